/*
 * Pairs a widget type string with a data string, both set by the constructor.
 */
package com.ralnerel.smartpoker.link.Items.EventBusItems;

public class EventBusWidgetUpdate {
    private String widgettype;
    private String data;

    public EventBusWidgetUpdate(String widgettype, String data) {
        this.widgettype = widgettype;
        this.data = data;
    }
}
