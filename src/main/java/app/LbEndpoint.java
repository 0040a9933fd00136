/*
 * Immutable weighted endpoint that pairs an AddressGroup with a load-balancing weight and a health
 * flag. It is compared and hashed over all three values.
 */
package app;

final class LbEndpoint
        extends Endpoints.WeightedEndpoint {
    private final AddressGroup eag;
    private final int loadBalancingWeight;
    private final boolean isHealthy;

    /**
     * Nothing is validated here. equals and hashCode dereference eag, so it must be non-null. The
     * weight is stored as given.
     */
    LbEndpoint(AddressGroup eag, int loadBalancingWeight, boolean isHealthy) {
        this.eag = eag;
        this.loadBalancingWeight = loadBalancingWeight;
        this.isHealthy = isHealthy;
    }

    @Override
    final AddressGroup addressGroup() {
        return this.eag;
    }

    @Override
    final int loadBalancingWeight() {
        return this.loadBalancingWeight;
    }

    @Override
    final boolean isHealthy() {
        return this.isHealthy;
    }

    public final String toString() {
        return "LbEndpoint{eag=" + this.eag + ", loadBalancingWeight=" + this.loadBalancingWeight + ", isHealthy=" + this.isHealthy + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any WeightedEndpoint implementation by its accessor values, not only another
        // LbEndpoint.
        if (!(obj instanceof Endpoints.WeightedEndpoint)) {
            return false;
        }
        Endpoints.WeightedEndpoint other = (Endpoints.WeightedEndpoint) obj;
        return this.eag.equals(other.addressGroup()) && this.loadBalancingWeight == other.loadBalancingWeight() && this.isHealthy == other.isHealthy();
    }

    public final int hashCode() {
        // Folds each field into the running value with the multiplier 1000003. The flag adds 1231
        // when healthy and 1237 when not, the same values Boolean.hashCode uses.
        return ((((this.eag.hashCode() ^ 1000003) * 1000003) ^ this.loadBalancingWeight) * 1000003) ^ (this.isHealthy ? 1231 : 1237);
    }
}
