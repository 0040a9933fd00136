/*
 * Singleton transition callback that null-checks its TransitionScope and returns
 * EnterAnimation.create(); DiaryNavHost passes it first among its four transition callbacks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class PrimaryBackgroundReader extends BaseLambda implements Callback1 {
    public static final PrimaryBackgroundReader INSTANCE = new PrimaryBackgroundReader();

    PrimaryBackgroundReader() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        EnterAnimation.Defaults defaults = EnterAnimation.defaults;
        return EnterAnimation.create();
    }
}
