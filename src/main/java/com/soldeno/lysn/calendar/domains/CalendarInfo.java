/*
 * A calendar entry that Android can pass between components as a Parcel, with an optional
 * in-memory translation of its title and description. Values come in through the setters, through
 * putAll (used by the copy constructor) or through readFromParcel (used by CREATOR), and go out
 * through the getters and writeToParcel. writeToParcel and readFromParcel have to handle the same
 * fields in the same order with the same types. Attendees travel as a typed parcelable list and
 * attachments as a Gson JSON string. The two translated fields are never parceled or copied.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import common.JsonUtils;

public class CalendarInfo implements Parcelable {
    public static final String TAG = "CalendarInfo";
    /**
     * Codes meant for the type field, which starts at 0 and so equals CALENDARINFO_TYPE_INDIVIDUAL
     * until set; the holiday code stands apart at 99 rather than following on from 4.
     */
    public static int CALENDARINFO_TYPE_INDIVIDUAL = 0;
    public static int CALENDARINFO_TYPE_GROUP = 1;
    public static int CALENDARINFO_TYPE_MOIM = 2;
    public static int CALENDARINFO_TYPE_MOIM_TARGET = 3;
    public static int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 4;
    public static int CALENDARINFO_TYPE_HOLIDAY = 99;

    /**
     * Single-bit values (2 and 4) that do not overlap, so both can be held in one int with | and
     * tested one at a time with &.
     */
    public static int PREV_SELECT_ALL_DAY_ON_ALARM = 0x02;
    public static int PREV_SELECT_ALL_DAY_OFF_ALARM = 0x04;

    private String useridx;
    private long calendarIdx;
    private String title;
    private String description;
    private String startDate;
    private String endDate;
    private int type = 0;
    private int allDayFlag = 0;
    /**
     * Stays null until set; after readFromParcel it always holds a list, because that method
     * creates a new ArrayList before filling it.
     */
    private List<AttendeeInfo> attendeeList = null;
    private String etcMetaData;

    private long postIdx = 0;
    private long moimIdx = 0;
    private long menuIdx = 0;
    private int calendarAuth = 0;
    /**
     * May be null; it is parceled as JSON text rather than as parcelable objects.
     */
    private List<PostItem> attachFileInfo = null;
    /**
     * The translated title and description live only in memory: writeToParcel skips them and
     * putAll resets them to null.
     */
    private String translatedTitle;
    private String translatedDescription;

    public CalendarInfo() {}

    public CalendarInfo(final Parcel in) {
        readFromParcel(in);
    }

    /**
     * Copies through putAll, so the attendee and attachment lists end up shared with the source
     * object, not duplicated.
     */
    public CalendarInfo(CalendarInfo calendarInfo) {
        putAll(calendarInfo);
    }

    /**
     * Overwrites every field from the source, and a null source leaves this object unchanged.
     * Lists are assigned by reference, so adding an attendee through either object shows up in
     * both.
     */
    public void putAll(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }

        this.useridx = calendarInfo.getUseridx();
        this.calendarIdx = calendarInfo.getCalendarIdx();
        this.title = calendarInfo.getTitle();
        this.description = calendarInfo.getDescription();
        this.type = calendarInfo.getType();
        this.startDate = calendarInfo.getStartDate();
        this.endDate = calendarInfo.getEndDate();
        this.allDayFlag = calendarInfo.getAllDayFlag();
        this.attachFileInfo = calendarInfo.getAttachFileInfo();
        this.attendeeList = calendarInfo.getAttendeeList();
        this.etcMetaData = calendarInfo.getEtcMetaData();
        this.moimIdx = calendarInfo.getMoimIdx();
        this.menuIdx = calendarInfo.getMenuIdx();
        this.postIdx = calendarInfo.getPostIdx();
        this.calendarAuth = calendarInfo.getCalendarAuth();
        // Translations are cleared rather than copied, so a copy starts without them even when the
        // source had them.
        this.translatedTitle = null;
        this.translatedDescription = null;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public List<PostItem> getAttachFileInfo() {
        return attachFileInfo;
    }

    public void setAttachFileInfo(List<PostItem> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each write here must line up with the read in the same position in readFromParcel. Swapping
     * two writes of the same type, such as title and etcMetaData, would quietly swap those values.
     * A change in type would shift every later read.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.calendarIdx);
        dest.writeInt(this.type);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.allDayFlag);
        dest.writeString(this.title);
        dest.writeString(this.etcMetaData);
        dest.writeString(this.useridx);
        dest.writeString(this.description);
        dest.writeLong(this.postIdx);
        dest.writeLong(this.moimIdx);
        dest.writeLong(this.menuIdx);
        dest.writeInt(this.calendarAuth);
        // readFromParcel reads this back into a freshly created list.
        dest.writeTypedList(this.attendeeList);
        // Gson writes a null list as the text "null", which fromJson turns back into null, so a
        // null attachment list survives the round trip as null.
        dest.writeString(JsonUtils.gson().toJson(this.attachFileInfo));
    }

    /**
     * Public so an existing instance can be refilled; it replaces every parceled field and leaves
     * the translated fields as they were.
     */
    public void readFromParcel(Parcel in) {
        this.calendarIdx = in.readLong();
        this.type = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.allDayFlag = in.readInt();
        this.title = in.readString();
        this.etcMetaData = in.readString();
        this.useridx = in.readString();
        this.description = in.readString();
        this.postIdx = in.readLong();
        this.moimIdx = in.readLong();
        this.menuIdx = in.readLong();
        this.calendarAuth = in.readInt();
        this.attendeeList = new ArrayList<AttendeeInfo>();
        in.readTypedList(this.attendeeList, AttendeeInfo.CREATOR);
        String attachFileInfoStr = in.readString();
        // The anonymous TypeToken subclass keeps the element type PostItem at runtime. Without it,
        // erasure would leave Gson with a bare List, and it would build generic maps instead of
        // PostItem objects.
        Type listType = new TypeToken<List<PostItem>>(){}.getType();
        this.attachFileInfo = JsonUtils.gson().fromJson(attachFileInfoStr, listType);
    }

    /**
     * Required by Parcelable: createFromParcel goes through the Parcel constructor, and newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<CalendarInfo> CREATOR = new Parcelable.Creator<CalendarInfo>() {
        @Override
        public CalendarInfo createFromParcel(final Parcel in) {
            return new CalendarInfo(in);
        }

        @Override
        public CalendarInfo[] newArray(final int size) {
            return new CalendarInfo[size];
        }
    };

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }
}
