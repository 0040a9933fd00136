/*
 * Click handler that forwards each click to the owning post-write fragment's action listener, and
 * does nothing when that listener is unset.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private PostWriteFragment emoticonId;

    public ActionClickListener(PostWriteFragment fragment) {
        this.emoticonId = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after this handler was created is still
        // used.
        PostWriteFragment.OnActionListener listener = this.emoticonId.actionListener;
        if (listener != null) {
            listener.onAction();
        }
    }
}
