/*
 * Marker subtype of SettingGroup.Setting that declares no members of its own.
 */
package o;

public interface DefaultEnabledSetting extends SettingGroup.Setting {
}
