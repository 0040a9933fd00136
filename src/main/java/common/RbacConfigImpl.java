/*
 * Immutable holder for one Authorization.AuthConfig, with equality and hashing based only on that
 * config. equals accepts any RbacConfig and reads its config through getAuthConfig, so instances
 * compare by content.
 */
package common;

final class RbacConfigImpl extends RbacConfig {
    private final Authorization.AuthConfig authConfig;

    RbacConfigImpl(Authorization.AuthConfig windowParams) {
        // Stored as given; a null config is accepted, and equals and hashCode handle it.
        this.authConfig = windowParams;
    }

    @Override
    final Authorization.AuthConfig getAuthConfig() {
        return this.authConfig;
    }

    public final String toString() {
        return "RbacConfig{authConfig=" + this.authConfig + "}";
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof RbacConfig) {
            RbacConfig that = (RbacConfig) other;
            Authorization.AuthConfig ownConfig = this.authConfig;
            Authorization.AuthConfig otherConfig = that.getAuthConfig();
            // Two null configs count as equal, while a null on only one side counts as unequal.
            return ownConfig == null ? otherConfig == null : ownConfig.equals(otherConfig);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        Authorization.AuthConfig config = this.authConfig;
        int hash = config != null ? config.hashCode() : 0;
        // A null config hashes to 0 ^ 1000003 = 1000003; otherwise the config's own hash is XORed
        // with 1000003.
        return hash ^ 1000003;
    }
}
