/*
 * Holds a shared table of the lowercase hex digit bytes, reads one line out of a segmented buffer,
 * and matches the buffer's leading bytes against a trie of options. readUtf8Line is given the
 * index of the line-feed byte and handles both LF and CRLF endings. select and selectPrefix walk
 * the trie in options.read across the buffer's segments, which form a ring starting at
 * buffer.head; reaching head again means the data ran out. A match result is either a trie step
 * value or the last prefix index passed. When the data ends before a decision, the result is -2 if
 * selectTruncated is set, otherwise that prefix index.
 */
package o;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class isSeekable {
    private static final byte[] HEX_DIGITS;

    static {
        // The sixteen digits are encoded with the charset in
        // onQueueEndOfStream.RemoteActionCompatParcelizer, so digit n sits at array index n.
        String str = "0123456789abcdef";
        Intrinsics.checkNotNullParameter(str, "");
        byte[] bytes = str.getBytes(onQueueEndOfStream.RemoteActionCompatParcelizer);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        HEX_DIGITS = bytes;
    }

    public static final byte[] getDigits() {
        return HEX_DIGITS;
    }

    /**
     * newline is the buffer index of the LF byte; the text before it is extracted, then the
     * terminator bytes are passed on to be consumed.
     */
    public static final String readUtf8Line(openBlockingKeyRequest buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "");
        // A CR can only sit before the LF when newline is at least 1, so index 0 skips the check.
        // Example: for "ab\r\n" with newline 3, index 2 holds 13, so the line uses 2 bytes and 2
        // terminator bytes follow.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.AudioAttributesCompatParcelizer(beforeNewline) == (byte) 13) {
                String result = (String) openBlockingKeyRequest.RemoteActionCompatParcelizer(new Object[]{buffer, Long.valueOf(beforeNewline), onQueueEndOfStream.RemoteActionCompatParcelizer}, 898370108, -898370099, System.identityHashCode(buffer));
                buffer.AudioAttributesImplApi26Parcelizer(2L);
                return result;
            }
        }

        String result1 = (String) openBlockingKeyRequest.RemoteActionCompatParcelizer(new Object[]{buffer, Long.valueOf(newline), onQueueEndOfStream.RemoteActionCompatParcelizer}, 898370108, -898370099, System.identityHashCode(buffer));
        // Plain LF ending: the line spans newline bytes, and only the single LF is passed as the
        // terminator length.
        buffer.AudioAttributesImplApi26Parcelizer(1L);
        return result1;
    }

    public static int select(openBlockingKeyRequest source, WidevineUtil options) {
        return selectPrefix(source, options, false);
    }

    // Walks the trie in options.read over the buffered bytes, segment by segment.
    // A negative node value scans a run of bytes, a non-negative one selects among children.
    public static final int selectPrefix(openBlockingKeyRequest buffer, WidevineUtil options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(options, "");
        handlePendingSeek head = buffer.head;
        // An empty buffer matches nothing; it reports truncation (-2) only when the caller asked
        // for it.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.read;
        handlePendingSeek segment = head;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            // Each trie node is [scanOrSelect, prefixIndex, children...]; prefixIndex -1 means no
            // option ends at this node.
            int scanOrSelect = trie[triePos];
            int childrenStart = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means an earlier step consumed the last byte, so the walk stops with
            // the prefix found so far.
            if (segment == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                int trieIndex = childrenStart;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int nextTrieIndex = trieIndex + 1;
                    if ((b & 0xff) != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    // The scan covers -scanOrSelect bytes, and the next step follows them.
                    // Example: scanOrSelect -3 with childrenStart 5 compares trie[5..7] and
                    // completes when nextTrieIndex is 8, reading the step at trie[8].
                    boolean scanComplete = nextTrieIndex == childrenStart - scanOrSelect;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means all buffered bytes are used. If the scan is
                        // unfinished, the result depends on selectTruncated. If it finished
                        // exactly at the end, segment becomes null so the next node stops the
                        // walk.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // scanOrSelect is the child count n here: byte values sit at
                // childrenStart..childrenStart+n-1 and their steps n slots later. For example,
                // with n 2 and childrenStart 2, the bytes are at 2 and 3 and the steps at 4 and 5.
                int nextPos = pos + 1;
                byte b = data[pos];
                int choice = childrenStart;
                while (true) {
                    // No child byte equals the input byte, so the longest prefix matched so far
                    // wins.
                    if (choice == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[choice]) {
                        nextStep = trie[choice + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    choice++;
                }
            }
            // A non-negative step is a final result; a negative one is the negated trie position
            // of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }

        // Reached only when the input ends inside the trie.
        return !selectTruncated ? prefixIndex : -2;
    }
}
