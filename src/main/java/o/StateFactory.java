/*
 * Builds a state that Compose remembers across recompositions and fills from a computation run as
 * an effect. The short overload uses its function as the source, invokes it for the initial value
 * and applies default options. The full overload creates or reuses the remembered holder under a
 * never-equal policy, so every stored result counts as a change. It then hands the source, options
 * and a launcher wrapping the computation and holder to Effects.launchedEffect.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateFactory {
    public static final <T> DerivedState<T> derive(Function0<? extends T> function0, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        ComputeOptions computeOptions = (ComputeOptions) ComposeDefaults.DEFAULT_OPTIONS;
        // function0 is invoked on every call, but its result seeds the holder only in the first
        // composition. Default bits of 0 keep the options passed in.
        DerivedState<T> derive = (DerivedState<T>) derive((ComputeSource) function0, function0.invoke(), computeOptions, composer, 520, 0);
        composer.endReplaceableGroup();
        return derive;
    }

    public static final <T extends R, R> DerivedState<R> derive(ComputeSource<? extends T> computeSource, R r, ComputeOptions computeOptions, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(-606625098);
        // Bit 2 of i2 marks computeOptions as omitted and swaps in the defaults.
        if ((i2 & 2) != 0) {
            computeOptions = (ComputeOptions) ComposeDefaults.DEFAULT_OPTIONS;
        }
        Function2 computation = new DerivedComputation(computeOptions, computeSource, null);
        composer.startReplaceableGroup(-1703169085);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition creates the holder; later passes reuse it and ignore r.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
            Intrinsics.checkNotNullParameter(neverEqualPolicy, "");
            rememberedValue = StateCreator.create(r, neverEqualPolicy);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        StateHolder stateHolder = (StateHolder) rememberedValue;
        Function2 launcher = new Launcher(computation, stateHolder, null);
        Effects.launchedEffect(computeSource, computeOptions, launcher, composer);
        composer.endReplaceableGroup();
        // Each recomposition returns the same holder object, cast to DerivedState.
        DerivedState<R> derivedState = (DerivedState<R>) ((DerivedState) stateHolder);
        composer.endReplaceableGroup();
        return derivedState;
    }
}
