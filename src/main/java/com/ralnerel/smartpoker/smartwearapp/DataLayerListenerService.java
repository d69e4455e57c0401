/*
 * Receives Wearable data-layer events, messages, peer connection changes and channel file
 * transfers, and routes each one to helper calls on H. Data items on two paths are either decoded
 * into a JPG bitmap or saved as a web page string, and this happens only when H.isWear reports a
 * watch. Incoming message paths are cut at their first "$", logged and dispatched by sendToAction.
 * Outgoing text goes through sendMessage2 to the node that last sent a message, with a running
 * counter appended. Channel files are written under an external save directory or the app's files
 * directory, and the target name is shared through MyApp.filename from onChannelOpened until
 * onInputClosed ends the transfer.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.Channel;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.ralnerel.smartpoker.link.Database.MessageSWApp;

import java.io.File;
import java.io.IOException;

public class DataLayerListenerService extends WearableListenerService {
    /**
     * onMessageReceived only logs this path; the path still goes through sendToAction like any
     * other.
     */
    private static final String START_ACTIVITY_PATH = "/start-activity";
    private static final String TEST_PIC_PATH = "/testpic";
    private static final String NEW_WEB_PAGE_PATH = "/newwebpage";
    /**
     * Holds a log tag string, not a flag, and is passed as the first argument to most of the H
     * logging calls here.
     */
    private String islogenabled="DataLayerListenerService";
    /**
     * Set from each incoming message, so sendMessage2 sends to the latest sender; it stays null
     * until a first message arrives.
     */
    private String nodeId;
    private GoogleApiClient googleApiClient;

    /**
     * Set to this service in onCreate and used by the H calls, including those made from the
     * background task in sendMessage2.
     */
    public static Context context;
    /**
     * save controls whether sendMessage2 stores outgoing messages through H.saveOut on a phone.
     */
    Boolean save =true; Boolean receiverisregistered = false;
    /**
     * Appended after "$" to each outgoing path: with count 3, "hello" goes out as "hello$3".
     * sendToAction on the receiving side cuts it back to "hello", so repeated texts still travel
     * as distinct paths.
     */
    int count=0;

    /**
     * Passes the "Data" extra of a "Send" broadcast to sendMessage2; any other Message value is
     * only logged.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bBundle = intent.getExtras();
            String Message = bBundle.getString("Message");
            H.MyLog(context, islogenabled, "BroadcastReceiver", Message);
            if (Message.equals("Send")) {
                String Data = bBundle.getString("Data");
                sendMessage2(Data);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Connected here and disconnected in onDestroy; sendMessage2, onChannelOpened and
        // onInputClosed all use this client.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .build();
        googleApiClient.connect();

        // Must be set before the H.MyLog call below, which reads the static context.
        context=this;
        Log.d("DataLayerSample", "onDataChanged: WearableListenerService");

        H.MyLog(context,islogenabled,"DataLayerListenerService","launcherwear");

    }

    String filename="";

    @Override
    public void onDestroy() {
        super.onDestroy();
        googleApiClient.disconnect();
        H.MyLog(context,islogenabled,"DataLayerListenerService","onDestroy");
    }

    ///////////////DATALAYER///////////////



    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        H.MyLog(context,islogenabled,"onDataChanged","onDataChanged");

        for (DataEvent event : dataEventBuffer) {
            // Only TYPE_CHANGED events are handled; deleted items are ignored.
            if (event.getType() == DataEvent.TYPE_CHANGED) {
                // DataItem changed
                DataItem item = event.getDataItem();
                DataMap dataMap = DataMapItem.fromDataItem(item).getDataMap();
                String path = event.getDataItem().getUri().getPath();
                // Paths match without regard to case, and both are acted on only on a watch, so on
                // a phone these items are dropped.
                if (H.isWear(context)) {
                    if (path.equalsIgnoreCase(TEST_PIC_PATH)) {
                        // Get the data out of the event
                        process(dataMap);

                    } else if(path.equalsIgnoreCase(NEW_WEB_PAGE_PATH)){
                        newWebPage(dataMap);
                    }
                }

            }
        }
    }
    ///////////////////

    /////////////WEBPAGE////////////////
    private void newWebPage(DataMap dataMap) {
        String webpage = dataMap.getString("webpage");
        H.MyLog(context, islogenabled, "webpage.length()", webpage.length() );
        // Saves the string under the path and file name held in the two string resources.
        H.saveStringtoPath(context, webpage, R.string.saved_webpage_path, R.string.saved_webpage_name);
        H.MyLog(context, islogenabled, "webpagex", webpage );
    }



    private void process(DataMap dataMap){
        String title = dataMap.getString("titre");
        H.MyLog(context,islogenabled,"title",title);

        byte[] background_image = dataMap.getByteArray("BACKGROUND_IMAGE");
        // Decodes the BACKGROUND_IMAGE bytes and hands the bitmap to H under the fixed name
        // /sws/test.jpg; the "titre" value is only logged.
        Bitmap bitmap = BitmapFactory.decodeByteArray(background_image, 0, background_image.length);
        H.MyLog(context,islogenabled,"bitmap.getHeight()",bitmap.getHeight());
        String rep = "/sws/";
        H.saveBitmapJPG(bitmap, rep+"test.jpg");

    }



    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        H.ml(islogenabled,"onMessageReceived00","onMessageReceived");

        // Any incoming message marks the watch as connected, and the flag is written only while it
        // is still false.
        if (!H.rb("isWatchConnected",false)) {
            H.sb("isWatchConnected", true);
        }

        int UPDATE_CLOUDICON = 4;
		 // Value 4 is the same code sent by both peer callbacks. Here the main screen is told only
		 // when "isconnected" changes from false to true, and only on a phone.
		 if (!H.ReadBoolean(context,"isconnected",false)){
			H.SaveBoolean2(context, "isconnected", true);
			if (H.isPhone(context)) {
				H.SendIntentToMain(context,UPDATE_CLOUDICON,0);
			}
		}

        nodeId = messageEvent.getSourceNodeId();


        // The message path itself carries the text; the message's data bytes are not read.
        sendToAction(messageEvent.getPath());


        if (messageEvent.getPath().equals(START_ACTIVITY_PATH)) {
            H.MyLog(this,islogenabled,"onMessageReceived","onMessageReceived");
        }

    }

    @Override
    public void onPeerConnected(Node node) {
        super.onPeerConnected(node);

        peer=node;
        H.ml("connectionstate","onPeerConnected","onPeerConnected");
        H.ml("connectionstate","onPeerConnected isNearby",node.isNearby());
		
		// Stores the peer's nearby state alongside the connection flag.
		H.sb("isNearby",node.isNearby());

        H.sb("isWatchConnected",true);
        Log.e("DataLayerSample", "onPeerConnected: ");

        String id = node.getId();
        String name = node.getDisplayName();
		
		// Unlike onMessageReceived and onPeerDisconnected, this sets the flag and sends the update
		// intent without checking the previous value or H.isPhone.
		H.SaveBoolean2(context, "isconnected", true);
		H.SendIntentToMain(context,4,0);

        H.MyLog(this,islogenabled,"Connected peer name & ID: " , name + "|" + id);


    }

    Node peer; // last connected peer
    @Override
    public void onPeerDisconnected(Node node) {
        super.onPeerDisconnected(node);
        H.ml("connectionstate","onPeerDisconnected","onPeerDisconnected");
        H.sb("isWatchConnected",false);

        String id = node.getId();
        String name = node.getDisplayName();
		// The flag is cleared unconditionally, while the update intent goes only to a phone.
		H.SaveBoolean2(context, "isconnected", false);
        int UPDATE_CLOUDICON = 4;
		if (H.isPhone(context)) {
			H.SendIntentToMain(context,UPDATE_CLOUDICON,0);
		}
        H.MyLog(this,islogenabled,"DisConnected peer name & ID: " , name + "|" + id);
    }

	

    private void sendToAction(String message) {

        // Cuts the "$count" suffix that sendMessage2 adds: "curpref/x$7" becomes "curpref/x". Only
        // the first "$" counts, so a payload that itself contains "$" is cut there.
        int pos0 = message.indexOf("$");// if $, then crop
        if (pos0 != -1) {
            message = message.substring(0, pos0);
        }



        // Long messages are logged as their first 499 characters only.
        if (message.length() < 500) {
            H.MyLog(context, islogenabled, "received message", message);
        } else {
            H.MyLog(context, islogenabled, "received message", message.substring(0,499));
        }

        // On a phone, every received message is stored through H.saveIn after cropping and before
        // dispatch.
        if (H.isPhone(context)){H.saveIn(context,message);}

        if (message.equals("/start")) {
            // On a watch, "/start" is answered with "ok" and init data, plus the local app list
            // under "remoteallApp/" once "firstwearrun" is set. On a phone, it is answered with
            // "ok" and, until "firstlaunchdone" is set, an "init" broadcast that FirstLaunch uses
            // to mark the watch side as run.
            if (H.isWear(context)){
                H.SendSMStoLinked(context,"ok");
                H.MyLog(context,islogenabled,"SendSMStoLinked","ok");
                H.sendInitDatatoPhone(context);

                if (H.ReadBoolean(context,"firstwearrun",false)){
                    H.SendSMStoLinked(context,"remoteallApp/"+H.getLocalAllAppString(context));
                }
            }else{
                H.SendSMStoLinked(context,"ok");
                if (!H.ReadBoolean(context,"firstlaunchdone",false)){//first  launch
                    H.SendBroadcastIntent(context, "FirstLaunch", "Message", "init");
                }
            }
        }else if (message.equals("ok")) {
            // acknowledgement only, nothing to do

        }else if (message.startsWith("curpref")) {
            // substring(8) skips "curpref" and one separator character: "curpref/abc" passes
            // "abc".
            H.updateReceivedPreferences(context,message.substring(8));
        }else if (message.startsWith("updatehotzone")) {
            H.SendBroadcastIntent(context, "AppOverlayService", "Message", "update");
        } else {
            message.substring(0, message.length() - 1);
            // Any path not matched above becomes a MessageSWApp and goes to H.NewAction.
            MessageSWApp newmess = new MessageSWApp(context, message);
            H.NewAction(context, newmess);


        }


    }

    /**
     * Sends on a background AsyncTask. A message equal to the one stored under "lastsentmessage"
     * is only logged and not sent, so the same text sent twice in a row goes out once.
     */
    public void sendMessage2( final String message ) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground( Void... args ) {



                if (!H.ReadString(context, "lastsentmessage","").equals(message)) {

                    // With count 5, "ok" goes out as "ok$5" and count becomes 6. The counter lives
                    // in this instance, so it starts again at 0 when the service is recreated.
                    String message2 = message + "$"+count;
                    count++;

                    // The stored copy and the logs hold the text without the "$count" suffix.
                    if (H.isPhone(context) & save) {
                        H.saveOut(context,message);
                    }

                    if (message.length() < 500) {
                        H.MyLog(context, islogenabled, "sendMessage", message);
                    } else {
                        H.MyLog(context, islogenabled, "sendMessage", message.substring(0,499));
                    }

                    // The text travels as the message path with no data bytes, and the callback
                    // ignores the result.
                    PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi.sendMessage(googleApiClient, nodeId, message2, null);
                    result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(MessageApi.SendMessageResult sendMessageResult) {
                        }
                    });

                    // Stored right after the send is queued, before its result arrives; the check
                    // at the top compares against this value.
                    H.SaveString2(context,"lastsentmessage",message);
                }else{
                    H.MyLog(context, islogenabled, "sendMessage2", "oldmessage");
                }
                return null;
            }
        }.execute();
    }

    @Override
    public void onChannelOpened(Channel channel) {

        H.createWearFolders(context);
        H.ml(islogenabled, "onChannelOpened", channel.getPath());

        String path = channel.getPath();
        String externalPath = H.getString(R.string.saved_allapp_path);
        // Received files go under external storage, in the folder named by the saved_allapp_path
        // resource, which is created if absent.
        File saveDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + externalPath + File.separator);
        saveDirectory.mkdirs();
        if (path.contains(".zip")) {
            // The zip keeps its name only, in saveDirectory.
            MyApp.filename = saveDirectory + "/" + new File(path).getName();
        } else {
            // Keeps the text after the dot of the last ".img": "/faces/a.img1" gives "img1".
            // Without ".img", pos is -1 and the whole path is kept.
            int pos = path.lastIndexOf(".img");
            path = path.substring(pos + 1);

            H.ml(islogenabled, "path", path);

            MyApp.filename = saveDirectory + "/" +  path;
        }

        H.ml(islogenabled, "onChannelOpened filename", MyApp.filename);

        if ( !MyApp.filename.equals("") ) {
            File baseDirectory;
            // Zip files, and all files when H.imgonexternal is set, go to the save directory.
            // Other files go into the app's private files directory under the cropped name.
            if (path.contains(".zip")|H.imgonexternal) {
                file = new File(MyApp.filename);
                baseDirectory = saveDirectory;
            } else {
                file = new File(context.getFilesDir(), path);
                baseDirectory = context.getFilesDir();
            }

            // A target whose canonical path leaves its base directory, such as one reached through
            // "../", is not received. MyApp.filename is then cleared, so onInputClosed sees no zip
            // name.
            if (isInsideDirectory(baseDirectory, file)) {
                try {
                    file.createNewFile();
                    // false means the stream is written from the start of the file, not appended
                    // to it.
                    channel.receiveFile(googleApiClient, Uri.fromFile(file), false);
                } catch (IOException e) {
                    H.ml(islogenabled, "onChannelOpened rejected", e.toString());
                    MyApp.filename = "";
                }
            } else {
                H.ml(islogenabled, "onChannelOpened rejected", path);
                MyApp.filename = "";
            }
        }

        H.sbi("NewSmartFaceDialog", "nextbitmap");

    }
    /**
     * Target chosen by onChannelOpened, and only read there.
     */
    File file;

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved before
     * the prefix test. The base gets a trailing separator, so /a/files2/x is not counted as inside
     * /a/files. Any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onChannelClosed(Channel channel, int i, int i1) {
        H.ml(islogenabled,"onChannelClosed","onChannelClosed");
    }

    @Override
    public void onOutputClosed(Channel channel, int i, int i1) {
        H.ml(islogenabled,"onOutputClosed","onOutputClosed");
    }

    @Override
    public void onInputClosed(Channel channel, int i, int i1) {
        H.ml(islogenabled,"onInputClosed","onInputClosed");
        H.ml(islogenabled,"File received! filename", MyApp.filename);
        // The file is all in: the channel that sendOverChannel opened is closed, on both sides.
        channel.close(googleApiClient);
        // A zip is handed to H.receivedFace; any other name, including an empty one after a
        // rejected transfer, triggers the same signal that onChannelOpened sends.
        if (MyApp.filename.contains(".zip")){
            H.receivedFace(MyApp.filename);
        }else {
            H.sbi("NewSmartFaceDialog", "nextbitmap");
        }

        // Cleared so the next transfer starts from an empty name.
        MyApp.filename = "";

    }






}
