package com.soldeno.lysn.data.model.api;

/** Receives the answer of a store API request. */
public interface IOnStoreRequestListener<T> {
    void onResult(boolean success, BaseStoreResponse<T> response);
}
