package o;

import android.view.PointerIcon;
import android.view.View;

final class scrollVerticallyBy {
    public static final scrollVerticallyBy INSTANCE = new scrollVerticallyBy();

    private scrollVerticallyBy() {
    }

    public static void updatePointerIcon(View view, dispatchFragmentsOnCreateView iconSpec) {
        PointerIcon systemIcon;
        if (iconSpec instanceof setRetainInstance) {
            systemIcon = ((setRetainInstance) iconSpec).pointerIcon;
        } else if (iconSpec instanceof setNextTransition) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((setNextTransition) iconSpec).type);
        } else {
            // Any other spec, including null, falls back to system icon type 1000.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Sets the icon only when it differs from the current one, so an unchanged icon is not
        // reapplied.
        if (!disabled.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
