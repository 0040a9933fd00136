package o;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** core-ktx's bundleOf for the code's own pair type (o.getJoinTimeRatio). */
public final class setPathMotion {
    private setPathMotion() {
    }

    /** The same, under the name the box chat pager (PageFragmentAdapter) calls it by. */
    public static Bundle bundleOf(getJoinTimeRatio<String, ?>... pairs) {
        return ys_(pairs);
    }

    public static Bundle ys_(getJoinTimeRatio<String, ?>... pairs) {
        Pair<String, Object>[] values = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = new Pair<>(pairs[i].IconCompatParcelizer, pairs[i].write);
        }
        return BundleKt.bundleOf(values);
    }
}
