/*
 * Extends IOnLobbyRequestListener with two no-argument callbacks, onRequestCompleted and write.
 */
package o;

public interface DeleteOpenChatStarCloseType extends IOnLobbyRequestListener {
    void onRequestCompleted();

    void write();
}
