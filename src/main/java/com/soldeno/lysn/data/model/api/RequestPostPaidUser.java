/*
 * Holds a paid code plus optional personal details (policy agreements, English names, gender,
 * country, birthday, protector contact, name, job code and postal address) as a data object
 * extending BaseRequest. paidCode is final and fixed at construction, while every other field can
 * be changed through its setter and may be null. The mask constructor lets a caller supply only
 * some values and have the rest nulled before it delegates to the main constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostPaidUser extends BaseRequest {
    /**
     * This is the only final field and the only argument the mask constructor never nulls, so
     * every instance carries whatever code was passed in.
     */
    private final String paidCode;
    /**
     * policyTypeList and policyType are independent, and nothing here requires either of them or
     * keeps the two consistent.
     */
    private List<String> policyTypeList;
    private Integer policyType;
    private String englishName;
    private String englishFamilyName;
    /**
     * gender and jobCode are Integer, so null stays distinct from 0, and no range is checked here.
     */
    private Integer gender;
    private String countryCode;
    /**
     * The birthday is kept as a plain String with no format check, so the caller decides its
     * layout.
     */
    private String birthday;
    private String protectorName;
    /**
     * protectorName and protectorEmail are separate optional strings, and nothing here requires
     * one when the other is set.
     */
    private String protectorEmail;
    private String name;
    private Integer jobCode;
    /**
     * postalCode, address and streetAddress are three separate strings that nothing here joins or
     * validates.
     */
    private String postalCode;
    private String address;
    private String streetAddress;

    public RequestPostPaidUser(String paidCode, List<String> policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress) {
        this.paidCode = paidCode;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostPaidUser(String paidCode, List policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so paidCode always passes through, and bits 2 through 16384 map
        // to the fourteen later arguments in order. Mask 6 (2 + 4) nulls only the two policy
        // fields, and mask 32766, the sum of bits 2 through 16384, nulls every argument except
        // paidCode.
        this(paidCode, (mask & 2) != 0 ? null : policyTypeList, (mask & 4) != 0 ? null : policyType, (mask & 8) != 0 ? null : englishName, (mask & 16) != 0 ? null : englishFamilyName, (mask & 32) != 0 ? null : gender, (mask & 64) != 0 ? null : countryCode, (mask & 128) != 0 ? null : birthday, (mask & 256) != 0 ? null : protectorName, (mask & 512) != 0 ? null : protectorEmail, (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? null : jobCode, (mask & 4096) != 0 ? null : postalCode, (mask & 8192) != 0 ? null : address, (mask & 16384) != 0 ? null : streetAddress);
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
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

    public final Integer getGender() {
        return this.gender;
    }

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

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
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
}
