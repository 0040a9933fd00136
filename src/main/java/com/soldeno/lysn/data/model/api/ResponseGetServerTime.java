package com.soldeno.lysn.data.model.api;

/** Answer of GET /api/v1/serverTime: the common answer fields only, as no built caller reads more. */
public final class ResponseGetServerTime extends BaseResponse {
}
