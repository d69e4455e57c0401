package com.omkarmoghe.pokemap.controllers.net;

import android.os.Handler;
import android.os.Looper;

import com.omkarmoghe.pokemap.models.events.CatchablePokemonEvent;
import com.omkarmoghe.pokemap.models.events.InternalExceptionEvent;
import com.omkarmoghe.pokemap.models.events.LoginEventResult;
import com.omkarmoghe.pokemap.models.events.ServerUnreachableEvent;
import com.rallaro.api.GameServer;
import com.ralnerel.smartpoker.smartwearapp.H;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The client of the game's server. Sign-ins and map queries run one after the other on a
 * background thread; each result is posted on the default EventBus from the main thread, where
 * MyApp's search goes on with Handlers.
 */
public class NianticManager {
    private static String islogenabled = "NianticManager";
    private static NianticManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile String authToken;

    public interface LoginListener {
        void authSuccessful(String authToken);

        void authFailed(String message);
    }

    public static synchronized NianticManager getInstance() {
        if (instance == null) {
            instance = new NianticManager();
        }
        return instance;
    }

    /**
     * Ends with a LoginEventResult: logged in with the session token, or not with the refusal
     * message. An unreachable server also posts ServerUnreachableEvent.
     */
    public void login(final String username, final String password) {
        executor.execute(new Runnable() {
            public void run() {
                String token = null;
                String data;
                try {
                    token = GameServer.login(username, password);
                    data = token;
                } catch (GameServer.LoginFailedException e) {
                    data = e.getMessage();
                } catch (GameServer.RemoteServerException e) {
                    data = e.getMessage();
                    post(new ServerUnreachableEvent(e));
                } catch (Exception e) {
                    data = e.toString();
                    post(new InternalExceptionEvent(e));
                }
                H.ml(islogenabled, "login " + username, data);
                setPTCAuthToken(token);
                post(new LoginEventResult(token != null, data));
            }
        });
    }

    public void setPTCAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Posts the pokémon around the point as a CatchablePokemonEvent. The stand-in server has no
     * altitude, so alt is not sent.
     */
    public void getMapInformation(final double lat, final double lng, double alt) {
        executor.execute(new Runnable() {
            public void run() {
                try {
                    post(new CatchablePokemonEvent(GameServer.getCatchablePokemon(authToken, lat, lng)));
                } catch (GameServer.LoginFailedException e) {
                    post(new LoginEventResult(false, e.getMessage()));
                } catch (GameServer.RemoteServerException e) {
                    post(new ServerUnreachableEvent(e));
                } catch (Exception e) {
                    post(new InternalExceptionEvent(e));
                }
            }
        });
    }

    private static void post(final Object event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                EventBus.getDefault().post(event);
            }
        });
    }
}
