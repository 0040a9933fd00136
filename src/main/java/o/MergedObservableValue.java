package o;

import androidx.lifecycle.MediatorLiveData;

/** Lifecycle's MediatorLiveData, under the name the files use. */
public class MergedObservableValue<T> extends MediatorLiveData<T> {
}
