/*
 * Handles the membership-info callback for MoimProfileFragment. While the fragment is valid it
 * hides the progress view. A zero error code with non-null info stores that info on the host and,
 * in modes 1 and 4, retitles the confirm button. A nonzero code toasts the message for that code.
 * Label strings that begin with "#!," have the rest decoded by decodeString, and any spans on the
 * resource text are copied onto the decoded string.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;

final class MembershipResultListener implements MoimManager.MembershipInfoListener {
    private MoimProfileFragment host;

    /**
     * Both counters are static, so all instances share them, and each update keeps them in the
     * range 0 to 127 through % 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decodeString applies this single byte to every byte it decodes.
     */
    private static byte xorKey = (byte)-13;

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
    private void decodeString(String str, Object[] out) {
        // With DEFAULT flags, input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] array = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        byte[] revArray = new byte[array.length];
        for (int i = 0; i < array.length;i++) {
            // Bytes are read from the end, so for a three-byte array revArray[0] comes from
            // array[2] and revArray[2] from array[0].
            revArray[i] = (byte)( array[array.length - i - 1] ^xorKey);
        }
        String result = new String(revArray, StandardCharsets.UTF_8);
        // The decoded text goes back to the caller through the first slot of the array it passed
        // in.
        out[0]= result;
    }

    MembershipResultListener(MoimProfileFragment fragment) {
        this.host = fragment;
        return;
    }

    @Override
    public final void onMembershipInfo(MembershipInfo info, int errorCode) {

        int remainder = 2 % 2;
        // If the fragment is no longer valid, the result is dropped without touching any views.
        if(LiveChat.isFragmentInvalid(this.host) == false) {
            this.host.progressView.setVisibility(View.GONE);
            if(errorCode == 0) {
                // A success code with null info returns quietly after the progress view has been
                // hidden.
                if(info == null) {
                    return;
                }

                this.host.membershipInfo = info;
                // The button is retitled only in modes 1 and 4, and only when the info has a name.
                if((this.host.mode == 1 || this.host.mode == 4) && this.host.membershipInfo.getName() != null) {
                    // This check on the host decides between the "next" label and the
                    // join-complete label.
                    if(MoimProfileFragment.access$38400(this.host)) {
                        TextView view1 = this.host.confirmButton;
                        int id = R.string.next;
                        Context ctx = view1.getContext();
                        String str = ctx.getString(id);
                        CharSequence text = str;
                        // Strings starting with "#!," are stored encoded and decoded at runtime.
                        if (str.startsWith("#!,") == true) {
                            counterA = 19 + counterB;
                            counterA = counterA % 128;
                            int parity = counterA % 2;
                            // Removes the three-character prefix, so for "#!,XYZ" only "XYZ" is
                            // decoded.
                            String str2 = str.substring("#!,".length());
                            Object[] arr = new Object[1];
                            decodeString(str2, arr);
                            str = ((String)arr[0]).intern();
                            text = str;
                            // getText returns the styled form of the same resource, which is
                            // needed to carry its spans over.
                            CharSequence text2 = ctx.getText(id);
                            if (text2 instanceof Spanned) {
                                SpannableString sstring = new SpannableString(text);
                                SpannedString span = (SpannedString)text2;
                                SpannableString sstring2 = sstring;
                                // Spans are copied over the range 0 to the decoded string's
                                // length, onto the same positions in the new text.
                                TextUtils.copySpansFrom(span, 0, str.length(), Object.class, sstring2, 0);
                                text = sstring;
                            }
                        }
                        view1.setText(text);
                        // Returning here means the counter update after this block runs only on
                        // the join-complete path or when no label is set.
                        return;
                    }

                    else {
                        TextView view1 = this.host.confirmButton;
                        int id = R.string.moim_join_moim_complete_button_title;
                        Context ctx = view1.getContext();
                        String str = ctx.getString(id);
                        CharSequence text = str;
                        if (str.startsWith("#!,") == true) {
                            counterB = 99 + counterA;
                            counterB = counterB % 128;
                            int parity = counterB % 2;

                            String str2 = str.substring("#!,".length());
                            Object[] arr = new Object[1];
                            decodeString(str2, arr);
                            str = ((String)arr[0]).intern();
                            text = str;
                            // Same span handling as the "next" branch, applied to the
                            // join-complete resource.
                            CharSequence text2 = ctx.getText(id);
                            if (text2 instanceof Spanned) {
                                SpannableString sstring = new SpannableString(text);
                                SpannedString span = (SpannedString)text2;
                                SpannableString sstring2 = sstring;
                                TextUtils.copySpansFrom(span, 0, str.length(), Object.class, sstring2, 0);
                                text = sstring;
                            }
                        }
                        view1.setText(text);
                    }
                }
                counterA = counterB + 35;
                counterA = counterA % 128;
                int parity = counterA % 2;
            }
            else {
                counterB = counterA + 21;
                counterB = counterB % 128;
                int parity = counterB % 2;

                // Passes the message that ErrorCode builds from the nonzero code to
                // ToastUtil.show.
                ToastUtil.show(this.host.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.host.getContext(), errorCode, null), 0);
            }
        }
    }
}
