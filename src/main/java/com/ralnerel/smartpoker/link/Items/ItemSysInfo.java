/*
 * Collects a snapshot of phone state (radios, flashlight, alarm, ringer, brightness, missed calls,
 * signal and battery) as strings, either read live from a Context or parsed back from serialized
 * text. getSysInfo writes every field as "::key::value" pairs, and the string constructor reads
 * them back by key, so both must use the same key names. getFilteredData compares two snapshots
 * and emits only the keys whose values differ. getSysName maps quick-setting names to those keys
 * for single-value lookups. Building from a Context also saves the missed-call list and sends it
 * to the linked device when it has changed.
 */
package com.ralnerel.smartpoker.link.Items;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.R;

public class ItemSysInfo {
    String bt;
    String wifi;
    String wifihotspot;
    String flashlight;
    String nbmissedcalls;
    String alarm;
    String data;
    String ring;
    String ringvol;
    String brightness;
    String autobrightness;
    String iconupdatetime;
    String wifilevel;
    String cellularlevel;
    String batlevel;


    //****** for log etc
    private String islogenabled = "";

    /**
     * Rebuilds a snapshot from text made by getSysInfo, looking up each field by its key; the
     * context argument is not used.
     */
    public ItemSysInfo(Context context, String data) {

        this.iconupdatetime = H.getDataPart(data, "iconupdatetime");

        this.wifi = H.getDataPart(data, "wifi");
        this.wifihotspot = H.getDataPart(data, "wifihotspot");
        this.flashlight = H.getDataPart(data, "flashlight");
        this.data = H.getDataPart(data, "data");
        this.bt = H.getDataPart(data, "bt");


        this.alarm = H.getDataPart(data, "alarm");

        this.ring = H.getDataPart(data, "ring");
        this.ringvol = H.getDataPart(data, "ringvol");
        this.brightness = H.getDataPart(data, "brightness");
        this.autobrightness = H.getDataPart(data, "autobrightness");
        this.nbmissedcalls = H.getDataPart(data, "nbmissedcalls");
        this.wifilevel = H.getDataPart(data, "wifilevel");
        this.cellularlevel = H.getDataPart(data, "cellularlevel");
        this.batlevel = H.getDataPart(data, "batlevel");

    }


    /**
     * Reads the current device state into strings where "1" means on and "0" off; only wifi and
     * wifihotspot use "-1", for a device without wifi hardware.
     */
    public ItemSysInfo(Context context) {

        this.iconupdatetime = H.ReadString(context, "NewIconListDataupdatetime", "-1");


        String wifi = "-1";
        String wifihotspot = "-1";

        // Without wifi hardware both wifi and hotspot stay "-1", which tells them apart from a
        // radio that is switched off ("0").
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)) {
            if (H.isWifiEnabled(context)) {
                wifi = "1";
            } else {
                wifi = "0";
            }
            if (H.isWifiTetherEnabled(context)) {
                wifihotspot = "1";
            } else {
                wifihotspot = "0";
            }
        }

        this.wifi = wifi;
        this.wifihotspot = wifihotspot;


        String flashlight = "0";
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // The flashlight state comes from a stored preference, not from the camera; a device
            // without a flash always reports "0".
            flashlight = H.ReadString(context, "flashlight", "0");
        }
        this.flashlight = flashlight;


        String data = "0";

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {

            if (H.is3gEnabled(context))
                data = "1";
        }
        this.data = data;


        String bt = "0";
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH))
            if (H.isBtEnabled(context))
                bt = "1";
        this.bt = bt;

        String alarm = Settings.System.getString(context.getContentResolver(),
                Settings.System.NEXT_ALARM_FORMATTED);


        // When NEXT_ALARM_FORMATTED is null, alarm stays null and getSysInfo later sends it as
        // empty; an empty string is replaced by the localized no-alarm text.
        if (alarm != null) {
            if (alarm.equals("")) alarm = context.getString(R.string.NoAlarm);
            this.alarm = alarm;
        }

        this.ring = H.getRingerVal(context);

        this.ringvol = H.getRingVolume(context);

        // If the brightness setting can't be read, the exception skips the scaling and 255 is kept
        // as the value; if only the mode lookup fails, the scaled brightness is kept and
        // autobrightness stays 0.
        float curBrightnessValue = 255;
        int autobrightness = 0;
        try {
            ContentResolver cResolver = context.getContentResolver();
            curBrightnessValue = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);

            // scale 0..255 to a percentage
            curBrightnessValue = curBrightnessValue / 255;
            // Example: a raw value of 128 gives 128/255 = 0.502, times 100 = 50.2, which the int
            // cast below stores as "50".
            curBrightnessValue = curBrightnessValue * 100;

            autobrightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        this.brightness = String.valueOf((int) curBrightnessValue);
        this.autobrightness = String.valueOf(autobrightness);


        String listcall = H.getListMissedCallAPI(context);


        String thelist[] = listcall.split(",");

        int nbmissedcalls = 0;
        // Splitting an empty string yields one empty element, so the empty case is checked to
        // report 0 rather than 1; "a,b,c" gives 3.
        if (!listcall.equals("")) {
            nbmissedcalls = thelist.length;
        }

        H.MyLog(context, this.islogenabled, "nbmissedcalls", nbmissedcalls);

        // The list is stored and sent to the linked device as "missedcallsupdateSimple/" plus the
        // list only when it differs from the last saved list, so repeated snapshots with the same
        // calls send nothing.
        if (!listcall.equals(H.ReadString(context, "localsavedcalllist", ""))) {
            H.SaveString2(context, "localsavedcalllist", listcall);
            H.SendSMStoLinked(context, "missedcallsupdateSimple/" + listcall);
        }

        this.nbmissedcalls = String.valueOf(nbmissedcalls);


        // Signal strength comes from a stored int, and is -1 when none was saved; wifilevel is not
        // set here and stays null until getSysInfo replaces it with "".
        this.cellularlevel = String.valueOf(H.ReadInt(context, "SignalStrength", -1));

        this.batlevel = H.getBatteryLevelString(context);


    }

    /**
     * Replaces each null field with "" in place, then joins all fifteen fields as "::key::value"
     * pairs in a fixed order. After this call no field is null, which getFilteredData needs for
     * its argument.
     */
    public String getSysInfo() {

        if (iconupdatetime == null) iconupdatetime = "";
        if (wifi == null) wifi = "";
        if (wifihotspot == null) wifihotspot = "";


        if (flashlight == null) flashlight = "";
        if (data == null) data = "";
        if (bt == null) bt = "";

        if (alarm == null) alarm = "";

        if (ring == null) ring = "";
        if (ringvol == null) ringvol = "";
        if (brightness == null) brightness = "";
        if (autobrightness == null) autobrightness = "";

        if (nbmissedcalls == null) nbmissedcalls = "";
        if (wifilevel == null) wifilevel = "";
        if (cellularlevel == null) cellularlevel = "";
        if (batlevel == null) batlevel = "";


        return "::wifilevel::" + wifilevel +
                "::cellularlevel::" + cellularlevel +
                "::batlevel::" + batlevel +
                "::iconupdatetime::" + iconupdatetime +
                "::wifi::" + wifi +
                "::wifihotspot::" + wifihotspot +

                "::flashlight::" + flashlight +
                "::data::" + data +
                "::bt::" + bt +
                "::alarm::" + alarm +
                "::ring::" + ring +
                "::ringvol::" + ringvol +


                "::brightness::" + brightness +
                "::autobrightness::" + autobrightness +
                "::nbmissedcalls::" + nbmissedcalls;
    }

    /**
     * Returns "::key::value" pairs, using this object's values, for each key whose value differs
     * in itemSysInfo, or "" when nothing changed; iconupdatetime is not compared. Each field of
     * itemSysInfo is dereferenced, so none may be null, for example after its getSysInfo has run.
     * Example: if only bt went from "0" to "1", the result is "::bt::1".
     */
    public String getFilteredData(Context context, ItemSysInfo itemSysInfo) {
        String result = "";

        H.MyLog(context, this.islogenabled, "item.alarm", itemSysInfo.alarm);
        H.MyLog(context, this.islogenabled, "alarm", this.alarm);
        H.MyLog(context, this.islogenabled, "item.alarm.equals(alarm)", itemSysInfo.alarm.equals(this.alarm));

        if (!itemSysInfo.wifi.equals(this.wifi))
            result = result.concat("::wifi::" + wifi);


        if (!itemSysInfo.wifihotspot.equals(this.wifihotspot))
            result = result.concat("::wifihotspot::" + wifihotspot);


        if (!itemSysInfo.flashlight.equals(this.flashlight))
            result = result.concat("::flashlight::" + flashlight);

        if (!itemSysInfo.data.equals(this.data))
            result = result.concat("::data::" + data);

        if (!itemSysInfo.bt.equals(this.bt))
            result = result.concat("::bt::" + bt);

        if (!itemSysInfo.alarm.equals(this.alarm))
            result = result.concat("::alarm::" + alarm);


        if (!itemSysInfo.ring.equals(this.ring))
            result = result.concat("::ring::" + ring);

        if (!itemSysInfo.ringvol.equals(this.ringvol))
            result = result.concat("::ringvol::" + ringvol);

        if (!itemSysInfo.brightness.equals(this.brightness))
            result = result.concat("::brightness::" + brightness);

        if (!itemSysInfo.autobrightness.equals(this.autobrightness))
            result = result.concat("::autobrightness::" + autobrightness);

        if (!itemSysInfo.nbmissedcalls.equals(this.nbmissedcalls))
            result = result.concat("::nbmissedcalls::" + nbmissedcalls);

        if (!itemSysInfo.wifilevel.equals(this.wifilevel))
            result = result.concat("::wifilevel::" + wifilevel);


        if (!itemSysInfo.cellularlevel.equals(this.cellularlevel))
            result = result.concat("::cellularlevel::" + cellularlevel);

        if (!itemSysInfo.batlevel.equals(this.batlevel))
            result = result.concat("::batlevel::" + batlevel);


        return result;
    }


    /**
     * Maps name through getSysName, builds the full string and pulls the one value out, so the
     * call also replaces null fields with "" as getSysInfo does.
     */
    public String getSysInfo(String name) {
        name = getSysName(name);
        return H.getDataPart(getSysInfo(), name);
    }

    /**
     * Returns def when the looked-up value is empty; otherwise the full string is built a second
     * time to return the value.
     */
    public String getSysInfo(String name, String def) {
        name = getSysName(name);
        return H.getDataPart(getSysInfo(), name).equals("") ? def : H.getDataPart(getSysInfo(), name);
    }


    /**
     * Translates the five quick-setting names to their field keys; any other name passes through
     * unchanged, so field keys can also be given directly.
     */
    public String getSysName(String name) {
        if (name.equals("quick_3g")) name = "data";
        else if (name.equals("quick_wifi")) name = "wifi";
        else if (name.equals("quick_wifi_hotspot")) name = "wifihotspot";
        else if (name.equals("quick_flashlightphone")) name = "flashlight";
        else if (name.equals("quick_ring")) name = "ring";

        return name;

    }
}
