package o;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: Lifecycle's ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
