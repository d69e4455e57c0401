/*
 * Decides where the app goes at launch. onCreate stores two contexts, runs Start and registers a
 * local receiver for "StartActivity" broadcasts. Start opens the phone screen through StartPhone
 * when "AppInstalled" is set. Otherwise it shows the start layout, runs the single install step
 * chosen by the stored "PhoneInitStep" and then calls StartPhone as well. StartPhone starts
 * PhoneActivity, sends init data, calls H.autoStart and finishes this activity. onResume reruns
 * Start, so the installed flag is checked again whenever the activity comes back to the front.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.TextView;

import de.cketti.library.changelog.ChangeLog;

public class StartActivity extends Activity {

    /**
     * Base context, used for stored settings, logging and the receiver registration.
     */
    public static Context context;
    /**
     * The activity itself; newVersionInit uses it for PackageManager lookups and for the ChangeLog
     * dialog, which needs an activity window.
     */
    public static Context ctx;
    TextView text;
    TextView name;
    /**
     * Id of the last accepted broadcast; updated only after the message has been handled.
     */
    String intentId = "";
    private String islogenabled = "StartActivity";

    /**
     * A broadcast with the id of the last one handled is dropped. "WearInstalled" marks the app
     * as installed and reruns Start, which then goes straight to the phone screen.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            String Message = extras.getString("Message");
            H.MyLog(context, islogenabled, "mMessageReceiver", Message);
            String id = extras.getString("id");
            if (id != null) {
                if (id.equals(intentId)) {
                    H.MyLog(context, islogenabled, "TestActivity ref", "old intent");
                } else {
                    if (Message.equals("WearInstalled")) {
                        H.sb("firstwearrundone", true);
                        H.sb("AppInstalled", true);
                        Start();
                    }
                    intentId = id;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both contexts must be set before Start, whose install path uses each of them.
        context = getBaseContext();
        ctx = this;
        Start();
        // Registered after Start, so a broadcast sent during that first Start is not received
        // here; unregistered in onDestroy.
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("StartActivity"));
    }

    private void Start() {
        H.ml(islogenabled, "Start", "Start");

        if (H.rb("AppInstalled", false))
            StartPhone();
        else {

            setContentView(R.layout.activity_start);
            setBackground();
            InstallPhone();
            // StartPhone follows whichever install step ran, so this path also opens PhoneActivity
            // and finishes, unless step 3's nested Start has done so already.
            if (!isFinishing()) StartPhone();
        }
    }

    private void StartPhone() {
        H.ml(islogenabled, "StartPhone", "StartPhone");
        // Starts PhoneActivity before finish() so the new screen replaces this one.
        H.startActivity(context, PhoneActivity.class);
        InitPhoneApp();
        H.autoStart(context);
        finish();
    }

    private void InstallPhone() {
        // The step defaults to 1, and InitPhone1 stores 2 for the next start. A value other than
        // 1 to 3 runs no step.
        int initstep = H.ri("PhoneInitStep", 1);
        H.ml(islogenabled, "InstallPhone initstep", initstep);
        switch (initstep) {
            case 1:
                InitPhone1();
                break;
            case 2:
                InitPhone2();
                break;
            case 3:
                InitPhone3();
                break;
        }
    }

    private void InitPhoneApp() {
        H.MyLog(context, islogenabled, "InitPhoneApp", "InitPhoneApp");
        H.sendInitDatatoWear(context);
    }

    /**
     * Saves the package name, runs newVersionInit and H.getScreenSize, and stores step 2 last, so
     * the stored step stays 1 until all three have run.
     */
    private void InitPhone1() {
        String PACKAGE_NAME = context.getPackageName();
        H.SaveString2(context, "PACKAGE_NAME", PACKAGE_NAME);
        newVersionInit();
        H.getScreenSize(context);
        H.SaveInt2(context, "PhoneInitStep", 2);
    }

    private void InitPhone2() {
        H.ml(islogenabled, "InitPhone2", "InitPhone2");
        H.startActivity(context, FirstLaunch.class);
    }

    private void InitPhone3() {
        H.sb("AppInstalled", true);
        Start();
    }

    private void newVersionInit() {
        // Runs its block when the stored "Version" (default "") differs from "lastver" (default
        // "init"), so a first run always enters it. Afterwards "lastver" equals the stored
        // "Version" and later calls skip the block. If the package lookup fails, "Version" stays
        // unwritten and "lastver" is saved as "", so the next call also skips.
        String lastver = H.ReadString(context, "lastver", "init");
        H.MyLog(context, islogenabled, "lastver", lastver);

        if (!H.ReadString(context, "Version", "").equals(lastver)) {

            H.createPhoneFolders(context);

            String Version;
            String VersionCode;
            try {
                Version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                VersionCode = String.valueOf(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode);
                H.MyLog(context, islogenabled, "Version", Version);
                H.MyLog(context, islogenabled, "versionCode", VersionCode);
                H.SaveString2(context, "Version", Version);
                H.SaveString2(context, "VersionCode", VersionCode);

            } catch (PackageManager.NameNotFoundException e) {
                Log.v("err", e.getMessage());
            }

            int buildversion = Build.VERSION.SDK_INT;
            // The same SDK level is written under two keys, "buildversion" and "builversion".
            H.SaveInt2(context, "buildversion", buildversion);
            H.SaveInt2(context, "builversion", buildversion);
            // The changelog dialog is shown only when H.isPhone reports true.
            if (H.isPhone(context)) {
                ChangeLog cl = new ChangeLog(ctx);
                cl.getLogDialog().show();
            }

            H.SaveString2(context, "lastver", H.ReadString(context, "Version", ""));
        }
    }

    private void setBackground() {
        text = (TextView) findViewById(R.id.textView);
        name = (TextView) findViewById(R.id.name);

        name.setText(R.string.enum_plus);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        H.MyLog(context, islogenabled, "StartActivity", "onResume");
        // Reads the step only for the log line; Start reads it again through InstallPhone.
        int initstep = H.ri("PhoneInitStep", 1);
        H.ml(islogenabled, "InstallPhone initstep", initstep);
        Start();

    }

    @Override
    public void onPause() {
        super.onPause();
        H.MyLog(context, islogenabled, "StartActivity", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        H.MyLog(context, islogenabled, "StartActivity", "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
    }
}
