package app;

/** Written from its callers: ActionScreenClickListener runs onAction on a click. */
public interface ActionScreen {
    void onAction();
}
