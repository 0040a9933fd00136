/*
 * Holds a mutable set of fields describing a moim (name, description, type, flags and images) and
 * a member profile (nickname, message and images), as a data object extending BaseRequest. The
 * main constructor fills every field from its arguments except useridx, which it reads from
 * UserInfoManager when the object is built. The mask constructor nulls chosen optional arguments
 * and then hands all of them to the main one. Each field has a plain getter and setter, so any
 * value, useridx included, can be changed after construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoim extends BaseRequest {
    private String name;
    private String description;
    private int type;
    /**
     * Like type and confirmFlag, this is a primitive int, so unlike the Integer flags below it can
     * never be null, and the mask constructor passes it through untouched.
     */
    private int detailViewFlag; // 상세 보기 여부
    private int confirmFlag; // 승인 여부
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private String nickname;
    private String profileMessage;
    private String profileImg;
    private String profileThumbImg;
    private String profileBgImg;
    /**
     * activeOpenFlag and addFriendFlag are Integer rather than int, so null can stand for a value
     * not given, kept apart from 0.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;
    /**
     * Not a constructor argument: it takes the value UserInfoManager returns at construction and
     * keeps it unless setUseridx replaces it.
     */
    private String useridx;

    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.detailViewFlag = detailViewFlag;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        // Looked up once here, not on each getUseridx call, so a later change in UserInfoManager
        // does not reach an object already built.
        this.useridx = UserInfoManager.inst().getMyUserIdx();
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 4, 8 and 16 are never tested, so name, type, detailViewFlag and confirmFlag
        // always pass through. For example, mask 34 (2 + 32) nulls description and moimProfileImg,
        // while mask 16352 (the sum of bits 32 through 8192) nulls every image, profile and
        // Integer field but keeps name and description.
        this(name, (mask & 2) != 0 ? null : description, type, detailViewFlag, confirmFlag, (mask & 32) != 0 ? null : moimProfileImg, (mask & 64) != 0 ? null : moimProfileThumbImg, (mask & 128) != 0 ? null : nickname, (mask & 256) != 0 ? null : profileMessage, (mask & 512) != 0 ? null : profileImg, (mask & 1024) != 0 ? null : profileThumbImg, (mask & 2048) != 0 ? null : profileBgImg, (mask & 4096) != 0 ? null : activeOpenFlag, (mask & 8192) != 0 ? null : addFriendFlag);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public final String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public final void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public final String getProfileBgImg() {
        return this.profileBgImg;
    }

    public final void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public final Integer getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final Integer getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    /**
     * Overrides the value taken from UserInfoManager in the constructor; nothing else here resets
     * it.
     */
    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
