/*
 * Serializable profile of a user within one moim. It covers identity, nickname, profile images,
 * personal and protector details, friend and open flags, and two auth levels. Constants give the
 * auth level codes, gender, friend-add and open-flag values, and badge colors. getNickName and the
 * two default photo-key getters fall back on null, and putAll copies another profile into this one
 * field by field.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;

import java.io.Serializable;

import o.R;

public class MoimUserProfile implements Serializable {
    /**
     * activeOpenFlag starts at 1, which is MOIM_ACTIVE_OPEN_PUBLIC.
     */
    public static final int MOIM_ACTIVE_OPEN_PRIVATE = 0;
    public static final int MOIM_ACTIVE_OPEN_PUBLIC = 1;
    /**
     * Auth codes run in hundreds from 100 to 900, with 0 for none. userAuth and originAuth both
     * start at MOIM_AUTH_NONE.
     */
    public static final int MOIM_AUTH_ACE = 700;
    public static final String MOIM_AUTH_ACE_BADGE_BG_COLOR = "ffffff";
    public static final String MOIM_AUTH_ACE_BADGE_TEXT_COLOR = "000000";
    public static final int MOIM_AUTH_ACE_PLUS = 600;
    public static final int MOIM_AUTH_ARTIST = 300;
    public static final int MOIM_AUTH_BASIC = 900;
    public static final String MOIM_AUTH_BASIC_BADGE_BG_COLOR = "4dffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_TEXT_COLOR = "ffffff";
    public static final int MOIM_AUTH_BASIC_PLUS = 800;
    public static final int MOIM_AUTH_MANAGER = 100;
    public static final int MOIM_AUTH_NONE = 0;
    public static final int MOIM_AUTH_SUB_MANAGER = 200;
    public static final int MOIM_AUTH_SUPPORTERS = 500;
    /**
     * addFriendFlag starts at 1, which is MOIM_FRIEND_ADD_ENABLE.
     */
    public static final int MOIM_FRIEND_ADD_ENABLE = 1;
    public static final int MOIM_FRIEND_ADD_UNABLE = 0;
    /**
     * gender starts at 0, which is MOIM_USER_GENDER_NONE.
     */
    public static final int MOIM_USER_GENDER_MAN = 1;
    public static final int MOIM_USER_GENDER_NONE = 0;
    public static final int MOIM_USER_GENDER_WOMAN = 2;
    private String birthday;
    private String countryCode;
    private String englishFamilyName;
    private String englishName;
    private String name;
    private String nickname;
    private String profileBgImg;
    private String profileImg;
    private String profileMessage;
    private String profileThumbImg;
    private String protectorEmail;
    private String protectorName;
    /**
     * status has no initializer, so it starts at 0 like any int field.
     */
    private int status;
    private String useridx = null;
    /**
     * username has no accessor here; only putAll sets it.
     */
    private String username = null;
    private long moimIdx = 0;
    private int addFriendFlag = 1;
    private int activeOpenFlag = 1;
    /**
     * friendFlag has no accessor here, and putAll does not copy it, so it keeps this object's own
     * value.
     */
    private boolean friendFlag = false;
    private int gender = 0;
    private int userAuth = 0;
    /**
     * originAuth has a getter but no setter, so only putAll changes it.
     */
    private int originAuth = 0;

    /**
     * Protected, so only subclasses and this package can reassign the user index.
     */
    protected void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * A null context gives "" before the nickname is checked. Otherwise a null nickname becomes
     * the noname string resource, and any non-null nickname is returned unchanged.
     */
    public String getNickName(Context context) {
        if (context == null) {
            return "";
        }
        String nickname = this.nickname;
        return nickname == null ? context.getString(R.string.noname) : nickname;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getProfileMessage() {
        return this.profileMessage;
    }

    public int getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    /**
     * Any int is stored; nothing limits it to MOIM_FRIEND_ADD_ENABLE or MOIM_FRIEND_ADD_UNABLE.
     */
    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    /**
     * Never returns null, because a missing thumbnail key becomes the empty string.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        String profileThumbImg = this.profileThumbImg;
        return profileThumbImg != null ? profileThumbImg : "";
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public String getProfileBgImg() {
        return this.profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    /**
     * Same value as getUseridx, since both read the one field.
     */
    public String useridx() {
        return this.useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Like the thumbnail variant, a null image key becomes the empty string.
     */
    public String getDefaultProfilePhotoKey() {
        String profileImg = this.profileImg;
        return profileImg != null ? profileImg : "";
    }

    /**
     * Copies every field except friendFlag, including useridx and originAuth, which have no public
     * setters. The argument must be non-null.
     */
    public void putAll(MoimUserProfile moimUserProfile) {
        this.useridx = moimUserProfile.useridx;
        this.username = moimUserProfile.username;
        this.moimIdx = moimUserProfile.moimIdx;
        this.profileMessage = moimUserProfile.profileMessage;
        this.activeOpenFlag = moimUserProfile.activeOpenFlag;
        this.addFriendFlag = moimUserProfile.addFriendFlag;
        this.nickname = moimUserProfile.nickname;
        this.profileImg = moimUserProfile.profileImg;
        this.profileBgImg = moimUserProfile.profileBgImg;
        this.profileThumbImg = moimUserProfile.profileThumbImg;
        this.status = moimUserProfile.status;
        this.name = moimUserProfile.name;
        this.englishName = moimUserProfile.englishName;
        this.englishFamilyName = moimUserProfile.englishFamilyName;
        this.birthday = moimUserProfile.birthday;
        this.gender = moimUserProfile.gender;
        this.countryCode = moimUserProfile.countryCode;
        this.protectorName = moimUserProfile.protectorName;
        this.protectorEmail = moimUserProfile.protectorEmail;
        this.userAuth = moimUserProfile.userAuth;
        this.originAuth = moimUserProfile.originAuth;
    }

    /**
     * The later call wins: setting the moim index after putAll replaces the copied one, and putAll
     * overwrites any value set earlier.
     */
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return this.gender;
    }

    /**
     * No range check, so any int is stored, not only the three gender constants.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProtectorName() {
        return this.protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return this.protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    /**
     * setUserAuth changes userAuth only. originAuth stays as last copied by putAll, so the two can
     * differ.
     */
    public int getUserAuth() {
        return this.userAuth;
    }

    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    public int getOriginAuth() {
        return this.originAuth;
    }
}
