package com.ralnerel.smartpoker.link.Items;

import java.util.List;

/**
 * A theme read by ThemeXMLPullParserHandler: its name, author, sample and its icons, colors and
 * fonts.
 */
public class ATheme {
    String name;
    String author;
    String sample;
    List<Icon> IconList;
    List<ThemeColor> ColorList;
    List<Font> FontList;

    public void setname(String s) {
        this.name = s;
    }

    public void setauthor(String s) {
        this.author = s;
    }

    public void setsample(String s) {
        this.sample = s;
    }

    public void setIconList(List<Icon> list) {
        this.IconList = list;
    }

    public void setColorList(List<ThemeColor> list) {
        this.ColorList = list;
    }

    public void setFontList(List<Font> list) {
        this.FontList = list;
    }

    public List<Icon> getIconList() {
        return IconList;
    }
}
