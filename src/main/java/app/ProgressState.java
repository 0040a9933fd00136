package app;

/** What app.ProgressViewBinding shows: its message, and whether the status view is shown. */
public class ProgressState {
    public boolean visible;
    public String message;
}
