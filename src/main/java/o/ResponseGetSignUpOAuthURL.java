/*
 * Shows a full-screen preview of a chat room background, given as a bitmap, a drawable or a color
 * string on the public fields, with a sample chat preview view placed over it. onCreateView builds
 * the layout and adds the preview view. onViewCreated paints the background and wires the close
 * and OK buttons, and applyTextColor styles the preview text from backgroundItem or textColor. OK
 * calls the listener and then pops the back stack unless keepOpen is set. The dismissed flag is
 * cleared in onAttach and set in onDetach, so neither button does anything once the fragment has
 * left its activity.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.nio.charset.StandardCharsets;

public class ResponseGetSignUpOAuthURL extends Fragment {
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Mask that decodeText XORs into every decoded byte.
     */
    private static byte decodeKey = -13;
    public Bitmap backgroundBitmap;
    public BitmapDrawable backgroundDrawable;
    public String backgroundColor;
    public String textColor;

    private app.ChatBackgroundPreview previewView;
    public ChatRoomBackgroundItem backgroundItem;
    public OnConfirmListener listener;
    /**
     * When true, OK only calls the listener and leaves this fragment on the back stack.
     */
    public boolean keepOpen = false;

    // Base64 text stored reversed and XOR-masked with decodeKey
    private void decodeText(String encoded, Object[] result) {
        // The output goes into result[0] rather than being returned. The decoded bytes are filled
        // from the end of the Base64 bytes, so for three bytes decoded[0], [1] and [2] come from
        // indexes 2, 1 and 0, and the result is read as UTF-8.
        byte[] encodedBytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[encodedBytes.length];

        for (int i = 0; i < encodedBytes.length; i++) {
            decoded[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ decodeKey);
        }

        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, container, false);
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.dontalk_chatroom_background_image_preview));
        // Even with a null listener, this makes the root clickable, so taps do not fall through to
        // views behind this fragment.
        view.setOnClickListener(null);
        LinearLayout talkFrame = (LinearLayout) view.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
        // Until this runs, previewView is null, so applyTextColor returns early and onResume skips
        // its refresh.
        previewView = new app.ChatBackgroundPreview(getActivity());
        talkFrame.addView(previewView);
        return view;
    }

    @Override
    public void onViewCreated(View rootView, Bundle bundle) {
        super.onViewCreated(rootView, bundle);
        // With no background source set there is nothing to preview, so the fragment removes
        // itself and returns before wiring any button.
        if (this.backgroundBitmap == null && this.backgroundColor == null && this.backgroundDrawable == null) {
            if (getFragmentManager() != null) {
                FragmentManager fm = getFragmentManager();
                fm.popBackStack();
            }
            return;
        }
        if (getView() != null) {
            ImageView bgImage = (ImageView) getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
            bgImage.setVisibility(View.VISIBLE);
            // Only the first non-null source is applied, in the order bitmap, drawable, color; a
            // bitmap plus a color shows just the bitmap. The bitmap becomes the image content,
            // while the other two set the view background.
            if (this.backgroundBitmap != null) {
                bgImage.setImageBitmap(this.backgroundBitmap);
            } else if (this.backgroundDrawable != null) {
                bgImage.setBackground(this.backgroundDrawable);
            } else if (this.backgroundColor != null) {
                // The string must be in a form Color.parseColor accepts, such as "#RRGGBB", or it
                // throws IllegalArgumentException.
                bgImage.setBackgroundColor(Color.parseColor(this.backgroundColor));
            }
        }

        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        View backIcon = rootView.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        // Only the icon changes to a close icon; the button still just pops the back stack.
        backIcon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissed) return;
                if (getFragmentManager() != null) {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack();
                }
            }
        });

        TextView okBtn = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int okResId = R.string.ok;
        Context appCtx = okBtn.getContext();
        String currentString = appCtx.getString(okResId);
        String displayStr = currentString;
        CharSequence cs = displayStr;

        // A value starting with "#!," has the rest passed through decodeText, and the result is
        // shown. Any other value is shown unchanged.
        if (currentString.startsWith("#!,")) {
            String encoded = currentString.substring(3);
            Object[] out = new Object[1];
            decodeText(encoded, out);
            displayStr = ((String) out[0]).intern();
            cs = displayStr;
            // Spans from the styled form of the same resource are copied over the decoded text's
            // length, so resource formatting is kept. A plain resource leaves cs as the decoded
            // String.
            CharSequence resolved = appCtx.getText(okResId);
            if (resolved instanceof Spanned) {
                Spanned sp = (Spanned) resolved;
                SpannableString spannable = new SpannableString(cs);
                TextUtils.copySpansFrom(sp, 0, displayStr.length(), Object.class, spannable, 0);
                cs = spannable;
            }
        }

        okBtn.setText(cs);
        okBtn.setVisibility(View.VISIBLE);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the pop, while the fragment is still attached.
                if (dismissed) return;
                if (listener != null) {
                    listener.onConfirm();
                }
                if (getFragmentManager() != null && !keepOpen) {
                    FragmentManager fm = getFragmentManager();
                    fm.popBackStack();
                }
            }
        });
        // Runs after onCreateView has set previewView. Because the method is public, calling it
        // earlier does nothing.
        applyTextColor();
    }

    boolean dismissed = false;

    public final void applyTextColor() {
        if (this.previewView == null) return;
        // backgroundItem wins over textColor. textColor is used only when no item is set, and with
        // neither set the preview text is left unchanged.
        if (this.backgroundItem == null) {
            if (this.textColor != null) {
                this.previewView.setTextColor(this.textColor);
            }
        } else {
            this.previewView.setTextColor(this.backgroundItem);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismissed = true;
    }

    @Override
    public void onResume() {
        // Both preview text fields are re-set from ChatBackgroundPreview.getCurrentDateText on every resume, so
        // each return to the screen refreshes them.
        super.onResume();
        if (previewView != null) {
            if (previewView.sendDateText != null) {
                CharSequence revisedTime = app.ChatBackgroundPreview.getCurrentDateText(previewView.getContext());
                previewView.sendDateText.setText(revisedTime);
            }
            if (previewView.receiveDateText != null) {
                CharSequence revisedTime = app.ChatBackgroundPreview.getCurrentDateText(previewView.getContext());
                previewView.receiveDateText.setText(revisedTime);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared before attaching, so a fragment reattached after an earlier detach answers
        // clicks again.
        dismissed = false;
        super.onAttach(activity);
    }
}
