/*
 * Holds the fields of an invite request on top of BaseRequest. It has a fixed user index and
 * action, plus twenty optional fields covering the target user, push and policy settings, profile
 * and protector details, and names. Callers build it through the full constructor or through the
 * masked constructor, which nulls chosen arguments and then forwards to the full one. After that,
 * only the optional fields can change, each through its own setter. Nothing in this class
 * validates, converts or serializes the values.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostInvite extends BaseRequest {
    /**
     * $stable is a public constant of 8 that no member of this class reads.
     */
    public static final int $stable = 8;
    /**
     * useridx and action are the only final fields. They are fixed once the constructor returns
     * and have getters but no setters, and the constructor rejects null for both.
     */
    @NotNull
    private final String useridx;
    @NotNull
    private final String action;
    /**
     * Every field from targetUserIdx to yes24PurchaseNo is mutable and may start as null. Each has
     * a plain setter that stores its argument unchecked, so passing null clears a value.
     */
    @Nullable
    private String targetUserIdx;
    @Nullable
    private Integer pushFlag;
    /**
     * Keeps the exact list reference the constructor or setter received, with no copy taken. Later
     * changes the caller makes to that list show through this field and getPolicyTypeList.
     */
    @Nullable
    private List<String> policyTypeList;
    /**
     * Nothing in this class ties policyType to policyTypeList, so either, both or neither may be
     * set at the same time.
     */
    @Nullable
    private Integer policyType;
    @Nullable
    private String nickname;
    @Nullable
    private String profileMessage;
    @Nullable
    private String profileImg;
    @Nullable
    private String profileThumbImg;
    @Nullable
    private String profileBgImg;
    @Nullable
    private Integer activeOpenFlag;
    @Nullable
    private Integer addFriendFlag;
    @Nullable
    private Integer gender;
    @Nullable
    private String countryCode;
    @Nullable
    private String birthday;
    @Nullable
    private String protectorName;
    @Nullable
    private String protectorEmail;
    @Nullable
    private String name;
    @Nullable
    private String englishName;
    @Nullable
    private String englishFamilyName;
    @Nullable
    private String yes24PurchaseNo;

    // Each bit set in defaultsMask replaces the matching optional argument with null.
    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String yes24PurchaseNo, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n stands for the parameter at zero-based position n. So targetUserIdx is 4 (1 << 2)
        // and yes24PurchaseNo is 2097152 (1 << 21). Bits 1 and 2 are never tested, so useridx and
        // action always pass through and still face the full constructor's null checks. Example:
        // defaultsMask 12 (4 + 8) nulls targetUserIdx and pushFlag and keeps every other argument.
        // The marker argument is never read; it only gives this constructor a signature distinct
        // from the full one.
        this(useridx, action, (defaultsMask & 4) != 0 ? null : targetUserIdx, (defaultsMask & 8) != 0 ? null : pushFlag, (defaultsMask & 16) != 0 ? null : policyTypeList, (defaultsMask & 32) != 0 ? null : policyType, (defaultsMask & 64) != 0 ? null : nickname, (defaultsMask & 128) != 0 ? null : profileMessage, (defaultsMask & 256) != 0 ? null : profileImg, (defaultsMask & 512) != 0 ? null : profileThumbImg, (defaultsMask & 1024) != 0 ? null : profileBgImg, (defaultsMask & 2048) != 0 ? null : activeOpenFlag, (defaultsMask & 4096) != 0 ? null : addFriendFlag, (defaultsMask & 8192) != 0 ? null : gender, (defaultsMask & 16384) != 0 ? null : countryCode, (defaultsMask & 32768) != 0 ? null : birthday, (defaultsMask & 65536) != 0 ? null : protectorName, (defaultsMask & 131072) != 0 ? null : protectorEmail, (defaultsMask & 262144) != 0 ? null : name, (defaultsMask & 524288) != 0 ? null : englishName, (defaultsMask & 1048576) != 0 ? null : englishFamilyName, (defaultsMask & 2097152) != 0 ? null : yes24PurchaseNo);
    }

    /**
     * Stores the arguments in parameter order. Here targetUserIdx and pushFlag come right after
     * action, while RequestPostJoinMoim puts targetUserIdx near the end, so positional argument
     * lists cannot be moved between the two classes unchanged.
     */
    public RequestPostInvite(@NotNull String useridx, @NotNull String action, @Nullable String targetUserIdx, @Nullable Integer pushFlag, @Nullable List<String> policyTypeList, @Nullable Integer policyType, @Nullable String nickname, @Nullable String profileMessage, @Nullable String profileImg, @Nullable String profileThumbImg, @Nullable String profileBgImg, @Nullable Integer activeOpenFlag, @Nullable Integer addFriendFlag, @Nullable Integer gender, @Nullable String countryCode, @Nullable String birthday, @Nullable String protectorName, @Nullable String protectorEmail, @Nullable String name, @Nullable String englishName, @Nullable String englishFamilyName, @Nullable String yes24PurchaseNo) {
        super();
        // useridx and action are the only arguments passed to Intrinsics.checkNotNull, and
        // both are checked before any field is assigned. No other argument is checked.
        Intrinsics.checkNotNull(useridx, "");
        Intrinsics.checkNotNull(action, "");
        this.useridx = useridx;
        this.action = action;
        // Optional values are stored as given. An empty string stays empty rather than becoming
        // null.
        this.targetUserIdx = targetUserIdx;
        this.pushFlag = pushFlag;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    /**
     * Never returns null, because the constructor rejects a null useridx and the field cannot be
     * reassigned.
     */
    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    @NotNull
    public final String getAction() {
        return this.action;
    }

    @Nullable
    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    /**
     * Replaces the value outright with no validation. Calling it after the request has been handed
     * to other code changes what later readers of the getter see.
     */
    public final void setTargetUserIdx(@Nullable String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    @Nullable
    public final Integer getPushFlag() {
        return this.pushFlag;
    }

    public final void setPushFlag(@Nullable Integer pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * Returns the stored reference itself, so a caller that edits the returned list edits this
     * request.
     */
    @Nullable
    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(@Nullable List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    @Nullable
    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(@Nullable Integer policyType) {
        this.policyType = policyType;
    }

    @Nullable
    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(@Nullable String profileMessage) {
        this.profileMessage = profileMessage;
    }

    @Nullable
    public final String getProfileImg() {
        return this.profileImg;
    }

    public final void setProfileImg(@Nullable String profileImg) {
        this.profileImg = profileImg;
    }

    @Nullable
    public final String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public final void setProfileThumbImg(@Nullable String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    @Nullable
    public final String getProfileBgImg() {
        return this.profileBgImg;
    }

    public final void setProfileBgImg(@Nullable String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    /**
     * activeOpenFlag, addFriendFlag, pushFlag, policyType and gender are boxed Integer so that
     * null can mean no value was given. Unboxing a null result into int throws
     * NullPointerException.
     */
    @Nullable
    public final Integer getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public final void setActiveOpenFlag(@Nullable Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    @Nullable
    public final Integer getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public final void setAddFriendFlag(@Nullable Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    @Nullable
    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(@Nullable Integer gender) {
        this.gender = gender;
    }

    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(@Nullable String countryCode) {
        this.countryCode = countryCode;
    }

    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(@Nullable String birthday) {
        this.birthday = birthday;
    }

    @Nullable
    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(@Nullable String protectorName) {
        this.protectorName = protectorName;
    }

    @Nullable
    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(@Nullable String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(@Nullable String englishName) {
        this.englishName = englishName;
    }

    @Nullable
    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(@Nullable String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    @Nullable
    public final String getYes24PurchaseNo() {
        return this.yes24PurchaseNo;
    }

    public final void setYes24PurchaseNo(@Nullable String yes24PurchaseNo) {
        this.yes24PurchaseNo = yes24PurchaseNo;
    }
}
