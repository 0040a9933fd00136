/*
 * Contract for a sender that supplies a Batch, creates a Sink from a transport runtime component,
 * and flushes.
 */
package o;

public interface ForcedSender {

    interface Callback {
        int count();

        ForcedSender sender();
    }

    Batch batch();

    Sink create(DaggerTransportRuntimeComponent daggerTransportRuntimeComponent);

    void flush();
}
