/*
 * Click listener that ignores the clicked view and calls ContentsView.onContentsClick with the
 * contents view given at construction.
 */
package o;

import android.view.View;

public final class ContentsClickListener implements View.OnClickListener {
    private ContentsView contents;

    public ContentsClickListener(ContentsView contents) {
        this.contents = contents;
    }

    @Override
    public final void onClick(View view) {
        ContentsView.onContentsClick(this.contents);
    }
}
