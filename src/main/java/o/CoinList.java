/*
 * Offers fail(), which always throws a RuntimeException, for code paths that must never run.
 */
package o;

import java.util.regex.Pattern;

public final class CoinList {
    static {
        Pattern.compile("[-_./;:]");
    }

    protected CoinList() {}

    public static final void fail() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
