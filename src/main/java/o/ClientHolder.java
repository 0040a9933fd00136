/*
 * ClientBase subclass whose experiment holder starts out holding null.
 */
package o;

public final class ClientHolder extends ClientBase {
    public final Holder<ClientExperiment> experiment;

    public ClientHolder() {
        super((byte) 0);
        this.experiment = (Holder) new SimpleHolder<>(null);
    }
}
