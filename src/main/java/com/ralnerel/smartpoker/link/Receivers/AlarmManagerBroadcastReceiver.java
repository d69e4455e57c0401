/*
 * Schedules one-shot wake-up alarms that broadcast back to this receiver, which then calls
 * MyApp.updatePokemons or, when allowed, MyApp.nextPokemonFace. Each scheduling method tags its
 * intent with an "action" extra that onReceive switches on. Request code 111 carries the
 * "SetWatchScheduler" alarm and 112 the "UdatePokemonsScheduler" one, so the two never replace
 * each other. Scheduling again under the same code replaces that code's pending alarm.
 */
package com.ralnerel.smartpoker.link.Receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

public class AlarmManagerBroadcastReceiver extends BroadcastReceiver{
    private final int BATTERY_OBSERVER = 1;
    String islogenabled;
    
    public AlarmManagerBroadcastReceiver () {
        islogenabled = this.getClass().getSimpleName();
    }
    
    /**
     * Does nothing without extras, without an "action" string, or for any other action; the null
     * check matters because a switch on a null String throws.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        H.ml(islogenabled, "onReceive", "onReceive");
        Bundle extras = intent.getExtras();


        if( extras != null) {
            String action = extras.getString("action");
            if (action != null) {
                H.ml(islogenabled, "action", action);
            switch (action) {
                case "UdatePokemonsScheduler":
                    MyApp.updatePokemons();
                    break;
                case "SetWatchScheduler":
                    // The face advances only when H.rb("scanifclosed", false) is true or
                    // MyApp.isAppRunning is set; otherwise this alarm has no effect.
                    if(H.rb("scanifclosed", false) || MyApp.isAppRunning)
                    MyApp.nextPokemonFace();
                    break;
            }
            }
        }
    }
    
    public void setSetWatchScheduler(Context context, long delay) {
        H.ml(islogenabled, "setOnetimeTimer delay", delay);
        AlarmManager am =( AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmManagerBroadcastReceiver.class);
        i.putExtra("action","SetWatchScheduler");
        // With the same request code and target, the existing PendingIntent is reused, so a new
        // call moves the pending alarm instead of adding a second one. FLAG_UPDATE_CURRENT puts
        // this "action" into it, even when cancelWatchScheduler made it without one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 111, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // Uses the most exact call the API level offers: setExactAndAllowWhileIdle from M, which
        // also fires in Doze, setExact from KitKat, and set before that. The RTC trigger is
        // H.getTimeLong() plus delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, H.getTimeLong() + delay, pi);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setExact(AlarmManager.RTC_WAKEUP, H.getTimeLong() + delay, pi);
            } else {
                am.set(AlarmManager.RTC_WAKEUP, H.getTimeLong() + delay, pi);
            }
        }
    }

    /**
     * Here time is already the absolute RTC trigger, not an offset.
     */
    public void setUdatePokemonsScheduler(Context context, long time) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmManagerBroadcastReceiver.class);
        i.putExtra("action","UdatePokemonsScheduler");
        PendingIntent pi = PendingIntent.getBroadcast(context, 112, i, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pi);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setExact(AlarmManager.RTC_WAKEUP, time, pi);
            } else {
                am.set(AlarmManager.RTC_WAKEUP, time, pi);
            }
        }
    }
    /**
     * PendingIntent matching ignores extras, so this intent without "action" still finds the
     * broadcast with request code 111 and cancels that alarm; the 112 alarm stays.
     */
    public void cancelWatchScheduler(Context context) {
        H.ml(islogenabled, "setOnetimeTimer cancelItemTimeAlarm", "cancelItemTimeAlarm");
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 111, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }
}
