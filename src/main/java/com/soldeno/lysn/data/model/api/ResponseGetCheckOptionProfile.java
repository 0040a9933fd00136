package com.soldeno.lysn.data.model.api;

/**
 * Whether the optional profile may be changed now; when not, the server time until it may and
 * the server's message.
 */
public final class ResponseGetCheckOptionProfile extends BaseResponse {
    private Boolean updatable;
    private String time;
    private String resultMsg;

    public final Boolean isUpdatable() {
        return this.updatable;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getResultMsg() {
        return this.resultMsg;
    }
}
