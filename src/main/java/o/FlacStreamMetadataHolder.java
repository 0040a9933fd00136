package o;

/**
 * Holds whether its subclass (TrackOutput) is enabled. Written from its one user.
 */
public class FlacStreamMetadataHolder {
    public final boolean enabled;

    public FlacStreamMetadataHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
