package app;

import android.view.View;

/** The "yes" of the regist waiting pop-up's cancel question: the screen's close event. */
public final class CancelConfirmListener implements View.OnClickListener {
    private final SignUpWaitingViewModel viewModel;

    public CancelConfirmListener(SignUpWaitingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpWaitingViewModel.onCloseClicked(this.viewModel);
    }
}
