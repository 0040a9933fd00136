package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the fragment_bubble_vote_box_chat_detail layout (the binder mapper creates it for
 * that layout), which app.VoteBoxChatDetailFragment binds: the vote chat's words (its view model)
 * in mText, and a tap on the page goes to the entry model (its parent view model).
 */
public class FragmentBubbleVoteBoxChatDetailBinding extends HttpClient {
    public final TextView mText;
    private final View mRoot;
    private onBillingServiceDisconnected mParentViewModel;
    private decodeByteArray mViewModel;
    // bit 1: label value, bit 2: view model, bit 4: parent view model, bit 8: initial bind
    private long mDirtyFlags;

    public FragmentBubbleVoteBoxChatDetailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FragmentBubbleVoteBoxChatDetailBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, 1);
        this.mRoot = (View) views[0];
        this.mText = (TextView) views[1];
        this.mRoot.setTag(null);
        this.mText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setParentViewModel(Object value) {
        mParentViewModel = (onBillingServiceDisconnected) value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    public void setViewModel(Object value) {
        mViewModel = (decodeByteArray) value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 11L) != 0L) {
            DatabaseProvider<String> label = mViewModel != null ? mViewModel.getLabel() : null;
            AmazonHttpClient.write(this, 0, label);
            mText.setText(label != null ? label.getValue() : null);
        }
        if ((dirty & 8L) != 0L) {
            mRoot.setOnClickListener(view -> {
                if (mParentViewModel != null) {
                    mParentViewModel.handleClick();
                }
            });
        }
    }
}
