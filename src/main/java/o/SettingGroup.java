package o;

/**
 * Written from its one user: o.DefaultEnabledSetting extends SettingGroup.Setting and adds nothing; no
 * member of either is called.
 */
public interface SettingGroup {
    interface Setting {
    }
}
