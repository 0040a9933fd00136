package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle's viewModelScope under the name the view models read it by. */
public final class onNetworkHealthChanged {
    private onNetworkHealthChanged() {
    }

    public static CoroutineScope write(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
