package app;

/**
 * The value that SettingsStore's menu-list flows carry (a room's blocked menus). Nothing in the
 * sources reads its members, so it has none.
 */
public final class BlockMenuList {
}
