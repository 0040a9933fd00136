/*
 * Resolver contract taking two ints, keyed integer values and a scope callback, returning a
 * ResolveResult.
 */
package app;

import o.NoResult;
import o.UnaryFunction;

import java.util.Map;

public interface FormatResolver extends ResolverScope {
    ResolveResult resolve(int first, int second, Map<ResultKey, Integer> keyedValues, UnaryFunction<? super PositionedItem.Scope, NoResult> callback);
}
