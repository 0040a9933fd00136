/*
 * Handles the individual choice in the chat type dialog. It dismisses the dialog, puts the
 * individual label into the fragment's type field, and sets chatMode to 11 with a moimId or to 9
 * without one. An encoded resource label is decoded first, and its spans from the styled resource
 * are copied onto the decoded text.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class IndividualTypeClickListener implements DialogItem.OnItemClickListener {

    private static byte decodeKey = -13;

    private OpenChattingCreateInfoFragment fragment;
    private CustomDialog dialog;

    IndividualTypeClickListener(final OpenChattingCreateInfoFragment fragment, final CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;

    }

    /**
     * Base64 bytes are read from last to first, each XOR-ed with decodeKey, and the result is read
     * as UTF-8. A decoded pair [a, b] yields [b^key, a^key].
     */
    private static String decodeText(String encoded) {
        byte[] source = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            decoded[i] = (byte) (source[source.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();

        TextView typeTextView = fragment.typeTextView;
        Context context = typeTextView.getContext();
        String typeName = context.getString(R.string.open_chatting_type_individual);
        CharSequence typeText = typeName;
        // Resource strings prefixed with "#!," are stored encoded
        if (typeName.startsWith("#!,")) {
            // intern lets repeated decodes of the same label share one String instance.
            typeName = decodeText(typeName.substring(3)).intern();
            typeText = typeName;
            CharSequence styledText = context.getText(R.string.open_chatting_type_individual);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(typeText);
                // Span positions are copied unchanged from 0 to the decoded length onto the new
                // text.
                TextUtils.copySpansFrom((SpannedString) styledText, 0, typeName.length(), Object.class, spannable, 0);
                typeText = spannable;
            }
        }
        typeTextView.setText(typeText);

        // A moimId above 0 picks the moim variant, as in onCreateView and GroupTypeClickListener.
        if ( fragment.moimId > 0 ) {
            fragment.chatMode = 11;
        } else {
            fragment.chatMode = 9;
        }
    }
}
