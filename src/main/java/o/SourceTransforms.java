/*
 * Builds a mapped LiveData: the returned MediatorLiveData observes the input and stores the
 * function's result for each value the input emits.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SourceTransforms {
    public static final <X, Y> LiveData<Y> transform(LiveData<X> input, final Function1<X, Y> audioAttributes) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        // Start from the mapped current value when the input already holds one
        MediatorLiveData output;
        if (input.isInitialized()) {
            // Seeding lets getValue on the output return a mapped value before the output has any
            // active observer.
            output = new MediatorLiveData(audioAttributes.invoke(input.getValue()));
        } else {
            output = new MediatorLiveData();
        }
        final MediatorLiveData result = output;
        class Mapper extends LambdaBase implements Function1 {
            Mapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                result.setValue(audioAttributes.invoke((X) obj));
                return Unit.INSTANCE;
            }
        }
        // MediatorLiveData observes its sources only while it has active observers, so the mapping
        // runs only while the output is observed.
        output.addSource(input, new FunctionWrapper(new Mapper()));
        return output;
    }
}
