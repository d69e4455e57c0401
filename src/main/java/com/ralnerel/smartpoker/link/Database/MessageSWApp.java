package com.ralnerel.smartpoker.link.Database;

import android.content.Context;

/**
 * One message from the peer, "name/data": the name is the text before the first "/", the data
 * all that follows (it may hold "/" itself). A message with no "/" has empty data.
 */
public class MessageSWApp {
    private static int count = 0;
    private String text;
    private String data;
    private String id;
    private String time;

    public MessageSWApp(Context context, String message) {
        int pos = message.indexOf("/");
        this.text = pos == -1 ? message : message.substring(0, pos);
        this.data = pos == -1 ? "" : message.substring(pos + 1);
        this.time = String.valueOf(System.currentTimeMillis());
        this.id = this.time + "-" + (++count);
    }

    public String getMessageText() { return text; }

    public String getMessageData() { return data; }

    /**
     * Unique in this process: the time received in ms and a counter.
     */
    public String getId() { return id; }

    /**
     * The time the message was received, in ms.
     */
    public String getMessageTime() { return time; }
}
