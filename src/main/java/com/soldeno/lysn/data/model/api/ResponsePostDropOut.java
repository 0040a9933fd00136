package com.soldeno.lysn.data.model.api;

/** Answer of the PostDropOut request: the common answer fields only, as no caller reads more. */
public final class ResponsePostDropOut extends BaseResponse {
}
