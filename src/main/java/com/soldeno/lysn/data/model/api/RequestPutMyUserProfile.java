package com.soldeno.lysn.data.model.api;

/**
 * Body of PUT /api/v1/myUser/profile/: the profile fields to change. Fields left null are not
 * changed.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    private String username;
    private String profileMessage;
    private String region;
    private String multiProfile;
    private String multiProfileBG;

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    /** The multi-profile list as JSON. */
    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    /** The multi-profile background list as JSON. */
    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getMultiProfile() {
        return this.multiProfile;
    }

    public final String getMultiProfileBG() {
        return this.multiProfileBG;
    }
}
