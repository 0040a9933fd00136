package com.soldeno.lysn.data.model.api;

/**
 * Answer of PUT /api/v1/myUser/profile/: the common result fields.
 */
public final class ResponsePutMyUserProfile extends BaseResponse {
}
