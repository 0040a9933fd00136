/*
 * Stores long values in an open-addressing table. ctrl packs one control byte per slot, eight to a
 * long, and slots holds the value at the same index. contains hashes the value and probes
 * eight-slot groups until it finds the value or reaches a group with an empty slot. equals,
 * hashCode and toString each walk ctrl word by word and read only slots whose control byte is
 * below 128, so ctrl and slots must stay in step.
 */
package app;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;

// Open-addressing set of longs; each control byte below 0x80 marks an occupied slot.
public abstract class LongHashSet {
    public int mask;
    public int size;
    public long[] ctrl = ScatterMapKt.EmptyGroup;
    public long[] slots = LongSetKt.getEmptyLongArray();

    private LongHashSet() {
    }

    public LongHashSet(byte marker) {
        this();
    }

    // Probes groups of eight control bytes that match the low 7 bits of the element's hash.
    public final boolean contains(long element) {
        // Folds the long into 32 bits, multiplies it, then mixes high bits downward. Bits above
        // the lowest seven pick the starting slot, and the lowest seven form the tag that is
        // compared with control bytes.
        int hash = ((int) (element ^ (element >>> 32))) * (-862048943);
        int mixed = hash ^ (hash << 16);
        int mask = this.mask;
        int index = (mixed >>> 7) & mask;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[word];
            // Reads eight control bytes starting at any byte offset by joining two adjacent ctrl
            // words. When shift is 0 the sign-derived mask zeroes the upper part, because a shift
            // by 64 in Java shifts by 0. Example: index 10 gives word 1 and shift 16, so bytes 2
            // to 7 of ctrl[1] and bytes 0 to 1 of ctrl[2] form the group.
            long group = ((ctrl[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            long matches = ((mixed & 0x7f) * 72340172838076673L) ^ group;
            // Sets the high bit of each byte whose control byte equals the tag. Every candidate is
            // still compared with slots, so a flagged byte never counts as a match by itself.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (candidates != 0L) {
                // The lowest set bit gives the byte position inside the group, and adding index
                // and masking turns it into a table slot. A mismatch clears that bit to try the
                // next candidate.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (slots[slot] != element) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0L) {
                return found;
            }
            probeOffset += 8;
            // The offsets add up to 8, then 16, then 24 and so on, so each probe jumps further
            // than the one before.
            index = (index + probeOffset) & mask;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] ctrl = this.ctrl;
        // When ctrl has fewer than two words the scan is skipped, and two sets of equal size are
        // then reported equal.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // Skips the whole word when none of its bytes can mark an occupied slot, so the
                // per-byte loop is avoided.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // count is 8 for each word before lastGroup and 7 for lastGroup itself. Before
                    // it, group minus lastGroup is negative, so its complement has sign bit 0; at
                    // lastGroup the complement of 0 is -1, and >>> 31 gives 1. The scan stops
                    // after that shorter word.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // Because the sizes are already equal, finding every element of this set
                        // in other is enough to prove equality.
                        if ((255 & word) < 128 && !other.contains(slots[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] slots = this.slots;
        long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & word) < 128) {
                            long value = slots[(group << 3) + slot];
                            // Adds the same 32-bit fold that Long.hashCode uses. Because addition
                            // ignores slot order, equal sets get equal hashes.
                            hash += (int) (value ^ (value >>> 32));
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] slots = this.slots;
        long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        if ((255 & word) < 128) {
                            long value = slots[(group << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order and are separated by ", ", for example
                            // [5, 12].
                            sb.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
