/*
 * Holds a single paidCode string, set once in the constructor and exposed only by a getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPaidCode extends BaseRequest {
    private final String paidCode;

    public RequestPostPaidCode(String paidCode) {
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
