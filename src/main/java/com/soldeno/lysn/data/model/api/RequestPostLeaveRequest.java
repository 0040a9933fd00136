package com.soldeno.lysn.data.model.api;

/** Body of POST /moims/{moimIdx}/leaveRequest/ (the moim is in the path): the request envelope alone. */
public final class RequestPostLeaveRequest extends BaseRequest {
    public static final int $stable = 0;
}
