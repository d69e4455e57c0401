/*
 * Robolectric tests that drive MyApp and PhoneActivity through sign-in, pokémon search, the
 * notification, alarm-driven rescans and the screen on/off service. accounts() and world() write
 * temporary files and set the smartpoker.accounts and smartpoker.world system properties to their
 * paths. gps() feeds the location manager, and poke() places each world line a given distance from
 * one fixed point. setUp resets MyApp's static state and swaps in a fresh default EventBus. The
 * test then subscribes itself and records every event it receives. settle and waitFor pump
 * NianticManager's executor and the main looper until the asserted state is reached.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.omkarmoghe.pokemap.controllers.net.NianticManager;
import com.omkarmoghe.pokemap.models.events.CatchablePokemonEvent;
import com.omkarmoghe.pokemap.models.events.LoginEventResult;
import com.omkarmoghe.pokemap.models.events.ServerUnreachableEvent;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Receivers.ScreenOnOffService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, search, notification, periodic search, screen on/off. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The fixed GPS point; poke offsets and the raw world lines are placed relative to it.
     */
    private static final double LAT = 48.8584, LNG = 2.2945;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Events received by this instance's subscriber methods, in arrival order; count and first
     * search it by type.
     */
    private final List<Object> events = new ArrayList<>();
    private MyApp app;
    private PhoneActivity phone;

    @Subscribe public void on(LoginEventResult e) {events.add(e);}
    @Subscribe public void on(ServerUnreachableEvent e) {events.add(e);}
    @Subscribe public void on(CatchablePokemonEvent e) {events.add(e);}
    /**
     * EventBus posts this event when another subscriber throws, which lets tearDown fail the test
     * on such an exception.
     */
    @Subscribe public void on(SubscriberExceptionEvent e) {events.add(e);}

    @Before public void setUp() throws Exception {
        app = (MyApp) RuntimeEnvironment.getApplication();
        // Apps and activities of earlier tests stay on the default EventBus and would answer
        // this test's events too: a fresh bus with this test's app, as onCreate registered it.
        boolean registered = EventBus.getDefault().isRegistered(app);
        // Clearing EventBus's private static defaultInstance by reflection makes the next
        // getDefault call build a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (registered) EventBus.getDefault().register(app);
        // MyApp holds these in static fields, so each test starts with no pokémon, no search in
        // progress, no sign-in and the app marked running.
        MyApp.itemPokemonList.clear();
        MyApp.searposlist = null;
        MyApp.searchsize = MyApp.searchsleft = 0;
        MyApp.isPokConnected = false;
        MyApp.isAppRunning = true;
        // With no token kept from an earlier test, each test must sign in again.
        NianticManager.getInstance().setPTCAuthToken(null);
        // Registered after the swap, so this test listens on the new bus.
        EventBus.getDefault().register(this);
    }

    /** Ends the test's background work; no subscriber of the app may have thrown. */
    @After public void tearDown() throws Exception {
        // Pending sign-in or search work finishes and posts before the subscribers are removed.
        settle();
        // phone stays null in tests that never build the activity.
        for (Object o : new Object[]{this, app, phone}) {
            if (o != null && EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        }
        System.clearProperty("smartpoker.world");
        System.clearProperty("smartpoker.accounts");
        // A second settle runs work posted during unregistering, so any subscriber exception it
        // raises is counted by the assertion below.
        settle();
        assertEquals(0, count(SubscriberExceptionEvent.class));
    }

    // ---------------------------------------------------------------- what the app does

    @Test public void signInRefusedKeepsOverlayListedAccountHidesIt() throws Exception {
        accounts();
        world();
        gps(true);
        H.saveUserName("ash");
        H.savePassword("wrong");
        phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        // The first sign-in uses the saved wrong password and must be refused while the overlay
        // stays up.
        waitFor(() -> count(LoginEventResult.class) > 0);
        settle();
        assertFalse(((LoginEventResult) first(LoginEventResult.class)).isLoggedIn());
        assertEquals(View.VISIBLE, phone.findViewById(R.id.connecting).getVisibility());
        assertFalse(MyApp.isPokConnected);

        ((EditText) phone.findViewById(R.id.password)).setText("pikachu");
        // The connect button signs in with the typed password and saves it, as the last assertion
        // checks.
        phone.findViewById(R.id.connectbotton2).performClick();
        waitFor(() -> MyApp.isPokConnected);
        assertEquals(View.GONE, phone.findViewById(R.id.connecting).getVisibility());
        assertEquals("pikachu", H.getPassword());
    }

    @Test public void searchAddsIncludedUnexpiredInRangeAndNotifiesByRarity() throws Exception {
        accounts();
        world(poke(16, "pidgey", 0, 85, 9),      // rarity 1, seen from two points
                poke(25, "pikachu", -30, 0, 5),  // rarity 2
                poke(150, "mewtwo", 0, 40, 13),  // rarity 5
                poke(131, "lapras", 300, 0, 17), // rarity 4, seen only from an outer point
                poke(19, "rattata", 10, 0, -1),  // expired
                poke(143, "snorlax", 5000, 0, 20), // out of the 400 m circle
                poke(10, "caterpie", 0, -20, 11)); // excluded below
        // Caterpie is found by the search but is then dropped because it is toggled out of the
        // included set.
        new ItemPokemon(10).toggleIsIncluded();
        gps(true);
        credentials();
        MyApp.getPokemons();
        // searchsize is set once the search has started; waiting until at least that many
        // catchable events have arrived means every search point has answered.
        waitFor(() -> MyApp.searchsize > 0 && count(CatchablePokemonEvent.class) >= MyApp.searchsize);
        // 4 of the 7 lines remain: rattata has expired, snorlax is out of range and caterpie is
        // excluded.
        assertEquals(4, MyApp.itemPokemonList.size());
        // Rows in rarity order: Mewtwo, Lapras, Pikachu, Pidgey (minutes left 12, 16, 4, 8).
        assertEquals(Arrays.asList(12, 16, 4, 8), minutes(rows()));
    }

    @Test public void notificationRebuiltByExpiryAlarmRareOneWakesAndVibrates() throws Exception {
        // With these three settings on, a rare pokémon wakes the screen and vibrates, and the row
        // text colour is checked under this setting.
        H.sb("turnscreenonifrare", true);
        H.sb("vibrateifrare", true);
        H.sb("notifinfonegativeswitch", true);
        // Pikachu expires three seconds from now, so the expiry alarm can be fired in real time
        // below.
        long soon = System.currentTimeMillis() + 3000;
        accounts();
        // The raw line puts pikachu exactly on the GPS point with an exact expiry, so the alarm
        // time can be compared for equality.
        world(poke(16, "pidgey", 0, 10, 9), "25;pikachu;" + LAT + ";" + LNG + ";" + soon);
        gps(true);
        credentials();
        MyApp.getPokemons();
        waitFor(() -> MyApp.itemPokemonList.size() == 2);
        assertEquals(2, rows().size());
        TextView it1 = (TextView) content().findViewById(R.id.it1);
        assertEquals(0xFFFFFFFF, it1.getCurrentTextColor());
        // Pikachu, rated rarity 2 above, gives a 150 ms vibration and a wake lock.
        assertEquals(150, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertNotNull(ShadowPowerManager.getLatestWakeLock());

        // The expiry alarm is set for the soonest expiry, pikachu's.
        ScheduledAlarm update = alarm("UdatePokemonsScheduler");
        assertEquals(soon, update.triggerAtTime);
        while (System.currentTimeMillis() <= soon) Thread.sleep(50);
        shadowOf(alarms()).fireAlarm(update);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, MyApp.itemPokemonList.size());
        // Only pidgey is left, nine minutes from creation, shown as 8.
        assertEquals(Arrays.asList(8), minutes(rows()));
    }

    @Test public void periodicSearchFromSettingsSwitchAndDelay() throws Exception {
        accounts();
        world(poke(25, "pikachu", 0, 0, 5));
        gps(true);
        credentials();
        phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        waitFor(() -> MyApp.itemPokemonList.size() == 1); // the search after sign-in
        PhoneScreensTest.drawer(phone, "Settings");
        // Picked before any alarm of the scheduler was made.
        PhoneScreensTest.setDelay((TextView) phone.findViewById(R.id.delai), 0, 0, 10);
        assertEquals(System.currentTimeMillis() + 10000, alarm("SetWatchScheduler").triggerAtTime, 2000);
        Switch enabled = (Switch) phone.findViewById(R.id.autoenabled);
        // Switching periodic search on arms the alarm with the chosen delay.
        enabled.performClick();
        ScheduledAlarm armed = alarm("SetWatchScheduler");
        assertEquals(System.currentTimeMillis() + 10000, armed.triggerAtTime, 2000);
        // Emptying the list means a refill after the alarm fires proves that a new search ran.
        MyApp.itemPokemonList.clear();
        shadowOf(alarms()).fireAlarm(armed);
        waitFor(() -> MyApp.itemPokemonList.size() == 1);
        assertEquals("armed again", System.currentTimeMillis() + 10000, alarm("SetWatchScheduler").triggerAtTime, 2000);
        // Switching off cancels the alarm and clears the stored flag.
        enabled.performClick();
        assertNull(alarm("SetWatchScheduler"));
        assertFalse(H.isWatchSchedulerOn());
    }

    @Test @Config(qualifiers = "watch")
    public void bootOnWatchDetectsDeviceAndArmsScheduler() {
        // Reset to the same value ReadString is given as its default, so the boot receiver must
        // detect the device type again.
        H.SaveString2(app, "devicetype", "-1");
        H.setWatchSchedulerOn(true);
        // With the scheduler flag on, the boot broadcast should both detect the watch and arm the
        // scheduler.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        assertEquals("2", H.ReadString(app, "devicetype", "-1"));
        assertNotNull(alarm("SetWatchScheduler"));
    }

    @Test public void screenOffPrunesExpiredAndScreenOnRestores() throws Exception {
        // Pokémon a expires in half a second; b expires 630000 ms (10.5 minutes) after that, so
        // its row shows 10.
        long soon = System.currentTimeMillis() + 500;
        MyApp.addPokemon(new ItemPokemon("25;a;" + LAT + ";" + LNG + ";" + soon));
        MyApp.addPokemon(new ItemPokemon("16;b;" + LAT + ";" + LNG + ";" + (soon + 630000)));
        assertEquals(2, rows().size());
        // The screen broadcasts below are only expected to reach the app once this service has
        // been created.
        Robolectric.buildService(ScreenOnOffService.class).create();
        while (System.currentTimeMillis() <= soon) Thread.sleep(50);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, MyApp.itemPokemonList.size());
        assertEquals(Arrays.asList(10), minutes(rows()));
        assertFalse(MyApp.isscreenon);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(getMainLooper()).idle();
        assertTrue(MyApp.isscreenon);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test public void schedulerRunsOnlyWhileAppRunningOrScanIfClosed() throws Exception {
        // With the app closed and scanifclosed off, a fired alarm is not re-armed.
        MyApp.startFacesScheduling();
        MyApp.isAppRunning = false; // PhoneActivity closed
        shadowOf(alarms()).fireAlarm(alarm("SetWatchScheduler"));
        shadowOf(getMainLooper()).idle();
        assertNull(alarm("SetWatchScheduler"));
        // With scanifclosed on, the scheduler re-arms even though the app is closed.
        H.sb("scanifclosed", true);
        MyApp.startFacesScheduling();
        shadowOf(alarms()).fireAlarm(alarm("SetWatchScheduler"));
        shadowOf(getMainLooper()).idle();
        assertNotNull(alarm("SetWatchScheduler"));
    }

    @Test public void serverUnreachableKeepsOverlayThenFindsNothing() throws Exception {
        // No accounts or world file are set yet, so the first sign-in gets a server-unreachable
        // event.
        gps(true);
        credentials();
        phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        waitFor(() -> count(LoginEventResult.class) > 0);
        assertTrue(count(ServerUnreachableEvent.class) > 0);
        assertEquals(View.VISIBLE, phone.findViewById(R.id.connecting).getVisibility());
        assertFalse(MyApp.isPokConnected);

        accounts(); // signs in, but the world file is missing
        // Cleared so that the second attempt's events are counted alone.
        events.clear();
        phone.findViewById(R.id.connectbotton2).performClick();
        waitFor(() -> MyApp.isPokConnected && count(ServerUnreachableEvent.class) > 0);
        assertEquals(View.GONE, phone.findViewById(R.id.connecting).getVisibility());
        assertEquals(0, count(CatchablePokemonEvent.class));
        // Nothing was found, so no notification with id 0 is posted.
        assertNull(shadowOf(notifications()).getNotification(0));
    }

    @Test public void noLocationNoSearch() throws Exception {
        accounts();
        world(poke(25, "pikachu", 0, 0, 5));
        credentials();
        gps(false); // GPS off: nothing at all
        MyApp.getPokemons();
        settle();
        settle();
        assertTrue(events.isEmpty());

        // The provider is enabled, but no location is simulated, so there is no fix.
        shadowOf(locations()).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        MyApp.getPokemons(); // no fix: signs in, but no map query
        waitFor(() -> MyApp.isPokConnected);
        settle();
        assertEquals("signed in once, not again on each sign-in", 1, count(LoginEventResult.class));
        assertEquals(0, count(CatchablePokemonEvent.class));
        assertTrue(MyApp.itemPokemonList.isEmpty());
        assertNull(shadowOf(notifications()).getNotification(0));
    }

    @Test public void noCredentialsShowsFormAndSignsNoOneIn() throws Exception {
        accounts();
        world(poke(25, "pikachu", 0, 0, 5));
        gps(true);
        phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        MyApp.getPokemons();
        ((EditText) phone.findViewById(R.id.username)).setText("ash"); // no password typed
        phone.findViewById(R.id.connectbotton2).performClick();
        // Two settles give any sign-in that was wrongly started time to post its events before
        // events is checked for emptiness.
        settle();
        settle();
        assertEquals(View.VISIBLE, phone.findViewById(R.id.connecting).getVisibility());
        assertEquals(View.VISIBLE, phone.findViewById(R.id.material_background).getVisibility());
        assertEquals(View.GONE, phone.findViewById(R.id.istrytolog).getVisibility());
        assertTrue(events.isEmpty());
        // Without a password the form keeps the user name unsaved.
        assertEquals("", H.getUserName());
    }

    // ---------------------------------------------------------------- helpers

    private void accounts() throws Exception {
        // One account line, "ash;pikachu", the pair that credentials() saves.
        System.setProperty("smartpoker.accounts", file("accounts", "ash;pikachu"));
    }

    private void world(String... lines) throws Exception {
        System.setProperty("smartpoker.world", file("world", lines));
    }

    /**
     * TemporaryFolder deletes the file after the test, and newFile throws if the name already
     * exists, so each helper runs at most once per test.
     */
    private String file(String name, String... lines) throws Exception {
        File f = tmp.newFile(name + ".txt");
        Files.write(f.toPath(), Arrays.asList(lines));
        return f.getPath();
    }

    /** A world line: a pokémon some metres north and east of the GPS point, expiring in minutes. */
    private static String poke(int number, String spawn, double north, double east, int minutes) {
        // Metres per degree of latitude on a 6371 km sphere, about 111195. East offsets are also
        // divided by cos(LAT), about 0.658, so 85 m east adds about 0.00116 degrees of longitude.
        double m = 6371000 * Math.PI / 180;
        return number + ";" + spawn + ";" + (LAT + north / m) + ";" + (LNG + east / (m * Math.cos(Math.toRadians(LAT))))
                + ";" + (System.currentTimeMillis() + minutes * 60000L);
    }

    private static void credentials() {
        H.saveUserName("ash");
        H.savePassword("pikachu");
    }

    private void gps(boolean fix) {
        // The provider flag follows fix; with no fix, no location is simulated.
        shadowOf(locations()).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, fix);
        if (!fix) return;
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        // The location is stamped now, so it is as fresh as a real fix would be.
        location.setTime(System.currentTimeMillis());
        shadowOf(locations()).simulateLocation(location);
    }

    private android.location.LocationManager locations() {
        return (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    private AlarmManager alarms() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ScheduledAlarm alarm(String action) {
        for (ScheduledAlarm a : shadowOf(alarms()).getScheduledAlarms()) {
            // Matches the "action" extra of the intent saved in each alarm's PendingIntent,
            // returning the first match or null if none matches.
            if (action.equals(shadowOf(a.operation).getSavedIntent().getStringExtra("action"))) return a;
        }
        return null;
    }

    private View content() {
        Notification n = shadowOf(notifications()).getNotification(0);
        // The notification's RemoteViews are inflated into a throwaway FrameLayout so that their
        // texts and visibilities can be read.
        return n.contentView.apply(app, new FrameLayout(app));
    }

    /** The time texts of the notification's shown rows, first to last. */
    private List<String> rows() {
        View v = content();
        int[] it = {R.id.it1, R.id.it2, R.id.it3, R.id.it4, R.id.it5, R.id.it6, R.id.it7, R.id.it8};
        // Index 0 is a placeholder, because the first row is always counted; later rows count only
        // while their ir container is visible.
        int[] ir = {0, R.id.ir1, R.id.ir2, R.id.ir3, R.id.ir4, R.id.ir5, R.id.ir6, R.id.ir7};
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (i == 0 || v.findViewById(ir[i]).getVisibility() == View.VISIBLE) {
                rows.add(((TextView) v.findViewById(it[i])).getText().toString());
            }
        }
        return rows;
    }

    private static List<Integer> minutes(List<String> rows) {
        List<Integer> list = new ArrayList<>();
        // Keeps the number before the first colon, so a time text of "12:..." gives 12.
        for (String s : rows) list.add(Integer.parseInt(s.split(":")[0]));
        return list;
    }

    private int count(Class<?> type) {
        int n = 0;
        for (Object e : events) if (type.isInstance(e)) n++;
        return n;
    }

    private Object first(Class<?> type) {
        for (Object e : events) if (type.isInstance(e)) return e;
        return null;
    }

    /** Lets NianticManager's thread finish what it was given, then runs what it posted. */
    private static void settle() throws Exception {
        Field f = NianticManager.class.getDeclaredField("executor");
        f.setAccessible(true);
        ((ExecutorService) f.get(NianticManager.getInstance())).submit(() -> {}).get();
        // Then the results that work posted to the main thread are delivered.
        shadowOf(getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 300 rounds, each advancing the looper's clock by one second. The final assertion
        // fails plainly if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            settle();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(condition.getAsBoolean());
    }
}
