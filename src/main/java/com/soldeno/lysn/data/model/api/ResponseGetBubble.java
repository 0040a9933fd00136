package com.soldeno.lysn.data.model.api;

/** Answer of the GetBubble request: the common answer fields only, as no built caller reads more. */
public final class ResponseGetBubble extends BaseResponse {
}
