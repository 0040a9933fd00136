/*
 * Holds two functions from an Integer to an object, exposed through IndexedContent.Entry, and a
 * four-argument content function kept in the package-visible listener field. The constructor
 * accepts wider wildcard types and stores them as exact types; these generic casts are unchecked
 * and change nothing at run time.
 */
package o;

import kotlin.Unit;

public final class RoutingPair implements IndexedContent.Entry {
    final QuaternaryFunction<ItemScope, Integer, RenderContext, Integer, Unit> listener;
    private final UnaryFunction<Integer, Object> firstMapper;
    private final UnaryFunction<Integer, Object> secondMapper;

    public RoutingPair(UnaryFunction<? super Integer, ? extends Object> firstMapper, UnaryFunction<? super Integer, ? extends Object> secondMapper, QuaternaryFunction<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, Unit> content) {
        this.firstMapper = (UnaryFunction<Integer, Object>) firstMapper;
        this.secondMapper = (UnaryFunction<Integer, Object>) secondMapper;
        listener = (QuaternaryFunction<ItemScope, Integer, RenderContext, Integer, Unit>) content;
    }

    @Override
    public final UnaryFunction<Integer, Object> getFirstMapper() {
        return firstMapper;
    }

    @Override
    public final UnaryFunction<Integer, Object> getSecondMapper() {
        return secondMapper;
    }
}
