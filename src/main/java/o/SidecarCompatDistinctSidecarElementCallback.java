/*
 * Wraps a system PointerIcon of the given type, which is created through Api24Impl only on API 24
 * and above. On older devices the wrapped icon is null, and getPointerIcon returns it typed as
 * Object.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class SidecarCompatDistinctSidecarElementCallback {
    private final PointerIcon pointerIcon;

    static class Api24Impl {
        static PointerIcon createSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }

    private SidecarCompatDistinctSidecarElementCallback(PointerIcon icon) {
        this.pointerIcon = icon;
    }

    public final Object getPointerIcon() {
        return this.pointerIcon;
    }

    public static SidecarCompatDistinctSidecarElementCallback create(Context context, int type) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new SidecarCompatDistinctSidecarElementCallback(Api24Impl.createSystemIcon(context, type));
        }
        return new SidecarCompatDistinctSidecarElementCallback(null);
    }
}
