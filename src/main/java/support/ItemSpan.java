package support;

/** How many cells a grid item covers, kept as the packed value the grid's span lambdas pass on. */
final class ItemSpan {
    final long packedValue;

    ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
