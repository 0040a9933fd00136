package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The profile background of the profile edit screen: the key last chosen, which the screen shows. */
public final class ProfileBgPresenter extends ViewModel {
    public final MutableLiveData<String> view = new MutableLiveData<>();
}
