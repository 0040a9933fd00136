/*
 * Merges one element into a context. An existing element with the same key is dropped, and any
 * interceptor element is moved to the right end of the chain so that it always stays last.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/* Adds an element to a context, keeping the interceptor element last. */
public final class PlusOperation extends BaseLambda implements BinaryOperation<KeyedContext, KeyedContext.Element, KeyedContext> {
    public static final PlusOperation INSTANCE = new PlusOperation();

    PlusOperation() {
        super(2);
    }

    @Override
    public final KeyedContext invoke(KeyedContext context, KeyedContext.Element element) {
        ChainedContext chained;
        KeyedContext accumulated = context;
        KeyedContext.Element added = element;
        Intrinsics.checkNotNullParameter(accumulated, "");
        Intrinsics.checkNotNullParameter(added, "");
        KeyedContext remaining = accumulated.minusKey(added.getKey());
        // When nothing else remains, the added element on its own is the whole result.
        if (remaining == EmptyContext.INSTANCE) {
            return added;
        }
        InterceptorElement interceptor = (InterceptorElement) remaining.get(InterceptorElement.KEY);
        if (interceptor == null) {
            chained = new ChainedContext(remaining, added);
        } else {
            KeyedContext rest = remaining.minusKey(InterceptorElement.KEY);
            chained = rest == EmptyContext.INSTANCE ? new ChainedContext(added, interceptor) : new ChainedContext(new ChainedContext(rest, added), interceptor);
        }
        return chained;
    }
}
