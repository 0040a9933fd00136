package o;

import android.os.Bundle;

/**
 * Reports a user's action in a moim to the app's analytics (setAgreeList.logEvent), under the
 * action's name with the moim index; o.PostUploadListener logs a post that went up.
 */
public final class ActionLogger {

    public final void log(long moimIdx, ActionType type) {
        Bundle bundle = new Bundle();
        bundle.putString("moim_idx", String.valueOf(moimIdx));
        setAgreeList.Companion.getOrCreate().logEvent(type.name(), bundle);
    }
}
