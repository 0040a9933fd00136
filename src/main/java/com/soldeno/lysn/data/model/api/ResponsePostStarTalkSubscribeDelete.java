package com.soldeno.lysn.data.model.api;

/** The answer to removing a star talk subscription. */
public class ResponsePostStarTalkSubscribeDelete extends BaseResponse {
}
