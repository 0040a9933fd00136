package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PolicyCheckAdapter extends DiffListAdapter {
    private final PolicyItemHandler items;

    public PolicyCheckAdapter(PolicyItemHandler handler) {
        super(new PolicyItemDiff());
        this.items = handler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout whatever the view type. It is inflated without attaching,
        // since RecyclerView attaches rows itself.
        LayoutBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_policy_left_check, viewGroup, false);
        return new PolicyCheckViewHolder((ItemPolicyLeftCheckBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PolicyCheckViewHolder viewHolder = (PolicyCheckViewHolder) holder;
        Object item = itemAt(i);
        PolicyItem policyItem = (PolicyItem) item;
        PolicyItemHandler handler = this.items;
        viewHolder.binding.setItem(policyItem);
        // Every row receives the same handler given to the constructor.
        viewHolder.binding.setHandler(handler);
    }
}
