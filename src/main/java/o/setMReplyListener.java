/*
 * Adapter that shows PolicyViewData items with one of two data-binding layouts, chosen once by a
 * constructor flag. onCreateViewHolder inflates either the RequestPutOpenChatJoin or the
 * ItemPolicyLeftCheckBinding layout and wraps it in a matching holder that carries the shared
 * setTalkInfo listener. onBindViewHolder then checks the holder's type, pushes the item and
 * listener into its binding and flushes the binding. Item lookup and change comparison come from
 * the base class, which is given a DisplayStringComparator.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Since the layout depends only on useWriteLayout, every row of one adapter instance uses the same
 * holder type.
 */
public final class setMReplyListener extends onSurfaceTextureSizeChanged<PolicyViewData, RecyclerView.ViewHolder> {
    private final boolean useWriteLayout;
    private final setTalkInfo listener;

    public setMReplyListener(boolean useWriteLayout, setTalkInfo listener) {
        // The comparator goes to the base class before any field is set. The base class uses it
        // for whatever item comparison it performs.
        super(new DisplayStringComparator());
        Intrinsics.checkNotNullParameter(listener, "");
        this.useWriteLayout = useWriteLayout;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Holders of any other type are left unbound. In practice only the two types below are
        // ever created.
        if (holder instanceof JoinViewHolder) {
            PolicyViewData item = getItem(i);
            JoinViewHolder joinViewHolder = (JoinViewHolder) holder;
            // A null item fails here with a NullPointerException before anything reaches the
            // binding.
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            joinViewHolder.join.setItem(item);
            joinViewHolder.join.setListener(joinViewHolder.listener);
            // executePendingBindings applies the new item right away rather than on the next
            // frame, so a recycled row never shows the previous item's data.
            joinViewHolder.join.executePendingBindings();
        } else if (holder instanceof PasswordViewHolder) {
            PolicyViewData item = getItem(i);
            PasswordViewHolder passwordViewHolder = (PasswordViewHolder) holder;
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullParameter(item, "");
            passwordViewHolder.password.setItem(item);
            passwordViewHolder.password.setListener(passwordViewHolder.listener);
            passwordViewHolder.password.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The view type argument i is ignored. With useWriteLayout true every row gets the
        // RequestPutOpenChatJoin layout; otherwise every row gets ItemPolicyLeftCheckBinding.
        if (this.useWriteLayout) {
            RequestPutOpenChatJoin binding = RequestPutOpenChatJoin.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new JoinViewHolder(binding, this.listener);
        }
        ItemPolicyLeftCheckBinding binding = ItemPolicyLeftCheckBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new PasswordViewHolder(binding, this.listener);
    }

    /**
     * Holder for the ItemPolicyLeftCheckBinding layout. It keeps the binding and the listener so
     * that binding a row needs no lookups.
     */
    public static final class PasswordViewHolder extends RecyclerView.ViewHolder {
        final ItemPolicyLeftCheckBinding password;
        final setTalkInfo listener;

        public PasswordViewHolder(ItemPolicyLeftCheckBinding password, setTalkInfo listener) {
            super(password.getRoot());
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(listener, "");
            this.password = password;
            this.listener = listener;
        }
    }

    /**
     * Holder for the RequestPutOpenChatJoin layout. It is built only when the adapter's
     * useWriteLayout flag is true.
     */
    public static final class JoinViewHolder extends RecyclerView.ViewHolder {
        final RequestPutOpenChatJoin join;
        final setTalkInfo listener;

        public JoinViewHolder(RequestPutOpenChatJoin join, setTalkInfo listener) {
            super(join.getRoot());
            Intrinsics.checkNotNullParameter(join, "");
            Intrinsics.checkNotNullParameter(listener, "");
            this.join = join;
            this.listener = listener;
        }
    }
}
