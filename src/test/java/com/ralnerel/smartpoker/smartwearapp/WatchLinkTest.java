/*
 * Drives the data-layer listener and SendMessageService from the phone's side under Robolectric.
 * Each test feeds a watch message into DataLayerListenerService.onMessageReceived and lets the
 * main looper run. It then checks either the local broadcasts caught by listen or the path
 * SendMessageService last recorded in its static togglePath. setUp resets static state that
 * outlives a test (the big-message list, the known peer and the running flag), and
 * FakeWatchLink.start has to run before any send is expected to go out. The last test covers theme
 * icon lookup and the theme XML parser.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Channel;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.ralnerel.smartpoker.link.Items.ATheme;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The watch link, commands from the watch and theme icons. */
@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    private Context ctx;
    private DataLayerListenerService listener;
    /**
     * Every intent caught by a receiver that listen registered, in arrival order; tests count it
     * to prove a broadcast was or was not made.
     */
    private final List<Intent> got = new ArrayList<>();

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        MyApp.BigMessageList.clear();
        // Both are static, so each test starts with no known peer and the service marked stopped:
        // the state in which sendsAreCountedAndRepeatsDropped expects nothing to go out.
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", null);
        SendMessageService.isrunning = false;
        listener = Robolectric.buildService(DataLayerListenerService.class).create().get();
    }

    /**
     * Registers a receiver for the local action target; it is never unregistered, so a test should
     * listen to each action only once.
     */
    private void listen(String target) {
        LocalBroadcastManager.getInstance(ctx).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) { got.add(i); }
        }, new IntentFilter(target));
    }

    /** A message from the watch, as Play services hands it to the listener. */
    private void receive(final String path) {
        // Calls the listener directly with a fake event whose data is null, so the whole command
        // rides in the path; idling the main looper afterwards lets posted work and broadcasts
        // finish before the assertions.
        listener.onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 0; }
            public String getPath() { return path; }
            public byte[] getData() { return null; }
            public String getSourceNodeId() { return "watch"; }
        });
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The path as it went out, counter suffix included, e.g. RequestLocation$98.
     */
    private static String sent() {
        return ReflectionHelpers.getStaticField(SendMessageService.class, "togglePath");
    }

    @Test
    public void userPositionFromWatchReachesMap() {
        listen("MapActivity");
        // The $7 is the sender's counter; the broadcast data arrives without it, as the next
        // assertions show.
        receive("userposition/48.8584;2.2945$7");
        assertEquals(1, got.size());
        assertEquals("userposition", got.get(0).getStringExtra("Message"));
        assertEquals("48.8584;2.2945", got.get(0).getStringExtra("data"));
        assertEquals(48.8584, MyApp.userLocation.getLatLng().latitude, 1e-9);
        // A received message also marks the link connected in the preferences.
        assertTrue(H.ReadBoolean(ctx, "isconnected", false));
    }

    @Test
    public void startFromWatchIsAnsweredAndOpensFirstLaunch() {
        // The recording list is not read in this file; the tests here check lastsentmessage or
        // togglePath instead.
        FakeWatchLink.start("watch", new ArrayList<>());
        listen("FirstLaunch");
        receive("/start");
        assertEquals("ok", H.rs("lastsentmessage"));
        assertEquals("init", got.get(0).getStringExtra("Message"));
        // Once firstlaunchdone is set, a second /start, with a new counter so it is not a repeat,
        // opens nothing more: got stays at one.
        H.sb("firstlaunchdone", true);
        receive("/start$1");
        assertEquals(1, got.size());
    }

    @Test
    public void sendsAreCountedAndRepeatsDropped() {
        // Cleared so the first check sees null rather than a path left by an earlier test.
        ReflectionHelpers.setStaticField(SendMessageService.class, "togglePath", null);
        H.sms("RequestLocation");
        assertNull("nothing goes out before the service runs", sent());
        FakeWatchLink.start("watch", new ArrayList<>());
        // Counter set near its top to show the sequence 98, 99, then a wrap to 0.
        ReflectionHelpers.setStaticField(SendMessageService.class, "count", 98);
        H.sms("RequestLocation");
        assertEquals("RequestLocation$98", sent());
        assertEquals("RequestLocation", H.rs("lastsentmessage"));
        // Same path as the last send, so it is dropped without using a number: RequestPokemons
        // then takes 99.
        H.sms("RequestLocation");
        H.sms("RequestPokemons");
        assertEquals("RequestPokemons$99", sent());
        // RequestLocation is no longer the last path, so it goes out again, and after 99 the
        // counter wraps to 0.
        H.sms("RequestLocation");
        assertEquals("RequestLocation$0", sent());
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.gms.wearable.Wearable")
    public void twoQuickSendsToTheKnownPeerBothGoOut() throws Exception {
        // Instrumented, Wearable lets its message API be replaced: what reaches it, without its
        // counter, goes to onLink.
        final List<String> onLink = Collections.synchronizedList(new ArrayList<String>());
        // Kept so that each send, once recorded, is passed on to the real API.
        final MessageApi api = Wearable.MessageApi;
        ReflectionHelpers.setStaticField(Wearable.class, "MessageApi", new MessageApi() {
            public PendingResult<SendMessageResult> sendMessage(GoogleApiClient c, String node, String path, byte[] data) {
                // The $ counter is cut off so the set below compares bare paths.
                onLink.add(path.substring(0, path.lastIndexOf('$')));
                return api.sendMessage(c, node, path, data);
            }
            // Sends in this test make no listener calls, so these answer null.
            public PendingResult<Status> addListener(GoogleApiClient c, MessageListener l) { return null; }
            public PendingResult<Status> addListener(GoogleApiClient c, MessageListener l, Uri u, int f) { return null; }
            public PendingResult<Status> removeListener(GoogleApiClient c, MessageListener l) { return null; }
        });
        FakeWatchLink.start("watch", new ArrayList<>());
        // Each send's thread reads the peer's id just before its path: held until both sends are made.
        final CountDownLatch bothMade = new CountDownLatch(1);
        // getId blocks until bothMade counts down, so both sends are under way before either
        // reaches the API; the set check then needs each path once, not one path twice.
        ReflectionHelpers.setStaticField(SendMessageService.class, "peerNode", new Node() {
            public String getId() { try { bothMade.await(); } catch (InterruptedException e) { } return "watch"; }
            public String getDisplayName() { return "watch"; }
            public boolean isNearby() { return true; }
        });
        H.sms("RequestLocation");
        H.sms("RequestPokemons");
        bothMade.countDown();
        // Waits up to five seconds, 500 steps of 10 ms, for both threads to reach the API.
        for (int i = 0; i < 500 && onLink.size() < 2; i++) Thread.sleep(10);
        assertEquals(new HashSet<>(Arrays.asList("RequestLocation", "RequestPokemons")), new HashSet<>(onLink));
    }

    @Test
    public void serviceMadeAgainHandlesEachSendOnce() {
        // The LocalBroadcastManager outlives a test, bound to the first test's app: one for this app.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        List<Runnable> sends = new ArrayList<>();
        // Each AsyncTask is queued here instead of run, so the list size counts how many times the
        // broadcast was handled.
        ShadowPausedAsyncTask.overrideExecutor(sends::add);
        // One service is created and destroyed, then a second is made: only the live one may react
        // to the broadcast.
        Robolectric.buildService(SendMessageService.class).create().destroy();
        Robolectric.buildService(SendMessageService.class).create();
        // Drops whatever was queued while the services were being made.
        sends.clear();
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent("SendMessageService")
                .putExtra("Message", "Send").putExtra("Data", "RequestLocation"));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, sends.size());
    }

    @Test
    public void bigMessageGoesInPartsAndArrivesWhole() {
        FakeWatchLink.start("watch", new ArrayList<>());
        listen("MapActivity");
        StringBuilder b = new StringBuilder();
        // Builds over 5000 characters holding $, /, quotes, ::data:: and a non-ASCII letter, so
        // the message needs more than one part and the split has to carry those characters intact.
        for (int i = 0; b.length() < 5000; i++) b.append("48.").append(i).append(";2.3/\"\u00e9\"::data::$|");
        String data = b.toString();
        // Phone side: part 0 goes out, the watch asks for part 1 and gets it.
        H.SendSMStoLinked(ctx, "initmap/" + data);
        String part0 = sent();
        // Each part's path is at most 4003 characters.
        assertTrue(part0, part0.startsWith("BigMessagePart/") && part0.length() <= 4003);
        // The text between BigMessagePart/ (15 characters) and the counter is a StringBox whose
        // first item is the message id.
        String id = new StringBox(part0.substring(15, part0.lastIndexOf('$'))).get(0);
        // The watch's request for part 1: action getBigMessagePart, followed by the id and the
        // part index.
        StringBox ask = new StringBox("action", "getBigMessagePart");
        ask.add(id, "1");
        receive("RemoteH/" + ask.getData());
        String part1 = sent();
        assertTrue(part1.startsWith("BigMessagePart/"));
        // On the phone side nothing reaches the map.
        assertEquals(0, got.size());
        // Watch side (its own list): part 0 makes it ask for part 1, the last part hands the whole on.
        MyApp.BigMessageList.clear();
        receive(part0);
        // Part 0 makes the watch send exactly the request built above.
        assertEquals("RemoteH/" + ask.getData(), H.rs("lastsentmessage"));
        assertEquals(0, got.size());
        receive(part1);
        assertEquals(1, got.size());
        assertEquals("initmap", got.get(0).getStringExtra("Message"));
        // The rejoined text equals the original, special characters and all.
        assertEquals(data, got.get(0).getStringExtra("data"));
    }

    @Test
    public void preferenceRequestIsAnsweredAndReceivedOnesStored() {
        FakeWatchLink.start("watch", new ArrayList<>());
        H.ss("pokemonlanguage", "2");
        receive("RequestPref/pokemonlanguage");
        // The reply joins type, key and value with :part:.
        assertEquals("newpreference/String:part:pokemonlanguage:part:2", H.rs("lastsentmessage"));
        receive("RequestPref/nosuchkey");
        // An unknown key gets no answer, so lastsentmessage still holds the earlier reply.
        assertEquals("newpreference/String:part:pokemonlanguage:part:2", H.rs("lastsentmessage"));
        listen("SettingsFragment");
        receive("newpreference/Boolean:part:followposonwatch:part:true");
        receive("newpreference/Int:part:HeartRateSensor:part:72");
        // Boolean and Int values are stored by their type, and each one is broadcast to
        // SettingsFragment, giving two intents.
        assertTrue(H.rb("followposonwatch", false));
        assertEquals(72, H.ReadInt(ctx, "HeartRateSensor", 0));
        assertEquals(2, got.size());
    }

    @Test
    public void smsFromTheWatchGoesToTheLastCaller() {
        FakeWatchLink.start("watch", new ArrayList<>());
        // The call list is comma separated, and its last entry, 0602, is the number answered.
        H.SaveString2(ctx, "localsavedcalllist", "0601,0602");
        receive("RemoteSendSMS/on my way");
        assertEquals("RemoteSendSMSRequest/0602:on my way", H.rs("lastsentmessage"));
    }

    @Test
    public void shortBigBitmapPartIsStored() {
        // A one-part bitmap whose info names it w1 and whose index and indexmax are both 1; its
        // data is stored under the name, Split: and the index.
        receive("BigBitmap/::info::w1::info::::index::1::index::::indexmax::1::indexmax::::data::x::data::");
        assertEquals("x", H.ReadString(ctx, "w1Split:1", ""));
    }

    /** A channel from the phone, as Play services hands it to the listener; receiveFile records its target. */
    private static Channel channel(String path, List<Uri> into) {
        // Every method other than getPath and receiveFile returns null; receiveFile's second
        // argument is the target Uri.
        return (Channel) Proxy.newProxyInstance(Channel.class.getClassLoader(), new Class<?>[]{Channel.class}, (p, m, a) -> {
            if (m.getName().equals("getPath")) return path;
            if (m.getName().equals("receiveFile")) into.add((Uri) a[1]);
            return null;
        });
    }

    @Test
    public void faceZipFromThePhoneIsReceivedInTheAppsFolder() {
        // The app's folder on external storage, named by a string resource.
        File apps = new File(Environment.getExternalStorageDirectory(), ctx.getString(R.string.saved_allapp_path));
        List<Uri> into = new ArrayList<>();
        // Only the file name of the phone's path is kept, so face.zip lands directly in that
        // folder.
        listener.onChannelOpened(channel("/storage/emulated/0/Download/face.zip", into));
        assertEquals(Arrays.asList(Uri.fromFile(new File(apps, "face.zip"))), into);
    }

    @Test
    public void lowBatteryIsAnsweredOnceInFiveMinutes() {
        FakeWatchLink.start("watch", new ArrayList<>());
        // Sticky, so the battery level 42 can still be read when the listener answers.
        ctx.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        receive("LowBattery");
        assertEquals("LowBatteryRequest/42", H.rs("lastsentmessage"));
        // One minute later is inside five minutes, so the second LowBattery gets no answer and
        // lastsentmessage stays RequestLocation.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        H.sms("RequestLocation");
        receive("LowBattery$1");
        assertEquals("RequestLocation", H.rs("lastsentmessage"));
        // Five more minutes, six since the first answer, and LowBattery is answered again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        receive("LowBattery$2");
        assertEquals("LowBatteryRequest/42", H.rs("lastsentmessage"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeIconsFoundByTarget() {
        // The theme is cached in a static field; clearing it makes the icons load from the theme
        // again.
        ReflectionHelpers.setStaticField(H.class, "theme", null);
        Bitmap check = H.getDrawableFromTheme(ctx, "check");
        // The icon is 96 pixels wide and opaque at its centre.
        assertEquals(96, check.getWidth());
        assertEquals(255, Color.alpha(check.getPixel(48, 48)));
        // Recolouring turns the centre pixel white while the transparent corner stays transparent.
        Bitmap white = H.getDrawableColored("refreshwear", Color.WHITE);
        assertEquals(Color.WHITE, white.getPixel(48, 48));
        assertEquals(0, Color.alpha(white.getPixel(0, 0)));
        assertNull(H.getDrawableFromTheme(ctx, "nosuchicon"));
        assertNull(H.getDrawableColored("nosuchicon", Color.WHITE));
        // A broken theme file keeps the icons read before the fault.
        ATheme broken = new ThemeXMLPullParserHandler().parse(new ByteArrayInputStream(
                "<theme><icon target=\"a\" filename=\"a.png\"/><icon target=".getBytes()));
        // Parsing stops at the cut attribute yet still returns icon a, which was complete.
        assertEquals(1, broken.getIconList().size());
        assertEquals("a.png", broken.getIconList().get(0).getfilename());
        // An icon with a separate closing tag is read as well as a self-closing one.
        ATheme full = new ThemeXMLPullParserHandler().parse(new ByteArrayInputStream(
                "<theme><icon target=\"b\" filename=\"b.png\"></icon></theme>".getBytes()));
        assertEquals("b.png", full.getIconList().get(0).getfilename());
    }
}
