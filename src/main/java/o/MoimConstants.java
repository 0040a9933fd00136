package o;

/** The moim's index as the moim screens' callers put it in an intent or a fragment's arguments (IntentKeys' key). */
public final class MoimConstants {
    public static final String EXTRA_MOIM_IDX = IntentKeys.MOIM_IDX;
    public static final String MOIM_IDX = IntentKeys.MOIM_IDX;
    public static final String KEY_MOIM_IDX = IntentKeys.MOIM_IDX;

    private MoimConstants() {
    }
}
