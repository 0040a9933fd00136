package com.soldeno.lysn.domains;

/** Data of the user's join check for an official moim: when they last left, and for how long a rejoin is banned. */
public class OfficialJoinCheckAPIResponse {
    private String latestLeaveDate;
    private int rejoinBannedDays;

    public String getLatestLeaveDate() {
        return this.latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return this.rejoinBannedDays;
    }
}
