package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity-scoped model that ManagerOptionFragment shares with the screen that opens it: the
 * sheet's last result, and a count of the refreshes it asked for, which the screen observes. The
 * language sheet (SelectLanguageSheet) hands it the language it picked.
 */
public class HostViewModel extends ViewModel implements HostContract, LanguageReceiver {
    private final MutableLiveData<Boolean> result = new MutableLiveData<>();
    private final MutableLiveData<Integer> refreshes = new MutableLiveData<>(0);
    private final MutableLiveData<String> language = new MutableLiveData<>();

    @Override
    public void setResult(Boolean result) {
        this.result.setValue(result);
    }

    @Override
    public void refresh() {
        refreshes.setValue(refreshes.getValue() + 1);
    }

    public LiveData<Boolean> getResult() {
        return result;
    }

    public LiveData<Integer> getRefreshes() {
        return refreshes;
    }

    @Override
    public void onLanguageSelected(String language) {
        this.language.setValue(language);
    }

    public LiveData<String> getLanguage() {
        return language;
    }
}
