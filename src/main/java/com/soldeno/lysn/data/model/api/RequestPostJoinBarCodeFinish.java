package com.soldeno.lysn.data.model.api;

/** Body of POST /join/{joinIdx}/barCode/finish/ (the join is in the path): the request envelope alone. */
public final class RequestPostJoinBarCodeFinish extends BaseRequest {
    public static final int $stable = 0;
}
