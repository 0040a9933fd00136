/*
 * Turns a Compose pointer icon spec into a platform PointerIcon and sets it on the View only when
 * it differs from the icon the View already has.
 */
package o;

import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.input.pointer.AndroidPointerIcon;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import kotlin.jvm.internal.Intrinsics;

final class scrollVerticallyBy {
    public static final scrollVerticallyBy INSTANCE = new scrollVerticallyBy();

    private scrollVerticallyBy() {
    }

    public static void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon iconSpec) {
        PointerIcon systemIcon;
        // AndroidPointerIcon is unwrapped, and AndroidPointerIconType is looked up by its type in
        // the view's context. Anything else falls through to system type 1000, null included,
        // because instanceof is false for null.
        if (iconSpec instanceof AndroidPointerIcon) {
            systemIcon = ((AndroidPointerIcon) iconSpec).getPointerIcon();
        } else if (iconSpec instanceof AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIconType) iconSpec).getType());
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // areEqual accepts null on either side, and equal icons skip the setter.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
