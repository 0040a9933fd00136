/*
 * Holds one vote as public fields with getters and a few setters. The fields are the ids that tie
 * it to a post, a menu, a room and a user, its title and a separate translated title, its dates,
 * int settings, counts, and its choices. The vote refers to VoteItem objects both singly, through
 * item, and as a list, through voteItemList. Both the ArrayList and VoteItem are Serializable, so
 * a Vote serializes together with its choices.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;

/** A vote of a moim post or a chat room, with its items and counts. internal.VoteTypeAdapter reads and writes the fields. */
public class Vote implements Serializable {
    /**
     * The three numeric ids are longs and default to 0 when unset. roomIdx and useridx are strings
     * and default to null.
     */
    public long voteIdx;
    public long postIdx;
    public long menuIdx;
    public String roomIdx;
    public String useridx;
    public int kind;
    public String title;
    public String translatedTitle;
    public String createDate;
    public String endDate;
    public String completeDate;
    /**
     * These settings are stored as ints, not booleans, so each one reads as 0 when absent.
     */
    public int isComplete;
    public int isAnonymity;
    public int allowAddItem;
    public int responseType;
    /**
     * The counts have no setters and are filled through the public fields.
     */
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public int rankFirstCnt;
    public VoteItem item;
    public ArrayList<VoteItem> voteItemList;

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    /**
     * The field is spelled useridx while its getter is getUserIdx. Anything that matches by field
     * name must use the lower-case form.
     */
    public String getUserIdx() {
        return this.useridx;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTranslatedTitle() {
        return this.translatedTitle;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getCompleteDate() {
        return this.completeDate;
    }

    public int getIsComplete() {
        return this.isComplete;
    }

    public int getIsAnonymity() {
        return this.isAnonymity;
    }

    public int getAllowAddItem() {
        return this.allowAddItem;
    }

    public int getResponseType() {
        return this.responseType;
    }

    public int getTotalParticipateNumber() {
        return this.totalParticipateNumber;
    }

    public int getTotalVoteNumber() {
        return this.totalVoteNumber;
    }

    public int getRankFirstCnt() {
        return this.rankFirstCnt;
    }

    public VoteItem getItem() {
        return this.item;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return this.voteItemList;
    }

    /**
     * The translation goes in its own field, so title keeps the original text.
     */
    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setVoteItemList(ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }

    /**
     * Only some fields have setters. kind, menuIdx, useridx, the dates other than endDate, the
     * counts and item are set through their public fields.
     */
    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }
}
