/*
 * Adds a password string to the base fields. It is stored as given, with no checks.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeletePaidUser extends BaseRequest {
    public static final int $stable = 0;

    public final String getPassword() {
        return this.password;
    }

    private final String password;

    public RequestDeletePaidUser(String password) {
        this.password = password;
    }
}
