/*
 * Callback for completion, a text message or cancellation;
 * ResponsePostOpenChatSubManager.setListener accepts one.
 */
package o;

public interface ResponsePostOpenChat {
    void onComplete();

    void onMessage(String str);

    void onCancel();
}
