package o;

/** The popups' button listeners under the name the apply event check's error popup uses. */
public final class ClickCallbacks {
    private ClickCallbacks() {
    }

    public interface OnViewClickListener extends common.MessageDialog.OnViewClickListener {
    }
}
