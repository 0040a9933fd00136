/*
 * Combines several observable values into one mediator whose value is recomputed by a producer
 * function. The singleton holds no state, and combine does all the work.
 */
package o;

import kotlin.Unit;

import java.util.List;

public final class LiveValueCombiner {
    public static final LiveValueCombiner INSTANCE = new LiveValueCombiner();

    private LiveValueCombiner() {
    }

    // Builds a mediator that recomputes its value from the producer whenever any source changes
    public static <T> MediatorLiveValue<T> combine(List<? extends LiveValue<?>> list, NoArgFunction<? extends T> producer, T initialValue) {
        // Ignores the changed value itself: the producer reads whatever state it needs, and its
        // result replaces the mediator's value.
        final class RecomputeOnChange extends LambdaBase implements OneArgFunction {
            private MediatorLiveValue<T> mediator;
            private NoArgFunction<? extends T> producer;

            RecomputeOnChange(MediatorLiveValue<T> mediator, NoArgFunction<? extends T> producer) {
                super(1);
                this.mediator = mediator;
                this.producer = producer;
            }

            @Override
            public final Object invoke(Object value) {
                this.mediator.setValue(this.producer.invoke());
                return Unit.INSTANCE;
            }
        }

        MediatorLiveValue<T> mediator = new MediatorLiveValue<>();
        // Set before any source is attached, so observers see initialValue until a source first
        // reports a change. With an empty list the value never changes.
        mediator.setValue(initialValue);
        for (LiveValue<?> source : list) {
            // Each source gets its own observer and callback, and all of them share the same
            // mediator and producer.
            mediator.addSource(source, new LiveValueCombiner$FunctionObserver(new RecomputeOnChange(mediator, producer)));
        }
        return mediator;
    }
}
