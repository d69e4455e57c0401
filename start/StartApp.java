/*
 * Starts the app under Robolectric the way a launcher tap would, and reports what each screen
 * shows. phone gives the device a GPS fix and creates StartActivity. It opens whatever activity
 * StartActivity launched as PhoneActivity, signs in if a user is given, lets the app run, then
 * lists the pokemon found. watch opens the map on a watch configuration. show prints the visible
 * text of a screen and of its open dialogs and writes a PNG of the screen.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start, not a test: runs the app in Robolectric as Android would (the real MyApp from
 * the manifest, the launcher's screen, then the screens it opens), prints what the screen shows and
 * saves a screenshot under target/. Settings: smartpoker.location=lat,lng (the device's GPS),
 * smartpoker.user / smartpoker.password (typed into the sign-in form), and the game stand-in's own
 * settings (README). phone() starts the phone; watch() the same app on a watch configuration.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void phone() throws Exception {
        setLocation();
        // As on a device, an activity that finishes in onCreate is not resumed.
        ActivityController<StartActivity> created = Robolectric.buildActivity(StartActivity.class, launcher()).create();
        Activity start = created.get().isFinishing() ? created.get() : created.start().postCreate(null).resume().visible().get();
        show(start, "StartActivity");
        // The intent StartActivity launched is taken from the shadow application and used to build
        // PhoneActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, next).setup().get();
        String user = System.getProperty("smartpoker.user");
        // Signs in only when a user is given and the app is not already connected; the password
        // defaults to empty.
        if (user != null && !MyApp.isPokConnected) {
            ((EditText) phone.findViewById(R.id.username)).setText(user);
            ((EditText) phone.findViewById(R.id.password)).setText(System.getProperty("smartpoker.password", ""));
            phone.findViewById(R.id.connectbotton2).performClick();
        }
        // Runs for smartpoker.seconds seconds, 12 by default.
        run(Integer.getInteger("smartpoker.seconds", 12));
        System.out.println("signed in: " + MyApp.isPokConnected + ", pokemon found: " + MyApp.itemPokemonList.size());
        for (int i = 0; i < MyApp.itemPokemonList.size(); i++) {
            System.out.println("  " + MyApp.itemPokemonList.get(i).getName() + " "
                    + MyApp.itemPokemonList.get(i).getExpirationTimeString());
        }
        show(phone, "PhoneActivity");
    }

    @Test
    @Config(qualifiers = "watch")
    public void watch() throws Exception {
        Activity map = Robolectric.buildActivity(MapActivity.class, launcher()).setup().get();
        run(4);
        show(map, "MapActivity");
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static void setLocation() {
        // The value is split on the comma, so it must hold both latitude and longitude.
        String[] at = System.getProperty("smartpoker.location", "48.8584,2.2945").split(",");
        android.location.LocationManager lm = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(at[0]));
        location.setLongitude(Double.parseDouble(at[1]));
        location.setTime(System.currentTimeMillis());
        // The GPS provider is switched on, then given this fix as its latest location.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(location);
    }

    /** Lets the app run for the given seconds of real time: its main looper and its background work. */
    private static void run(int seconds) throws InterruptedException {
        // Takes seconds times 10 steps, each advancing the looper clock 100 ms and sleeping 100 ms
        // so background threads also get real time; 4 seconds makes 40 steps.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  dialog:");
                print(dialog.getWindow().getDecorView(), "    ");
            }
        }
        // A screen that has not been laid out has no size, and then no screenshot is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target folder has to exist already, or FileOutputStream throws.
            String file = "target/start-" + name + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not visible hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is printed, all at the same indent whatever the depth.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
