package o;

/**
 * Marker type with no members; Hilt_SettingUrlFragment casts the generated component to it.
 */
public interface ComponentHolder {
}
