package com.omkarmoghe.pokemap.models.events;

/**
 * The end of a sign-in: logged in or not; the data is the session token, or the refusal message.
 */
public class LoginEventResult {
    private final boolean loggedIn;
    private final String data;

    public LoginEventResult(boolean loggedIn, String data) {
        this.loggedIn = loggedIn;
        this.data = data;
    }

    public boolean isLoggedIn() {return loggedIn;}

    public String getData() {return data;}

    public String toString() {return "LoginEventResult " + loggedIn;}
}
