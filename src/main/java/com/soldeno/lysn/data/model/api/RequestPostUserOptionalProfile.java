package com.soldeno.lysn.data.model.api;

/** Sets one field of the optional profile (region, birthday, gender) to a value. */
public final class RequestPostUserOptionalProfile extends BaseRequest {
    private final String fieldName;
    private final String value;

    public RequestPostUserOptionalProfile(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getValue() {
        return this.value;
    }
}
