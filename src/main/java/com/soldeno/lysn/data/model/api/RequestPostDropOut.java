/*
 * Carries a user token, an int checkManager and a password converted by PasswordCipher.encrypt,
 * all fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import util.PasswordCipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostDropOut extends BaseRequest {

    public static final int $stable = 0;

    private final int checkManager;

    /**
     * Declared non-null, but the constructor does no null check of its own. The value is whatever
     * PasswordCipher.encrypt returns for the given password, which itself may be null.
     */
    @NotNull
    private final String passwd;

    @Nullable
    private final String userToken;

    /**
     * The raw password is not kept in any field. Only the result of PasswordCipher.encrypt is
     * stored, in passwd.
     */
    public RequestPostDropOut(@Nullable String userToken, @Nullable String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        this.passwd = PasswordCipher.encrypt(password);
    }

    public final int getCheckManager() {
        return this.checkManager;
    }

    @Nullable
    public final String getUserToken() {
        return this.userToken;
    }

    @NotNull
    public final String getPasswd() {
        return this.passwd;
    }
}
