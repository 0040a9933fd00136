/*
 * Builds a dialog view from an inflated binding: a message text, a row of buttons, an item list in
 * a RecyclerView, and an outside area that can close it. The item list and its ItemAdapter are
 * both held in Lazy wrappers, the adapter reaching the list through getItems, and the constructor
 * fetches the adapter so the RecyclerView has it from the start. setListener stores a
 * DismissListener here and on the adapter; button taps and outside taps call it. Message and
 * button text come from a string resource, spanned text or plain text, in that order, and resource
 * strings with a marker prefix are decoded before display.
 */
package o;

import kotlin.Lazy;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResponseGetLobbySignupableCheckCompanion extends DialogFrame implements DialogBody {
    /**
     * The ArrayList backing the adapter, reached through getItems.
     */
    public final Lazy items;
    private final Lazy adapter;
    // Rolling counters; their parity picks branches in setButtons.
    private static int seedCounter = 1;
    public final RequestPutMyUserProfile binding;
    /**
     * Set by setListener; while null, taps that would dismiss run only their own handler.
     */
    private DismissListener dismissListener;
    // XOR key for strings stored with the "#!," prefix.
    private static byte stringKey = -13;
    private static int resultCounter = 0;


    public ResponseGetLobbySignupableCheckCompanion(final Context context) {
        super(context);
        RequestPutMyUserProfile inflate = RequestPutMyUserProfile.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflate;
        final Producer invoke = (Producer) ResponseGetLobbySignupableCheckCompanion$EmptyListFactory.INSTANCE;
        this.items = (Lazy) new LazyCell<>(invoke);
        // Captures this dialog so the adapter it builds reads the same list instance through
        // getItems.
        final class ArtistListFactory extends LambdaBase implements Producer {
            private ResponseGetLobbySignupableCheckCompanion owner;

            @Override
            public final Object invoke() {
                return new ItemAdapter((List) ResponseGetLobbySignupableCheckCompanion.getItems(owner));
            }

            ArtistListFactory(ResponseGetLobbySignupableCheckCompanion companion) {
                super(0);
                owner = companion;
            }
        }
        final Producer invoke2 = (Producer) new ArtistListFactory(this);
        this.adapter = (Lazy) new LazyCell<>(invoke2);
        final RecyclerView recyclerView = this.binding.itemList;
        // Fixed size tells the RecyclerView that item changes do not resize it, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        // The adapter is fetched here so the RecyclerView has it from construction; setListener
        // later reaches the same adapter through the same Lazy.
        recyclerView.setAdapter((RecyclerView.Adapter) (ItemAdapter) this.adapter.get());
    }


    @Override
    public final Object createView(boolean b, View.OnClickListener onClickListener) {
        // Delegates to setOutSideAutoClose; the returned Unit carries no data.
        this.setOutSideAutoClose(b, onClickListener);
        return Unit.INSTANCE;
    }

    public final void setListener(final DismissListener listener) {
        this.dismissListener = listener;
        ((ItemAdapter) this.adapter.get()).dismissListener = listener;
    }

    public final void setMessage(final DialogMessage message) {
        Unit ms;
        // A resource id wins, then spanned text, then plain text; ms stays null until one source
        // has been used.
        if (message.textResId != null) {
            this.setMessageRes(message.textResId.intValue());
            ms = Unit.INSTANCE;
        } else {
            ms = null;
        }
        if (ms == null && message.spannedText != null) {
            this.binding.messageText.setText((CharSequence) message.spannedText);
            this.binding.messageText.setVisibility(View.VISIBLE);
            ms = Unit.INSTANCE;
        }
        if (ms == null) {
            this.setMessageText(message.text);
        }
        final TextView textView = this.binding.messageText;
        // Styling comes last so it covers whichever text source was used; the cast requires the
        // message to be a TextStyle.
        ResponseGetLobbySignupableCheck.apply(textView, (TextStyle) message);
    }

    public final void setMessageRes(int resId) {
        int i = seedCounter + 93;
        resultCounter = i % 128;
        final TextView textView = this.binding.messageText;
        final Context context = textView.getContext();
        String string = context.getString(resId);
        CharSequence charSequence = string;
        // Resource strings starting with the three-character marker are stored encoded; the part
        // after it goes through decodeString and is interned.
        if (string.startsWith("#!,")) {
            final String substring = string.substring(3);
            final Object[] array = new Object[1];
            this.decodeString(substring, array);
            string = ((String) array[0]).intern();
            charSequence = string;
            // getText keeps the resource's styling; its spans are copied onto the decoded text
            // over the decoded length, so styling survives decoding.
            final CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                final SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                final int i2 = seedCounter + 85;
                resultCounter = i2 % 128;
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        // Shown even for an empty resource string, unlike the plain-text path.
        this.binding.messageText.setVisibility(View.VISIBLE);
    }

    private final void setMessageText(final String text) {
        // text must be non-null since its length is read directly; an empty string hides the view
        // instead of showing a blank line.
        if (((CharSequence) text).length() == 0) {
            this.binding.messageText.setVisibility(View.GONE);
            return;
        }
        this.binding.messageText.setText((CharSequence) (Object) text);
        this.binding.messageText.setVisibility(View.VISIBLE);
    }

    public final void setButtons(final List<? extends DialogButton> list) {
        final int i = resultCounter + 37;
        seedCounter = i % 128;
        // An empty list hides the button row instead of leaving an empty bar.
        if (!list.isEmpty()) {
            this.binding.buttonLayout.setVisibility(View.VISIBLE);
            // size and the running index n pick each button's background shape.
            final int size = list.size();
            final Iterator<? extends DialogButton> iterator = list.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                Unit ms2 = null;
                final DialogButton button = iterator.next();
                // Views are only added to buttonLayout here, never removed.
                final TextView textView = new TextView(this.getContext());
                this.applyButtonBackground((View) textView, n, size);
                Unit ms;
                // Same source order as the message: resource id, then spanned text, then plain
                // text.
                if (button.textResId != null) {
                    final int resId = button.textResId.intValue();
                    final Context context = textView.getContext();
                    String string = context.getString(resId);
                    CharSequence charSequence = string;
                    // Same marker handling as setMessageRes, applied per button.
                    if (string.startsWith("#!,")) {
                        final String substring = string.substring(3);
                        final Object[] array = new Object[1];
                        this.decodeString(substring, array);
                        string = ((String) array[0]).intern();
                        charSequence = string;
                        final CharSequence text = context.getText(resId);
                        if (text instanceof Spanned) {
                            final SpannableString spannableString = new SpannableString(charSequence);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                            charSequence = spannableString;
                        }
                    }
                    textView.setText(charSequence);
                    ms = Unit.INSTANCE;
                } else {
                    ms = null;
                }
                if (ms == null) {
                    final SpannableStringBuilder rating = button.spannedText;
                    if (rating != null) {
                        final int i2 = seedCounter + 23;
                        resultCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            textView.setText((CharSequence) rating);
                            ms2 = Unit.INSTANCE;
                            // Throws ArithmeticException when reached.
                            int crash = 56 / 0;
                        } else {
                            textView.setText((CharSequence) rating);
                            ms2 = Unit.INSTANCE;
                        }
                    }
                    if (ms2 == null) {
                        // Reached when neither a resource id nor spanned text produced a text.
                        textView.setText((CharSequence) button.text);
                    }
                }
                // Applied after the text so gravity, colour and size cover it.
                ResponseGetLobbySignupableCheck.apply(textView, (TextStyle) button);
                textView.setOnClickListener(clicked -> {
                    // When ClickThrottle.canClick returns false the tap is ignored entirely,
                    // including dismissal.
                    if (ClickThrottle.canClick()) {
                        final View.OnClickListener clickListener = button.clickListener;
                        if (clickListener != null) {
                            clickListener.onClick(clicked);
                        }
                        // The button's own listener has already run; dismissal follows only when
                        // dismissOnClick is set.
                        if (button.dismissOnClick) {
                            final DismissListener listener = this.dismissListener;
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        }
                    }
                });
                // Width 0 with weight 1 splits the row evenly, so three buttons each take a third;
                // height -1 is MATCH_PARENT.
                this.binding.buttonLayout.addView((View) textView, (ViewGroup.LayoutParams) new LinearLayout.LayoutParams(0, -1, 1.0f));
                ++n;
                final int i3 = seedCounter + 37;
                resultCounter = i3 % 128;
            }
            final int i4 = seedCounter + 11;
            resultCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.binding.buttonLayout.setVisibility(View.GONE);
    }

    public final void setOutSideAutoClose(boolean b, final View.OnClickListener onClickListener) {
        // false clears any earlier outside listener, so taps outside then do nothing.
        if (!b) {
            this.binding.outsideArea.setOnClickListener((View.OnClickListener) null);
            return;
        }
        this.binding.outsideArea.setOnClickListener(view -> {
            if (ClickThrottle.canClick()) {
                // Dismissal is signalled before the caller's own listener runs; either may be null
                // and is then skipped.
                final DismissListener listener = this.dismissListener;
                if (listener != null) {
                    listener.onDismiss();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    // A single button is rounded on both sides, the outer ones on their side, the inner ones get the theme ripple.
    private final void applyButtonBackground(final View view, final int index, final int count) {
        // With three buttons, index 0 gets the left drawable, index 2 the right one, and index 1
        // falls through to the theme attribute.
        if (count == 1) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_whole_btn);
            return;
        }
        if (index == 0) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_left_btn);
            return;
        }
        if (index == count - 1) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_right_btn);
            return;
        }
        final TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references so resourceId names the final drawable.
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    private final void setInsetBackground(View view, int drawableRes) {
        final Drawable drawable = ResourceCompat.getDrawable(view.getContext(), drawableRes);
        // A missing drawable leaves the view's background unchanged.
        if (drawable == null) {
            return;
        }
        // The drawable is inset on all four sides by dialog_stroke_width, converted to pixels and
        // truncated to int.
        final int inset = (int)this.getResources().getDimension(R.dimen.dialog_stroke_width);
        view.setBackground((Drawable)new InsetDrawable(drawable, inset, inset, inset, inset));
    }

    /**
     * Static accessor used by the local adapter factory; it goes through the items Lazy.
     */
    public static final ArrayList getItems(ResponseGetLobbySignupableCheckCompanion responseGetLobbySignupableCheckCompanion) {
        return (ArrayList)responseGetLobbySignupableCheckCompanion.items.get();
    }

    // Base64-decodes, reverses the bytes and XORs each with stringKey; the result goes to array2[0].
    private  void decodeString(String substring2 , Object[] array2 ) {
        String stringTmp = substring2;
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] base64Decoded = android.util.Base64.decode(stringTmp, 0);
        byte[] keyBytes = new byte[base64Decoded.length];
        byte key = stringKey;
        for (int i = 0; i < base64Decoded.length; i++) {
            // Output index i takes input index length-1-i, so with 4 decoded bytes output byte 0
            // comes from input byte 3.
            keyBytes[i] = (byte) (base64Decoded[base64Decoded.length - i - 1] ^ key);
        }
        stringTmp = new String(keyBytes, StandardCharsets.UTF_8);
        array2[0] = stringTmp;
    }
}
