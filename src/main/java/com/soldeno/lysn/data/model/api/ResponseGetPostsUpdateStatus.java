package com.soldeno.lysn.data.model.api;

/** Data of GET /posts/{postIdx}/updateStatus/: whether the post's media is under inspection. */
public final class ResponseGetPostsUpdateStatus {
    private boolean isMediaInspect;

    public final boolean isMediaInspect() {
        return this.isMediaInspect;
    }
}
