package com.soldeno.lysn.chatmanage.background;

/**
 * One chat room background as the background list gives it (read by ChatRoomBackgroundItemAdapter):
 * its index and type, the asset image (resource, resourceThumb) or colour, the image key of a
 * room's own picture, and the text colours that go with it. Colours are "#RRGGBB" strings.
 */
public class ChatRoomBackgroundItem {
    public int index;
    public int type;
    public String color;
    public String resource;
    public String resourceThumb;
    public String imageKey;
    public String textColor;
    public String textDateColor;
    public String textTimeLineColor;
    public String textUnReadCountColor;
    public String disableTextColor;
    public String timeLineIconColor;
    public String timeLineDividerColor;

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public String getResource() {
        return resource;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextTimeLineColor() {
        return this.textTimeLineColor;
    }

    public String getTimeLineIconColor() {
        return this.timeLineIconColor;
    }

    public String getTimeLineDividerColor() {
        return this.timeLineDividerColor;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }
}
