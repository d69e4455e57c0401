package com.omkarmoghe.pokemap.models.events;

import com.rallaro.api.map.pokemon.CatchablePokemon;

import java.util.List;

/**
 * The answer to one map query: the pokémon around the queried point.
 */
public class CatchablePokemonEvent {
    private final List<CatchablePokemon> catchablePokemon;

    public CatchablePokemonEvent(List<CatchablePokemon> catchablePokemon) {
        this.catchablePokemon = catchablePokemon;
    }

    public List<CatchablePokemon> getCatchablePokemon() {return catchablePokemon;}
}
