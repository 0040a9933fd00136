/*
 * Holds the fixed, 1-based HPACK static table of 61 header name/value pairs and answers two
 * lookups: by name alone, and by name plus value. The static block fills a name-to-index map and
 * computes NAME_ONLY_START, the last index whose name repeats the one before it. getIndex(name,
 * value) starts at the map's index for the name and walks forward through neighbours with the same
 * name, stopping at NAME_ONLY_START because no name repeats after it.
 */
package app;

import java.util.Arrays;
import java.util.List;

final class HeaderStaticTable {
    /**
     * Maps each header name to a 1-based position in STATIC_HEADER_LIST; getIndex(name, value)
     * treats that position as the start of the name's run.
     */
    private static final NameIndexMap<Integer> NAME_TO_INDEX;
    /**
     * 1-based upper bound for the same-name walk; it is 14 for this list, so every name at index
     * 15 or later occurs once.
     */
    private static final int NAME_ONLY_START;
    private static final List<HeaderField> STATIC_HEADER_LIST = Arrays.asList(new HeaderField(AsciiText.of(":authority"), AsciiText.EMPTY), new HeaderField(AsciiText.of(":method"), AsciiText.of("GET")), new HeaderField(AsciiText.of(":method"), AsciiText.of("POST")), new HeaderField(AsciiText.of(":path"), AsciiText.of("/")), new HeaderField(AsciiText.of(":path"), AsciiText.of("/index.html")), new HeaderField(AsciiText.of(":scheme"), AsciiText.of("http")), new HeaderField(AsciiText.of(":scheme"), AsciiText.of("https")), new HeaderField(AsciiText.of(":status"), AsciiText.of("200")), new HeaderField(AsciiText.of(":status"), AsciiText.of("204")), new HeaderField(AsciiText.of(":status"), AsciiText.of("206")), new HeaderField(AsciiText.of(":status"), AsciiText.of("304")), new HeaderField(AsciiText.of(":status"), AsciiText.of("400")), new HeaderField(AsciiText.of(":status"), AsciiText.of("404")), new HeaderField(AsciiText.of(":status"), AsciiText.of("500")), new HeaderField(AsciiText.of("accept-charset"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept-encoding"), AsciiText.of("gzip, deflate")), new HeaderField(AsciiText.of("accept-language"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept-ranges"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept"), AsciiText.EMPTY), new HeaderField(AsciiText.of("access-control-allow-origin"), AsciiText.EMPTY), new HeaderField(AsciiText.of("age"), AsciiText.EMPTY), new HeaderField(AsciiText.of("allow"), AsciiText.EMPTY), new HeaderField(AsciiText.of("authorization"), AsciiText.EMPTY), new HeaderField(AsciiText.of("cache-control"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-disposition"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-encoding"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-language"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-length"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-location"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-type"), AsciiText.EMPTY), new HeaderField(AsciiText.of("cookie"), AsciiText.EMPTY), new HeaderField(AsciiText.of("date"), AsciiText.EMPTY), new HeaderField(AsciiText.of("etag"), AsciiText.EMPTY), new HeaderField(AsciiText.of("expect"), AsciiText.EMPTY), new HeaderField(AsciiText.of("expires"), AsciiText.EMPTY), new HeaderField(AsciiText.of("from"), AsciiText.EMPTY), new HeaderField(AsciiText.of("host"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-match"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-modified-since"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-none-match"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-unmodified-since"), AsciiText.EMPTY), new HeaderField(AsciiText.of("last-modified"), AsciiText.EMPTY), new HeaderField(AsciiText.of("link"), AsciiText.EMPTY), new HeaderField(AsciiText.of("location"), AsciiText.EMPTY), new HeaderField(AsciiText.of("max-forwards"), AsciiText.EMPTY), new HeaderField(AsciiText.of("proxy-authenticate"), AsciiText.EMPTY), new HeaderField(AsciiText.of("proxy-authorization"), AsciiText.EMPTY), new HeaderField(AsciiText.of("range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("referer"), AsciiText.EMPTY), new HeaderField(AsciiText.of("refresh"), AsciiText.EMPTY), new HeaderField(AsciiText.of("retry-after"), AsciiText.EMPTY), new HeaderField(AsciiText.of("server"), AsciiText.EMPTY), new HeaderField(AsciiText.of("set-cookie"), AsciiText.EMPTY), new HeaderField(AsciiText.of("strict-transport-security"), AsciiText.EMPTY), new HeaderField(AsciiText.of("transfer-encoding"), AsciiText.EMPTY), new HeaderField(AsciiText.of("user-agent"), AsciiText.EMPTY), new HeaderField(AsciiText.of("vary"), AsciiText.EMPTY), new HeaderField(AsciiText.of("via"), AsciiText.EMPTY), new HeaderField(AsciiText.of("www-authenticate"), AsciiText.EMPTY));
    /**
     * 61 for this list; valid arguments to getEntry run from 1 to SIZE.
     */
    static final int SIZE = STATIC_HEADER_LIST.size();

    static {
        NameIndexMap nameToIndex = new NameIndexMap(KeyStrategies.defaultStrategy(), STATIC_HEADER_LIST.size());
        for (int i = STATIC_HEADER_LIST.size(); i > 0; i--) {
            // Entries are added from 61 down to 1, storing i rather than i - 1, so the values are
            // 1-based and the lowest index of a repeated name is added last; the forward walk
            // finds every value of a name only if the map yields that lowest index, e.g. 8 for
            // :status.
            nameToIndex.add(STATIC_HEADER_LIST.get(i - 1).name, Integer.valueOf(i));
        }
        NAME_TO_INDEX = nameToIndex;
        // Scanning from the end, find the highest 1-based index whose name repeats the entry before it
        int size = STATIC_HEADER_LIST.size();
        int index = size - 1;
        HeaderField time = STATIC_HEADER_LIST.get(index);
        while (index > 0) {
            HeaderField previous = STATIC_HEADER_LIST.get(index - 1);
            if (HeaderUtil.contentEquals(previous.name, time.name)) {
                // In this list the first match is :status 500 at 0-based 13 against :status 404 at
                // 12, so size becomes 14, the 1-based index of :status 500.
                size = index + 1;
                break;
            }
            index--;
            time = previous;
        }
        // If no name repeats, the loop ends without a break and size stays the list length; a
        // one-entry list never enters the loop.
        NAME_ONLY_START = size;
    }

    /**
     * i is 1-based: getEntry(1) is :authority, and 0 or anything above SIZE makes List.get throw
     * IndexOutOfBoundsException.
     */
    static HeaderField getEntry(int i) {
        return STATIC_HEADER_LIST.get(i - 1);
    }

    static int getIndex(CharSequence name) {
        Integer index = NAME_TO_INDEX.get(name);
        // -1 marks a name that is not in the table.
        return index == null ? -1 : index.intValue();
    }

    static int getIndex(CharSequence name, CharSequence value) {
        Integer index = NAME_TO_INDEX.get(name);
        int i = -1;
        if (index == null) {
            return -1;
        }
        // Example: :status with 404 starts at 8 (200), misses, then walks 9 through 13 and returns
        // 13; with 999 it reaches 14 (500), the loop ends and -1 is returned.
        int first = index.intValue();
        if (HeaderUtil.contentEquals(value, STATIC_HEADER_LIST.get(first - 1).value)) {
            return first;
        }
        // Entries with the same name are adjacent; walk forward while the name still matches
        for (int next = first + 1; next <= NAME_ONLY_START; next++) {
            HeaderField time = STATIC_HEADER_LIST.get(next - 1);
            if (!HeaderUtil.contentEquals(name, time.name)) {
                // Reaching a different name ends the run; for example, :path with /x reaches
                // :scheme at 6, so the value is absent.
                return -1;
            }
            if (HeaderUtil.contentEquals(value, time.value)) {
                return next;
            }
        }
        // i is still -1 here, which covers a run cut off at NAME_ONLY_START and a first index
        // above it, such as age at 21, where the loop never runs.
        return i;
    }
}
