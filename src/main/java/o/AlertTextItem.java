package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A text line of the subscription alert: its text in its colour and size (sp), underlined for
 * UNDERLINE_TYPE; topMargin (dp) is the space above it; a line with a clickHandler takes taps.
 */
public final class AlertTextItem extends common.DialogMessage {
    final SubscriptionAlertViewModel.TextType type;
    final String text;
    final int colorRes;
    final float textSize;
    public float topMargin = 8.0f;
    public View.OnClickListener clickHandler;

    AlertTextItem(SubscriptionAlertViewModel.TextType type, String text, int colorRes, float textSize) {
        this.type = type;
        this.text = text;
        this.colorRes = colorRes;
        this.textSize = textSize;
    }

    @Override
    public CharSequence text(Context context) {
        SpannableString styled = new SpannableString(text);
        int end = styled.length();
        styled.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        styled.setSpan(new AbsoluteSizeSpan(Math.round(textSize), true), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (type == SubscriptionAlertViewModel.TextType.UNDERLINE_TYPE) {
            styled.setSpan(new UnderlineSpan(), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return styled;
    }
}
