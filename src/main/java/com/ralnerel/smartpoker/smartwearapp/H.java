/*
 * Static helpers shared by the whole app, so every call works on process-wide state rather than on
 * an instance. Preferences go to the default SharedPreferences, falling back to MyApp.context when
 * no context is given. Messages to the linked device leave through SendSMStoLinked, which splits
 * long ones. Local broadcasts leave through SendBroadcastIntent, which stamps each with a fresh id
 * from idcount. Files live under getFilesDir(), in folders that appFolder creates on demand.
 * Bitmap and colour helpers sample at most about 80000 pixels, and the parsed theme is cached once
 * in the theme field, so most helpers need MyApp.context set before use.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.ralnerel.smartpoker.link.Database.MessageSWApp;
import com.ralnerel.smartpoker.link.Items.ATheme;
import com.ralnerel.smartpoker.link.Items.Icon;
import com.ralnerel.smartpoker.link.Items.ItemBigMessage;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.ScreenOnOffService;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;
import com.ralnerel.smartpoker.link.Utils.palette.DominantColorCalculator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ContentUris;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import com.ralnerel.smartpoker.link.Items.EventBusItems.EventBusWidgetUpdate;
import com.ralnerel.smartpoker.link.Items.ItemPos;
import com.ralnerel.smartpoker.link.Items.ItemSysInfo;
import org.greenrobot.eventbus.EventBus;
import java.io.FileWriter;
import java.util.Collections;

/**
 * The app's helpers: preferences, log, messages to the linked device, local broadcasts, device
 * state, files, bitmaps and colours.
 */
public class H {
    /**
     * Tag handed to ml for this class's log lines; because it is non-empty, H logs, and setting it
     * to "" would silence every ml call made from here.
     */
    private static String islogenabled = "H";
    public static final boolean testactive = true;
    public static final boolean autorun = false;
    public static final boolean imgonexternal = false;
    public static final int iconsize = 96;
    /** The trial runs this long from the first use. */
    static final long TRIAL_MS = 30L * 24 * 60 * 60 * 1000;
    /**
     * Counter appended to each broadcast id so two intents sent in the same millisecond still
     * differ; being atomic, concurrent senders never draw the same number.
     */
    private static final AtomicInteger idcount = new AtomicInteger();
    /**
     * Filled lazily by getDrawableFromTheme on its first successful parse and kept for the
     * process; after a failed parse it stays null, so the next call tries again.
     */
    private static ATheme theme;

    // ---------------------------------------------------------------- log

    /** Logs only for a non-empty tag: an empty islogenabled turns a class's log off. */
    public static void ml(String tag, String name, Object value) {
        // Example: ml("H", "x", 5) logs "x: 5" under tag H, while ml("", "x", 5) and ml(null, "x",
        // 5) log nothing.
        if (tag != null && !tag.equals("")) Log.d(tag, name + ": " + value);
    }

    /**
     * The context is not used; the call is exactly ml.
     */
    public static void MyLog(Context context, String tag, String name, Object value) {
        ml(tag, name, value);
    }

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs(Context context) {
        // A null context falls back to MyApp.context, so callers without one still reach the same
        // default preferences file.
        return PreferenceManager.getDefaultSharedPreferences(context != null ? context : MyApp.context);
    }

    public static boolean ReadBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void SaveBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this call in the same process already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Same as SaveBoolean; both names are kept so either can be called.
     */
    public static void SaveBoolean2(Context context, String key, boolean value) { SaveBoolean(context, key, value); }

    public static boolean Rb(Context context, String key, boolean def) { return ReadBoolean(context, key, def); }

    /**
     * The short forms rb, sb, rs, ss, ri and si all read or write through MyApp.context.
     */
    public static boolean rb(String key, boolean def) { return ReadBoolean(MyApp.context, key, def); }

    public static void sb(String key, boolean value) { SaveBoolean(MyApp.context, key, value); }

    public static String ReadString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void SaveString2(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String rs(Context context, String key, String def) { return ReadString(context, key, def); }

    public static String rs(String key, String def) { return ReadString(MyApp.context, key, def); }

    /**
     * An absent key reads as "".
     */
    public static String rs(String key) { return rs(key, ""); }

    public static void ss(String key, String value) { SaveString2(MyApp.context, key, value); }

    public static int ReadInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void SaveInt2(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int ri(String key, int def) { return ReadInt(MyApp.context, key, def); }

    public static void si(String key, int value) { SaveInt2(MyApp.context, key, value); }

    /**
     * Stores the preferences the peer sent as a JSON object (see sendPrefs), each with the type
     * of its value.
     */
    public static void updateReceivedPreferences(Context context, String data) {
        try {
            // A malformed text fails here, before any key is read, so nothing at all is stored in
            // that case.
            JSONObject o = new JSONObject(data);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                Object v = o.get(key);
                // JSON booleans become boolean preferences and JSON integers int preferences;
                // anything else, such as a long, a double or a string, is stored as its text form.
                // For example {"autorotate":true,"pokemonlanguage":2} stores one boolean and one
                // int.
                if (v instanceof Boolean) SaveBoolean2(context, key, (Boolean) v);
                else if (v instanceof Integer) SaveInt2(context, key, (Integer) v);
                else SaveString2(context, key, String.valueOf(v));
            }
        } catch (JSONException e) {
            ml(islogenabled, "updateReceivedPreferences", e.toString());
        }
    }

    /** Sends the stored values of keys to the peer as "curpref/" + a JSON object. */
    private static void sendPrefs(Context context, String... keys) {
        // getAll gives a snapshot of every stored value, so the lookup below costs no further
        // preference reads.
        Map<String, ?> all = prefs(context).getAll();
        JSONObject o = new JSONObject();
        try {
            // A key with no stored value here is left out rather than sent as null, so the peer
            // keeps its own value for it.
            for (String key : keys) if (all.containsKey(key)) o.put(key, all.get(key));
        } catch (JSONException e) {
            ml(islogenabled, "sendPrefs", e.toString());
        }
        // The message goes out even after a JSON error, with the keys put so far; with none of the
        // keys stored the text is "curpref/{}".
        SendSMStoLinked(context, "curpref/" + o.toString());
    }

    // ---------------------------------------------------------------- settings

    public static boolean isautorotate() { return rb("autorotate", false); }

    public static void setautorotate(boolean on) {
        // Stored before sendPrefs runs, because sendPrefs reads the value back from the
        // preferences.
        sb("autorotate", on);
        sendPrefs(MyApp.context, "autorotate");
    }

    public static boolean isfollowposonwatch() { return rb("followposonwatch", false); }

    public static void setfollowposonwatch(boolean on) {
        sb("followposonwatch", on);
        sendPrefs(MyApp.context, "followposonwatch");
    }

    public static boolean isWatchSchedulerOn() { return rb("watchscheduleron", false); }

    /**
     * Unlike setautorotate, this setting stays on this device; nothing is sent to the peer.
     */
    public static void setWatchSchedulerOn(boolean on) { sb("watchscheduleron", on); }

    public static boolean isWatchSchedulerShuffle() { return rb("watchschedulershuffle", false); }

    public static void setWatchSchedulerShuffle(boolean on) { sb("watchschedulershuffle", on); }

    /** The periodic search's delay in ms, five minutes until set. */
    public static int getWatchScheduledelay() { return ri("watchscheduledelay", 5 * 60 * 1000); }

    /**
     * The default in getWatchScheduledelay is 5 * 60 * 1000 = 300000 ms.
     */
    public static void setWatchScheduledelay(int ms) { si("watchscheduledelay", ms); }

    /** Index in SettingsFragment's language spinner; ItemPokemon names follow it. */
    public static int getPokemonLanguageIndex() { return ri("pokemonlanguage", 0); }

    public static void setPokemonLanguageIndex(int index) {
        // Saved first, then sent, so the peer receives the new index.
        si("pokemonlanguage", index);
        sendPrefs(MyApp.context, "pokemonlanguage");
    }

    // ---------------------------------------------------------------- game

    public static String getUserName() { return rs("username", ""); }

    public static void saveUserName(String name) { ss("username", name); }

    public static String getPassword() { return rs("password", ""); }

    public static void savePassword(String password) { ss("password", password); }

    /**
     * Both the user name and the password must be non-empty; either missing makes it false.
     */
    public static boolean areCredentialsOk() { return !getUserName().equals("") && !getPassword().equals(""); }

    /**
     * Reads the connection flag that MyApp keeps; nothing is checked here.
     */
    public static boolean isPTCConnected() { return MyApp.isPokConnected; }

    /** A fresh list of every species on each call: callers remove entries from it. */
    public static ArrayList<ItemPokemon> getPokemonsList() {
        ArrayList<ItemPokemon> list = new ArrayList<>();
        // Numbers 1 to 151 inclusive, so the list holds 151 entries in number order.
        for (int i = 1; i <= 151; i++) list.add(new ItemPokemon(i));
        return list;
    }

    /** The side of a pokémon's bitmap in px: 48 dp. */
    public static int getMarkerSize() {
        // Example: at density 2.0 this is 96 px; at 1.5 it is 72, and any fraction is cut off by
        // the cast.
        return (int) (48 * MyApp.context.getResources().getDisplayMetrics().density);
    }

    public static LatLng convertLocationtoLatLng(Location location) {
        // A null location gives a null LatLng rather than an exception.
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    // ---------------------------------------------------------------- time and trial

    public static String getTime() { return String.valueOf(System.currentTimeMillis()); }

    /**
     * getTime is the text form of this value; initDelai stores that text and getDelai parses it
     * back.
     */
    public static long getTimeLong() { return System.currentTimeMillis(); }

    /** Starts the named delay: its start time is stored under name. */
    public static void initDelai(String name) { ss(name, getTime()); }

    /**
     * The trial starts at the first use (its time is stored then) and holds for TRIAL_MS; a clock
     * set before that first use fails it too.
     */
    public static boolean checktrial(Context context) {
        // The start time is kept as text in "trialstart"; an empty value means the trial has not
        // started yet.
        String start = ReadString(context, "trialstart", "");
        if (start.equals("")) {
            start = getTime();
            // Stored on the first call, so that call always passes, with used at or near zero.
            SaveString2(context, "trialstart", start);
        }
        long used = getTimeLong() - Long.parseLong(start);
        // TRIAL_MS is 2592000000 ms. With start T, a check at T plus 29 days passes, at exactly T
        // plus 30 days it fails, and a clock set before T gives a negative used and fails too.
        return used >= 0 && used < TRIAL_MS;
    }

    // ---------------------------------------------------------------- data parts

    /** Reads "::name::value" up to the next "::" (ItemSysInfo); "" when absent. */
    public static String getDataPart(String data, String name) {
        // Example: data "::bat::80::wifi::1" with name "bat" gives "80", since the value ends at
        // the next "::".
        String marker = "::" + name + "::";
        int start = data.indexOf(marker);
        if (start == -1) return "";
        start += marker.length();
        // With name "wifi" no "::" follows, so the value runs to the end of data and is "1".
        int end = data.indexOf("::", start);
        return end == -1 ? data.substring(start) : data.substring(start, end);
    }

    /** Reads between "::name::" and the next "::name::" (ItemTasker); "" when absent. */
    public static String getDataPart2(String data, String name) {
        // The closing marker repeats the name, so the value may hold other "::x::" markers.
        // Example: "::a::x::b::y::a::" with name "a" gives "x::b::y".
        String marker = "::" + name + "::";
        int start = data.indexOf(marker);
        if (start == -1) return "";
        start += marker.length();
        int end = data.indexOf(marker, start);
        // With no closing marker the result is "", not the rest of data.
        return end == -1 ? "" : data.substring(start, end);
    }

    /** Reads between "::name::" and the last "::name::", so the value may hold markers (paire). */
    public static String getDataPart3(String data, String name) {
        // Example: "::p::1::p::2::p::" with name "p" gives "1::p::2", because the end is the last
        // marker, not the next one.
        String marker = "::" + name + "::";
        int start = data.indexOf(marker);
        if (start == -1) return "";
        start += marker.length();
        int end = data.lastIndexOf(marker);
        // When the marker appears only once, lastIndexOf finds the opening marker itself, which
        // lies before start, so the result is "".
        return end < start ? "" : data.substring(start, end);
    }

    /** The non-empty pieces of data between separators. */
    public static String[] parseList(String data, String separator) {
        List<String> list = new ArrayList<>();
        // Pattern.quote makes separators such as "|" or "." literal rather than regex. Example:
        // parseList(",a,,b,", ",") gives ["a", "b"], with the empty pieces dropped.
        for (String s : data.split(java.util.regex.Pattern.quote(separator))) if (!s.equals("")) list.add(s);
        return list.toArray(new String[list.size()]);
    }

    public static boolean notnull(String s) { return s != null; }

    /**
     * Null and "" both count as empty.
     */
    public static boolean notempty(String s) { return s != null && !s.equals(""); }

    // ---------------------------------------------------------------- device type

    /** The stored "devicetype"; while it is "-1" it is found from the UI mode and stored. */
    private static String devicetype(Context context) {
        // A null context falls back to MyApp.context, as in prefs.
        if (context == null) context = MyApp.context;
        // "-1" marks a type not yet detected; once detected, the type is read from the preferences
        // on every later call.
        String type = ReadString(context, "devicetype", "-1");
        if (type.equals("-1")) {
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
            // A watch UI mode gives "2" and every other mode gives "0". A stored value other than
            // these two makes both isWear and isPhone false.
            type = mode == Configuration.UI_MODE_TYPE_WATCH ? "2" : "0";
            SaveString2(context, "devicetype", type);
        }
        return type;
    }

    public static boolean isWear(Context context) { return devicetype(context).equals("2"); }

    public static boolean isWear() { return isWear(MyApp.context); }

    public static boolean isPhone(Context context) { return devicetype(context).equals("0"); }

    public static boolean isPhone() { return isPhone(MyApp.context); }

    /** Stores "isRound": whether this watch's screen is round. */
    public static void setRoundorNot(Context context) {
        // isScreenRound exists only from Android M on; the version test short-circuits first, so
        // older devices store false.
        SaveBoolean2(context, "isRound", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.getResources().getConfiguration().isScreenRound());
    }

    // ---------------------------------------------------------------- device state

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location does not count.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled(Context context) {
        // WifiManager is taken from the application context rather than from the passed context.
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }

    /** WifiManager.isWifiApEnabled is hidden, so it is called by name; false where it is missing. */
    public static boolean isWifiTetherEnabled(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // The method is looked up by reflection at run time. Any failure, including a missing
            // method, a refused call or a null result that cannot be unboxed, lands in the catch
            // and reads as false.
            return (Boolean) wm.getClass().getMethod("isWifiApEnabled").invoke(wm);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean is3gEnabled(Context context) {
        // Reads the global "mobile_data" setting; a device without that setting counts as off,
        // through the default 0.
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }

    public static boolean isBtEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter is null on a device without Bluetooth, which reads as off.
        return adapter != null && adapter.isEnabled();
    }

    /** The ringer mode: "0" silent, "1" vibrate, "2" normal. */
    public static String getRingerVal(Context context) {
        // The platform's ringer constants are 0 for silent, 1 for vibrate and 2 for normal, sent
        // here as text.
        return String.valueOf(((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
    }

    public static String getRingVolume(Context context) {
        // This is the raw stream index, not a percent; it runs from 0 to the stream's
        // getStreamMaxVolume.
        return String.valueOf(((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_RING));
    }

    /** The battery level in percent, "" when the system has not told it. */
    public static String getBatteryLevelString(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without keeping any receiver registered.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return "";
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Example: level 45 on scale 50 gives 45 * 100 / 50 = 90; a missing or zero scale is
        // treated as 100, so the level is read as a percent already.
        return String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100));
    }

    /** The numbers of the new missed calls, comma separated; "" when none or not allowed. */
    public static String getListMissedCallAPI(Context context) {
        StringBuilder list = new StringBuilder();
        // The query asks only for missed calls still marked new; try-with-resources closes the
        // cursor on every path.
        try (Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER},
                CallLog.Calls.TYPE + "=? AND " + CallLog.Calls.NEW + "=1", new String[]{String.valueOf(CallLog.Calls.MISSED_TYPE)}, null)) {
            while (c != null && c.moveToNext()) list.append(list.length() == 0 ? "" : ",").append(c.getString(0));
        } catch (SecurityException e) {
            // Without call log permission the query throws SecurityException; it is logged and
            // whatever was gathered (normally "") is returned.
            ml(islogenabled, "getListMissedCallAPI", e.toString());
        }
        return list.toString();
    }

    /** Every launchable app of this device as "package:activity", comma separated. */
    public static String getLocalAllAppString(Context context) {
        // Only activities that appear in the launcher are listed, so services and activities
        // without a launcher entry are left out.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StringBuilder list = new StringBuilder();
        for (ResolveInfo r : context.getPackageManager().queryIntentActivities(main, 0)) {
            // Each entry is package:activity and entries are joined by commas, e.g.
            // "p.one:p.one.Main,p.two:p.two.Start".
            list.append(list.length() == 0 ? "" : ",").append(r.activityInfo.packageName).append(":").append(r.activityInfo.name);
        }
        return list.toString();
    }

    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the service's class name. From Android O on, getRunningServices lists only
        // the caller's own services, which still covers this app's services.
        for (ActivityManager.RunningServiceInfo s : am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(s.service.getClassName())) return true;
        }
        return false;
    }

    /** Screen size in px; its shorter side is stored as "widthdisplay". */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The shorter side is stored whatever the orientation: 1080x1920 and 1920x1080 both store
        // 1080.
        SaveInt2(context, "widthdisplay", Math.min(dm.widthPixels, dm.heightPixels));
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int getWidth() { return MyApp.context.getResources().getDisplayMetrics().widthPixels; }

    public static String getString(int id) { return MyApp.context.getString(id); }

    /** Wakes the screen for three seconds. */
    public static void TurnScreenOn() {
        // acquire with a timeout releases the lock by itself after 3000 ms; ON_AFTER_RELEASE keeps
        // the screen lit a little after that.
        PowerManager pm = (PowerManager) MyApp.context.getSystemService(Context.POWER_SERVICE);
        pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.ON_AFTER_RELEASE, "smartpoker:screenon").acquire(3000);
    }

    public static void Vibrate(Context context, long ms) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }

    public static void showToastMessageShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessageShort(Context context, int id) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessageLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    // ---------------------------------------------------------------- screens and services

    public static void startActivity(Context context, Class<?> activity) {
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a non-Activity context such as a
        // service or the application.
        context.startActivity(new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts what nothing else starts: ScreenOnOffService. */
    public static void autoStart(Context context) {
        // Checking first avoids sending another start request to a service that is already
        // running.
        if (!isMyServiceRunning(context, ScreenOnOffService.class)) {
            context.startService(new Intent(context, ScreenOnOffService.class));
        }
    }

    /**
     * Local broadcast to the receiver registered under target; keyvalues are extra name/value
     * pairs ("Message", message, ...). Each carries a fresh "id": receivers drop a repeated one.
     */
    public static void SendBroadcastIntent(Context context, String target, String... keyvalues) {
        Intent intent = new Intent(target);
        // Arguments are read in pairs; an odd trailing element has no value and is ignored.
        // Example: ("Message", "refresh", "ref", "x") puts Message=refresh and ref=x.
        for (int i = 0; i + 1 < keyvalues.length; i += 2) intent.putExtra(keyvalues[i], keyvalues[i + 1]);
        // Put after the caller's pairs, so an "id" passed in keyvalues is replaced. A value looks
        // like "<ms>-<n>", where n comes from idcount.
        intent.putExtra("id", System.currentTimeMillis() + "-" + idcount.incrementAndGet());
        // A null context falls back to MyApp.context; being local, the broadcast reaches only
        // receivers inside this app.
        LocalBroadcastManager.getInstance(context != null ? context : MyApp.context).sendBroadcast(intent);
    }

    public static void sbi(String target, String message, String... keyvalues) {
        // The message pair goes first and the caller's pairs follow. Example:
        // sbi("AllFacesGridView", "refresh") sends only Message=refresh, plus the id.
        String[] all = new String[keyvalues.length + 2];
        all[0] = "Message";
        all[1] = message;
        System.arraycopy(keyvalues, 0, all, 2, keyvalues.length);
        SendBroadcastIntent(MyApp.context, target, all);
    }

    /** Sends PhoneActivity its int "action" (1 finish, 4 connection icon, ...) with n as "data". */
    public static void SendIntentToMain(Context context, int action, int n) {
        // Unlike SendBroadcastIntent, the extras here are ints, no "id" is added, and a null
        // context has no fallback.
        Intent intent = new Intent("PhoneActivity").putExtra("action", action).putExtra("data", n);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // ---------------------------------------------------------------- the watch link

    /**
     * Sends "name/data" to the linked device through SendMessageService; a text longer than one
     * message (ItemBigMessage.MAX_PART) goes in parts through MyApp.sendBigMessage.
     */
    public static void SendSMStoLinked(Context context, String message) {
        // A message of exactly MAX_PART characters still goes whole; only longer ones are split.
        if (message.length() > ItemBigMessage.MAX_PART) MyApp.sendBigMessage(new ItemBigMessage(message));
        else SendMessageService.sendMessage(message);
    }

    /**
     * Sends the bare name with no "/" after it.
     */
    public static void sms(String name) { SendSMStoLinked(MyApp.context, name); }

    /**
     * Example: sms("ChangeFace", "x") sends "ChangeFace/x".
     */
    public static void sms(String name, String data) { SendSMStoLinked(MyApp.context, name + "/" + data); }

    /** Remote call: "RemoteH" with a StringBox of ("action", action) then args. */
    public static void rh(String action, String... args) {
        // The action pair comes first and args are added after it, so the receiver finds the
        // action under its tag whatever args follow.
        StringBox sbox = new StringBox("action", action);
        sbox.add(args);
        sms("RemoteH", sbox.getData());
    }

    /** Hands a received message to Action, on the main thread. */
    public static void NewAction(final Context context, final MessageSWApp message) {
        // Action is built on the main thread: directly when already there, otherwise posted to the
        // main looper, where it runs later in queue order.
        if (Looper.myLooper() == Looper.getMainLooper()) new Action(context, message);
        else new Handler(Looper.getMainLooper()).post(() -> new Action(context, message));
    }

    /** The phone keeps the messages it receives and sends in SmartPoker/data/in.txt and out.txt. */
    public static void saveIn(Context context, String message) { appendLine(context, "in.txt", message); }

    public static void saveOut(Context context, String message) { appendLine(context, "out.txt", message); }

    /** Adds "time message" to the log file name; a file past 100 KB starts over. */
    static void appendLine(Context context, String name, String line) {
        // The file lives in the smartdata folder under the app's files folder; appFile creates
        // that folder if needed.
        File f = appFile(context, context.getString(R.string.smartdata), name);
        // Append is chosen only while the file is under 100000 bytes. A file of 100200 bytes is
        // instead truncated and starts again with just this line.
        try (OutputStream out = new FileOutputStream(f, f.length() < 100000)) {
            // Each line begins with the time in epoch milliseconds, then a space, and is written
            // as UTF-8.
            out.write((getTime() + " " + line + "\n").getBytes("UTF-8"));
        } catch (IOException e) {
            ml(islogenabled, "appendLine", e.toString());
        }
    }

    /** Phone to watch after start: the watch's settings, then "sendInitDatatoWeardone". */
    public static void sendInitDatatoWear(Context context) {
        // Sends only those of the three keys that are stored on this side, in one "curpref/"
        // message.
        sendPrefs(context, "pokemonlanguage", "followposonwatch", "autorotate");
        // Sent after the settings as the marker that the start data is complete.
        rh("sendInitDatatoWeardone");
    }

    /** Watch to phone: whether its screen is round and its model. */
    public static void sendInitDatatoPhone(Context context) {
        // The data part is empty; the message name alone carries the answer.
        SendSMStoLinked(context, ReadBoolean(context, "isRound", false) ? "iamRound/" : "iamnotRound/");
        // Example: "WatchModel/" followed by the manufacturer and the model, separated by a space.
        SendSMStoLinked(context, "WatchModel/" + Build.MANUFACTURER + " " + Build.MODEL);
    }

    /** The watch's first run: its folders, then the phone is told and given the watch's data. */
    public static void firstInitWear(Context context) {
        // The folders are made before anything is sent, so files the phone sends in answer have
        // somewhere to go.
        createWearFolders(context);
        sms("WearStarting");
        sendInitDatatoPhone(context);
    }

    /** The watch shows a face by its code: kept here and sent as "ChangeFace". */
    public static void setWatchMakerFace(String code) {
        // Kept locally under "selectedwatchmakerface" before the code is sent to the peer.
        ss("selectedwatchmakerface", code);
        sms("ChangeFace", code);
    }

    /** Picks the face of MyApp.faceArray for the hue (0..360 spread over the list) and launches it. */
    public static ItemTasker setFaceforHue(int hue) {
        List<ItemTasker> faces = MyApp.faceArray;
        // With no faces there is nothing to pick; an empty ItemTasker comes back and nothing is
        // launched.
        if (faces.isEmpty()) return new ItemTasker("", "");
        // The hue is scaled to an index. Example with 4 faces: hue 200 gives 200 * 4 / 360 = 2;
        // hue 360 gives 4, capped to 3; a negative hue gives 0.
        ItemTasker face = faces.get(Math.min(faces.size() - 1, Math.max(0, hue) * faces.size() / 360));
        // The chosen face is launched with the application context before it is returned.
        face.Launch(MyApp.context);
        return face;
    }

    /** A face file chosen on the phone goes to the watch over a channel (received by receivedFace). */
    public static void importFace(String path) {
        ml(islogenabled, "importFace", path);
        // The path is handed to SendMessageService for a channel transfer; nothing is read here.
        SendMessageService.sendOverChannel(path);
    }

    /** A face zip received on the watch: its files go to the faces folder, then the grid refreshes. */
    public static void receivedFace(String path) {
        // Faces go to the smartfacelocal folder, created if missing.
        File dir = appFolder(MyApp.context, MyApp.context.getString(R.string.smartfacelocal));
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                // Folder parts of each entry's name are dropped, so "a/b/face.png" lands as
                // face.png directly in the folder, and same-named files overwrite each other.
                // Directory entries themselves are skipped.
                if (!e.isDirectory()) copy(zip, new File(dir, new File(e.getName()).getName()));
            }
        } catch (IOException e) {
            // A read error stops the unzip; files written before it stay.
            ml(islogenabled, "receivedFace", e.toString());
        }
        // The grid is told to refresh even after an error, so it shows whatever files did arrive.
        sbi("AllFacesGridView", "refresh");
    }

    // ---------------------------------------------------------------- files (under getFilesDir())

    /** folder under the app's files folder, made when missing. */
    static File appFolder(Context context, String folder) {
        File dir = new File(context.getFilesDir(), folder);
        // The result of mkdirs is ignored; an existing folder is fine.
        dir.mkdirs();
        return dir;
    }

    /** name in appFolder(folder); name loses any folder part of its own. */
    static File appFile(Context context, String folder, String name) {
        // Example: appFile(ctx, "data", "x/y.txt") gives <files>/data/y.txt.
        return new File(appFolder(context, folder), new File(name).getName());
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; the loop also
            // stops on a read of 0.
            for (int n = in.read(buf); n > 0; n = in.read(buf)) out.write(buf, 0, n);
        }
    }

    public static void createPhoneFolders(Context context) {
        // The phone's set includes serverfolder; the watch's set, in createWearFolders, has the
        // app-icon and web-page folders instead.
        for (int id : new int[]{R.string.smartdata, R.string.smartfacelocal, R.string.serverfolder, R.string.NewIconListpath}) {
            appFolder(context, context.getString(id));
        }
    }

    public static void createWearFolders(Context context) {
        for (int id : new int[]{R.string.smartdata, R.string.smartfacelocal, R.string.NewIconListpath,
                R.string.saved_allapp_path, R.string.saved_webpage_path}) {
            appFolder(context, context.getString(id));
        }
    }

    public static void saveStringtoPath(Context context, String text, int folder, int name) {
        // folder and name are string resource ids resolved here; an existing file is overwritten.
        try (OutputStream out = new FileOutputStream(appFile(context, context.getString(folder), context.getString(name)))) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            ml(islogenabled, "saveStringtoPath", e.toString());
        }
    }

    /** The text saved by saveStringtoPath; "" when there is none. */
    public static String readStringFromPath(Context context, int folder, int name) {
        File f = appFile(context, context.getString(folder), context.getString(name));
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Reads the whole file into memory in 8 KB chunks, then decodes it as UTF-8, the same
        // encoding saveStringtoPath writes.
        try (InputStream in = new FileInputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n > 0; n = in.read(buf)) text.write(buf, 0, n);
            return text.toString("UTF-8");
        } catch (IOException e) {
            // A missing file and a read error both give "".
            return "";
        }
    }

    public static Uri getUriFromPath(String path) { return Uri.fromFile(new File(path)); }

    /** JPEG for a .jpg/.jpeg name, PNG otherwise; nothing for a null bitmap. */
    private static void saveBitmapTo(Bitmap bitmap, File file) {
        if (bitmap == null) return;
        // The parent folders are created, so callers may pass a path whose folders do not exist
        // yet.
        file.getParentFile().mkdirs();
        // The name is lower-cased first, so "PIC.JPEG" and "a.jpg" both save as JPEG; every other
        // name saves as PNG.
        boolean jpg = file.getName().toLowerCase().matches(".*\\.jpe?g");
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 90 only affects JPEG; PNG ignores it.
            bitmap.compress(jpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            ml(islogenabled, "saveBitmap", e.toString());
        }
    }

    /** path is taken under the app's files folder. */
    public static void saveBitmapJPG(Bitmap bitmap, String path) {
        // The format follows the file's extension, as in saveBitmapTo, whatever this method's name
        // says.
        saveBitmapTo(bitmap, new File(MyApp.context.getFilesDir(), path));
    }

    public static void saveAppBitmaptoFile(Context context, String packagename, String activityName, Bitmap bitmap) {
        // The file name is package_activity.png, the same name GetIconFromPackage reads back for
        // an app it cannot find installed.
        saveBitmapTo(bitmap, appFile(context, context.getString(R.string.saved_allapp_path), getPrefixBitmapName(packagename, activityName) + ".png"));
    }

    public static void saveContactPhototoFile(Context context, String contact, Bitmap bitmap) {
        // Contact photos go into the icons folder as <contact>.png.
        saveBitmapTo(bitmap, icon(context, contact + ".png"));
    }

    /** name in the icons folder (NewIconListpath), where icons, contacts, folders and avatars go. */
    private static File icon(Context context, String name) {
        return appFile(context, context.getString(R.string.NewIconListpath), name);
    }

    public static void saveIcontoFile(Context context, String file, Bitmap bitmap) {
        saveBitmapTo(bitmap, icon(context, file));
    }

    public static void saveFolderIcontoFile(Context context, String file, Bitmap bitmap) {
        saveBitmapTo(bitmap, icon(context, file));
    }

    public static void saveAvatartoFile(Context context, String file, Bitmap bitmap) {
        saveBitmapTo(bitmap, icon(context, file));
    }

    public static void saveAnyPngtoFile(Context context, String file, Bitmap bitmap) {
        saveBitmapTo(bitmap, icon(context, file));
    }

    // ---------------------------------------------------------------- bitmaps

    public static Bitmap getBitmapfromAssetsOld(Context context, String path) {
        // Paths are relative to the assets folder; a missing asset is logged and gives null.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            ml(islogenabled, "getBitmapfromAssetsOld", e.toString());
            return null;
        }
    }

    public static Bitmap resizeBitmap(Context context, Bitmap bitmap, int width, int height) {
        // Stretches to exactly width x height, without keeping the proportions.
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Scaled to fit in width x height, keeping its proportions. */
    public static Bitmap resizeBitmapRespectFormat(Context context, Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        // The smaller of the two ratios makes the result fit both limits. Example: 200x100 into
        // 96x96 gives scale min(0.48, 0.96) = 0.48, so the result is 96x48.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Math.max(1, ...) keeps each side at least 1 px for very thin images.
        return resizeBitmap(context, bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)));
    }

    /** The image file path (under the files folder) fitted in size x size; null when missing. */
    public static Bitmap getThumbnailatSize(Context context, String path, int size) {
        File f = new File(context.getFilesDir(), path);
        if (!f.isFile()) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The first decode reads only the size, without allocating pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), o);
        // The sample size comes from the shorter side, and the decoder rounds it down to a power
        // of two. Example: a 1000x800 image at size 96 gives 800 / 96 = 8, decoding about 125x100.
        o.inSampleSize = Math.max(1, Math.min(o.outWidth, o.outHeight) / size);
        o.inJustDecodeBounds = false;
        // The sampled image is then fitted exactly: 125x100 at 96 becomes 96x77.
        return resizeBitmapRespectFormat(context, BitmapFactory.decodeFile(f.getPath(), o), size, size);
    }

    /** File name (and cache key) of an app's icon. */
    public static String getPrefixBitmapName(String packagename, String activityName) {
        return packagename + "_" + activityName;
    }

    /**
     * The icon of an installed app's activity ("noactivity": the app's); for an app of the linked
     * device, the icon saved by saveAppBitmaptoFile; null when neither.
     */
    public static Bitmap GetIconFromPackage(Context context, String packagename, String activityName) {
        PackageManager pm = context.getPackageManager();
        try {
            // "noactivity" asks for the application's icon; any other name asks for that
            // activity's icon.
            Drawable d = activityName.equals("noactivity") ? pm.getApplicationIcon(packagename)
                    : pm.getActivityIcon(new ComponentName(packagename, activityName));
            // A BitmapDrawable's own bitmap is returned as is, without being copied.
            if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
            // Other drawables are drawn into a bitmap of their intrinsic size; Math.max(1, ...)
            // covers drawables that report no size, such as -1.
            Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return b;
        } catch (PackageManager.NameNotFoundException e) {
            // An app not installed here may belong to the linked device, whose icon
            // saveAppBitmaptoFile stored under the same package_activity name.
            File f = appFile(context, context.getString(R.string.saved_allapp_path), getPrefixBitmapName(packagename, activityName) + ".png");
            return f.isFile() ? BitmapFactory.decodeFile(f.getPath()) : null;
        }
    }

    /** The theme icon for target (assets/theme/theme.xml, read once); null when the theme has none. */
    public static Bitmap getDrawableFromTheme(Context context, String target) {
        if (theme == null) {
            // Parsed only while theme is null, so the XML is read once per process.
            try (InputStream in = context.getAssets().open("theme/theme.xml")) {
                theme = new ThemeXMLPullParserHandler().parse(in);
            } catch (IOException e) {
                ml(islogenabled, "getDrawableFromTheme", e.toString());
                return null;
            }
        }
        for (Icon icon : theme.getIconList()) {
            // The first icon whose target equals the request wins; its file is read from the
            // assets' theme folder.
            if (target.equals(icon.gettarget())) return getBitmapfromAssetsOld(context, "theme/" + icon.getfilename());
        }
        return null;
    }

    /** The theme icon painted in color where it is not transparent. */
    public static Bitmap getDrawableFromThemeColored(Context context, String target, int color) {
        Bitmap icon = getDrawableFromTheme(context, target);
        if (icon == null) return null;
        Bitmap b = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps the icon's alpha and takes the colour, so transparent parts stay
        // transparent and everything else becomes color.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(b).drawBitmap(icon, 0, 0, paint);
        return b;
    }

    public static Bitmap getDrawableColored(String target, int color) {
        return getDrawableFromThemeColored(MyApp.context, target, color);
    }

    // ---------------------------------------------------------------- colours

    /** The bitmap's pixels, about 40000 of them at most (evenly sampled). */
    private static int[] pixels(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // All pixels are read first, then sampled, so memory use follows the full bitmap size.
        int[] all = new int[w * h];
        bitmap.getPixels(all, 0, w, 0, 0, w, h);
        // The step grows with the size, e.g. 1000x1000 = 1000000 pixels gives step 25 and 40000
        // samples.
        int step = Math.max(1, all.length / 40000);
        // The count rounds up. 300x300 = 90000 pixels gives step 2 and 45000 samples; below 80000
        // pixels the step is 1, so at most about 80000 pixels are kept, and an empty bitmap gives
        // an empty array.
        int[] some = new int[(all.length + step - 1) / step];
        for (int i = 0; i < some.length; i++) some[i] = all[i * step];
        return some;
    }

    private static float saturation(int c) {
        float[] hsv = new float[3];
        // colorToHSV gives saturation in 0..1; alpha plays no part.
        Color.colorToHSV(c, hsv);
        return hsv[1];
    }

    /** Mean colour; with onlyColored, of the saturated pixels only (all when none is). */
    public static int getAverageColor(Bitmap bitmap, boolean onlyColored) {
        long r = 0, g = 0, b = 0, n = 0;
        int[] px = pixels(bitmap);
        for (int c : px) {
            // Pixels with saturation under 0.3 are skipped, and transparent pixels count like any
            // other. Example: (255,0,0) and grey (128,128,128) with onlyColored average to pure
            // red.
            if (onlyColored && saturation(c) < 0.3f) continue;
            r += Color.red(c);
            g += Color.green(c);
            b += Color.blue(c);
            n++;
        }
        // With no saturated pixel the method calls itself once with onlyColored false, which
        // cannot recurse again; an empty bitmap ends as black.
        if (n == 0) return onlyColored ? getAverageColor(bitmap, false) : Color.BLACK;
        return Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
    }

    /** The mean brightness as a grey colour, so that getLuminosity reads it. */
    public static int calculateBrightness(Bitmap bitmap) {
        long sum = 0;
        int[] px = pixels(bitmap);
        // Each pixel contributes the integer mean of its channels, e.g. (30,60,90) contributes 60.
        for (int c : px) sum += (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
        int v = px.length == 0 ? 0 : (int) (sum / px.length);
        // A grey of value v reads back through getLuminosity as exactly v / 255, because the
        // weights there sum to 1.
        return Color.rgb(v, v, v);
    }

    /** Mean colour of the most frequent hue (in 10-degree steps) among the saturated pixels. */
    public static int getDominantColor(Bitmap bitmap) {
        int[] count = new int[36];
        long[][] sum = new long[36][3];
        float[] hsv = new float[3];
        for (int c : pixels(bitmap)) {
            Color.colorToHSV(c, hsv);
            // Pixels with saturation under 0.3 or value under 0.15 are skipped, so greys and
            // near-blacks never vote.
            if (hsv[1] < 0.3f || hsv[2] < 0.15f) continue;
            // 36 buckets of 10 degrees each, e.g. hue 215 falls in bucket 21; the min keeps any
            // hue of 360 inside bucket 35.
            int k = Math.min(35, (int) (hsv[0] / 10));
            count[k]++;
            sum[k][0] += Color.red(c);
            sum[k][1] += Color.green(c);
            sum[k][2] += Color.blue(c);
        }
        int best = 0;
        // The comparison is strict, so on a tie the lower hue bucket wins.
        for (int k = 1; k < 36; k++) if (count[k] > count[best]) best = k;
        // When no pixel passed the filter, the plain average of every sampled pixel is used
        // instead.
        if (count[best] == 0) return getAverageColor(bitmap, false);
        return Color.rgb((int) (sum[best][0] / count[best]), (int) (sum[best][1] / count[best]), (int) (sum[best][2] / count[best]));
    }

    /** The bitmap's main colour, the one its hue picks a face by. */
    public static int getTheMainColor(Bitmap bitmap) {
        // DominantColorCalculator prefers the most frequent saturated colour bucket and gives
        // TRANSPARENT for a bitmap whose pixels are all transparent.
        return new DominantColorCalculator(bitmap).getColorScheme().primaryAccent;
    }

    public static float getHue(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Hue in degrees, 0 up to but not including 360.
        return hsv[0];
    }

    /** Perceived luminosity, 0..1. */
    public static float getLuminosity(int color) {
        // Rec. 601 weights; white gives 0.299 + 0.587 + 0.114 = 1.0 and black gives 0.
        return (0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color)) / 255f;
    }

    // ---- the members only Action calls (the watch's commands)
    // ---- device
    public static String getDeviceName() {
        // Example: the manufacturer and the model joined by one space, as in sendInitDatatoPhone.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isMoto360() {
        // The model name is matched without regard to case.
        return Build.MODEL.toLowerCase().contains("moto 360");
    }

    public static boolean isRound() {
        // Worked out live on each call, unlike the "isRound" preference that setRoundorNot stores;
        // the model test comes first, so it also holds before Android M.
        return H.isMoto360() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && MyApp.context.getResources().getConfiguration().isScreenRound());
    }

    /** Milliseconds since time, a H.getTime() value. */
    public static long getDelai(String time) {
        // Example: a time stored by initDelai 1000 ms ago gives 1000; the text must be a number,
        // or parseLong throws.
        return H.getTimeLong() - Long.parseLong(time);
    }

    public static String getLocalPrefix(Context context) {
        // Used as a key prefix, e.g. "wearAllApp" or "phoneAllApp" in updateAppListData.
        return H.isWear(context) ? "wear" : "phone";
    }

    public static void SaveString(Context context, String key, String value) {
        // Unlike SaveString2, a null context has no MyApp.context fallback here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void WakePhone(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The lock releases itself after 5000 ms.
        pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "smartpoker:wake").acquire(5000);
    }

    public static void NotifVibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{0, 300, 200, 300}, -1);
    }

    /** Rings the phone at full ring volume, wakes and vibrates it. */
    public static void findMyPhone(Context context, String data) {
        ml(islogenabled, "findMyPhone", data);
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The ring stream is raised to its maximum first, so the ringtone plays at full level.
        am.setStreamVolume(AudioManager.STREAM_RING, am.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        // getRingtone can give null, for instance when no default ringtone is set; then only the
        // wake and the vibration happen.
        if (ringtone != null) ringtone.play();
        H.WakePhone(context);
        H.NotifVibrate(context);
    }

    /** data: "up", "down" or a level in percent. */
    public static void MediaControlVolume(Context context, String data) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // "up" and "down" step one level and show the volume UI.
        if (data.equals("up") || data.equals("down"))
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC, data.equals("up") ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        else am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * Integer.parseInt(data) / 100, AudioManager.FLAG_SHOW_UI);
    }

    /** data: "up", "down" or a level in percent. */
    public static void RingControlVolume(Context context, String data) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The same rules as MediaControlVolume, applied to the ring stream.
        if (data.equals("up") || data.equals("down"))
            am.adjustStreamVolume(AudioManager.STREAM_RING, data.equals("up") ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        else am.setStreamVolume(AudioManager.STREAM_RING, am.getStreamMaxVolume(AudioManager.STREAM_RING) * Integer.parseInt(data) / 100, AudioManager.FLAG_SHOW_UI);
    }

    /** Torch of the first camera that has a flash; its state is kept in "flashlight" for ItemSysInfo. */
    public static void setFlashOn(Context context, boolean on) {
        // Before Android M there is no torch API; nothing happens and "flashlight" is left as it
        // was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                for (String id : cm.getCameraIdList()) {
                    if (Boolean.TRUE.equals(cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                        // Only the first camera reporting a flash is used; the loop stops after
                        // it.
                        cm.setTorchMode(id, on);
                        // Stored only after setTorchMode returned, so a failed switch leaves the
                        // old state.
                        H.SaveString2(context, "flashlight", on ? "1" : "0");
                        break;
                    }
                }
            } catch (Exception e) {
                // Camera access errors, for instance when the camera is in use, are logged and the
                // stored state stays as it was.
                ml(islogenabled, "setFlashOn", e.toString());
            }
        }
    }

    /** Toggles the quick setting named as ItemSysInfo names it, then sends the new states. */
    public static void quicksetting(Context context, String data) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // getSysName turns the received name into one of the cases below; a name matching none
        // toggles nothing, but the states are still sent.
        switch (new ItemSysInfo(context, "").getSysName(data)) {
            case "wifi":
                WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                wm.setWifiEnabled(!wm.isWifiEnabled());
                break;
            case "bt":
                BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
                if (bt != null) { if (bt.isEnabled()) bt.disable(); else bt.enable(); }
                break;
            case "flashlight":
                // The toggle trusts the stored state, "1" meaning on, rather than asking the
                // torch.
                H.setFlashOn(context, !H.ReadString(context, "flashlight", "0").equals("1"));
                break;
            case "ring":
                // Normal switches to vibrate; every other mode, silent included, switches to
                // normal.
                am.setRingerMode(am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);
                break;
        }
        // Sent with changed true, so the peer gets "QuickSettingsStateOk/" as the answer.
        H.sendQuickSettingsState(context, true);
    }

    /** changed: the answer to a quick setting change ("QuickSettingsStateOk"). */
    public static void sendQuickSettingsState(Context context, boolean changed) {
        // Example: an unrequested report is "QuickSettingsState/" followed by the current states.
        H.SendSMStoLinked(context, (changed ? "QuickSettingsStateOk/" : "QuickSettingsState/") + new ItemSysInfo(context).getSysInfo());
    }

    public static String getRemoteSysInfo(Context context, String name, String def) {
        // Reads the peer's states stored as text under "RemoteSysInfo"; def is returned for a name
        // not found there.
        return new ItemSysInfo(context, H.ReadString(context, "RemoteSysInfo", "")).getSysInfo(name, def);
    }

    // ---- apps
    /** data: "package" or "package:activity" ("noactivity" for the package's launcher). */
    public static void RunApp(Context context, String data) {
        // The package is the part before the first ":", or all of data when there is no ":".
        int p = data.indexOf(":");
        Intent i = context.getPackageManager().getLaunchIntentForPackage(p < 0 ? data : data.substring(0, p));
        // Examples: "pkg" and "pkg:noactivity" use the package's launch intent; "pkg:act" builds
        // an explicit MAIN intent for that activity.
        if (p > 0 && !data.endsWith(":noactivity"))
            i = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(data.substring(0, p), data.substring(p + 1)));
        // A package without a launch intent gives null, and then nothing is started.
        if (i != null) context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** null when the package or activity is not installed. */
    public static Bitmap GetAppIcon(Context context, String packagename, String activityName) {
        PackageManager pm = context.getPackageManager();
        try {
            Drawable d = activityName.equals("noactivity") ? pm.getApplicationIcon(packagename) : pm.getActivityIcon(new ComponentName(packagename, activityName));
            // Always draws into a new bitmap, even for a BitmapDrawable, unlike
            // GetIconFromPackage, and there is no fallback to a saved file.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Sends the packages used today, latest first (usage access needed). */
    public static void getApplicationHistory(Context context) {
        // Usage stats queries are used only from API 22 (LOLLIPOP_MR1) on; older devices send
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return;
        long now = System.currentTimeMillis();
        // Daily buckets covering the last 24 hours; without usage access the list comes back
        // empty.
        List<UsageStats> stats = ((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DateUtils.DAY_IN_MILLIS, now);
        // Sorted newest first by last use time.
        Collections.sort(stats, (a, b) -> Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed()));
        String history = "";
        // Only packages that were in the foreground at all are listed. An empty list sends
        // "ApplicationHistory/" with nothing after it.
        for (UsageStats s : stats) if (s.getTotalTimeInForeground() > 0) history += (history.isEmpty() ? "" : ",") + s.getPackageName();
        H.SendSMStoLinked(context, "ApplicationHistory/" + history);
    }

    public static void getCurrentApp(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return;
        long now = System.currentTimeMillis();
        UsageStats last = null;
        for (UsageStats s : ((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DateUtils.DAY_IN_MILLIS, now))
            if (last == null || s.getLastTimeUsed() > last.getLastTimeUsed()) last = s;
        // Nothing is sent when the query returns no entries.
        if (last != null) H.SendSMStoLinked(context, "lastphoneapp/" + last.getPackageName());
    }

    /** Stores this device's app list under its prefix, and sends it when "sendappsdata" is on. */
    public static void updateAppListData(Context context) {
        String all = H.getLocalAllAppString(context);
        // Stored under "wearAllApp" or "phoneAllApp", depending on which device this is.
        H.SaveString2(context, H.getLocalPrefix(context) + "AllApp", all);
        // Sent only when the "sendappsdata" preference is on; it is off by default.
        if (H.rb("sendappsdata", false)) H.sms("remoteallApp", all);
    }

    /** Yatse's command URI, e.g. "show/remote". */
    public static void YatseControl(String command) {
        // The command goes into a view URI handled by the app that owns that scheme.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("yatse://command/" + command)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity is checked first, so with no handler installed the call only logs,
        // instead of throwing ActivityNotFoundException.
        if (i.resolveActivity(MyApp.context.getPackageManager()) != null) MyApp.context.startActivity(i);
        else ml(islogenabled, "YatseControl not installed", command);
    }

    // ---- calls
    /** Missed call numbers, oldest first, comma separated. */
    public static String getListCall(Context context) {
        String list = "";
        // Unlike getListMissedCallAPI, this lists every missed call, new or not, sorted by date
        // ascending, so the newest comes last.
        Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER},
                CallLog.Calls.TYPE + "=?", new String[]{String.valueOf(CallLog.Calls.MISSED_TYPE)}, CallLog.Calls.DATE + " ASC");
        if (c != null) {
            while (c.moveToNext()) list += (list.isEmpty() ? "" : ",") + c.getString(0);
            c.close();
        }
        return list;
    }

    public static String getLastCallfromList(String list) {
        // Takes the text after the last comma: "111,222" gives "222", a list without a comma is
        // returned whole, and "" stays "".
        return list.substring(list.lastIndexOf(",") + 1);
    }

    public static void sendUpdatedCallList(Context context) {
        String list = H.getListCall(context);
        // The saved copy keeps every "+" as it is.
        H.SaveString2(context, "localsavedcalllist", list);
        // Each "+" travels as "@@@@@@", e.g. "+331" is sent as "@@@@@@331".
        H.SendSMStoLinked(context, "missedcallsupdate/" + list.replace("+", "@@@@@@"));
    }

    public static void updateremoteCallList(Context context, String list) {
        // The list goes to WearActivity as the "data" extra.
        H.sbi("WearActivity", "updateremoteCallList", "data", list);
    }

    // ---- bitmaps and files (under the app's files folder)
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the text on one line, with no line breaks inside a message.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encodeToBase64Resized(Bitmap image, int size) {
        // Scaled to size x size without keeping the proportions, so non-square images are
        // stretched.
        return H.encodeTobase64(Bitmap.createScaledBitmap(image, size, size, true));
    }

    public static Bitmap decodeBase64(String input) {
        // DEFAULT decoding accepts the NO_WRAP text above; invalid Base64 throws
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(input, Base64.DEFAULT);
        // Bytes that are not an image decode to null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void createDirectory(Context context, String rep) {
        // rep is relative to the app's files folder; an existing folder is fine.
        new File(context.getFilesDir(), rep).mkdirs();
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        // Unlike saveBitmapTo, no folders are created and the format is always PNG whatever the
        // extension.
        try (FileOutputStream out = new FileOutputStream(new File(MyApp.context.getFilesDir(), path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ml(islogenabled, "saveBitmap", e.toString());
        }
    }

    /** Writes data to folder/filename and keeps the file's path under key. */
    public static void saveStringToFile(Context context, String folder, String filename, String key, String data) {
        File file = new File(new File(context.getFilesDir(), folder), filename);
        try {
            // Writes only when the resolved path lies inside the files folder. Example: folder "a"
            // with file "../../x" resolves outside it, so the method returns without writing or
            // storing the key.
            if (!file.getCanonicalPath().startsWith(context.getFilesDir().getCanonicalPath() + File.separator)) return;
            file.getParentFile().mkdirs();
            try (FileWriter w = new FileWriter(file)) { w.write(data); }
            // The path is stored under key only after the write succeeded.
            H.SaveString2(context, key, file.getPath());
        } catch (IOException e) {
            ml(islogenabled, "saveStringToFile", e.toString());
        }
    }

    /** sbox tags: folder, file, key, data. */
    public static void saveReceivedStringtoDisk(StringBox sbox) {
        // Each of the four values is read from the StringBox by its tag and passed on unchanged.
        H.saveStringToFile(MyApp.context, sbox.get("folder"), sbox.get("file"), sbox.get("key"), sbox.get("data"));
    }

    /** Appends a log line of the watch to watchout.txt. */
    public static void saveWatchOut(Context context, String log) {
        // Opened in append mode, so the file keeps growing, with each line starting with the time
        // in milliseconds.
        try (FileWriter w = new FileWriter(new File(context.getFilesDir(), "watchout.txt"), true)) {
            w.write(H.getTime() + " " + log + "\n");
        } catch (IOException e) {
            ml(islogenabled, "saveWatchOut", e.toString());
        }
    }

    /** The newest picture of WhatsApp's images folder; null when there is none. */
    public static Bitmap getLastWhatsAppBitmap(Context context) {
        // listFiles gives null when the folder is missing or cannot be read; that case returns
        // null below.
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/WhatsApp Images").listFiles();
        File last = null;
        // The newest file by modification time wins, whatever its extension.
        if (files != null) for (File f : files) if (f.isFile() && (last == null || f.lastModified() > last.lastModified())) last = f;
        // A newest file that is not an image decodes to null.
        return last == null ? null : BitmapFactory.decodeFile(last.getPath());
    }

    // ---- icons sent to the peer, in the formats of Action's New...Bitmap cases
    public static void sendIcon(Context context, String file) {
        Bitmap b = BitmapFactory.decodeFile(new File(context.getFilesDir(), context.getString(R.string.NewIconListpath) + file).getPath());
        if (b != null) H.SendSMStoLinked(context, "NewIconBitmap/" + file + ":" + H.encodeTobase64(b));
    }

    public static void sendAvatar(Context context, String file) {
        Bitmap b = BitmapFactory.decodeFile(new File(context.getFilesDir(), context.getString(R.string.NewIconListpath) + file).getPath());
        // Same shape as sendIcon, with the prefix "NewAvatarsBitmap/".
        if (b != null) H.SendSMStoLinked(context, "NewAvatarsBitmap/" + file + ":" + H.encodeTobase64(b));
    }

    public static void sendAnyPng(Context context, String file) {
        Bitmap b = BitmapFactory.decodeFile(new File(context.getFilesDir(), context.getString(R.string.NewIconListpath) + file).getPath());
        // Same shape as sendIcon, with the prefix "NewAnyPng/".
        if (b != null) H.SendSMStoLinked(context, "NewAnyPng/" + file + ":" + H.encodeTobase64(b));
    }

    public static void sendFolderIcon(Context context, String file) {
        Bitmap b = BitmapFactory.decodeFile(new File(context.getFilesDir(), context.getString(R.string.NewIconListpath) + file).getPath());
        // Same shape as sendIcon, with the prefix "NewFolderIconBitmap/".
        if (b != null) H.SendSMStoLinked(context, "NewFolderIconBitmap/" + file + ":" + H.encodeTobase64(b));
    }

    public static void sendFacePreview(Context context, String file) {
        Bitmap b = BitmapFactory.decodeFile(new File(context.getFilesDir(), context.getString(R.string.smartfacelocal) + file).getPath());
        if (b != null) H.SendSMStoLinked(context, "NewFaceIcon/" + file + ":" + H.encodeTobase64(b));
    }

    /** The thumbnail code.jpg that ItemTasker shows for a watchmaker face. */
    public static void sendWatchmakerBitmap(String code) {
        Bitmap b = BitmapFactory.decodeFile(new File(MyApp.context.getFilesDir(), MyApp.context.getString(R.string.NewIconListpath) + code + ".jpg").getPath());
        // The name sent is code plus ".jpg", matching the file that was read.
        if (b != null) H.SendSMStoLinked(MyApp.context, "NewIconBitmap/" + code + ".jpg:" + H.encodeTobase64(b));
    }

    public static void getandSaveContactPhoto(Context context, String number) {
        // The number is URI-encoded for the lookup; only the first matching contact's id is used.
        Cursor c = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[]{ContactsContract.PhoneLookup._ID}, null, null, null);
        if (c == null) return;
        // No match, or a contact without a photo, gives a null stream, and then nothing is sent.
        InputStream in = c.moveToFirst() ? ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, c.getLong(0))) : null;
        c.close();
        // Sent as "NewContactBitmap/<number>:<base64>".
        if (in != null) H.SendSMStoLinked(context, "NewContactBitmap/" + number + ":" + H.encodeTobase64(BitmapFactory.decodeStream(in)));
    }

    public static void getandSaveContactPhotobyname(Context context, String name) {
        // The display name must match exactly.
        Cursor c = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID},
                ContactsContract.Contacts.DISPLAY_NAME + "=?", new String[]{name}, null);
        if (c == null) return;
        InputStream in = c.moveToFirst() ? ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, c.getLong(0))) : null;
        c.close();
        // Same message as the number lookup, with the name in place of the number.
        if (in != null) H.SendSMStoLinked(context, "NewContactBitmap/" + name + ":" + H.encodeTobase64(BitmapFactory.decodeStream(in)));
    }

    // ---- screens told of a change
    public static void updateIconApp(Context context, String name) {
        // WearActivity receives Message=updateIconApp with the name as the "ref" extra.
        H.sbi("WearActivity", "updateIconApp", "ref", name);
    }

    public static void updateIconContact(Context context, String contact) {
        // The contact goes as the "ref" extra of the broadcast.
        H.sbi("WearActivity", "updateIconContact", "ref", contact);
    }

    public static void updateIconBitmap(Context context, String file) {
        // The file name goes as the "ref" extra.
        H.sbi("WearActivity", "updateIconBitmap", "ref", file);
    }

    public static void updateFolderIcon(Context context, String file) {
        // The file name goes as the "ref" extra.
        H.sbi("WearActivity", "updateFolderIcon", "ref", file);
    }

    public static void updateIconAvatar(Context context, String file) {
        // The file name goes as the "ref" extra.
        H.sbi("WearActivity", "updateIconAvatar", "ref", file);
    }

    public static void updateIconAnyPng(Context context, String file) {
        // The file name goes as the "ref" extra.
        H.sbi("WearActivity", "updateIconAnyPng", "ref", file);
    }

    public static void updateIconWeather(Context context, String location) {
        // The location goes as the "ref" extra.
        H.sbi("WearActivity", "updateIconWeather", "ref", location);
    }

    public static void updateIconlastphoneapp(Context context) {
        // The stored "ApplicationHistory" text goes as the "data" extra; "" when none was stored.
        H.sbi("WearActivity", "updateIconlastphoneapp", "data", H.ReadString(context, "ApplicationHistory", ""));
    }

    public static void updateIconQuickSettings(Context context, String updatedInfo) {
        // The received states are passed on as the "data" extra.
        H.sbi("WearActivity", "updateIconQuickSettings", "data", updatedInfo);
    }

    public static void updateIconSOS(Context context) {
        // The flag goes as the text "true" or "false"; it is false until sendSOS sets it.
        H.sbi("WearActivity", "updateIconSOS", "data", String.valueOf(H.Rb(context, "SosTriggered", false)));
    }

    public static void updateItemGridApp(Context context, String data) {
        // Stored before the broadcast, so the receiver can read the new grid from the preferences.
        H.SaveString2(context, "ItemGridApp", data);
        H.sbi("WearActivity", "updateItemGridApp");
    }

    public static void updateIconLayout(Context context) {
        // The fragment is only told to reset; no data travels with the broadcast.
        H.sbi("SetPieFragment", "reset");
    }

    public static void updatePageSet(Context context, String ref) {
        // The page set ref goes to the service as the "ref" extra.
        H.sbi("SlideViewService2", "updatePageSet", "ref", ref);
    }

    public static void updateWatchStates() {
        H.sbi("SetPieFragment", "updatewatchstates");
    }

    public static void WatchIconStateReceived(String ref, String state) {
        // The key joins prefix and ref, e.g. ref "3" gives "WatchIconState3"; the screen is
        // refreshed afterwards.
        H.ss("WatchIconState" + ref, state);
        H.updateWatchStates();
    }

    public static void WatchIconTextReceived(String ref, String text) {
        // Stored under "WatchIconText" plus ref, e.g. "WatchIconText3".
        H.ss("WatchIconText" + ref, text);
        H.updateWatchStates();
    }

    public static void WatchInformationsReceived(String data) {
        // Stored whole under a single key, then the states refresh.
        H.ss("WatchInformations", data);
        H.updateWatchStates();
    }

    /** "newpreference" data: type:part:key:part:value, type String, Boolean or Int. */
    public static void updateReceivedPreference(Context context, String data) {
        // The limit of 3 lets the value itself contain ":part:". Data with fewer than three parts
        // throws ArrayIndexOutOfBoundsException on the access below.
        String[] p = data.split(":part:", 3);
        switch (p[0]) {
            // Both "true" and "1" mean true; any other value stores false. Example:
            // "Boolean:part:autorotate:part:1" stores autorotate as true.
            case "Boolean": H.SaveBoolean2(context, p[1], p[2].equals("true") || p[2].equals("1")); break;
            // The value must be an int, or parseInt throws NumberFormatException.
            case "Int": H.SaveInt2(context, p[1], Integer.parseInt(p[2])); break;
            // Any other type, "String" included, is stored as text.
            default: H.SaveString2(context, p[1], p[2]);
        }
        // SettingsFragment is told to update after the value is stored.
        H.sbi("SettingsFragment", "update");
    }

    /** The same as a StringBox with the tags type, key and value. */
    public static void updateReceivedPreference2(Context context, String data) {
        StringBox sbox = new StringBox(data);
        // The StringBox values are rebuilt into the type:part:key:part:value text, so both forms
        // end in the same code.
        H.updateReceivedPreference(context, sbox.get("type") + ":part:" + sbox.get("key") + ":part:" + sbox.get("value"));
    }

    // ---- widgets and touch areas
    public static void updateWidgetsFromPhone(Context context, String data) {
        H.SaveString2(context, "WidgetList", data);
        // Stored first, then posted, so EventBus subscribers of EventBusWidgetUpdate can also read
        // the saved list.
        EventBus.getDefault().post(new EventBusWidgetUpdate("WidgetList", data));
    }

    /** data: ref:widget data. */
    public static void updateOneWidgetFromPhone(Context context, String data) {
        int p = data.indexOf(":");
        // Split at the first ":", so the widget data may contain colons. Example: "7:a:b" stores
        // "a:b" under "Widget7". Data without a ":" makes substring throw.
        H.SaveString2(context, "Widget" + data.substring(0, p), data.substring(p + 1));
        // The post carries only the ref; subscribers read the data from the preferences.
        EventBus.getDefault().post(new EventBusWidgetUpdate("Widget", data.substring(0, p)));
    }

    public static void updateWidgetGroupList(Context context, String data) {
        // Nothing is stored here; the list only reaches subscribers through the post.
        EventBus.getDefault().post(new EventBusWidgetUpdate("WidgetGroupList", data));
    }

    /** Asks the data of each listed group that the peer said was old. */
    public static void checkIfNeedWidgetGroupRequestNeeded(String list) {
        // A data request goes out only for refs whose "WidgetGroupDataIsOld" flag is stored as
        // true; unflagged refs are skipped.
        for (String ref : list.split(",")) if (H.rb("WidgetGroupDataIsOld" + ref, false)) H.sms("RequestWidgetGroupData", ref);
    }

    public static void hideWidgetsforNotif(Context context) {
        // The stored incoming notification text goes out with the post; "" when none was stored.
        EventBus.getDefault().post(new EventBusWidgetUpdate("hideforNotif", H.ReadString(context, "incomingnotification", "")));
    }

    /** data: ref:touch area data. */
    public static void updateOneTouchAreaFromPhone(Context context, String data) {
        int p = data.indexOf(":");
        // Split at the first ":", like updateOneWidgetFromPhone, and stored under "TouchArea" plus
        // the ref.
        H.SaveString2(context, "TouchArea" + data.substring(0, p), data.substring(p + 1));
        H.sbi("TouchAreasService", "update", "ref", data.substring(0, p));
    }

    public static void sendTouchAreastoWatch(Context context, String ref) {
        // Sent in the ref:data shape that updateOneTouchAreaFromPhone parses; an unstored area
        // goes with empty data.
        H.SendSMStoLinked(context, "OneTouchAreaData/" + ref + ":" + H.ReadString(context, "TouchArea" + ref, ""));
    }

    public static void sendPageSetDatatoWear(Context context, String ref) {
        // Same ref:data shape, taken from the stored "ItemPageSet" plus ref.
        H.SendSMStoLinked(context, "updateItemPageSet/" + ref + ":" + H.ReadString(context, "ItemPageSet" + ref, ""));
    }

    public static void SendWeatherforLocation(Context context, String location) {
        // Current weather and forecast go as two separate messages, each holding the location,
        // then "::data::", then the stored text.
        H.SendSMStoLinked(context, "updateWeatherData/" + location + "::data::" + H.ReadString(context, "localweather" + location, ""));
        H.SendSMStoLinked(context, "updateForecastWeatherData/" + location + "::data::" + H.ReadString(context, "localforecast" + location, ""));
    }

    // ---- music
    public static String getItemPlayerScreenOffData(Context context) {
        // Empty when the player's screen-off data has never been stored.
        return H.ReadString(context, "ItemPlayerOff", "");
    }

    public static void saveLastPlayingInfo(Context context, String data) {
        // Stored, then broadcast to ItemPlayer with the same text as the "data" extra.
        H.SaveString2(context, "LastPlayingInfo", data);
        H.sbi("ItemPlayer", "PlayingInfo", "data", data);
    }

    // ---- faces
    /** The face files of this device (app files folder, smartfacelocal). */
    public static void sendWatchFaceList() {
        // Only the file names are listed, not their paths; a missing folder gives null, sent as an
        // empty list.
        String[] faces = new File(MyApp.context.getFilesDir(), MyApp.context.getString(R.string.smartfacelocal)).list();
        H.sms("WatchFacesList", faces == null ? "" : TextUtils.join(",", faces));
    }

    public static void setCurrentPokemonFace(String data) {
        H.ss("CurrentPokemonFace", data);
        // CurrentFaceType tells which of the two stored face keys is in use; setCurrentSwsFace
        // sets it to "sws".
        H.ss("CurrentFaceType", "pokemon");
    }

    public static void setCurrentSwsFace(String data) {
        H.ss("CurrentSwsFace", data);
        H.ss("CurrentFaceType", "sws");
    }

    public static void modface(String data) {
        // Stored before the broadcast, so FaceStarter can also read it from the preferences.
        H.ss("modface", data);
        H.sbi("FaceStarter", "modface", "data", data);
    }

    public static void modfaceScript(String name, String script) {
        // Each script is stored under its own key, "modfaceScript" plus name; only the name
        // travels in the broadcast.
        H.ss("modfaceScript" + name, script);
        H.sbi("FaceStarter", "modfaceScript", "name", name);
    }

    // ---- position, map, SOS
    public static void sendLocation() {
        Location location = com.omkarmoghe.pokemap.controllers.map.LocationManager.getInstance(MyApp.context).getLocation();
        // Sent as "userposition/lat;lon", e.g. "userposition/49.49669;2.00114"; without a known
        // location nothing is sent.
        if (location != null) H.sms("userposition", new ItemPos(H.convertLocationtoLatLng(location)).getData());
    }

    /** The phone map takes "initmap" with "lat;lon" like the watch's MapActivity. */
    public static void centerPhoneMap(LatLng latLng) {
        // The map fragment receives Message=initmap with "lat;lon" as the "data" extra.
        H.sbi("MapWrapperFragment", "initmap", "data", new ItemPos(latLng).getData());
    }

    public static void startGPS(Context context) {
        // Location updates are resumed before the last known position is sent.
        com.omkarmoghe.pokemap.controllers.map.LocationManager.getInstance(context).onResume();
        H.sendLocation();
    }

    public static void stopGPS(Context context) {
        // Only pauses location updates; nothing is sent to the peer.
        com.omkarmoghe.pokemap.controllers.map.LocationManager.getInstance(context).onPause();
    }

    /** Opens an SMS with the position for the user to send. */
    public static void sendSOS(Context context) {
        // The flag and the watch icon are updated before the SMS screen opens.
        H.SaveBoolean2(context, "SosTriggered", true);
        H.updateIconSOS(context);
        Location l = com.omkarmoghe.pokemap.controllers.map.LocationManager.getInstance(context).getLocation();
        // The body carries a map link with latitude and longitude only when a position is known;
        // otherwise it is just "SOS".
        String where = l == null ? "" : " https://maps.google.com/?q=" + l.getLatitude() + "," + l.getLongitude();
        // "smsto:" carries no number, so the user chooses the recipient and sends the message.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", "SOS" + where).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void stopSOS(Context context) {
        H.SaveBoolean2(context, "SosTriggered", false);
        H.updateIconSOS(context);
        // The flag is cleared and the icon updated here, and the peer is then told with
        // "PhoneStopSOS".
        H.sms("PhoneStopSOS");
    }

    /** Vibrates here and shows a toast on the peer. */
    public static void testtrigger(Context context) {
        // The same vibration pattern as NotifVibrate; the peer shows a toast naming this device.
        H.NotifVibrate(context);
        H.sms("ShowToastShort", "testtrigger " + H.getDeviceName());
    }

    // ---- social posts, answered with "LastMessagehasBeenSent" (state 1 sent, 0 failed, -1 not installed)
    public static void sendSocialMessage(String provider, String message) {
        // A provider name starting with "facebook" selects the first package; every other name
        // selects the second.
        Intent i = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(provider.startsWith("facebook") ? "com.facebook.katana" : "com.twitter.android")
                .putExtra(Intent.EXTRA_TEXT, message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // "-1" stays when no activity can take the intent, meaning the app is not installed.
        String state = "-1";
        if (i.resolveActivity(MyApp.context.getPackageManager()) != null) {
            try {
                MyApp.context.startActivity(i);
                // "1" means the share screen opened; the post itself is left to the user.
                state = "1";
            } catch (RuntimeException e) {
                // A runtime failure while starting the activity reports "0".
                state = "0";
            }
        }
        // The answer carries the provider and the state as StringBox tags.
        H.SendSMStoLinked(MyApp.context, "LastMessagehasBeenSent/" + new StringBox("provider", provider, "state", state).getData());
    }

    public static void sendTweet(Context context, String message) {
        H.sendSocialMessage("twitter", message);
    }

    public static void Sendfacebookstatus(Context context, String message) {
        H.sendSocialMessage("facebookstatus", message);
    }

    /** Opens the provider's app (to sign in there); "not installed" is answered as for a post. */
    public static void initSocial(Context context, String provider, String data) {
        // The same package choice as sendSocialMessage.
        Intent i = context.getPackageManager().getLaunchIntentForPackage(provider.startsWith("facebook") ? "com.facebook.katana" : "com.twitter.android");
        if (i != null) context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        else H.SendSMStoLinked(context, "LastMessagehasBeenSent/" + new StringBox("provider", provider, "state", "-1").getData());
    }
}
