/*
 * Handles a click by showing the extension view's progress indicator and then asking its view
 * model to load, passing the view's context.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private BubbleExtensionView extensions;

    @Override
    public final void onClick(View view) {
        BubbleExtensionView extensions = this.extensions;
        extensions.progressView.setVisibility(View.VISIBLE);
        extensions.viewModel.load(extensions.getContext());
    }

    public BubbleClickListener(BubbleExtensionView extensions) {
        this.extensions = extensions;
    }
}
