/*
 * Shows a first-launch screen and, until "firstwearrundone" is set, sends "StartWear" to the
 * linked device every five seconds. The retry loop checks that flag through H.Rb before each send.
 * The local "FirstLaunch" receiver sets the flag to true on "init", "update" or "wearinstalled".
 * "firslaunchrunning" is true while the activity exists, and onDestroy clears it, drops pending
 * retries and unregisters the receiver.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

public class FirstLaunch extends Activity {

    Context ctx;
    TextView name,text;
    /**
     * installok becomes true when the "init" broadcast arrives.
     */
    Boolean installok = false,transok=false;
    private String islogenabled = "FirstLaunch";
    /**
     * Counts the StartWear sends made by the retry loop.
     */
    int nbtry = 0;
    /**
     * Time from H.getTime at the latest "init" or "list" broadcast.
     */
    String inittime;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getBaseContext();

        ctx = this;
        setContentView(R.layout.firstlaunch);
        setBackground();
        H.SaveBoolean2(context, "firslaunchrunning", true);
        H.ml(islogenabled,"firstlaunch","firstlaunch");
        H.ml(islogenabled, "H.rb(\"firstwearrundone\",false)", H.rb("firstwearrundone",false));
        // A device already marked as run skips the retry loop; isAppReady only logs.
        if (!H.rb("firstwearrundone",false)) {
            trytolaunchwear();
        }else{//already launch once
            isAppReady();
        }
        // Registered right after the first retry is scheduled, which runs five seconds later.
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver,
                new IntentFilter("FirstLaunch"));
    }

    /** Runs the tries; what it still holds is dropped in onDestroy. */
    private final Handler handler = new Handler();

    private void trytolaunchwear(){
        // Each run reschedules itself while the flag is false. One call therefore keeps sending
        // until the flag becomes true or onDestroy removes the pending runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!H.Rb(context,"firstwearrundone",false)){
                    H.MyLog(context, islogenabled, "trytostartwear", "trytostartwear");
                    H.SendSMStoLinked(context, "StartWear");
                    nbtry++;
                    trytolaunchwear();
                }
            }
        },5000);//5s
    }



    private void setBackground(){
        ImageView iv = (ImageView)findViewById(R.id.imageViewbackground);
        iv.setImageBitmap(H.getDrawableFromTheme(context, "logowithtext"));
        text = (TextView)findViewById(R.id.text);
        name = (TextView)findViewById(R.id.name);
        name.setText(R.string.first_launch_step1);
    }


    private void isAppReady(){
        H.ml(islogenabled,"isAppReady()","isAppReady()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        H.MyLog(context,islogenabled,"KEYCODE",keyCode);
        boolean result = true;
        switch (keyCode) {
            // Back returns true and is consumed, so it does not close this screen; other keys get
            // the default handling.
            case KeyEvent.KEYCODE_BACK:
                H.MyLog(context,islogenabled,"KEYCODE_BACK","KEYCODE_BACK");
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        H.SaveBoolean2(context, "firslaunchrunning", false);
        // Stops the retry loop, since a pending runnable would otherwise keep sending after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mMessageReceiver);

    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Bundle bBundle = intent.getExtras();
            String Message =bBundle.getString("Message");

            H.MyLog(context, islogenabled, "FirstLaunch", Message);
            // "init" moves the screen to step two. "update" and "wearinstalled" only set the flag
            // and log. "list" only records the time. Any other value is ignored.
            if (Message.equals("init")) {
                H.SaveBoolean2(context, "firstwearrundone", true);
                installok = true;// ok watch installed
                text.setText(R.string.first_launch_step2);
                name.setText("");
                inittime = H.getTime();
            } else if (Message.equals("update")) {
                H.SaveBoolean2(context, "firstwearrundone", true);
                isAppReady();
            } else if (Message.equals("list")) {
                inittime = H.getTime();
            }else if (Message.equals("wearinstalled")){
                H.SaveBoolean2(context, "firstwearrundone", true);
                isAppReady();
            }
        }
    };



}
