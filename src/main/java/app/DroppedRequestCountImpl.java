/*
 * Immutable value pairing a dropped-request category with its count. Equality and hashing go
 * through the accessors of any Stats.DroppedRequests, so an instance can equal another
 * implementation holding the same pair.
 */
package app;

import io.grpc.xds.client.Stats;

final class DroppedRequestCountImpl extends Stats.DroppedRequests {
    private final String category;
    private final long droppedCount;

    DroppedRequestCountImpl(String category, long droppedCount) {
        // Only the category is checked for null; a negative or zero count is stored as given.
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        this.droppedCount = droppedCount;
    }

    @Override
    public String category() {
        return this.category;
    }

    @Override
    public long droppedCount() {
        return this.droppedCount;
    }

    @Override
    public String toString() {
        return "DroppedRequests{category=" + this.category + ", droppedCount=" + this.droppedCount + "}";
    }

    @Override
    public boolean equals(Object value) {
        boolean result = true;
        if (value == this) {
            return true;
        }
        if (!(value instanceof Stats.DroppedRequests)) {
            return false;
        }
        Stats.DroppedRequests other = (Stats.DroppedRequests) value;
        if (!this.category.equals(other.category()) || this.droppedCount != other.droppedCount()) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        long count = this.droppedCount;
        // Folds the 64-bit count into 32 bits by xoring its halves (a count of 2^32 + 5 gives 1 ^
        // 5 = 4), then mixes it with the category hash through the multiplier 1000003; the final ^
        // 0 leaves the value unchanged.
        return (((this.category.hashCode() ^ 1000003) * 1000003) ^ ((int) (count ^ (count >>> 32)))) ^ 0;
    }
}
