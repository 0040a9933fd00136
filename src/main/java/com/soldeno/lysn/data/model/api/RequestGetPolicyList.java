package com.soldeno.lysn.data.model.api;

/** Asks for the policies of one list type ("all", "option", ...). */
public final class RequestGetPolicyList extends BaseRequest {
    private final String listType;

    public RequestGetPolicyList(String listType) {
        this.listType = listType;
    }

    public final String getListType() {
        return this.listType;
    }
}
