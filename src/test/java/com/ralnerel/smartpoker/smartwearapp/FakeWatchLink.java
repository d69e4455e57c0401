package com.ralnerel.smartpoker.smartwearapp;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The link service as MyApp starts it (its start message's await runs aside, never returning),
 * with a known peer; each send then runs in the caller's thread up to the Wearable call, and what
 * it sends, without its counter, goes to out.
 */
public class FakeWatchLink {
    public static void start(final String peer, final List<String> out) {
        // Each task runs on its own daemon thread, so the start message's await blocks neither the
        // test nor the JVM's exit.
        ShadowPausedAsyncTask.overrideExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); t.start(); });
        Robolectric.buildService(SendMessageService.class).create();
        // This is set after create, so this peer replaces whatever create left in the field.
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", new Node() {
            public String getId() { return peer; }
            public String getDisplayName() { return peer; }
            public boolean isNearby() { return true; }
        });
        // From here on, sends run in the caller's thread, and a changed count is the sign that one
        // went out.
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            int before = ReflectionHelpers.getStaticField(SendMessageService.class, "count");
            r.run();
            if ((int) ReflectionHelpers.getStaticField(SendMessageService.class, "count") != before) {
                String path = ReflectionHelpers.getStaticField(SendMessageService.class, "togglePath");
                // This drops the "$counter" ending from the last '$', e.g. "ChangeFace/face1$n"
                // becomes "ChangeFace/face1".
                out.add(path.substring(0, path.lastIndexOf('$')));
            }
        });
    }

    /** A message from the linked device, as Play services hands it to the app's listener. */
    public static void receive(final String path) {
        Robolectric.buildService(DataLayerListenerService.class).create().get().onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 0; }
            // The path carries a counter ending like the paths start() records.
            public String getPath() { return path + "$1"; }
            public byte[] getData() { return null; }
            public String getSourceNodeId() { return "peer"; }
        });
        // Runs what the listener posted to the main thread before returning.
        shadowOf(getMainLooper()).idle();
    }

    public static void stop() {
        // The next start then begins with no peer and the service not marked running.
        SendMessageService.isrunning = false;
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", null);
    }
}
