package o;

/**
 * The key event types KeyEventTypes maps a KeyEvent's action to: unknown 0, key up 1, key down 2 (written from it).
 */
public final class KeyActionType {
    private KeyActionType() {
    }

    public static int unrecognized() {
        return 0;
    }

    public static int keyUp() {
        return 1;
    }

    public static int keyDown() {
        return 2;
    }
}
