package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TimedValueSearch {
    // Returns the index of the entry matching key, or -(insertion point + 1) when there is none.
    public static final int binarySearch(ArrayList<TimedValue> arrayList, int key, int effectiveSize) {
        // Inclusive upper bound of the search range. An empty list starts it at -1, and the method
        // returns -1.
        int size = arrayList.size() - 1;
        int low = 0;
        while (low <= size) {
            // The unsigned shift halves the sum correctly even when low + size overflows int.
            int mid = (low + size) >>> 1;
            int safeTime = arrayList.get(mid).safeTime;
            // Negative times are stored relative to effectiveSize.
            if (safeTime < 0) {
                safeTime += effectiveSize;
            }
            int comparison = kotlin.jvm.internal.Intrinsics.compare(safeTime, key);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                size = mid - 1;
            }
        }
        // Example: with three entries and a key above all of them, low ends at 3 and the method
        // returns -4.
        return -(low + 1);
    }

    public static final TimedValue findEntry(ArrayList arrayList, int key, int effectiveSize) {
        int index = binarySearch(arrayList, key, effectiveSize);
        return index >= 0 ? (TimedValue) arrayList.get(index) : null;
    }

    // Records are five ints wide; this sets the fourth one.
    public static final void updateValueField(int[] records, int index, int value) {
        if (value < 0) {
            Intrinsics.throwIllegalState("Check failed".toString());
            throw new kotlin.KotlinNothingValueException();
        }
        // Example: index 2 writes records[13].
        records[index * 5 + 3] = value;
    }

    // Sets the low 26 bits of the second int of a record, keeping its upper flag bits.
    public static final void updateCountField(int[] records, int index, int count) {
        // 67108863 is 2^26 - 1, so every accepted count fits in the low 26 bits; that value itself
        // is rejected.
        if (count < 0 || count >= 67108863) {
            Intrinsics.throwIllegalState("Check failed".toString());
            throw new kotlin.KotlinNothingValueException();
        }
        int position = index * 5 + 1;
        records[position] = count | records[position] & 0xfc000000;
    }

    // Number of set bits for values 0 to 6; every other value maps to 3.
    public static final int cappedBitCount(int value) {
        int count;
        switch (value) {
            case 0:
                count = 0;
                break;
            case 1:
            case 2:
            case 4:
                count = 1;
                break;
            case 3:
            case 5:
            case 6:
                count = 2;
                break;
            default:
                count = 3;
                break;
        }
        return count;
    }
}
