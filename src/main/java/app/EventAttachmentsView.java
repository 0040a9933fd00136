/*
 * Custom LinearLayout that lists file attachments as rows, each showing the file name and, in edit
 * mode, a clear icon. The caller fills the list with setAttachments, picks a mode with setViewMode
 * and then calls refresh, which rebuilds every row from the attachments list; neither setter
 * redraws on its own. Mode 0 is the editable mode: it shows the add button while fewer than five
 * items exist, an empty-state prompt and per-row clear icons. Taps go out through
 * AttachmentsListener for adding and changes and through AttachmentClickListener for row taps,
 * each gated by UiUtils.isClickAllowed.
 */
package app;

import kotlin.Unit;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EventAttachmentsView extends LinearLayout {
    // XOR key for resource strings that are stored encoded
    private static byte stringKey = -13;
    private Context context;
    private View addButton;
    private LinearLayout attachmentsList;
    private int unusedMode;
    private int pendingFlag;
    /**
     * Backing list rebuilt into rows by refresh; the clear icon removes from it, and this same
     * instance is handed to onAttachmentsChanged.
     */
    private ArrayList<PostItem> attachments;
    /**
     * 0 means editable; any other value renders read-only. Starts at 1, so a fresh view is
     * read-only until setViewMode(0) and refresh.
     */
    private int viewMode;
    private AttachmentsListener attachmentsListener;
    private AttachmentClickListener clickListener;

    public interface AttachmentsListener {
        void onAddClick();

        void onAttachmentsChanged(ArrayList<PostItem> attachments);
    }

    public interface AttachmentClickListener {
        void onAttachmentClick(PostItem canonicalEventItem);
    }

    // Base64 text, reversed and XOR-ed with stringKey
    private void decodeString(String encoded, Object[] result) {
        // Writes the result into result[0] instead of returning it; flag 0 is Base64.DEFAULT, and
        // the XOR-ed bytes are read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public void setIOnEventAttachmentsCallback(AttachmentsListener onEventAttachmentsCallback) {
        attachmentsListener = onEventAttachmentsCallback;
    }

    public void setIOnEventAttachmentClickCallback(AttachmentClickListener onEventAttachmentClickCallback) {
        clickListener = onEventAttachmentClickCallback;
    }

    public EventAttachmentsView(Context context) {
        this(context, null);
    }

    public EventAttachmentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unusedMode = 0;
        pendingFlag = 1;
        attachments = new ArrayList<>();
        viewMode = 1;
        this.context = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.event_attachments_view_layout, this, true);
        attachmentsList = findViewById(R.id.ll_event_attachments_list);
        addButton = findViewById(R.id.ll_event_attachments_btn_add_attachments);
        // The add button only reports the tap; adding items is up to the listener, and new items
        // show only after setAttachments and refresh.
        addButton.setOnClickListener(view -> {
            if (!UiUtils.isClickAllowed()) {
                return;
            }
            if (attachmentsListener != null) {
                attachmentsListener.onAddClick();
            }
        });
        // Renders the initial state: with no items and viewMode 1 this only hides the add button.
        refresh();
    }

    /**
     * Copies the given items into the view's own list, so later changes to the caller's list are
     * not seen; null just empties it. Does not redraw.
     */
    public void setAttachments(List<PostItem> list) {
        attachments.clear();
        if (list != null) {
            attachments.addAll(list);
        }
    }

    public final void refresh() {
        LinearLayout linearLayout;
        // Every call discards all rows and rebuilds them, so row listeners always capture the
        // current items.
        attachmentsList.removeAllViews();
        if (this.attachments.isEmpty()) {
            // Empty and editable: a tappable prompt replaces the add button and fires the same
            // onAddClick.
            if (this.viewMode == 0) {
                TextView textView = new TextView(this.context);
                final int i = R.string.event_attachments_empty;
                Context textContext = textView.getContext();
                String string = textContext.getString(i);
                CharSequence text = string;
                // strings prefixed with "#!," are stored encoded
                if (string.startsWith("#!,")) {
                    // After decoding, the text is interned, and spans of the styled resource from
                    // 0 to the decoded length are copied onto it so its formatting is kept.
                    Object[] result = new Object[1];
                    decodeString(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence styled = textContext.getText(i);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.clr_bk_20));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 15sp.
                textView.setTextSize(2, 15.0f);
                textView.setOnClickListener(view -> {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    if (attachmentsListener != null) {
                        attachmentsListener.onAddClick();
                    }
                });
                linearLayout = attachmentsList;
                linearLayout.addView(textView);
                addButton.setVisibility(View.GONE);
            } else {
                // Empty and read-only: nothing is drawn and the add button stays hidden.
                addButton.setVisibility(View.GONE);
            }
        } else {
            int i = 0;
            // The add button shows only in edit mode below five items: 4 items shows it, 5 hides
            // it.
            if (this.viewMode == 0 && this.attachments.size() < 5) {
                addButton.setVisibility(View.VISIBLE);
            } else {
                addButton.setVisibility(View.GONE);
            }
            while (true) {
                final int index = i;
                if (index >= this.attachments.size()) {
                    break;
                }
                final PostItem postItem = this.attachments.get(index);
                LinearLayout row = new LinearLayout(this.context);
                final TextView nameView = new TextView(this.context);
                final View clearView = new View(this.context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 0 is horizontal and
                // gravity 16 centers vertically.
                LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                row.setLayoutParams(layoutParams);
                row.setOrientation(0);
                row.setGravity(16);
                // Every row after the first gets a 16dp top margin to space the rows.
                if (i > 0) {
                    LayoutParams rowParams = (LinearLayout.LayoutParams) row.getLayoutParams();
                    final int topMargin = UiUtils.dpToPx(this.context, 16.0f);
                    rowParams.setMargins(0, topMargin, 0, 0);
                    row.setLayoutParams(rowParams);
                }
                row.setOnClickListener(view -> {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onAttachmentClick(postItem);
                    }
                });
                nameView.setTextColor(getResources().getColor(R.color.clr_bk));
                // Width 0 with weight 1 lets the name take all the width the 20dp clear icon
                // leaves, ellipsizing long names on one line.
                nameView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                nameView.setTextSize(2, 15.0f);
                nameView.setGravity(16);
                nameView.setMaxLines(1);
                nameView.setEllipsize(TextUtils.TruncateAt.END);
                final int clearWidth = UiUtils.dpToPx(this.context, 20.0f);
                final int clearHeight = UiUtils.dpToPx(this.context, 20.0f);
                clearView.setLayoutParams(new LinearLayout.LayoutParams(clearWidth, clearHeight));
                clearView.setBackgroundResource(R.drawable.ic_clear);
                row.addView(nameView);
                row.addView(clearView);
                // The clear icon is added in every mode but shown only in edit mode.
                if (this.viewMode == 0) {
                    clearView.setVisibility(View.VISIBLE);
                } else {
                    clearView.setVisibility(View.GONE);
                }
                nameView.setText(postItem.getFileName());
                clearView.setOnClickListener(view -> {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    // remove(Object) drops the first item equal to this one; the list is redrawn
                    // before the listener hears of the change.
                    attachments.remove(postItem);
                    refresh();
                    if (attachmentsListener != null) {
                        attachmentsListener.onAttachmentsChanged(attachments);
                    }
                });
                attachmentsList.addView(row);
                i = index + 1;
            }
        }
    }

    /**
     * Only stores the mode; call refresh to apply it.
     */
    public void setViewMode(int mode) {
        viewMode = mode;
    }
}
