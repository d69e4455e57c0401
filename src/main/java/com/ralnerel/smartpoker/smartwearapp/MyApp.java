package com.ralnerel.smartpoker.smartwearapp;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.multidex.MultiDex;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.gms.maps.model.LatLng;
import com.omkarmoghe.pokemap.controllers.map.LocationManager;
import com.omkarmoghe.pokemap.controllers.net.NianticManager;
import com.omkarmoghe.pokemap.models.events.AddPokemontoMap;
import com.omkarmoghe.pokemap.models.events.CatchablePokemonEvent;
import com.omkarmoghe.pokemap.models.events.InternalExceptionEvent;
import com.omkarmoghe.pokemap.models.events.LoginEventResult;
import com.omkarmoghe.pokemap.models.events.SearchInPosition;
import com.omkarmoghe.pokemap.models.events.ServerUnreachableEvent;
import com.omkarmoghe.pokemap.models.map.SearchParams;
import com.rallaro.api.map.pokemon.CatchablePokemon;
import com.ralnerel.smartpoker.link.Database.MessageSWApp;
import com.ralnerel.smartpoker.link.Items.ItemBigMessage;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Items.ItemPos;
import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.link.Receivers.AlarmManagerBroadcastReceiver;
import com.ralnerel.smartpoker.link.Receivers.SendMessageService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyApp extends Application implements SensorEventListener {
    public static Context ctx;
    private static String islogenabled = "MyApp";
    static TextToSpeech tts = null;
    public static Bitmap testBitmap = null;
    static MediaPlayer mediaPlayer;
    public static Context context = null;
    static Sensor mHeartRateSensor;
    static SensorManager mSensorManager;
    static SensorEventListener sensorEventListener;
    public static ItemPos userLocation;
    static Boolean stayon = false;
    static Boolean musicIsShown = false;
    static String lastOverlayActivity = "";
    static List<Bitmap> BitmapList = new ArrayList<>();
    static List<String> BitmapNameList = new ArrayList<>();
    static List<Bitmap> appBitmapList = new ArrayList<>();
    static List<String> appBitmapNameList = new ArrayList<>();
    static List<Bitmap> iconeBitmapList = new ArrayList<>();
    static List<String> iconeBitmapNameList = new ArrayList<>();
    static Boolean keepscreenon = false;
    static Boolean isStarted = false;
    public static Boolean isscreenon = true;
    static StringBox currentActivity = new StringBox();
    static StringBox lastActivity = new StringBox();
    static int orderstart = 0;
    static int widgetgrouptry = 0;
    static String widgetgroupref = "";
    static Boolean cacheBitmaps = true;
    public static Boolean hotspotsEnabled = true;
    public static String anyHtml = "";
    public static Bitmap bitmapFromWeb = null;
    public static Boolean enteringambient = false;
    public static String offtime = "";
    public static String ontime = "";
    static String showactivitytime = "0";
    static StringBox sboxTime = new StringBox();
    static StringBox lastsboxTime = new StringBox();
    static Boolean isruunning = false;
    static int currenttimerefresh = 1000;
    static Boolean isContextMenuOn = false;
    static Boolean isContextActivityOn = false;
    static Boolean showParentafterContextActivity = false;
    public static Activity activity;
    static String lastOpenActivityTime = "0";
    static Long lastNotifUpdate = 0L;
    static Long lastpresstime = 0L;
    static Long lastNotifUpdate2 = 0L;
    static Long lastpresstime2 = 0L;
    static int nbpress = 0;
    public static String registeronoff = "";
    static List<ItemBigMessage> BigMessageList = new ArrayList<>();
    static String BigMessageRef = "";
    static Boolean HeartActive = false;
    public static Boolean isChronorunning = false;
    public static String filename = "";
    public static String screenstate = "b";
    public static Boolean updateopacity = true;
    public static Boolean updateopacity2 = false;
    public static Boolean showtoucharea = false;
    public static List<String> tempStringList = new ArrayList<>();
    public static List<String> enabledfeatures = new ArrayList<>();
    public static List<ItemTasker> faceArray = new ArrayList<>();
    public static List<String> pokfaceArray = new ArrayList<>();
    public static List<ItemPokemon> pokemonsArray = new ArrayList<>();
    public static Float accX = 0f;
    public static Float accY = 0f;
    public static Float accZ = 0f;
    float currentLux;

    /**
     * MultiDex.install has to run before any class from a secondary dex file is loaded.
     * attachBaseContext runs before onCreate, so this is the earliest place to call it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onLowMemory() {
        super.onLowMemory();
    }

    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Startup is split by device type. A wear device runs the first-launch sequence. The phone
     * registers on the EventBus, sets up the scheduler, location and network managers, and asks
     * for the watch faces list 3000 ms later. Both register the "MyApp" local receiver.
     */
    public void onCreate() {
        super.onCreate();

        // The static fields are assigned before anything else so that the static helpers of this
        // class can use context, ctx and sensorEventListener from here on.
        context = getApplicationContext();

        ctx = this;
        sensorEventListener = this;
        H.sb("LaunchServicesRunning",false);

        H.initDelai("startduration");
        H.MyLog(context,islogenabled, "onCreate", "onCreate");
        H.MyLog(context, islogenabled, "H.isWear(context)", H.isWear(context));

        // The service is started only when it is not already running.
        Boolean started = H.isMyServiceRunning(context, SendMessageService.class);
        if (!started) {
            Intent serviceIntent = new Intent(this, SendMessageService.class);
            startService(serviceIntent);
        }
        tts = new TextToSpeech(context, null);
        if(H.isWear(context)) {
            H.setRoundorNot(context);
            // One heart-rate reading is sent, then onSensorChanged unregisters the listener.
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mHeartRateSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
            HeartActive = mSensorManager.registerListener(this, mHeartRateSensor, SensorManager.SENSOR_DELAY_NORMAL);

            H.ml(islogenabled, "firststartdone", H.rb("firststartdone",false));
            if(!H.rb("firststartdone",false)){
                FirstRun();
            }
        }
        else{
            // Only the phone registers, so the @Subscribe methods below are reached only there.
            EventBus.getDefault().register(this);
            alarm = new AlarmManagerBroadcastReceiver();
            H.ml(islogenabled, "isWatchSchedulerOn", H.isWatchSchedulerOn());
            if(H.isWatchSchedulerOn()) {
                startFacesScheduling();
            }
            locationManager = LocationManager.getInstance(this);
            locationManager.onResume();

            nianticManager =  NianticManager.getInstance();
            // new Handler() binds to the looper of the calling thread, which is the main thread
            // inside onCreate.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    H.sms("RequestWatchFacesList");
                }
            }, 3000);

        }
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver,
                new IntentFilter("MyApp"));

    }

    /**
     * The first call writes "firstlaunchstarted" before running the initial setup. Calls after
     * that go to SecondRun, which marks "firststartdone" so onCreate stops calling FirstRun.
     */
    public static void FirstRun(){
        H.ml(islogenabled, "FirstRun", "FirstRun");

        if(H.isWear()) {
            if (!H.rb("firstlaunchstarted", false)) {
                H.sb("firstlaunchstarted", true);
                H.MyLog(context, islogenabled, "!!!!!!!!!!!!!!!!!!!! FirstRun !!!!!!!!!!!!!!", "!!!!!!!!!!!!!!!!!!!! FirstRun !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                H.rh("WearInstalled");
                H.firstInitWear(context);
            } else {
                SecondRun();
            }
        }
    }

    public static void SecondRun(){
        H.ml(islogenabled, "SecondRun", "SecondRun");
        H.sb("SecondRunStarted", true);
        // new Handler() throws if the calling thread has no Looper, so SecondRun must be called
        // from a looper thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if(H.isWear()) {
                    H.MyLog(context, islogenabled, "!!!!!!!!!!!!!!!!!!!! SecondRun !!!!!!!!!!!!!!", "!!!!!!!!!!!!!!!!!!!! SecondRun !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                    H.sb("firststartdone", true);
                }

            }
        }, 3000);
    }

    public static void WearStarting(){
        disablefeatures();
    }

    public static Boolean isStarted(){
        return isStarted;
    }

    public static void disablefeatures(){
        H.ml(islogenabled, "disablefeatures", "disablefeatures");
        H.sb("replytonotifenabled",false);
        H.sb("mediaplayerenabled",true);
        H.sb("harmonyenabled",false);
    }

    /**
     * On wear each feature is forwarded only once per process, because enabledfeatures filters
     * repeats. On the phone only the three known names change a setting; any other name is
     * ignored.
     */
    public static void enablefeature(String feature){
        H.ml(islogenabled, "enablefeature feature", feature);
        if(H.isWear()){
            if(!enabledfeatures.contains(feature)){
                enabledfeatures.add(feature);
                H.sms("enablefeature", feature);
            }
        }
        else{
            switch (feature){
                case "replytonotif":H.sb("replytonotifenabled",true); break;
                case "mediaplayer": H.sb("mediaplayerenabled",true); break;
                case "harmony": H.sb("harmonyenabled",true); break;
            }

        }

    }



    public static void ScreenOn(){
        H.ml(islogenabled, "ScreenOn", "ScreenOn");
        // After ScreenOn or ScreenOff exactly one of ontime and offtime holds a time, and the
        // other is empty.
        offtime = "";
        ontime = H.getTime();
        isscreenon = true;

        if((H.isPhone())){
        }
    }

    public static void ScreenOff(){
        H.ml(islogenabled, "ScreenOff", "ScreenOff");
        offtime = H.getTime();
        ontime = "";
        isscreenon = false;
        if(!H.isPhone()) {
            // enteringambient is true only while SendBroadcastIntent runs. Anything that reads it
            // has to do so during that call.
            enteringambient = true;
            H.SendBroadcastIntent(context,"LockScreenOverlayService", "Message","refresh");
            enteringambient = false;
        }

    }

    /**
     * QUEUE_FLUSH drops whatever is still being spoken and starts this text right away.
     */
    public static void speakOut(String  text) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null,null);
    }

    /**
     * Each call builds a new player. The previous one is stopped and released only if it is still
     * playing.
     */
    public static void PlayAssetSound(String file){
        if(mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();

            AssetFileDescriptor descriptor = context.getAssets().openFd(file);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The descriptor can be closed once setDataSource returns, because the player no
            // longer needs it after that call.
            descriptor.close();

            // prepare() is synchronous, so start() below only runs on a prepared player.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateShakerEnabled(){
    }


    public static void setActivity(Activity mactivity){
        activity = mactivity;
    }

    public static String getBundleList(){
        return "";
    }

    /**
     * The message goes into BigMessageList before part 0 is sent, so later part requests can find
     * it by id through sendBigMessagePart.
     */
    public static void sendBigMessage(ItemBigMessage bigm){BigMessageList.add(bigm);bigm.send(0);}

    /**
     * The fields of sbox are the message id, the part index and the part count. Part 0 creates the
     * entry, and later parts are appended to the entry with the same id. For example, with size 3
     * parts 1 and 2 are requested in turn. Part 2 meets 2 == 3-1, so the full message is assembled
     * and handed on. Non-numeric index or size fields throw NumberFormatException.
     */
    public static void addBigMessagePart(StringBox sbox){
        H.ml(islogenabled, "addBigMessagePart sbox", sbox.getData());
        int index = Integer.parseInt(sbox.get(1));
        int size = Integer.parseInt(sbox.get(2));
        H.ml(islogenabled, "addBigMessagePart index", index);
        H.ml(islogenabled, "addBigMessagePart size", size);
        ItemBigMessage item;
        if (index == 0){
            item = new ItemBigMessage(sbox);
            BigMessageList.add(item);
        }
        else{
            item = getItemBigMessage(sbox.get(0));
            item.add(sbox);
        }

        // Only the next index is requested, so parts arrive strictly in order.
        if (index < size-1){
            H.rh("getBigMessagePart" ,sbox.get(0),String.valueOf(index+1));
        }
        else {
            String message = item.getMessage();
            H.ml(islogenabled, "addBigMessagePart message", message);
            MessageSWApp newmess = new MessageSWApp(context, message);
            H.NewAction(context, newmess);
        }

    }

    public static void sendBigMessagePart(String id, int index){
        ItemBigMessage item = getItemBigMessage(id);
        item.send(index);

    }

    /**
     * The loop does not stop at the first match, so when ids repeat the last entry added wins. It
     * returns null when no entry has the id.
     */
    public static ItemBigMessage getItemBigMessage(String id){
        ItemBigMessage item = null;
        for (ItemBigMessage el : BigMessageList){
            if (el.getid().equals(id)){
                item = el;
            }
        }

        return item;
    }

    /**
     * This shares BitmapList and BitmapNameList with getBitmapFromAssets. Whichever method loads a
     * path first decides the bitmap that both return for it.
     */
    public static Bitmap getBitmapFromAssetsNotResized(String path){
        Bitmap bitmap;
        int index;
        if(cacheBitmaps){
            index = BitmapNameList.indexOf(path);
            if (index == -1){
                Bitmap mbitmap = H.getBitmapfromAssetsOld(context,path);
                // BitmapList and BitmapNameList are parallel lists. They must always be appended
                // together so that an index in one matches the other.
                BitmapList.add(mbitmap);
                BitmapNameList.add(path);
                index = BitmapList.size()-1;
            }
            bitmap = BitmapList.get(index);
        }
        else{
            bitmap = H.getBitmapfromAssetsOld(context,path);
        }

        return bitmap;
    }

    public static Bitmap getBitmapFromAssets(String path){
        return getBitmapFromAssets(path,H.iconsize);
    }

    /**
     * The cache key is the path alone. The size used on the first load of a path is the size every
     * later call gets, whatever thesize is.
     */
    public static Bitmap getBitmapFromAssets(String path, int thesize){

        int index;
        Bitmap bitmap;
        int size = thesize;
        Boolean retrohighres = H.isWear();
        // The size is replaced only when the caller asks for H.iconsize on wear. There it comes
        // from "widgetssizeval", with 96 passed as the default.
        if (size == H.iconsize & retrohighres){size = H.ri("widgetssizeval",96);}

        if(cacheBitmaps){
            index = BitmapNameList.indexOf(path);
            if (index == -1){
                Bitmap baseBitmap = H.getBitmapfromAssetsOld(context,path);
                Bitmap mbitmap = H.resizeBitmap(context,baseBitmap,size,size);
                BitmapList.add(mbitmap);
                BitmapNameList.add(path);
                index = BitmapList.size()-1;
            }
            bitmap = BitmapList.get(index);
        }
        else{
            Bitmap baseBitmap = H.getBitmapfromAssetsOld(context,path);
            bitmap = H.resizeBitmap(context,baseBitmap,size,size);
        }

        return bitmap;
    }

    /**
     * On wear the size comes from "appwidgetssizeval", with 128 passed as the default. The cache
     * is keyed by the name from getPrefixBitmapName, so the first size loaded sticks.
     */
    public static Bitmap getappBitmap(String packagename, String activityName){
        int size = H.iconsize;
        Boolean retrohighres = H.isWear();
        if (retrohighres){size = H.ri("appwidgetssizeval",128);}

        String name;
        int index;
        Bitmap bitmap;
        name = H.getPrefixBitmapName(packagename, activityName);
        if(cacheBitmaps){
            index = appBitmapNameList.indexOf(name);
            if (index == -1){
                Bitmap baseBitmap = H.GetIconFromPackage(context,packagename,activityName);
                Bitmap mbitmap = H.resizeBitmap(context,baseBitmap,size,size);
                appBitmapList.add(mbitmap);
                appBitmapNameList.add(name);
                index = appBitmapList.size()-1;
            }
            bitmap = appBitmapList.get(index);
        }
        else{
            Bitmap baseBitmap = H.GetIconFromPackage(context,packagename,activityName);
            bitmap = H.resizeBitmap(context,baseBitmap,size,size);
        }

        return bitmap;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if(sensor.getType() == Sensor.TYPE_LIGHT) {
        }
    }



    private static Handler customHandler;
    private long startTime = 0;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    long downTime = 0;

    /**
     * The runnable reposts itself every currenttimerefresh ms, which is 1000 by default. It keeps
     * running until its callbacks are removed from customHandler.
     */
    private static Runnable updateTimerThread = new Runnable() {

        public void run() {
            H.ml(islogenabled,"updateTimerThread currenttimerefresh", currenttimerefresh);
            manageNewTimerValues();

            customHandler.postDelayed(this, currenttimerefresh);
        }

    };


    private static void manageNewTimerValues(){
    }
    public static void updateBatteryNotification(){}

    public static void setBatteryObserver(String data){}



    @Override
    public void onSensorChanged(SensorEvent event) {
        // Note that values[1] goes to accX and values[0] goes to accY.
        if (event.sensor.getType() == Sensor.TYPE_GAME_ROTATION_VECTOR) {
            accX = (float) Math.toDegrees(event.values[1]);
            accY = (float) Math.toDegrees(event.values[0]);
            accZ = (float) Math.toDegrees(event.values[2]);

        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        } else if (event.sensor.getType() == Sensor.TYPE_HEART_RATE) {
            String msg = "" + (int) event.values[0];
            H.si("HeartRateSensor",(int) event.values[0]);
            H.ml(islogenabled,"onSensorChanged TYPE_HEART_RATE msg", msg);
            H.sms("HeartRate",String.valueOf((int) event.values[0]));
            // One reading is sent and the listener is unregistered at once, so each heart-rate
            // request gives a single value.
            mSensorManager.unregisterListener(sensorEventListener,mHeartRateSensor);
            HeartActive = false;



        }
        else if (event.sensor.getType() == 65538) {
            String msg = "" + (int) event.values[0];
            H.ml(islogenabled,"onSensorChanged TYPE_HEART_RATE 2 msg", msg);
        }
        else if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            String msg = "Count: " + (int) event.values[0];
            // TYPE_STEP_COUNTER reports the total since the last reboot, not the steps in this
            // session.
            H.si("StepCounterSensor",(int) event.values[0]);
            H.ml(islogenabled,"onSensorChanged TYPE_STEP_COUNTER msg", msg);

        }
        else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            String msg = "Detected at " + H.getTime();
            H.ml(islogenabled,"onSensorChanged TYPE_STEP_DETECTOR msg", msg);

        }
        else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            currentLux = event.values[0];
            H.ml(islogenabled,"onSensorChanged currentLux", currentLux);

        }
    }

    private static AlarmManagerBroadcastReceiver alarm;

    /**
     * alarm is created lazily in these methods. Wear never runs the onCreate branch that sets it.
     */
    public static void startFacesScheduling(){
        H.ml(islogenabled, "startFacesScheduling", "startFacesScheduling");
        H.setWatchSchedulerOn(true);
        if(alarm == null) {
            alarm = new AlarmManagerBroadcastReceiver();
        }
        alarm.setSetWatchScheduler(context,H.getWatchScheduledelay());
    }

    public static void cancelWatchScheduler(){
        H.setWatchSchedulerOn(false);
        if(alarm == null) {
            alarm = new AlarmManagerBroadcastReceiver();
        }
        alarm.cancelWatchScheduler(context);
    }

    public static void resetDelai(){
        if(alarm == null) {
            alarm = new AlarmManagerBroadcastReceiver();
        }
        // Cancel comes before set, so the new schedule is not removed by the cancel.
        alarm.cancelWatchScheduler(context);
        alarm.setSetWatchScheduler(context,H.getWatchScheduledelay());
    }


    public static void cancelNotification(){
        NotificationManager notifManager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifManager.cancelAll();
    }

    /**
     * Only the first eight pokémon are shown. The first one always fills is1/it1. Each of the next
     * seven toggles its own row, ir1 to ir7, and ir8 is always hidden.
     */
    public static void setPokeNotification(){
        Boolean showNotif = H.rb("shownotifenabled",true);
        if(showNotif) {
            H.ml(islogenabled, "setPokeNotification", "setPokeNotification");
            RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notif_pokemons);
            H.ml(islogenabled, "itemPokemonList.size()", itemPokemonList.size());
            String strtitle = "the title";
            Intent notificationIntent = new Intent(ctx, PhoneActivity.class);

            notificationIntent.putExtra("title", strtitle);
            // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and
            // replaces its extras.
            PendingIntent pIntent = PendingIntent.getActivity(ctx, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx);
            builder.setSmallIcon(R.drawable.ic_alerts_and_states_warning);
            builder.setContentTitle("Smart Poke");
            Boolean permanentSwitchState = H.rb("notifinfopermanentswitch", true);
            if (permanentSwitchState) {builder.setOngoing(true);}
            String thecolors;
            Boolean mNegativeSwitchState = H.rb("notifinfonegativeswitch", false);
            // The text is black unless the negative switch is on, in which case it is white.
            if(!mNegativeSwitchState){thecolors = "#000000";}
            else{thecolors = "#FFFFFF";}
            int thecolor = Color.parseColor(thecolors);

            // getPokemonsbyRarity sorts itemPokemonList in place and returns that same list.
            // Indexing itemPokemonList below therefore reads it in rarity order.
            ArrayList<ItemPokemon> byRarity = getPokemonsbyRarity();
            if(byRarity.size() > 0) {
                notificationView.setImageViewBitmap(R.id.is1, itemPokemonList.get(0).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it1, itemPokemonList.get(0).getExpirationTimeString());
                notificationView.setTextColor(R.id.it1, thecolor);
            }
            if(byRarity.size() > 1) {

                notificationView.setViewVisibility(R.id.ir1, View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is2, itemPokemonList.get(1).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it2, itemPokemonList.get(1).getExpirationTimeString());
                notificationView.setTextColor(R.id.it2, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir1, View.GONE);
            }
            if(byRarity.size() > 2) {

                notificationView.setViewVisibility(R.id.ir2, View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is3, itemPokemonList.get(2).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it3, itemPokemonList.get(2).getExpirationTimeString());
                notificationView.setTextColor(R.id.it3, thecolor);

            }
            else{
                notificationView.setViewVisibility(R.id.ir2, View.GONE);
            }
            if(byRarity.size() > 3) {

                notificationView.setViewVisibility(R.id.ir3, View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is4, itemPokemonList.get(3).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it4, itemPokemonList.get(3).getExpirationTimeString());
                notificationView.setTextColor(R.id.it4, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir3, View.GONE);
            }
            if(byRarity.size() > 4) {

                notificationView.setViewVisibility(R.id.ir4,View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is5, itemPokemonList.get(4).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it5, itemPokemonList.get(4).getExpirationTimeString());
                notificationView.setTextColor(R.id.it5, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir4,View.GONE);
            }
            if(byRarity.size() > 5) {

                notificationView.setViewVisibility(R.id.ir5,View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is6, itemPokemonList.get(5).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it6, itemPokemonList.get(5).getExpirationTimeString());
                notificationView.setTextColor(R.id.it6, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir5,View.GONE);
            }
            if(byRarity.size() > 6) {

                notificationView.setViewVisibility(R.id.ir6,View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is7, itemPokemonList.get(6).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it7, itemPokemonList.get(6).getExpirationTimeString());
                notificationView.setTextColor(R.id.it7, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir6,View.GONE);
            }
            notificationView.setViewVisibility(R.id.ir8,View.GONE);
            if(byRarity.size() > 7) {

                notificationView.setViewVisibility(R.id.ir7,View.VISIBLE);
                notificationView.setImageViewBitmap(R.id.is8, itemPokemonList.get(7).getBitmapWithRarity());
                notificationView.setTextViewText(R.id.it8, itemPokemonList.get(7).getExpirationTimeString());
                notificationView.setTextColor(R.id.it8, thecolor);
            }
            else{
                notificationView.setViewVisibility(R.id.ir7,View.GONE);
            }

            builder.setContentIntent(pIntent);
            builder.setContent(notificationView);
            notificationView.setImageViewResource(R.id.ic,R.drawable.ic_home);
            NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is fixed, so each call replaces the previous notification instead of adding a
            // new one.
            notificationmanager.notify(0, builder.build());
        }

    }

    /**
     * The list is sorted in place, so any change to the result also changes itemPokemonList. When
     * the list is empty a new empty list is returned instead.
     */
    public static ArrayList<ItemPokemon> getPokemonsbyRarity(){
        ArrayList<ItemPokemon> byRarity = new ArrayList<ItemPokemon>();
        if(itemPokemonList.size() > 0){
            byRarity = itemPokemonList;
            Collections.sort(byRarity, new Comparator<ItemPokemon>() {
                @Override
                public int compare(ItemPokemon lhs, ItemPokemon rhs) {
                    return lhs.compareRarity(rhs);
                }
            });
        }

        return byRarity;
    }

    /**
     * This acts only while the watch scheduler is on, and it re-arms the alarm after every run so
     * the search repeats. locationManager is set only by the phone branch of onCreate.
     */
    public static void nextPokemonFace(){
        H.ml(islogenabled, "nextPokemonFace H.isWatchSchedulerOn()", H.isWatchSchedulerOn());
        if(H.isWatchSchedulerOn()){
            locationManager.onResume();
            getPokemons();
            if(alarm == null) {
                alarm = new AlarmManagerBroadcastReceiver();
            }
            alarm.setSetWatchScheduler(context, H.getWatchScheduledelay());
        }
    }

    @Subscribe
    public void onEvent(CatchablePokemonEvent event) {
        // searchsleft goes down by one for each map response, counting against the searchsize set
        // in getPokemons.
        H.ml(islogenabled, "CatchablePokemonEvent searchsleft", searchsleft);
        List<CatchablePokemon> catchablePokemon = event.getCatchablePokemon();
        newCatchablePokemonEvent(catchablePokemon);
        searchsleft = searchsleft-1;
    }


    public static void updatePokemons(){
        H.ml(islogenabled, "updatePokemons", "updatePokemons");
        Boolean changed = false;
        // The loop runs backwards so that remove(i) does not shift entries that have not been
        // visited yet.
        for(int i = itemPokemonList.size() - 1; i>= 0  ;i--) {
            if(itemPokemonList.get(i).hasExpired()) {
                removePokemon(itemPokemonList.get(i));
                itemPokemonList.remove(i);
                changed = true;
            }
        }
        // The notification is rebuilt only when at least one entry expired.
        if(changed){setPokeNotification();}

    }

    /**
     * As a side effect this prunes expired entries. It returns false at the first live equal
     * entry, so pruning stops there.
     */
    private Boolean isPokemonNew(ItemPokemon itemPokemon) {
        for(int i = itemPokemonList.size() - 1; i>= 0  ;i--) {
            if(itemPokemonList.get(i).hasExpired()) {
                removePokemon(itemPokemonList.get(i));
                itemPokemonList.remove(i);
            }
            else {
                if(itemPokemonList.get(i).equals(itemPokemon)) {return false;}
            }
        }

        return true;

    }
    private Boolean isNewPokemonValid(ItemPokemon itemPokemon){
        // && short-circuits, so the pruning scan runs only for included, unexpired pokémon.
        return itemPokemon.isIncluded() && !itemPokemon.hasExpired() && isPokemonNew(itemPokemon);
    }

    private void newCatchablePokemonEvent(List<CatchablePokemon> pokeList) {
        for (CatchablePokemon poke : pokeList) {
            ItemPokemon itemPokemon = new ItemPokemon(poke);
            if(isNewPokemonValid(itemPokemon)) {addPokemon(itemPokemon);}
        }
    }

    /**
     * The pokémon is added to itemPokemonList before setPokeNotification, so it appears in the
     * notification. An update is scheduled at its expiry time.
     */
    public static void addPokemon(ItemPokemon itemPokemon){
        H.ml(islogenabled,"addPokemon",itemPokemon.getName());
        itemPokemonList.add(itemPokemon);
        sechedulePokUpdate(itemPokemon.getexpire());
        setPokeNotification();

        AddPokemontoMap addEvent = new AddPokemontoMap();
        addEvent.setPokemon(itemPokemon);
        EventBus.getDefault().post(addEvent);
        boolean turnScreenOnIfRare = H.rb("turnscreenonifrare",false);
        // Rarity above 1 triggers the screen-on and vibrate actions, but only when their own
        // settings are enabled.
        if((itemPokemon.getRarity() > 1 ) & turnScreenOnIfRare) {
            H.TurnScreenOn();
        }
        boolean vibrateIfRare = H.rb("vibrateifrare",false);
        if((itemPokemon.getRarity() > 1 ) & vibrateIfRare) {
            H.Vibrate(context,150);
        }
        H.sms("addpokemon",itemPokemon.getData());
    }


    /**
     * Removal is posted as the same AddPokemontoMap event type that addPokemon uses.
     */
    public static void removePokemon(ItemPokemon itemPokemon){
        AddPokemontoMap add = new AddPokemontoMap();
        add.setPokemon(itemPokemon);
        EventBus.getDefault().post(add);
    }

    public static void sechedulePokUpdate(long time){
        if(alarm == null) {
            alarm = new AlarmManagerBroadcastReceiver();
        }
        alarm.setUdatePokemonsScheduler(context, time);
    }

    public static ItemPokemon aimedPokemon;
    public static void setAimedPokemon(ItemPokemon itemPokemon){
        aimedPokemon = itemPokemon;
        sendAimedPokemon();
    }

    public static void sendAimedPokemon(){
        if(isAimedPokemon()) {
            H.sms("aimedPokemon", aimedPokemon.getData());
        }
    }

    /**
     * Unlike setAimedPokemon, this does not call sendAimedPokemon.
     */
    public static void setRemoteAimedPokemon(ItemPokemon itemPokemon){
        aimedPokemon = itemPokemon;
    }

    /**
     * The empty string under "aimedPokemon" stands for no aimed pokémon.
     */
    public static void releaseAimedPokemon(){
        aimedPokemon = null;
        H.sms("aimedPokemon","");
    }

    public static ItemPokemon getAimedPokemon(){
        // An expired pokémon stays stored but reads as null here, so isAimedPokemon turns false
        // once it expires.
        if(aimedPokemon != null && !aimedPokemon.hasExpired()) {
        return aimedPokemon;}
        else{
            return null;
        }
    }

    public static Boolean isAimedPokemon(){return getAimedPokemon() != null;}

    public static Boolean isThisPokemonAimed(ItemPokemon itemPokemon){
        return (getAimedPokemon() != null && itemPokemon.equals(getAimedPokemon()));
    }



    public static int searchsize;
    public static LocationManager locationManager;
    public static List<LatLng> searposlist;
    public static List<LatLng> fastsearposlist;
    public static int searchsleft = 0;
    public static NianticManager nianticManager;
    public static void getPokemons(){
        H.ml(islogenabled, "getPokemons isPokConnected",isPokConnected);
        getPokemons(locationManager.getLocation());
    }

    public static void getPokemons(Location location){
        getPokemons(H.convertLocationtoLatLng(location));
    }

    /**
     * A search runs only with GPS enabled, a location and a login. Without a login, one is tried
     * when credentials are ok, and a successful LoginEventResult calls getPokemons again.
     */
    public static void getPokemons(LatLng latLng){
        if(H.isGpsEnabled(context)){
            H.ml(islogenabled, "getPokemons isPokConnected",isPokConnected);
            if((latLng != null) & (isPokConnected)) {
                SearchParams params = new SearchParams(400,latLng);
                // If a search is still running, the new area is appended to it. searchsize and
                // searchsleft then count every pending position.
                if((searposlist == null) || (searposlist.size() == 0)){
                    searposlist =  params.getSearchArea();

                }
                else{
                    searposlist.addAll(params.getSearchArea());
                }
                fastsearposlist = new ArrayList<LatLng>();

                searchsize = searposlist.size();
                searchsleft = searchsize;
                searchNextPos();
            }
            else if(!isPokConnected){
                if(H.areCredentialsOk()){
                    logintoNiantic();
                }
            }
        }
    }

    /**
     * fastsearposlist is drained at once by recursion, so the recursion depth equals its size.
     * After that, searposlist is sent one position every 3000 ms. An exception is logged and ends
     * the chain, because nothing is reposted.
     */
    public static void searchNextPos(){
        try{
            H.ml(islogenabled, "searchNextPos() searposlist.size()", searposlist.size());
            H.ml(islogenabled, "searchNextPos() fastsearposlist.size()", fastsearposlist.size());
            if(fastsearposlist.size() > 0) {
                LatLng latLng = fastsearposlist.get(0);
                nianticManager.getMapInformation(latLng.latitude, latLng.longitude, 0);
                fastsearposlist.remove(0);
                searchNextPos();
            }
            else if(searposlist.size() > 0){
                LatLng latLng = searposlist.get(0);
                nianticManager.getMapInformation(latLng.latitude, latLng.longitude, 0);
                searposlist.remove(0);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        searchNextPos();
                    }
                }, 3000);
            }
        }
        catch(Exception e){
            H.ml(islogenabled, "Exception", e.toString());
        }


    }

    public static HashMap<String,Bitmap> BitmapPokemonList = new HashMap<String,Bitmap>();
    /**
     * The cache is keyed by code, loaded from "pokemons/<code>.png", and sized by H.getMarkerSize
     * on the first load only.
     */
    public static Bitmap getPokemonBitmap(String code){
        Bitmap bitmap;
        Set<String> Keys = BitmapPokemonList.keySet();
        if(!Keys.contains(code)){
            int size = H.getMarkerSize();
            H.ml(islogenabled, "getPokemonBitmap size", size);
            Bitmap baseBitmap = H.getBitmapfromAssetsOld(context, "pokemons/" + code + ".png");
            bitmap = H.resizeBitmap(context,baseBitmap,size,size);
            BitmapPokemonList.put(code,bitmap);
        }
        else{
            bitmap = BitmapPokemonList.get(code);
        }

        return bitmap;
    }

    public static Boolean isAppRunning = true ;
    public static int nbRequests = 0;
    public static ArrayList<ItemPokemon> itemPokemonList = new ArrayList<ItemPokemon>();

    public static ArrayList<ItemPokemon> getPokemonsList(){return itemPokemonList;}

    public static Boolean isPokConnected = false;

    public static void logintoNiantic(){
        H.ml(islogenabled, "logintoNiantic", "logintoNiantic");
        nianticManager.login(H.getUserName(),H.getPassword());
    }

    @Subscribe
    public void onEvent(LoginEventResult result) {
        H.ml(islogenabled, "LoginEventResult", result.toString());
        // isPokConnected is set before getPokemons because getPokemons checks it.
        isPokConnected = result.isLoggedIn();
        H.ml(islogenabled, "LoginEventResult", result.getData());
        if(result.isLoggedIn()){
            getPokemons();
        }
    }

    @Subscribe
    public void onEvent(SearchInPosition event) {
        H.ml(islogenabled, "onEvent", event.toString());
        // All positions are requested at once, with no delay, and they are not counted in
        // searchsleft.
        SearchParams params = new SearchParams(300,new LatLng(event.getPosition().latitude,event.getPosition().longitude));
        List<LatLng> list =  params.getSearchArea();

        for(LatLng p:list){
            nianticManager.getMapInformation(p.latitude, p.longitude, 0);
        }

    }
    @Subscribe
    public void onEvent(ServerUnreachableEvent event) {
        H.ml(islogenabled, "ServerUnreachableEvent", "ServerUnreachableEvent");
        event.getE().printStackTrace();
    }

    @Subscribe
    public void onEvent(InternalExceptionEvent event) {
        H.ml(islogenabled, "InternalExceptionEvent", "internal_error");
        event.getE().printStackTrace();
    }


    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This assumes every intent carries extras. An intent without an "id" is ignored.
            Bundle extra = intent.getExtras();
            String Message = extra.getString("Message");
            H.MyLog(context, islogenabled, "SetSwipeAreaFragment mMessageReceiver", Message);
            String id = extra.getString("id");

            if (id != null) {
                H.MyLog(context, islogenabled, "id", id);
                H.MyLog(context, islogenabled, "intentId", intentId);

                // Only the last id is kept, so only a repeat of the immediately previous intent is
                // dropped.
                if (id.equals(intentId)) {
                    H.MyLog(context, islogenabled, "ref", "old intent");
                } else {
                    intentId = id;

                    if (Message.equals("TouchAreasService")) {

                    } else if (Message.equals("SlideViewService")) {

                    }
                }
            }

        }
    };
    String intentId = "";
}
