/*
 * Reads a theme description from an XML stream into an ATheme. parse runs a namespace-aware pull
 * parser over the input. Start tags for icon, color and font create an object from that tag's
 * attributes, text events keep the latest text, and end tags either append the current object to
 * its list or copy the latest text into the theme's name, author or sample. The three lists are
 * attached after the loop even if parsing stopped on an error, so a partial theme is still
 * returned.
 */
package com.ralnerel.smartpoker.smartwearapp;

import com.ralnerel.smartpoker.link.Items.ATheme;
import com.ralnerel.smartpoker.link.Items.Font;
import com.ralnerel.smartpoker.link.Items.Icon;
import com.ralnerel.smartpoker.link.Items.ThemeColor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ThemeXMLPullParserHandler {
    /**
     * Kept between calls and replaced only on a "theme" start tag; if a document has no theme
     * element, a second parse writes into the ATheme from the previous call.
     */
    private ATheme atheme = new ATheme();
    /**
     * Latest TEXT event, read at the next end tag: "<name>Dark</name>" yields TEXT "Dark", then
     * END_TAG name calls setname("Dark"). For an element with no text, the previous text, such as
     * whitespace between tags, is used instead.
     */
    private String text;

    public ATheme parse(InputStream is) {
        List<Icon> IconList = new ArrayList<Icon>();
        Icon icon = null;

        List<ThemeColor> ColorList = new ArrayList<ThemeColor>();
        ThemeColor color = null;

        List<Font> FontList = new ArrayList<Font>();
        Font font = null;

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(is, null);

            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Null for TEXT events, which is fine because it is only read in the tag branches.
                String tagname = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (tagname.equalsIgnoreCase("theme")) {
                            atheme = new ATheme();
                        }
                        // Attributes are only read on the start tag.
                        if (tagname.equalsIgnoreCase("icon")) {
                            icon = new Icon();
                            icon.settarget(parser.getAttributeValue(null, "target"));
                            icon.setfilename(parser.getAttributeValue(null, "filename"));
                        }
                        if (tagname.equalsIgnoreCase("color")) {
                            color = new ThemeColor();
                            color.settarget(parser.getAttributeValue(null, "target"));
                            color.setcolor(parser.getAttributeValue(null, "color"));
                            color.setcolornight(parser.getAttributeValue(null,
                                    "colornight"));
                        }
                        if (tagname.equalsIgnoreCase("font")) {
                            font = new Font();
                            font.settarget(parser.getAttributeValue(null, "target"));
                            font.setfont(parser.getAttributeValue(null, "font"));
                            font.setcolor(parser.getAttributeValue(null, "color"));
                            font.setcolornight(parser.getAttributeValue(null, "colornight"));
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:

                        if (tagname.equalsIgnoreCase("icon")) {
                            // Adds the object built at the most recent start tag of that kind; an
                            // end tag with no earlier start tag of that kind adds null.
                            IconList.add(icon);
                        } else if (tagname.equalsIgnoreCase("font")) {
                            FontList.add(font);
                        } else if (tagname.equalsIgnoreCase("color")) {
                            ColorList.add(color);
                        }
                        else if (tagname.equalsIgnoreCase("name")) {
                            atheme.setname(text);
                        }
                        if (tagname.equalsIgnoreCase("author")) {
                            atheme.setauthor(text);
                        }
                        if (tagname.equalsIgnoreCase("sample")) {
                            atheme.setsample(text);
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // The lists are attached here rather than per tag, so every call replaces the theme's
        // lists with the ones built during this parse.
        atheme.setIconList(IconList);
        atheme.setColorList(ColorList);
        atheme.setFontList(FontList);
        return atheme;
    }
}
