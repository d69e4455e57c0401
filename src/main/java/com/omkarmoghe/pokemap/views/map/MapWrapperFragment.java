package com.omkarmoghe.pokemap.views.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.omkarmoghe.pokemap.controllers.map.LocationManager;
import com.omkarmoghe.pokemap.models.events.AddPokemontoMap;
import com.omkarmoghe.pokemap.models.events.CatchablePokemonEvent;
import com.omkarmoghe.pokemap.models.events.SearchInPosition;
import com.ralnerel.poker.link.Adapters.PokeHorizontListAdapter;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Items.ItemPos;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;
import com.ralnerel.smartpoker.smartwearapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's map screen: a marker for each found pokémon, a long press searches around the
 * pressed point, a strip of the found pokémon and the card of the one tapped there, which is the
 * aimed pokémon while the card is open. Markers exist only once the map is ready.
 */
public class MapWrapperFragment extends Fragment implements OnMapReadyCallback {
    private static String islogenabled = "MapWrapperFragment";
    /** Pokémon found and positions answered since the last search asked on the map. */
    public static int pokemonFound = 0;
    public static int positionNum = 0;
    private MapView mapView;
    private GoogleMap mMap;
    private TextView searched, cardName, cardTime;
    private ImageView cardImage;
    private View card;
    private ItemPokemon cardPokemon;
    private final List<ItemPokemon> found = new ArrayList<>();
    private PokeHorizontListAdapter stripAdapter;
    private final Handler handler = new Handler();

    public static MapWrapperFragment newInstance() {
        return new MapWrapperFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_wrapper, container, false);
        mapView = (MapView) view.findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        searched = (TextView) view.findViewById(R.id.map_searched);
        card = view.findViewById(R.id.poke_card);
        cardImage = (ImageView) view.findViewById(R.id.poke_card_image);
        cardName = (TextView) view.findViewById(R.id.poke_card_name);
        cardTime = (TextView) view.findViewById(R.id.poke_card_time);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePokeCard();
            }
        });

        // The strip starts with the pokémon already found and follows the AddPokemontoMap events.
        found.clear();
        for (ItemPokemon p : MyApp.getPokemonsList()) {
            if (!p.hasExpired()) found.add(p);
        }
        RecyclerView strip = (RecyclerView) view.findViewById(R.id.map_strip);
        strip.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        stripAdapter = new PokeHorizontListAdapter(getActivity(), found, R.layout.pokemon_strip_item, this);
        strip.setAdapter(stripAdapter);
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(centerReceiver, new IntentFilter("MapWrapperFragment"));
        return view;
    }

    /** H.centerPhoneMap: "initmap" moves the map to the position in "data". */
    private final BroadcastReceiver centerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mMap != null && "initmap".equals(intent.getStringExtra("Message"))) {
                mMap.animateCamera(CameraUpdateFactory.newLatLng(new ItemPos(intent.getStringExtra("data")).getLatLng()));
            }
        }
    };

    @Override
    public void onMapReady(GoogleMap map) {
        H.ml(islogenabled, "onMapReady", "onMapReady");
        mMap = map;
        Location location = LocationManager.getInstance(getActivity()).getLocation();
        if (location != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
        }
        mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                EventBus.getDefault().post(new SearchInPosition(latLng));
            }
        });
        for (ItemPokemon p : found) {
            addMarker(p);
        }
    }

    private void addMarker(ItemPokemon p) {
        if (mMap != null) {
            p.setMarker(mMap.addMarker(new MarkerOptions().position(p.getLatLng())
                    .icon(BitmapDescriptorFactory.fromBitmap(p.getBitmap())).anchor(0.5f, 0.5f)
                    .title(p.getName()).snippet(p.getExpirationString())));
        }
    }

    /** A new pokémon gets its marker and its place in the strip; an expired one loses both. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddPokemontoMap event) {
        ItemPokemon p = event.getPokemon();
        int index = found.indexOf(p);
        H.ml(islogenabled, "AddPokemontoMap " + p.getName(), index);
        if (p.hasExpired()) {
            if (index >= 0) {
                ItemPokemon old = found.remove(index);
                if (mMap != null && old.getMarker() != null) old.getMarker().remove();
                stripAdapter.notifyItemRemoved(index);
            }
        } else if (index < 0) {
            found.add(p);
            addMarker(p);
            stripAdapter.notifyItemInserted(found.size() - 1);
        }
    }

    /** Each answer is one searched position. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CatchablePokemonEvent event) {
        positionNum++;
        pokemonFound += event.getCatchablePokemon().size();
        updateSearched.run();
    }

    private final Runnable updateSearched = new Runnable() {
        @Override
        public void run() {
            searched.setText(getString(R.string.searched, positionNum, pokemonFound));
        }
    };

    /** Shows the search counters. */
    public void showPokeSearched() {
        searched.setVisibility(View.VISIBLE);
        // Posted: the caller resets the counters right after this call.
        searched.post(updateSearched);
    }

    /** Shows one pokémon's card and aims it until the card is closed (tap) or the pokémon expires. */
    public void showPokeCard(ItemPokemon itemPokemon) {
        H.ml(islogenabled, "showPokeCard", itemPokemon.getName());
        cardPokemon = itemPokemon;
        cardImage.setImageBitmap(itemPokemon.getBitmapWithRarity());
        cardName.setText(itemPokemon.getName());
        card.setVisibility(View.VISIBLE);
        MyApp.setAimedPokemon(itemPokemon);
        handler.removeCallbacks(updateCard);
        updateCard.run();
    }

    /** Counts the card's time left down each second. */
    private final Runnable updateCard = new Runnable() {
        @Override
        public void run() {
            if (cardPokemon.hasExpired()) {
                closePokeCard();
            } else {
                cardTime.setText(cardPokemon.getExpirationString());
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void closePokeCard() {
        handler.removeCallbacks(updateCard);
        card.setVisibility(View.GONE);
        cardPokemon = null;
        MyApp.releaseAimedPokemon();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(centerReceiver);
        handler.removeCallbacks(updateCard);
        mapView.onDestroy();
        mMap = null;
        super.onDestroyView();
    }
}
