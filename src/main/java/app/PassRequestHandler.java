package app;

public interface PassRequestHandler {
    /**
     * Either returns a response or signals failure by throwing PassException.
     */
    PassResponse handle(ResponsePostPassLobby responsePostPassLobby) throws PassException;
}
