package o;

import androidx.lifecycle.MutableLiveData;

/**
 * The latest times (ms) of what the chat and moim tabs show, -1 while none is known; the main
 * screen marks a tab while its latest time is newer than the one BadgePreference says the user
 * last looked at. Nothing in the sources posts these times yet.
 */
public final class BadgeRepository {
    public static final Companion Companion = new Companion();
    private static final BadgeRepository INSTANCE = new BadgeRepository();

    public final MutableLiveData<Long> latestMoimTime = new MutableLiveData<>(-1L);
    public final MutableLiveData<Long> latestChatTime = new MutableLiveData<>(-1L);

    public static final class Companion {
        private Companion() {
        }

        public BadgeRepository getInstance() {
            return INSTANCE;
        }
    }
}
