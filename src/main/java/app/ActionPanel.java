package app;

/**
 * The owner that app/BlockFlagAnnotationsClickListener.java and app/HideAnnotationsClickListener.java
 * hand their clicks to, through the static accessors they call; written from those calls. Nothing in
 * the sources creates one.
 */
public abstract class ActionPanel {
    protected abstract void onBlockFlagAnnotationsClick();

    protected abstract void onHideAnnotationsClick();

    static void onBlockFlagAnnotationsClick(ActionPanel panel) {
        panel.onBlockFlagAnnotationsClick();
    }

    static void onHideAnnotationsClick(ActionPanel panel) {
        panel.onHideAnnotationsClick();
    }
}
