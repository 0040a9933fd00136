package o;

/** The popups' button listeners under the name the apply event check's error popup uses. */
public final class ClickCallbacks {
    private ClickCallbacks() {
    }

    /** Also a menu row's callback (app.DialogMenuItem), as o.PostDeleteClickListener is handed to one. */
    public interface OnViewClickListener extends common.MessageDialog.OnViewClickListener, app.DialogMenuItem.ViewCallback {
        @Override
        default void onView(android.view.View view) {
            onViewClick(view);
        }
    }
}
