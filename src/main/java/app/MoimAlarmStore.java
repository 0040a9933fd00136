package app;

import android.content.SharedPreferences;
import android.os.Looper;

import o.MutableLiveValue;

/**
 * The last community alarm and the last calendar push handled, kept across starts so that a push
 * that comes twice is shown once, and the newest calendar alarm.
 */
public final class MoimAlarmStore {
    public static final Companion Companion = new Companion();
    private static MoimAlarmStore instance;

    /**
     * The newest community alarm not yet read, -1 once the alarm list is read: the calendar page's
     * dot (AlarmRepository.newAlarmId) shows it.
     */
    public final LongValue lastAlarmIdx;
    public final LongValue calendarPushCommonIdx;
    /** The newest calendar alarm known from a sync (o.AlarmSyncCallback). */
    public final LongValue calendarAlarmIdx;

    private MoimAlarmStore(SharedPreferences preferences) {
        this.lastAlarmIdx = new LongValue(preferences, "moim_last_alarm_idx");
        this.calendarPushCommonIdx = new LongValue(preferences, "calendar_push_common_idx");
        this.calendarAlarmIdx = new LongValue(preferences, "calendar_alarm_idx");
    }

    /** One long kept in the preferences, and observed; -1 until set. */
    public static final class LongValue extends MutableLiveValue<Long> {
        private final SharedPreferences preferences;
        private final String key;

        LongValue(SharedPreferences preferences, String key) {
            super(preferences.getLong(key, -1L));
            this.preferences = preferences;
            this.key = key;
        }

        @Override
        public Long get() {
            return preferences.getLong(key, -1L);
        }

        /** From any thread: observers hear of it on the main thread. */
        public void set(long value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                preferences.edit().putLong(key, value).apply();
                postValue(value);
            }
        }

        @Override
        public void setValue(Long value) {
            preferences.edit().putLong(key, value).apply();
            super.setValue(value);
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
