package o;

import androidx.lifecycle.Observer;
import app.BroadcasterLiveViewModel;

/**
 * An observer of the broadcaster's like counts that ignores the value (it keeps its source active).
 */
public final class ResponsePostSignInValidateWithOAuth implements Observer<Long> {
    public final void onChanged(Long l) {
        BroadcasterLiveViewModel.onValidateWithOAuthResult();
    }
}
