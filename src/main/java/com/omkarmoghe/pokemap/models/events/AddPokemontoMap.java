package com.omkarmoghe.pokemap.models.events;

import com.ralnerel.smartpoker.link.Items.ItemPokemon;

/**
 * A pokémon for the map: a new one gets its marker, an expired one loses it.
 */
public class AddPokemontoMap {
    private ItemPokemon pokemon;

    public void setPokemon(ItemPokemon pokemon) {this.pokemon = pokemon;}

    public ItemPokemon getPokemon() {return pokemon;}
}
