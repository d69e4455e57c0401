package com.ralnerel.smartpoker.link.Items;

/**
 * Target with its font and day and night colors, filled only through the setters.
 */
public class Font {
    String target;
    String font;
    String color;
    String colornight;

    public void settarget(String s) {
        this.target = s;
    }

    public void setfont(String s) {
        this.font = s;
    }

    public void setcolor(String s) {
        this.color = s;
    }

    public void setcolornight(String s) {
        this.colornight = s;
    }
}
