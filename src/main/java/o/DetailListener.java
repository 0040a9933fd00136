/*
 * Extends IOnLobbyRequestListener with onValue overloads for int and long.
 */
package o;

public interface DetailListener
extends IOnLobbyRequestListener {
    public void onValue(int value);

    public void onValue(long value);
}
