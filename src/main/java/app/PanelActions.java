package app;

/**
 * The static accessor that app/PanelClickListener.java calls with its app/DetailPanel.
 */
final class PanelActions {
    private PanelActions() {
    }

    static void handleClick(DetailPanel panel) {
        panel.onClick();
    }
}
