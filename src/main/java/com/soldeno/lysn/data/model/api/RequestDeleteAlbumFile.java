package com.soldeno.lysn.data.model.api;

/** Body of DELETE /moims/{moimIdx}/albumFiles/{attachIdx}/ (the file is in the path): the request envelope alone. */
public final class RequestDeleteAlbumFile extends BaseRequest {
    public static final int $stable = 0;
}
