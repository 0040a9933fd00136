package com.soldeno.lysn.domains;

/** One of the default profile backgrounds that GET /api/v1/myUser/bgImages answers: its image key. */
public final class BgImage {
    private String profileBgKey;

    public final String getProfileBgKey() {
        return this.profileBgKey;
    }
}
