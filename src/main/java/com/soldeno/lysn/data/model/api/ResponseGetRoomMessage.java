package com.soldeno.lysn.data.model.api;

/** An answer of o.BubbleApi; its fields are added with the callers that read them. */
public class ResponseGetRoomMessage {
}
