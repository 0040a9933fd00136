/*
 * Builds a centered row of clickable text options. Each string becomes a 24sp text view appended
 * to a wrap-content LinearLayout, and that row is centered inside a match-parent RelativeLayout.
 * Clicking an option passes its string to onSelected through an EmojiOptionClickListener.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiRowFactory {
    public static final View createOptionList(Context context, List<String> options, Typeface typeface, Function1<? super String, Unit> onSelected) {
        Intrinsics.checkNotNull(((Object)context), "");
        Intrinsics.checkNotNull(options, "");
        Intrinsics.checkNotNull(onSelected, "");
        LinearLayout container = EmojiRowFactory.createContainer(context);
        int count = options.size();
        int index;
        for(index = 0; index < count; ++index) {
            // Every option except the last gets a right margin, so spacing appears only between
            // options; with a single option, none gets one.
            boolean hasRightMargin = index != count + -1 ? true : false;
            String option = options.get(index);
            View optionView = EmojiRowFactory.createOptionView(context, option, hasRightMargin, typeface);
            optionView.setOnClickListener(new EmojiOptionClickListener(onSelected, option));
            container.addView(optionView);
        }

        RelativeLayout layout = new RelativeLayout(context);
        // -1 is MATCH_PARENT, so the wrapper fills its parent, and gravity 17 (CENTER) places the
        // row in its middle.
        layout.setLayoutParams(((ViewGroup.LayoutParams)new RelativeLayout.LayoutParams(-1, -1)));
        layout.setGravity(17);
        layout.addView(((View)container));
        return ((View)layout);
    }

    private static final LinearLayout createContainer(Context context) {
        LinearLayout layout = new LinearLayout(context);
        // -2 is WRAP_CONTENT with zero weight, so the row is only as wide and tall as its options.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 0f);
        layout.setLayoutParams(((ViewGroup.LayoutParams)params));
        layout.setGravity(0x11);
        return layout;
    }

    private static final View createOptionView(Context context, String option, boolean hasRightMargin, Typeface typeface) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setTextColor(ContextColors.getColor(context, R.color.clr_bk));
        textView.setText(((CharSequence)option));
        // Options without a margin set no params here, and the LinearLayout supplies its default
        // params when they are added.
        if(hasRightMargin) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.artist_bubble_font_emoji_right_margin), 0);
            textView.setLayoutParams(((ViewGroup.LayoutParams)params));
        }

        textView.setGravity(0x11);
        // typeface is not null-checked, unlike the other arguments.
        textView.setTypeface(typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 24sp and scales with the user's
        // font size setting.
        textView.setTextSize(2, 24f);
        return ((View)textView);
    }
}
