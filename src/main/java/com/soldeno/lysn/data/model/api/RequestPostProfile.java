/*
 * Immutable request body that carries a single string, useridxList, set once in the constructor
 * and read back through one getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String useridxList;

    public RequestPostProfile(String useridxList) {
        this.useridxList = useridxList;
    }

    public final String getUseridxList() {
        return this.useridxList;
    }
}
