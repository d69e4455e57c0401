/*
 * Stores one tag/data string pair. It reads the pair from either a string tagged with
 * "::pairetag::" or a JSON object with "tag" and "data" fields, and writes it back only as JSON
 * through getJSon.
 */
package com.ralnerel.smartpoker.link.Items;

import com.ralnerel.smartpoker.smartwearapp.H;

import org.json.JSONException;
import org.json.JSONObject;

public class paire {
    String tag;
    String data;
    String islogenabled = "paire";

    public paire(String newdata) {


        // In the tagged form, an empty pairedata part makes the constructor read the "tag" and
        // "data" keys instead. In the JSON branch a parse failure leaves both fields null.
        if (newdata.contains("::pairetag::")) {
            this.tag = H.getDataPart2(newdata, "pairetag");
            this.data = H.getDataPart3(newdata, "pairedata");
            if (this.data.equals("")) {
                this.tag = H.getDataPart2(newdata, "tag");
                this.data = H.getDataPart3(newdata, "data");
            }
        } else {
            try {
                JSONObject jObj = new JSONObject(newdata);
                this.tag = jObj.getString("tag");
                this.data = jObj.getString("data");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    public paire(String tag, String data) {
        this.tag = tag;
        this.data = data;
    }

    /**
     * Returns null if the JSON cannot be built.
     */
    public JSONObject getJSon() {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("tag", this.tag);
            object.put("data", this.data);
        } catch (JSONException ex) {
            ex.printStackTrace();
            object = null;
        }
        return object;
    }

    public String getString() {
        return this.data;
    }

    public Boolean hasTag(String thetag) {
        return this.tag.equals(thetag);
    }

}
