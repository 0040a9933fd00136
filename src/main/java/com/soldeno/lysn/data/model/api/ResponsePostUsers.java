package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** Answer of the PostUsers request: the profiles of the users asked for ("users" is this build's field name). */
public final class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> users;

    public final List<UserInfo> getUsers() {
        return this.users;
    }
}
