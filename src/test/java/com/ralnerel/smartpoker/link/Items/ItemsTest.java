/*
 * Robolectric tests of the serialisation and utility classes. StringBox is written out and read
 * back, both in its current form and in the older marker form, with missing keys and unreadable
 * input covered. BaseLogger's shortcut methods are checked to reach log with the right level.
 * ItemTasker is round-tripped and checked for how it spots a watch-face task. ItemSysInfo is built
 * from live settings, copied through its string form and filtered down to the entries that
 * changed. Each test reads the application context held in ctx.
 */
package com.ralnerel.smartpoker.link.Items;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import com.rallaro.util.BaseLogger;
import com.rallaro.util.Log;
import com.ralnerel.smartpoker.smartwearapp.H;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** The library pieces, by the rules their own comments give. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void stringBoxRoundTripKeepsValuesHoldingMarkers() {
        // Built from alternating tag and value arguments; the values hold the markers and quote,
        // slash and brace characters that a naive parser would split on.
        StringBox box = new StringBox("action", "x::data::y\"/{}", "k", "1");
        box.add("a::pairedata::b", "");
        // A second entry tagged "k" is added straight to the list, so the lookup by tag below
        // shows which of two duplicate tags is returned.
        box.liste.add(new paire("k", "2"));
        StringBox back = new StringBox(box.getData());
        // Equal strings after a round trip mean getData is stable for a parsed box, not only for
        // the one built in code.
        assertEquals(box.getData(), back.getData());
        assertEquals("x::data::y\"/{}", back.get("action"));
        assertEquals("a::pairedata::b", back.get(2));
        assertEquals("", back.get(3));
        assertEquals("2", back.get("k"));
        // The marker form: a value read up to its last closing marker may hold that marker.
        StringBox old = new StringBox("::StringBox::::pairetag::t::pairetag::::pairedata::v::pairedata::w::pairedata::"
                + "::StringBox::::pairetag::n::pairetag::::pairedata::1::pairedata::");
        assertEquals("v::pairedata::w", old.get("t"));
        // The stored "1" reads as both the int 1 and true, while an absent tag gives 0 and false
        // instead of throwing.
        assertEquals(1, old.getInt("n"));
        assertTrue(old.getBoolean("n"));
        assertEquals(0, old.getInt("missing"));
        assertFalse(old.getBoolean("missing"));
        // Empty and unparsable input both leave an empty list rather than an exception.
        assertEquals("{\"liste\":[]}", new StringBox("").getData());
        assertEquals("{\"liste\":[]}", new StringBox("{broken").getData());
    }

    @Test
    public void baseLoggerRoutesEachCallToItsLevel() {
        // Records each routed call as "level tag message throwable", so the order and arguments of
        // all three calls are checked at once.
        final List<String> seen = new ArrayList<>();
        BaseLogger logger = new BaseLogger() {
            public void log(Log.Level level, String tag, String msg, Throwable tr) {
                seen.add(level + " " + tag + " " + msg + " " + tr);
            }
        };
        Throwable t = new RuntimeException("x");
        // d has no throwable argument, so null reaches log and prints as "null".
        logger.d("T", "a");
        logger.w("T", "b", t);
        // wtf goes to the ASSERT level.
        logger.wtf("T", "c", t);
        assertEquals(Arrays.asList("DEBUG T a null", "WARN T b " + t, "ASSERT T c " + t), seen);
    }

    @Test
    public void taskerRoundTripAndFaceTasks() {
        ItemTasker face = new ItemTasker("icon.png", "face12.xml");
        face.sbox = new StringBox("k", "v");
        ItemTasker back = new ItemTasker(face.getData());
        assertEquals(face.getData(), back.getData());
        assertEquals("v", back.sbox.get("k"));
        assertTrue(back.isWatchmakerTask());
        // The code is the task name "face12.xml" without its ".xml" ending.
        assertEquals("face12", back.getWatchMakerCode());
        // A task given as text naming the watchmaker face also counts as a face task.
        assertTrue(new ItemTasker("", "set watchmakerface").isWatchmakerTask());
        ItemTasker other = new ItemTasker("", "shuffle");
        assertFalse(other.isWatchmakerTask());
        assertEquals("", other.getWatchMakerCode());
        back.Launch(ctx); // on the phone a face is set directly
        // Launch stored the code under the setting "selectedwatchmakerface", which H.rs reads
        // back.
        assertEquals("face12", H.rs("selectedwatchmakerface"));
    }

    @Test
    public void sysInfoTravelsAndOnlyChangesAreKept() {
        // Fixed settings give known readings: the stored brightness of 128 is expected back as
        // "50", and vibrate mode as quick_ring "1".
        Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        ((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        ItemSysInfo live = new ItemSysInfo(ctx);
        String data = live.getSysInfo();
        ItemSysInfo remote = new ItemSysInfo(ctx, data);
        assertEquals(data, remote.getSysInfo());
        assertEquals("50", remote.getSysInfo("brightness"));
        assertEquals("1", remote.getSysInfo("quick_ring"));
        // Compared with an identical reading nothing has changed, so the filtered data is empty.
        assertEquals("", remote.getFilteredData(ctx, live));
        ItemSysInfo older = new ItemSysInfo(ctx, data.replace("::brightness::50", "::brightness::20"));
        // Only the brightness entry differs from the older reading, so it alone is kept, in its
        // "::key::value" form.
        assertEquals("::brightness::50", remote.getFilteredData(ctx, older));
        // A key absent from empty data yields the default given.
        assertEquals("none", new ItemSysInfo(ctx, "").getSysInfo("alarm", "none"));
    }
}
