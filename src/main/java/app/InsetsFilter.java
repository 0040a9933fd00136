/*
 * A singleton predicate over chain elements that returns true when the element is not a
 * FactoryElement; allMatch uses it to detect chains that need no expansion.
 */
package app;

import o.BaseLambda;

import o.UnaryFunction;

final class InsetsFilter extends BaseLambda implements UnaryFunction {
    public static final InsetsFilter INSTANCE = new InsetsFilter();

    InsetsFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return !((ElementChain.Element) it instanceof FactoryElement);
    }
}
