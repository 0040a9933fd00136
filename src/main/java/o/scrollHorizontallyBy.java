package o;

import android.content.Context;
import android.view.View;

/**
 * The composition locals for the Android view and context that a composition runs in. Written from
 * its callers (TestHolderProvider, ComposeHelper, Purchase), which read them through
 * cancel.write(setFuture); a composition that is given neither has no default to fall back on.
 */
public final class scrollHorizontallyBy {
    private static final setId<View> VIEW = new setInsetOffsetX<>(() -> {
        throw new IllegalStateException("No view was provided to this composition");
    });
    private static final setId<Context> CONTEXT = new setInsetOffsetX<>(() -> {
        throw new IllegalStateException("No context was provided to this composition");
    });

    private scrollHorizontallyBy() {
    }

    public static setId<View> AudioAttributesImplApi21Parcelizer() {
        return VIEW;
    }

    public static setId<Context> write() {
        return CONTEXT;
    }
}
