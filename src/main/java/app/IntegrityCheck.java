package app;

/**
 * Stand-in for the missing obfuscation runtime's integrity check (the signature check that
 * BanWordsManageActivity.attachBaseContext runs). Its tables are not in this tree: it checks
 * nothing and throws, so a caller stops there plainly.
 */
public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static Object[] check(int signature, Object key, int token) {
        throw new IllegalStateException("The obfuscation runtime's integrity check is not in this tree");
    }
}
