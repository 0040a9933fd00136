/*
 * Chat message type that adds a message index, a cursor string and a mention flag to the base
 * message. It is filled either by copying another instance or from a string-keyed map. List
 * diffing treats two rules as the same item when their idx matches. It treats them as unchanged
 * content when mention and translation info match.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRule extends ChatMessage implements ChatItemComparable {

    public String chatCursor;

    public long msgIdx;

    public Boolean mention = Boolean.FALSE;

    public FilterRule() {
    }

    /**
     * Copies the base state through the parent constructor, then the id and the three added
     * fields.
     */
    public FilterRule(FilterRule copyValue) {
        super(copyValue);
        Intrinsics.checkNotNullParameter(copyValue, "");
        setId(copyValue.getId());
        this.msgIdx = copyValue.msgIdx;
        this.chatCursor = copyValue.chatCursor;
        this.mention = copyValue.mention;
    }

    @Override
    public final boolean isSameContent(ChatItemComparable other) {
        Intrinsics.checkNotNullParameter(other, "");
        boolean same = false;
        if ((other instanceof FilterRule) && Intrinsics.areEqual(this.mention, ((FilterRule) other).mention) && Intrinsics.areEqual(getTranslateInfo(), ((FilterRule) other).getTranslateInfo())) {
            same = true;
        }
        return same;
    }

    @Override
    public final boolean equals(ChatMessage other) {
        if (other instanceof FilterRule) {
            // Compares idx, msgIdx, cursor, mention and type. Any other ChatMessage is compared by
            // the base rules.
            return getIdx() == other.getIdx() && this.msgIdx == ((FilterRule) other).msgIdx && Intrinsics.areEqual((Object) this.chatCursor, (Object) ((FilterRule) other).chatCursor) && Intrinsics.areEqual((Object) this.mention, (Object) ((FilterRule) other).mention) && Intrinsics.areEqual((Object) getType(), (Object) ((FilterRule) other).getType());
        }
        return super.equals(other);
    }

    @Override
    public final boolean isSameItem(ChatItemComparable other) {
        Intrinsics.checkNotNullParameter(other, "");
        boolean same = false;
        if ((other instanceof FilterRule) && ((FilterRule) other).getIdx() == getIdx()) {
            same = true;
        }
        return same;
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        Intrinsics.checkNotNull(chatToMap, "");
        // The map built by the base class is changed in place to drop the room index before it is
        // returned.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    /**
     * putAll declares Exception, so rethrow passes its failures on without wrapping them.
     */
    public FilterRule(Map<String, ? extends Object> map) {
        try {
            putAll(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void putAll(Map<String, ? extends Object> from) throws Exception {
        String msgIdxText;
        String cursorText;
        super.putAll(from);
        // The base class gets the map even when it is null. This method then returns with its own
        // fields untouched.
        if (from == null) {
            return;
        }
        Object msgIdxValue = from.get("msg_idx");
        if (msgIdxValue != null) {
            msgIdxText = msgIdxValue.toString();
        } else {
            msgIdxText = null;
        }
        if (msgIdxText != null) {
            // Each value is turned into text first, so a number 42 and the string "42" both reach
            // ValueParser.toLong as "42". A missing key keeps the current value.
            this.msgIdx = ValueParser.toLong((Object) msgIdxText);
        }
        Object cursorValue = from.get("chatCursor");
        if (cursorValue != null) {
            cursorText = cursorValue.toString();
        } else {
            cursorText = null;
        }
        if (cursorText != null) {
            this.chatCursor = cursorText;
        }
        Object mentionValue = from.get("isMention");
        String mentionText = null;
        if (mentionValue != null) {
            mentionText = mentionValue.toString();
        }
        if (mentionText != null) {
            this.mention = ValueParser.toBoolean((Object) mentionText);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
