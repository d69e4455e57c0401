/*
 * Shows ItemPokemon pictures in a list and hands a tapped item to the MapWrapperFragment given to
 * the constructor, through its showPokeCard method. Only the picture is bound from each item. Taps
 * on the row itself go to a listener that does nothing.
 */
package com.ralnerel.poker.link.Adapters;

import android.content.Context;
import com.ralnerel.smartpoker.smartwearapp.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.omkarmoghe.pokemap.views.map.MapWrapperFragment;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.smartwearapp.H;

import java.util.List;

public class PokeHorizontListAdapter extends RecyclerView.Adapter<PokeHorizontListAdapter.ViewHolder> {

    private List<ItemPokemon> data;
    private int itemLayout;
    static Context context;
    /**
     * Receives picture taps through showPokeCard, so it must be non-null whenever a picture can be
     * clicked.
     */
    MapWrapperFragment aparent;
    private String islogenabled = "PokeHorizontListAdapter";

    public PokeHorizontListAdapter(Context context, List<ItemPokemon> data, int itemLayout, MapWrapperFragment aparent) {
        this.data = data;
        this.itemLayout = itemLayout;
        this.context = context;
        this.aparent = aparent;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        final PokeHorizontListAdapter.ViewHolder holder = new PokeHorizontListAdapter.ViewHolder(v);

        // The position is read at tap time, so a recycled holder reports the row it shows now
        // rather than the one it was created for.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                H.ml(islogenabled, "position",position);
                // The item is fetched from the adapter's current list at that position, not
                // captured when the row was bound.
                ItemPokemon item = data.get(position);
                aparent.showPokeCard(item);




            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each bind replaces the row listener with one that does nothing, so taps on the row are
        // consumed.
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ItemPokemon item = data.get(position);
        holder.image.setImageBitmap(item.getBitmapWithRarity());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the cell's views, looked up once per inflated row so binding needs no further
     * searches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout background;
        TextView name;
        ImageView image;
        View parentView;


        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            background = (RelativeLayout) itemView.findViewById(R.id.background);
            name = (TextView) itemView.findViewById(R.id.name);
            image = (ImageView) itemView.findViewById(R.id.image);

        }
    }
}
