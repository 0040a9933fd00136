package app;

/**
 * The panel that app/PanelClickListener.java hands its clicks to, through app/PanelActions; written
 * from that call. Nothing in the sources creates one.
 */
public abstract class DetailPanel {
    protected abstract void onClick();
}
