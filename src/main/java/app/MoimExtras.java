package app;

import o.IntentKeys;

/**
 * The extras the moim alarm list hands on: the moim's and the post's index (IntentKeys' keys), the
 * alarm's comment, and the moim-updated broadcast's flag (the last two keys are this build's).
 */
public final class MoimExtras {
    public static final String MOIM_IDX = IntentKeys.MOIM_IDX;
    public static final String POST_IDX = IntentKeys.POST_IDX;
    public static final String TARGET_IDX = "targetIdx";
    public static final String UPDATE_FLAG = "updateFlag";

    private MoimExtras() {
    }
}
