/*
 * A settings row view that inflates its own layout into itself. It finds a title, an upper title,
 * a subtitle, a bottom description, a top spacer and arrow, checkbox and link accessories, then
 * exposes setters for their text, color, selection and visibility. When built from XML, the
 * ChatRoomSettingItem attributes are read once and applied through those same setters. The
 * integer-resource overloads of setTitle and setSelectedText pass strings that start with "#!,"
 * through decodeString before showing them. Those overloads also update two static counters that
 * every instance shares.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ChatRoomSettingItemView extends LinearLayout {
    private View arrowButton;
    private View checkboxButton;
    public TextView subTitleView;
    private TextView titleView;
    private TextView upperTitleView;
    private LinearLayout rootLayout;
    private TextView bottomTitleView;
    /**
     * Shared by all instances and never reset. Each int overload adds an offset to one counter and
     * stores the result modulo 128 in the other, so both stay within 0..127.
     */
    private static int tickCount = 1;
    private static int tickBase;

    /**
     * Static and shared, so every call to decodeString XORs with the same byte.
     */
    private static byte xorKey = -13;

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey
    private void decodeString(String input, Object[] output) {
        // Uses Android's Base64 with DEFAULT flags. Malformed input makes decode throw
        // IllegalArgumentException, which propagates out of setTitle or setSelectedText.
        byte[] encodedBytes = android.util.Base64.decode(input, android.util.Base64.DEFAULT);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            // Reverses while XORing. For a three-byte input, output[0] comes from input[2],
            // output[1] from input[1] and output[2] from input[0].
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        // The result is returned through slot 0, so callers must pass an array of length at least
        // one.
        output[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private View topMarginView;
    private View linkButton;

    public ChatRoomSettingItemView(Context context) {
        super(context);
        initViews(context, null);
    }

    public ChatRoomSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ChatRoomSettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Every constructor runs this, so all view fields are looked up before any public setter can
     * be called.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's child and
        // findViewById below can reach its views.
        mInflater.inflate(R.layout.item_open_chatting_room_setting_item, this, true);
        rootLayout = findViewById(R.id.chatroom_setting_root_layout);
        upperTitleView = findViewById(R.id.tv_upper_title_open_chatting_room_setting);
        titleView = findViewById(R.id.tv_title_open_chatting_room_setting);
        subTitleView = findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        bottomTitleView = findViewById(R.id.tv_bottom_title_open_chatting_room_setting);
        arrowButton = findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        // The arrow starts selected. With XML attributes, applyAttributes sets it again,
        // defaulting to true.
        arrowButton.setSelected(true);
        topMarginView = findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        checkboxButton = findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        linkButton = findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);
        // attrs is null only from the one-argument constructor. In that case no attribute defaults
        // are applied and every view keeps its layout state.
        if (attrs != null) {
            TypedArray styles = getContext().obtainStyledAttributes(attrs, R.styleable.ChatRoomSettingItem);
            applyAttributes(styles);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the title, subtitle and arrow react. The checkbox and link buttons keep their own
        // enabled state.
        super.setEnabled(enabled);
        if (enabled) {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        arrowButton.setEnabled(enabled);
    }

    public void setTopMarginVisible(boolean visible) {
        topMarginView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    public void setTitle(int text) {
        // Worked example: with tickCount at 1, i1 is 88, so tickBase becomes 88.
        int i1 = tickCount + 87;
        tickBase = i1 % 128;
        int i2 = i1 % 2;
        TextView tv = titleView;
        Context context = tv.getContext();

        String base64EncodedText = context.getString(text);
        CharSequence displayText;

        // Only strings with this marker are decoded. Others are shown as the plain String from
        // getString, so any styling in the resource is not shown.
        if (base64EncodedText.startsWith("#!,")) {
            int i3 = tickBase + 5;
            tickCount = i3 % 128;
            int i4 = i3 % 2;
            // Drops the three-character marker so only the Base64 payload reaches decodeString.
            String decodedString = base64EncodedText.substring(3);
            Object[] holder = new Object[1];
            decodeString(decodedString, holder);
            decodedString = ((String) holder[0]).intern();
            displayText = decodedString;

            // getText returns the styled form of the same resource. Its spans are copied over
            // offsets 0 up to the decoded length onto the decoded text.
            CharSequence rawText = context.getText(text);
            if (rawText instanceof Spanned) {
                SpannableString spannable = new SpannableString(displayText);
                TextUtils.copySpansFrom((SpannedString) rawText, 0, decodedString.length(), Object.class, spannable, 0);
                displayText = spannable;
            }
        } else {
            displayText = base64EncodedText;
        }

        tv.setText(displayText);

        int i5 = tickBase + 35;
        tickCount = i5 % 128;
        // never taken: the counters keep tickBase even, so i5 is always odd
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setSelectedText(String text) {
        subTitleView.setText(text);
    }

    /**
     * Returns whatever the subtitle currently shows, including text set through the decoding path.
     * Returns null if the view or its text is null.
     */
    public final String getSelectedText() {
        if (subTitleView == null) {
            return null;
        }
        if (subTitleView.getText() == null) {
            return null;
        }
        return subTitleView.getText().toString();
    }

    public void setSelectedText(int text) {
        // Same scheme as setTitle but with offsets 31 and 113. tickCount changes here only when a
        // marked resource has no spans.
        int i1 = tickCount + 31;
        tickBase = i1 % 128;
        int i2 = i1 % 2;
        TextView tv = subTitleView;
        Context context = tv.getContext();

        String base64EncodedText = context.getString(text);
        CharSequence displayText = base64EncodedText;

        if (base64EncodedText.startsWith("#!,")) {
            String decodedString = base64EncodedText.substring(3);
            Object[] holder = new Object[1];
            decodeString(decodedString, holder);
            decodedString = ((String) holder[0]).intern();
            displayText = decodedString;

            CharSequence rawText = context.getText(text);
            if (rawText instanceof Spanned) {
                SpannableString spannable = new SpannableString(displayText);
                TextUtils.copySpansFrom((SpannedString) rawText, 0, decodedString.length(), Object.class, spannable, 0);
                displayText = spannable;
            } else {
                int i3 = tickBase + 113;
                tickCount = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        tv.setText(displayText);
    }

    /**
     * Uses the same two colors as setEnabled, so whichever of the two is called last decides the
     * subtitle color.
     */
    public void setSelectedTextSelected(boolean selected) {
        if (selected) {
            subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_main));
        } else {
            subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_bk_30));
        }
        subTitleView.setSelected(selected);
    }

    public void setSelectedTextEllipsize(TextUtils.TruncateAt where) {
        subTitleView.setEllipsize(where);
    }

    private void applyAttributes(TypedArray styles) {
        // Both texts are set even when the attribute is absent, in which case getString yields
        // null.
        setTitleText(styles.getString(R.styleable.ChatRoomSettingItem_titleText));
        setSubTitleText(styles.getString(R.styleable.ChatRoomSettingItem_subTitleText));
        String description = styles.getString(R.styleable.ChatRoomSettingItem_titleDescription);
        // Checked because setTitleDescription also makes the bottom view visible, so an empty
        // description would show an empty row.
        if (description != null && description.length() > 0) {
            setTitleDescription(description);
        }
        boolean visible = styles.getBoolean(R.styleable.ChatRoomSettingItem_topMarginVisible, false);
        topMarginView.setVisibility(visible ? VISIBLE : GONE);
        // Must follow setSubTitleText, which forces the subtitle selected. Without this line the
        // selectedTextSelected value, default false, would be overwritten.
        setSelectedTextSelected(styles.getBoolean(R.styleable.ChatRoomSettingItem_selectedTextSelected, false));
        setArrowBtnSelected(styles.getBoolean(R.styleable.ChatRoomSettingItem_arrowBtnSelected, true));
        // Recycled last, so the TypedArray must not be read after this.
        styles.recycle();
    }

    public void setUpperTitle(String text) {
        // The view becomes visible whatever the text is, even when it is empty.
        upperTitleView.setText(text);
        upperTitleView.setVisibility(VISIBLE);
    }

    public void setTitleDescription(String description) {
        bottomTitleView.setText(description);
        bottomTitleView.setVisibility(VISIBLE);
    }

    public void setArrowBtnVisible(boolean show) {
        arrowButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setArrowBtnSelected(boolean select) {
        arrowButton.setSelected(select);
    }

    public void setCheckboxBtnVisible(boolean show) {
        checkboxButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCheckboxBtnSelected(boolean select) {
        checkboxButton.setSelected(select);
    }

    public void setCheckboxBtnEnabled(boolean enable) {
        checkboxButton.setEnabled(enable);
    }

    public void setLinkBtnVisible(boolean show) {
        linkButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Marks the subtitle selected without changing its color, unlike setSelectedTextSelected.
     */
    public void setSubTitleText(String subTitle) {
        subTitleView.setText(subTitle);
        subTitleView.setSelected(true);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }
}
