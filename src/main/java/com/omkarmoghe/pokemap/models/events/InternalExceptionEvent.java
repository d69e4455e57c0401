package com.omkarmoghe.pokemap.models.events;

/**
 * A sign-in or a map query failed inside the app.
 */
public class InternalExceptionEvent {
    private final Exception e;

    public InternalExceptionEvent(Exception e) {
        this.e = e;
    }

    public Exception getE() {return e;}
}
