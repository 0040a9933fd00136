package app;

import androidx.recyclerview.widget.RecyclerView;

import o.RequestPutOpenChatJoin;

/** The row holder of app.PolicyCheckAdapter: the policy row's binding (list_item_policy_left_check_box). */
final class PolicyCheckViewHolder extends RecyclerView.ViewHolder {
    final RequestPutOpenChatJoin binding;

    PolicyCheckViewHolder(RequestPutOpenChatJoin binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
