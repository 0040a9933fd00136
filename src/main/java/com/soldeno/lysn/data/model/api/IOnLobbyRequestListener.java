package com.soldeno.lysn.data.model.api;

/**
 * Receives the outcome of a lobby request: whether it was answered, and the answer's body (null
 * when it was not).
 */
public interface IOnLobbyRequestListener<T> {
    void onResult(boolean success, T response);
}
