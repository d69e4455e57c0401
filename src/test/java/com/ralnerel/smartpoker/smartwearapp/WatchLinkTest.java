package com.ralnerel.smartpoker.smartwearapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12 (watch link), 13 (commands from the watch) and 18 (theme icons). */
@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    private Context ctx;
    private DataLayerListenerService listener;
    private final List<Intent> got = new ArrayList<>();

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        MyApp.BigMessageList.clear();
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", null);
        SendMessageService.isrunning = false;
        listener = Robolectric.buildService(DataLayerListenerService.class).create().get();
    }

    private void listen(String target) {
        LocalBroadcastManager.getInstance(ctx).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) { got.add(i); }
        }, new IntentFilter(target));
    }

    /** A message from the watch, as Play services hands it to the listener. */
    private void receive(final String path) {
        listener.onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 0; }
            public String getPath() { return path; }
            public byte[] getData() { return null; }
            public String getSourceNodeId() { return "watch"; }
        });
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The send service as MyApp starts it, with a known peer; its sends then run in the caller's
     * thread up to the Wearable call (the start message's await runs aside and never returns).
     */
    private void startSendService() {
        ShadowPausedAsyncTask.overrideExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); t.start(); });
        Robolectric.buildService(SendMessageService.class).create();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", new Node() {
            public String getId() { return "watch"; }
            public String getDisplayName() { return "Watch"; }
            public boolean isNearby() { return true; }
        });
    }

    private static String sent() {
        return ReflectionHelpers.getStaticField(SendMessageService.class, "togglePath");
    }

    @Test
    public void userPositionFromWatchReachesMap() {
        listen("MapActivity");
        receive("userposition/48.8584;2.2945$7");
        assertEquals(1, got.size());
        assertEquals("userposition", got.get(0).getStringExtra("Message"));
        assertEquals("48.8584;2.2945", got.get(0).getStringExtra("data"));
        assertEquals(48.8584, MyApp.userLocation.getLatLng().latitude, 1e-9);
        assertTrue(H.ReadBoolean(ctx, "isconnected", false));
    }
}
