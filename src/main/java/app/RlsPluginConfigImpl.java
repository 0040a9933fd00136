/*
 * Immutable wrapper around a non-null map of RLS plugin configuration, equal to any
 * RlsPlugin.Config whose map is equal.
 */
package app;

import com.google.common.collect.ImmutableMap;

final class RlsPluginConfigImpl extends RlsPlugin.Config {
    private final ImmutableMap<String, ?> config;

    RlsPluginConfigImpl(ImmutableMap<String, ?> config) {
        // A null map is rejected at construction, so equals and hashCode can dereference it.
        if (config == null) {
            throw new NullPointerException("Null config");
        }
        this.config = config;
    }

    @Override
    ImmutableMap<String, ?> config() {
        return this.config;
    }

    @Override
    public String toString() {
        return "RlsPluginConfig{config=" + this.config + "}";
    }

    @Override
    public boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (!(value instanceof RlsPlugin.Config)) {
            return false;
        }
        return this.config.equals(((RlsPlugin.Config) value).config());
    }

    @Override
    public int hashCode() {
        // The map's hash xored with 1000003, so equal maps give equal hashes, as equals requires.
        return this.config.hashCode() ^ 1000003;
    }
}
