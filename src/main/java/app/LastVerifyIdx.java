package app;

/**
 * The value that SettingsStore's last-verified-index flow carries. Nothing in the sources reads
 * its members, so it has none.
 */
public final class LastVerifyIdx {
}
