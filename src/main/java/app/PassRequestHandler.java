/*
 * Contract that turns a pass-lobby response into a PassResponse or throws PassException.
 */
package app;

import com.soldeno.lysn.live.store.model.ResponsePostPassLobby;

public interface PassRequestHandler {
    PassResponse handle(ResponsePostPassLobby responsePostPassLobby) throws PassException;
}
