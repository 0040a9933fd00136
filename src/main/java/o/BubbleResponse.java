/*
 * Generic contract over a value type T: every method except the no-argument read takes a T
 * together with a listener or one other detail object.
 */
package o;

public interface BubbleResponse<T> {
    void AudioAttributesCompatParcelizer(T t, setDetail detail);

    void IconCompatParcelizer(T t, IOnLobbyRequestListener iOnLobbyRequestListener);

    void RemoteActionCompatParcelizer(T t, IOnLobbyRequestListener iOnLobbyRequestListener);

    void read();

    void read(T t, IOnLobbyRequestListener iOnLobbyRequestListener);

    void write(T t, DeleteOpenChatStarCloseType deleteOpenChatStarCloseType);

    void write(T t, IOnLobbyRequestListener iOnLobbyRequestListener);
}
