package com.soldeno.lysn.data.model.api;

/** Body of the store API answers: a result code, a message and the typed contents. */
public class BaseStoreResponse<T> {
    private String code;
    private String message;
    private T contents;

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public T getContents() {
        return this.contents;
    }
}
