package com.ralnerel.smartpoker.link.Items;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A message too long for one Wearable message, in parts. Each part goes out as
 * "BigMessagePart/" + StringBox(id, index, size, chunk).getData() ("$" escaped); the receiver asks for the next
 * part with RemoteH "getBigMessagePart" and hands the whole message on after the last.
 */
public class ItemBigMessage {
    /** The longest text sent as one message; H.SendSMStoLinked hands longer ones to MyApp.sendBigMessage. */
    public static final int MAX_PART = 4000;
    private static int count = 0;
    private static String islogenabled = "ItemBigMessage";
    private String id;
    private String[] parts;

    /**
     * Sending side: cuts message so that every part, markers and JSON escapes included, is at
     * most MAX_PART long.
     */
    public ItemBigMessage(String message) {
        this.id = Long.toString(System.currentTimeMillis(), 36) + "-" + (++count);
        int room = MAX_PART - part(id, 99999, 99999, "").length();
        List<String> list = new ArrayList<>();
        int start = 0, len = 0;
        for (int i = 0; i < message.length(); ) {
            int next = message.offsetByCodePoints(i, 1);
            int w = JSONObject.quote(message.substring(i, next)).replace("$", "\\u0024").length() - 2;
            if (len + w > room) {
                list.add(message.substring(start, i));
                start = i;
                len = 0;
            }
            len += w;
            i = next;
        }
        list.add(message.substring(start));
        this.parts = list.toArray(new String[list.size()]);
        H.ml(islogenabled, "parts", parts.length);
    }

    /**
     * Receiving side, from part 0.
     */
    public ItemBigMessage(StringBox sbox) {
        this.id = sbox.get(0);
        this.parts = new String[Integer.parseInt(sbox.get(2))];
        add(sbox);
    }

    public void add(StringBox sbox) {
        parts[Integer.parseInt(sbox.get(1))] = sbox.get(3);
    }

    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(p);
        return sb.toString();
    }

    public String getid() { return id; }

    public void send(int index) {
        H.SendSMStoLinked(MyApp.context, part(id, index, parts.length, parts[index]));
    }

    private static String part(String id, int index, int size, String chunk) {
        StringBox sbox = new StringBox();
        sbox.add(id, String.valueOf(index), String.valueOf(size), chunk);
        // The receiver cuts a message at its first "$" (the send counter), so "$" goes as \u0024.
        return "BigMessagePart/" + sbox.getData().replace("$", "\\u0024");
    }
}
