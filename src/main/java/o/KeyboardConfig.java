package o;

/** When set, resuming a chat room leaves the editor's input connection as it is. */
public final class KeyboardConfig {
    public static boolean skipInputRestart = false;

    private KeyboardConfig() {
    }
}
