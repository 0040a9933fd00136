package o;

/**
 * The latest times (ms) of what the chat and moim tabs show, -1 while none is known; the main
 * screen marks a tab while its latest time is newer than the one BadgePreference says the user
 * last looked at. Nothing in the sources posts these times yet.
 */
public final class BadgeRepository {
    public static final Companion Companion = new Companion();
    private static final BadgeRepository INSTANCE = new BadgeRepository();

    public final detachDevice<Long> latestMoimTime = new detachDevice<>(-1L);
    public final detachDevice<Long> latestChatTime = new detachDevice<>(-1L);

    public static final class Companion {
        private Companion() {
        }

        public BadgeRepository getInstance() {
            return INSTANCE;
        }
    }
}
