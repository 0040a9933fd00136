package common;

import android.content.Context;

/** A text line of a MessageDialog: a string resource or the text itself. */
public final class TextMessage extends DialogMessage {
    private final CharSequence text;
    private final int textRes;

    public TextMessage(CharSequence text) {
        this.text = text;
        this.textRes = 0;
    }

    public TextMessage(int textRes) {
        this.text = null;
        this.textRes = textRes;
    }

    @Override
    public CharSequence text(Context context) {
        return text != null ? text : context.getText(textRes);
    }
}
