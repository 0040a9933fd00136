package o;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Builds the body of a CommonDialog; the dialog is made from its context and body. */
public abstract class BaseDialogBuilder {
    public final Context context;
    public final Lazy<DialogParams> params;

    protected BaseDialogBuilder(Context context) {
        this.context = context;
        this.params = LazyKt.lazy(() -> new DialogParams(context));
    }

    /**
     * A cancelable dialog gets a close button, which closes it and then runs the listener; the
     * dialog's back key follows whether the close button has a listener.
     */
    public BaseDialogBuilder setCancelable(boolean cancelable, View.OnClickListener listener) {
        DialogParams body = this.params.getValue();
        if (!cancelable) {
            body.header.closeButton.setOnClickListener(null);
            return this;
        }
        body.header.closeButton.setOnClickListener(view -> {
            if (body.dialog != null) {
                body.dialog.dismiss();
            }
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }
}
