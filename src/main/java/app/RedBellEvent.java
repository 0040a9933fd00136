package app;

/**
 * What the red bell view model tells its screen: Report carries the chosen reason (or the typed
 * text for the "etc" reason), Close closes the screen.
 */
public abstract class RedBellEvent {
    private RedBellEvent() {
    }

    public static final class Report extends RedBellEvent {
        public final String content;

        public Report(String content) {
            this.content = content;
        }
    }

    public static final class Close extends RedBellEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
