package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** Sets the user's anonymous profile in an open chat, or the default profile. */
public final class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    private final boolean isDefaultProfile;
    private final OpenChatUserProfile profile;

    public RequestPostOpenChatAnonymousProfile(boolean isDefaultProfile, OpenChatUserProfile profile) {
        this.isDefaultProfile = isDefaultProfile;
        this.profile = profile;
    }

    public boolean getIsDefaultProfile() {
        return this.isDefaultProfile;
    }

    public OpenChatUserProfile getProfile() {
        return this.profile;
    }
}
