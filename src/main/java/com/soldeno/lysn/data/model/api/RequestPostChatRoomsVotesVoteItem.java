package com.soldeno.lysn.data.model.api;

/** A request body of o.RequestPostAlbumFiles; its fields are added with the callers that fill them. */
public class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
}
