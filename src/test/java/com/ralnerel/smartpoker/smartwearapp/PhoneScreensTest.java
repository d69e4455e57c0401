/*
 * Drives the phone app's activities under Robolectric the way a user and the watch would: launcher
 * start-up, the map strip and aimed card, the species grid, the settings screen, the first dialogs
 * and menu, broadcasts to PhoneActivity, and the first-launch handshake with the watch.
 * FakeWatchLink collects everything sent to the watch in out, and FakeWatchLink.receive plays the
 * watch's answers. setUp clears state that outlives a test (EventBus subscribers, the
 * LocalBroadcastManager singleton, MyApp's static lists and flags) before it starts the fake link.
 * tearDown closes every activity opened through start() and stops the link. Helpers find views by
 * their text in the drawer, toolbar and dialogs, and they idle the main looper after each tap so
 * that posted work runs.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.omkarmoghe.pokemap.models.events.CatchablePokemonEvent;
import com.omkarmoghe.pokemap.models.events.SearchInPosition;
import com.omkarmoghe.pokemap.views.map.MapWrapperFragment;
import com.rallaro.api.map.pokemon.CatchablePokemon;
import com.ralnerel.poker.link.CustomDialogs.SelectPokDialog;
import com.ralnerel.poker.smartwearapp.PokemonsFragment;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Receivers.ScreenOnOffService;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The phone's screens as the app joins them: start, map, species grid, settings, dialogs, menu. */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    /**
     * The Robolectric application, read again in each setUp.
     */
    private Application app;
    /**
     * Controllers of activities that start() brought up to visible; tearDown closes each of them.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();
    /** What went to the watch, as SendMessageService records it before the Wearable call. */
    private final List<String> out = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The EventBus outlives a test: drop what earlier tests left on it.
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        // The keys are copied because unregister changes the map; the application stays
        // registered, as the launcher test expects.
        for (Object o : new ArrayList<>(subscribers.keySet())) if (o != app) EventBus.getDefault().unregister(o);
        // So is the LocalBroadcastManager, bound to the first test's app: one for this app.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // MyApp keeps pokemon and aim state in static fields, so each test starts with nothing
        // found, nothing aimed and no connection.
        MyApp.itemPokemonList.clear();
        MyApp.aimedPokemon = null;
        MyApp.isPokConnected = false;
        FakeWatchLink.start("watch", out);
    }

    @After
    public void tearDown() {
        // Pause, stop and destroy in lifecycle order, so this test's activities drop their
        // receivers and bus registrations before the next test.
        for (ActivityController<?> c : built) c.pause().stop().destroy();
        FakeWatchLink.stop();
    }

    /**
     * An activity still running after create goes on through start, post-create, resume and
     * visible and is kept for tearDown; one already finishing is destroyed at once and is not
     * kept.
     */
    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).create();
        // As on a device, an activity that finishes in onCreate goes straight to onDestroy.
        if (c.get().isFinishing()) return c.destroy().get();
        built.add(c.start().postCreate(null).resume().visible());
        return c.get();
    }

    private PhoneActivity phone() { return start(PhoneActivity.class, null); }

    private static android.support.v4.app.Fragment shown(PhoneActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of looper time, which covers posted
     * clicks and fragment changes; longer delays need idleFor with a larger duration.
     */
    private static void idle() { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); }

    private static View withText(View root, String text) {
        // Returns the first match in pre-order from root, the root included, or null when no
        // TextView has exactly this text.
        for (View v : all(root)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    /** A tap on the drawer's item of that title. */
    static void drawer(PhoneActivity a, String title) {
        ((View) withText(a.findViewById(R.id.drawerMaterial), title).getParent()).performClick();
        // Lets the fragment change from the drawer tap run before the test looks at the screen.
        idle();
    }

    /** A tap on the toolbar's menu item of that title. */
    private static void menu(PhoneActivity a, String title) {
        // Every action item with this title is clicked, not only the first one.
        for (View v : all(a.findViewById(R.id.toolbar)))
            if (v instanceof ActionMenuItemView && title.contentEquals(((ActionMenuItemView) v).getItemData().getTitle())) v.performClick();
        idle();
    }

    private static List<View> all(View v) {
        // Pre-order list of v and every view below it, built by recursion over each ViewGroup's
        // children.
        List<View> list = new ArrayList<>(Arrays.asList(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(all(((ViewGroup) v).getChildAt(i)));
        return list;
    }

    /** The shown material dialog with this title, or null; ok() taps its positive button. */
    private static Dialog dialog(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are looked at; the title is the TextView with
            // materialdialog's title id.
            TextView t = d.isShowing() ? (TextView) d.findViewById(me.drakeet.materialdialog.R.id.title) : null;
            if (t != null && title.contentEquals(t.getText())) return d;
        }
        return null;
    }

    private static void ok(Dialog d) {
        d.findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
    }

    private static View cell(RecyclerView list, int position, int id) {
        idle();
        // The idle first lets the list lay out, so a holder exists at this position.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A choice in a MaterialSpinner's drop-down, which leaves out the selected item. */
    private static void pick(MaterialSpinner spinner, int index) {
        // The drop-down leaves out the selected item, so choices after it sit one row earlier:
        // with index 0 selected, choice 2 is row 1.
        int position = index < spinner.getSelectedIndex() ? index : index - 1;
        spinner.getListView().performItemClick(null, position, position);
        idle();
    }

    private String text(int id) { return app.getString(id); }

    /**
     * A check drawable that holds a bitmap counts as checked.
     */
    private static boolean checked(ImageView v) { return ((BitmapDrawable) v.getDrawable()).getBitmap() != null; }

    private static ItemPokemon poke(int number, long msLeft) {
        // Semicolon-separated fields: the number, a spawn name, fixed coordinates, and an expiry
        // msLeft from now.
        return new ItemPokemon(number + ";spawn" + number + ";48.8584;2.2945;" + (System.currentTimeMillis() + msLeft));
    }

    @Test
    public void launcherInstallsThenOpensPhoneScreenAndBackground() {
        // StartActivity finishes during onCreate, so start() destroys it and returns it.
        StartActivity s = start(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(s.isFinishing());
        // It handed over to PhoneActivity, and the same intent starts that activity below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneActivity.class.getName(), next.getComponent().getClassName());
        // Install step 1: package, version and a change log shown once.
        assertEquals(app.getPackageName(), H.rs("PACKAGE_NAME"));
        assertFalse(H.rs("Version").isEmpty());
        assertEquals(H.rs("Version"), H.rs("lastver"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // MyApp's phone branch and H.autoStart: the link and the screen services, the EventBus.
        List<String> services = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) services.add(i.getComponent().getClassName());
        assertTrue(services.contains(SendMessageService.class.getName()));
        assertTrue(services.contains(ScreenOnOffService.class.getName()));
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertTrue(out.stream().anyMatch(m -> m.startsWith("RemoteH/") && m.contains("sendInitDatatoWeardone")));
        // Three seconds of looper time let MyApp's delayed RequestWatchFacesList go out.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(out.contains("RequestWatchFacesList"));

        PhoneActivity a = start(PhoneActivity.class, next);
        assertTrue(shown(a) instanceof MapWrapperFragment);
        // With no watch connected yet, both the connecting view and the background are shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.connecting).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.material_background).getVisibility());

        // The finished StartActivity left no receiver behind: a later WearInstalled starts nothing.
        while (shadowOf(app).getNextStartedActivity() != null) ;
        H.sbi("StartActivity", "WearInstalled");
        idle();
        // The queue was drained above, so null means the broadcast started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void stoppedMapScreenTakesBroadcastsAndAClosedOneLeavesTheBus() {
        ActivityController<PhoneActivity> c = Robolectric.buildActivity(PhoneActivity.class).setup();
        assertTrue(shown(c.get()) instanceof MapWrapperFragment);
        // Saves state and stops, as when the app goes to the background.
        c.pause().saveInstanceState(new android.os.Bundle()).stop();
        // A goback broadcast reaches the stopped activity after its state was saved; handling it
        // must not throw.
        H.sbi("PhoneActivity", "goback");
        idle();
        c.destroy();
        // Once destroyed, the activity is no longer an EventBus subscriber.
        assertFalse(EventBus.getDefault().isRegistered(c.get()));
    }

    @Test
    public void trialCheckStaysInForce() {
        long day = 24L * 3600 * 1000;
        // 29 days in: still allowed.
        H.ss("trialstart", String.valueOf(System.currentTimeMillis() - 29 * day));
        assertFalse(phone().isFinishing());
        // 31 days in: finished, so the cut-off lies between 29 and 31 days.
        H.ss("trialstart", String.valueOf(System.currentTimeMillis() - 31 * day));
        assertTrue("trial over", phone().isFinishing());
        // A start one day ahead of the clock also finishes the activity.
        H.ss("trialstart", String.valueOf(System.currentTimeMillis() + day));
        assertTrue("clock set before the first use", phone().isFinishing());
    }

    @Test
    public void mapShowsFoundPokemonAimsTheCardAndCountsASearch() throws Exception {
        PhoneActivity a = phone();
        RecyclerView strip = (RecyclerView) a.findViewById(R.id.map_strip);
        View card = a.findViewById(R.id.poke_card);
        ItemPokemon pikachu = poke(25, 590000);
        MyApp.addPokemon(pikachu);
        // Adding to MyApp updates the open map's strip at once, without idling.
        assertEquals(1, strip.getAdapter().getItemCount());
        // Tapping the first cell's image aims that pokemon and fills the card.
        cell(strip, 0, R.id.image).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(pikachu.getName(), ((TextView) a.findViewById(R.id.poke_card_name)).getText().toString());
        // 590000 ms is 9 min 50 s, so the label starts with 9 min.
        assertTrue(((TextView) a.findViewById(R.id.poke_card_time)).getText().toString().startsWith("9 min."));
        assertSame(pikachu, MyApp.getAimedPokemon());
        // Aiming sends aimedPokemon/ plus the pokemon's data to the watch; clearing the aim sends
        // the bare prefix.
        assertTrue(out.contains("aimedPokemon/" + pikachu.getData()));
        // A tap on the card hides it and clears the aim.
        card.performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertNull(MyApp.getAimedPokemon());
        assertEquals("aimedPokemon/", out.get(out.size() - 1));

        // An expired one leaves the strip when the expiry alarm's update runs.
        ItemPokemon mewtwo = poke(150, 1500);
        MyApp.addPokemon(mewtwo);
        assertEquals(2, strip.getAdapter().getItemCount());
        while (!mewtwo.hasExpired()) Thread.sleep(50);
        MyApp.updatePokemons();
        assertEquals(1, strip.getAdapter().getItemCount());

        // A long press posts SearchInPosition: the counters show from zero, then follow the answers.
        MapWrapperFragment.pokemonFound = 7;
        EventBus.getDefault().post(new SearchInPosition(new LatLng(48.86, 2.29)));
        idle();
        TextView searched = (TextView) a.findViewById(R.id.map_searched);
        assertEquals(View.VISIBLE, searched.getVisibility());
        assertEquals(app.getString(R.string.searched, 0, 0), searched.getText().toString());
        long exp = System.currentTimeMillis() + 600000;
        // One answer with two pokemon: the counters read 1 and 2, and both join the strip, which
        // goes from 1 to 3.
        EventBus.getDefault().post(new CatchablePokemonEvent(Arrays.asList(
                new CatchablePokemon(1, "s1", 48.86, 2.29, exp), new CatchablePokemon(4, "s4", 48.86, 2.29, exp))));
        idle();
        assertEquals(app.getString(R.string.searched, 1, 2), searched.getText().toString());
        assertEquals(3, strip.getAdapter().getItemCount());
    }

    @Test
    public void speciesGridTapTogglesInclusion() {
        PhoneActivity a = phone();
        drawer(a, "Pokémon");
        assertEquals("Pokémon", ((Toolbar) a.findViewById(R.id.toolbar)).getTitle());
        assertTrue(shown(a) instanceof PokemonsFragment);
        RecyclerView grid = (RecyclerView) shown(a).getView();
        // All 151 species, three to a row.
        assertEquals(151, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(new ItemPokemon(1).getName(), ((TextView) cell(grid, 0, R.id.name)).getText().toString());
        ImageView check = (ImageView) cell(grid, 0, R.id.selectedIcon);
        // Species start out included.
        assertTrue(checked(check));
        cell(grid, 0, R.id.image).performClick();
        assertFalse(checked(check));
        // The choice is stored, not only drawn: a new ItemPokemon(1) reads it back.
        assertFalse(new ItemPokemon(1).isIncluded());
        // An excluded species that is found is not notified.
        EventBus.getDefault().post(new CatchablePokemonEvent(Arrays.asList(
                new CatchablePokemon(1, "s1", 48.86, 2.29, System.currentTimeMillis() + 600000))));
        idle();
        // Species 1 is excluded, so this find adds nothing to MyApp's list.
        assertTrue(MyApp.itemPokemonList.isEmpty());
        // A tap on the check icon itself also toggles the species.
        check.performClick();
        assertTrue(checked(check));
        assertTrue(new ItemPokemon(1).isIncluded());
    }

    @Test
    public void settingsSwitchesAndLanguageAreSavedAndReadBack() {
        PhoneActivity a = phone();
        drawer(a, "Settings");
        assertTrue(shown(a) instanceof SettingsFragment);
        ((Switch) a.findViewById(R.id.autorotate)).performClick();
        ((Switch) a.findViewById(R.id.shuffle)).performClick();
        ((Switch) a.findViewById(R.id.scanifclosed)).performClick();
        // Language choice 2, which reads back as French below.
        pick((MaterialSpinner) a.findViewById(R.id.langspinner), 2);
        assertTrue(H.isautorotate());
        assertTrue(H.isWatchSchedulerShuffle());
        assertFalse("the shuffle switch is not the scheduler's", H.isWatchSchedulerOn());
        assertEquals(2, H.getPokemonLanguageIndex());
        // A changed setting is also sent to the watch.
        assertTrue(out.stream().anyMatch(m -> m.contains("autorotate")));

        // Leaving and coming back builds a new settings fragment, so the switches below show the
        // stored values.
        drawer(a, "Pokémon");
        drawer(a, "Settings");
        assertTrue(((Switch) a.findViewById(R.id.autorotate)).isChecked());
        assertTrue(((Switch) a.findViewById(R.id.shuffle)).isChecked());
        // autoenabled was not touched and stays off.
        assertFalse(((Switch) a.findViewById(R.id.autoenabled)).isChecked());
        assertTrue(((Switch) a.findViewById(R.id.scanifclosed)).isChecked());
        assertEquals(text(R.string.french), ((MaterialSpinner) a.findViewById(R.id.langspinner)).getText().toString());
    }

    @Test
    public void settingsDelayRefusesZeroAndNotificationSwitchesRebuildOrCancel() {
        PhoneActivity a = phone();
        drawer(a, "Settings");
        TextView delai = (TextView) a.findViewById(R.id.delai);
        // The default delay is 5 minutes, shown as 5 min. with a trailing space.
        assertEquals("5 min. ", delai.getText().toString());
        // 0 h 0 min 0 s is refused with a toast, and the stored delay stays at 300000 ms.
        setDelay(delai, 0, 0, 0);
        assertEquals(text(R.string.err_time_zero), ShadowToast.getTextOfLatestToast());
        assertEquals(5 * 60 * 1000, H.getWatchScheduledelay());
        setDelay(delai, 1, 2, 5);
        // 1 h 2 min 5 s = 3600000 + 120000 + 5000 = 3725000 ms.
        assertEquals(3725000, H.getWatchScheduledelay());
        assertEquals("1 h. 2 min. 5 sec.", delai.getText().toString());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Switch shownotif = (Switch) a.findViewById(R.id.shownotif);
        // Turning notifications off stores false and removes the shown notification; turning them
        // on builds one again.
        shownotif.performClick();
        assertFalse(H.rb("shownotifenabled", true));
        assertEquals(0, shadowOf(nm).size());
        shownotif.performClick();
        assertEquals(1, shadowOf(nm).size());
        ((Switch) a.findViewById(R.id.notifinfopermanentswitch)).performClick();
        // After the permanent-info switch is clicked, notification 0 has no FLAG_ONGOING_EVENT.
        assertEquals(0, shadowOf(nm).getNotification(0).flags & android.app.Notification.FLAG_ONGOING_EVENT);
    }

    static void setDelay(TextView delai, int h, int m, int s) {
        delai.performClick();
        idle();
        // The picker dialog is the latest dialog shown.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        // The dialog's NumberPickers in view order: hours, minutes, seconds.
        for (View v : all(d.getWindow().getDecorView())) if (v instanceof NumberPicker) pickers.add((NumberPicker) v);
        pickers.get(0).setValue(h);
        pickers.get(1).setValue(m);
        pickers.get(2).setValue(s);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void cloudMenuOpensSelectDialogWithFilterSearchAndCredentials() {
        PhoneActivity a = phone();
        menu(a, "Cloud");
        SelectPokDialog d = null;
        // SelectPokDialog is a framework fragment, found among the activity's fragments.
        for (android.app.Fragment f : a.getFragmentManager().getFragments()) if (f instanceof SelectPokDialog) d = (SelectPokDialog) f;
        View v = d.getView();
        RecyclerView grid = (RecyclerView) v.findViewById(R.id.recyclerView);
        assertEquals(151, grid.getAdapter().getItemCount());
        // After a tap on species 1, filter choice 1 lists 150 species and choice 2 lists one,
        // species 1.
        cell(grid, 0, R.id.image).performClick();
        MaterialSpinner filter = (MaterialSpinner) v.findViewById(R.id.spinner);
        pick(filter, 1);
        assertEquals(150, grid.getAdapter().getItemCount());
        pick(filter, 2);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(new ItemPokemon(1).getName(), ((TextView) cell(grid, 0, R.id.name)).getText().toString());
        // Back to the full list before searching.
        pick(filter, 0);
        ((SearchView) v.findViewById(R.id.search)).setQuery("CHU", false);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount()); // Pikachu, Raichu

        ((EditText) v.findViewById(R.id.username)).setText("ash ");
        ((EditText) v.findViewById(R.id.password)).setText("pikachu");
        v.findViewById(R.id.bouton2).performClick();
        idle();
        assertEquals("ash", H.getUserName());
        assertEquals("pikachu", H.getPassword());
        // Saving the credentials closes the dialog.
        assertFalse(d.isAdded());
    }

    @Test
    public void firstDialogsChainAndInfoMenuOpensStatusPage() {
        PhoneActivity a = phone();
        assertNull("the beta message waits for the first", dialog(text(R.string.betamessageTitle)));
        // Accepting the connection message brings up the beta message.
        ok(dialog(text(R.string.connectionmessageTitle)));
        assertNull(dialog(text(R.string.connectionmessageTitle)));
        ok(dialog(text(R.string.betamessageTitle)));
        assertNull(dialog(text(R.string.betamessageTitle)));
        // Clears earlier activity starts so that the checks below see only the menu's.
        shadowOf(app).clearNextStartedActivities();

        // The first Action Button tap starts nothing and opens the info dialog, whose OK opens the
        // status page.
        menu(a, "Action Button");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("the same tap sends dark to the watch", "dark", H.rs("lastsentmessage"));
        ok(dialog(text(R.string.infoshowmessageTitle)));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://ispokemongodownornot.com/", web.getDataString());
        // A second tap goes straight to the page.
        menu(a, "Action Button");
        assertEquals("http://ispokemongodownornot.com/", shadowOf(app).getNextStartedActivity().getDataString());

        // With shown dialogs forgotten, a new PhoneActivity brings up neither first message, since
        // both were accepted.
        ShadowDialog.reset();
        phone();
        assertNull(dialog(text(R.string.connectionmessageTitle)));
        assertNull(dialog(text(R.string.betamessageTitle)));
    }

    @Test
    public void broadcastsToPhoneActivity() {
        PhoneActivity a = phone();
        drawer(a, "Pokémon");
        Object before = shown(a);
        // refreshfragment puts a new instance of the same fragment in place.
        H.sbi("PhoneActivity", "refreshfragment");
        idle();
        assertTrue(shown(a) instanceof PokemonsFragment);
        assertNotSame(before, shown(a));
        // The first broadcast with id x is handled; the same id again changes nothing.
        send(toPhone().putExtra("Message", "refreshfragment").putExtra("id", "x"));
        before = shown(a);
        send(toPhone().putExtra("Message", "refreshfragment").putExtra("id", "x"));
        assertSame("a repeated id is dropped", before, shown(a));
        // goback here also leaves a fresh PokemonsFragment.
        H.sbi("PhoneActivity", "goback");
        idle();
        assertTrue(shown(a) instanceof PokemonsFragment);
        assertNotSame(before, shown(a));

        // action 2 stores its info as the last sent message.
        send(toPhone().putExtra("action", 2).putExtra("info", "undark"));
        assertEquals("undark", H.rs("lastsentmessage"));
        send(toPhone().putExtra("action", 4));
        // Actions 4 and 12 leave the activity open; action 1 closes it.
        send(toPhone().putExtra("action", 12));
        assertFalse(a.isFinishing());
        send(toPhone().putExtra("action", 1));
        assertTrue(a.isFinishing());
        PhoneActivity b = phone();
        // The finish message also closes a newer PhoneActivity.
        H.sbi("PhoneActivity", "finish");
        idle();
        assertTrue(b.isFinishing());
    }

    private static Intent toPhone() { return new Intent("PhoneActivity"); }

    /**
     * Sends through this app's LocalBroadcastManager, reset in setUp, and idles so that the
     * receivers run.
     */
    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
        idle();
    }

    @Test
    public void secondLaunchAsksWatchToStartTheAppUntilItAnswers() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> opened = new ArrayList<>();
        Intent first = null, i;
        // Two launcher starts: the first opens only PhoneActivity, and the second opens
        // FirstLaunch as well.
        for (int launch = 1; launch <= 2; launch++) {
            start(StartActivity.class, launcher);
            opened.clear();
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                opened.add(i.getComponent().getClassName());
                // The FirstLaunch intent is kept so that screen can be started below.
                if (i.getComponent().getClassName().equals(FirstLaunch.class.getName())) first = i;
            }
            if (launch == 1) assertEquals("step 1 only", Arrays.asList(PhoneActivity.class.getName()), opened);
        }
        assertEquals(2, opened.size());
        assertTrue(opened.containsAll(Arrays.asList(FirstLaunch.class.getName(), PhoneActivity.class.getName())));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3)); // MyApp's RequestWatchFacesList
        // From here, only what FirstLaunch sends counts.
        out.clear();
        FirstLaunch f = start(FirstLaunch.class, first);
        TextView name = (TextView) f.findViewById(R.id.name);
        assertEquals(text(R.string.first_launch_step1), name.getText().toString());
        // Five seconds in, StartWear has gone out once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("StartWear"), out);
        FakeWatchLink.receive("/start"); // the watch app runs: its link says /start
        assertEquals(text(R.string.first_launch_step2), ((TextView) f.findViewById(R.id.text)).getText().toString());
        // The watch's answer moves the screen to step 2, clears the name line and records the
        // first run.
        assertEquals("", name.getText().toString());
        assertTrue(H.rb("firstwearrundone", false));
        // Twelve more seconds bring no further StartWear after the answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        // "ok" went between, so a further try would not be dropped as a repeat.
        assertEquals(Arrays.asList("StartWear", "ok"), out);
    }

    @Test
    public void firstLaunchScreenStopsTryingOnceClosed() {
        ActivityController<FirstLaunch> c = Robolectric.buildActivity(FirstLaunch.class).setup();
        // An open FirstLaunch sends StartWear within five seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(out.contains("StartWear"));
        // After it is destroyed, twelve seconds of looper time must bring no StartWear.
        c.pause().stop().destroy();
        H.SendSMStoLinked(app, "ok"); // so a further try would not be dropped as a repeat
        out.clear();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertFalse(out.contains("StartWear"));
    }
}
