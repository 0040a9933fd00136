package o;

import android.view.View;
import android.widget.Checkable;

/** The binding adapters the activity_broadcast binding sets its check and select buttons through. */
public final class CompoundButtonBindings {
    private CompoundButtonBindings() {
    }

    /** A checkable view is checked; any other (the layout's check button is an image) shows it as its activated state. */
    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setActivated(checked);
        }
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
