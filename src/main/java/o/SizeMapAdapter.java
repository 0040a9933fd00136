/*
 * Converts an int-keyed open-addressing table of SizeKey entries into an EntryMapSpec: buildMap
 * scans the table's metadata bytes, maps each stored value through a ValueConverter and collects
 * results in slot order, and both vectorize methods return that spec. SizeTableImpl.putEntry fills
 * the table by hashing the key, probing 8-byte metadata groups, reusing the slot of an equal key
 * or claiming a free one, and growing and rehashing when no growth room is left.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SizeMapAdapter<T> implements EntrySpec<T> {
    private final SizeTableImpl<T> sizes;

    public SizeMapAdapter(SizeTableImpl<T> sizeTableImpl) {
        this.sizes = sizeTableImpl;
    }

    private <V extends SpecVector> EntryMapSpec<V> buildMap(ValueConverter<T, V> converter) {
        Map map = (Map) new LinkedHashMap<>();
        IntKeyMap entries = (IntKeyMap) this.sizes.table;
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Groups 0 through metadata.length - 2 are scanned; with fewer than two metadata words
        // lastGroup is negative and the result is empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int group = 0; group <= lastGroup; group++) {
                long word = metadata[group];
                // groups whose control bytes are all empty or deleted are skipped
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // For earlier groups group - lastGroup is negative, its complement
                    // non-negative and the shift gives 0, so 8 slots; for the last group the
                    // complement of 0 is -1, the shift gives 1, so 7 slots.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of word is this slot's metadata, and a value under 128
                        // marks a full slot; the index is group * 8 + slot, so group 2, slot 5 is
                        // 21.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            Integer key = keys[index];
                            SizeKey entry = (SizeKey) values[index];
                            // Each value is mapped through toVector and rewrapped with its own
                            // config under the same key.
                            Object converted = converter.toVector().invoke((T) entry.value);
                            EntryConfig config = entry.config;
                            map.put(key, new VectorEntry<>(converted, config));
                        }
                        word >>= 8;
                    }
                    // The scan stops after the shorter last group, or at the check below when that
                    // group held no full slot.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
            }
        }
        SizeTableImpl<T> sizeTableImpl = this.sizes;
        // The spec also carries the table's initialCapacity and hashSeed.
        int capacity = sizeTableImpl.initialCapacity;
        int hashSeed = sizeTableImpl.hashSeed;
        return new EntryMapSpec<>(map, capacity, hashSeed);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return (VectorizedSpec) buildMap(converter);
    }

    @Override
    public final VectorizedDurationSpec vectorizeDuration(ValueConverter converter) {
        return (VectorizedDurationSpec) buildMap(converter);
    }

    public static final class SizeTableImpl<T> extends SizeTable<T, SizeKey<T>> {
        public SizeTableImpl() {
            super((byte) 0);
        }

        // Stores a new entry for the value under the given key in the open-addressing table, replacing an existing one
        public final SizeKey<T> putEntry(T value, int key) {
            // A new entry is created on every call, including when the key is already present.
            SizeKey<T> entry = new SizeKey<>(value);
            MutableIntKeyMap<SizeKey<T>> map = table;
            // hashHigh (upper 25 bits) picks the first probe position and hashLow (low 7 bits) is
            // the tag kept in metadata; key 0 gives 0 for both, so probing starts at slot 0.
            int scrambled = key * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashHigh = hash >>> 7;
            int mask = map.capacity;
            int probeIndex = hashHigh & mask;
            int probeOffset = 0;
            while (true) {
                long[] metadata = map.metadata;
                int groupIndex = probeIndex >> 3;
                int groupShift = (probeIndex & 7) << 3;
                long low = metadata[groupIndex];
                // Reads 8 metadata bytes from probeIndex across two longs; the sign-shift term is
                // zero when groupShift is 0, because a Java shift by 64 would not drop the next
                // word.
                long group = -(long) groupShift >> 63 & metadata[groupIndex + 1] << 64 - groupShift | low >>> groupShift;
                long hashLow = hash & 0x7f;
                // Multiplying by a long with 1 in each byte repeats the tag in all 8 bytes, so the
                // xor zeroes bytes equal to the tag; the next line flags them, and false positives
                // are rejected by the key comparison.
                long matchBits = group ^ hashLow * 72340172838076673L;
                long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                        if (map.keys[slot] != key) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // A byte with the top bit set and bit 1 clear is empty; with none in the
                        // group the key may lie further on, so probing steps by 8, then 16, then
                        // 24 slots.
                        if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        // An empty byte in the group proves the key absent, so a free slot is
                        // chosen.
                        slot = map.findEmptySlot(hashHigh);
                        // no room left: grow the table and rehash the existing keys
                        if (map.growthLimit == 0
                                && (map.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                            if (map.capacity > 8) {
                                Long.compare((long) map.size << 5 ^ 0x8000000000000000L,
                                        map.capacity * 25L ^ 0x8000000000000000L);
                            }
                            // Growing reallocates storage and reinserts each full old slot at the
                            // slot its recomputed hash finds; size stays unchanged.
                            int newCapacity = MapCapacity.nextCapacity(map.capacity);
                            long[] oldMetadata = map.metadata;
                            int[] oldKeys = map.keys;
                            Object[] oldValues = map.values;
                            int oldCapacity = map.capacity;
                            map.initializeStorage(newCapacity);
                            int[] newKeys = map.keys;
                            Object[] newValues = map.values;
                            for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                if ((oldMetadata[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[oldSlot];
                                    int keyScrambled = oldKey * -862048943;
                                    int keyHash = keyScrambled ^ keyScrambled << 16;
                                    int target = map.findEmptySlot(keyHash >>> 7);
                                    long keyHashLow = keyHash & 0x7f;
                                    long[] newMetadata = map.metadata;
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift) | keyHashLow << targetShift;
                                    int rehashCapacity = map.capacity;
                                    // Each metadata byte is also written to a mirror position so
                                    // reads near the end wrap: with capacity 15, slot 2 mirrors to
                                    // ((2 - 7) & 15) + 7 = 18, and slot 10 to itself.
                                    int clonedTarget = (target - 7 & rehashCapacity) + (rehashCapacity & 7);
                                    int clonedTargetGroup = clonedTarget >> 3;
                                    int clonedTargetShift = (clonedTarget & 7) << 3;
                                    newMetadata[clonedTargetGroup] = ~(255L << clonedTargetShift) & newMetadata[clonedTargetGroup] | keyHashLow << clonedTargetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[oldSlot];
                                }
                            }
                            // Searched again because the earlier slot indexed the old storage.
                            slot = map.findEmptySlot(hashHigh);
                        }
                        map.size++;
                        int growthLimit = map.growthLimit;
                        long[] currentMetadata = map.metadata;
                        int slotGroup = slot >> 3;
                        long slotWord = currentMetadata[slotGroup];
                        int slotShift = (slot & 7) << 3;
                        // Only taking an empty byte (128) uses up growth room; reusing a deleted
                        // slot does not.
                        map.growthLimit = growthLimit - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                        long[] updatedMetadata = map.metadata;
                        updatedMetadata[slotGroup] = updatedMetadata[slotGroup] & ~(255L << slotShift) | hashLow << slotShift;
                        int currentCapacity = map.capacity;
                        int clonedSlot = (slot - 7 & currentCapacity) + (currentCapacity & 7);
                        int clonedGroup = clonedSlot >> 3;
                        int clonedShift = (clonedSlot & 7) << 3;
                        updatedMetadata[clonedGroup] = ~(255L << clonedShift) & updatedMetadata[clonedGroup] | hashLow << clonedShift;
                    }
                    // Reached after a key match, overwriting the old entry, or after claiming a
                    // new slot.
                    map.keys[slot] = key;
                    map.values[slot] = entry;
                    return entry;
                }
            }
        }
    }

    public static final class SizeKey<T> extends SizeEntry<T> {
        public SizeKey(Object obj) {
            this((T) obj, EntryConfigs.defaultConfig());
        }

        private SizeKey(T t, EntryConfig config) {
            super((T) t, config, (byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof SizeKey) {
                SizeKey other = (SizeKey) obj;
                if (Intrinsics.areEqual(other.value, this.value) && Intrinsics.areEqual(other.config, this.config)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            T t = this.value;
            // Hashes value and config as equals compares them, with a null value counting as 0.
            return ((t != null ? t.hashCode() : 0) * 31) + this.config.hashCode();
        }
    }
}
