package o;

/**
 * Marker interface that adds no members to PreferenceGroup.
 */
public interface PreferenceValue extends PreferenceGroup {
}
