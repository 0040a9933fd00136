package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Body of POST /api/v1/users/: the user ids whose profiles are asked for. */
public final class RequestPostUsers extends BaseRequest {
    private final List<String> userIds;

    public RequestPostUsers(List<String> userIds) {
        this.userIds = userIds;
    }

    public final List<String> getUserIds() {
        return this.userIds;
    }
}
