/*
 * Dispatches one incoming MessageSWApp, and all of the work happens inside the constructor, so
 * building an Action is the whole call. The constructor copies the message's text, data, id and
 * time into fields and parses the data into a StringBox when it carries a known marker. It then
 * tests MessageText against a nested switch for "RemoteH" actions, a main switch, and a long run
 * of separate if blocks, each calling a private handler or an H or MyApp helper. Handlers share
 * state only through those fields and through preferences. Many commands come in pairs: one
 * handler sends a string of the form name + "/" + payload through H.SendSMStoLinked, and the
 * handler of that name splits the payload at its first ':' or at a marker such as ":data:" or
 * "::data::".
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ReceiverCallNotAllowedException;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.format.Time;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.maps.model.LatLng;
import com.ralnerel.smartpoker.link.Database.MessageSWApp;
import com.ralnerel.smartpoker.link.Items.ItemPokemon;
import com.ralnerel.smartpoker.link.Items.ItemPos;
import com.ralnerel.smartpoker.link.Items.ItemSysInfo;
import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.link.Items.StringBox;

import java.io.File;
import java.io.IOException;

public class Action {
    private Context context;
    /**
     * A string, not a boolean: it is passed as the second argument of every H.MyLog call and as
     * the first argument of most H.ml calls in this class.
     */
    private String islogenabled = "Action";
    private String MessageText;
    /**
     * Payload of the message. lastcallinfo, remotelastcallinfo and missedcallsupdate overwrite it
     * after turning each "@@@@@@" back into "+".
     */
    private String MessageData;
    private String MessageTextId;
    /**
     * Set only by RemoteSendSMS, to the last number taken from the saved local call list, and then
     * used to build that handler's outgoing string.
     */
    private String mincomingNumber;
    private String MessageTextTime;
    /**
     * Read once in the constructor. When true, RemoteSendSMS also records the target number in the
     * CallHistory preference.
     */
    private Boolean historysmsout;

    /**
     * Default shared preferences. UpdateCallHistory and LowBattery read and write them directly,
     * while the other handlers go through H helpers.
     */
    SharedPreferences preferences;
    /**
     * Built only when MessageData contains "::StringBox::", starts with the JSON list prefix
     * tested in the constructor, or MessageText is "RemoteH". Otherwise it stays null, so the
     * branches that read it (RemoteH, modfaceScript, LastMessagehasBeenSent, SendingMessage,
     * RemoteLog) expect data in one of those forms.
     */
    private StringBox sbox;

    /**
     * Runs the full dispatch for one message; no other method needs calling afterwards. The
     * message's text and data must be non-null, because both are dereferenced straight away.
     * Because MessageText holds one value, at most one branch of each switch runs. Every if below
     * is still tested in turn.
     */
    public Action(Context context, MessageSWApp newmess) {
        this.context = context;
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so outgoing remote texts are added to the call history unless the
        // preference was switched off.
        historysmsout = preferences.getBoolean("historysmsout", true);
        MessageTextTime = newmess.getMessageTime();
        MessageTextId = newmess.getId();
        MessageText = newmess.getMessageText();
        MessageData = newmess.getMessageData();
        // The non-short-circuit | evaluates all three tests every time. A payload that starts with
        // the JSON list prefix is parsed into a StringBox even when the text is not "RemoteH".
        if(MessageData.contains("::StringBox::")|MessageData.startsWith("{\"liste\":[{\"tag\":")|MessageText.equals("RemoteH")){
            sbox = new StringBox(MessageData);
        }
        H.MyLog(context, islogenabled, "MessageText", MessageText);
        // Keeps the log short: data under 300 characters is logged whole, and longer data is cut
        // to its first 299 characters, so a 500-character payload logs characters 0 to 298.
        if (MessageData.length()<300) H.MyLog(context, islogenabled, "sendMessage MessageData", MessageData);
        else H.MyLog(context, islogenabled, "sendMessage MessageData", MessageData.substring(0, 299));

        // RemoteH messages carry their real command in the box's "action" entry, with arguments at
        // numbered positions. After this block, control still passes through the main switch and
        // the if chain, but neither of them matches "RemoteH".
        if (MessageText.equals("RemoteH")) {
            H.ml(islogenabled,"RemoteH getData",sbox.getData());
            H.ml(islogenabled,"RemoteH action",sbox.get("action"));
            // A switch on a String throws NullPointerException if the action is null. An action
            // not listed here is ignored without error.
            switch (sbox.get("action")) {
                case "WearInstalled":
                    H.ml(islogenabled,"WearInstalled","WearInstalled");
                    H.sb("WearInstalled", true);
                    H.sbi("StartActivity", "WearInstalled");
                    break;
                case "YatseControl":
                    H.YatseControl(sbox.get(1));
                    break;
                case "InitSocial":
                    H.initSocial(context,sbox.get(1),"");
                    break;
                case "sendInitDatatoWeardone":
                    MyApp.SecondRun();
                    break;
                case "HCommand":
                    // Box positions 1 and 2 become the "command" and "device" values handed to
                    // H.sbi for HarmonyService.
                    H.sbi("HarmonyService","runcommand","command",sbox.get(1),"device",sbox.get(2));
                    break;
                case "getBigMessagePart":
                    // Position 2 must be a decimal integer; otherwise Integer.parseInt throws
                    // NumberFormatException and the rest of the constructor is skipped.
                    MyApp.sendBigMessagePart(sbox.get(1),Integer.parseInt(sbox.get(2)));
                    break;
                case "requestnewapplist":
                    // The text "requestnewapplistok" passed to H.rh matches the case just below,
                    // which is the other side's handler for the acknowledgement.
                    H.rh("requestnewapplistok");
                    H.sb("sendappsdata",true);
                    H.updateAppListData(context);
                    break;
                case "requestnewapplistok":
                    H.sb("requestnewapplistok",true);
                    break;
                case "WatchIconState":
                    H.WatchIconStateReceived(sbox.get(1),sbox.get(2));
                    break;
                case "WatchIconText":
                    H.WatchIconTextReceived(sbox.get(1),sbox.get(2));
                    break;
            }
        }

        // There is no default case, so any text not listed here continues to the if chain below
        // without effect. Every message reaches that chain whether or not a case matched.
        switch (MessageText) {
            case "enablefeature":
                MyApp.enablefeature(MessageData);
                break;
            case "WearStarting":
                MyApp.WearStarting();
                break;
            case "watchstatessent":
                H.updateWatchStates();
                break;
            case "getwatchstates":
                break;
            case "RequestBatteryObserver":
                break;
            case "NewBatteryObserver":
                MyApp.setBatteryObserver(MessageData);
                break;
            case "WatchInformations":
                H.WatchInformationsReceived(MessageData);
                break;
            case "HeartRate":
                // The payload must be a decimal integer such as "72"; a non-numeric value makes
                // Integer.parseInt throw before the watch states are updated.
                H.si("HeartRateSensor",Integer.parseInt(MessageData));
                H.updateWatchStates();
                break;
            case "runItemActiononWatch":
                break;
            case "PlayAssetSound":
                MyApp.PlayAssetSound(MessageData);
                break;
            case "speakOut":
                MyApp.speakOut(MessageData);
                break;
            case "isSpeakerSupported":
                H.sb("isSpeakerSupported",MessageData.equals("1"));
                break;
            case "RequestInitData":
                // Runs the same three calls as the phone branch of the "ok" handler further down:
                // location first, then pokemons, then the aimed pokemon.
                H.sendLocation();
                MyApp.getPokemons();
                MyApp.sendAimedPokemon();
                break;
            case "RequestPokemons":
                MyApp.getPokemons();
                break;
            case "RequestPokemonsAtLoc":
                // One parsed position serves both purposes, so the pokemon query and the phone map
                // centre use the same coordinates.
                LatLng latLng = new ItemPos(MessageData).getLatLng();
                MyApp.getPokemons(latLng);
                H.centerPhoneMap(latLng);
                break;
            case "RequestLocation":
                H.sendLocation();
                break;
            case "aimedPokemon":
                // An empty payload leaves the remote aimed pokemon as it was, but MapActivity is
                // still notified.
                if(!MessageData.equals("")) MyApp.setRemoteAimedPokemon(new ItemPokemon(MessageData));
                H.sbi("MapActivity", "aimedPokemon");
                break;
            case "userposition":
                // Stored in a static field on MyApp, so the last reported position is shared with
                // any code that reads MyApp.userLocation.
                MyApp.userLocation = new ItemPos(MessageData);
                H.sbi("MapActivity", "userposition", "data", MessageData);
                break;
            case "initmap":
                H.sbi("MapActivity", "initmap", "data", MessageData);
                break;
            case "addpokemon":
                H.sbi("MapActivity", "addpokemon", "data", MessageData);
                break;
            case "WatchFPS":
                H.ss("LastFPS", MessageData);
                H.sbi("ShaderActivity", "WatchFPS");
                break;
            case "updateFace":
                H.sbi("FaceStarter", "changeface");
                break;
            case "ChangePokemonFace":

                H.Vibrate(context, 100);
                // An empty payload keeps the current face; the watch still vibrates and
                // FaceStarter is still told to change face.
                if (!MessageData.equals("")) H.setCurrentPokemonFace(MessageData);
                H.sbi("FaceStarter", "changeface");

                break;
            case "ChangeSfsFace":
                if (!MessageData.equals("")) H.setCurrentSwsFace(MessageData);
                H.sbi("FaceStarter", "changeface");
                break;
            case "ChangeFace":
                H.ss("CurrentFaceCode", MessageData);
                H.sbi("FaceStarter", "changeface");

                break;
            case "SelectWatchMakerFace":
                H.setWatchMakerFace(MessageData);
                break;
            case "WatchFacesList":
                // Saves the raw comma-separated list to a file before parsing it, so the file
                // keeps exactly what arrived.
                H.saveStringToFile(MyApp.context, context.getString(R.string.smartdata), "WatchFacesList.txt", "WatchFacesList", MessageData);
                // The watch's faces, one ItemTasker a face file name, for H.setFaceforHue.
                MyApp.faceArray.clear();
                // Splits on commas and skips blank entries, so "a.face,,b.face," yields two
                // entries.
                for (String face : MessageData.split(","))
                    if (H.notempty(face)) MyApp.faceArray.add(new ItemTasker("", face));
                // The first list received takes the WearInstalled path and starts StartActivity;
                // later lists only ask WatchFacesFragment to refresh.
                if (!H.rb("WearInstalled", false)) {
                    H.sb("WearInstalled", true);
                    H.sbi("StartActivity", "WearInstalled");
                } else {
                    H.sbi("WatchFacesFragment", "refresh");
                }
                break;
            case "RequestWatchFacesList":
                H.sendWatchFaceList();
                break;
            case "modface":
                H.modface(MessageData);
                break;
            case "modfaceScript":
                // Reads box positions 0 and 1, so this case needs a payload that produced a
                // StringBox.
                H.modfaceScript(sbox.get(0),sbox.get(1));
                break;
            case "sendWatchmakerBitmap":
                H.sendWatchmakerBitmap(MessageData);
                break;
        }
        // Handled the same way as "BigMessage" further down, which also passes a new StringBox of
        // the data to MyApp.addBigMessagePart; this block also logs the whole part.
        if (MessageText.equals("BigMessagePart")) {
            H.ml(islogenabled, "BigMessagePart MessageData", MessageData);
            MyApp.addBigMessagePart(new StringBox(MessageData));
        }
        // "startGPS" matches two blocks: this one broadcasts "StartLocation" to MyApp, and a later
        // block calls H.startGPS. The two run in that order.
        if (MessageText.equals("startGPS")) {
            H.SendBroadcastIntent(context, "MyApp", "Message", "StartLocation");
        }
        if (MessageText.equals("LastMessagehasBeenSent")) {
                // Provider and state come from named entries of the box.
                String provider = sbox.getString("provider");
                String state = sbox.getString("state");
                String elem="";

                // Only the two listed provider values give a label. Any other provider leaves elem
                // as "", so the saved key becomes "LastSent" and the toast shows no service name.
                switch (provider) {
                    case "twitter":
                        elem = context.getString(R.string.Tweet);
                        break;
                    case "facebookstatus":
                        elem = context.getString(R.string.facebookstatus);
                        break;
                }

                // "1" marks success, "0" marks a failed send and "-1" marks the service as not
                // installed. Any other state changes nothing. For a known provider with label L,
                // the flag is saved under "Last" + L + "Sent".
                switch (state) {
                    case "1":
                        H.SaveBoolean2(context, "Last" + elem + "Sent", true);
                        H.showToastMessageShort(context,elem+context.getString(R.string.hasbeensent));
                        break;
                    case "0":
                        H.SaveBoolean2(context, "Last" + elem + "Sent", false);
                        H.showToastMessageShort(context,context.getString(R.string.Theservicefailedwhentryingtosend)+elem);
                        break;
                    case "-1":
                        H.SaveBoolean2(context, "Last" + elem + "Sent", false);
                        H.showToastMessageShort(context, elem + context.getString(R.string.isnotinstalled));
                        break;
                }
        }

        if (MessageText.equals("updateTrackInfo")) {
            H.SaveString2(context, "OneTrack", MessageData);
        }
        if (MessageText.equals("startTracker")) {
            H.SendBroadcastIntent(context, "RunTrackerActivity", "Message", "start");
        }
        if (MessageText.equals("ShowToastShort")) {
            H.showToastMessageShort(context, MessageData);
        }
        if (MessageText.equals("updateLocation")) {
            H.SendBroadcastIntent(context, "RunTrackerActivity", "Message", "getlastpos", "location", MessageData);
        }
        if (MessageText.equals("RunTrackerActivity")) {
        }

        if (MessageText.equals("NewItemBundleList")) {
            H.ml(islogenabled, "NewItemBundleList", MessageData);
            H.SaveString2(context, "NewItemBundleList", MessageData);
        }
        if (MessageText.equals("ShowItemBundleList")) {
            H.ml(islogenabled, "ShowItemBundleList", MessageData);
            H.SaveString2(context, "NewItemBundleList", MessageData);
            // The list is saved even when empty, but an empty list also shows the "no bundle"
            // toast.
            if (MessageData.equals("")) H.showToastMessageShort(context, R.string.nobundletoinstall);
        }
        if (MessageText.equals("replyToNotif")) {
        }

        if (MessageText.equals("Replytonotiftooold")) {
            H.sb("LastreplyToNotifSent", false);
            H.showToastMessageShort(context, R.string.Replytonotiftooold);
        }
        if (MessageText.equals("IsItemBundleValid")) {
        }
        if (MessageText.equals("GetActiveBundleList")) {
            // The reply's name "ShowItemBundleList" is handled by the block just above on the
            // receiving side, which saves the list.
            String liste = MyApp.getBundleList();
            H.ml(islogenabled, "GetActiveBundleList liste", liste);
            H.SendSMStoLinked(context, "ShowItemBundleList/" + liste);
        }
        if (MessageText.equals("testbat")) {
            H.showToastMessageLong(context, H.getRemoteSysInfo(context, "batlevel", "100"));
        }
        if (MessageText.equals("RequestPref")) {
            // MessageData is the preference key. The reply "newpreference/String:part:" + key +
            // ":part:" + value is read by the newpreference handler below, and an empty or missing
            // value sends nothing.
            String value = H.ReadString(context, MessageData, "");
            if (!value.equals("")) {
                H.SendSMStoLinked(context, "newpreference/String:part:" + MessageData + ":part:" + value);
            }
        }

        if (MessageText.equals("SOS")) {
            H.sendSOS(context);
        }
        if (MessageText.equals("SendingMessage")) {
            // Reads the "provider" and "message" entries, so the payload must be a StringBox form.
            H.sendSocialMessage(sbox.get("provider"),sbox.get("message"));
        }
        if (MessageText.equals("SendTweet")) {
            H.sendTweet(context,MessageData);
        }
        if (MessageText.equals("Sendfacebookstatus")) {
            H.Sendfacebookstatus(context,MessageData);
        }
        if (MessageText.equals("BigMessage")) {
            BigMessage();
        }
        if (MessageText.equals("BigBitmap")) {
            BigBitmap();
        }
        if (MessageText.equals("ApplicationHistory")) {
            H.MyLog(context,islogenabled, "ApplicationHistory","stard");
            String current = H.ReadString(context, "ApplicationHistory", "");
            // The history is saved and the icon refreshed only when the new text differs from the
            // stored one, so a repeated identical history costs no icon update.
            if(!current.equals(MessageData)){
                H.SaveString2(context, "ApplicationHistory",MessageData);
                H.updateIconlastphoneapp(context);
            }

            H.MyLog(context,islogenabled, "ApplicationHistory","end");
        }
        if (MessageText.equals("RequestApplicationHistory")) {
            H.getApplicationHistory(context);
        }
        if (MessageText.equals("RequestLauncherHomePkg")) {
            String LauncherHomePkg = H.rs(context, "LauncherHomePkg", "");
            // With a known launcher package the reply is sent to the peer; with none stored,
            // PhoneActivity is asked instead.
            if (!LauncherHomePkg.equals("")) {
                H.SendSMStoLinked(context, "LauncherHomePkg/" + LauncherHomePkg);
            } else {
                H.sbi("PhoneActivity","ishomeSet");
            }
        }
        if (MessageText.equals("LauncherHomePkg")) {
            H.SaveString2(context, "LauncherHomePkg", MessageData);
        }
        if (MessageText.equals("lastphoneapp")) {
        }
        if (MessageText.equals("isEditingTouchAreas")) {
            isEditingTouchAreas();
        }
        if (MessageText.equals("SelectTouchArea")) {
            H.SendBroadcastIntent(context, "TouchAreasService", "Message", "SelectTouchArea", "tag", MessageData);
        }
        if (MessageText.equals("testtrigger")) {
            H.testtrigger(context);
        }
        if (MessageText.equals("stopSOS")) {
            H.stopSOS(context);
        }
        if (MessageText.equals("PhoneStopSOS")) {
            H.SaveBoolean2(context, "SosTriggered", false);
            H.updateIconSOS(context);
        }

        if (MessageText.equals("startGPS")) {
            H.startGPS(context);
        }
        if (MessageText.equals("stopGPS")) {
            H.stopGPS(context);
        }
        if (MessageText.equals("RequestWeatherforLocation")) {
            RequestWeatherforLocation();
        }
        if (MessageText.equals("updateWeatherData")) {
            updateWeatherData();
        }
        if (MessageText.equals("updateForecastWeatherData")) {
            updateForecastWeatherData();
        }
        if (MessageText.equals("FindMyPhone")) {
            FindMyPhone();
        }
        if (MessageText.equals("DoVibrate")) {
            DoVibrate();
        }
        if (MessageText.equals("QuickSettingsStateRequest")) {
            if (H.Rb(context, "firstlaunchdone", false))
                QuickSettingsStateRequest();
        }
        if (MessageText.equals("getupdatedapps")) {
            getupdatedapps();
        }
        if (MessageText.equals("ok")) {
            // Watch and phone answer "ok" differently. The watch asks for init data and reports
            // its shape, while the phone pushes location, pokemons and the aimed pokemon.
            if(H.isWear(context)) {
                H.sms("RequestInitData");
                //wear
                if (!H.rb("RoundOk", false)) {
                    if (H.isRound()) H.SendSMStoLinked(context, "iamRound/");
                    else H.SendSMStoLinked(context, "iamnotRound/");
                }
                // Works the same way for the 360 report, keyed on "360Ok". The device name goes
                // out with it and is stored by the WatchModel handler on the other side.
                if (!H.rb("360Ok", false)) {
                    if (H.isMoto360()) H.SendSMStoLinked(context, "iam360/");
                    else H.SendSMStoLinked(context, "iamnot360/");
                    H.SendSMStoLinked(context, "WatchModel/" + H.getDeviceName());
                }
            }else {
                //phone
                H.sendLocation();
                MyApp.getPokemons();
                MyApp.sendAimedPokemon();
            }
        }

        if (MessageText.equals("iam360")) {
            // Once remoteisRoundset is true, a later 360 report no longer changes remoteis360. The
            // acknowledgement is still sent either way, so the sender stops repeating.
            if (!H.Rb(context, "remoteisRoundset", false)) {
                H.SaveBoolean2(context, "remoteis360", true);
                H.updateIconLayout(context);
            }
            H.sms("360Ok");
        }
        if (MessageText.equals("iamnot360")) {
            if (!H.Rb(context, "remoteisRoundset", false)) {
                H.SaveBoolean2(context, "remoteis360", false);
                H.updateIconLayout(context);
            }
            H.sms("360Ok");
        }
        if (MessageText.equals("WatchModel")) {
            // An empty model name is ignored, so a known name is never overwritten with "".
            if (!MessageData.equals(""))
                H.SaveString2(context, "RemoteDeviceName", MessageData);
        }
        if (MessageText.equals("RequestDeviceName")) {


            H.SendSMStoLinked(context, "WatchModel/" + H.getDeviceName());
        }
        if (MessageText.equals("iamRound")) {
            // The first shape report locks the value through remoteisRoundset; later reports only
            // trigger the "RoundOk" acknowledgement. The "reset" broadcast to SetPieFragment is
            // sent only when a value is first written.
            if (!H.Rb(context, "remoteisRoundset", false)) {
                if (!H.Rb(context, "remoteisRound", false)) {
                    H.SaveBoolean2(context, "remoteisRound", true);
                    H.SaveBoolean2(context, "remoteisRoundset", true);
                    H.SendBroadcastIntent(context, "SetPieFragment", "Message", "reset");
                }
            }
            H.sms("RoundOk");
        }
        if (MessageText.equals("RoundOk")) {
            H.sb("RoundOk", true);
        }
        if (MessageText.equals("360Ok")) {
            H.sb("360Ok", true);
        }
        if (MessageText.equals("updatepie")) {
            H.updateIconLayout(context);
        }
        if (MessageText.equals("iamnotRound")) {
            // Mirrors iamRound with false: the first report stores not-round, sets the lock and
            // sends "reset"; later reports are acknowledged only.
            if (!H.Rb(context, "remoteisRoundset", false)) {
                if (!H.Rb(context, "remoteisRoundset", false)) {
                    H.SaveBoolean2(context, "remoteisRound", false);
                    H.SaveBoolean2(context, "remoteisRoundset", true);
                    H.SendBroadcastIntent(context, "SetPieFragment", "Message", "reset");
                }
            }
            H.sms("RoundOk");
        }
        if (MessageText.equals("RemoteLog")) {
            // Box position 0 is the log label and position 1 the text, which is also passed to
            // H.saveWatchOut.
            H.ml("RemoteLog",sbox.get(0),sbox.get(1));
            H.saveWatchOut(context,sbox.get(1));
        }
        if (MessageText.equals("WebPageUrl")) {
            H.SaveString2(context,"WebPageUrl", MessageData);
        }
        if (MessageText.equals("GetWebPage")) {
            H.SendBroadcastIntent(context,"SlideViewService2","Message","loadurl");
        }
        if (MessageText.equals("UpateWebPage")) {
            H.SendBroadcastIntent(context,"SlideViewService2","Message","loadurl","ref", MessageData);
        }
        if (MessageText.equals("OpenWebPage")) {
            H.SendBroadcastIntent(context,"SlideViewService2","Message","loadthisurl","url", MessageData);
        }
        if (MessageText.equals("Mediaplayerstarted")) {
            // "MediaplayerstartedTime" holds the start time while playing and "0" after a stop, so
            // a reader can tell the two states apart.
            H.SaveString2(context, "MediaplayerstartedTime", H.getTime());
        }
        if (MessageText.equals("Mediaplayerstopped")) {
            H.SaveString2(context, "MediaplayerstartedTime", "0");
        }
        if (MessageText.equals("updateItemPlayerOn")) {
            H.SaveString2(context, "ItemPlayerOn", MessageData);
            H.SendBroadcastIntent(context, "SlideMusicView", "Message", "updateItemPlayerOn");
        }
        if (MessageText.equals("updateItemPlayerOff")) {
            H.SaveString2(context, "ItemPlayerOff", MessageData);
            H.SendBroadcastIntent(context, "SlideMusicView", "Message", "updateItemPlayerOff");
        }
        if (MessageText.equals("RequestItemPlayerScreenOff")) {
            // The current screen-off player data goes back under the name "updateItemPlayerOff",
            // which the handler above stores and announces to SlideMusicView.
            String data = H.getItemPlayerScreenOffData(context);
            H.SendSMStoLinked(context, "updateItemPlayerOff/" + data);
        }
        if (MessageText.equals("NoDefMusicPlayer")) {
            H.SendBroadcastIntent(context, "ItemPlayer", "Message", "nodefplayer");
        }
        if (MessageText.equals("PlayingInfo")) {
            H.saveLastPlayingInfo(context,MessageData);
        }
        if (MessageText.equals("PlayingAlbumBitmap")) {
        }
        if (MessageText.equals("PlayingAlbumBitmapColor")) {
            H.SaveString2(context, "PlayingAlbumBitmapColor", MessageData);
            H.SendBroadcastIntent(context, "ItemPlayer", "Message", "setcolor");
        }
        if (MessageText.equals("PlayingAlbumBitmapTitleColor")) {
            H.SaveString2(context, "PlayingAlbumBitmapTitleColor", MessageData);
            H.SendBroadcastIntent(context, "ItemPlayer", "Message", "PlayingAlbumBitmapTitleColor", "data", MessageData);
        }
        if (MessageText.equals("tasker")) {
            // The payload is parsed into an ItemTasker, and the parsed item is launched at once.
            ItemTasker itemTasker = new ItemTasker(MessageData);
            itemTasker.Launch(context);

        }
        if (MessageText.equals("updateBackground")) {
            H.SaveString2(context, "piebackground", MessageData);
            H.SendBroadcastIntent(context, "WearActivity", "Message", "updateBackground");
        }
        if (MessageText.equals("updateBackgroundtime")) {
            H.SaveString2(context, "piebackgroundupdatetime", MessageData);
        }
        if (MessageText.equals("updateBackgroundtimecheck")) {
            // Compares the peer's background timestamp with the local one; any difference,
            // including no local stamp, asks the peer for the background.
            if (!H.ReadString(context, "piebackgroundupdatetime", "").equals(MessageData)) {
                H.SendSMStoLinked(context, "requestupdatebackground");
            }
        }
        if (MessageText.equals("requestupdatebackground")) {
            // Sends the background first and its timestamp second, then saves that same timestamp
            // locally. Both sides then hold equal stamps, so the next updateBackgroundtimecheck
            // finds them equal and asks for nothing.
            H.SendSMStoLinked(context, "updateBackground/" + H.ReadString(context, "piebackground", ""));
            String time = H.getTime();
            H.SendSMStoLinked(context, "updateBackgroundtime/" + time);
            H.SaveString2(context, "piebackgroundupdatetime", time);
        }
        if (MessageText.equals("NewIconListDatatime")) {
            H.SaveString2(context, "NewIconListDataupdatetime", MessageData);
        }
        if (MessageText.equals("NewIconListDatatimecheck")) {
            if (!H.ReadString(context, "NewIconListDataupdatetime", "").equals(MessageData)) {
                //pas a jour
            }
        }
        if (MessageText.equals("requestupdateIconList")) {
        }
        if (MessageText.equals("RequestIcon")) {
            H.sendIcon(context, MessageData);
        }
        if (MessageText.equals("RequestApps")) {
            // The app list is stored under a key that begins with H.getLocalPrefix, so the lookup
            // depends on that prefix matching the one used when the list was saved.
            String CurrentAllApp = H.ReadString(context, H.getLocalPrefix(context) + "AllApp", "");
            H.MyLog(context, islogenabled, "RequestApps CurrentAllApp", CurrentAllApp);
            H.SendSMStoLinked(context, "remoteallApp/" + CurrentAllApp);
        }

        if (MessageText.equals("RequestAvatar")) {
            H.sendAvatar(context, MessageData);
        }
        if (MessageText.equals("RequestAnyPng")) {
            H.sendAnyPng(context, MessageData);
        }

        if (MessageText.equals("RequestFolderIcon")) {
            H.MyLog(context,islogenabled,"RequestFolderIcon","RequestFolderIcon");
            H.sendFolderIcon(context, MessageData);
        }
        if (MessageText.equals("NewIconBitmap")) {
            NewIconBitmap();
        }
        if (MessageText.equals("NewAvatarsBitmap")) {
            NewAvatarsBitmap();
        }
        if (MessageText.equals("NewAnyPng")) {
            NewAnyPng();
        }
        if (MessageText.equals("LaunchItemIfttt")) {
        }

        if (MessageText.equals("NewFolderIconBitmap")) {
            NewFolderIconBitmap();
        }
        if (MessageText.equals("RequestContactPhoto")) {
            H.getandSaveContactPhoto(context, MessageData);
        }
        if (MessageText.equals("RequestContactPhotobyname")) {
            H.getandSaveContactPhotobyname(context, MessageData);
        }
        if (MessageText.equals("RequestFaceIcon")) {
            H.sendFacePreview(context, MessageData);
        }

        if (MessageText.equals("newpreference")) {
            H.MyLog(context, islogenabled, "newpreference", MessageData);
            H.updateReceivedPreference(context, MessageData);
        }
        if (MessageText.equals("updatePreference")) {
            H.MyLog(context, islogenabled, "updatePreference", MessageData);
            H.updateReceivedPreference(context, MessageData);
        }
        if (MessageText.equals("updatePreference2")) {
            H.MyLog(context, islogenabled, "updatePreference2", MessageData);
            H.updateReceivedPreference2(context, MessageData);
        }
        if (MessageText.equals("saveStringtoDisk")) {
            H.MyLog(context, islogenabled, "updateStringtoDisk", MessageData);
            H.saveReceivedStringtoDisk(new StringBox(MessageData));
        }

        if (MessageText.equals("missedcallsupdateSimple")) {
            missedcallsupdateSimple();
        }
        if (MessageText.equals("updateItemPageSet")) {
            updateItemPageSet();
        }
        if (MessageText.equals("requestPageSetData")) {
            H.sendPageSetDatatoWear(context,"1");
        }
        if (MessageText.equals("newItemPageSet")) {
            newItemPageSet();
        }
        if (MessageText.equals("newWebPage")) {
            newWebPage();
        }
        if (MessageText.equals("RequestWidgetGroupData")) {
            // Only logs when the group is flagged as old; it sends no reply.
            if(H.Rb(context,"WidgetGroupDataIsOld"+MessageData,false)) {
                H.ml(islogenabled,"RequestWidgetGroupData","WidgetGroupDataIsOld");
            }
        }
        if (MessageText.equals("WidgetGroupDataIsOld")) {
            H.SaveBoolean2(context,"WidgetGroupDataIsOld"+MessageData,true);
        }
        if (MessageText.equals("RequestSmartGroupData")) {
            // Replies "WidgetGroupDataIsOld/" + name only for a flagged group. The receiving
            // side's WidgetGroupDataIsOld handler sets the same "WidgetGroupDataIsOld" + name key
            // to true.
            if(H.Rb(context,"WidgetGroupDataIsOld"+MessageData,false)) {
                H.SendSMStoLinked(context, "WidgetGroupDataIsOld/" + MessageData);
            }
        }
        if (MessageText.equals("WidgetGroupData")) {
            H.MyLog(context, islogenabled, "WidgetGroupData", MessageData);
        }
        if (MessageText.equals("WidgetGroupList")) {
            H.SaveString2(context,"WidgetGroupList", MessageData);
            H.MyLog(context,islogenabled, "WidgetGroupList", MessageData);
            // The list is saved and checked for needed requests every time, but
            // H.updateWidgetGroupList runs only once MyApp reports it has started.
            H.checkIfNeedWidgetGroupRequestNeeded(MessageData);
            if (MyApp.isStarted()) H.updateWidgetGroupList(context, MessageData);
        }
        if (MessageText.equals("RequestWidgetGroupList")) {
            H.MyLog(context, islogenabled, "RequestWidgetGroupList", "RequestWidgetGroupList");
        }
        if (MessageText.equals("RequestWebPageData")) {
        }
        if (MessageText.equals("WebPageData")) {
        }

        if (MessageText.equals("NotificationWhatsappImageSend")) {
            NotificationWhatsappImageSend();
        }

        if (MessageText.equals("NotificationWhatsappImage")) {
            NotificationWhatsappImage();
        }

        if (MessageText.equals("NewAppBitmap")) {
            NewAppBitmap();

        }
        if (MessageText.equals("NewContactBitmap")) {
            NewContactBitmap();
        }
        if (MessageText.equals("NewNotification")) {
            NewNotification();
        }
        if (MessageText.equals("NotificationReceived")) {
            NotificationReceived();
        }
        if (MessageText.equals("NewContact")) {
            NewContact();
        }
        if (MessageText.equals("ContactReceived")) {
            ContactReceived();
        }

        if (MessageText.equals("NewItemPanelData")) {
            NewItemPanelData();
        }
        if (MessageText.equals("hotzonepref")) {
            hotzonepref();
        }
        if (MessageText.equals("remoteallApp")) {
            remoteallApp();
        }
        if (MessageText.equals("FirstRemoteAllAppReceived")) {
            H.sb("FirstRemoteAllAppReceived", true);
        }

        if (MessageText.equals("NewIconListData")) {
            NewIconListData();
        }
        if (MessageText.equals("NewIconData")) {
            NewIconData();

        }
        if (MessageText.equals("ResetOneIcon")) {
            ResetOneIcon();
        }

        if (MessageText.equals("ResetOneWidget")) {
            ResetOneWidget();
        }
        if (MessageText.equals("ResetOneTouchArea")) {
            ResetOneTouchArea();
        }
        if (MessageText.equals("ItemGridApp")) {
            ItemGridApp();
        }
        if (MessageText.equals("RequestAppBitmap")) {
            RequestAppBitmap();
        }

        if (MessageText.equals("OLinkFindMyPhone")) {
            FindMyPhoneReply();
        }

        if (MessageText.equals("BatteryLevel")) {
            BatteryLevel();
        }

        if (MessageText.equals("BatteryLevelRequest")) {
            BatteryLevelRequest();
        }

        if (MessageText.equals("BatteryLevelReceived")) {
            BatteryLevelReceived();
        }

        if (MessageText.equals("LowBattery")) {
            LowBattery();
        }

        if (MessageText.equals("LowBatteryRequest")) {
            LowBatteryRequest();
        }

        if (MessageText.equals("TakeCall")) {
            TakeCall();
        }

        if (MessageText.equals("TakeCallRequest")) {
            TakeCallRequest();
        }

        if (MessageText.equals("SetLoud")) {
            SetLoud();
        }

        if (MessageText.equals("SetLoudRequest")) {
            SetLoudRequest();
        }

        if (MessageText.equals("SetMicOff")) {
            SetMicOff();
        }

        if (MessageText.equals("SetMicOffRequest")) {
            SetMicOffRequest();
        }

        if (MessageText.equals("SetLoudOff")) {
            SetLoudOff();
        }

        if (MessageText.equals("SetLoudOffRequest")) {
            SetLoudOffRequest();
        }

        if (MessageText.equals("SetMicOn")) {
            SetMicOn();
        }

        if (MessageText.equals("SetMicOnRequest")) {
            SetMicOnRequest();
        }


        if (MessageText.equals("TakeCallLoud")) {
            TakeCallLoud();
        }

        if (MessageText.equals("TakeCallLoudRequest")) {
            TakeCallLoudRequest();
        }

        if (MessageText.equals("RejectCall")) {
            RejectCall();
        }

        if (MessageText.equals("RejectCallRequest")) {
            RejectCallRequest();
        }
        if (MessageText.equals("RemoteSendSMS")) {
            RemoteSendSMS();
        }
        if (MessageText.equals("RemoteSendSMSRequest")) {
            RemoteSendSMSRequest();
        }
        if (MessageText.equals("Remotecall")) {
            Remotecall();
        }
        if (MessageText.equals("RemotecallRequest")) {
            RemotecallRequest();
        }

        if (MessageText.equals("RemotecallRequestReceived")) {
            RemotecallRequestReceived();
        }
        if (MessageText.equals("MediaControl")) {
            MediaControl();
        }
        if (MessageText.equals("MediaControlRequest")) {
            MediaControlRequest();
        }
        if (MessageText.equals("MediaControlUpdateArtist")) {
            MediaControlUpdateArtist();
        }

        if (MessageText.equals("MediaControlUpdateTrack")) {
            MediaControlUpdateTrack();
        }
        if (MessageText.equals("MediaControlUpdateAlbum")) {
            MediaControlUpdateAlbum();
        }
        if (MessageText.equals("MediaControlUpdateButton")) {
            MediaControlUpdateButton();
        }
        if (MessageText.equals("MediaControlUpdate")) {
            MediaControlUpdate();
        }
        if (MessageText.equals("MediaControlVolume")) {
            MediaControlVolume();
        }
        if (MessageText.equals("RingControlVolume")) {
            RingControlVolume();
        }
        if (MessageText.equals("OpenApplication")) {
            OpenApplication();
        }
        if (MessageText.equals("OpenApplicationSilent")) {
            OpenApplicationSilent();
        }
        if (MessageText.equals("ConnectToBTDevice")) {
            ConnectToBTDevice();
        }

        if (MessageText.equals("NewFaceIcon")) {
            NewFaceIcon();
        }
        if (MessageText.equals("RemoteClipBoard")) {
            RemoteClipBoard();
        }
        if (MessageText.equals("RemoteClipBoardSend")) {
            RemoteClipBoardSend();
        }

        if (MessageText.equals("RemoteClipBoardReceived")) {
        }
        if (MessageText.equals("remoteflashon")) {
            remoteflashon();
        }
        if (MessageText.equals("remoteflashoff")) {
            remoteflashoff();
        }
        if (MessageText.equals("missedcalls")) {
            missedcalls();
        }
        if (MessageText.equals("missedcallsrequest")) {
            missedcallsrequest();
        }
        if (MessageText.equals("QuickSettingsStateOk")) {
            QuickSettingsStateOk();
        }
        if (MessageText.equals("QuickSettingsState")) {
            QuickSettingsState();
        }

        if (MessageText.equals("quicksetting")) {
            quicksetting();
        }
        if (MessageText.equals("requestmissedcallsupdate")) {
            requestmissedcallsupdate();
        }
        if (MessageText.equals("missedcallsupdate")) {
            missedcallsupdate();
        }
        if (MessageText.equals("lastcallinfo")) {
            lastcallinfo();
        }
        if (MessageText.equals("remotelastcallinfo")) {
            remotelastcallinfo();
        }
        if (MessageText.equals("missedcallsupdateok")) {
            missedcallsupdateok();
        }
        if (MessageText.equals("getCurrentApp")) {
            H.getCurrentApp(context);
        }
        if (MessageText.equals("StartWear")) {
            // Guards against repeats: the first StartWear sends the face list and sets
            // StartWearDone through H.SaveBoolean2, and later ones only log. The flag is read
            // through H.rb.
            if (!H.rb("StartWearDone", false)) {
                H.sendWatchFaceList();
                H.SaveBoolean2(context, "StartWearDone", true);
                H.MyLog(context, islogenabled, "StartWear", "done");
            } else {
                H.MyLog(context, islogenabled, "StartWear", "already done");
            }
        }

        if (MessageText.equals("UpdateCustomFilterListadd")) {
            UpdateCustomFilterListadd();
        }
        if (MessageText.equals("UpdateCustomFilterListremove")) {
            UpdateCustomFilterListremove();
        }
        if (MessageText.equals("WidgetListUpdate")) {
            WidgetListUpdate();
        }
        if (MessageText.equals("TouchAreasListUpdate")) {
            TouchAreasListUpdate();
        }
        if (MessageText.equals("RequestTouchareas")) {
            RequestTouchareas();
        }
        if (MessageText.equals("OneWidgetData")) {
            OneWidgetData();
        }
        if (MessageText.equals("OneTouchAreaData")) {
            OneTouchAreaData();
        }
        if (MessageText.equals("ShowTouchAreas")) {
            ShowTouchAreas();
        }
        if (MessageText.equals("incomingnotification")) {
            // The arrival time is stored before the widgets are hidden and DarkAppView is told.
            H.SaveString(context, "incomingnotification", H.getTime());
            H.MyLog(context, islogenabled, "incomingnotification", "incomingnotification");
            H.hideWidgetsforNotif(context);
            H.sbi("DarkAppView","incomingnotification");
        }

    }

    /**
     * Sends the latest cached chat image to the peer. The bitmap is sized with 320 and 320 and
     * base64 encoded, then appended after "data:" to the original payload, which is the layout
     * NotificationWhatsappImageSend splits.
     */
    void NotificationWhatsappImage(){
        H.MyLog(context,islogenabled,"NotificationWhatsappImage",MessageData);

        Bitmap image = H.resizeBitmapRespectFormat(context,H.getLastWhatsAppBitmap(context),320,320);
        String imagestring = H.encodeTobase64(image);
        H.SendSMStoLinked(context,"NotificationWhatsappImageSend/"+MessageData+"data:"+imagestring);
    }

    private void UpdateCustomFilterListadd() {

    }

    private void ItemGridApp(){
        H.updateItemGridApp(context,MessageData);


    }

    private void UpdateCustomFilterListremove() {

    }

    /**
     * Splits at the first "data:": the text before it is saved as the contact info and the text
     * after it as the image. For "chat1data:<b64>", info is "chat1". A payload without "data:"
     * gives an index of -1, and substring throws.
     */
    void NotificationWhatsappImageSend(){
        H.MyLog(context,islogenabled,"NotificationWhatsappImageSend","NotificationWhatsappImageSend");
        int position = MessageData.indexOf("data:");
        String info = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 5);
        H.MyLog(context,islogenabled,"info",info);
        H.SaveString2(context,"WhatsappImage", bitmapstring);
        H.SaveString2(context,"WhatsappContact", info);

    }

    private void DoVibrate() {
        H.NotifVibrate(context);

    }

    private void ConnectToBTDevice() {
    }

    /**
     * Updates local quick-setting icons from the peer's system-info string, but only when a change
     * is allowed.
     */
    private void QuickSettingsState() {
        H.MyLog(context,islogenabled, "QuickSettingsState","start");
        Boolean quickstatechange = false;
        // The update runs when the stored quickstatechange flag is false, or when H.getDelai of
        // quickstatechangetime is above 3000. With no stored time, "0" is passed to H.getDelai.
        Boolean quicksettstateupdate = H.ReadBoolean(context, "quickstatechange", false);
        quickstatechange |= !quicksettstateupdate;
        Long delai = H.getDelai(H.ReadString(context,"quickstatechangetime","0"));
        quickstatechange |= (delai>3000L);

        if (quickstatechange) {
            String CurrentStates = H.ReadString(context, "RemoteSysInfo", "");
            ItemSysInfo itemSysInfo = new ItemSysInfo(context, MessageData);
            ItemSysInfo currentItemSysInfo = new ItemSysInfo(context, CurrentStates);
            // The filtered data is worked out against the stored RemoteSysInfo before that value
            // is overwritten with the new payload. Reversing the order would compare the new data
            // with itself.
            String updatedInfo = itemSysInfo.getFilteredData(context, currentItemSysInfo);

            String iconupdatetime = itemSysInfo.getSysInfo("iconupdatetime");
            String current = H.ReadString(context,"NewIconListDataupdatetime","-1");
            if(!current.equals(iconupdatetime)){

            }

            H.SaveString2(context, "RemoteSysInfo", MessageData);
            H.updateIconQuickSettings(context, updatedInfo);


        }
        H.MyLog(context,islogenabled, "QuickSettingsState","stop");
    }

    private void QuickSettingsStateOk() {
        H.MyLog(context,islogenabled,"QuickSettingsStateok",MessageData);
        // QuickSettingsState reads the quickstatechange flag before this line clears it, so this
        // call's decision uses the old value.
        QuickSettingsState();
        H.SaveBoolean2(context,"quickstatechange",false);
    }

    private void QuickSettingsStateRequest() {
        H.MyLog(context,islogenabled,"QuickSettingsStateRequest","QuickSettingsStateRequest");
        // Reached only after firstlaunchdone is true, because the constructor checks that before
        // calling here.
        H.sendQuickSettingsState(context, false);
    }

    private void quicksetting() {
        H.MyLog(context, islogenabled, "quicksetting", MessageData);
        H.quicksetting(context, MessageData);
    }
    private void hotzonepref() {
        H.MyLog(context, islogenabled, "hotzonepref", MessageData);
        H.SaveString2(context, "hotzonepref", MessageData);
        H.SendBroadcastIntent(context, "AppOverlayService", "Message", "update");

    }

    private void remoteflashon() {
        H.MyLog(context, islogenabled, "remoteflashon", "remoteflashon");
        H.setFlashOn(context, true);
    }

    private void remoteflashoff() {
        H.MyLog(context,islogenabled,"remoteflashoff","remoteflashoff");
        H.setFlashOn(context,false);
    }

    private void missedcalls() {
        H.MyLog(context,islogenabled,"missedcalls","missedcalls");
        // Asks the peer for its call list; the peer's missedcallsrequest handler below builds the
        // reply.
        H.SendSMStoLinked(context,"missedcallsrequest");
    }

    private void missedcallsrequest() {
        H.MyLog(context,islogenabled,"missedcallsrequest","missedcallsrequest");
        // Every "+" in the call list becomes "@@@@@@" before sending, so "+331" travels as
        // "@@@@@@331". The receiving handlers turn it back.
        H.SendSMStoLinked(context,"missedcallsreply/"+H.getListCall(context).replace("+","@@@@@@"));
    }

    private void requestmissedcallsupdate() {
        H.MyLog(context, islogenabled, "requestmissedcallsupdate", "requestmissedcallsupdate");
        H.sendUpdatedCallList(context);
    }

    private void lastcallinfo() {
        H.MyLog(context, islogenabled, "lastcallinfo", "lastcallinfo");
        // Restores "+" before comparing, so the peer's value matches the local list's format.
        MessageData = MessageData.replace("@@@@@@", "+");
        String localsavedcalllist = H.ReadString(context, "localsavedcalllist", "");
        String lastcallfromphone = H.getLastCallfromList(localsavedcalllist);
        // If the peer's last call differs from the last entry of the local saved list, the peer is
        // asked for a fresh list; equal values send nothing.
        if (!lastcallfromphone.equals(MessageData)) {
            H.SendSMStoLinked(context, "requestmissedcallsupdate");
        }
    }

    private void remotelastcallinfo() {
        H.MyLog(context, islogenabled, "remotelastcallinfo", "remotelastcallinfo");
        MessageData = MessageData.replace("@@@@@@", "+");
        String remotemissedcalllist = H.ReadString(context, "remotemissedcalllist", "");
        String lastcallremote = H.getLastCallfromList(remotemissedcalllist);
        // A mismatch pushes the whole updated list; a match only answers "missedcallsupdateok".
        if (!lastcallremote.equals(MessageData)) {
            H.sendUpdatedCallList(context);
        } else {
            H.SendSMStoLinked(context, "missedcallsupdateok");
        }
    }

    private void missedcallsupdateok() {
        H.MyLog(context, islogenabled, "missedcallsupdateok", "missedcallsupdateok");
    }

    private void missedcallsupdate() {
        MessageData = MessageData.replace("@@@@@@", "+");

        H.MyLog(context, islogenabled, "missedcallsupdate", "missedcallsupdate");
        // Saved with H.SaveString rather than H.SaveString2 before the remote call list is updated
        // from the same data.
        H.SaveString(context, "remotemissedcalllist", MessageData);

        H.updateremoteCallList(context, MessageData);

        // The new list is announced only when CallListON is set. The log line below runs whenever
        // that flag is true, even after a caught exception.
        if (H.ReadBoolean(context, "CallListON", false)) {
            try {
                H.SendBroadcastIntent(context, "CallList", "Message", "newcalllist");
            } catch (NullPointerException e) {
                Log.e("action", "NotificationPagerActivity", e);
                H.SaveBoolean(context, "NotificationPagerActivityON", false);
            }
            H.MyLog(context, islogenabled, "NotificationNotify ", "Notification allready shown");
        }

    }

    private void missedcallsupdateSimple() {
        H.MyLog(context,islogenabled,"missedcallsupdate","missedcallsupdate");
        // Stores the list as it arrives, with no "@@@@@@" replacement, unlike missedcallsupdate.
        H.SaveString2(context, "remotemissedcalllist", MessageData);
    }

    /**
     * Adds a number to the comma-separated CallHistory preference once. Spaces are removed first,
     * so "06 12" and "0612" count as the same number. With "111" stored, "0612" makes "111,0612";
     * a second "0612" changes nothing, and an empty number is skipped.
     */
    private void UpdateCallHistory(String numero) {
        numero = numero.replace(" ", "");
        if (!numero.equals("")) {
            H.MyLog(context, islogenabled, "UpdateCallHistory", numero);

            Boolean NewHistory = true;
            String CallHistory = preferences.getString("CallHistory", "");
            String[] CallHistoryList = CallHistory.split(",");
            int HistoSize = CallHistoryList.length;
            for (int i = 0; i < HistoSize; i++) {
                if (CallHistoryList[i].equals(numero)) {
                    NewHistory = false;
                }
            }
            if (NewHistory) {
                // An empty history gets the bare number, so the stored list never begins with a
                // comma.
                if (CallHistory.equals("")) {
                    CallHistory = numero;
                } else {
                    CallHistory = CallHistory + "," + numero;
                }
                H.SaveString(context, "CallHistory", CallHistory);
            }
        }
    }

    private void OpenApplication() {
        // The phone is woken and the app history read before the launch, and the history is read
        // again two seconds later through refreshAppHisto.
        H.WakePhone(context);
        H.getApplicationHistory(context);
        H.RunApp(context, MessageData);

        refreshAppHisto();
    }

    private void OpenApplicationSilent() {
        H.RunApp(context, MessageData);
        refreshAppHisto();
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one. The runnable reads the history after 2000 ms using MyApp.context, not this
     * instance's context.
     */
    public void refreshAppHisto() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //runs after timed interval
                H.getApplicationHistory(MyApp.context);
            }
        }, 2000);
    }

    void RemoteClipBoard() {

    }

    void RemoteClipBoardSend() {

        // Forwards the clipboard text unchanged under the name "RemoteClipBoardReceived".
        H.SendSMStoLinked(context, "RemoteClipBoardReceived/" + MessageData);
    }


    void Remotecall() {

    }

    void RemotecallRequest() {

        // Wraps the number so the peer's RemotecallRequestReceived handler dials it.
        String sms = "RemotecallRequestReceived/" + MessageData;
        H.MyLog(context, islogenabled, "RemotecallRequest", sms);
        H.SendSMStoLinked(context, sms);
    }

    void RemotecallRequestReceived() {

        H.MyLog(context, islogenabled, "RemoteSendSMS", MessageData);
        H.MyLog(context, islogenabled, "mincomingNumber", MessageText);

        // ACTION_CALL with a "tel:" URI starts the call directly rather than opening a dialer, and
        // Android requires the CALL_PHONE permission for it.
        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + MessageData));
        // FLAG_ACTIVITY_NEW_TASK is needed because the context here need not be an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    void RemoteSendSMS() {

        // The target is the last call in the saved local call list, not a number from the message.
        // The outgoing string is "RemoteSendSMSRequest/" + number + ":" + text.
        mincomingNumber = H.getLastCallfromList(H.ReadString(context, "localsavedcalllist", ""));
        String sms = "RemoteSendSMSRequest/" + mincomingNumber + ":" + MessageData;
        H.MyLog(context, islogenabled, "RemoteSendSMS", sms);
        H.MyLog(context, islogenabled, "mincomingNumber", mincomingNumber);
        if (historysmsout)
            UpdateCallHistory(mincomingNumber);
        H.MyLog(context, islogenabled, "RemoteSendSMS2", sms);
        H.SendSMStoLinked(context, sms);
    }

    void RemoteSendSMSRequest() {

        // Splits at the first ':', so colons inside the text stay in the message part; for
        // "0612:see you: 8pm", the number is "0612". A payload with no ':' makes substring throw.
        int position = MessageData.indexOf(":");
        String numero = MessageData.substring(0, position);
        String message = MessageData.substring(position + 1, MessageData.length());

        H.MyLog(context, islogenabled, "RemoteSendSMSRequest", numero + "/" + message);
    }

    void remoteallApp() {
        // Sends the "FirstRemoteAllAppReceived" acknowledgement only for the first app list,
        // guarded by the same key.
        if (!H.rb("FirstRemoteAllAppReceived", false)) {
            H.sms("FirstRemoteAllAppReceived");
            H.sb("FirstRemoteAllAppReceived", true);
        }
    }

    void getupdatedapps() {
        H.MyLog(context, islogenabled, "getupdatedapps", "updateAppListData");
        H.updateAppListData(context);
        // Records when the app list was last rebuilt.
        H.SaveString2(context, "lastgetupdatedapp", H.getTime());
    }

    void RequestAppBitmap() {
        // Serves icons when firstwearrun has been set false, or always on a phone. With no stored
        // value, the default true blocks the watch.
        if (!H.ReadBoolean(context, "firstwearrun", true) | H.isPhone(context)) {
            int position = MessageData.indexOf(":");

            // Needs a ':' between package and activity and more than two characters. For
            // "com.x:Main" the icon of package "com.x", activity "Main" is looked up.
            if ((position > -1) & (MessageData.length() > 2)) {
                String packagename = MessageData.substring(0, position);
                String activityName = MessageData.substring(position + 1, MessageData.length());

                Bitmap bitmap = H.GetAppIcon(context, packagename, activityName);
                // If no icon is found, no reply is sent.
                if (bitmap != null) {
                    String bitmapstring = H.encodeToBase64Resized(bitmap, H.iconsize);
                    // The reply repeats the request and appends ":data:" and the base64 icon, the
                    // exact layout NewAppBitmap parses.
                    H.SendSMStoLinked(context, "NewAppBitmap/" + MessageData + ":data:" + bitmapstring);
                }
            }
        }
    }


    void WidgetListUpdate() {

        H.updateWidgetsFromPhone(context, MessageData);
    }

    void RequestTouchareas() {
        // "0" is passed through to H.sendTouchAreastoWatch.
        H.sendTouchAreastoWatch(context, "0");
    }

    void TouchAreasListUpdate() {
    }

    void OneWidgetData() {
        H.updateOneWidgetFromPhone(context, MessageData);
    }

    void OneTouchAreaData() {
        H.updateOneTouchAreaFromPhone(context, MessageData);

    }

    void ShowTouchAreas() {

        H.SendBroadcastIntent(context, "TouchAreasService", "Message", "ShowTouchAreas", "data", MessageData);
    }

    void isEditingTouchAreas() {

            H.SendBroadcastIntent(context, "TouchAreasService", "Message", "isEditingTouchAreas", "data", MessageData);
    }

    void newItemPageSet() {

    }

    void newWebPage() {

        // Splits at the first ':' into a page reference and its content, saved under "WebPage" +
        // ref. "home:<p>hi</p>" is saved under "WebPagehome". A payload with no ':' makes
        // substring throw.
        int position = MessageData.indexOf(":");
        String ref = MessageData.substring(0, position);
        String data = MessageData.substring(position + 1, MessageData.length());

        H.MyLog(context, islogenabled, "newWebPage ref", ref);
        H.MyLog(context, islogenabled, "newWebPage data", data);

        H.SaveString2(context, "WebPage" + ref, data);
    }

    void updateItemPageSet() {
        // Uses the same first-colon split as newWebPage. The data is saved under "ItemPageSet" +
        // ref before H.updatePageSet reads that ref.
        int position = MessageData.indexOf(":");
        String ref = MessageData.substring(0, position);
        String data = MessageData.substring(position + 1, MessageData.length());
        H.SaveString2(context, "ItemPageSet" + ref, data);
        H.updatePageSet(context,ref);

    }

    void RequestWeatherforLocation() {
        H.SendWeatherforLocation(context, MessageData);
    }


    void updateWeatherData() {

        // Splits at the first "::data::" marker, whose length of 8 is skipped. "home::data::{...}"
        // stores "{...}" under "localweatherhome" through MyApp.context.
        int position = MessageData.indexOf("::data::");
        String location = MessageData.substring(0, position);
        String meteo = MessageData.substring(position + 8, MessageData.length());
        H.SaveString2(MyApp.context, "localweather" + location, meteo);

    }

    void updateForecastWeatherData() {

        // Uses the same split, but the forecast goes under "localforecast" + location, and the
        // weather icon for that location is then updated.
        int position = MessageData.indexOf("::data::");
        String location = MessageData.substring(0, position);
        String meteo = MessageData.substring(position + 8, MessageData.length());
        H.SaveString2(MyApp.context, "localforecast" + location, meteo);
        H.updateIconWeather(context, location);

    }

    /**
     * Rebuilds an image sent in numbered parts. Each part is saved under info + "Split:" + index,
     * and the total count under info + "NbSplit".
     */
    void BigBitmap() {
        // Logs at most the first 80 characters, so a short payload is not cut past its end.
        H.MyLog(context, islogenabled, "BigBitmap MessageData", MessageData.substring(0, Math.min(80, MessageData.length())));
        String info = H.getDataPart2(MessageData, "info");
        String index = H.getDataPart2(MessageData, "index");
        String indexmax = H.getDataPart2(MessageData, "indexmax");
        String data = H.getDataPart2(MessageData, "data");

        H.MyLog(context, islogenabled, "BigBitmap info", info);
        H.MyLog(context, islogenabled, "BigBitmap indexmax", indexmax);
        H.MyLog(context, islogenabled, "BigBitmap index", index);

        H.SaveString2(context, info + "NbSplit", indexmax);
        H.SaveString2(context, info + "Split:" + index, data);

        // once the last part arrives, join all saved parts in order
        String newimage = "";
        // The join happens only when the part whose index equals indexmax arrives, reading parts 1
        // to indexmax in order. With indexmax "3", part 3 triggers reading Split:1, Split:2 and
        // Split:3, and a part not yet saved adds "".
        if (index.equals(indexmax)) {
            for (int i = 0; i < Integer.parseInt(indexmax); i++) {
                newimage += H.ReadString(context, info + "Split:" + String.valueOf(i + 1), "");
            }
        }

        if (!newimage.equals("")) {
            // For info "webpage42", substring(7) drops the 7-letter "webpage" and gives ref "42".
            // The image is saved under "BigViewwebpage42", and that ref is recorded as the current
            // one.
            if (info.startsWith("webpage")) {
                String ref = info.substring(7);
                H.MyLog(context, islogenabled, "BigBitmap ref", ref);
                H.SaveString2(context, "BigViewwebpage" + ref, newimage);
                H.SaveString2(context, "WebPageBigViewRef", ref);
            }
        }
    }

    void BigMessage() {
        MyApp.addBigMessagePart(new StringBox(MessageData));
    }

    void NewAppBitmap() {

        // The payload is "package:activity:data:<base64>". The ":data:" marker, 6 characters, is
        // found first, and the part before it is split again at its first ':'.
        int position = MessageData.indexOf(":data:");
        String appdata = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 6, MessageData.length());

        position = appdata.indexOf(":");
        String packagename = appdata.substring(0, position);
        String activityName = appdata.substring(position + 1, appdata.length());


        H.saveAppBitmaptoFile(context, packagename, activityName, H.decodeBase64(bitmapstring));
        // "noactivity" as the activity name means the icon is updated under the package name;
        // otherwise it is updated under the activity name.
        if (activityName.equals("noactivity")) {
            H.updateIconApp(context, packagename);
        } else {
            H.updateIconApp(context, activityName);
        }
    }

    void NewNotification() {

    }

    void NotificationReceived() {

    }

    void NewContact() {

    }

    void ContactReceived() {

    }

    void NewContactBitmap() {
        // Contact name and base64 photo are split at the first ':', so a colon inside the name
        // would move the split point.
        int position = MessageData.indexOf(":");
        String contact = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());
        H.saveContactPhototoFile(context, contact, H.decodeBase64(bitmapstring));
        H.updateIconContact(context, contact);
    }

    void NewIconBitmap() {
        // The same first-colon split gives the icon file name, which is used both to save the
        // bitmap and to update the icon.
        int position = MessageData.indexOf(":");
        String file = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());
        H.saveIcontoFile(context, file, H.decodeBase64(bitmapstring));
        H.updateIconBitmap(context, file);
    }

    void NewFolderIconBitmap() {
        // Same split as the other bitmap handlers; the folder icon is saved and then refreshed by
        // file name.
        int position = MessageData.indexOf(":");
        String file = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());
        H.saveFolderIcontoFile(context, file, H.decodeBase64(bitmapstring));
        H.MyLog(context,islogenabled,"NewFolderIconBitmap",file);
        H.updateFolderIcon(context, file);
    }

    void NewAvatarsBitmap() {
        // Same first-colon split; the avatar is saved under its file name before its icon is
        // updated.
        int position = MessageData.indexOf(":");
        String file = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());
        H.saveAvatartoFile(context, file, H.decodeBase64(bitmapstring));
        H.updateIconAvatar(context, file);
    }

    void NewAnyPng() {
        // Same first-colon split; the PNG is saved under its file name before the matching icon is
        // updated.
        int position = MessageData.indexOf(":");
        String file = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());
        H.saveAnyPngtoFile(context, file, H.decodeBase64(bitmapstring));
        H.updateIconAnyPng(context, file);
    }

    /**
     * Saves a received face preview bitmap into the local faces folder, using the file name sent
     * with it.
     */
    void NewFaceIcon() {
        int position = MessageData.indexOf(":");
        String filename = MessageData.substring(0, position);
        String bitmapstring = MessageData.substring(position + 1, MessageData.length());

        Bitmap icon = H.decodeBase64(bitmapstring);

        H.MyLog(context, islogenabled, "icon.size", icon.getHeight());
        H.MyLog(context, islogenabled, "filename", filename);
        String rep = context.getString(R.string.smartfacelocal);
        // The file name comes from the message, so the resolved path must stay under rep. A name
        // like "../x.png" resolves outside it and the method returns without writing.
        if (!isInsideFolder(rep, rep + filename)) return;
        // The directory is created only after the path check passes, just before the bitmap is
        // written.
        H.createDirectory(context, rep);
        H.saveBitmap(icon, rep + filename);
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. A separator is added to the
     * base, so "/d/faces2/a" is not counted as inside "/d/faces".
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // If either path cannot be resolved, the check answers false, so nothing is written.
            return false;
        }
    }


    void NewIconListData() {
    }

    void NewIconData() {
    }

    void ResetOneIcon() {
    }

    void ResetOneWidget() {
    }


    void ResetOneTouchArea() {
    }


    void NewItemPanelData() {
    }


    /**
     * Reports the battery level at most once per 300000 ms window, sending "LowBatteryRequest/" +
     * level to the peer.
     */
    private void LowBattery() {

        try {
            Time now = new Time();
            now.setToNow();
            long nowmillis = now.toMillis(false);
            // With no stored time, the default is this very moment, so delai is 0 and the first
            // alert always goes out.
            Long time = preferences.getLong("Lowbattime", nowmillis);

            Long delai = nowmillis - time;
            H.MyLog(context, islogenabled, "LowBatteryDelai", String.valueOf(delai));
            // If the last report was at t and this call comes at t + 180000 ms, the delai is
            // 180000 and nothing is sent; at t + 300001 ms it is sent and the stored time moves
            // forward.
            if ((delai > 300000) | (delai == 0)) {
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // Registering a null receiver for ACTION_BATTERY_CHANGED returns the sticky
                // battery intent without keeping a registration; a missing "level" extra reads as
                // -1.
                Intent batteryStatus = context.registerReceiver(null, ifilter);
                int level = batteryStatus.getIntExtra("level", -1);
                H.MyLog(context, islogenabled, "settings", String.valueOf(level));
                String batterydata = String.valueOf(level);
                H.MyLog(context, islogenabled, "LowBatteryRequest", batterydata);
                H.SendSMStoLinked(context, "LowBatteryRequest/" + batterydata);
                SharedPreferences.Editor prefsEditor = preferences.edit();
                // The time is stored only after a report is sent, so skipped calls do not push the
                // window forward.
                prefsEditor.putLong("Lowbattime", nowmillis);
                prefsEditor.commit();
            }
        } catch (ReceiverCallNotAllowedException e) {
            Log.e("Action", "LowBattery", e);

        }
    }

    public void LowBatteryRequest() {
        H.MyLog(context, islogenabled, "LowBatteryRequest", MessageData);

    }

    public void MediaControl() {
        H.MyLog(context, islogenabled, "MediaControl", MessageData);
        // Forwards the control payload unchanged under the name "MediaControlRequest".
        H.SendSMStoLinked(context, "MediaControlRequest/" + MessageData);
    }

    public void MediaControlVolume() {
        H.MediaControlVolume(context, MessageData);
    }

    public void RingControlVolume() {
        H.RingControlVolume(context, MessageData);
    }

    public void MediaControlRequest() {
        H.MyLog(context, islogenabled, "MediaControlRequest", MessageData);

    }

    public void MediaControlUpdateArtist() {
        H.MyLog(context, islogenabled, "MediaControl", MessageData);
        // Stored under a Remote* key, and then a local "MediaControl" broadcast lets in-app
        // listeners read the new value. The track, album and play-state handlers below do the same
        // with their own keys.
        H.SaveString(context, "RemotePlayingArtist", MessageData);
        Intent intent = new Intent("MediaControl");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void MediaControlUpdateTrack() {
        H.MyLog(context, islogenabled, "MediaControl", MessageData);
        H.SaveString(context, "RemotePlayingTrack", MessageData);
        Intent intent = new Intent("MediaControl");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void MediaControlUpdateAlbum() {
        H.MyLog(context, islogenabled, "MediaControl", MessageData);
        H.SaveString(context, "RemotePlayingAlbum", MessageData);
        Intent intent = new Intent("MediaControl");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void MediaControlUpdateButton() {
        H.MyLog(context, islogenabled, "MediaControlUpdateButton", MessageData);
        H.SaveString(context, "RemotePlayingPlayPause", MessageData);
        Intent intent = new Intent("MediaControl");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Answers with four separate messages (track, album, artist, play state), each read from a
     * local Playing* key. The handlers above store each one under the matching Remote* key on the
     * other side.
     */
    public void MediaControlUpdate() {
        H.MyLog(context, islogenabled, "MediaControl", "MediaControl");
        H.SendSMStoLinked(context, "MediaControlUpdateTrack/" + H.ReadString(context, "PlayingTrack", ""));
        H.SendSMStoLinked(context, "MediaControlUpdateAlbum/" + H.ReadString(context, "PlayingAlbum", ""));
        H.SendSMStoLinked(context, "MediaControlUpdateArtist/" + H.ReadString(context, "PlayingArtist", ""));
        H.SendSMStoLinked(context, "MediaControlUpdateButton/" + H.ReadString(context, "PlayingPlayPause", ""));

    }

    private void TakeCall() {
        // Only relays the request; the answering itself is done by TakeCallRequest on the
        // receiving side.
        H.SendSMStoLinked(context, "TakeCallRequest");
    }

    /**
     * Simulates a headset hook press. A down event is broadcast, then an up event, so receivers
     * see a full press.
     */
    private void TakeCallRequest() {
        H.MyLog(context, islogenabled, "TakeCallRequest", "TakeCallRequest");

        Intent buttonDownIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_HEADSETHOOK);
        buttonDownIntent.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
        // An ordered broadcast, delivered only to receivers that hold CALL_PRIVILEGED.
        context.sendOrderedBroadcast(buttonDownIntent,
                "android.permission.CALL_PRIVILEGED");

        Intent buttonUpIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_HEADSETHOOK);
        buttonUpIntent.putExtra(Intent.EXTRA_KEY_EVENT, upEvent);
        context.sendOrderedBroadcast(buttonUpIntent,
                "android.permission.CALL_PRIVILEGED");
    }

    private void TakeCallLoud() {
        H.SendSMStoLinked(context, "TakeCallLoudRequest");
    }

    /**
     * Performs the same hook press as TakeCallRequest, then switches audio to in-call mode with
     * the speaker on.
     */
    private void TakeCallLoudRequest() {
        H.MyLog(context, islogenabled, "TakeCallLoudRequest", "TakeCallLoudRequest");

        Intent buttonDownIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_HEADSETHOOK);
        buttonDownIntent.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
        context.sendOrderedBroadcast(buttonDownIntent,
                "android.permission.CALL_PRIVILEGED");

        Intent buttonUpIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_HEADSETHOOK);
        buttonUpIntent.putExtra(Intent.EXTRA_KEY_EVENT, upEvent);
        context.sendOrderedBroadcast(buttonUpIntent,
                "android.permission.CALL_PRIVILEGED");


        // The mode is set to MODE_IN_CALL before the speakerphone is switched on.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);


        audioManager.setSpeakerphoneOn(true);
    }

    private void SetLoudOff() {
        H.SendSMStoLinked(context, "SetLoudOffRequest");

    }

    /**
     * Sets in-call mode first and then turns the speaker off; SetLoudRequest below does the same
     * with the speaker on.
     */
    private void SetLoudOffRequest() {
        H.MyLog(context, islogenabled, "SetLoudOffRequest", "SetLoudOffRequest");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);
    }

    private void SetLoud() {
        H.SendSMStoLinked(context, "SetLoudRequest");
    }

    private void SetLoudRequest() {
        H.MyLog(context, islogenabled, "SetLoudRequest", "SetLoudRequest");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(true);
    }

    private void SetMicOff() {
        H.SendSMStoLinked(context, "SetMicOffRequest");
    }

    /**
     * Sets in-call mode and then mutes the microphone; SetMicOnRequest below unmutes it the same
     * way.
     */
    private void SetMicOffRequest() {
        H.MyLog(context, islogenabled, "SetMicOffRequest", "SetMicOffRequest");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setMicrophoneMute(true);

    }

    private void SetMicOn() {
        H.SendSMStoLinked(context, "SetMicOnRequest");
    }

    private void SetMicOnRequest() {
        H.MyLog(context, islogenabled, "SetMicOnRequest", "SetMicOnRequest");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setMicrophoneMute(false);
    }

    private void RejectCall() {
        H.MyLog(context, islogenabled, "Action", "RejectCall");
        // Only relays the request; RejectCallRequest on the receiving side just logs it.
        H.SendSMStoLinked(context, "RejectCallRequest");
    }

    private void RejectCallRequest() {
        H.MyLog(context, islogenabled, "RejectCallRequest", "RejectCallRequest");
    }

    public void FindMyPhone() {
        H.findMyPhone(context, MessageData);
    }

    public void FindMyPhoneReply() {
    }

    /**
     * Sets sendconfirmation before asking the peer for its battery level, which its
     * BatteryLevelRequest handler returns as "BatteryLevelReceived/" + level.
     */
    public void BatteryLevel() {
        H.SaveBoolean(context, "sendconfirmation", true);
        H.SendSMStoLinked(context, "BatteryLevelRequest");
    }

    public void BatteryLevelRequest() {
        try {
            H.MyLog(context, islogenabled, "BatteryLevelRequest", "BatteryLevelRequest");
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            // A missing "level" extra gives -1, which is sent as "-1".
            int level = batteryStatus.getIntExtra("level", -1);
            H.MyLog(context, islogenabled, "settings", String.valueOf(level));
            String batterydata = String.valueOf(level);
            H.SendSMStoLinked(context, "BatteryLevelReceived/" + batterydata);
        } catch (RuntimeException e) {
            Log.e("BatteryLevelRequest", "error info", e);
        }
    }

    public void BatteryLevelReceived() {

    }

}
