package app;

import o.BaseViewModel;

import o.ObservableData;

/**
 * Holds the language filter and the selection. Callers get read-only views of the mutable holders.
 */
public final class SelectLanguageViewModel extends BaseViewModel implements LanguageSelectionModel {
    private final MutableObservable<Boolean> mutableFlag = new MutableObservable<>();
    private final ObservableData<Boolean> flag = mutableFlag;
    private final MutableObservable<Boolean> mutableSecondFlag = new MutableObservable<>();
    private final ObservableData<Boolean> secondFlag = mutableSecondFlag;
    private final MutableObservable<String> mutableLanguageFilter = new MutableObservable<>();
    private final ObservableData<String> languageFilter = mutableLanguageFilter;
    private final MutableObservable<String> mutableSelectedLanguage = new MutableObservable<>();
    private final ObservableData<String> selectedLanguage = mutableSelectedLanguage;

    @ApiMarker
    public SelectLanguageViewModel(StateHandle stateHandle) {
        Checks.checkParameter((Object) stateHandle, "");
        // The initial filter comes from the saved-state key "languageFilter". A missing key gives
        // an empty string, never null.
        String str = (String) stateHandle.get("languageFilter");
        this.mutableLanguageFilter.setValue(str != null ? str : "");
    }

    @Override
    public final ObservableData<String> getLanguageFilter() {
        return this.languageFilter;
    }

    @Override
    public final ObservableData<String> getSelectedLanguage() {
        return this.selectedLanguage;
    }

    @Override
    public final void selectLanguage(String str) {
        Checks.checkParameter((Object) str, "");
        // The filter is set before the selection, so it already matches by the time the selection
        // changes. Example: "de" sets filter "de", then selection "de".
        this.mutableLanguageFilter.setValue(str);
        this.mutableSelectedLanguage.setValue(str);
    }
}
