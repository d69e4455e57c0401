package com.ralnerel.smartpoker.link.Items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rallaro.api.map.pokemon.CatchablePokemon;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A pokémon found on the map (species, spawn point, position, expiry), or, made from its number
 * alone, a species entry. The species facts come from assets/pokemons.csv, one species a line:
 * number;rarity;name in each language of the settings spinner, in its order. Rarity 1 is common,
 * higher is rarer.
 */
public class ItemPokemon {
    private static List<String[]> species;
    /** The ring of getBitmapWithRarity, by rarity 1, 2, 3, 4, 5: grey, green, blue, purple, orange. */
    private static final int[] RARITY_COLORS = {0xFF9E9E9E, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFFFF9800};
    private int number;
    private String spawnPointId = "";
    private double latitude;
    private double longitude;
    private long expire;
    private Marker marker;

    public ItemPokemon(int number) {
        this.number = number;
    }

    public ItemPokemon(CatchablePokemon poke) {
        number = poke.getPokemonId();
        spawnPointId = poke.getSpawnPointId();
        latitude = poke.getLatitude();
        longitude = poke.getLongitude();
        expire = poke.getExpirationTimestampMs();
    }

    /** From getData(): "number;spawnPointId;latitude;longitude;expire". */
    public ItemPokemon(String data) {
        String[] f = data.split(";");
        number = Integer.parseInt(f[0]);
        spawnPointId = f[1];
        latitude = Double.parseDouble(f[2]);
        longitude = Double.parseDouble(f[3]);
        expire = Long.parseLong(f[4]);
    }

    public String getData() {
        return number + ";" + spawnPointId + ";" + latitude + ";" + longitude + ";" + expire;
    }

    private String[] getFacts() {
        synchronized (ItemPokemon.class) {
            if (species == null) {
                List<String[]> list = new ArrayList<>();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(MyApp.context.getAssets().open("pokemons.csv"), "UTF-8"));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (!line.isEmpty()) list.add(line.split(";"));
                    }
                    reader.close();
                } catch (IOException e) {
                    throw new IllegalStateException("assets/pokemons.csv", e);
                }
                species = list;
            }
        }
        return species.get(number - 1);
    }

    public String getName() {
        return getFacts()[2 + H.getPokemonLanguageIndex()];
    }

    public int getRarity() {
        return Integer.parseInt(getFacts()[1]);
    }

    /** Comparator result, rarer first. */
    public int compareRarity(ItemPokemon other) {
        return other.getRarity() - getRarity();
    }

    public Bitmap getBitmap() {
        return MyApp.getPokemonBitmap(String.valueOf(number));
    }

    /** The picture inside a ring of its rarity's colour. */
    public Bitmap getBitmapWithRarity() {
        Bitmap bitmap = getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        float width = Math.max(2f, bitmap.getWidth() / 10f);
        paint.setStrokeWidth(width);
        paint.setColor(RARITY_COLORS[getRarity() - 1]);
        new Canvas(bitmap).drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f - width / 2, paint);
        return bitmap;
    }

    /** The same appearance: species, spawn point and expiry. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemPokemon)) return false;
        ItemPokemon other = (ItemPokemon) o;
        return number == other.number && expire == other.expire && spawnPointId.equals(other.spawnPointId);
    }

    @Override
    public int hashCode() {
        return (spawnPointId + number).hashCode() * 31 + (int) expire;
    }

    public boolean hasExpired() {
        return expire < System.currentTimeMillis();
    }

    public long getexpire() {
        return expire;
    }

    private long getSecondsLeft() {
        return Math.max(0, (expire - System.currentTimeMillis()) / 1000);
    }

    /** Time left as "m:ss". */
    public String getExpirationTimeString() {
        long s = getSecondsLeft();
        return (s / 60) + (s % 60 < 10 ? ":0" : ":") + (s % 60);
    }

    /** Time left as "m min. s sec.". */
    public String getExpirationString() {
        long s = getSecondsLeft();
        return (s / 60) + " min. " + (s % 60) + " sec.";
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public String getSpawnPointId() {
        return spawnPointId;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }

    /** Whether this species is notified; stored per species, included by default. */
    public boolean isIncluded() {
        return H.rb("included" + number, true);
    }

    public void toggleIsIncluded() {
        H.sb("included" + number, !isIncluded());
    }
}
