/*
 * Shows member ids as rows that can be checked. Each id is resolved through app.MoimUtil with
 * moimId into a name, a role label and a profile image. selectedItems is shared by all rows: bind
 * reads it to set each check box, and each row's click adds or removes its id and reports the
 * change to listener. Parts of the name that match keyword are colored. Role labels may be stored
 * encoded and are decoded before display.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TargetSelectAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public List<String> items;
    public long moimId = 0;
    /**
     * Rows read this list on bind and change it on click, so checks survive view recycling; newly
     * checked ids go to the end.
     */
    public List<String> selectedItems = new ArrayList<>();
    public String keyword;
    public OnTargetSelectListener listener;

    @NonNull
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int i) {
        return new TargetViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_target_select_list, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ((TargetViewHolder) viewHolder).bind(items.get(i));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return items == null ? 0 : items.size();
    }

    public final class TargetViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        private static final byte STRING_MASK = -13;

        private ImageView thumbnailView;
        private TextView nameView;
        private TextView authView;
        View checkBox;

        public TargetViewHolder(View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.iv_target_select_thumbnail);
            nameView = itemView.findViewById(R.id.tv_target_select_name);
            authView = itemView.findViewById(R.id.tv_target_select_auth);
            checkBox = itemView.findViewById(R.id.v_target_select_check_box);
        }

        /**
         * Colors each case-insensitive match of keyword in name and replaces the name text. For
         * example, with name "Banana" and keyword "an", spans 1–3 and 3–5 are colored.
         */
        private void highlight(String keyword, String name) {
            if (keyword == null || keyword.isEmpty()) return;

            String hName = name.toLowerCase();
            String hKeyword = keyword.toLowerCase();

            SpannableStringBuilder sb = new SpannableStringBuilder(name);
            int length = hName.length();
            int keyLength = hKeyword.length();
            // The last start index is length - keyLength, so s is never shorter than the keyword.
            // A longer keyword runs no pass and leaves the name uncolored.
            for (int i = 0; i < length - keyLength + 1; i++) {
                String s = name.substring(i).toLowerCase();
                // Stops at the first mismatch. Reaching the last keyword character means a full
                // match at i, so the span runs from i to i + keyLength.
                for (int j = 0; j < hKeyword.length() && kotlin.text.CharsKt.equals(hKeyword.charAt(j), s.charAt(j), false); j++) {
                    if (j == hKeyword.length() - 1) {
                        sb.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.clr_main)), i, i + j + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
            nameView.setText(sb);
        }

        private CharSequence getResourceText(Context context, int resId) {
            String string = context.getString(resId);
            CharSequence sequence = string;
            // Strings prefixed with "#!," are stored Base64-encoded, reversed and XOR-masked
            if (string.startsWith("#!,")) {
                string = decode(string.substring(3)).intern();
                sequence = string;
                // Spans from the styled resource text, within the decoded length, are copied so
                // the formatting carries over.
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            return sequence;
        }

        private String decode(String encoded) {
            // The byte order is reversed while unmasking. For three bytes, decoded[0] comes from
            // data[2] and decoded[2] from data[0], each XORed with STRING_MASK, and the result is
            // read as UTF-8.
            byte[] data = Base64.decode(encoded, 0);
            byte[] decoded = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                decoded[i] = (byte) (data[data.length - i - 1] ^ STRING_MASK);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * Resets every view, since a recycled holder keeps the previous row's state. The plain
         * name is set first and highlight may then replace it.
         */
        public final void bind(final String item) {
            String name = app.MoimUtil.getUserDisplayName(itemView.getContext(), moimId, item);
            nameView.setText(name);

            if (keyword != null) highlight(keyword, name);

            // Manager is checked first, so an id passing both checks shows the manager label.
            // Other ids hide the label with GONE so it takes no space.
            if (app.MoimUtil.isManagerOf(itemView.getContext(), moimId, item)) {
                authView.setText(getResourceText(authView.getContext(), R.string.moim_auth_manager_member));
                authView.setVisibility(View.VISIBLE);
            } else if (app.MoimUtil.isSubManagerOf(itemView.getContext(), moimId, item)) {
                authView.setText(getResourceText(authView.getContext(), R.string.moim_auth_sub_manager_member));
                authView.setVisibility(View.VISIBLE);
            } else {
                authView.setVisibility(View.GONE);
            }

            checkBox.setSelected(selectedItems.contains(item));

            ImageLoader.loadMoimUserProfile(itemView.getContext(), app.MoimUtil.getMoimUserProfile(moimId, item),
                    thumbnailView);

            // A new listener is set on each bind, so a click acts on the id bound now and not on
            // an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isSelected()) {
                        checkBox.setSelected(false);
                        selectedItems.remove(item);
                    } else {
                        // Refuses only when more than 200 ids are already checked. With 200
                        // checked, a 201st is added and the next one is refused. A refused click
                        // changes nothing and is not reported to onTargetChecked.
                        if (selectedItems.size() > 200) {
                            if (listener != null)
                                listener.onLimitExceeded();
                            return;
                        }

                        checkBox.setSelected(true);
                        // Removing first keeps the id from appearing twice.
                        selectedItems.remove(item);
                        selectedItems.add(item);
                    }

                    if (listener != null)
                        listener.onTargetChecked(item, checkBox.isSelected());
                }
            });
        }

    }

    public interface OnTargetSelectListener {
        void onTargetChecked(String id, boolean checked);

        void onLimitExceeded();
    }
}
