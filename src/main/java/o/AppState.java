package o;

/**
 * The calendar's state across the app as its alarm list reads it: the newest unseen calendar alarm's
 * time, -1 for none (o/ImageLinkResultListener clears it once the alarms are read).
 */
public final class AppState {
    public final MutableLiveValue<Long> calendarAlarmTime = new MutableLiveValue<>(-1L);

    public static final class Companion {
        private static final AppState INSTANCE = new AppState();

        private Companion() {
        }

        public static AppState getInstance() {
            return INSTANCE;
        }
    }
}
