/*
 * Footer view that inflates its layout into itself, wires a send button to a listener, and shows a
 * navigation counter with a bold count. The button click goes through sendIfEnabled, which calls
 * the listener only when ClickThrottle allows it.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeletedChatIdxList
extends BaseLayoutView {
    /** What the footer's owner does on send; the built o.SendActionListener is another class. */
    public interface SendActionListener {
        void onSend();
    }

    /** The send button's click (the name the file gives it; the domain's BubbleVote is another class). */
    static final class BubbleVote implements View.OnClickListener {
        private final DeletedChatIdxList footer;

        BubbleVote(DeletedChatIdxList footer) {
            this.footer = footer;
        }

        @Override
        public void onClick(View view) {
            sendIfEnabled(this.footer);
        }
    }

    private final SendActionListener listener;
    private View sendButton;
    private TextView buttonText;
    private TextView navigationText;

    public DeletedChatIdxList(Context context, SendActionListener listener) {
        super(context);
        Intrinsics.checkNotNullParameter((Object)context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        Object object = context.getSystemService("layout_inflater");
        Intrinsics.checkNotNull(object, "");
        // Inflating with this view as root attaches the layout to it, so the findViewById calls
        // below search the inflated tree.
        View view = ((LayoutInflater)object).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup)this);
        this.sendButton = view.findViewById(R.id.send_btn);
        // Each lookup is null-checked, so a layout without these views still constructs. A null
        // navigationText makes setNavigation do nothing.
        if (this.sendButton != null) {
            this.sendButton.setOnClickListener(new BubbleVote(this));
        }
        if ((this.buttonText = (TextView)view.findViewById(R.id.button_txt)) != null) {
            // OR-ing in paint flag 8 (Paint.UNDERLINE_TEXT_FLAG) underlines the text and keeps the
            // existing flags.
            this.buttonText.setPaintFlags(this.buttonText.getPaintFlags() | 8);
            this.buttonText.setText((CharSequence)context.getString(R.string.artist_bubble_send_watting_chats));
        }
        this.navigationText = (TextView)view.findViewById(R.id.navigation_txt);
    }

    /**
     * Shows "count / opened" with only the count in bold. For count 3 and opened 12, the text is
     * "3 / 12" and the bold span runs from 0 to 1, the length of "3". Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final void setNavigation(int count, int opened) {
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        String string = String.format("%d / %d", Arrays.copyOf(new Object[]{count, opened}, 2));
        Intrinsics.checkNotNullExpressionValue((Object)string, "");
        SpannableStringBuilder ssb = new SpannableStringBuilder((CharSequence)string);
        StyleSpan sp = new StyleSpan(1);
        ssb.setSpan((Object)sp, 0, String.valueOf(count).length(), 33);
        if (this.navigationText != null) {
            this.navigationText.setText((CharSequence)ssb);
        }
    }

    public static void sendIfEnabled(DeletedChatIdxList this_) {
        Intrinsics.checkNotNullParameter((Object)this_, "");
        // A tap is dropped when ClickThrottle.allow() returns false.
        if (ClickThrottle.allow()) {
            this_.listener.onSend();
        }
    }
}
