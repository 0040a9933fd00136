/*
 * Builds the fragment's view from its arguments. When isContentsRequiresUploading is true, it
 * returns an UploadProgressView with the cancel listener, 10dp padding, a colored and visible
 * sending message, and a hidden overlay with a dark background. Otherwise it returns a
 * DefaultContentView. The message string may carry a prefix marking it for decodeText. In that
 * case the decoded text replaces it and spans from the styled resource text are copied over. The
 * view built is stored in contentView and returned.
 */
package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import o.setStarTalkList;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;


public final class UploadStatusFragment extends Fragment {
    private static int tempCounter = 1;
    private static int tempIndex;
    private static byte xorKey;
    /**
     * Holds a Companion instance, which has no members of its own.
     */
    public static final Companion INSTANCE = new Companion((byte) 0);
    /**
     * Given to the progress view's cancel button when that view is built. It may still be null at
     * that point.
     */
    View.OnClickListener clickListener;
    /**
     * The view most recently returned from onCreateView.
     */
    View contentView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // Runs during class initialization, so the key is set before any instance can call
        // decodeText.
        initKey();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int unused = 2 % 2;
        // Counter-driven checks: each failing branch throws
        int step = tempIndex + 61;
        tempCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
            getArguments();
            throw null;
        }
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        Bundle arguments = getArguments();
        // Missing arguments or a missing flag count as false and lead to the DefaultContentView
        // branch.
        if (arguments != null && arguments.getBoolean("isContentsRequiresUploading", false)) {
            UploadProgressView progressView = new UploadProgressView(getContext());
            progressView.setCancelBtnClickListener(this.clickListener);
            // 10dp is converted to pixels once and applied to all four sides of the container.
            int padding = setStarTalkList.dpToPx(getContext(), 10.0f);
            progressView.container.setPadding(padding, padding, padding, padding);
            progressView.setCancelBtnVisible(0);
            TextView textView = progressView.messageView;
            if (textView != null) {
                int colorStep = tempIndex + 69;
                tempCounter = colorStep % 128;
                if (colorStep % 2 == 0) {
                    getContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                Context context = getContext();
                // Default color. As an ARGB int, -1 is opaque white, and it is kept when there is
                // no context or no resources.
                int i = -1;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        int resourceStep = tempCounter + 19;
                        tempIndex = resourceStep % 128;
                        if (resourceStep % 2 != 0) {
                            resources.getColor(R.color.clr_wh_70);
                            throw null;
                        }
                        i = resources.getColor(R.color.clr_wh_70);
                    }
                }
                textView.setTextColor(i);
                // Both getString and getText use this one resource id, so the plain form and the
                // styled form of the message come from the same string.
                int messageId = R.string.artist_bubble_sending_msg;
                Context textContext = textView.getContext();
                String string = textContext.getString(messageId);
                CharSequence message = string;
                // A string with this three-character prefix has the prefix stripped and the rest
                // decoded. Any other string is shown as it is.
                if (string.startsWith("#!,")) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeText(substring, objArr);
                    // decodeText returns its result through slot 0 of the array.
                    String intern = ((String) objArr[0]).intern();
                    message = intern;
                    CharSequence text = textContext.getText(messageId);
                    // Spans on the resource text that lie within the decoded text's length are
                    // copied to the same offsets, so styling carries over to the displayed text.
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(intern);
                        TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                        message = spannableString;
                    }
                }
                textView.setText(message);
                textView.setVisibility(View.VISIBLE);
            }
            View overlay = progressView.overlayView;
            if (overlay != null) {
                // The overlay starts invisible, but its background is still set to clr_bk_70.
                overlay.setVisibility(View.INVISIBLE);
                overlay.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
            }
            this.contentView = progressView;
        } else {
            // Used when uploading is not required.
            this.contentView = new DefaultContentView(getContext());
        }
        return this.contentView;
    }

    static void initKey() {
        xorKey = -13;
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private void decodeText(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Example: for three decoded bytes, out[0] = d[2] ^ key, out[1] = d[1] ^ key and
            // out[2] = d[0] ^ key.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8, and the result goes into the caller's array because the
        // method returns nothing.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
