/*
 * Holds a target with its day and night color strings, each filled through its own setter.
 */
package com.ralnerel.smartpoker.link.Items;

public class ThemeColor {
    String target;
    String color;
    String colornight;

    public void settarget(String s) {
        this.target = s;
    }


    public void setcolor(String s) {
        this.color = s;
    }

    public void setcolornight(String s) {
        this.colornight = s;
    }
}
