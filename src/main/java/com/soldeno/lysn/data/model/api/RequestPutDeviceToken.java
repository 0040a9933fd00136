package com.soldeno.lysn.data.model.api;

/** Body of PUT /api/v1/myUser/deviceToken/: the common request with the given push token. */
public final class RequestPutDeviceToken extends BaseRequest {
    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
    }
}
