/*
 * Holds two functions from an Integer to an Object, each paired with a handler function, as an
 * IndexedSourceList entry. The two source functions are exposed through write and getSecondSource,
 * while the two handlers are package-visible fields read directly.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SourceTuple implements IndexedSourceList.Entry {
    private final Function1<Integer, Object> firstSource;
    final Function2<FirstHandlerScope, Integer, FirstHandlerResult> firstHandler;
    private final Function1<Integer, Object> secondSource;
    final Function4<SecondHandlerScope, Integer, SecondHandlerContext, Integer, SecondHandlerResult> secondHandler;

    public SourceTuple(Function1<? super Integer, ? extends Object> audioAttributes, Function2<? super FirstHandlerScope, ? super Integer, FirstHandlerResult> audioCapabilitiesReceiver, Function1<? super Integer, ? extends Object> audioAttributes2, Function4<? super SecondHandlerScope, ? super Integer, ? super SecondHandlerContext, ? super Integer, SecondHandlerResult> audioCapabilitiesReceiver1) {
        // Wildcard-typed arguments are stored under the exact Integer and Object types that the
        // accessors return.
        this.firstSource = (Function1<Integer, Object>) audioAttributes;
        this.firstHandler = (Function2<FirstHandlerScope, Integer, FirstHandlerResult>) audioCapabilitiesReceiver;
        this.secondSource = (Function1<Integer, Object>) audioAttributes2;
        this.secondHandler = (Function4<SecondHandlerScope, Integer, SecondHandlerContext, Integer, SecondHandlerResult>) audioCapabilitiesReceiver1;
    }

    @Override
    public final Function1<Integer, Object> write() {
        return this.firstSource;
    }

    @Override
    public final Function1<Integer, Object> getSecondSource() {
        return this.secondSource;
    }
}
