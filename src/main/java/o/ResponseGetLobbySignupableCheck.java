/*
 * Applies a TextStyle to a TextView: gravity, colour, size in scaled pixels, typeface style and,
 * when asked, clickable links.
 */
package o;

import androidx.core.content.ContextCompat;
import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class ResponseGetLobbySignupableCheck {
    public static final void apply(TextView textView, TextStyle bubble) {
        textView.setGravity(bubble.gravity);
        // Equal normal and selected colour resources need only one plain colour; otherwise a state
        // list makes selection change the colour.
        if (bubble.textColor == bubble.selectedTextColor) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), bubble.textColor));
        } else {
            Context context = textView.getContext();
            textView.setTextColor(selectableColors(context, bubble));
        }
        // Unit 2 is scaled pixels, so the size follows the user's font scale.
        textView.setTextSize(2, bubble.textSize);
        textView.setTypeface(null, bubble.typefaceStyle);
        // This only turns link handling on; a false flag leaves any existing movement method in
        // place.
        if (bubble.linksClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    // Selected state takes the selected colour, every other state the normal one.
    private static ColorStateList selectableColors(Context context, TextStyle bubble) {
        // The empty state set must come last, because a ColorStateList takes the first matching
        // entry and an empty set matches every state.
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]}, new int[]{ContextCompat.getColor(context, bubble.selectedTextColor), ContextCompat.getColor(context, bubble.textColor)});
    }
}
