/*
 * Builds a fixed snapshot of open-chat room settings and of a user profile from an OpenChatInfo
 * and an optional OpenChatUserProfile, as a data object extending BaseRequest. The constructor
 * takes the room name, description and images from the info object, turns its three Boolean
 * options into the strings "true", "false" or null, and takes the profile's image keys, nickname
 * and message. Every field is final and exposed only through getters, so the values cannot change
 * once the constructor returns. A null info or a null profile leaves the matching fields null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostOpenChat extends BaseRequest {
    private final int roomType;
    private final Long moimIdx;
    /**
     * Hashtags come in two lists, new ones as strings and existing ones as integers. Both are
     * stored by reference as passed, and either may be null.
     */
    private final List<String> newHashTags;
    private final List<Integer> existingHashTags;
    private final String roomName;
    private final String allowOnlyDefaultProfile;
    private final String allowSearch;
    private final String isAnnouncementOnly;
    private final String description;
    private final String openChatProfileImg;
    private final String openChatProfileThumbImg;
    /**
     * Sent as a string, this only records whether a profile object was supplied, not what it
     * contains.
     */
    private final String useAnonymousProfile;
    private final String profileImageKey;
    private final String profileThumbKey;
    private final String profileBgImageKey;
    private final String nickname;
    private final String profileMsg;

    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List<String> newHashTags, List<Integer> existingHashTags, OpenChatUserProfile openChatUserProfile) {
        String allowOnlyDefaultValue;
        String allowSearchValue;
        String announcementOnlyValue;
        this.roomType = roomType;
        this.moimIdx = moimIdx;
        this.newHashTags = newHashTags;
        this.existingHashTags = existingHashTags;
        // Every read from openChatInfo is null-guarded, so null info gives a null roomName,
        // description, images and options instead of an exception.
        this.roomName = openChatInfo != null ? openChatInfo.getRoomName() : null;
        // Boolean options are sent as "true"/"false", or null when unset
        Boolean allowOnlyDefaultFlag = openChatInfo != null ? openChatInfo.isAllowOnlyDefaultProfile() : null;
        // Objects.equals compares without unboxing, so a null flag reaches the else branch without
        // a NullPointerException; the same three-way mapping repeats for allowSearch and
        // isAnnouncementOnly below.
        if (Objects.equals(allowOnlyDefaultFlag, Boolean.TRUE)) {
            allowOnlyDefaultValue = "true";
        } else {
            allowOnlyDefaultValue = Objects.equals(allowOnlyDefaultFlag, Boolean.FALSE) ? "false" : null;
        }
        this.allowOnlyDefaultProfile = allowOnlyDefaultValue;
        Boolean allowSearchFlag = openChatInfo != null ? openChatInfo.isAllowSearch() : null;
        if (Objects.equals(allowSearchFlag, Boolean.TRUE)) {
            allowSearchValue = "true";
        } else {
            allowSearchValue = Objects.equals(allowSearchFlag, Boolean.FALSE) ? "false" : null;
        }
        this.allowSearch = allowSearchValue;
        Boolean announcementOnlyFlag = openChatInfo != null ? openChatInfo.isAnnouncementOnly() : null;
        if (Objects.equals(announcementOnlyFlag, Boolean.TRUE)) {
            announcementOnlyValue = "true";
        } else {
            announcementOnlyValue = Objects.equals(announcementOnlyFlag, Boolean.FALSE) ? "false" : null;
        }
        this.isAnnouncementOnly = announcementOnlyValue;
        this.description = openChatInfo != null ? openChatInfo.getDescription() : null;
        this.openChatProfileImg = openChatInfo != null ? openChatInfo.getOpenChatProfileImg() : null;
        this.openChatProfileThumbImg = openChatInfo != null ? openChatInfo.getOpenChatProfileThumbImg() : null;
        // Any non-null profile makes this "true", even one whose keys and nickname are all null; a
        // null profile gives "false" and leaves the five profile fields below null.
        this.useAnonymousProfile = openChatUserProfile == null ? "false" : "true";
        this.profileImageKey = openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.profileBgImageKey = openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null;
        this.nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }

    // When bit 0x20 of mask is set, the profile defaults to the current user's profile in the chat.
    public /* synthetic */ RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List newHashTags, List existingHashTags, OpenChatUserProfile openChatUserProfile, int mask, DefaultConstructorMarker marker) {
        // The lookup needs a non-null openChatInfo: if the info is null, the profile becomes null
        // and useAnonymousProfile ends up "false", and the same happens if the lookup itself
        // returns null. No bit other than 32 is tested, so every other argument passes through as
        // given.
        this(openChatInfo, roomType, moimIdx, newHashTags, existingHashTags, (mask & 32) != 0 ? openChatInfo != null ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null : openChatUserProfile);
    }

    public final int getRoomType() {
        return this.roomType;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final List<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    /**
     * Despite the is prefix, this returns the string form ("true", "false" or null), not a
     * boolean.
     */
    public final String isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }
}
