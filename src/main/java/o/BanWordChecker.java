/*
 * Checks text against sets of banned words and, for editable text, marks each match with a colored
 * span. A background task fetches the common word list for a key, Base64-decodes and inflates it,
 * splits it on the pipe character, and stores the set in AppPreferences and in shared preferences
 * before saving the version number. Each check builds a fresh set from those common words plus the
 * words of an open-chat room or a moim, looked up in ChatManager or MoimManager. Checks return
 * false early when the room, moim or text is missing. Yes/no checks go through one matcher, while
 * highlighting goes through a second one that returns match ranges.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;

import androidx.core.content.ContextCompat;

import app.MoimManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BanWordChecker {
    /**
     * Used only by applySpanHighlights to get match ranges, while matcher serves the yes/no
     * checks; both are built in the static block with the default rules.
     */
    private static BanWordMatcher highlighter;
    private static BanWordMatcher matcher;

    /**
     * Params are expected as a room key String followed by a version Integer; the result is always
     * null, and the work is done as a side effect on the stored ban words.
     */
    public static final class BanWordFetchTask extends AsyncTask {
        private CompressionUtil helper;
        private OutputStream output;

        public BanWordFetchTask() {
            this.helper = new CompressionUtil();
            // Collects the downloaded bytes as text, one char per byte, which keeps ASCII Base64
            // text intact; the buffer is never cleared, so one instance holds one download.
            this.output = new OutputStream() {
                private StringBuilder buffer;

                {
                    this.buffer = new StringBuilder();
                }

                @Override
                public final void write(int oneByte) throws IOException {
                    this.buffer.append((char) oneByte);
                }

                @Override
                public final String toString() {
                    return this.buffer.toString();
                }
            };
        }

        private Void fetchBanWords(Object... params) {
            try {
                if (isCancelled()) {
                    return null;
                }
                Context context = AppContextHolder.getContext();
                // Missing context, too few params or wrong param types end the task quietly with
                // nothing stored.
                if (context == null || params == null || params.length < 2 || !(params[0] instanceof String) || !(params[1] instanceof Integer)) {
                    return null;
                }
                String roomKey = (String) params[0];
                if (roomKey.isEmpty()) {
                    return null;
                }

                int selection = ((Integer) params[1]).intValue();
                String words = null;

                // The output stream is handed to the download, and its text is read back below as
                // the Base64 payload.
                ImageLoader.downloadInParts(context, roomKey, null, this.output, null);

                // Only IOException is swallowed here, leaving words null so the task ends before
                // storing anything; other failures from decoding or inflating reach the outer
                // catch.
                try {
                    String encoded = this.output.toString();
                    byte[] bytes;
                    try {
                        // android.util.Base64.decode(String, int) is called by reflection with
                        // flag 0 (DEFAULT); reflection wraps a failure in
                        // InvocationTargetException, so the catch rethrows its cause, such as the
                        // IllegalArgumentException for malformed Base64.
                        bytes = (byte[]) Class.forName("android.util.Base64")
                                .getMethod("decode", new Class[]{String.class, Integer.TYPE})
                                .invoke(null, new Object[]{encoded, Integer.valueOf(0)});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    words = CompressionUtil.inflateToString(bytes);
                    this.output.close();
                } catch (IOException e) {
                }

                if (words == null || words.isEmpty()) {
                    return null;
                }
                // For example, "abc|de|abc" gives three entries and then a set of two;
                // String.split drops trailing empty entries, so "abc|" gives only "abc".
                List<String> banWords = Arrays.asList(words.split("\\|"));
                if (banWords == null) {
                    return null;
                }
                AppPreferences instance = AppPreferences.getInstance();
                HashSet<String> banSet = new HashSet(banWords);
                if (context != null) {
                    // The in-memory copy is a separate HashSet from the one written to shared
                    // preferences; apply() updates the preferences in memory at once and on disk
                    // in the background.
                    instance.commonBanWordsLoaded = true;
                    instance.commonBanWords = new HashSet(banSet);
                    context.getSharedPreferences("bubblebh", 0)
                            .edit()
                            .putStringSet("keyCommonBanWords", banSet)
                            .apply();
                }
                AppPreferences.getInstance();
                // The version (params[1]) is saved after the words, so a stored version always has
                // its words.
                AppPreferences.saveCommonBanWordVersion(context, selection);
                return null;
            } catch (Throwable thrown) {
                // Checked exceptions, including the rethrown reflection cause, leave
                // doInBackground unwrapped.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // T is erased, so the cast performs no check and the original throwable is thrown as
            // it is; the method never returns normally.
            throw (T) thrown;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchBanWords(params);
        }
    }

    static {
        matcher = new BanWordMatcher(MatchingRules.getDefault());
        highlighter = new BanWordMatcher(MatchingRules.getDefault());
    }

    /**
     * Callers pass texts that may be null, such as an absent second text, straight through to
     * containsAny.
     */
    public static boolean containsBanWord(Set<String> banWords, String text) {
        return matcher.containsAny(banWords, text);
    }

    /**
     * Only open-chat rooms are checked, against the union of the common words and the room's own
     * words. An empty message returns false before the other three texts are looked at, and the
     * four texts are tested in order, stopping at the first hit.
     */
    public static boolean containsBanWordInMessage(Context context, String roomKey, ChatItem item) {
        if (roomKey == null || item == null) {
            return false;
        }
        ChatManager manager = ChatManager.getInstance(context);
        AbstractMap roomInfoMap = manager.roomMap;
        RoomInfo roomInfo = roomKey == null || roomInfoMap == null ? null : (RoomInfo) roomInfoMap.get(roomKey);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        String message = item.getMessage();
        if (message == null || message.isEmpty()) {
            return false;
        }
        Set<String> combined = new HashSet<>();
        if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
            combined.addAll(AppPreferences.getInstance().getCommonBanWords(context));
        }
        if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
            combined.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
        }
        if (combined.isEmpty()) {
            return false;
        }
        String quotedMessage = item.getTitleText();
        String quotedText = item.getUpperText();
        String quotedTitle = item.getUpperTitleText();
        if (containsBanWord(combined, message)
                || containsBanWord(combined, quotedMessage)
                || containsBanWord(combined, quotedText)
                || containsBanWord(combined, quotedTitle)) {
            return true;
        }
        return false;
    }

    // Highlights each match not already covered by a highlight span; returns whether anything matched.
    private static boolean applySpanHighlights(Set<String> banWords, int color, Editable editable) {
        List<LiveState> spans = highlighter.findMatches(banWords, editable);
        for (LiveState span : spans) {
            int start = span.start;
            // LiveState.end is inclusive, and setSpan takes an exclusive end: a match over 2..4
            // is set on 2..5.
            int end = span.end + 1;
            // A range that already overlaps a LiveSimpleInfo span is left alone, so calling this
            // again on the same text does not stack spans.
            if (editable.getSpans(start, end, LiveSimpleInfo.class).length <= 0) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a match
                // is not pulled into the highlight.
                editable.setSpan(new LiveSimpleInfo(color), start, end, 33);
            }
        }
        return !spans.isEmpty();
    }

    public static boolean highlightBanWords(Set<String> banWords, int color, Editable editable) {
        return applySpanHighlights(banWords, color, editable);
    }

    /**
     * Uses the common words only; text1 is highlighted first, and if it matched, text2 is neither
     * checked nor highlighted because of the early return.
     */
    public static boolean containsBanWordInEditables(Context context, Editable text1, Editable text2) {
        if (context == null || (text1 == null && text2 == null)) {
            return false;
        }
        if (AppPreferences.getInstance().getCommonBanWords(context) == null
                || AppPreferences.getInstance().getCommonBanWords(context).isEmpty()) {
            return false;
        }
        Set<String> combined = new HashSet(AppPreferences.getInstance().getCommonBanWords(context));
        int highlightColor = ContextCompat.getColor(context, R.color.clr_mgt);
        if (applySpanHighlights(combined, highlightColor, text1)) {
            return true;
        }
        return applySpanHighlights(combined, highlightColor, text2);
    }

    public static boolean containsBanWordInEditable(Context context, Editable text) {
        return containsBanWordInEditables(context, text, null);
    }

    /**
     * A room without OpenChatInfo returns false even when common words exist, and an empty
     * combined set is passed on instead of returning early.
     */
    public static boolean containsBanWordInOpenChat(Context context, String roomKey, Editable text) {
        if (context == null || roomKey == null) {
            return false;
        }
        ChatManager manager = ChatManager.getInstance(context);
        AbstractMap roomInfoMap = manager.roomMap;
        RoomInfo roomInfo = roomKey == null || roomInfoMap == null ? null : (RoomInfo) roomInfoMap.get(roomKey);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (context == null || openChatInfo == null) {
            return false;
        }
        Set<String> combined = new HashSet<>();
        if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
            combined.addAll(AppPreferences.getInstance().getCommonBanWords(context));
        }
        if (openChatInfo.getOpenChatBanWords() != null) {
            combined.addAll(openChatInfo.getOpenChatBanWords());
        }
        int highlightColor = ContextCompat.getColor(context, R.color.clr_mgt);
        if (!applySpanHighlights(combined, highlightColor, text)) {
            return applySpanHighlights(combined, highlightColor, null);
        }
        return true;
    }

    /**
     * Returns a new set on each call, so changing it does not touch the stored word sets; the
     * moim's words are looked up under moimId in MoimManager.
     */
    private static Set<String> collectMoimBanWords(Context context, long moimId) {
        Set<String> combined = new HashSet();
        if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
            combined.addAll(AppPreferences.getInstance().getCommonBanWords(context));
        }
        MoimInfo moimInfo = (MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (!(moimInfo == null || moimInfo.getMoimBanWords() == null)) {
            combined.addAll(moimInfo.getMoimBanWords());
        }
        return combined;
    }

    public static boolean containsMoimBanWordText(Context context, long moimId, String text) {
        return containsMoimBanWordInTexts(context, moimId, text, null);
    }

    /**
     * An unknown moim returns false even if the common words alone would match; text1 is tested
     * before text2.
     */
    public static boolean containsMoimBanWordInTexts(Context context, long moimId, String text1, String text2) {
        if (((MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(moimId)) == null) {
            return false;
        }
        if (text1 == null && text2 == null) {
            return false;
        }
        Set<String> banWords = collectMoimBanWords(context, moimId);
        if (containsBanWord(banWords, text1) || containsBanWord(banWords, text2)) {
            return true;
        }
        return false;
    }

    public static boolean containsMoimBanWord(Context context, long moimId, Editable text1) {
        return containsMoimBanWordInEditables(context, moimId, text1, null);
    }

    /**
     * Follows the same rules as the String version but highlights matches; the || stops after
     * text1 matches, leaving text2 unmarked.
     */
    public static boolean containsMoimBanWordInEditables(Context context, long moimId, Editable text1, Editable text2) {
        if (((MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(moimId)) == null) {
            return false;
        }
        if (text1 == null && text2 == null) {
            return false;
        }
        Set<String> banWords = collectMoimBanWords(context, moimId);
        int highlightColor = ContextCompat.getColor(context, R.color.clr_mgt);
        return applySpanHighlights(banWords, highlightColor, text1) || applySpanHighlights(banWords, highlightColor, text2);
    }
}
