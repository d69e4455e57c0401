package com.omkarmoghe.pokemap.models.events;

/**
 * The game's server could not be reached.
 */
public class ServerUnreachableEvent {
    private final Exception e;

    public ServerUnreachableEvent(Exception e) {
        this.e = e;
    }

    public Exception getE() {return e;}
}
