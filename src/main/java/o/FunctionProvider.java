package o;

import kotlin.Function;

/**
 * Kotlin's FunctionAdapter under the name that o.MultiProfile$ObserverAdapter uses: it hands out
 * the function an adapter wraps, so that two adapters of one function count as equal.
 */
public interface FunctionProvider {
    Function<?> getFunction();
}
