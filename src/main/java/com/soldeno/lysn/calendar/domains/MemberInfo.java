/*
 * Holds a member's id, alarm list and an export setting that is kept both as JSON text and as a
 * lazily parsed ExportAndroid object. The text is what gets copied; the object is parsed from it
 * on first read, and setAndroidExportData rewrites the text whenever it stores an object.
 */
package com.soldeno.lysn.calendar.domains;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import common.JsonUtils;

public class MemberInfo {
    private String useridx;

    private List<Alarm> alarmList;

    private String exportData;
    private ExportAndroid exportInfo;

    public MemberInfo() {}
    /**
     * Copies exportData but not exportInfo, so the copy parses its own object on its first
     * getAndroidExportData call. A null source leaves all fields null.
     */
    public MemberInfo(MemberInfo memberInfo) {
        if (memberInfo == null) {
            return;
        }

        this.useridx = memberInfo.getUseridx();
        this.alarmList = memberInfo.getAlarmList();
        this.exportData = memberInfo.getExportData();
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public List<Alarm> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<Alarm> alarmList) {
        this.alarmList = alarmList;
    }

    public String getExportData() {
        return exportData;
    }

    /**
     * Parses only when nothing is cached and there is text to parse; after that it returns the
     * cached object, even if the caller has changed it.
     */
    public ExportAndroid getAndroidExportData() {
        if (exportInfo == null && exportData != null) {
            Type exportType = new TypeToken<ExportAndroid>(){}.getType();
            exportInfo = JsonUtils.gson().fromJson(exportData, exportType);
        }
        return exportInfo;
    }

    /**
     * Ignores null, so the previous object and text stay in place; otherwise it keeps the object
     * and the text in step.
     */
    public void setAndroidExportData(ExportAndroid exportInfo) {
        if (exportInfo == null) {
            return;
        }

        this.exportInfo = exportInfo;
        this.exportData = JsonUtils.gson().toJson(this.exportInfo);
    }
}
