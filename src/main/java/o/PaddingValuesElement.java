/*
 * Holds two shared state holders, seeded by WrapContentProvider and PaddingProvider, and a helper
 * that maps an input value to a color factor.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class PaddingValuesElement {
    private static final setId<WrapContentElement> wrapContentProvider = new setInsetOffsetX(WrapContentProvider.INSTANCE);

    private static final setId<getPaddingTop> paddingProvider = new setTransitionState((SnapshotMutationPolicy) addPreDrawListener.RemoteActionCompatParcelizer, PaddingProvider.INSTANCE);

    public static final setId<WrapContentElement> getWrapContentProvider() {
        return wrapContentProvider;
    }

    public static final setId<getPaddingTop> getPaddingProvider() {
        return paddingProvider;
    }

    public static final long withAlpha(long j, float f, cancel composer, int i) {
        // The factor is (ln(f + 1) * 4.5 + 2) / 100: f = 0 gives 0.02, and f = e - 1 gives 0.065.
        return generateActivityResultKey.IconCompatParcelizer(BackgroundElement.IconCompatParcelizer(j, composer), ((((float) Math.log((double) (f + 1.0f))) * 4.5f) + 2.0f) / 100.0f);
    }
}
