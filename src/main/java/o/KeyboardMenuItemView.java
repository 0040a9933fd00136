/*
 * Menu item view that inflates a layout holding an icon and a label, then fills both from resource
 * ids. A label string carrying a marker prefix is passed through decodeText before display, and
 * any spans on the resource text are carried onto the decoded result. The icon is loaded through
 * Glide, and enabling or disabling the item applies to both child views.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class KeyboardMenuItemView extends LinearLayout {
    private static int sStateIndex = 1;
    private static int sTempIndex;
    private static byte xorKey = -13;
    private ImageView icon;
    private TextView label;

    public KeyboardMenuItemView(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this view, so the icon and label are looked
        // up inside this item.
        View inflate = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, 
            this, true);
        this.icon = (ImageView) inflate.findViewById(
            R.id.iv_image);
        this.label = (TextView) inflate.findViewById(
            R.id.tv_name);
    }

    public KeyboardMenuItemView(Context context, int textRes, int iconRes) {
        this(context);
        // Runs after the one-argument constructor has found the icon and label, which
        // setLabelAndIcon relies on.
        setLabelAndIcon(textRes, iconRes);
    }

    // Base64 decodes, reverses the bytes and XORs each with the key.
    private void decodeText(String encoded, Object[] result) {
        byte[] base64Decoded = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[base64Decoded.length];
        for (int i = 0; i < base64Decoded.length; i++) {
            // Index length - i - 1 walks the source from its end, so for a three-byte input
            // decoded[0] comes from byte 2 and decoded[2] from byte 0.
            decoded[i] = (byte) (base64Decoded[(base64Decoded.length - i) - 1] ^ xorKey);
        }
        // The text is returned through the one-slot array, and the caller reads index 0.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private void setLabelAndIcon(int textRes, int iconRes) {
        int zero = 2 % 2;
        int next = sStateIndex + 29;
        sTempIndex = next % 128;
        int parity = next % 2;
        TextView textView = this.label;
        Context context = textView.getContext();
        String string = context.getString(textRes);
        CharSequence text = string;
        // Strings starting with "#!," are stored encoded.
        if (string.startsWith("#!,")) {
            // Drops the three-character marker so only the encoded body is decoded.
            String substring = string.substring(3);
            Object[] objArr = new Object[1];
            decodeText(substring, objArr);
            // The decoded string is interned, so equal labels share one String instance.
            string = ((String) objArr[0]).intern();
            text = string;

            // Fetching the resource again as styled text lets its spans be carried onto the
            // decoded plain string.
            CharSequence styledText = context.getText(textRes);
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                // Spans lying between 0 and the decoded string's length are attached to the new
                // text at the same offsets.
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                int nextAfterCopy = sStateIndex + 105;
                sTempIndex = nextAfterCopy % 128;
                int parityAfterCopy = nextAfterCopy % 2;
                text = spannableString;
            }
        }
        // The label gets the decoded or styled text when the marker was present, and otherwise the
        // plain resource string.
        textView.setText(text);
        // Glide loads the drawable resource id into the icon view, tied to this view's context.
        com.bumptech.glide.Glide.with(getContext()).load(Integer.valueOf(iconRes)).into(this.icon);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Passing the state to both children lets their state-dependent drawables and text colors
        // follow the item.
        super.setEnabled(z);
        this.icon.setEnabled(z);
        this.label.setEnabled(z);
    }
}
