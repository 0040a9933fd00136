package com.soldeno.lysn.data.model.api;

/** Answer of the PostUserOptionalProfile request: the common answer fields only, as no caller reads more. */
public final class ResponsePostUserOptionalProfile extends BaseResponse {
}
