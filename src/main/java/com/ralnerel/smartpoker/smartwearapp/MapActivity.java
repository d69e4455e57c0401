/*
 * Shows a map on a watch, puts markers on it for items that arrive as local broadcasts, and offers
 * a three-page overlay menu on a long press. onCreate sets up the inset-aware map container, asks
 * for the map asynchronously, builds the pager and registers the broadcast receiver, which
 * onDestroy unregisters. Each broadcast's "Message" extra picks between centering the camera on a
 * received position and adding a marker. Markers are keyed by spawn point id in markerList and
 * pruned once expired, both when one is added and when ambient mode ends. mMap stays null until
 * onMapReady runs, so the map-dependent methods check it before use.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.wearable.activity.WearableActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pixelcan.inkpageindicator.InkPageIndicator;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Items.ItemPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapActivity extends WearableActivity implements
        GoogleMap.OnMapLongClickListener,
        OnMapReadyCallback {


    private static final LatLng SYDNEY1 = new LatLng(49.400, 2.001);
    private static final LatLng SYDNEY = new LatLng(49.49669, 2.00114);

    private GoogleMap mMap;
    private MapFragment mMapFragment;
    /**
     * Keyed by spawn point id, so each id holds at most one item and its marker; setPokemonMarkers
     * skips ids already present.
     */
    private HashMap<String, ItemPokemon> markerList = new HashMap<>();
    ArrayList<Marker> markers = new ArrayList<>();
    ArrayList<ItemPokemon> itemPokemonList = new ArrayList<>();

    ViewPager mPager;
    PagerAdapter mAdapter;
    SparseArray<View> views;

    ImageView refresh;
    ImageView openphone;
    ImageView close;

    /**
     * Static, so it is shared by all instances; onPageSelected overwrites it with the selected
     * pager index.
     */
    private static int currentpage;
    /**
     * Page count reported by getCount; onCreate sets it to 3 to match the three positions that
     * instantiateItem can build.
     */
    static int ITEMS;
    Context context;

    RelativeLayout pagerr;



    /**
     * Serves both as the action in the receiver's IntentFilter and as the first argument to the
     * H.ml and H.MyLog calls.
     */
    String islogenabled = "MapActivity";
    /**
     * Last position taken from an "initmap" or "userposition" broadcast; while it is null,
     * centerMap requests a position instead of moving the camera.
     */
    LatLng centerpos;


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Kept for inflating pages and for registering and unregistering the receiver, so the same
        // LocalBroadcastManager instance is used in both places.
        context = getBaseContext();
        setContentView(R.layout.activity_main_map);

        H.sms("RequestInitData");

        setAmbientEnabled();

        final FrameLayout topFrameLayout = (FrameLayout) findViewById(R.id.root_container);
        final FrameLayout mapFrameLayout = (FrameLayout) findViewById(R.id.map_container);
        topFrameLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Call through to super implementation and apply insets
                insets = topFrameLayout.onApplyWindowInsets(insets);

                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) mapFrameLayout.getLayoutParams();

                // Add Wearable insets to FrameLayout container holding map as margins
                params.setMargins(
                        insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
                mapFrameLayout.setLayoutParams(params);

                return insets;
            }
        });

        mMapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // onMapReady fires later, so mMap is null for any broadcast or click handled before then.
        mMapFragment.getMapAsync(this);
        views = new SparseArray<>();
        ITEMS = 3;

        pagerr = (RelativeLayout) findViewById(R.id.pagerr);
        // The menu overlay starts hidden; only onMapLongClick shows it, and every tap inside a
        // page hides it again.
        pagerr.setVisibility(View.GONE);
        mAdapter = new MyPagerAdapter();
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(0);
        mPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentpage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        InkPageIndicator inkPageIndicator = (InkPageIndicator) findViewById(R.id.indicator);
        inkPageIndicator.setViewPager(mPager);

        // Register to receive local broadcasts
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver,
                new IntentFilter(islogenabled));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
    }




    /**
     * Builds the refresh page from the shared one-page layout. A tap on the background only hides
     * the overlay and calls H.Vibrate; a tap on the icon also calls H.sms with the map's current
     * center.
     */
    private View firstPage() {
        View result = LayoutInflater.from(context).inflate(R.layout.onepage_pagerview, null, false);


        RelativeLayout background = (RelativeLayout) result.findViewById(R.id.background);


        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);
            }
        });


        refresh = (ImageView) result.findViewById(R.id.mute);
        refresh.setImageBitmap(H.getDrawableColored("refreshwear",Color.WHITE));

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The camera target is whatever point the user has panned to, not centerpos, so
                // the request follows the visible area; ItemPos.getData serializes it for the
                // call.
                LatLng center = mMap.getCameraPosition().target;
                H.sms("RequestPokemonsAtLoc",new ItemPos(center).getData());

                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);
            }
        });

        return result;
    }

    /**
     * Same layout and background behaviour as the first page; the icon passes this app's package
     * name to H.sms under "OpenApplicationSilent".
     */
    private View secondPage() {



        View result = LayoutInflater.from(context).inflate(R.layout.onepage_pagerview, null, false);



        RelativeLayout background = (RelativeLayout) result.findViewById(R.id.background);


        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);
            }
        });


        openphone = (ImageView) result.findViewById(R.id.mute);
        openphone.setImageBitmap(H.getDrawableColored("openonphonewear",Color.WHITE));

        openphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                H.sms("OpenApplicationSilent", context.getPackageName());

                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);
            }
        });

        return result;
    }

    /**
     * Same layout as the other pages; its icon hides the overlay and ends the activity, after
     * which onDestroy unregisters the receiver.
     */
    private View thirdPage() {



        View result = LayoutInflater.from(context).inflate(R.layout.onepage_pagerview, null, false);



        RelativeLayout background = (RelativeLayout) result.findViewById(R.id.background);


        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);
            }
        });

        close = (ImageView) result.findViewById(R.id.mute);
        close.setImageBitmap(H.getDrawableColored("closewear",Color.WHITE));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                pagerr.setVisibility(View.GONE);
                H.Vibrate(context, 100);

                // finish runs after the overlay is hidden and H.Vibrate is called, so both take
                // effect before the activity closes.
                finish();
            }
        });

        return result;
    }



    /**
     * Builds each page on demand from its position and records the live views in the views array,
     * removing them again when the pager discards a page.
     */
    public class MyPagerAdapter extends PagerAdapter {



        @Override
        public Object instantiateItem(View collection, int position) {
            View root = null;
            // Only positions 0 to 2 have a page; getCount returning ITEMS (3) keeps the pager from
            // asking for any other.
            switch (position) {
                case 0:
                    root = firstPage();
                    break;

                case 1:
                    root = secondPage();
                    break;
                case 2:
                    root =thirdPage();
                    break;

            }

            ((ViewPager) collection).addView(root);
            views.put(position, root);
            return root;
        }

        @Override
        public void destroyItem(View collection, int position, Object o) {
            View view = (View) o;
            ((ViewPager) collection).removeView(view);
            views.remove(position);
        }


        @Override
        public int getCount() {
            return ITEMS;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE for every object makes the pager rebuild all pages whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }



    }


    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        super.onEnterAmbient(ambientDetails);
        // Pass event on to the MapFragment
        mMapFragment.onEnterAmbient(ambientDetails);

    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();
        // Pass event on to the MapFragment
        mMapFragment.onExitAmbient();
        H.ml(islogenabled,"onExitAmbient","onExitAmbient");

        // Expiration times may pass while the watch is in ambient mode, so snippets are refreshed
        // and expired markers dropped on return.
        updateMarkers3();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapLongClickListener(this);

        // Shows the device-location layer.
        mMap.setMyLocationEnabled(true);

    }


    /**
     * Does nothing while the map is not ready. With a known position and an aimed item, it fits
     * both points on screen; with a position alone, it zooms on that position; with no position,
     * it calls H.sms with "RequestLocation".
     */
    private void centerMap() {
        H.ml(islogenabled,"centerMap",centerpos != null);
        if (centerpos != null) {
            if (mMap == null) return;
            H.ml(islogenabled,"centerMap MyApp.isAimedPokemon()",MyApp.isAimedPokemon());
            if (MyApp.isAimedPokemon()) {
                ItemPokemon itemPokemon = MyApp.getAimedPokemon();
                H.ml(islogenabled,"centerMap itemPokemon.getLatLng()",itemPokemon.getLatLng().toString());

                H.ml(islogenabled,"centerMap itemPokemon.getLatLng()",centerpos.toString());
                LatLngBounds bounds = new LatLngBounds.Builder()
                        .include(centerpos)
                        .include(itemPokemon.getLatLng()).build();
                // 75 is the padding in pixels kept between the bounds and the map edges, so
                // neither point sits on the border.
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 75));
            } else {
                // The zoom is taken relative to the map's limit: if getMaxZoomLevel returns 21,
                // the camera moves to zoom 16.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerpos, mMap.getMaxZoomLevel() - 5));
            }
        } else {
            H.sms("RequestLocation");
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {


        pagerr.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a marker only for a spawn point id not yet in markerList, then runs updateMarkers3 so
     * every existing marker is refreshed or pruned as well.
     */
    private void setPokemonMarkers(ItemPokemon itemPokemon) {
        if (mMap != null) {

            final Set<String> markerKeys = markerList.keySet();

            if (!markerKeys.contains(itemPokemon.getSpawnPointId())) {

                Bitmap pok = itemPokemon.getBitmap();



                // Anchoring at (0.5, 0.5) centers the bitmap on the position instead of placing
                // its bottom edge there; the snippet holds the expiration text that updateMarkers3
                // refreshes.
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .position(itemPokemon.getLatLng())
                        .icon(BitmapDescriptorFactory.fromBitmap(pok))
                        .snippet(itemPokemon.getExpirationString())
                        .anchor(0.5f,0.5f)
                        .title(itemPokemon.getName()));
                // Storing the marker on the item lets updateMarkers3 remove or update it later
                // through the map entry alone.
                itemPokemon.setMarker(marker);
                markerList.put(itemPokemon.getSpawnPointId(), itemPokemon);
            }
            updateMarkers3();
        }
    }

    /**
     * Walks every stored item: expired ones lose both their marker and their map entry, and the
     * rest get a fresh snippet.
     */
    private void updateMarkers3() {
        if (mMap != null && markerList != null && !markerList.isEmpty()) {

            final Set<Map.Entry<String, ItemPokemon>> entries = markerList.entrySet();

            Iterator<Map.Entry<String, ItemPokemon>> pokemonIterator = entries.iterator();

            while (pokemonIterator.hasNext()) {
                Map.Entry<String, ItemPokemon> pokemonEntry = pokemonIterator.next();
                final ItemPokemon itemPokemon = pokemonEntry.getValue();
                Marker marker = pokemonEntry.getValue().getMarker();

                // getexpire is compared with epoch milliseconds: an item that expired at now minus
                // 1000 gives -1000, which is below zero, so it is removed; one that expires
                // exactly now is kept.
                if (itemPokemon.getexpire() - System.currentTimeMillis() < 0) {
                    marker.remove();
                    // Removing through the iterator is what allows deletion during the loop
                    // without a ConcurrentModificationException.
                    pokemonIterator.remove();
                } else {
                    marker.setSnippet(itemPokemon.getExpirationString());
                    // Showing the info window again redraws it with the new snippet; windows that
                    // are closed stay closed.
                    if (marker.isInfoWindowShown()) {
                        marker.showInfoWindow();
                    }
                }
            }
        }


    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "Message" extra are ignored by the null check below.
            final String message = intent.getStringExtra("Message");

            H.MyLog(context, islogenabled, "BroadcastReceiver", message);
            if (message == null) {
                return;
            }
            switch (message) {
                case "initmap":
                    // Expects "lat;lon", for example "49.5;2.0", giving lat 49.5 and lon 2.0; with
                    // fewer than two fields split throws ArrayIndexOutOfBoundsException, and text
                    // that is not a number throws NumberFormatException.
                    final String[] dat = intent.getStringExtra("data").split(";");
                    double lat = Double.parseDouble(dat[0]);
                    double lon = Double.parseDouble(dat[1]);
                    centerpos = new LatLng(lat, lon);
                    centerMap();
                    break;
                case "addpokemon":
                    final String data = intent.getStringExtra("data");
                    // The item is built from the raw data string; setPokemonMarkers drops it
                    // without effect if the map is not ready yet.
                    ItemPokemon itemPokemon = new ItemPokemon(data);
                    setPokemonMarkers(itemPokemon);

                    break;

                case "userposition":
                    final String data2 = intent.getStringExtra("data");
                    ItemPos itemPos = new ItemPos(data2);
                    centerpos = itemPos.getLatLng();
                    centerMap();
                    break;

                // No new position is given, so centering reuses centerpos to take in the current
                // aimed item.
                case "aimedPokemon":
                    centerMap();
                    break;
                // Any other message value is ignored.
                default:
            }

        }
    };


}
