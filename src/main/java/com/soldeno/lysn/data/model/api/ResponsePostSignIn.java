package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * Answer of a sign-in (by id and password, by OAuth, or a sign-up that signs in at once): the
 * session key and the signed-in user.
 */
public class ResponsePostSignIn extends ResponseGetMyUser {
    private String certiKey;
    private UserInfo userInfo;

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }
}
