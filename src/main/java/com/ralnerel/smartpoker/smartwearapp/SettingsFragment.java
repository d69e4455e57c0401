/*
 * Builds the settings screen and keeps each control in step with the stored setting behind it.
 * onCreateView inflates the layout, stores the hosting activity in the static context and calls
 * setLayouts, which wires every control. Each switch starts from an H getter or H.rb, and on click
 * writes its new state back through the matching H setter or H.sb, sometimes followed by a MyApp
 * call that refreshes scheduling or notifications. The delay label opens a time picker whose
 * hours, minutes and seconds are saved as milliseconds, and setDelayText renders the stored value
 * back. A local broadcast receiver handles each message id once and is unregistered in onPause and
 * onDestroy.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.datetimepicker.time.RadialPickerLayout;
import android.datetimepicker.time.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class SettingsFragment extends Fragment implements
        SeekBar.OnSeekBarChangeListener {

    /**
     * Static and reassigned in each onCreateView, so it holds the activity of the most recently
     * created instance; the spinner labels, the zero-time toast and the LocalBroadcastManager
     * calls all go through it.
     */
    static Context context;
    /**
     * Copied from PhoneActivity.ctx when the view is created; the time picker's host is taken from
     * PhoneActivity.ctx directly, not from this field.
     */
    static Context ctx;
    static Boolean ismessageshown = false;
    static Boolean issavefile = false;
    static Boolean ismesson = false;
    /**
     * Tag string passed to every H.MyLog and H.ml call in this class.
     */
    private String islogenabled = "SettingsFragment";
    Switch enabled;
    Switch shuffle;
    TextView delai;
    LinearLayoutManager linearLayoutManager;
    Switch autorotate;
    Switch followposonwatch;
    private Switch scanifclosed;
    Switch shownotif;
    private Switch permanentswitch;
    private Switch negativeswitch;
    private Switch turnscreenonifrare;
    private Switch vibrateifrare;
    Boolean showonwatchbool = false;
    Boolean islabeleditshown = false;
    String state = "list";
    String subPanelOpened = "";
    Boolean savescreenshot = false;
    Boolean register = false;
    Boolean fabScrollHidden = false;
    int lastKnownFirst = 0;
    String snackType = "";
    String filtertype = "";
    String searchString = "";
    Boolean icondetailsshown = false;
    /**
     * Id of the last broadcast the receiver accepted; a repeat of this id is logged as old and not
     * processed again.
     */
    String intentId = "";
    Boolean isediting = false;
    String widgetGroupRef = "-1;3584151";
    String icontoupdate = "-1;0;1";
    private View fragView;
    /**
     * Reads the "Message" and "id" extras; an intent with no id is ignored, and one whose id
     * equals intentId is only logged.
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
                    H.MyLog(context, islogenabled, "ref", "old intent");
                } else {
                    intentId = id;
                    switch (Message) {
                        case "update":

                            break;
                    }
                }
            }
        }
    };

    public SettingsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        fragView = inflater.inflate(R.layout.fragment_settings, container,
                false);
        // Must be set before setLayouts, which calls context.getString to build the language
        // spinner items.
        context = getActivity();
        ctx = PhoneActivity.ctx;
        setLayouts(fragView);
        linearLayoutManager = new LinearLayoutManager(context);

        return fragView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        H.MyLog(context, islogenabled, "onActivityCreated", "onActivityCreated");
    }

    public void setLayouts(View fragView) {
        autorotate = (Switch) fragView.findViewById(R.id.autorotate);
        autorotate.setChecked(H.isautorotate());
        // The stored value is written on click, not on check change, so the setChecked call above
        // does not write it back.
        autorotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.setautorotate(autorotate.isChecked());
            }
        });
        followposonwatch = (Switch) fragView.findViewById(R.id.followposonwatch);
        followposonwatch.setChecked(H.isfollowposonwatch());
        followposonwatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.setfollowposonwatch(followposonwatch.isChecked());
            }
        });

        // Reflects H.isWatchSchedulerOn but has no setter of its own: checking it calls
        // MyApp.startFacesScheduling and unchecking calls MyApp.cancelWatchScheduler.
        enabled = (Switch) fragView.findViewById(R.id.autoenabled);
        enabled.setChecked(H.isWatchSchedulerOn());
        enabled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enabled.isChecked()) MyApp.startFacesScheduling();
                else MyApp.cancelWatchScheduler();
            }
        });
        shuffle = (Switch) fragView.findViewById(R.id.shuffle);
        shuffle.setChecked(H.isWatchSchedulerShuffle());
        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.setWatchSchedulerShuffle(shuffle.isChecked());
            }
        });
        delai = (TextView) fragView.findViewById(R.id.delai);
        delai.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker opens on the current H.getWatchScheduledelay value; a confirmed time
                // replaces the stored delay unless it is zero.
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        H.ml(islogenabled, "hourOfDay", hourOfDay);
                        H.ml(islogenabled, "minute", minute);
                        H.ml(islogenabled, "second", second);

                        // Converts to milliseconds, e.g. 1 h 30 min 15 s gives (1*60+30)*60+15 =
                        // 5415 s, then 5,415,000 ms.
                        int newtime = (hourOfDay * 60 + minute) * 60 + second;
                        newtime *= 1000;
                        // A zero delay is rejected with a toast and leaves the stored delay,
                        // scheduler and label unchanged.
                        if (newtime == 0)
                            H.showToastMessageShort(context, R.string.err_time_zero);
                        else {
                            // Store first, then MyApp.resetDelai, then setDelayText, which reads
                            // the value back so the label shows what was just saved.
                            H.setWatchScheduledelay(newtime);
                            MyApp.resetDelai();
                            setDelayText();
                        }
                    }
                }, H.getWatchScheduledelay(), true, R.string.select_time, "");
                // PhoneActivity.ctx must be an Activity for this cast, and the dialog goes through
                // its framework fragment manager, not the support one this fragment uses.
                timePickerDialog.show(((Activity) PhoneActivity.ctx).getFragmentManager(), "");
            }
        });
        // Runs after delai is assigned, since setDelayText writes to that view.
        setDelayText();
        scanifclosed = (Switch) fragView.findViewById(R.id.scanifclosed);
        // Defaults to false when nothing is stored under "scanifclosed".
        scanifclosed.setChecked(H.rb("scanifclosed", false));
        scanifclosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("scanifclosed", scanifclosed.isChecked());
            }
        });

        shownotif = (Switch) fragView.findViewById(R.id.shownotif);
        // Defaults to true; on click the state is stored before MyApp.setPokeNotification or
        // MyApp.cancelNotification runs.
        shownotif.setChecked(H.rb("shownotifenabled", true));
        shownotif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("shownotifenabled", shownotif.isChecked());
                if (shownotif.isChecked()) {
                    MyApp.setPokeNotification();
                } else {
                    MyApp.cancelNotification();
                }
            }
        });

        // Both notification-content switches store their state first and then call
        // MyApp.setPokeNotification to rebuild the notification with it.
        permanentswitch = (Switch) fragView.findViewById(R.id.notifinfopermanentswitch);
        permanentswitch.setChecked(H.rb("notifinfopermanentswitch", true));
        permanentswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("notifinfopermanentswitch", permanentswitch.isChecked());
                MyApp.setPokeNotification();
            }
        });

        negativeswitch = (Switch) fragView.findViewById(R.id.notifinfonegativeswitch);
        negativeswitch.setChecked(H.rb("notifinfonegativeswitch", false));
        negativeswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("notifinfonegativeswitch", negativeswitch.isChecked());
                MyApp.setPokeNotification();
            }
        });

        // This switch and vibrateifrare both default to false and, after storing, call
        // MyApp.updateBatteryNotification.
        turnscreenonifrare = (Switch) fragView.findViewById(R.id.turnscreenonifrare);
        turnscreenonifrare.setChecked(H.rb("turnscreenonifrare", false));
        turnscreenonifrare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("turnscreenonifrare", turnscreenonifrare.isChecked());
                MyApp.updateBatteryNotification();
            }
        });

        vibrateifrare = (Switch) fragView.findViewById(R.id.vibrateifrare);
        vibrateifrare.setChecked(H.rb("vibrateifrare", false));
        vibrateifrare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H.sb("vibrateifrare", vibrateifrare.isChecked());
                MyApp.updateBatteryNotification();
            }
        });

        MaterialSpinner selectlangue = (MaterialSpinner) fragView.findViewById(R.id.langspinner);

        // Item order defines the index saved by H.setPokemonLanguageIndex and restored by
        // setSelectedIndex, so reordering these six items changes what every stored index means.
        selectlangue.setItems(
                context.getString(R.string.default_language),
                context.getString(R.string.portuguese),
                context.getString(R.string.french),
                context.getString(R.string.spanish),
                context.getString(R.string.german),
                context.getString(R.string.bengali)
        );
        selectlangue.setSelectedIndex(H.getPokemonLanguageIndex());
        selectlangue.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                H.setPokemonLanguageIndex(position);
            }
        });
    }

    /**
     * Splits the stored millisecond delay into h/min/sec. E.g. 5,415,000 ms gives 5415 s, minutes
     * 90, hours 1, minutes 30, seconds 15, so "1 h. 30 min. 15 sec.". Zero parts are omitted
     * (3,600,000 gives "1 h. "), leftover milliseconds are truncated, and a delay under 1000 ms
     * shows empty text.
     */
    private void setDelayText() {
        int delay = H.getWatchScheduledelay();
        delay /= 1000; // seconds
        int minutes = delay / 60;
        int hours = minutes / 60;
        minutes -= hours * 60;
        delay %= 60; // seconds
        String result = "";
        if (hours > 0)
            result = String.valueOf(hours) + " h. ";
        if (minutes > 0)
            result += String.valueOf(minutes) + " min. ";
        if (delay > 0)
            result += String.valueOf(delay) + " sec.";
        delai.setText(result);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same unregister call also runs in onDestroy, so the receiver is released on each
        // pause and on destruction.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Only logs fromUser and branches on the bar's tag, which must be a String for the cast and
     * switch to work.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        H.MyLog(context, islogenabled, "progress fromUser", fromUser);
        if (fromUser) {
            switch ((String) seekBar.getTag()) {
                case "seekbar":
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
