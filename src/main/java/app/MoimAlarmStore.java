package app;

import android.content.SharedPreferences;

/**
 * The last community alarm and the last calendar push handled, kept across starts so that a push
 * that comes twice is shown once, and the newest calendar alarm.
 */
public final class MoimAlarmStore {
    public static final Companion Companion = new Companion();
    private static MoimAlarmStore instance;

    public final LongValue lastAlarmIdx;
    public final LongValue calendarPushCommonIdx;
    /** The newest calendar alarm known from a sync (o.AlarmSyncCallback). */
    public final LongValue calendarAlarmIdx;

    private MoimAlarmStore(SharedPreferences preferences) {
        this.lastAlarmIdx = new LongValue(preferences, "moim_last_alarm_idx");
        this.calendarPushCommonIdx = new LongValue(preferences, "calendar_push_common_idx");
        this.calendarAlarmIdx = new LongValue(preferences, "calendar_alarm_idx");
    }

    /** One long kept in the preferences; -1 until set. */
    public static final class LongValue {
        private final SharedPreferences preferences;
        private final String key;

        LongValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public Long get() {
            return preferences.getLong(key, -1L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized MoimAlarmStore getInstance() {
            if (instance == null) {
                instance = new MoimAlarmStore(AppContext.get().getSharedPreferences("bubblebh", 0));
            }
            return instance;
        }
    }
}
