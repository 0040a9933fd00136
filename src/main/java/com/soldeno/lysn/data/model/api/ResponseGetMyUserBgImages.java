package com.soldeno.lysn.data.model.api;

/** Answer of GET /api/v1/myUser/bgImages: the common answer fields only, as no built caller reads more. */
public final class ResponseGetMyUserBgImages extends BaseResponse {
}
