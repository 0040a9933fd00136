package app;

import android.view.View;

import o.DialogItem;

/** The delete row of app.UserPolicyState's field menu: asks to delete the field. */
final class DeleteFieldClickListener implements DialogItem.OnItemClickListener {
    private final String field;
    private final UserPolicyState viewModel;

    DeleteFieldClickListener(String field, UserPolicyState viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view) {
        UserPolicyState.onDeleteClicked(field, viewModel);
    }
}
