/*
 * Keeps a ShowClockAtStartup receiver registered for screen-on and screen-off broadcasts for as
 * long as this service exists. It marks its state in the "ScreenOnOffServiceRunning" and
 * "ScreenOnOffServiceOn" settings. Registration happens in onCreate and unregistration in
 * onDestroy, so the receiver sees each screen change in between.
 */
package com.ralnerel.smartpoker.link.Receivers;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.ralnerel.smartpoker.smartwearapp.H;

public class ScreenOnOffService extends Service {
    private Context context;
    private String islogenabled = this.getClass().getSimpleName();
    private BroadcastReceiver mReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        H.SaveBoolean2(context, "ScreenOnOffServiceRunning", true);
        Integer devicetype = Integer.parseInt(H.ReadString(context, "devicetype", "-1"));
        H.MyLog(context, islogenabled, "ScreenOnOffService", "ServiceStarted launcherwear");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Screen on and off broadcasts reach only receivers registered at runtime, so this
        // registration is what delivers them.
        mReceiver = new ShowClockAtStartup();
        registerReceiver(mReceiver, filter);
        H.SaveBoolean2(context, "ScreenOnOffServiceOn", true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        H.MyLog(context, islogenabled, "ScreenOnOffService", "ServiceStarted");
        // START_STICKY lets the system recreate the service after killing it, which reruns
        // onCreate and registers the receiver again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        H.SaveBoolean(context, "ScreenOnOffServiceRunning", false);
        H.SaveBoolean2(context, "ScreenOnOffServiceOn", false);
        unregisterReceiver(mReceiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
