package com.soldeno.lysn.data.model.api;

/** The password an open chat asks for on entering. */
public class ResponseGetOpenChatPassword extends BaseResponse {
    private String enterPassword;

    public String getEnterPassword() {
        return this.enterPassword;
    }

    public void setEnterPassword(String enterPassword) {
        this.enterPassword = enterPassword;
    }
}
