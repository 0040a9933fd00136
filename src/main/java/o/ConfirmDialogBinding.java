package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The binding of o.ConfirmDialogFragment's full-screen layout (the fragment names it
 * RequestPostOpenChat, a name the code gives to another binding): the confirm, cancel and close views
 * it listens to and slides in. The layout dialog_confirm_slide is this build's.
 */
public final class ConfirmDialogBinding extends HttpClient {
    public final View confirmView;
    public final View cancelView;
    public final View closeView;

    private ConfirmDialogBinding(View root) {
        super(null, root, 0);
        this.confirmView = root.findViewById(R.id.confirm_view);
        this.cancelView = root.findViewById(R.id.cancel_view);
        this.closeView = root.findViewById(R.id.close_view);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ConfirmDialogBinding(inflater.inflate(R.layout.dialog_confirm_slide, container, false));
    }
}
