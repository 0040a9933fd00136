/*
 * An end listener that only rejects a null animation and otherwise does nothing;
 * ResetPositionListener attaches it to both of its springs.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextAwareCardStackView$ResetPositionListener$NoOpListener implements ViewAnimation.OnEndListener {
    @Override
    public final void onAnimationEnd(ViewAnimation<? extends ViewAnimation<?>> animation) {
        Intrinsics.checkNotNullParameter(animation, "");
    }

    EditTextAwareCardStackView$ResetPositionListener$NoOpListener() {
    }
}
