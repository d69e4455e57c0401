package com.ralnerel.poker.smartwearapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerel.poker.link.Adapters.PokeFragmentListAdapter;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.R;

/**
 * Every species in a three-column grid; a tap includes or excludes it.
 */
public class PokemonsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new PokeFragmentListAdapter(getActivity(), H.getPokemonsList(), R.layout.picture_grid_item));
        return recyclerView;
    }
}
