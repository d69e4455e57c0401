package com.rallaro.api.map.pokemon;

/**
 * Stand-in for the game API's catchable pokémon (the game's API is not served here): one wild
 * pokémon of the map, as GameServer reads it from the world file.
 */
public class CatchablePokemon {
    private final int pokemonId;
    private final String spawnPointId;
    private final double latitude;
    private final double longitude;
    private final long expirationTimestampMs;

    public CatchablePokemon(int pokemonId, String spawnPointId, double latitude, double longitude, long expirationTimestampMs) {
        this.pokemonId = pokemonId;
        this.spawnPointId = spawnPointId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.expirationTimestampMs = expirationTimestampMs;
    }

    /** The species number (1 to 151). */
    public int getPokemonId() {return pokemonId;}

    public String getSpawnPointId() {return spawnPointId;}

    public double getLatitude() {return latitude;}

    public double getLongitude() {return longitude;}

    public long getExpirationTimestampMs() {return expirationTimestampMs;}
}
