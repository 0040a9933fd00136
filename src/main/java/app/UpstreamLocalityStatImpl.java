/*
 * Immutable load-report entry for one locality: the locality plus four request counters (issued,
 * successful, error, in progress). Equality and hashing run over the accessors, so an instance
 * equals any LoadStats.UpstreamLocalityStat with the same locality and counts.
 */
package app;

final class UpstreamLocalityStatImpl extends LoadStats.UpstreamLocalityStat {
    private final LocalityInfo locality;
    private final long totalErrorRequests;
    private final long totalIssuedRequests;
    private final long totalRequestsInProgress;
    private final long totalSuccessfulRequests;

    /**
     * Arguments arrive in the order issued, successful, error, in progress, which differs from the
     * field declaration order; since all four are plain longs, callers must follow it exactly.
     * Only locality is null-checked, and the counters are stored unvalidated, negatives included.
     */
    UpstreamLocalityStatImpl(LocalityInfo locality, long totalIssuedRequests, long totalSuccessfulRequests, long totalErrorRequests, long totalRequestsInProgress) {
        if (locality == null) {
            throw new NullPointerException("Null locality");
        }
        this.locality = locality;
        this.totalIssuedRequests = totalIssuedRequests;
        this.totalSuccessfulRequests = totalSuccessfulRequests;
        this.totalErrorRequests = totalErrorRequests;
        this.totalRequestsInProgress = totalRequestsInProgress;
    }

    @Override
    LocalityInfo locality() {
        return this.locality;
    }

    @Override
    long totalIssuedRequests() {
        return this.totalIssuedRequests;
    }

    @Override
    long totalSuccessfulRequests() {
        return this.totalSuccessfulRequests;
    }

    @Override
    long totalErrorRequests() {
        return this.totalErrorRequests;
    }

    @Override
    long totalRequestsInProgress() {
        return this.totalRequestsInProgress;
    }

    @Override
    public String toString() {
        return "UpstreamLocalityStats{locality=" + this.locality + ", totalIssuedRequests=" + this.totalIssuedRequests + ", totalSuccessfulRequests=" + this.totalSuccessfulRequests + ", totalErrorRequests=" + this.totalErrorRequests + ", totalRequestsInProgress=" + this.totalRequestsInProgress + "}";
    }

    @Override
    public boolean equals(Object value) {
        boolean result = true;
        if (value == this) {
            return true;
        }
        if (!(value instanceof LoadStats.UpstreamLocalityStat)) {
            return false;
        }
        LoadStats.UpstreamLocalityStat other = (LoadStats.UpstreamLocalityStat) value;
        // All five fields must match; the counters are compared as raw longs.
        if (!this.locality.equals(other.locality()) || this.totalIssuedRequests != other.totalIssuedRequests() || this.totalSuccessfulRequests != other.totalSuccessfulRequests() || this.totalErrorRequests != other.totalErrorRequests() || this.totalRequestsInProgress != other.totalRequestsInProgress()) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        long issued = this.totalIssuedRequests;
        long successful = this.totalSuccessfulRequests;
        long errors = this.totalErrorRequests;
        long inProgress = this.totalRequestsInProgress;
        // Starts from the locality hash, then for each counter in issued, successful, error,
        // in-progress order multiplies by 1000003 and xors in the counter folded to 32 bits; a
        // count of 7 folds to 7, while 2^32 folds to 1.
        return ((((((((this.locality.hashCode() ^ 1000003) * 1000003) ^ ((int) (issued ^ (issued >>> 32)))) * 1000003) ^ ((int) (successful ^ (successful >>> 32)))) * 1000003) ^ ((int) (errors ^ (errors >>> 32)))) * 1000003) ^ ((int) (inProgress ^ (inProgress >>> 32)));
    }
}
