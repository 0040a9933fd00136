/*
 * Callback that receives one result as three boolean flags.
 */
package o;

public interface InviteMessageListener {
    void onResult(boolean first, boolean second, boolean third);
}
