/*
 * Callback interface with a single method that receives a Payload.
 */
package app;

public interface PayloadListener {
    void onPayload(Payload payload);
}
