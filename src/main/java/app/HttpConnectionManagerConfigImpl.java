/*
 * Immutable value for an HTTP connection manager setup: a maximum stream duration in nanoseconds,
 * an RDS name, virtual hosts and named HTTP filter configs. Any of the three reference fields may
 * be null, and equals, hashCode and toString all accept null there. Equality compares against any
 * HttpConnectionManagerConfig through its accessors.
 */
package app;

import com.google.common.collect.ImmutableList;

final class HttpConnectionManagerConfigImpl extends HttpConnectionManagerConfig {
    private final long httpMaxStreamDurationNano;
    private final String rdsName;
    private final ImmutableList<VirtualHostConfig> virtualHosts;
    private final ImmutableList<HttpFilter.NamedConfig> httpFilterConfigs;

    /**
     * No null checks: callers may pass null for rdsName, virtualHosts or httpFilterConfigs, and
     * the lists are stored as given.
     */
    HttpConnectionManagerConfigImpl(long httpMaxStreamDurationNano, String rdsName, ImmutableList<VirtualHostConfig> virtualHosts, ImmutableList<HttpFilter.NamedConfig> httpFilterConfigs) {
        this.httpMaxStreamDurationNano = httpMaxStreamDurationNano;
        this.rdsName = rdsName;
        this.virtualHosts = virtualHosts;
        this.httpFilterConfigs = httpFilterConfigs;
    }

    @Override
    long httpMaxStreamDurationNano() {
        return this.httpMaxStreamDurationNano;
    }

    @Override
    String rdsName() {
        return this.rdsName;
    }

    @Override
    ImmutableList<VirtualHostConfig> virtualHosts() {
        return this.virtualHosts;
    }

    @Override
    ImmutableList<HttpFilter.NamedConfig> httpFilterConfigs() {
        return this.httpFilterConfigs;
    }

    @Override
    public String toString() {
        return "HttpConnectionManager{httpMaxStreamDurationNano=" + this.httpMaxStreamDurationNano + ", rdsName=" + this.rdsName + ", virtualHosts=" + this.virtualHosts + ", httpFilterConfigs=" + this.httpFilterConfigs + "}";
    }

    @Override
    public boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (!(value instanceof HttpConnectionManagerConfig)) {
            return false;
        }
        HttpConnectionManagerConfig other = (HttpConnectionManagerConfig) value;
        // Each reference field matches when both sides are null or when equals holds; the duration
        // is compared as a raw long.
        return this.httpMaxStreamDurationNano == other.httpMaxStreamDurationNano()
                && (this.rdsName == null ? other.rdsName() == null : this.rdsName.equals(other.rdsName()))
                && (this.virtualHosts == null ? other.virtualHosts() == null : this.virtualHosts.equals(other.virtualHosts()))
                && (this.httpFilterConfigs == null ? other.httpFilterConfigs() == null : this.httpFilterConfigs.equals(other.httpFilterConfigs()));
    }

    @Override
    public int hashCode() {
        long duration = this.httpMaxStreamDurationNano;
        // Folds the long into an int by xoring its halves, so a duration of 2^32 nanoseconds
        // hashes to 1.
        int durationHash = (int) (duration ^ (duration >>> 32));
        int rdsNameHash = this.rdsName == null ? 0 : this.rdsName.hashCode();
        int virtualHostsHash = this.virtualHosts == null ? 0 : this.virtualHosts.hashCode();
        int httpFilterConfigsHash = this.httpFilterConfigs == null ? 0 : this.httpFilterConfigs.hashCode();
        // Combines in field order, multiplying by 1000003 before xoring in each next hash; a null
        // field contributes 0, the same as a field whose hash is 0.
        return ((((durationHash ^ 1000003) * 1000003) ^ rdsNameHash) * 1000003 ^ virtualHostsHash) * 1000003 ^ httpFilterConfigsHash;
    }
}
