/*
 * Holds a moim's settings as int flags: type, detail view, confirmation, friend adding, open
 * activity and several alarm switches. The first nine fields have getters and setters. The five
 * user alarm flags have only getters, and within this class only putAll writes them. putAll copies
 * all fourteen fields from another SettingInfo.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The settings of a moim (type, detail view, joining and alarm switches). */
public class SettingInfo implements Serializable {
    /**
     * Every field is an int that starts at 0; this class gives no meaning to particular values and
     * checks no ranges.
     */
    private int moimType;
    private int detailViewFlag;
    private int alarmFlag;
    private int alarmPost;
    private int alarmComment;
    private int artistAlarmFlag;
    private int moimConfirmFlag;
    private int addFriendFlag;
    private int activeOpenFlag;
    /**
     * These five user alarm flags have no setters; putAll is the only method of this class that
     * changes them.
     */
    private int myAlarmFlag;
    private int noticeAlarmFlag;
    private int commentOnAlarmFlag;
    private int partOfAlarmFlag;
    private int taggedMeAlarmFlag;

    /** Takes over every setting of the other answer. */
    public void putAll(SettingInfo other) {
        // A null argument leaves every setting as it was.
        if (other == null) {
            return;
        }
        // All fourteen fields are overwritten, so a value changed locally through a setter is
        // replaced. For example, after setAlarmFlag(1) on this object, putAll from an object
        // holding 0 makes getAlarmFlag return 0.
        this.moimType = other.moimType;
        this.detailViewFlag = other.detailViewFlag;
        this.alarmFlag = other.alarmFlag;
        this.alarmPost = other.alarmPost;
        this.alarmComment = other.alarmComment;
        this.artistAlarmFlag = other.artistAlarmFlag;
        this.moimConfirmFlag = other.moimConfirmFlag;
        this.addFriendFlag = other.addFriendFlag;
        this.activeOpenFlag = other.activeOpenFlag;
        this.myAlarmFlag = other.myAlarmFlag;
        this.noticeAlarmFlag = other.noticeAlarmFlag;
        this.commentOnAlarmFlag = other.commentOnAlarmFlag;
        this.partOfAlarmFlag = other.partOfAlarmFlag;
        this.taggedMeAlarmFlag = other.taggedMeAlarmFlag;
    }

    public int getMoimType() {
        return this.moimType;
    }

    public void setMoimType(int moimType) {
        this.moimType = moimType;
    }

    public int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public int getAlarmFlag() {
        return this.alarmFlag;
    }

    public void setAlarmFlag(int alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public int getAlarmPost() {
        return this.alarmPost;
    }

    public void setAlarmPost(int alarmPost) {
        this.alarmPost = alarmPost;
    }

    public int getAlarmComment() {
        return this.alarmComment;
    }

    public void setAlarmComment(int alarmComment) {
        this.alarmComment = alarmComment;
    }

    public int getArtistAlarmFlag() {
        return this.artistAlarmFlag;
    }

    public void setArtistAlarmFlag(int artistAlarmFlag) {
        this.artistAlarmFlag = artistAlarmFlag;
    }

    public int getMoimConfirmFlag() {
        return this.moimConfirmFlag;
    }

    public void setMoimConfirmFlag(int moimConfirmFlag) {
        this.moimConfirmFlag = moimConfirmFlag;
    }

    public int getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    /** The user's alarms of the moim (AlarmSettingActivity): own posts, notices, comments, posts taken part in, tags. */
    public int getMyAlarmFlag() {
        return this.myAlarmFlag;
    }

    public int getNoticeAlarmFlag() {
        return this.noticeAlarmFlag;
    }

    public int getCommentOnAlarmFlag() {
        return this.commentOnAlarmFlag;
    }

    public int getPartOfAlarmFlag() {
        return this.partOfAlarmFlag;
    }

    public int getTaggedMeAlarmFlag() {
        return this.taggedMeAlarmFlag;
    }
}
