package o;

import androidx.lifecycle.ViewModel;

/**
 * The model that the activity_optional_policy binding (RequestPostComment) reads: whether its
 * status view shows.
 */
public class PostViewModel extends ViewModel {
    public final LiveValue<Boolean> visible = new LiveValue<>();
}
