package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ImageSourceFunction extends ArityLambda implements QuadFunction {
    public static final ImageSourceFunction INSTANCE = new ImageSourceFunction();

    ImageSourceFunction() {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // The casts only check the argument types; nothing else is done.
        ContentScope contentScope = (ContentScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composerHandle = (Composer) composer;
        Number number = (Number) flags;
        // A wrong argument type throws ClassCastException before this point.
        return Unit.INSTANCE;
    }
}
