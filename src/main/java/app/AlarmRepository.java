package app;

import o.MutableLiveValue;

/** The user's alarms as the calendar page sees them: the newest unseen alarm, -1 for none. */
public final class AlarmRepository {
    public final MutableLiveValue<Long> newAlarmId = new MutableLiveValue<>(-1L);

    public static final class Companion {
        private static final AlarmRepository INSTANCE = new AlarmRepository();

        private Companion() {
        }

        public static AlarmRepository getInstance() {
            return INSTANCE;
        }
    }
}
