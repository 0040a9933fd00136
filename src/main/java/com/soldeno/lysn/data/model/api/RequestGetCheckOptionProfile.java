package com.soldeno.lysn.data.model.api;

/** Asks whether one field of the optional profile may be changed now. */
public final class RequestGetCheckOptionProfile extends BaseRequest {
    private final String fieldName;

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public final String getFieldName() {
        return this.fieldName;
    }
}
