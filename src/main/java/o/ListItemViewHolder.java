/*
 * Binds one text row of a list. The constructor looks up the child views and arranges them by a
 * numeric widget type. bindTopic then applies padding, message text, selected state and click
 * handling. The message comes from the first source present: a string resource id, then a
 * spannable message, then a plain message. Resource strings marked with a prefix are decoded
 * before display, and their styling spans are carried over.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * A single key shared by all instances, applied to every byte of every decoded string.
     */
    private static byte xorKey = -13;
    View itemView;
    LinearLayout itemLayout;
    LinearLayout textLayout;
    TextView msgView;
    View selectorView;
    View leftSelectorView;

    // Decodes Base64 data whose bytes are stored reversed and XOR-masked.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Bytes are read back to front while being XORed. For a three-byte input, output[0]
            // comes from data[2] and output[2] from data[0].
            decodedBytes[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // The result is passed back through the first slot of the caller's array rather than as a
        // return value.
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public ListItemViewHolder(View view, int widgetType) {
        super(view);
        this.itemView = view;
        View itemLayoutView = view.findViewById(R.id.item_layout);
        this.itemLayout = (LinearLayout) itemLayoutView;
        View textLayoutView = this.itemView.findViewById(R.id.text_layout);
        this.textLayout = (LinearLayout) textLayoutView;
        View messageView = this.itemView.findViewById(R.id.msg);
        this.msgView = (TextView) messageView;
        View selector = this.itemView.findViewById(R.id.selector);
        this.selectorView = selector;
        View leftSelector = this.itemView.findViewById(R.id.left_selector);
        this.leftSelectorView = leftSelector;
        // Gravity 3 is Gravity.LEFT and 17 is Gravity.CENTER. Types with a trailing selector get a
        // 49dp minimum row height, and centered types drop it to 0. A type not listed keeps the
        // inflated layout as it is.
        switch (widgetType) {
            case 21:
                this.leftSelectorView.setVisibility(View.GONE);
                this.textLayout.setGravity(3);
                this.selectorView.setVisibility(View.VISIBLE);
                this.selectorView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.itemLayout.setMinimumHeight(UiUtil.dpToPx(this.itemView.getContext(), 49.0f));
                return;
            case 22:
                this.leftSelectorView.setVisibility(View.GONE);
                this.textLayout.setGravity(3);
                this.selectorView.setVisibility(View.VISIBLE);
                this.selectorView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                this.itemLayout.setMinimumHeight(UiUtil.dpToPx(this.itemView.getContext(), 49.0f));
                return;
            case 1:
                this.leftSelectorView.setVisibility(View.GONE);
                this.textLayout.setGravity(17);
                this.selectorView.setVisibility(View.GONE);
                this.itemLayout.setMinimumHeight(0);
                return;
            case 50:
                this.leftSelectorView.setVisibility(View.VISIBLE);
                this.textLayout.setGravity(17);
                this.selectorView.setVisibility(View.GONE);
                this.itemLayout.setMinimumHeight(0);
                return;
        }
    }

    /**
     * Throws ClassCastException unless the item is a TextListItem. The selector and the text area
     * share one listener, so the listener must tell the two apart by the view it is given.
     */
    public final void bindTopic(ListItem topic, View.OnClickListener onClickListener) {
        TextListItem item = (TextListItem) topic;
        bindPadding(item);
        bindMessage(item, onClickListener);
        this.selectorView.setSelected(item.selected);
        this.selectorView.setOnClickListener(onClickListener);
    }

    final void bindPadding(TextListItem item) {
        // When no application context is held, padding is left as it was.
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        // Padding values on the item are in dp and are converted to pixels here.
        int paddingLeft = UiUtil.dpToPx(context, item.paddingLeft);
        int paddingRight = UiUtil.dpToPx(context, item.paddingRight);
        int paddingTop = UiUtil.dpToPx(context, item.paddingTop);
        int paddingBottom = UiUtil.dpToPx(context, item.paddingBottom);
        this.itemLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    final void bindMessage(TextListItem item, View.OnClickListener onClickListener) {
        Unit resMessageSet;
        Unit spannableMessageSet;
        if (item.messageResId != null) {
            int stringResId = item.messageResId.intValue();
            TextView textView = this.msgView;
            Context context = textView.getContext();
            String string = context.getString(stringResId);
            CharSequence message = string;
            // Resource strings prefixed with "#!," are stored encoded
            if (string.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                // Drops the three-character prefix before decoding.
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                message = string;
                // getText returns the styled form of the same resource. Its spans, over the
                // decoded string's length, are copied onto the decoded text so that formatting
                // survives.
                CharSequence charSequenceText = context.getText(stringResId);
                if (charSequenceText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(message);
                    TextUtils.copySpansFrom((SpannedString) charSequenceText, 0, string.length(), Object.class, spannableString, 0);
                    message = spannableString;
                }
            }
            textView.setText(message);
            resMessageSet = Unit.INSTANCE;
        } else {
            resMessageSet = null;
        }
        // Unit acts only as a marker. It is null when no resource id was given, which lets the
        // spannable message and then the plain message serve as fallbacks. A null plain message
        // leaves the TextView empty.
        if (resMessageSet == null) {
            if (item.spannableMessage != null) {
                SpannableStringBuilder spannableStringBuilder = item.spannableMessage;
                this.msgView.setText(spannableStringBuilder);
                spannableMessageSet = Unit.INSTANCE;
            } else {
                spannableMessageSet = null;
            }
            if (spannableMessageSet == null) {
                this.msgView.setText((CharSequence) item.message);
            }
        }
        // The item must also implement TextStyleSpec, or this cast throws.
        TextViewStyler.apply(this.msgView, (TextStyleSpec) item);
        this.textLayout.setOnClickListener(onClickListener);
    }
}
