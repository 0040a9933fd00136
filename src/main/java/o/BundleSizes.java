/*
 * Static helpers that store a Size or SizeF in a Bundle under the given key; the singleton
 * instance holds no state.
 */
package o;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizes {
    public static final BundleSizes INSTANCE = new BundleSizes();

    private BundleSizes() {
    }

    public static final void putSize(Bundle bundle, String str, Size size) {
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        bundle.putSizeF(str, sizeF);
    }
}
