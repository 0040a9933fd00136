package o;

import android.content.Context;

import app.MoimTextUtil;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The mention helpers that the post detail's report listener calls with the moim itself: the
 * moim's index goes on to app.MoimTextUtil, which replaces each mention token with the member's
 * display name.
 */
public final class MentionUtils {
    private MentionUtils() {
    }

    public static CharSequence applyMentionSpans(Context context, MoimInfo moimInfo, String text, MoimTextUtil.OnSpanClickListener listener) {
        return MoimTextUtil.applyMentionSpans(context, moimInfo != null ? moimInfo.getMoimIdx() : 0L, text, listener);
    }

    /** The text as a reader sees it: each mention token as "@" and the member's name. */
    public static String toMentionText(Context context, MoimInfo moimInfo, String text) {
        if (text == null) {
            return null;
        }
        // "@[12]" becomes "@@[12]", whose inner token the name replaces.
        return applyMentionSpans(context, moimInfo, text.replaceAll("@ ?(\\[[0-9]+\\])", "@@$1"), null).toString();
    }
}
