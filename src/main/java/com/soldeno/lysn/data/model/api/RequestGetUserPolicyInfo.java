/*
 * Holds a field name and a list of policy types, storing the list as a JSON string built once at
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.ArrayList;

import common.GsonProvider;

import org.jetbrains.annotations.Nullable;

public final class RequestGetUserPolicyInfo extends BaseRequest {

    public static final int $stable = 0;

    @Nullable
    private final String fieldName;

    @Nullable
    private final String policyTypeList;

    public RequestGetUserPolicyInfo(@Nullable String fieldName, @Nullable ArrayList<String> policyTypes) {
        this.fieldName = fieldName;
        // The list is serialized with Gson, so a list of a and b becomes the text ["a","b"] and an
        // empty list becomes []. A null list leaves policyTypeList null.
        String json = policyTypes != null ? ((Gson) GsonProvider.gson().get()).toJson(policyTypes) : null;
        this.policyTypeList = json;
    }

    @Nullable
    public final String getFieldName() {
        return this.fieldName;
    }

    @Nullable
    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }

}
