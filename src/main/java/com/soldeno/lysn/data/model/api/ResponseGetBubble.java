package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.FriendUser;

/** Answer of the GetBubble request: the signed-in user's friends and subscribed artists. */
public final class ResponseGetBubble extends BaseResponse {
    private List<FriendUser> list;

    public List<FriendUser> getList() {
        return list;
    }
}
