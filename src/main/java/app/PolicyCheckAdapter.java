/*
 * RecyclerView adapter for policy rows with a left-side check box. Its superclass receives a
 * DisplayStringComparator and supplies row items through getItem. Each row inflates
 * list_item_policy_left_check_box into a PolicyCheckViewHolder, and binding hands the row's
 * PolicyViewData plus the shared setTalkInfo handler to that holder's binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.BindingInflater;
import o.DisplayStringComparator;
import o.HttpClient;
import o.PolicyViewData;
import o.RequestPutOpenChatJoin;
import o.onSurfaceTextureSizeChanged;
import o.setTalkInfo;

public final class PolicyCheckAdapter extends onSurfaceTextureSizeChanged {
    /**
     * Single handler set as the listener on every bound row.
     */
    private final setTalkInfo items;

    public PolicyCheckAdapter(setTalkInfo handler) {
        super(new DisplayStringComparator());
        this.items = handler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HttpClient binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_policy_left_check_box, viewGroup, false);
        // The inflated binding must be a RequestPutOpenChatJoin, or this cast throws
        // ClassCastException.
        return new PolicyCheckViewHolder((RequestPutOpenChatJoin) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PolicyCheckViewHolder viewHolder = (PolicyCheckViewHolder) holder;
        Object item = getItem(i);
        PolicyViewData policyItem = (PolicyViewData) item;
        setTalkInfo handler = this.items;
        viewHolder.binding.setItem(policyItem);
        viewHolder.binding.setListener(handler);
    }
}
