/*
 * Holds an ordered list of tag/data pairs and converts it to and from text. The parsing
 * constructor accepts either a list separated by "::StringBox::" or a JSON object with a "liste"
 * array, while getData always writes the JSON form. Lookups by tag scan the whole list.
 */
package com.ralnerel.smartpoker.link.Items;

import com.ralnerel.smartpoker.smartwearapp.H;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringBox {


    /**
     * Keeps insertion order and allows duplicate tags.
     */
    ArrayList<paire> liste = new ArrayList<>();

    public StringBox() {
    }

    /**
     * Returns {"liste":[...]} with one object per pair, an empty array when there are no pairs, or
     * null if building the JSON fails.
     */
    public String getData() {
        String s;
        try {
            JSONObject jObj = new JSONObject();
            JSONArray jsonArr = new JSONArray();
            if (this.liste != null) {
                if (this.liste.size() > 0) {
                    for (paire el : this.liste) {
                        jsonArr.put(el.getJSon());
                    }
                }
            }
            jObj.put("liste", jsonArr);
            s = jObj.toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }


    /**
     * An empty string gives an empty box. Each element is handed to paire(String), which reads
     * both formats; a JSON failure keeps any pairs added before it.
     */
    public StringBox(String data) {

        if (!data.equals("")) {
            if (data.contains("::StringBox::")) {
                String[] list = H.parseList(data, "::StringBox::");

                for (int i = 0; i < list.length; i++) {
                    H.ml("StringBox", "list[i]", list[i]);
                    this.liste.add(new paire(list[i]));
                }
            } else {
                try {
                    JSONArray arr = new JSONObject(data).getJSONArray("liste");
                    for (int i = 0; i < arr.length(); i++) {
                        this.liste.add(new paire(arr.getString(i)));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Each argument becomes an untagged pair with tag "", reachable by index or through get("").
     */
    public void add(String... params) {
        for (int i = 0; i < params.length; i++) {
            this.liste.add(new paire("", params[i]));
        }
    }


    public StringBox(String tag, String string) {
        this.liste.add(new paire(tag, string));

    }

    public StringBox(String tag, String string, String tag2, String string2) {
        this.liste.add(new paire(tag, string));
        if (tag2 != null)
            this.liste.add(new paire(tag2, string2));

    }

    public String get(int index) {
        return this.liste.get(index).getString();
    }

    public String get(String tag) { return this.getString(tag);
    }


    /**
     * Only "1" is true; a missing tag or any other value gives false.
     */
    public Boolean getBoolean(String tag) {
        String val = this.getString(tag);
        if (val.equals("")) val="0";
        return val.equals("1");
    }

    /**
     * A missing tag gives 0; a non-numeric value throws NumberFormatException.
     */
    public int getInt(String tag) {
        String val = this.getString(tag);
        if (val.equals("")) val="0";
        return Integer.parseInt(val);
    }

    /**
     * The loop does not stop at a match, so with duplicate tags the last one wins; when no tag
     * matches, the result is "".
     */
    public String getString(String tag) {
        String result = "";
        for (paire el : this.liste) {
            if (el.hasTag(tag)) result = el.getString();
        }
        return result;
    }

    public void addString(String string) { this.liste.add(new paire("", string));
    }
}
