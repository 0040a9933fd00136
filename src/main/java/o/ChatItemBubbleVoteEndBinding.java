package o;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the chat_item_bubble_vote_end layout; the binder mapper creates it for that layout. */
public class ChatItemBubbleVoteEndBinding extends HttpClient {

    private long mDirtyFlags;
    /** The views of the bubble vote result row (o.BubbleVoteView). */
    public final View bubbleLayout;
    public final ConstraintLayout voteLayout;
    public final TextView titleText;
    public final View translateDivider;
    public final TextView translatedText;
    public final TextView resultLabel;
    public final View resultDivider;
    public final LinearLayout voteItemContainer;

    public ChatItemBubbleVoteEndBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        bubbleLayout = root;
        voteLayout = root.findViewById(R.id.vote_layout);
        titleText = root.findViewById(R.id.title_text_view);
        translateDivider = root.findViewById(R.id.translate_divider);
        translatedText = root.findViewById(R.id.translate_text_view);
        resultLabel = root.findViewById(R.id.result_label);
        resultDivider = root.findViewById(R.id.result_divider);
        voteItemContainer = root.findViewById(R.id.vote_item_container);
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
    public static ChatItemBubbleVoteEndBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (ChatItemBubbleVoteEndBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_bubble_vote_end, root, true, null);
    }
}
