/*
 * Shows a grid of ItemPokemon entries and lets the user toggle whether each entry is included.
 * Each cell is a square picture with a name and a check icon. Tapping the picture or the check
 * icon flips that item's included flag in the list passed in, then redraws only that cell's check.
 * Binding redraws the picture, name and check from the item, so the item's flag is the only thing
 * that decides whether the mark shows.
 */
package com.ralnerel.poker.link.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.ralnerel.smartpoker.smartwearapp.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.smartwearapp.H;

import java.util.List;

public class PokeFragmentListAdapter extends RecyclerView.Adapter<PokeFragmentListAdapter.ViewHolder> {

    /**
     * Only the list reference is kept, so item changes made here are seen by any other holder of
     * the same list.
     */
    private List<ItemPokemon> data;
    private int itemLayout;
    static Context context;
    /**
     * Check-mark bitmap shared by all instances; each constructor replaces it with the result of
     * H.getDrawableFromThemeColored.
     */
    static Bitmap bselected;
    private String islogenabled = "PokeFragmentListAdapter";

    public PokeFragmentListAdapter(Context context, List<ItemPokemon> data, int itemLayout) {
        this.data = data;
        this.itemLayout = itemLayout;
        this.context = context;
        bselected = (H.getDrawableFromThemeColored(context,"check",  Color.BLACK));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        final PokeFragmentListAdapter.ViewHolder holder = new PokeFragmentListAdapter.ViewHolder(v);

        // Listeners are attached once per holder rather than on every bind. The position is read
        // at click time, so a recycled holder acts on the row it currently shows; a tap while the
        // list is laid out again finds no position and does nothing.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                H.ml(islogenabled, "position",position);
                if (position == RecyclerView.NO_POSITION) return;
                ItemPokemon item = data.get(position);
                // The flag is flipped first, and the icon then follows its new value: included
                // shows the check, otherwise the icon is cleared with null.
                item.toggleIsIncluded();
                if(item.isIncluded())
                {
                    holder.selected.setImageBitmap(bselected);
                } else
                {
                    holder.selected.setImageBitmap(null);
                }
            }
        });

        // Same toggle as the picture, so the check icon is also a tap target, even when it
        // currently shows nothing.
        holder.selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                H.ml(islogenabled, "position",position);
                if (position == RecyclerView.NO_POSITION) return;
                ItemPokemon item = data.get(position);
                item.toggleIsIncluded();
                if(item.isIncluded())
                {
                    holder.selected.setImageBitmap(bselected);
                } else
                {
                    holder.selected.setImageBitmap(null);
                }
            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A listener that does nothing is set on each bind, so taps on the row itself are
        // consumed.
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ItemPokemon item = data.get(position);
        holder.image.setImageBitmap(item.getBitmapWithRarity());
        holder.name.setText(item.getName());
        // Both branches set the icon because a recycled holder may still show the previous row's
        // check.
        if(item.isIncluded())
        {
            holder.selected.setImageBitmap(bselected);
        } else
        {
            holder.selected.setImageBitmap(null);
        }



    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the cell's views once per inflated row and sizes its background from H.getWidth().
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout background;
        TextView name;
        ImageView image;
        ImageView selected;
        View parentView;


        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            background = (RelativeLayout) itemView.findViewById(R.id.background);
            background.getLayoutParams().width = H.getWidth()/3;
            name = (TextView) itemView.findViewById(R.id.name);
            image = (ImageView) itemView.findViewById(R.id.image);

            // The cell is square at 90% of a third of H.getWidth(); the third uses integer
            // division, so a width of 1000 gives 333, then 299.7, cast to 299.
            background.getLayoutParams().width = (int)((H.getWidth()/3)*0.9);
            background.getLayoutParams().height = (int)((H.getWidth()/3)*0.9);

            selected = (ImageView) itemView.findViewById(R.id.selectedIcon);
        }
    }
}
