package com.soldeno.lysn.data.model.api;

/** An answer of o.RequestPostAlbumFiles; its fields are added with the callers that read them. */
public class ResponsePostChatRooms extends BaseResponse {
}
