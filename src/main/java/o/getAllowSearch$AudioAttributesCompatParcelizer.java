package o;

/** The static entry point o/getFriendAddableUser hands a back-stack change to. */
final class getAllowSearch$AudioAttributesCompatParcelizer {
    private getAllowSearch$AudioAttributesCompatParcelizer() {
    }

    static void read(getAllowSearch host) {
        host.onBackStackChanged();
    }
}
