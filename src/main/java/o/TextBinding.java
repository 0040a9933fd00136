/*
 * Data-binding class for a layout with one TextView that shows an ImageUrlState's text and picks
 * the text color from its highlighted flag. bindItemState and invalidateAll set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and updates the view only when value 1 or 2 is set.
 */
package o;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

public final class TextBinding extends RequestPutAlbumFiles {
    /**
     * Value 1 marks a new itemState and value 2 a full rebind; executeBindings acts when either is
     * set (flags & 3).
     */
    private long dirtyFlags;

    public TextBinding(ProgressEvent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private TextBinding(ProgressEvent dataBindingComponent, View view,
            Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[0]);
        dirtyFlags = -1;
        titleView.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Starts with a full rebind pending, so the first executeBindings fills the view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final void bindItemState(ImageUrlState uriState) {
        itemState = uriState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public final void executeBindings() {
        long flags;
        boolean highlighted;
        String text;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change made during binding sets new
            // bits and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ImageUrlState uriState = itemState;
        String stateText = null;
        int textColor = 0;
        // A null itemState leaves the text null and highlighted false, so the view gets null text
        // and the clr_main color.
        if ((flags & 3) != 0 && uriState != null) {
            boolean value = uriState.highlighted;
            stateText = uriState.text;
            highlighted = value;
        } else {
            highlighted = false;
        }
        if ((flags & 3) != 0) {
            flags = highlighted ? flags | 8 : flags | 4;
            textColor = highlighted ? R.color.clr_bk : R.color.clr_main;
            // Context.getColor exists from API 23 on; older versions fall back to the Resources
            // method.
            if (Build.VERSION.SDK_INT >= 23) {
                textColor = titleView.getContext().getColor(textColor);
            } else {
                textColor = titleView.getResources().getColor(textColor);
            }
            text = stateText;
        } else {
            text = null;
        }
        if ((flags & 3) != 0) {
            HttpRequest.setTextIfChanged(titleView, (CharSequence) text);
            titleView.setTextColor(textColor);
        }
    }

    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }
}
