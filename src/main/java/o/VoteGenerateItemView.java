/*
 * Renders one row of a vote-creation form: a number label, a text field for the item's
 * description, and either an add-file button or an image preview. The host sets the item with
 * setVoteItem and then calls updateView, which pushes the description and attachment state into
 * the child views. Edits flow back through VoteGenerateTextWatcher, which writes to voteItem and
 * notifies editFocusLostListener. That same listener also supplies the image mode passed to
 * VoteImageView, and add-file clicks are forwarded with the current item to
 * voteGenerateItemViewListener.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VoteGenerateItemView extends LinearLayout {
    public com.soldeno.lysn.domains.VoteItem voteItem;
    public View underlineView;
    public EditText nameEditText;
    TextView numberTextView;
    OnVoteGenerateItemViewListener voteGenerateItemViewListener;
    OnEditFocusLostListener editFocusLostListener;
    private View addFileView;
    private VoteImageView voteImageView;

    public VoteGenerateItemView(Context context) {
        this(context, null);
    }

    public VoteGenerateItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Sets the IME option to action 6; the editor-action listener below reacts to that same action
     * code.
     */
    public VoteGenerateItemView(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_vote_generate_item, this);
        this.numberTextView = (TextView) inflate.findViewById(R.id.tv_vote_generate_item_number);
        this.nameEditText = (EditText) inflate.findViewById(R.id.et_vote_generate_item_name);
        this.nameEditText.setImeOptions(6);
        this.nameEditText.setRawInputType(1);
        this.addFileView = inflate.findViewById(R.id.view_vote_generate_item_add_file);
        this.voteImageView = (VoteImageView) inflate.findViewById(R.id.viv_vote_generate_item_image);
        this.underlineView = inflate.findViewById(R.id.view_vote_generate_item_underline);
        EditText editText = this.nameEditText;
        editText.setFilters(CommonUtils.appendInputFilter(editText.getFilters(), new InputFilter() {
            @Override
            public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
                // Returning "" drops the whole inserted chunk, so pasting "ab" followed by one
                // rejected character inserts nothing at all. Returning null keeps the input
                // unchanged.
                for (int i5 = i; i5 < i2; i5++) {
                    int type = Character.getType(charSequence.charAt(i5));
                    // Surrogate and "other symbol" characters (e.g. emoji) are rejected
                    if (type == 19 || type == 28) {
                        if (VoteGenerateItemView.this.getContext() != null) {
                            CommonUtils.showToast(VoteGenerateItemView.this.getContext(), VoteGenerateItemView.this.getContext().getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        }
                        return "";
                    }
                }
                return null;
            }
        }));
        this.nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                // A false focus flag means the field has just lost focus.
                if (!z && VoteGenerateItemView.this.editFocusLostListener != null) {
                    VoteGenerateItemView.this.editFocusLostListener.onEditFocusLost();
                }
            }
        });
        this.nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Both branches return false, so the event still gets its default handling after
                // the callback runs.
                if (i == 6 && VoteGenerateItemView.this.editFocusLostListener != null) {
                    VoteGenerateItemView.this.editFocusLostListener.onEditFocusLost();
                    return false;
                }
                return false;
            }
        });
        this.nameEditText.addTextChangedListener(new VoteGenerateTextWatcher(this, this.nameEditText));
        this.addFileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is ignored whenever CommonUtils.canClick() returns false.
                if (!CommonUtils.canClick()) {
                    return;
                }
                if (VoteGenerateItemView.this.voteGenerateItemViewListener != null) {
                    VoteGenerateItemView.this.voteGenerateItemViewListener.onAddFileClick(VoteGenerateItemView.this.voteItem);
                }
            }
        });
    }

    public void setItemIndex(int i) {
        // Converts the zero-based index to the label shown, so index 0 displays "1".
        this.numberTextView.setText(String.valueOf(i + 1));
    }

    /**
     * An item counts as empty when it has no description text and no attachment (item type not
     * above 0). For example, description "" with type 0 gives true, while type 1 with no text
     * gives false.
     */
    public final boolean isEmptyItem() {
        if (this.voteItem == null) {
            return true;
        }
        boolean z = this.voteItem.getDescription() != null && this.voteItem.getDescription().length() > 0;
        return !z && !(this.voteItem.getItemType() > 0);
    }

    public void setIOnEditFocusLostListener(OnEditFocusLostListener onEditFocusLostListener) {
        this.editFocusLostListener = onEditFocusLostListener;
    }

    public void setIOnVoteGenerateItemViewListener(OnVoteGenerateItemViewListener onVoteGenerateItemViewListener) {
        this.voteGenerateItemViewListener = onVoteGenerateItemViewListener;
    }

    public void setVoteItem(com.soldeno.lysn.domains.VoteItem voteItem) {
        this.voteItem = voteItem;
    }

    public final void updateView() {
        String description;
        // Does nothing until setVoteItem has supplied an item.
        if (getRootView() != null && this.voteItem != null) {
            TextView textView = this.nameEditText;
            if (this.voteItem.getDescription() != null) {
                description = this.voteItem.getDescription();
            } else {
                description = "";
            }
            // setText fires the text watcher, which writes the text back into voteItem and calls
            // onDescriptionChanged. A null description therefore passes through "" and is stored
            // again as null.
            textView.setText(description);
            if (this.voteItem.getItemType() > 0) {
                this.addFileView.setVisibility(View.GONE);
                this.voteImageView.setVisibility(View.VISIBLE);
                OnEditFocusLostListener onEditFocusLostListener = this.editFocusLostListener;
                // With no listener set, image mode 1 is used.
                int imageMode = onEditFocusLostListener != null ? onEditFocusLostListener.getImageMode() : 1;
                // View mode 1 makes the delete button visible. The preview is requested as a 100dp
                // square.
                this.voteImageView.setViewMode(1, imageMode);
                this.voteImageView.setSingleImageView(this.voteItem, CommonUtils.dpToPx(getContext(), 100.0f), true);
                // The listener is set anew on every render. It resets every attachment field so
                // the item reads as type 0, then re-renders, which shows the add-file button and
                // hides the preview.
                this.voteImageView.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!CommonUtils.canClick()) {
                            return;
                        }
                        VoteGenerateItemView.this.voteItem.setItemType(0);
                        VoteGenerateItemView.this.voteItem.setAttachKey(null);
                        VoteGenerateItemView.this.voteItem.setAttachKeyThumb(null);
                        VoteGenerateItemView.this.voteItem.setLocalPath(null);
                        VoteGenerateItemView.this.voteItem.setThumbLocalPath(null);
                        VoteGenerateItemView.this.voteItem.setWidth(0);
                        VoteGenerateItemView.this.voteItem.setHeight(0);
                        VoteGenerateItemView.this.updateView();
                    }
                });
                return;
            }
            this.addFileView.setVisibility(View.VISIBLE);
            this.voteImageView.setVisibility(View.GONE);
        }
    }

    public interface OnVoteGenerateItemViewListener {
        void onAddFileClick(com.soldeno.lysn.domains.VoteItem voteItem);
    }

    public interface OnEditFocusLostListener {
        void onDescriptionChanged();

        int getImageMode();

        void onEditFocusLost();
    }
}
