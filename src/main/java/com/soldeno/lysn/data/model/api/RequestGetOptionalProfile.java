package com.soldeno.lysn.data.model.api;

/** Asks for the optional profile (region, birthday, gender) of the signed-in user. */
public final class RequestGetOptionalProfile extends BaseRequest {
}
