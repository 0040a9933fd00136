package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The options sheet's model: each row's tap is handed on as a request that the sheet carries out. */
public final class PlayerOptionViewModelImpl extends ViewModel implements PlayerOptionViewModel {
    private final MutableLiveData<Boolean> nicknameRequested = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeRequested = new MutableLiveData<>();

    @Override
    public LiveData<Boolean> getNicknameRequested() {
        return nicknameRequested;
    }

    @Override
    public LiveData<Boolean> getCloseRequested() {
        return closeRequested;
    }

    @Override
    public void onNicknameClick() {
        nicknameRequested.setValue(true);
    }

    @Override
    public void onCloseClick() {
        closeRequested.setValue(true);
    }
}
