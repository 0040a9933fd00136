/*
 * Holds the content and options of a post as a data object extending BaseRequest: a fixed useridx,
 * menuIdx and title, plus an item-list string, a post type and a series of Integer option flags.
 * The three identifying fields are final and have no setters, while the rest can be changed and
 * may be null. The mask constructor lets a caller give the three required values and only some
 * options, nulling the others before it delegates to the main constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostPosts extends BaseRequest {
    private final String useridx; // 사용자 idx
    /**
     * As a primitive long, this always has a value and cannot be nulled by the mask constructor.
     */
    private final long menuIdx; // 게시글 메뉴 인덱스
    private final String title; // 타이틀
    /**
     * The whole item list travels as one String rather than a list, so any structure inside it is
     * up to the code that builds it.
     */
    private String postItemList; // 게시글 아이템 목록
    /**
     * This is Integer rather than int, unlike the postType in RequestPostNotice, so it can be left
     * null here.
     */
    private Integer postType; // 게시글 유형
    private Integer homeNoticeFlag; // 홈 공지등록 여부
    /**
     * Each Integer flag from here down keeps null apart from 0, so a caller can leave an option
     * unset instead of forcing a value; no value range is checked.
     */
    private Integer userAlarmFlag; // 사용자에게 알림 보낼지 여부
    private Integer commentUseFlag; // 댓글 사용하는지 여부
    private Integer commentSecretFlag; // 비밀글 사용하는지 여부
    private Integer commentDuplicateFlag; // 중복 사용여부
    private Integer commentModifyFlag; // 수정 허용하는지 여부
    private Integer commentRemoveFlag; // 삭제 허용하는지 여부
    private Integer emotionUseFlag; // 공감 사용하는지 여부

    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag) {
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
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are never tested, so useridx, menuIdx and title always pass through, and
        // bits 8 through 4096 map to the ten later arguments. Mask 8184, the sum of those bits,
        // yields a post with only the three fixed fields set, and mask 24 (8 + 16) nulls just
        // postItemList and postType.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType, (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag, (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag, (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag, (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag);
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

    /**
     * Replaces the stored string as a whole; nothing here adds a single item to it.
     */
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
}
