/*
 * Forwards after-text-changed events to a listener together with a position fixed at construction,
 * so one listener can tell which field's text changed.
 */
package o;

import android.text.Editable;

public final class ResponsePostPackageEmoticonList implements HttpRequest.AfterTextListener {
    private OnEmoticonChangedListener listener;
    private int position;

    public interface OnEmoticonChangedListener {
        void onEmoticonChanged(int i, Editable editable);
    }

    public ResponsePostPackageEmoticonList(OnEmoticonChangedListener onEmoticonChangedListener, int i) {
        this.listener = onEmoticonChangedListener;
        this.position = i;
    }

    @Override
    public final void onAfterTextChanged(Editable editable) {
        // Passes the stored position and the Editable unchanged; neither field is reassigned after
        // construction.
        this.listener.onEmoticonChanged(this.position, editable);
    }
}
