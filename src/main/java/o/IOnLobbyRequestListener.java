/*
 * Callback interface whose single method receives a boolean toggle value.
 */
package o;

public interface IOnLobbyRequestListener {
    void onToggle(boolean value);
}
