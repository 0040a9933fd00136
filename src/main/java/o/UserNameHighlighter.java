/*
 * Builds bolded text from a template that holds a placeholder, and returns null when context is
 * null, the text is null or the placeholder is absent.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameHighlighter {
    public static final Spannable createUserNameSpan(Context context, String str) {
        if (context == null) {
            return null;
        }
        // replaces the "@@@" placeholder with the user name and makes every occurrence bold
        if (str != null && flushDecoder.write(str, "@@@", false)) {
            String userName = context.getString(R.string.artist_bubble_user_name);
            Intrinsics.checkNotNullExpressionValue(userName, "");
            int length = userName.length();
            String replaced = flushDecoder.write(str, "@@@", userName, false);
            SpannableStringBuilder builder = new SpannableStringBuilder(replaced);
            int start = 0;
            while (true) {
                // Each search starts after the last match, so matches never overlap. For "Hi Bob,
                // Bob" with the name Bob, spans cover 3 to 6 and then 8 to 11, and then -1 ends
                // the loop.
                int index = flushDecoder.RemoteActionCompatParcelizer(replaced, userName, start, false);
                if (index < 0) {
                    return builder;
                }
                start = index + length;
                // 1 = bold, 33 = exclusive-exclusive span
                builder.setSpan(new StyleSpan(1), index, start, 33);
            }
        }
        return null;
    }
}
