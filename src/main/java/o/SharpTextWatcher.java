/*
 * Checks an input field after each edit and reports the result to Listener. Empty text is valid. A
 * leading blank character is reported as invalid and removed, and text containing '#' is invalid.
 * Anything else is valid. The error messages come from string resources through context.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class SharpTextWatcher implements TextWatcher {
    private Context context;
    private Pattern sharpPattern;

    Listener listener;
    private String lastText = null;

    public SharpTextWatcher(Context context, Listener listener) {
        this.context = context;
        // The pattern matches the '#' character written as a Unicode escape, the same character
        // tested by contains below.
        this.sharpPattern = Pattern.compile("[\\u0023]");
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s == null) {
            return;
        }
        this.lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {

            // Empty text counts as valid with an empty message; without a listener it is just
            // ignored.
            if (s.length() <= 0) {
                Listener current = this.listener;
                if (current != null) {
                    current.onResult(true, "");
                    return;
                }
                return;
            }
            // Only the first character is checked. Replacing the text inside afterTextChanged runs
            // the watchers again, so "  ab" becomes " ab" and then "ab", which is reported valid.
            String preIgonreChar = s.toString().substring(0, 1);
            boolean isSpace = preIgonreChar.equals(" ");
            boolean isIdeographicSpace = preIgonreChar.equals("　");
            // \p{Z} covers Unicode separator characters, plus the one extra code point listed;
            // newline and tab are not separators, so they need their own checks.
            boolean isBlankChar = preIgonreChar.matches("[\\u3164\\p{Z}]");
            boolean isNewline = preIgonreChar.equals("\n");
            boolean isTab = preIgonreChar.equals("\t");

            // A leading blank is reported and stripped; otherwise the text is checked for '#'
            if (isSpace || isIdeographicSpace || isBlankChar || isNewline || isTab) {
                Listener current = this.listener;
                if (current != null) {
                    current.onResult(false, this.context.getString(R.string.inputfiled_invaild_first_space));
                }
                String substring = s.toString().substring(1, s.length());
                // Drops exactly one character and keeps the rest, so at most one leading blank is
                // removed per call.
                s.replace(0, s.length(), substring);
            } else if (s.toString().contains("#") || this.sharpPattern.matcher(s.toString()).find()) {
                Listener current = this.listener;
                if (current != null) {
                    current.onResult(false, this.context.getString(R.string.inputfiled_invaild_sharp));
                }
            } else {
                Listener current = this.listener;
                if (current != null) {
                    current.onResult(true, "");
                }
            }
        }
    }

    public interface Listener {
        void onResult(boolean valid, String message);
    }
}
