package o;

import androidx.lifecycle.ViewModel;

/**
 * The model that the activity_optional_policy binding (RequestPostComment) and the activity_policy
 * binding (RequestPostConfirmEmail) read: whether the status view shows, and the click on the
 * agree button.
 */
public class PostViewModel extends ViewModel {
    public final LiveValue<Boolean> visible = new LiveValue<>();
    public final LiveValue<Boolean> clickEvent = new LiveValue<>();
}
