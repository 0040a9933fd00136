/*
 * Holds an email address paired with an emailCode, both final and set only in the constructor, as
 * a data object extending BaseRequest whose values never change.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    private final String email;
    private final String emailCode;

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
