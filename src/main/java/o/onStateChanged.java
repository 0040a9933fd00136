package o;

import androidx.lifecycle.ViewModel;

/** Lifecycle's ViewModel, under the name the view models extend. */
public abstract class onStateChanged extends ViewModel {
}
