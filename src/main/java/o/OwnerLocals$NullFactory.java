package o;

// Default factory for the holder; it yields no binding.
final class OwnerLocals$NullFactory extends ArityLambda implements NoArgFunction {
    public static final OwnerLocals$NullFactory INSTANCE = new OwnerLocals$NullFactory();

    OwnerLocals$NullFactory() {
        // Arity zero matches the no-argument invoke below.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
