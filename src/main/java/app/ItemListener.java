/*
 * Callback interface with four notifications: cleared, text changed, item and message.
 */
package app;

public interface ItemListener {
    void onCleared();

    void onTextChanged(String text);

    void onItem(ListItem item, int value, ItemState.Kind kind);

    void onMessage(String message);
}
