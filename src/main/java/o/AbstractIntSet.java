/*
 * Read-only core of an open-addressing set of int keys: keys holds the members and control holds
 * one status byte per slot, packed eight to a long. equals, toString and hashCode each walk the
 * control words in order, visit the occupied slots and read the key at the same index. equals also
 * probes the other set's table by hash. Nothing here writes the fields after construction, and the
 * constructor installs shared empty arrays, so an instance starts with no slots.
 */
package o;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;

public abstract class AbstractIntSet {
    /**
     * Slot i of this array pairs with control byte i, so byte b of word w covers keys[w * 8 + b].
     */
    public int[] keys;
    public long[] control;
    /**
     * equals compares sizes first, so two sets of equal size are equal when every key of this one
     * is found in the other.
     */
    public int size;
    /**
     * equals reads the other set's mask to keep each probe position inside that set's slots.
     */
    public int mask;

    /**
     * The public constructor's marker argument is ignored; both start from
     * ScatterMapKt.EmptyGroup and IntSetKt.getEmptyIntArray().
     */
    private AbstractIntSet() {
        control = ScatterMapKt.EmptyGroup;
        keys = IntSetKt.getEmptyIntArray();
    }

    // Control bytes come in groups of 8 per long; a byte below 0x80 marks an occupied slot.
    @Override
    public boolean equals(Object other) {
        // Returns true only when sizes match and every occupied key here is found by probing o's
        // table. No key of o is looked up in this set.
        if (other == this) return true;
        // Any AbstractIntSet is accepted, whatever its concrete class; only size and members
        // matter.
        if (!(other instanceof AbstractIntSet)) return false;
        AbstractIntSet o = (AbstractIntSet) other;
        if (o.size != size) return false;
        final int[] k = keys;
        long[] c = control;
        // The walk covers words 0 through length - 2. With fewer than two words nothing is
        // scanned, and sets already equal in size are equal.
        final int lastIndex = c.length - 2;
        if (lastIndex >= 0) {
            int checkedSlots = 0;
            while (true) {
                long s = c[checkedSlots];
                // Skips the word when every byte has its top bit set and bit 6 clear, which by the
                // rule above means no slot in it is occupied.
                if ((~s << 7 & s & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per word except the last scanned word, which has seven. For
                    // checkedSlots < lastIndex the difference is negative, its complement is
                    // non-negative and >>> 31 gives 0, so m = 8. At checkedSlots == lastIndex, ~0
                    // >>> 31 gives 1, so m = 7.
                    final int m = 8 - (~(checkedSlots - lastIndex) >>> 31);
                    for (int i = 0; i < m; i++) {
                        if ((s & 0xffL) < 128L) {
                            // For example, word 2, byte 3 reads keys[19].
                            int key = k[(checkedSlots << 3) + i];
                            // Probe the other set's table for this key
                            int scrambled = -862048943 * key;
                            // The bits above the low 7 choose where probing starts, and the low 7
                            // bits are matched against control bytes. The other table's keys must
                            // have been placed with this same hash for lookups to find them.
                            int hash = scrambled ^ scrambled << 16;
                            int otherMask = o.mask;
                            int probe = hash >>> 7 & otherMask;
                            int step = 0;
                            probing:
                            while (true) {
                                long[] otherControl = o.control;
                                int word = probe >> 3;
                                int shift = (probe & 7) << 3;
                                long low = otherControl[word];
                                // Takes eight control bytes starting at byte probe, which may
                                // straddle two words: for probe 11, word 1 is shifted right 24
                                // bits and word 2 left 40 bits. When shift is 0, a Java shift by
                                // 64 acts as a shift by 0, so -(long) shift >> 63 is zero and
                                // masks word + 1 out.
                                long group = otherControl[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
                                long match = (hash & 0x7f) * 72340172838076673L ^ group;
                                // hits flags bytes of group whose value equals the low 7 hash
                                // bits. A flagged byte is only a candidate; the key comparison
                                // below decides.
                                long hits = match - 72340172838076673L & ~match;
                                long filter = -9187201950435737472L;
                                while (true) {
                                    hits &= filter;
                                    if (hits == 0L) {
                                        // With no candidate left: if no byte of the group passes
                                        // this bit test, probing moves on by a growing stride (8,
                                        // then 16, then 24 added in turn); otherwise the key is
                                        // absent and equals fails.
                                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                            step += 8;
                                            probe = probe + step & otherMask;
                                            break;
                                        }
                                        return false;
                                    }
                                    // The lowest flagged byte gives the slot, e.g. a hit in byte 2
                                    // with probe 13 and mask 15 gives slot 15.
                                    int slot = (Long.numberOfTrailingZeros(hits) >> 3) + probe & otherMask;
                                    if (o.keys[slot] != key) {
                                        // hits - 1 becomes the next filter, so hits &= filter
                                        // clears the lowest flagged byte and the next candidate is
                                        // tried.
                                        filter = hits - 1L;
                                        continue;
                                    }
                                    if (slot >= 0) {
                                        break probing;
                                    }
                                    return false;
                                }
                            }
                        }
                        s >>= 8;
                    }
                    // A word with fewer than eight slots is the last one scanned, so the walk ends
                    // after it.
                    if (m != 8) return true;
                }
                if (checkedSlots == lastIndex) return true;
                checkedSlots++;
            }
        }
        return true;
    }

    /**
     * Members appear in slot order, not sorted, e.g. "[7, 3]"; an empty set gives "[]".
     */
    @Override
    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        final int[] k = keys;
        long[] c = control;
        final int lastIndex = c.length - 2;
        if (lastIndex >= 0) {
            int checkedSlots = 0;
            int count = 0;
            while (true) {
                long s = c[checkedSlots];
                if ((~s << 7 & s & 0x8080808080808080L) != -9187201950435737472L) {
                    final int m = 8 - (~(checkedSlots - lastIndex) >>> 31);
                    for (int i = 0; i < m; i++) {
                        if ((s & 0xffL) < 128L) {
                            int key = k[(checkedSlots << 3) + i];
                            if (count == -1) {
                                builder.append(truncated);
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(separator);
                            }
                            builder.append(key);
                            count++;
                        }
                        s >>= 8;
                    }
                    if (m != 8) break;
                }
                if (checkedSlots == lastIndex) break;
                checkedSlots++;
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    /**
     * Sums the keys, so the result ignores slot order and sets equal under equals get the same
     * value. The sum wraps on int overflow, and an empty set gives 0.
     */
    @Override
    public int hashCode() {
        final int[] k = keys;
        long[] c = control;
        final int lastIndex = c.length - 2;
        int result = 0, checkedSlots = 0;
        if (lastIndex >= 0) {
            while (true) {
                long s = c[checkedSlots];
                if ((~s << 7 & s & -9187201950435737472L) != -9187201950435737472L) {
                    final int m = 8 - (~(checkedSlots - lastIndex) >>> 31);
                    for (int i = 0; i < m; i++) {
                        if ((s & 255L) < 128L) {
                            int key = k[(checkedSlots << 3) + i];
                            result += key;
                        }
                        s >>= 8;
                    }
                    if (m != 8) break;
                }
                if (checkedSlots == lastIndex) break;
                checkedSlots++;
            }
        }
        return result;
    }

    public AbstractIntSet(byte marker) {
        this();
    }
}
