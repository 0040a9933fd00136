/*
 * Receives a success flag and a request's answer typed to a BaseResponse subclass.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T response);
}
