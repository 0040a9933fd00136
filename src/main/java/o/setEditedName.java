package o;

import android.view.View;

/**
 * The button of the policy screen's error popup: the policies could not be shown or agreed to,
 * so the screen ends without an agreement (result 0).
 */
final class setEditedName implements View.OnClickListener {
    private final PolicyViewModel viewModel;

    setEditedName(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PolicyViewModel.resetAgree(this.viewModel);
    }
}
