package com.soldeno.lysn.data.model.api;

/** Body of POST /moims/{moimIdx}/redbell/: what the report is about. */
public final class RequestPostRedbell extends BaseRequest {
    public static final int $stable = 0;
    private final String redbellTarget;

    public RequestPostRedbell(String redbellTarget) {
        this.redbellTarget = redbellTarget;
    }

    public final String getRedbellTarget() {
        return this.redbellTarget;
    }
}
