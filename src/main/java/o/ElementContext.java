/*
 * Coroutine context element type keyed by the single ContextKey instance. Helpers supplies lookup
 * and removal that match only the element's own key. fold is the one abstract method and takes a
 * Long-consuming function and a continuation.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface ElementContext extends CoroutineContext.Element {
    ContextKey KEY = ContextKey.INSTANCE;

    final class Helpers {
        /**
         * Returns the element itself when its key equals the requested key, and null otherwise. A
         * null key makes checkNotNullParameter throw.
         */
        public static <E extends CoroutineContext.Element> E get(ElementContext elementContext, CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(key, "");
            if (Intrinsics.areEqual(elementContext.getKey(), key)) {
                Intrinsics.checkNotNull(elementContext, "");
                return (E) elementContext;
            }
            return null;
        }

        /**
         * Removing this element's own key yields
         * kotlin.coroutines.EmptyCoroutineContext.INSTANCE. Any other key leaves the context
         * unchanged.
         */
        public static CoroutineContext minusKey(ElementContext elementContext, CoroutineContext.Key<?> key) {
            Intrinsics.checkNotNullParameter(key, "");
            return (CoroutineContext) (Intrinsics.areEqual(elementContext.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : elementContext);
        }
    }

    <R> Object fold(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation);

    final class ContextKey implements CoroutineContext.Key<ElementContext> {
        /**
         * Sole key instance; ContextKey does not override equals, so key equality in Helpers is
         * identity with KEY.
         */
        static final ContextKey INSTANCE = new ContextKey();

        private ContextKey() {
        }
    }
}
