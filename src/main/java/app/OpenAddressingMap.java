/*
 * Builds an empty open-addressing table of int elements sized for an expected count. Its per-slot
 * metadata bytes are packed eight to a long and followed by an end sentinel.
 */
package app;

import java.util.Arrays;

public final class OpenAddressingMap extends OpenAddressingTable {
  private int growthLeft;

  public OpenAddressingMap() {this(6);}

  public OpenAddressingMap(final int expectedToInsert) {
    super((byte) 0);
    if (expectedToInsert < 0) throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    final int goalSize = CapacityMath.capacityForSize(expectedToInsert);
    capacity = goalSize > 0 ? Math.max(7, CapacityMath.normalizeCapacity(goalSize)) : 0;
    if (capacity == 0) {
      metadata = CapacityMath.EMPTY_METADATA;
    } else {
      // every slot starts out empty
      final int groups = (capacity + 15 & ~7) >> 3;
      // For capacity 7: (7 + 15) & ~7 is 16, and shifted right by 3 that gives 2 longs, with room
      // for 7 slot bytes, the sentinel and padding.
      metadata = new long[groups];
      Arrays.fill(metadata, 0, groups, -9187201950435737472L);
    }
    // sentinel byte right after the last slot
    final int sentinelIndex = capacity >> 3;
    // For capacity 7, the sentinel goes in long 0 at shift (7 & 7) << 3 = 56, which is its top
    // byte.
    final long sentinelMask = 255L << ((capacity & 7) << 3);
    metadata[sentinelIndex] = metadata[sentinelIndex] & ~sentinelMask | sentinelMask;
    growthLeft = CapacityMath.maxSizeForCapacity(capacity) - size;
    elements = new int[capacity];
  }
}
