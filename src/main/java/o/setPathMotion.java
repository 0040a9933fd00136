package o;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** core-ktx's bundleOf under the renamed name that the files use. */
public final class setPathMotion {
    private setPathMotion() {
    }

    /** The same, under the name the box chat pager (PageFragmentAdapter) calls it by. */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return ys_(pairs);
    }

    public static Bundle ys_(Pair<String, ?>... pairs) {
        Pair<String, Object>[] values = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = new Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return BundleKt.bundleOf(values);
    }
}
