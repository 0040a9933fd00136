package o;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The password fields' character filter (written from its caller): letters, digits and the special
 * characters of the password rule pass; input with any other character is dropped and the callback
 * is told.
 */
final class AllowedCharactersFilter implements InputFilter {
    private static final String SPECIALS = "\"'`~!@#$%^&*()-_=+[]{}\\|;:\u2018\u201C,.<>/?";
    private final Producer callback;

    AllowedCharactersFilter(Producer callback) {
        this.callback = callback;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || SPECIALS.indexOf(c) >= 0;
            if (!allowed) {
                this.callback.invoke();
                return "";
            }
        }
        return null;
    }
}
