/*
 * Forwards every click to the static ContentsView.handleClick with the ContentsView given at
 * construction; the clicked View argument is not used.
 */
package app;

import android.view.View;
import o.ContentsView;

public final class LabelVisibleClickListener implements View.OnClickListener {
    private ContentsView contentsView;

    public LabelVisibleClickListener(ContentsView contentsView) {
        this.contentsView = contentsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentsView.handleClick(this.contentsView);
    }
}
