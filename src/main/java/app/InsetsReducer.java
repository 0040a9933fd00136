/*
 * Expands an ElementChain by replacing each FactoryElement with the chain its factory builds,
 * reducing that built chain recursively. A chain with no factory elements is returned unchanged.
 * Otherwise the fold runs inside a startGroup/endGroup pair on the shared context. Each nested
 * reduce call that expands opens its own group, so the pairs nest.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseLambda;

import o.BinaryFunction;

import o.UnaryFunction;

public final class InsetsReducer {
    public static final ElementChain reduce(GroupContext context, ElementChain chain) {
        if (chain.allMatch((UnaryFunction) InsetsFilter.INSTANCE)) {
            return chain;
        }
        // The group opens only on the expanding path and closes after the fold, so the start and
        // end calls stay balanced.
        context.startGroup(1219399079);
        // Folds the chain, replacing each factory element by the chain it creates
        final class FoldStep extends BaseLambda implements BinaryFunction {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ElementChain acc = (ElementChain) o1;
                ElementChain.Element element = (ElementChain.Element) o2;
                ElementChain next;
                if (element instanceof FactoryElement) {
                    TernaryFunction<ElementChain, GroupContext, Integer, ElementChain> factory = ((FactoryElement) element).factory;
                    Intrinsics.checkNotNull(factory, "");
                    // The factory must take three arguments and is called with the empty chain,
                    // the context and 0. Its result is reduced again, so factories that create
                    // more factories are also expanded.
                    ElementChain created = (ElementChain) ((TernaryFunction) FunctionArity.check(factory,
                            3)).invoke(ElementChain.EMPTY, context, 0);
                    next = InsetsReducer.reduce(context, created);
                } else {
                    next = (ElementChain) element;
                }
                // Each step appends to the accumulator in element order, starting from EMPTY.
                return acc.combine(next);
            }

            FoldStep() {
                super(2);
            }
        }
        ElementChain result = chain.fold(ElementChain.EMPTY, (BinaryFunction) new FoldStep());
        context.endGroup();
        return result;
    }
}
