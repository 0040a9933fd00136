package o;

import android.view.View;

/**
 * A text line of the custom dialog's preset data (ResponseGetConfirmStarUser) that runs its click
 * (written from TranslationInfoHelper, which makes the translation provider's info line).
 */
public final class ClickableText implements getUserInfoList {
    public final CharSequence text;
    public final View.OnClickListener onClick;

    public ClickableText(CharSequence text, View.OnClickListener onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
