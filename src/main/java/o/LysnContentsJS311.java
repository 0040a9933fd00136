package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Hilt's view-model component builder: builds a keyed view model with its saved state. */
public interface LysnContentsJS311 {
    <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle handle);
}
