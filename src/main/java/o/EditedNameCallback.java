/*
 * Receives the events of a name edit, from its start through changes to its end or failure.
 */
package o;

public interface EditedNameCallback {
    void onEditStarted();

    void onNameSubmitted(String name);

    void onEditCancelled();

    void onNameChanged(String name);

    void onLengthChanged(int length);

    void onError(int code);

    void onCleared();

    void onNameRejected(String name);
}
