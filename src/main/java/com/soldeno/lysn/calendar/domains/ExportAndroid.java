package com.soldeno.lysn.calendar.domains;

import java.util.ArrayList;

/**
 * The device-calendar exports of one event, stored as JSON in MemberInfo.exportData.
 */
public class ExportAndroid {
    public ArrayList<ExportItem> android;

    public ArrayList<ExportItem> getExportList() {
        return android;
    }

    public void setExportList(ArrayList<ExportItem> list) {
        this.android = list;
    }

    public ExportItem getFirstExportItem() {
        return (android == null || android.isEmpty()) ? null : android.get(0);
    }
}
