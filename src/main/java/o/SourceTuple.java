package o;

import kotlin.jvm.functions.Function2;

/**
 * Pairs two sources with their handlers. The handlers are package-visible fields read directly,
 * and only the sources have accessors.
 */
public final class SourceTuple implements IndexedSourceList.Entry {
    private final AudioAttributes<Integer, Object> firstSource;
    final Function2<FirstHandlerScope, Integer, FirstHandlerResult> firstHandler;
    private final AudioAttributes<Integer, Object> secondSource;
    final AudioCapabilitiesReceiver1<SecondHandlerScope, Integer, SecondHandlerContext, Integer, SecondHandlerResult> secondHandler;

    public SourceTuple(AudioAttributes<? super Integer, ? extends Object> audioAttributes, Function2<? super FirstHandlerScope, ? super Integer, FirstHandlerResult> audioCapabilitiesReceiver, AudioAttributes<? super Integer, ? extends Object> audioAttributes2, AudioCapabilitiesReceiver1<? super SecondHandlerScope, ? super Integer, ? super SecondHandlerContext, ? super Integer, SecondHandlerResult> audioCapabilitiesReceiver1) {
        // These casts narrow the wildcard types and are unchecked because of erasure. A mismatched
        // argument fails only when an element is used, not here.
        this.firstSource = (AudioAttributes<Integer, Object>) audioAttributes;
        this.firstHandler = (Function2<FirstHandlerScope, Integer, FirstHandlerResult>) audioCapabilitiesReceiver;
        this.secondSource = (AudioAttributes<Integer, Object>) audioAttributes2;
        this.secondHandler = (AudioCapabilitiesReceiver1<SecondHandlerScope, Integer, SecondHandlerContext, Integer, SecondHandlerResult>) audioCapabilitiesReceiver1;
    }

    @Override
    public final AudioAttributes<Integer, Object> write() {
        return this.firstSource;
    }

    @Override
    public final AudioAttributes<Integer, Object> getSecondSource() {
        return this.secondSource;
    }
}
