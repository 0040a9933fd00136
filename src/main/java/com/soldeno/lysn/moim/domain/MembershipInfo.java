/*
 * Holds a member's membership form, as MoimAPIResponseData.membershipInfo or
 * MembershipCardInfo.getMembershipInfoGlobal gives it, and lets it be edited in place through
 * setters. jobName and editable have getters only, so they keep what the answer supplied. Fields
 * never set stay null, or 0 and false for the primitives.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A member's join form of a moim membership: name, birthday, gender, job, address and a protector for minors. */
public class MembershipInfo implements Serializable {
    /**
     * Values for gender; the default 0 matches neither, meaning none set, and setGender stores any
     * int without checking.
     */
    public static final int GENDER_MEN = 1;
    public static final int GENDER_WOMAN = 2;

    private String name;
    private String englishName;
    private String englishFamilyName;
    /**
     * The birthday is kept as a string; nothing here checks its format.
     */
    private String birthday;
    private int gender;
    private String countryCode;
    /**
     * Boxed so null can mean no job chosen, distinct from a JobInfo code of 0; unboxing
     * getJobCode() into an int throws a NullPointerException when it is null.
     */
    private Integer jobCode;
    private String jobName;
    private String postalCode;
    private String address;
    private String streetAddress;
    private String protectorName;
    private String protectorEmail;
    /**
     * With no setter, false by default, only the answer decides whether the form may be edited.
     */
    private boolean editable;

    public String getName() {
        return this.name;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public int getGender() {
        return this.gender;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public Integer getJobCode() {
        return this.jobCode;
    }

    public String getJobName() {
        return this.jobName;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getStreetAddress() {
        return this.streetAddress;
    }

    public String getProtectorName() {
        return this.protectorName;
    }

    public String getProtectorEmail() {
        return this.protectorEmail;
    }

    public boolean isEditable() {
        return this.editable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
