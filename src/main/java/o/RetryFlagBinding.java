/*
 * Data-binding class that shows a StepViewModel in five views: a progress view and an icon that
 * are each set visible or gone, a title taken from a string resource, and a subtitle. Setting the
 * view model or invalidating sets dirty bits and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock and pushes the values to the views. A title resource
 * whose text starts with a fixed three-character marker is Base64-decoded before it is shown, and
 * spans from the styled resource are copied onto the result.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class RetryFlagBinding extends AbstractRetryFlagBinding {
    /**
     * This one key is XORed into every byte the helper below decodes.
     */
    private static byte xorKey = -13;
    /**
     * Bit 1 marks a changed view model and bit 2 a full rebind. The starting value of -1 sets
     * every bit until the constructor assigns 2.
     */
    private long dirtyFlags = -1;
    private final SpinnerView spinner;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ProgressView progressView;

    // Base64-decodes the input, then reverses the bytes and XORs each one with the key.
    private void decodeObfuscatedString(String s, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The index decoded.length - i - 1 reads the input from its end, so with 3 bytes
            // result[0] comes from decoded[2] and result[2] from decoded[0].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public RetryFlagBinding(BindingComponent event, View root) {
        // mapBindings gathers 5 views from the layout, and the private constructor reads them by
        // position 0 to 4.
        this(event, root, mapBindings(event, root, 5, null, null));
    }

    private RetryFlagBinding(BindingComponent event, View root, Object[] bindings) {
        super(event, root);
        this.spinner = (SpinnerView)bindings[0];
        this.spinner.setTag(null);
        this.progressView = (ProgressView)bindings[1];
        this.progressView.setTag(null);
        this.imageView = (ImageView)bindings[2];
        this.imageView.setTag(null);
        this.titleView = (TextView)bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[4];
        this.subtitleView.setTag(null);
        // Tagging the root with this binding lets it be found again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 2 is set here, so the first executeBindings pushes every value.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 2, counts as a pending binding.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(StepViewModel stepViewModel) {
        viewModel = stepViewModel;
        synchronized (this) {
            // Bit 1 makes the next executeBindings read the newly set model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object objectVar, int bindingComponent) {
        // No observable fields are tracked, so a field change never reports that a rebind is
        // needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during binding sets new bits and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepViewModel stepViewModel = this.viewModel;
        String subtitle = null;
        // Only bits 1 and 2 matter here. For example, a full rebind gives 2 & 3 = 2, which is
        // nonzero, so the views are updated.
        long changedFlags = flags & 3L;
        int progressVisibility;
        int titleResId;
        int iconVisibility;
        if (changedFlags != 0L) {
            boolean iconVisible;
            boolean progressVisible;
            if (stepViewModel != null) {
                subtitle = stepViewModel.subtitle;
                progressVisible = stepViewModel.progressVisible;
                titleResId = stepViewModel.titleResId;
                iconVisible = stepViewModel.iconVisible;
            } else {
                iconVisible = false;
                progressVisible = false;
                // With no model, both views end up gone (8) and the title resource id is 0.
                titleResId = 0;
            }
            if (changedFlags != 0L) {
                flags |= progressVisible ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= iconVisible ? 8L : 4L;
            }
            iconVisibility = 8;
            // The visibility values are View constants: 0 is VISIBLE and 8 is GONE.
            progressVisibility = progressVisible ? 0 : 8;
            if (iconVisible) {
                iconVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the same bit test below skips every view
            // update.
            progressVisibility = 0;
            titleResId = 0;
            iconVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            progressView.setVisibility(progressVisibility);
            imageView.setVisibility(iconVisibility);
            TextView textView = titleView;
            Context context = textView.getContext();
            String string = context.getString(titleResId);
            CharSequence charSequence = string;
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] out = new Object[1];
                decodeObfuscatedString(encoded, out);
                // intern returns the shared canonical instance of the decoded text.
                string = ((String) out[0]).intern();
                charSequence = string;
                CharSequence styledText = context.getText(titleResId);
                // getText keeps the resource's styling. Its spans are copied for positions 0 up to
                // the decoded length, so the span offsets come from the resource text and not from
                // the decoded string.
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(charSequence);
                    SpannedString spanned = (SpannedString) styledText;
                    TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                    charSequence = spannable;
                }
            }
            textView.setText(charSequence);
            // A null model passes a null subtitle to the adapter.
            BindingAdapters.bindText(subtitleView, subtitle);
        }
    }
}
