/*
 * Holds a membership-info update request for one moimIdx. moimIdx is final, while the other
 * fourteen properties each have a setter. These cover personal details, protector details,
 * kidPolicyTypeList, jobCode and the address parts. A caller can therefore build the request and
 * then adjust single values afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    /**
     * The only final field; every other property can be replaced after construction.
     */
    private final long moimIdx;

    private Integer gender;

    private String countryCode;

    private String birthday;

    private String protectorName;

    private String protectorEmail;

    /**
     * Held by reference, because the constructor and the setter store the given list without
     * copying. Later changes to that list show up here.
     */
    private List<String> kidPolicyTypeList;

    private String name;

    private String englishName;

    private String englishFamilyName;

    private Integer jobCode;

    private String postalCode;

    private String address;

    private String streetAddress;

    private String protectorReqType;

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String protectorReqType, int defaultsMask, DefaultConstructorMarker marker) {
        // The bit with value 2^k maps to the argument at position k, counting moimIdx as 0, so bit
        // 2 is gender and bit 16384 is protectorReqType. moimIdx is primitive and is never
        // replaced. Example: mask 66 (2+64) nulls gender and kidPolicyTypeList, and mask 32766
        // nulls all fourteen nullable arguments.
        this(moimIdx, (defaultsMask & 2) != 0 ? null : gender, (defaultsMask & 4) != 0 ? null : countryCode, (defaultsMask & 8) != 0 ? null : birthday, (defaultsMask & 16) != 0 ? null : protectorName, (defaultsMask & 32) != 0 ? null : protectorEmail, (defaultsMask & 64) != 0 ? null : kidPolicyTypeList, (defaultsMask & 128) != 0 ? null : name, (defaultsMask & 256) != 0 ? null : englishName, (defaultsMask & 512) != 0 ? null : englishFamilyName, (defaultsMask & 1024) != 0 ? null : jobCode, (defaultsMask & 2048) != 0 ? null : postalCode, (defaultsMask & 4096) != 0 ? null : address, (defaultsMask & 8192) != 0 ? null : streetAddress, (defaultsMask & 16384) != 0 ? null : protectorReqType);
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final Integer getGender() {
        return this.gender;
    }

    /**
     * Setters overwrite without checks; passing null clears the value.
     */
    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final List<String> getKidPolicyTypeList() {
        return this.kidPolicyTypeList;
    }

    public final void setKidPolicyTypeList(List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final Integer getJobCode() {
        return this.jobCode;
    }

    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }

    /**
     * Assigns each argument directly with no validation. A null argument stays null until its
     * setter is called.
     */
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String protectorReqType) {
        this.moimIdx = moimIdx;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.kidPolicyTypeList = kidPolicyTypeList;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
        this.protectorReqType = protectorReqType;
    }
}
