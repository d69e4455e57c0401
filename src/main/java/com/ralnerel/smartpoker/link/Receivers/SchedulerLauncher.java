/*
 * Records whether the device is a watch and then starts MyApp.startFacesScheduling when H.isWear
 * and H.isWatchSchedulerOn both return true. Nothing runs unless H.checktrial returns true.
 */
package com.ralnerel.smartpoker.link.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

public class SchedulerLauncher extends BroadcastReceiver{
    private String islogenabled = "";



    @Override
    public void onReceive(Context context, Intent intent) {
        H.MyLog(context, islogenabled, "SchedulerLauncher", "launcherwear");
        if (H.checktrial(context)) {
            // Detection runs only while "devicetype" reads as the "-1" default. A device whose
            // uiMode type bits equal UI_MODE_TYPE_WATCH saves "2", and any other device saves "0".
            if (H.ReadString(context, "devicetype", "-1").equals("-1")) {
                Configuration configuration = context.getResources().getConfiguration();
                boolean isWatch = (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK)
                        == Configuration.UI_MODE_TYPE_WATCH;
                if (isWatch) {
                    H.SaveString2(context, "devicetype", "2");
                } else {
                    H.SaveString2(context, "devicetype", "0");
                }
            }
            if (H.isWear(context)) {
                if (H.isWatchSchedulerOn()) {
                    MyApp.startFacesScheduling();
                }
                H.MyLog(context, islogenabled, "SchedulerLauncher", "WearActivity");
            }

        }
    }
}
