/*
 * Forwards each click to ThumbSender.onThumbClick with the sender passed in at construction, and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ThumbClickListener implements View.OnClickListener {
    private ThumbSender sender;

    public ThumbClickListener(ThumbSender sender) {
        this.sender = sender;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThumbSender.onThumbClick(this.sender);
    }
}
