/*
 * Runs the same app in a watch configuration, with the link faked toward a phone. fromPhone feeds
 * messages into the data-layer listener, and out collects, in order, every path the watch sends.
 * setUp resets the shared LocalBroadcastManager and the enabled features so that screens left by
 * earlier tests do not take broadcasts, and tearDown stops the fake link. Tests cover the
 * first-run handshake, the map screen and its pager, the heart-rate sensor, speech and sound, and
 * feature forwarding, the last also with the app acting as the phone.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wearable.MessageEvent;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The watch: its first run and map, its sensors and sound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "watch")
public class WatchTest {
    private Application app;
    private DataLayerListenerService listener;
    /** What the watch sent, in order, as SendMessageService records it before the Wearable call. */
    private final List<String> out = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MyApp.enabledfeatures.clear();
        // LocalBroadcastManager is one per process: drop the screens of earlier tests, which stay
        // registered (they are not destroyed) and would take the broadcasts first.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        listener = Robolectric.buildService(DataLayerListenerService.class).create().get();
        FakeWatchLink.start("phone", out);
    }

    @After
    public void tearDown() {
        FakeWatchLink.stop();
    }

    /** A message from the linked device, as Play services hands it to the listener. */
    private void fromPhone(final String path) {
        listener.onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 0; }
            // Adds the counter suffix the link puts on every path.
            public String getPath() { return path + "$1"; }
            public byte[] getData() { return null; }
            public String getSourceNodeId() { return "phone"; }
        });
        shadowOf(getMainLooper()).idle();
    }

    private static String remoteH(String action) {
        return "RemoteH/" + new StringBox("action", action).getData();
    }

    @Test
    public void firstRunIsDroppedThenTheStartAnswerAndTheNextStartComplete() {
        // On a fresh start MyApp.onCreate ran its first run before the link service was up, so
        // its sends were dropped (see SendMessageService.sendMessage).
        assertTrue(H.rb("firstlaunchstarted", false));
        assertEquals(0, out.size());
        fromPhone("/start");
        // The /start answer is three sends in order: ok, the screen-shape path and the watch model
        // taken from Build.
        assertEquals(asList("ok", "iamnotRound/", "WatchModel/" + Build.MANUFACTURER + " " + Build.MODEL), out);
        assertFalse(H.rb("firststartdone", false));
        app.onCreate(); // the next start: SecondRun
        // Three seconds of looper time let the second run finish and set firststartdone.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(H.rb("firststartdone", false));
        out.clear();
        app.onCreate();
        assertEquals("no first run once it is done", 0, out.size());
    }

    @Test
    public void mapTakesThePhonesMessages() {
        ActivityController<MapActivity> screen = Robolectric.buildActivity(MapActivity.class).setup();
        MapActivity map = screen.get();
        // Opening the map asks the phone for its init data.
        assertEquals(asList("RequestInitData"), out);
        fromPhone("aimedPokemon/");
        assertEquals("no position yet: it is asked for", asList("RequestInitData", "RequestLocation"), out);
        fromPhone("userposition/48.8584;2.2945");
        assertEquals(new LatLng(48.8584, 2.2945), map.centerpos);
        fromPhone("initmap/49.49669;2.00114");
        assertEquals(new LatLng(49.49669, 2.00114), map.centerpos);
        // The expiry is ten minutes ahead (600000 ms), so the spawn is still live when it arrives.
        fromPhone("addpokemon/25;spawn-a;48.859;2.295;" + (System.currentTimeMillis() + 600000));
        assertTrue("dropped before the map is ready",
                ((java.util.Map<?, ?>) ReflectionHelpers.getField(map, "markerList")).isEmpty());
        // No further request was made: still only the two sends.
        assertEquals(2, out.size());
        // After destroy the map no longer receives, so centerpos keeps the earlier initmap value.
        screen.pause().stop().destroy();
        fromPhone("initmap/48.8584;2.2945");
        assertEquals("a closed map takes no more", new LatLng(49.49669, 2.00114), map.centerpos);
    }

    @Test
    public void pagerOpensThePhoneAppAndCloses() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        View pager = map.findViewById(R.id.pagerr);
        // The pager starts hidden, and a long click on the map shows it.
        assertEquals(View.GONE, pager.getVisibility());
        map.onMapLongClick(new LatLng(49, 2));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The phone button asks the phone to open this app silently and hides the pager again.
        map.openphone.performClick();
        assertEquals("OpenApplicationSilent/" + app.getPackageName(), out.get(out.size() - 1));
        assertEquals(View.GONE, pager.getVisibility());
        map.onMapLongClick(new LatLng(49, 2));
        // Moves to the third page before close is clicked; close finishes the map.
        map.mPager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        map.close.performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void oneHeartRateReadingSentOnce() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Two readings arrive, but only the first, 72, is sent and stored.
        Sensor heart = ShadowSensor.newInstance(Sensor.TYPE_HEART_RATE);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(heart)
                .setValues(new float[] {72}).setTimestamp(1).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(heart)
                .setValues(new float[] {90}).setTimestamp(2).build());
        assertEquals(asList("HeartRate/72"), out);
        assertEquals(72, H.ri("HeartRateSensor", 0));
    }

    @Test
    public void speaksAndPlaysWhatThePhoneAsks() {
        // Every media source reports a length of 1000 ms, so two seconds of looper time play it to
        // its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        fromPhone("speakOut/A Pikachu is near");
        assertEquals("A Pikachu is near", shadowOf(MyApp.tts).getLastSpokenText());
        fromPhone("PlayAssetSound/theme/check.png");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MyApp.mediaPlayer).getState());
        MediaPlayer played = MyApp.mediaPlayer;
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // it has played to its end
        fromPhone("PlayAssetSound/theme/check.png");
        // Asking for the next sound ends the player that had finished.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
    }

    @Test
    public void featureForwardedOnceFromTheWatch() {
        fromPhone("enablefeature/harmony");
        fromPhone("enablefeature/mediaplayer");
        fromPhone("enablefeature/harmony");
        // On the watch a feature is passed on to the phone only once; the repeated harmony is not
        // forwarded again.
        assertEquals(asList("enablefeature/harmony", "enablefeature/mediaplayer"), out);
    }

    @Test
    @Config(qualifiers = "port")
    public void featureStoredOnThePhone() {
        // here the app is the phone, the message the watch's
        fromPhone("enablefeature/harmony");
        // With the port qualifier the app is the phone: the feature is stored as harmonyenabled
        // and nothing is sent on.
        assertTrue(H.rb("harmonyenabled", false));
        assertTrue(out.isEmpty());
    }
}
