package app;

/**
 * The room info request whose listener app/RoomResultForwarder.java implements; written with only
 * that listener type, from the method that file overrides. Nothing in the sources requests
 * through it.
 */
public final class RoomInfoRequest {
    public interface Listener {
        void onResult(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int code);
    }
}
