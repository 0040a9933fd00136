package o;

public final class getCommentWriteAuth extends getWaiting {

    private ResponsePostPassLobby lobby;

    /**
     * Construction goes through create only. The lobby data is kept here beside the error info,
     * message and cause given to the superclass.
     */
    private getCommentWriteAuth(ReplayRepositoryImplgetReplayUrlresponseReplay1 errorInfo,
                                String message, ResponsePostPassLobby data, Throwable t) {
        super(errorInfo, message, t);
        this.lobby = data;
    }

    public static getCommentWriteAuth create(ReplayRepositoryImplgetReplayUrlresponseReplay1 errorInfo,
                                          String message, ResponsePostPassLobby data, Throwable t) {
        return new getCommentWriteAuth(errorInfo, message, data, t);
    }
}
