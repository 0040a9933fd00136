package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of the item_bubble_vote_end_chat layout; the binder mapper creates it for that layout. */
public class ItemBubbleVoteEndChatBinding extends HttpClient {

    private long mDirtyFlags;
    /** One item of a bubble vote's result. */
    public final View itemLayout;
    public final ImageView voteImage;
    public final View imageCover;
    public final TextView voteName;

    public ItemBubbleVoteEndChatBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        itemLayout = root;
        voteImage = root.findViewById(R.id.vote_image);
        imageCover = root.findViewById(R.id.image_cover);
        voteName = root.findViewById(R.id.vote_name);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
