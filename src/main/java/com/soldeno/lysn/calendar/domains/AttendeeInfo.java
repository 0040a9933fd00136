/*
 * Wraps one invited user's id so it can travel in a Parcel or be sent as a one-key map.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * A user invited to a calendar event.
 */
public class AttendeeInfo implements Parcelable {
    public String useridx;

    public AttendeeInfo() {}

    /**
     * Reads back the single string that writeToParcel writes, so any added field must be written
     * and read in the same order in both places.
     */
    protected AttendeeInfo(Parcel in) {
        this.useridx = in.readString();
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * The key matches the field name, and a null id goes in as a null value.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("useridx", useridx);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(useridx);
    }

    public static final Parcelable.Creator<AttendeeInfo> CREATOR = new Parcelable.Creator<AttendeeInfo>() {
        @Override
        public AttendeeInfo createFromParcel(Parcel in) {
            return new AttendeeInfo(in);
        }

        @Override
        public AttendeeInfo[] newArray(int size) {
            return new AttendeeInfo[size];
        }
    };
}
