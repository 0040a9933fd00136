package com.soldeno.lysn.data.model.api;

/** Answer of GET /api/v1/checkForceUpdate: the common answer fields only, as no built caller reads more. */
public final class ResponseGetCheckForceUpdate extends BaseResponse {
}
