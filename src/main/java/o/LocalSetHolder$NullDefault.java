package o;

// Default value factory for the local: no set is provided.
final class LocalSetHolder$NullDefault
 extends ArityLambda implements NoArgFunction {
    public static final LocalSetHolder$NullDefault INSTANCE = new LocalSetHolder$NullDefault();

    /**
     * Arity 0 matches the no-argument invoke, which always returns null.
     */
    LocalSetHolder$NullDefault() {
        super(0);
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        return null;
    }
}
