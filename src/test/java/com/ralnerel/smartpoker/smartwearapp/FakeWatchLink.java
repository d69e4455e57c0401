package com.ralnerel.smartpoker.smartwearapp;

import com.google.android.gms.wearable.Node;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The link service as MyApp starts it (its start message's await runs aside, never returning),
 * with a known peer; each send then runs in the caller's thread up to the Wearable call, and what
 * it sends, without its counter, goes to out.
 */
class FakeWatchLink {
    static void start(final String peer, final List<String> out) {
        ShadowPausedAsyncTask.overrideExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); t.start(); });
        Robolectric.buildService(SendMessageService.class).create();
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", new Node() {
            public String getId() { return peer; }
            public String getDisplayName() { return peer; }
            public boolean isNearby() { return true; }
        });
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            int before = ReflectionHelpers.getStaticField(SendMessageService.class, "count");
            r.run();
            if ((int) ReflectionHelpers.getStaticField(SendMessageService.class, "count") != before) {
                String path = ReflectionHelpers.getStaticField(SendMessageService.class, "togglePath");
                out.add(path.substring(0, path.lastIndexOf('$')));
            }
        });
    }

    static void stop() {
        SendMessageService.isrunning = false;
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", null);
    }
}
