package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the fragment_text_box_chat_detail layout (the binder mapper creates it for that
 * layout), which o.TextBoxChatDetailFragment binds: the text chat's words (its room data) in
 * mText, and a tap on the page goes to the entry model (its bubble data).
 */
public class FragmentTextBoxChatDetailBinding extends HttpClient {
    public final TextView mText;
    private final View mRoot;
    private onBillingServiceDisconnected mBubbleData;
    private setWebpBitmapOptions mRoomData;
    // bit 1: label value, bit 2: room data, bit 4: bubble data, bit 8: initial bind
    private long mDirtyFlags;

    public FragmentTextBoxChatDetailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FragmentTextBoxChatDetailBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, 1);
        this.mRoot = (View) views[0];
        this.mText = (TextView) views[1];
        this.mRoot.setTag(null);
        this.mText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBubbleData(Object value) {
        mBubbleData = (onBillingServiceDisconnected) value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    public void setRoomData(Object value) {
        mRoomData = (setWebpBitmapOptions) value;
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
            DatabaseProvider<String> label = mRoomData != null ? mRoomData.getLabel() : null;
            AmazonHttpClient.write(this, 0, label);
            mText.setText(label != null ? label.getValue() : null);
        }
        if ((dirty & 8L) != 0L) {
            mRoot.setOnClickListener(view -> {
                if (mBubbleData != null) {
                    mBubbleData.handleClick();
                }
            });
        }
    }
}
