package com.ralnerel.smartpoker.link.Items;

/**
 * A theme icon: the target the code asks for and the file under assets/theme that draws it.
 */
public class Icon {
    String target;
    String filename;

    public void settarget(String s) {
        this.target = s;
    }

    public void setfilename(String s) {
        this.filename = s;
    }

    public String gettarget() {
        return target;
    }

    public String getfilename() {
        return filename;
    }
}
