/*
 * Singleton transition callback that null-checks its TransitionScope and returns
 * ExitAnimation.create(); DiaryNavHost passes it fourth among its four transition callbacks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class SplitBackgroundReader extends BaseLambda implements Callback1 {
    public static final SplitBackgroundReader INSTANCE = new SplitBackgroundReader();

    SplitBackgroundReader() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        ExitAnimation.Defaults defaults = ExitAnimation.defaults;
        return ExitAnimation.create();
    }
}
