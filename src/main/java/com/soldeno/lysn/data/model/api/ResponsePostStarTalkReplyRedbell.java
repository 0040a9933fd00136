package com.soldeno.lysn.data.model.api;

/** The answer to reporting a reply to an artist. */
public class ResponsePostStarTalkReplyRedbell extends BaseResponse {
}
