/*
 * Holds the text view of a list's empty-state row and fills it from a string resource. Text that
 * starts with the "#!," marker is decoded before display, and the resource's styling spans are
 * then copied onto the decoded string. All other text is set unchanged.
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

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class FileIdViewHolder extends RecyclerView.ViewHolder {
    private static byte KEY = -13;
    private static int sCounter = 0;
    private static int sIndex = 1;
    /**
     * setTextFromResource uses this without a null check, so the inflated layout must contain the
     * looked-up id.
     */
    public TextView textView;

    // Reverses the Base64-decoded bytes and XORs each one with KEY.
    private void decode(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. For decoded bytes {a, b, c} the output is {c^KEY, b^KEY,
        // a^KEY}, read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - 1) - i] ^ KEY);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public FileIdViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
    }

    public final void setTextFromResource(int i) {
        int i2 = 2 % 2;
        TextView textView2 = this.textView;
        Context context = textView2.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        // Strings prefixed with "#!," are encoded; decode them and keep the resource's spans.
        if (string.startsWith("#!,")) {
            int i3 = sIndex + 29;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            Object[] objArr = new Object[1];
            // substring(3) strips the three-character marker before decoding.
            decode(string.substring(3), objArr);
            string = ((String) objArr[0]).intern();
            charSequence = string;
            // getText re-reads the same resource with its styling, which getString drops.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                // The cast accepts only SpannedString, and any other Spanned implementation throws
                // ClassCastException here.
                SpannedString spanned = (SpannedString) text;
                // Spans of every type are copied over the range 0 to the decoded length, and they
                // keep the offsets they had in the resource text.
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannableString, 0);
                int i5 = sCounter + 123;
                sIndex = i5 % 128;
                int i6 = i5 % 2;
                charSequence = spannableString;
            }
        }
        textView2.setText(charSequence);
    }
}
