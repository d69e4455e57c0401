/*
 * Calls MyApp.updatePokemons on every broadcast, then MyApp.ScreenOn or MyApp.ScreenOff for the
 * screen-on and screen-off actions; any other action gets only the update. ScreenOnOffService
 * registers it for exactly those two actions.
 */
package com.ralnerel.smartpoker.link.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

public class ShowClockAtStartup  extends BroadcastReceiver{
    private String islogenabled = this.getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        H.ml(islogenabled, "ShowClockAtStartup", "ShowClockAtStartup");

        MyApp.updatePokemons();

        if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            MyApp.ScreenOn();
        } else if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            MyApp.ScreenOff();
        }
    }
}
