package com.rallaro.api;

import com.rallaro.api.map.pokemon.CatchablePokemon;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the game's server and its sign-in, which cannot be reached from here. It answers
 * from two UTF-8 text files that system properties name, read again on every request:
 * ACCOUNTS ("smartpoker.accounts"): one account a line, "user;password";
 * WORLD ("smartpoker.world"): one pokémon a line,
 * "number;spawnPointId;latitude;longitude;expirationTimestampMs" (ms since the epoch).
 * Blank lines are skipped. A missing setting or an unreadable file is an unreachable server.
 */
public class GameServer {
    public static final String ACCOUNTS = "smartpoker.accounts";
    public static final String WORLD = "smartpoker.world";
    /** A map query sees the pokémon within this many metres of the queried point. */
    public static final int RANGE = 100;
    private static final Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());

    /** Signs a listed account in and returns its session token. */
    public static String login(String user, String password) throws LoginFailedException, RemoteServerException {
        for (String[] account : read(ACCOUNTS)) {
            if (account.length == 2 && account[0].equals(user) && account[1].equals(password)) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                return token;
            }
        }
        throw new LoginFailedException("Your username or password is incorrect.");
    }

    /** The world's pokémon not expired and within RANGE metres of the point. */
    public static List<CatchablePokemon> getCatchablePokemon(String token, double latitude, double longitude) throws LoginFailedException, RemoteServerException {
        if (token == null || !tokens.contains(token)) {
            throw new LoginFailedException("Not signed in.");
        }
        long now = System.currentTimeMillis();
        List<CatchablePokemon> list = new ArrayList<>();
        for (String[] f : read(WORLD)) {
            CatchablePokemon p = new CatchablePokemon(Integer.parseInt(f[0]), f[1], Double.parseDouble(f[2]),
                    Double.parseDouble(f[3]), Long.parseLong(f[4]));
            if (p.getExpirationTimestampMs() > now && distance(latitude, longitude, p.getLatitude(), p.getLongitude()) <= RANGE) {
                list.add(p);
            }
        }
        return list;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static List<String[]> read(String setting) throws RemoteServerException {
        String path = System.getProperty(setting);
        if (path == null) {
            throw new RemoteServerException("Server unreachable: " + setting + " is not set.");
        }
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim().split(";", -1));
                }
            }
        } catch (IOException e) {
            throw new RemoteServerException("Server unreachable: " + e.getMessage());
        }
        return lines;
    }

    /** The server refused the account or the session. */
    public static class LoginFailedException extends Exception {
        public LoginFailedException(String message) {super(message);}
    }

    /** The server could not be reached. */
    public static class RemoteServerException extends Exception {
        public RemoteServerException(String message) {super(message);}
    }
}
