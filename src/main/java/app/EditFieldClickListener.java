package app;

import android.view.View;

import o.DialogItem;

/** The edit row of app.UserPolicyState's field menu: edits the field. */
final class EditFieldClickListener implements DialogItem.OnItemClickListener {
    private final String field;
    private final UserPolicyState viewModel;

    EditFieldClickListener(String field, UserPolicyState viewModel) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view) {
        UserPolicyState.onEditClicked(field, viewModel);
    }
}
