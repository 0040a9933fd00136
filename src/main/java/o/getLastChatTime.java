package o;

/**
 * Host of o/BlockMenuListener (the block menu overlay), in no file under this name: it hands the
 * click to its own handler.
 */
public abstract class getLastChatTime {
    protected abstract void onBlockMenuClick();

    static void write(getLastChatTime overlay) {
        overlay.onBlockMenuClick();
    }
}
