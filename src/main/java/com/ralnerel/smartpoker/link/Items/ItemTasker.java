/*
 * Describes one task entry, either a watch-face selection or a general task, with its project,
 * icon and a StringBox of extras, and can serialize, draw and run it. getData wraps each field in
 * its own tag pair, which the string constructor reads back. Launch picks its action from
 * isWatchmakerTask and from whether it runs on a watch, a phone or another device.
 */
package com.ralnerel.smartpoker.link.Items;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.R;

public class ItemTasker {
    String project;
    String task;
    String icone;

    /**
     * Starts empty so that getData has an sbox section to write.
     */
    StringBox sbox = new StringBox();

    private String islogenabled = "";

    public ItemTasker(String Appdata) {
        this.task = H.getDataPart2(Appdata, "task");
        this.project = H.getDataPart2(Appdata, "project");
        this.icone = H.getDataPart2(Appdata, "icone");


        // The box is replaced only when the sbox part is non-empty; otherwise the empty default is
        // kept.
        String Sbox = H.getDataPart2(Appdata, "sbox");
        if (H.notempty(Sbox))
            this.sbox = new StringBox(Sbox);
    }

    public ItemTasker(String icone, String name) {
        this.task = name;
        this.icone = icone;

    }

    /**
     * A null project or icone becomes "" first, while task is written as it is. Example: task "a",
     * no project and icone "i" give "::task::a::task::::project::::project::::icone::i::icone::",
     * followed by the sbox part.
     */
    public String getData() {
        if (this.project == null) this.project = "";
        if (this.icone == null) this.icone = "";
        String result = "";

        result = result + "::task::" + task + "::task::";
        result = result + "::project::" + project + "::project::";
        result = result + "::icone::" + icone + "::icone::";
        if (this.sbox != null)
            result = result + "::sbox::" + sbox.getData() + "::sbox::";

        return result;
    }


    public Boolean isWatchmakerTask() {

        // The non-short-circuit & and | evaluate every contains call. A task counts as a watch
        // face when it holds both "set" and "watchmakerface", or any of "swsface", ".jpg" or
        // ".xml".
        return (task.contains("set") & task.contains("watchmakerface")) |
                task.contains("swsface") |
                task.contains(".jpg") |
                task.contains(".xml");

    }

    public Bitmap getBitmap(Context context, int color) {


        H.ml(islogenabled, "getBitmap isWatchmakerTask()", isWatchmakerTask());


        String path = context.getString(R.string.NewIconListpath);
        // Every "xml" in the task becomes "jpg", so "face1.xml" maps to the thumbnail path plus
        // "face1.jpg".
        String thumbnail = path + task.replace("xml", "jpg");

        H.ml(islogenabled, "thumbnail", thumbnail);

        H.MyLog(context, islogenabled, "************************************************************* getBitmap: " + task, thumbnail);

        return H.getThumbnailatSize(context, thumbnail, H.iconsize);
    }

    /**
     * Strips the .jpg or the .xml extension, checked in that order, so "face1.jpg" gives "face1";
     * a task with neither gives "".
     */
    public String getWatchMakerCode() {
        String result = "";
        if (task.contains(".jpg")) {
            result = task.replace(".jpg", "");
        } else if (task.contains(".xml")) {
            result = task.replace(".xml", "");
        }
        return result;

    }

    public void Launch(final Context context) {

        H.MyLog(context, islogenabled, "task", task);

        if (isWatchmakerTask()) {
            // On a watch the chosen face code is stored and sent over; elsewhere it is applied
            // through H.setWatchMakerFace.
            if (H.isWear()) {

                if (!H.rb("AutoRunLaunched", false)) {
                }

                String iconname = this.getWatchMakerCode();
                H.ml(islogenabled, "iconname", iconname);
                H.ss("selectedwatchmakerface", iconname);
                H.sms("SelectWatchMakerFace", iconname);
            } else {

                H.setWatchMakerFace(this.getWatchMakerCode());
            }
        } else {
            // Tasks that are not watch faces go to the linked device as "tasker/" plus getData,
            // except when running on a phone.
            if (!H.isPhone())
                H.SendSMStoLinked(context, "tasker/" + getData());
        }

        //********************************* spécial WATCH
        if (H.isWear()) {
            // On a watch, after any task, "shuffle" refreshes the face grid and every other task
            // closes the face picker.
            if (task.equals("shuffle")) {
                H.sbi("AllFacesGridView", "refresh");
            } else
                H.sbi("SelectFaceActivity", "close");

        }
    }

}
