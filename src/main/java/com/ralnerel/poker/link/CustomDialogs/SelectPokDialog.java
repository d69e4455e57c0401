/*
 * A dialog for choosing which ItemPokemon entries are included and for entering a username and
 * password. The list comes from H.getPokemonsList(). It is narrowed first by the spinner's
 * included state, then by the search text, and shown three per row through
 * PokeFragmentListAdapter. Any spinner or search change rebuilds the list and installs a new
 * adapter. Each button reports 1 or 2 to the listener given to newInstance and then dismisses the
 * dialog; the second button also saves the credentials when both are nonblank.
 */
package com.ralnerel.poker.link.CustomDialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralnerel.poker.link.Adapters.PokeFragmentListAdapter;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;
import com.ralnerel.smartpoker.smartwearapp.R;

import java.util.ArrayList;

public class SelectPokDialog extends DialogFragment implements SearchView.OnQueryTextListener {
    String islogenabled = "SelectPokDialog";
    EditText username, password;
    PokeFragmentListAdapter adapter;
    GridLayoutManager gridLayoutManager;
    RecyclerView recyclerView;
    ArrayList<ItemPokemon> pokarray = new ArrayList<>();
    /**
     * Empty means no filter; "selected" and "unselected" are the only other values removeFiltered
     * acts on.
     */
    String filtertype = "";
    String searchString = "";
    /**
     * Taken from the app-wide context rather than from the dialog's own activity.
     */
    Context context = MyApp.context;

    /**
     * Receives 1 from the first button and 2 from the second.
     */
    public static interface OnValueSetListener {
        public void onValueSet(int value);
    }

    /**
     * Sets the callback before the dialog is shown; a null callback is allowed, since both buttons
     * check for it.
     */
    public static SelectPokDialog newInstance(OnValueSetListener callback) {
        SelectPokDialog ret = new SelectPokDialog();
        ret.initialize(callback);

        return ret;
    }

    private OnValueSetListener mCallback;
    private SearchView search;

    public void initialize(OnValueSetListener callback) {
        this.mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This must run before the dialog's content is set, or the window rejects the feature
        // request.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.pogo_dialog, null);



        DisplayMetrics display = MyApp.context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        int heigth = display.heightPixels;

        LinearLayout material_background = (LinearLayout) view.findViewById(R.id.material_background);
        // The dialog box takes 95% of the screen in each direction; a 1080x1920 screen gives
        // 1026x1824.
        material_background.getLayoutParams().width = (int)(width*0.95);
        material_background.getLayoutParams().height = (int)(heigth*0.95);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        search = (SearchView) view.findViewById(R.id.search);
        search.setOnQueryTextListener(this);


        MaterialSpinner spinner = (MaterialSpinner) view.findViewById(R.id.spinner);
        spinner.setItems(new String[]{context.getString(R.string.pokefilteralls     ),
                context.getString(R.string.pokefilterincluded    ),
                context.getString(R.string.pokefilternotincluded     )});
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                H.ml(islogenabled,"onItemSelected",item);
                // The search box is emptied before the new filter is applied.
                search.setQuery("",false);
                search.clearFocus();
                // Indexes 0, 1 and 2 match the all, included and not-included strings given to
                // setItems above.
                switch (position)
                {
                    case 0:

                        filtertype = "";
                        updateList();
                        break;
                    case 1:
                        filtertype = "selected";
                        updateList();
                        break;
                    case 2:
                        filtertype = "unselected";
                        updateList();
                        break;
                    default:
                        break;
                }
            }
        });

        // Both fields start with the values H returns, so a saved login shows up for editing.
        username = (EditText) view.findViewById(R.id.username);
        username.setText(H.getUserName());
        password = (EditText) view.findViewById(R.id.password);
        password.setText(H.getPassword());





        TextView tbouton1 = (TextView) view.findViewById(R.id.bouton1);
        tbouton1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if (SelectPokDialog.this.mCallback != null) {
                    SelectPokDialog.this.mCallback.onValueSet(1);
                }

                SelectPokDialog.this.dismiss();


            }});

        TextView tbouton2 = (TextView) view.findViewById(R.id.bouton2);
        tbouton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {




                // Emptiness is checked on the trimmed text, as the saved values are trimmed.
                if(!username.getText().toString().trim().equals("") & !password.getText().toString().trim().equals(""))
                {
                    H.saveUserName(username.getText().toString().trim());
                    H.savePassword(password.getText().toString().trim());

                }

                if (SelectPokDialog.this.mCallback != null) {
                    SelectPokDialog.this.mCallback.onValueSet(2);
                }

                SelectPokDialog.this.dismiss();

            }});
        // The list must be loaded before setListView, which hands pokarray to the adapter.
        getArray();
        setListView();


        return view;
    }

    public void setListView() {
        // The adapter holds this same list reference, so its toggles act on the items in pokarray.
        adapter = new PokeFragmentListAdapter(context, pokarray, R.layout.picture_grid_item);
        recyclerView.setAdapter(adapter);
        // Three columns, matching the cell width of a third of the screen that the adapter
        // computes.
        gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public void getArray() {
        H.ml(islogenabled, "getFacesArray", "getFacesArray");
        // pokarray is replaced by the list from H, and both narrowing steps then remove items from
        // it in place.
        pokarray = H.getPokemonsList();

        removeFiltered();
        FilterArray();

    }

    /**
     * Case-insensitive substring match: a search for "bc" keeps a name "Abc", since ABC contains
     * BC; empty text keeps every item.
     */
    public void FilterArray()
    {
        H.ml(islogenabled, "FilterArray searchString",searchString);
        if(!searchString.equals(""))
        {
            // Walks backwards so that removing index i never shifts an entry that has not been
            // checked yet.
            for (int i = pokarray.size() - 1; i >= 0; i--) {
                String thename = pokarray.get(i).getName();
                if(!thename.toUpperCase().contains(searchString.toUpperCase()))
                {
                    pokarray.remove(i);
                }
            }
        }
    }

    public void removeFiltered()
    {
        H.ml(islogenabled, "removeFiltered filtertype",filtertype);
        // Unknown values fall to default and, like the empty value, keep every item.
        switch (filtertype)
        {
            case "":


                break;
            case "selected":
                for (int i = pokarray.size() - 1; i >= 0; i--) {
                    if(!pokarray.get(i).isIncluded())
                    {
                        pokarray.remove(i);
                    }
                }

                break;
            case "unselected":
                for (int i = pokarray.size() - 1; i >= 0; i--) {
                    if(pokarray.get(i).isIncluded())
                    {
                        pokarray.remove(i);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Fetches a fresh list with both filters applied and installs a new adapter; the grid layout
     * manager set earlier stays in place.
     */
    private void updateList() {
        pokarray = new ArrayList<>();
        getArray();
        adapter = new PokeFragmentListAdapter(context, pokarray, R.layout.picture_grid_item);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchString = newText;
        updateList();

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

}
