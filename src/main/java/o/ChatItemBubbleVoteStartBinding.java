package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the chat_item_bubble_vote_start layout; the binder mapper creates it for that layout. */
public class ChatItemBubbleVoteStartBinding extends HttpClient {

    private long mDirtyFlags;
    /** The views of the bubble vote row (app.CombinationTalkView). */
    public final View bubbleLayout;
    public final ConstraintLayout contentLayout;
    public final View imageLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final View translateDivider;
    public final TextView translatedTitleText;
    public final TextView endDateText;

    public ChatItemBubbleVoteStartBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        bubbleLayout = root;
        contentLayout = root.findViewById(R.id.header_layout);
        imageLayout = root.findViewById(R.id.bubble_poll_image_layout);
        imageView = root.findViewById(R.id.bubble_poll_image_view);
        titleText = root.findViewById(R.id.title_text_view);
        translateDivider = root.findViewById(R.id.translate_divider);
        translatedTitleText = root.findViewById(R.id.translate_text_view);
        endDateText = root.findViewById(R.id.end_date_text_view);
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

    /** Inflates the layout into the given row and binds it. */
    public static ChatItemBubbleVoteStartBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (ChatItemBubbleVoteStartBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_bubble_vote_start, root, true, null);
    }
}
