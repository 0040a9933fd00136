/*
 * Click listener that calls submit on the stored ChatPresenter for every click; the clicked view
 * is ignored.
 */
package o;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

    private ChatPresenter presenter;

    public PresenterClickListener(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        presenter.submit();
    }
}
