/*
 * Holds a profile update request for the user given by useridx, with an optional nickname, profile
 * message, three image values and two Integer flags. Only useridx is required, and it cannot
 * change after construction. Every other field is nullable and has a setter, so a request can
 * carry just the fields to change and be adjusted after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutProfile extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;

    /**
     * Both flags are boxed Integers that accept null or any number; no range is checked here.
     */
    private Integer activeOpenFlag;

    private Integer addFriendFlag;

    private String nickname;

    private String profileBgImg;

    private String profileImg;

    private String profileMessage;

    private String profileThumbImg;

    // Uses null for each optional parameter whose bit is set in mask.
    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, DefaultConstructorMarker marker) {
        // Bit i stands for the i-th parameter counting from zero: 2 is nickname, 4 profileMessage,
        // 8 profileImg, 16 profileThumbImg, 32 profileBgImg, 64 activeOpenFlag and 128
        // addFriendFlag. For example, mask 254 (bits 1 to 7) gives a request that carries only
        // useridx. Bit 0 is ignored because useridx has no fallback.
        this(useridx, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? null : profileMessage, (mask & 8) != 0 ? null : profileImg, (mask & 16) != 0 ? null : profileThumbImg, (mask & 32) != 0 ? null : profileBgImg, (mask & 64) != 0 ? null : activeOpenFlag, (mask & 128) == 0 ? addFriendFlag : null);
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        // useridx is checked before any field is set. It has no setter, so the target user cannot
        // change after construction.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return this.useridx;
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
}
