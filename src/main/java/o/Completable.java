package o;

public interface Completable {

    /**
     * The listener is invoked with a ListenerSource and an Integer.
     */
    void setListener(BinaryFunction<? super ListenerSource, ? super Integer, VoidResult> listener);

    boolean isEnabled();

    void reset();

    boolean isFinished();
}
