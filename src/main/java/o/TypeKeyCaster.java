/*
 * One-argument function singleton that returns a coroutine context element when it is an
 * ExecutorCoroutineDispatcher and null otherwise; super(1) records the arity.
 */
package o;

final class TypeKeyCaster extends ArityLambda implements UnaryFunction {
    public static final TypeKeyCaster INSTANCE = new TypeKeyCaster();

    @Override
    public final Object invoke(Object value) {
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
        return element instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) element : null;
    }

    TypeKeyCaster() {
        super(1);
    }
}
