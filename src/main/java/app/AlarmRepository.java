package app;

import o.MutableLiveValue;

/**
 * The user's alarms as the calendar page sees them: the newest unseen alarm, -1 for none. It is
 * the stored community alarm idx that the push and the new-alarm check set (MoimAlarmStore).
 */
public final class AlarmRepository {
    public final MutableLiveValue<Long> newAlarmId = MoimAlarmStore.Companion.getInstance().lastAlarmIdx;

    public static final class Companion {
        private static final AlarmRepository INSTANCE = new AlarmRepository();

        private Companion() {
        }

        public static AlarmRepository getInstance() {
            return INSTANCE;
        }
    }
}
