package com.soldeno.lysn.data.model.api;

/** The error of a bubble API answer. */
public class BubbleError {
    private String code;
    private String message;

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
