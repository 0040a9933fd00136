/*
 * Holds a post update request: a required useridx, menuIdx and title, a post item list, a set of
 * nullable Integer options for the post and its comments, and an inspection flag. useridx, menuIdx
 * and title are fixed once built. Every other field has a setter, so callers can adjust it after
 * construction. None of the values is range-checked here.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutPost extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private final long menuIdx;

    private final String title;

    /**
     * The post items are held as a single String, not as a list, and their format is not checked
     * here.
     */
    private String postItemList;

    /**
     * The options are boxed Integers, so each can hold null as well as a number. The constructor
     * and setters accept any value.
     */
    private Integer postType;

    private Integer homeNoticeFlag;

    private Integer userAlarmFlag;

    private Integer commentUseFlag;

    private Integer commentSecretFlag;

    private Integer commentDuplicateFlag;

    private Integer commentModifyFlag;

    private Integer commentRemoveFlag;

    private Integer emotionUseFlag;
    /**
     * This flag is a primitive, so unlike the Integer options it always has a value, and it is
     * false unless set.
     */
    private boolean isInspectRequired;

    // Uses null (or false) for each optional parameter whose bit is set in mask.
    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired, int mask, DefaultConstructorMarker marker) {
        // Bit i stands for the i-th parameter counting from zero, running from bit 3 (8) for
        // postItemList up to bit 13 (8192) for isInspectRequired. Bits 0 to 2 are ignored because
        // useridx, menuIdx and title have no fallback. For example, mask 8216 (8 + 16 + 8192)
        // clears postItemList and postType and forces isInspectRequired to false.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType, (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag, (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag, (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag, (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag, (mask & 8192) != 0 ? false : isInspectRequired);
    }

    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired) {
        // Only useridx and title are checked. menuIdx is a primitive long, so it cannot be null,
        // and no range is enforced on it.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.title = title;
        this.postItemList = postItemList;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
        this.userAlarmFlag = userAlarmFlag;
        this.commentUseFlag = commentUseFlag;
        this.commentSecretFlag = commentSecretFlag;
        this.commentDuplicateFlag = commentDuplicateFlag;
        this.commentModifyFlag = commentModifyFlag;
        this.commentRemoveFlag = commentRemoveFlag;
        this.emotionUseFlag = emotionUseFlag;
        this.isInspectRequired = isInspectRequired;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPostItemList() {
        return this.postItemList;
    }

    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return this.postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public final boolean isInspectRequired() {
        return this.isInspectRequired;
    }

    public final void setInspectRequired(boolean isInspectRequired) {
        this.isInspectRequired = isInspectRequired;
    }
}
