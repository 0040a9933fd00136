/*
 * A single shared function of arity zero, used wherever a default supplier for a local slot is
 * needed.
 */
package app;

import o.ArityLambda;

import o.NoArgFunction;

// Default value supplier; yields null.
final class KeyedValueLocals$NullDefault extends ArityLambda implements NoArgFunction {
    public static final KeyedValueLocals$NullDefault INSTANCE;

    static {
        INSTANCE = new KeyedValueLocals$NullDefault();
    }

    KeyedValueLocals$NullDefault() {
        // Passes 0 to the base constructor, matching invoke taking no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
