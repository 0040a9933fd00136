package o;

/** What the audio chat detail bindings (RequestPostLobbySetToken, getFileList) hand their action clicks to. */
public interface DisconnectListener {
    void onActionClick();

    void isCustomType();
}
