package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's saved-state handle holder: the activity sets its creation extras while it lives
 * (IconCompatParcelizer); the handle (read) is made from them on first use.
 */
public final class gotoOAuthSignUpNextSteplambda0 {
    public SavedStateHandle read;
    public CreationExtras IconCompatParcelizer;

    public SavedStateHandle getSavedStateHandle() {
        if (read == null) {
            if (IconCompatParcelizer == null) {
                throw new IllegalStateException("The saved state handle is only available while the activity is created");
            }
            read = SavedStateHandleSupport.createSavedStateHandle(IconCompatParcelizer);
        }
        return read;
    }
}
