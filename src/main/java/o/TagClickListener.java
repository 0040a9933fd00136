/*
 * Click handler for one tag item; it forwards the tag to the hosting view's listener, if one is
 * set, when ClickGuard permits the click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagClickListener implements View.OnClickListener {
    private HashTagView.TagViewHolder holder;
    private HashTagInfo tag;

    TagClickListener(HashTagView.TagViewHolder holder, HashTagInfo tag) {
        this.holder = holder;
        this.tag = tag;
    }

    public final void onClick(View v) {
        // Clicks that ClickGuard rejects are ignored.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.holder.outer.listener == null) {
            return;
        }
        this.holder.outer.listener.onTagClick(this.tag);
    }
}
