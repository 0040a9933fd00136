/*
 * Click listener for a QnaItemView. On click it starts an ArtistQnaManagerPresenter$RequestBlock
 * for the item's current index, using CoroutineLaunchers.launch on the scope that
 * ViewModelScopes.of returns for the presenter.
 */
package app;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {
    private QnaItemView data;

    @Override
    public final void onClick(View view) {
        ArtistQnaManagerPresenter presenter = this.data.presenter;
        int index = this.data.itemIndex;
        int action = QnaItemView.ACTION_PRIMARY;
        CoroutineLaunchers.launch(ViewModelScopes.of((ViewModelBase) presenter), null, null, (SuspendBlock) new ArtistQnaManagerPresenter$RequestBlock(presenter, index, 0, null), 3);
    }

    public PrimaryActionClickListener(QnaItemView data) {
        this.data = data;
    }
}
