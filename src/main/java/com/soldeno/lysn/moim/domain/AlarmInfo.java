/*
 * Carries one entry of a moim's alarm list, as MoimAPIResponseData.alarmInfoList holds it; the
 * class has getters only, so its fields are filled from outside and never changed here.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One alarm of the moim alarm list. */
public class AlarmInfo implements Serializable {
    private long moimIdx;
    private int alarmType;
    private String requestUserIdx;
    /**
     * objectUseridx and requestUserIdx differ in case; a decoder that matches keys to field names
     * needs each spelling as it stands.
     */
    private String objectUseridx;
    private String objectThumbImg;
    private String comment;
    /**
     * The creation time is kept as the raw string; nothing here parses it.
     */
    private String created;
    /**
     * No getter creates albumEtc or etc, so both are null unless the answer filled them; check
     * before use.
     */
    private AlarmAlbumEtcInfo albumEtc;
    private AlarmEtcInfo etc;
    /** The post a post's alarm (types 1 to 8) is about, and its comment (this build's names; 0 when none). */
    private long postIdx;
    private long commentIdx;

    public long getPostIdx() {
        return this.postIdx;
    }

    public long getCommentIdx() {
        return this.commentIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public String getRequestUserIdx() {
        return this.requestUserIdx;
    }

    public String getObjectUseridx() {
        return this.objectUseridx;
    }

    public String getObjectThumbImg() {
        return this.objectThumbImg;
    }

    public String getComment() {
        return this.comment;
    }

    public String getCreated() {
        return this.created;
    }

    public AlarmAlbumEtcInfo getAlbumEtc() {
        return this.albumEtc;
    }

    public AlarmEtcInfo getEtc() {
        return this.etc;
    }
}
