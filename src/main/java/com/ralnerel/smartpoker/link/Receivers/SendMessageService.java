/*
 * Sends data to connected Wear nodes through the Play services Wearable API in three forms:
 * messages whose path is the payload, data items holding an image or a web page string, and files
 * over a channel. onCreate builds and connects one GoogleApiClient and announces "/start" to every
 * connected node. It also listens for local "SendMessageService" broadcasts, which it routes to
 * sendMessage, askWatchForUpdate or sendWebPage. The client, the chosen peer node and the send
 * counter are static, so sendMessage and sendOverChannel need no instance, but sendMessage acts
 * only while the service is running.
 */
package com.ralnerel.smartpoker.link.Receivers;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Channel;
import com.google.android.gms.wearable.ChannelApi;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableStatusCodes;
import com.ralnerel.smartpoker.link.Items.StringBox;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.PhoneActivity;
import com.ralnerel.smartpoker.smartwearapp.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SendMessageService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final int SELECT_IMAGE_FROM_GALLERY = 0;
    private final int CAPTURE_IMAGE = 1;
    /**
     * Application context, set in onCreate; it is static so the static send methods and their
     * callbacks can log and save settings.
     */
    private static Context context;
    private Context ctx2;
    /**
     * The service instance, used as the context for GoogleApiClient.Builder.
     */
    private static Context ctx;
    private static String islogenabled = "";
    Boolean save = true;
    private boolean nodeConnected = false;
    Boolean sendingnow = false;
    private List<String> MessageList;
    /**
     * The single client every send uses; each initGoogleApiClient call replaces it.
     */
    private static GoogleApiClient mGoogleApiClient;
    /**
     * Target node once known. The result callback of any "/start" or fallback send sets it
     * whatever the status, and a failed send to it clears it.
     */
    private static Node peerNode;
    private static int count = 0;
    /**
     * True from onCreate to onDestroy; sendMessage does nothing while it is false.
     */
    public static Boolean isrunning = false;
    Boolean receiverisregistered = false;
    /**
     * Node id sendOverChannel last picked; when a later call finds no connected nodes, it keeps
     * this value and reuses it.
     */
    static String nodeId;
    static String togglePath;

    /**
     * ctx must be set before initGoogleApiClient, whose builder reads it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        H.MyLog(context, islogenabled, "SendMessageService", "starting");
        context = getApplicationContext();
        ctx = this;
        ctx2 = PhoneActivity.ctx;
        MessageList = new ArrayList<>();
        initGoogleApiClient();
        if (!receiverisregistered) {
            H.MyLog(context, islogenabled, "SendMessageService", "registerReceiver");
            LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("SendMessageService"));
            receiverisregistered = true;
        } else {
            H.MyLog(context, islogenabled, "SendMessageService", "already registerReceiver");
        }
        H.SaveBoolean2(this, "SendMessageServiceOn", true);
        isrunning = true;
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        H.MyLog(context, islogenabled, "SendMessageService", "onStartCommand");
        return START_STICKY;
    }

    /**
     * isrunning is cleared before the client is disconnected, so later sendMessage calls return
     * early; sendOverChannel does not check it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        H.SaveBoolean(context, "SendMessageServiceRunning", false);
        H.SaveBoolean2(context, "SendMessageServiceOn", false);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
        isrunning = false;
        mGoogleApiClient.disconnect();

    }



    /**
     * Every broadcast must carry a "Message" extra, and "Send" also needs a "Data" extra, which
     * becomes the message path; other values are ignored. Local broadcasts arrive on the main
     * thread, so each branch leaves waiting to background tasks or result callbacks.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("Message");
            String ssbox = intent.getStringExtra("sbox");
            StringBox sb = null;
            if (H.notnull(ssbox)) {
                sb = new StringBox(ssbox);
            }
            if (message.equals("Send")) {
                String Data = intent.getStringExtra("Data");
                // Math.min keeps substring in range for short strings: "abc" logs all 3
                // characters, and longer data logs its first 10.
                H.MyLog(context, islogenabled, "Send", Data.substring(0, Math.min(10, Data.length())));
                SendMessageService.sendMessage(Data);
            } else if (message.equals("testimage")) {
                askWatchForUpdate();
            } else if (message.equals("sendWebPage")) {
                sendWebPage();
            }
        }
    };



    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs in an AsyncTask because await() blocks until the node list arrives. It sends an empty
     * "/start" message to each connected node. Each callback sets peerNode whatever the result, so
     * with several nodes the last callback to run decides the peer.
     */
    private static void sendStartMessage() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                H.MyLog(context, islogenabled, "sendStartMessage", "sendStartMessage");
                NodeApi.GetConnectedNodesResult rawNodes =
                        Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await();
                for (final Node node : rawNodes.getNodes()) {
                    H.MyLog(context, islogenabled, "Node: ", node.getId());
                    PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi.sendMessage(
                            mGoogleApiClient, node.getId(), "/start", null);
                    result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(MessageApi.SendMessageResult sendMessageResult) {
                            H.MyLog(context, islogenabled, "connectDevice", "Our callback is done.");
                            peerNode = node;
                        }
                    });
                }
                return null;
            }
        }.execute();
    }

    /**
     * Builds a new client with only the Wearable API, starts its connection and then starts the
     * "/start" announcement.
     */
    private static void initGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(ctx)
                .addApi(Wearable.API)
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                        // Only a result whose text contains SERVICE_VERSION_UPDATE_REQUIRED is
                        // handled: it shows a toast and saves "playserviceoutofdate" as true.
                        if (connectionResult.toString().contains("SERVICE_VERSION_UPDATE_REQUIRED")) {
                            H.showToastMessageShort(context, R.string.updateplayservice);

                            H.SaveBoolean2(context, "playserviceoutofdate", true);
                        }
                    }
                })
                .build();
        mGoogleApiClient.connect();
        sendStartMessage();
    }
    /**
     * When no client exists yet, this call only builds and connects one, and its path is not sent.
     */
    public static void sendMessage(String path) {
        H.ml(islogenabled,"sendMessage mGoogleApiClient == null",mGoogleApiClient==null);
        H.ml(islogenabled,"sendMessage isrunningl",isrunning);
        if (isrunning) {
            if (mGoogleApiClient == null) {

                    initGoogleApiClient();
            } else {

                    sendMessage3(path);

            }
        }
    }


    /**
     * Runs on THREAD_POOL_EXECUTOR, so a send blocked in await() does not hold up AsyncTasks on
     * the default serial executor.
     */
    public static void sendMessage3(final String path) {
        // The catch sees only errors from creating and starting the task; errors inside
        // doInBackground happen on the pool thread.
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // A path equal to H.rs("lastsentmessage") is skipped. The value saved under
                    // that key is the plain path without the "$" suffix, so one path sent twice in
                    // a row goes out once.
                    if (!H.rs("lastsentmessage").equals(path)) {

                        // a rolling counter makes each path unique so repeated messages are still delivered
                        final String toggled = path + "$" + count;
                        // togglePath is shared by every send; the sends below use this send's own toggled
                        togglePath = toggled;
                        // Example: with count 99, "/face" goes out as "/face$99"; count becomes
                        // 100 and is reset to 0, so the next new path ends in "$0".
                        count++;
                        if (count > 99) {
                            count = 0;
                        }
                        H.MyLog(context, islogenabled, "sendMessage3  peerNode = null", peerNode == null);
                        // With no known peer, the node list is awaited and the message goes to
                        // every connected node. Each callback stores its node as peerNode whatever
                        // the status, and the failure clearing below does not apply here.
                        if (peerNode == null) {
                            H.MyLog(context, islogenabled, "sendMessage3 4", "sendMessage3 4");
                            NodeApi.GetConnectedNodesResult rawNodes =
                                    Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await();
                            for (final Node node : rawNodes.getNodes()) {
                                PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi.sendMessage(
                                        mGoogleApiClient, node.getId(), toggled, null);
                                result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                                    @Override
                                    public void onResult(MessageApi.SendMessageResult sendMessageResult) {
                                        H.MyLog(context, islogenabled, "connectDevice", "sendMessage2 callback is done.");
                                        peerNode = node;
                                    }
                                });
                            }
                        } else {
                            new Thread(new Runnable() {
                                public void run() {
                                    H.MyLog(context, islogenabled, "sendMessage3 5", "sendMessage3 5");
                                    try {
                                        PendingResult<MessageApi.SendMessageResult> result = Wearable.MessageApi.sendMessage(
                                                mGoogleApiClient, peerNode.getId(), toggled, null);
                                        H.ml(islogenabled, "peerNode.getId()", peerNode.getId());
                                        result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                                            @Override
                                            public void onResult(MessageApi.SendMessageResult sendMessageResult) {
                                                H.MyLog(context, islogenabled, "sendMessage2", sendMessageResult.getStatus().toString());
                                                com.google.android.gms.common.api.Status status = sendMessageResult.getStatus();
                                                H.ml(islogenabled, "Status", status.toString());
                                                H.ml(islogenabled, "!= WearableStatusCodes.SUCCESS",
                                                        status.getStatusCode() != WearableStatusCodes.SUCCESS);
                                                // A failed send forgets the peer, so the next send looks for
                                                // the connected nodes again, and the path, so it can be sent again.
                                                if (status.getStatusCode() != WearableStatusCodes.SUCCESS) {
                                                    peerNode = null;
                                                    H.SaveString2(context, "lastsentmessage", "");
                                                }
                                            }
                                        });
                                    } catch (NullPointerException e) {
                                        H.ml(islogenabled, "NullPointerException", e.toString());
                                    }
                                }
                            }).start();

                        }
                        // The path is recorded as soon as the send starts; a failed send to the known
                        // peer clears it again.
                        H.SaveString2(context, "lastsentmessage", path);
                    } else {
                        H.MyLog(context, islogenabled, "sendMessage2", "oldmessage");
                    }
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
        } catch (Exception ex) {
            H.ml(islogenabled, "sendMessage3 Exception", ex.toString());
        }
    }

    /**
     * Puts a data item at "/testpic" holding a title, a time string and a themed bitmap compressed
     * to JPEG at quality 50, then only logs the result. Listeners hear of a put only when its
     * content changed, so the "time" entry keeps repeated calls apart as long as H.getTime()
     * differs between them.
     */
    private void askWatchForUpdate() {

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/testpic");
        putDataMapRequest.getDataMap().putString("titre", "here is the pic");
        putDataMapRequest.getDataMap().putString("time", H.getTime());

        Bitmap bitmap = H.getDrawableFromTheme(context,"whatsappicone");

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteStream);
        putDataMapRequest.getDataMap().putByteArray("BACKGROUND_IMAGE", byteStream.toByteArray());


        PutDataRequest request = putDataMapRequest.asPutDataRequest();
        PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi
                .putDataItem(mGoogleApiClient, request);

        pendingResult.setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
            @Override
            public void onResult(DataApi.DataItemResult dataItemResult) {
                if (!dataItemResult.getStatus().isSuccess()) {
                    H.MyLog(context, islogenabled, "askWatchForUpdate", "echec");
                } else {
                    H.MyLog(context, islogenabled, "askWatchForUpdate", "succes");
                }
            }
        });
    }

    /**
     * Same pattern as askWatchForUpdate, with the string from H.readStringFromPath stored under
     * "webpage" at "/newwebpage".
     */
    private void sendWebPage() {
        String webpage = H.readStringFromPath(context, R.string.serverfolder, R.string.databasefolder);
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/newwebpage");
        putDataMapRequest.getDataMap().putString("webpage", webpage);
        putDataMapRequest.getDataMap().putString("time", H.getTime());

        PutDataRequest request = putDataMapRequest.asPutDataRequest();
        PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi
                .putDataItem(mGoogleApiClient, request);

        pendingResult.setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
            @Override
            public void onResult(DataApi.DataItemResult dataItemResult) {
                if (!dataItemResult.getStatus().isSuccess()) {
                    H.MyLog(context, islogenabled, "sendWebPage", "echec");
                } else {
                    H.MyLog(context, islogenabled, "sendWebPage", "succes");
                }
            }
        });
    }
    /**
     * Streams the file at path to the first connected node over a channel; path serves both as the
     * file location and as the channel path. Blocking awaits run on THREAD_POOL_EXECUTOR.
     */
    public static void sendOverChannel(final String path) {
        H.ml(islogenabled, "sendOverChannel path", path);
        final Uri fileuri = H.getUriFromPath(path);

        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // connect() works asynchronously, so a client built here is normally not yet
                    // connected at the check below, and that call sends nothing.
                    if (mGoogleApiClient == null) {

                        initGoogleApiClient();
                    }
                    if (mGoogleApiClient.isConnected()) {
                        NodeApi.GetConnectedNodesResult rawNodes =
                                Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await();

                        List<Node> nodes = rawNodes.getNodes();
                        // Only the first node is used. With no nodes, nodeId keeps its previous
                        // value, or stays null if no call has found a node.
                        if(nodes.size() > 0) {
                            nodeId = nodes.get(0).getId();
                        }
                        if(nodeId != null) {
                            ChannelApi.OpenChannelResult channelOpenResult =
                                    Wearable.ChannelApi.openChannel(mGoogleApiClient, nodeId, path).await();
                            // The channel is null when it could not be opened. The receiver closes it
                            // once the whole file is in (DataLayerListenerService.onInputClosed).
                            Channel channel = channelOpenResult.getChannel();
                            if (channel != null) {
                                channel.sendFile(mGoogleApiClient, fileuri);
                            }
                        }


                    }
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
        } catch (Exception ex) {
            H.ml(islogenabled, "sendMessage3 Exception", ex.toString());
        }
    }



    @Override
    public void onConnected(Bundle bundle) {
        nodeConnected = true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        nodeConnected = false;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        nodeConnected = false;
    }
}
