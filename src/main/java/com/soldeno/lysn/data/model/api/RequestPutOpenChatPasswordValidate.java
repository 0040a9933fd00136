package com.soldeno.lysn.data.model.api;

/** A request body of o.RequestPostAlbumFiles: the password that the user typed for a locked open chat. */
public class RequestPutOpenChatPasswordValidate extends BaseRequest {
    private final String password;

    public RequestPutOpenChatPasswordValidate(String password) {
        this.password = password;
    }
}
