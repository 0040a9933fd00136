/*
 * Declares a single boolean check. The PROBE constant is set during interface initialization by
 * createProbes, which always returns true.
 */
package o;

public interface abandonAudioFocusDefault {
    public static final boolean PROBE = createProbes();

    static boolean createProbes() {
        new abandonAudioFocusDefault() {
            @Override
            public boolean check() { return false; }
        };

        new abandonAudioFocusDefault() {
            @Override
            public boolean check() { return true; }
        };

        return true;
    }
    boolean check();

}
