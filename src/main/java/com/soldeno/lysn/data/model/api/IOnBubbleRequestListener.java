package com.soldeno.lysn.data.model.api;

/** Hears a bubble API call: the HTTP code (null when no answer came), the data and the error. */
public interface IOnBubbleRequestListener {
    void onResult(Integer code, Object data, BubbleError error);
}
