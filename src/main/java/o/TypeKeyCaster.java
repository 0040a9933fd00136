package o;

final class TypeKeyCaster extends ArityLambda implements UnaryFunction {
    public static final TypeKeyCaster INSTANCE = new TypeKeyCaster();

    @Override
    public final Object invoke(Object value) {
        ExecutionContext.Element element = (ExecutionContext.Element) value;
        // Returns null instead of throwing when the element is not an ExecutorDispatcher.
        return element instanceof ExecutorDispatcher ? (ExecutorDispatcher) element : null;
    }

    TypeKeyCaster() {
        super(1);
    }
}
