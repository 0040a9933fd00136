package o;

/**
 * Item sizes together with the offset at which each item starts.
 */
public final class PrefixSumTable {
  /** The size of each item. */
  final int[] values;

  /** The start offset of each item. */
  final int[] prefixSums;

  /**
   * @param values The size of each item.
   * @param prefixSums The start offset of each item.
   */
  public PrefixSumTable(int[] values, int[] prefixSums) {
    this.values = values;
    this.prefixSums = prefixSums;
  }
}
