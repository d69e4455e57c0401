/*
 * Exercises the link helpers under Robolectric: parsing of the ::name:: framed status and task
 * strings, the splitting of a long message into BigMessagePart messages and its reassembly, the
 * once-per-id handling of PhoneActivity broadcasts, the trial cut-off and the stored device type.
 * Each send is captured by reading SendMessageService's static togglePath, which is cleared before
 * the send and then polled until it is set, so one helper serves every send. Phone and watch run
 * in one process, so the long-message test switches MyApp.BigMessageList between two lists to play
 * each side. @After puts that list and SendMessageService.isrunning back for later tests.
 */
package com.ralnerel.smartpoker.smartwearapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.wearable.MessageEvent;
import com.ralnerel.smartpoker.link.Items.ItemBigMessage;
import com.ralnerel.smartpoker.link.Items.ItemSysInfo;
import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HTest {
    /**
     * JUnit builds a new instance for each test, so this holds the flag as it was before that
     * test, and restore() puts it back.
     */
    private final Boolean wasRunning = SendMessageService.isrunning;

    @After
    public void restore() {
        SendMessageService.isrunning = wasRunning;
        // The long-message test swaps this static list for its own; a fresh list keeps its parts
        // out of later tests.
        MyApp.BigMessageList = new ArrayList<>();
    }

    private static Context ctx() { return RuntimeEnvironment.getApplication(); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void sysInfoReadsEachPartUpToTheNextMarker() {
        String sent = "::wifilevel::::cellularlevel::-1::batlevel::80::iconupdatetime::123::wifi::1"
                + "::wifihotspot::0::flashlight::0::data::1::bt::0::alarm::Mon 7:00::ring::2::ringvol::7"
                + "::brightness::50::autobrightness::1::nbmissedcalls::3";
        // With every part present and in the usual order, getSysInfo() with no name returns the
        // string exactly as received.
        assertEquals(sent, new ItemSysInfo(ctx(), sent).getSysInfo());
        // only the changed parts, in any order (getFilteredData), names that begin other names
        ItemSysInfo changed = new ItemSysInfo(ctx(), "::ringvol::5::wifihotspot::1::ring::0::wifi::");
        assertEquals("5", changed.getSysInfo("ringvol"));
        assertEquals("0", changed.getSysInfo("ring"));
        // The test expects the name quick_wifi_hotspot to read the wifihotspot part (1), and
        // quick_wifi to read the empty wifi part at the end.
        assertEquals("1", changed.getSysInfo("quick_wifi_hotspot"));
        assertEquals("", changed.getSysInfo("quick_wifi"));
        // brightness is absent from this string, so the given default comes back.
        assertEquals("def", changed.getSysInfo("brightness", "def"));
    }

    @Test
    public void taskerReadsEachPartUpToItsClosingMarker() {
        String box = "::StringBox::::pairetag::k::pairetag::::pairedata::v::pairedata::::StringBox::";
        String head = "::task::shuffle::task::::project::p::project::::icone::ic.png::icone::";
        // The tasker re-encodes the box in StringBox's own getData form, so the expected text is
        // built from a new StringBox and not copied from the input.
        assertEquals(head + "::sbox::" + new StringBox("k", "v").getData() + "::sbox::",
                new ItemTasker(head + "::sbox::" + box + "::sbox::").getData());
        // Missing project, icone and sbox come out as empty parts, with the empty box written as
        // {"liste":[]}.
        assertEquals("::task::a.xml::task::::project::::project::::icone::::icone::::sbox::{\"liste\":[]}::sbox::",
                new ItemTasker("::task::a.xml::task::").getData());
    }

    @Test
    public void paireDataRunsToItsLastClosingMarker() {
        StringBox sbox = new StringBox("::StringBox::::pairetag::action::pairetag::::pairedata::go::pairedata::"
                + "::StringBox::::pairetag::arg::pairetag::::pairedata::a::pairedata::b::pairedata::"
                + "::StringBox::::pairetag::::pairetag::::tag::old::tag::::data::form::data::");
        assertEquals("go", sbox.get("action"));
        // The value runs to the last closing pairedata marker of its pair, so an inner
        // ::pairedata:: stays part of the value.
        assertEquals("a::pairedata::b", sbox.get("arg"));
        // The third entry uses the tag/data form with an empty pairetag, and it still reads back
        // under its tag.
        assertEquals("form", sbox.get("old"));
    }

    @Test
    public void longMessageGoesInPartsAndActionGetsItWhole() throws Exception {
        // each send blocks its thread on the Wearable call: one daemon thread per send
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            t.start();
        });
        // Both ends are built: SendMessageService for the sends that sent() watches, and
        // DataLayerListenerService as the device that receives them.
        Robolectric.buildService(SendMessageService.class).create();
        DataLayerListenerService peer = Robolectric.buildService(DataLayerListenerService.class).create().get();
        Context ctx = ctx();

        // WatchFPS/ is 9 characters, so the whole message is exactly MAX_PART long and must go out
        // unsplit.
        String fits = "WatchFPS/" + repeat("x", ItemBigMessage.MAX_PART - 9);
        assertEquals(fits, cut(sent(() -> H.SendSMStoLinked(ctx, fits))));

        StringBuilder b = new StringBuilder();
        // Numbers, an accented letter, a quote, a slash and a surrogate-pair emoji are repeated to
        // at least twice MAX_PART, so the split has to cross such characters and make three parts
        // or more.
        for (int i = 0; b.length() < 2 * ItemBigMessage.MAX_PART; i++) b.append(i).append(" é\"/\uD83D\uDE00 ");
        String payload = b.toString();
        List<ItemBigMessage> senderList = new ArrayList<>(), receiverList = new ArrayList<>();
        MyApp.BigMessageList = senderList;
        String part = sent(() -> H.SendSMStoLinked(ctx, "WatchFPS/" + payload));
        // After the BigMessagePart/ prefix, the part's StringBox holds the part count at index 2.
        int size = Integer.parseInt(new StringBox(cut(part).substring("BigMessagePart/".length())).get(2));
        assertTrue(size > 2);
        for (int i = 0; i < size; i++) {
            assertTrue(part, cut(part).startsWith("BigMessagePart/"));
            assertTrue(cut(part).length() <= ItemBigMessage.MAX_PART);
            // The payload lands in LastFPS only once the last part is in.
            assertNotEquals(payload, H.rs("LastFPS"));
            MyApp.BigMessageList = receiverList; // the watch's side
            String p = part;
            // The last part completes the message, so no request is awaited after it.
            if (i == size - 1) { receive(peer, p); break; }
            // Each earlier part makes the receiving side ask for the next part with a RemoteH/
            // message, which the sending side answers with that part.
            String request = sent(() -> receive(peer, p));
            assertTrue(request, request.startsWith("RemoteH/"));
            MyApp.BigMessageList = senderList; // the phone's side answers the request
            part = sent(() -> receive(peer, request));
        }
        assertEquals(payload, H.rs("LastFPS"));
    }

    @Test
    public void phoneActivityHandlesAnIdOnce() {
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        List<Intent> seen = new ArrayList<>();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(ctx());
        lbm.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) { seen.add(intent); }
        }, new IntentFilter("PhoneActivity"));

        lbm.sendBroadcast(new Intent("PhoneActivity").putExtra("Message", "finish")); // no id
        idle();
        assertFalse(phone.isFinishing());
        // H.sbi adds an id; its broadcast is seen.get(1), after the id-less one at index 0.
        H.sbi("PhoneActivity", "refreshfragment");
        idle();
        lbm.sendBroadcast(new Intent(seen.get(1)).putExtra("Message", "finish")); // the same id again
        idle();
        assertFalse(phone.isFinishing());
        // A fresh sbi call brings a new id, so this finish is handled.
        H.sbi("PhoneActivity", "finish");
        idle();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void phoneActivityFinishesOnceTheTrialIsOver() {
        assertFalse(phone().isFinishing());
        long now = System.currentTimeMillis();
        assertTrue(Math.abs(now - Long.parseLong(H.rs("trialstart"))) < 60000); // starts at first use
        // One minute short of TRIAL_MS since the start: still running.
        H.ss("trialstart", String.valueOf(now - H.TRIAL_MS + 60000));
        assertFalse(phone().isFinishing());
        // One second past TRIAL_MS: finished.
        H.ss("trialstart", String.valueOf(now - H.TRIAL_MS - 1000));
        assertTrue(phone().isFinishing());
        H.ss("trialstart", String.valueOf(now + 24 * 3600000L)); // clock set back before the first use
        assertTrue(phone().isFinishing());
    }

    @Test
    @Config(qualifiers = "watch")
    public void deviceTypeIsFoundFromTheUiModeOnceAndKept() {
        assertEquals("2", H.rs("devicetype")); // MyApp.onCreate found a watch
        // The UI mode now reads as television, yet the stored type is still used.
        RuntimeEnvironment.setQualifiers("+television");
        assertEquals(Configuration.UI_MODE_TYPE_TELEVISION,
                ctx().getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK);
        assertTrue(H.isWear(ctx()));
        assertFalse(H.isPhone(ctx()));
        // -1 makes the next check look at the UI mode again; a television counts as a phone and is
        // stored as 0.
        H.ss("devicetype", "-1");
        assertTrue(H.isPhone(ctx()));
        assertEquals("0", H.rs("devicetype"));
    }

    private static PhoneActivity phone() {
        return Robolectric.buildActivity(PhoneActivity.class).setup().get();
    }

    private static String repeat(String s, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(s);
        return b.toString();
    }

    /** The message SendMessageService puts on the link before its Wearable call ("path$n"). */
    private static String sent(Runnable send) throws Exception {
        // togglePath is private and static; it is cleared so that a later non-null value can only
        // come from this send.
        Field f = SendMessageService.class.getDeclaredField("togglePath");
        f.setAccessible(true);
        f.set(null, null);
        send.run();
        // Sends run on their own threads, so this polls every 10 ms, for about 5 seconds at most.
        for (int i = 0; i < 500 && f.get(null) == null; i++) Thread.sleep(10);
        assertTrue("nothing sent", f.get(null) != null);
        return (String) f.get(null);
    }

    /**
     * Drops the $n suffix, from the last $ on, leaving the message itself.
     */
    private static String cut(String path) { return path.substring(0, path.lastIndexOf('$')); }

    private static void receive(DataLayerListenerService service, String path) {
        // A minimal event: the path carries the whole message, data is null and the sender is
        // peer.
        service.onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 0; }
            public String getPath() { return path; }
            public byte[] getData() { return null; }
            public String getSourceNodeId() { return "peer"; }
        });
    }
}
