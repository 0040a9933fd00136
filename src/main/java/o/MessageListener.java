/*
 * Callback contract for receiving string message payloads and a notification on subscription.
 */
package o;

public interface MessageListener {
    void onMessage(String payload);

    void onSubscribed();
}
