/*
 * Holds one post attachment as a flat set of public fields for every kind of item, plus
 * client-side progress state for uploads and downloads. Getters read the fields. Setters exist for
 * the values an upload fills in, such as local paths, attach keys, file name and size, dimensions,
 * status, progress and the uploading, canceled and success flags. The boxed flags are read through
 * boolean getters that treat null as false, and toMapForCalendar copies seven fields into a new
 * map.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One attachment of a moim post (image, video, file, link, place, vote, calendar event or apply
 * form), as the server sends it and as the upload screens fill it before sending. itemType tells
 * which of the fields apply. o.PostItemTypeAdapter reads and writes the public fields.
 */
public class PostItem implements Serializable {
    /**
     * These four flags are boxed Booleans, so each starts as null. Only isCanceled,
     * isUploadProgressing and localValueFileUploadSuccess have getters here, and each of those
     * returns false for null.
     */
    public Boolean isDownloadProgressing;
    /**
     * imageRate is only stored and read here; nothing in this class derives it from width and
     * height.
     */
    public float imageRate;
    /**
     * The seven button maps (base, win, lose, fail, finish, result, success) have getters but no
     * setters and stay null unless their public fields are assigned.
     */
    public Map<String, String> baseBtn;
    public String emoticon;
    public String description;
    public String translatedDescription;
    public long menuIdx;
    public int isComplete;
    public String etcMetaData;
    public String startDate;
    public String endDate;
    public String completeDate;
    public long moimIdx;
    public long postIdx;
    public long albumIdx;
    public long attachIdx;
    public long calendarIdx;
    public long joinIdx;
    public long voteIdx;
    public long sendTime;
    public Map<String, String> winBtn;
    public Map<String, String> loseBtn;
    public Map<String, String> failBtn;
    public Map<String, String> finishBtn;
    public Map<String, String> resultBtn;
    public Map<String, String> successBtn;
    /**
     * height and width are boxed, so they are null until set, and toMapForCalendar puts them into
     * the map as they are, null included.
     */
    public Integer height;
    public Integer width;
    public MediaInfo mediaInfo;
    public int progressPercentage;
    public int status;
    /**
     * itemType and type are two separate fields with their own getters; only itemType has a setter
     * and is copied by toMapForCalendar.
     */
    public int itemType;
    public int type;
    public String urlLink;
    public String urlTitle;
    public String urlDesc;
    public String urlIcon;
    public Boolean isCanceled;
    public Boolean isUploadProgressing;
    public Boolean localValueFileUploadSuccess;
    public long fileSize;
    public String fileName;
    public int allDayFlag;
    public int calendarAuth;
    public double latitude;
    public double longitude;
    public String address;
    public String positionName;
    /**
     * Of the four attach keys, only attachKey and attachKeyThumb have setters, and only those two
     * go into toMapForCalendar.
     */
    public String attachKey;
    public String attachKeyThumb;
    public String attachKeySmallThumb;
    public String sourceAttachKey;
    /**
     * Neither local path is copied by toMapForCalendar; the map holds only the attach keys.
     */
    public String localPath;
    public String thumbLocalPath;
    public String created;
    public String title;
    public String useridx;
    public Vote vote;
    /**
     * getCheckStatus can return null, while setCheckStatus takes an int and boxes it, so after any
     * call to the setter the field is never null.
     */
    public Integer checkStatus;
    /**
     * getVoteItemList returns this stored list itself, so changes made through it alter this item.
     */
    public ArrayList<VoteItem> voteItemList;
    public List<Object> attendeeList;
    public int allowAddItem;
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public int responseType;
    public int currentPosition;
    public int joinType;
    public int isAnonymity;

    public int getItemType() {
        return this.itemType;
    }

    public String getAttachKey() {
        return this.attachKey;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public String getSourceAttachKey() {
        return this.sourceAttachKey;
    }

    public String getDescription() {
        return this.description;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getJoinType() {
        return this.joinType;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return this.voteItemList;
    }

    public Integer getHeight() {
        return this.height;
    }

    public String getEmoticon() {
        return this.emoticon;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public Integer getWidth() {
        return this.width;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public int getStatus() {
        return this.status;
    }

    public long getAlbumIdx() {
        return this.albumIdx;
    }

    public List<Object> getAttendeeList() {
        return this.attendeeList;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public long getAttachIdx() {
        return this.attachIdx;
    }

    public String getPositionName() {
        return this.positionName;
    }

    public String getAddress() {
        return this.address;
    }

    public String getUrlLink() {
        return this.urlLink;
    }

    public String getUrlTitle() {
        return this.urlTitle;
    }

    public String getUrlDesc() {
        return this.urlDesc;
    }

    public String getUrlIcon() {
        return this.urlIcon;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEtcMetaData() {
        return this.etcMetaData;
    }

    public int getCalendarAuth() {
        return this.calendarAuth;
    }

    public String getCreated() {
        return this.created;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public String getTitle() {
        return this.title;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public int getAllowAddItem() {
        return this.allowAddItem;
    }

    public int getIsAnonymity() {
        return this.isAnonymity;
    }

    public int getResponseType() {
        return this.responseType;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public int getAllDayFlag() {
        return this.allDayFlag;
    }

    public long getCalendarIdx() {
        return this.calendarIdx;
    }

    public int getType() {
        return this.type;
    }

    public Integer getCheckStatus() {
        return this.checkStatus;
    }

    public Map<String, String> getResultBtn() {
        return this.resultBtn;
    }

    public Map<String, String> getWinBtn() {
        return this.winBtn;
    }

    public Map<String, String> getSuccessBtn() {
        return this.successBtn;
    }

    public Map<String, String> getLoseBtn() {
        return this.loseBtn;
    }

    public Map<String, String> getBaseBtn() {
        return this.baseBtn;
    }

    public Map<String, String> getFailBtn() {
        return this.failBtn;
    }

    public Map<String, String> getFinishBtn() {
        return this.finishBtn;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public Vote getVote() {
        return this.vote;
    }

    public float getImageRate() {
        return this.imageRate;
    }

    public int getProgressPercentage() {
        return this.progressPercentage;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public String getAttachKeySmallThumb() {
        return this.attachKeySmallThumb;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public long getJoinIdx() {
        return this.joinIdx;
    }

    public String getCompleteDate() {
        return this.completeDate;
    }

    public int getTotalVoteNumber() {
        return this.totalVoteNumber;
    }

    public int getTotalParticipateNumber() {
        return this.totalParticipateNumber;
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Boolean.TRUE.equals gives false for both null and FALSE, so this getter never throws on an
     * unset flag. After setUploadProgressing(true) it returns true.
     */
    public boolean isUploadProgressing() {
        return Boolean.TRUE.equals(this.isUploadProgressing);
    }

    public boolean isCanceled() {
        return Boolean.TRUE.equals(this.isCanceled);
    }

    public boolean isLocalValueFileUploadSuccess() {
        return Boolean.TRUE.equals(this.localValueFileUploadSuccess);
    }

    public void setItemType(int value) {
        this.itemType = value;
    }

    public void setLocalPath(String value) {
        this.localPath = value;
    }

    /**
     * The boolean argument is boxed on assignment, so once this or the canceled and success
     * setters run, their field is no longer null.
     */
    public void setUploadProgressing(boolean value) {
        this.isUploadProgressing = value;
    }

    public void setAttachKeyThumb(String value) {
        this.attachKeyThumb = value;
    }

    public void setCheckStatus(int value) {
        this.checkStatus = value;
    }

    public void setThumbLocalPath(String value) {
        this.thumbLocalPath = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setFileSize(long value) {
        this.fileSize = value;
    }

    public void setAttachKey(String value) {
        this.attachKey = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setProgressPercentage(int value) {
        this.progressPercentage = value;
    }

    public void setMoimIdx(long value) {
        this.moimIdx = value;
    }

    public void setAlbumIdx(long value) {
        this.albumIdx = value;
    }

    public void setSendTime(long value) {
        this.sendTime = value;
    }

    public void setLocalValueFileUploadSuccess(boolean value) {
        this.localValueFileUploadSuccess = value;
    }

    /**
     * setWidth and setHeight take an int and box it. Only direct assignment to the public field
     * can make them null again.
     */
    public void setWidth(int value) {
        this.width = value;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public void setImageRate(float value) {
        this.imageRate = value;
    }

    public void setCanceled(boolean value) {
        this.isCanceled = value;
    }

    /** The attachment as an entry of a calendar event's file list. */
    public HashMap<String, Object> toMapForCalendar() {
        // A new HashMap is built on each call, so changing the returned map leaves the item as it
        // was. itemType and fileSize are boxed to Integer and Long, and the key strings must match
        // whatever code reads the map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemType", this.itemType);
        map.put("attachKey", this.attachKey);
        map.put("attachKeyThumb", this.attachKeyThumb);
        map.put("fileName", this.fileName);
        map.put("fileSize", this.fileSize);
        map.put("width", this.width);
        map.put("height", this.height);
        return map;
    }
}
