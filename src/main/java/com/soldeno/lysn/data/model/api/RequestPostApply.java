package com.soldeno.lysn.data.model.api;

/** Body of POST /join/{joinIdx}/ (the event is in the path): the request envelope alone. */
public final class RequestPostApply extends BaseRequest {
    public static final int $stable = 0;
}
