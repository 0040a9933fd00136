/*
 * Binds a removeCallback to a row that shows an icon, a title, an optional sub text, an
 * expand/collapse arrow and a badge, and forwards clicks on the second container to the callback's
 * onClick. setCallback and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the mask, reads every field from the current callback (or zero/false
 * defaults when it is null) and pushes them to the views. Titles are loaded from string resources.
 * Any resource string that carries the marker prefix is passed through decodeString before
 * display, and the spans of the styled resource text are kept.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Binds a removeCallback to an icon, a title, an optional sub text, an arrow and a badge. Clicks on
 * spinner2 call the item's onClick.
 */
public final class RequestPostTempOrder extends ImageItemBinding implements ResponsePostSaveStarTalk.Listener {

    // Key XOR-ed with the bytes of encoded resource strings
    private static byte stringKey = -13;

    /**
     * Bit 1 marks a new callback, and bit 2 marks a full rebind.
     */
    private long mDirtyFlags;
    private final ContainerLayout spinner1;
    private final ContainerLayout spinner2;
    private final ImageView imageView1;
    private final TextView textView1;
    private final TextView textView2;
    private final ImageView imageView2;

    /**
     * This is created once in the constructor and registered on spinner2 during a full rebind. It
     * routes to callbackOnClick with id 1.
     */
    private final View.OnClickListener callback1;

    // Base64-decodes the input, reverses the bytes and XORs each with stringKey; the result goes to result[0]
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 selects android.util.Base64.DEFAULT. Input that is not valid Base64 throws
        // IllegalArgumentException here, before result[0] is written.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input index length-1-i. For a 3-byte input, decoded[0] comes
            // from bytes[2], decoded[1] from bytes[1] and decoded[2] from bytes[0], each XOR-ed
            // with the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public RequestPostTempOrder(ProgressEvent component, View view) {
        // No id map is passed, so all 7 slots come from the layout's bound views. Slot 5 becomes
        // itemImage.
        this(component, view, mapBindings(component, view, 7, null, null));
    }

    private RequestPostTempOrder(ProgressEvent fragmentBindingComponent, View view, Object[] objects) {
        super(fragmentBindingComponent, view, (ImageView) objects[5]);
        // The constructor overwrites this value with 2 below, so the first pass is a full rebind
        // that also attaches the click listener.
        this.mDirtyFlags = -1;
        this.spinner1 = (ContainerLayout) objects[0];
        this.spinner1.setTag((Object) null);
        this.spinner2 = (ContainerLayout) objects[1];
        this.spinner2.setTag((Object) null);
        this.imageView1 = (ImageView) objects[2];
        this.imageView1.setTag((Object) null);
        this.textView1 = (TextView) objects[3];
        this.textView1.setTag((Object) null);
        this.textView2 = (TextView) objects[4];
        this.textView2.setTag((Object) null);
        this.imageView2 = (ImageView) objects[6];
        this.imageView2.setTag((Object) null);
        this.itemImage.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        this.callback1 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setCallback(removeCallback tempOrderView) {
        // Only bit 1 is set, so replacing the callback refreshes every view but does not
        // re-register the click listener. That listener reads this.callback at click time.
        this.callback = tempOrderView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        removeCallback tempOrderView = this.callback;
        float alpha = 0.0f;
        Drawable drawable = null;
        String secondLabel = null;
        // j2 is nonzero if either the callback changed or a full rebind was requested. Both cases
        // need every field reread.
        long j2 = j & 3;
        int textColor;
        int secondLabelVisibility;
        int iconVisibility;
        int badgeVisibility;
        int iconRes;
        int textCommand;
        if (j2 != 0) {
            boolean badgeVisible;
            boolean expand;
            boolean secondLabelVisible;
            boolean iconVisible;
            if (tempOrderView != null) {
                badgeVisible = tempOrderView.badgeVisible;
                secondLabel = tempOrderView.subText;
                expand = tempOrderView.expanded;
                secondLabelVisible = tempOrderView.subTextVisible;
                iconRes = tempOrderView.iconRes;
                textCommand = tempOrderView.titleRes;
                iconVisible = tempOrderView.iconVisible;
                alpha = tempOrderView.iconAlpha;
                textColor = tempOrderView.textColor;
            } else {
                // With no callback, the icon, sub text and badge all end up hidden (8 is
                // View.GONE). The icon alpha is 0, the text color is 0, and the title falls back
                // to an empty string because its resource id is 0.
                textColor = 0;
                alpha = 0.0f;
                badgeVisible = false;
                expand = false;
                secondLabelVisible = false;
                iconVisible = false;
                iconRes = 0;
                textCommand = 0;
            }
            if (j2 != 0) {
                j |= badgeVisible ? 8 : 4;
            }
            if ((j & 3) != 0) {
                j |= expand ? 512 : 256;
            }
            if ((j & 3) != 0) {
                j |= secondLabelVisible ? 128 : 64;
            }
            if ((j & 3) != 0) {
                j |= iconVisible ? 32 : 16;
            }
            // The icon starts as GONE (8) and becomes VISIBLE (0) only when iconVisible is true.
            // For example, iconVisible=false keeps 8.
            iconVisibility = 8;
            badgeVisibility = badgeVisible ? 0 : 8;
            // An expanded row shows the down arrow, and a collapsed row shows the up arrow. The
            // drawable is resolved against imageView2's context.
            if (expand) {
                drawable = matchNames.getDrawable(this.imageView2.getContext(), R.drawable.ic_arrow_01_down);
            } else {
                drawable = matchNames.getDrawable(this.imageView2.getContext(), R.drawable.ic_arrow_01_up);
            }
            secondLabelVisibility = secondLabelVisible ? 0 : 8;
            if (iconVisible) {
                iconVisibility = 0;
            }
        } else {
            secondLabel = null;
            textColor = 0;
            secondLabelVisibility = 0;
            iconVisibility = 0;
            badgeVisibility = 0;
            iconRes = 0;
            textCommand = 0;
        }
        if ((j & 2) != 0) {
            // Only bit 2 reattaches the listener. After the constructor, flags 2 attaches it once,
            // and later setCallback calls (bit 1) skip this.
            this.spinner2.setOnClickListener(this.callback1);
        }
        if ((j & 3) != 0) {
            // View.setAlpha(float) exists from API level 11, so older platforms keep the icon's
            // current alpha.
            if (HttpClient.getBuildSdkInt() >= 11) {
                this.imageView1.setAlpha(alpha);
            }
            this.imageView1.setVisibility(iconVisibility);
            app.ViewBindingsKt.setImageRes(this.imageView1, iconRes);
            TextView labelView = this.textView1;
            Context context = labelView.getContext();
            // A title resource id of 0 yields an empty string, so getString, which would throw for
            // id 0, is never called.
            String string = textCommand != 0 ? context.getString(textCommand) : "";
            CharSequence text = string;
            // Resource strings prefixed with "#!," are stored encoded
            if (string.startsWith("#!,")) {
                // Drops the three-character marker and decodes the rest. The result is interned,
                // so equal decoded titles share one String instance.
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                text = string;
                // getText returns the resource with its styling. When styling is present, spans in
                // the range 0 to the decoded length are copied onto the decoded text, so the
                // formatting survives the substitution.
                CharSequence styledText = context.getText(textCommand);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            labelView.setText(text);
            // The title and the sub text share the callback's single textColor.
            BindingAdapters.setTextColor(this.textView1, textColor);
            // The sub text is written even when subTextVisible is false. Only its visibility hides
            // it.
            HttpRequest.setText(this.textView2, secondLabel);
            this.textView2.setVisibility(secondLabelVisibility);
            BindingAdapters.setTextColor(this.textView2, textColor);
            this.imageView2.setImageDrawable(drawable);
            // The badge is the slot-5 itemImage view held by the superclass. Its visibility
            // follows badgeVisible: 0 when true, 8 when false.
            this.itemImage.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final void callbackOnClick(int i) {
        // The callback id i is ignored, since only one callback exists. The callback and its
        // onClick are read at click time, and a null for either makes the click a no-op.
        removeCallback tempOrderView = this.callback;
        if (tempOrderView != null) {
            kotlin.jvm.functions.Function0<NoResult> function0 = tempOrderView.onClick;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

}
