/*
 * Holds one final email string, set in the constructor and read back only through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    private final String email;

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
