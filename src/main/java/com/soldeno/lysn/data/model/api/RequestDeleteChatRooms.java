/*
 * Carries chat room indexes as one comma-separated string built at construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import common.AppStrings;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;
    private String roomidxs;

    public RequestDeleteChatRooms(List<String> roomIdxList) {
        // Only the joined string is kept, not the list. setRoomidxs replaces the whole string.
        this.roomidxs = AppStrings.join(roomIdxList, ",");
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }
}
