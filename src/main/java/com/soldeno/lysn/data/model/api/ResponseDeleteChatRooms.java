package com.soldeno.lysn.data.model.api;

/** An answer of o.setMenuAuth; its fields are added with the callers that read them. */
public class ResponseDeleteChatRooms extends BaseResponse {
}
