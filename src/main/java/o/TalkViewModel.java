package o;

import androidx.lifecycle.ViewModel;

/**
 * The model that the activity_policy binding (RequestPostConfirmEmail) reads beside its
 * PostViewModel: whether the agree button is enabled.
 */
public class TalkViewModel extends ViewModel {
    public final LiveValue<Boolean> enabled = new LiveValue<>();
}
