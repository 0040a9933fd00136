/*
 * Sign-in request body holding a user id, an id type and a password that is encrypted when the
 * object is built.
 */
package com.soldeno.lysn.data.model.api;

import util.PasswordCipher;

public final class RequestPostSignIn extends BaseRequest {
    public static final int $stable = 0;
    private final int idType;
    private final String password;
    private final String userid;

    public RequestPostSignIn(String userid, String rawPassword, int idType) {
        this.userid = userid;
        this.idType = idType;
        // Only the output of PasswordCipher is kept; the raw password is not stored in this
        // object.
        this.password = PasswordCipher.encrypt(rawPassword);
    }

    public final int getIdType() {
        return this.idType;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }
}
