/*
 * Contract for a feature option: whether it starts enabled, and its mask.
 */
package o;

public interface FeatureOption {
    boolean enabledByDefault();

    int getMask();
}
