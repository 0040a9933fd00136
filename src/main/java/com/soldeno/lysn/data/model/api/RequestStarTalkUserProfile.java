package com.soldeno.lysn.data.model.api;

/** Asks for one user's star talk profile. */
public final class RequestStarTalkUserProfile extends BaseRequest {
    private final String useridx;

    public RequestStarTalkUserProfile(String useridx) {
        this.useridx = useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }
}
