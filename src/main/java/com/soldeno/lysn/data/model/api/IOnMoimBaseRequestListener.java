/*
 * Receives a moim call's outcome: the response envelope, or the throwable.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnMoimBaseRequestListener<T> {
    void onResponse(MoimBaseResponse<T> response);

    void onFailure(Throwable t);
}
