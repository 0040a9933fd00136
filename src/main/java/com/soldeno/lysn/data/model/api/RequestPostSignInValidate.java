/*
 * Request body for validating sign-in credentials, pairing a user id with a password encrypted at
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import util.PasswordCipher;

public final class RequestPostSignInValidate extends BaseRequest {
    public static final int $stable = 0;
    private final String password;
    private final String userid;

    public RequestPostSignInValidate(String userid, String rawPassword) {
        this.userid = userid;
        // The raw password goes through PasswordCipher, and only the result is stored.
        this.password = PasswordCipher.encrypt(rawPassword);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }
}
