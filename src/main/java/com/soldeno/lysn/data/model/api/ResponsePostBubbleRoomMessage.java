package com.soldeno.lysn.data.model.api;

/** The answer to sending a message to a bubble room. */
public class ResponsePostBubbleRoomMessage extends BaseResponse {
}
