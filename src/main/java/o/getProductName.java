package o;

import androidx.lifecycle.LiveData;

/**
 * The like overlay's model (LikeFragment): the level of the viewer's own free and paid likes (-1
 * when none is being sent) and the count of other viewers' free and paid likes.
 */
public interface getProductName {
    LiveData<Integer> addOnContextAvailableListener();

    LiveData<Integer> getDefaultViewModelProviderFactory();

    LiveData<Long> addOnUserLeaveHintListener();

    LiveData<Long> getDefaultViewModelCreationExtras();
}
