/*
 * Adapts a ValueConsumer to the Observer interface by handing each value that onNext receives
 * straight to the consumer.
 */
package o;

public final class ConsumerObserver extends Disposables.Disposable implements Observer {
    public ValueConsumer<? super Value, Result> consumer;

    public ConsumerObserver(ValueConsumer<? super Value, Result> valueConsumer) {
        this.consumer = valueConsumer;
    }

    @Override
    public final void onNext(Value value) {
        this.consumer.accept(value);
    }

    @Override
    public final void dispose() {
    }
}
