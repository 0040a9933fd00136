package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transition callback that ignores its scope and always returns the default enter animation
 * (the diary host's pop-enter slot; written like PrimaryBackgroundReader).
 */
final class PopEnterAnimation extends BaseLambda implements Callback1 {
    public static final PopEnterAnimation INSTANCE = new PopEnterAnimation();

    PopEnterAnimation() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        return EnterAnimation.create();
    }
}
