/*
 * Holds the language picker's state as observable values, and outside code reads only the
 * read-only views of the mutable holders. The language filter starts from the saved-state entry
 * "languageFilter". selectLanguage writes the chosen string both as the new filter and as the
 * selected language, which the sheet observes.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

import o.ObservableData;

import o.ApiMarker;

import o.MutableObservableData;

import androidx.lifecycle.SavedStateHandle;

public final class SelectLanguageViewModel extends BaseViewModel implements LanguageSelectionModel {
    private final MutableObservableData<Boolean> mutableFlag = new MutableObservableData<>();
    private final ObservableData<Boolean> flag = mutableFlag;
    private final MutableObservableData<Boolean> mutableSecondFlag = new MutableObservableData<>();
    private final ObservableData<Boolean> secondFlag = mutableSecondFlag;
    private final MutableObservableData<String> mutableLanguageFilter = new MutableObservableData<>();
    private final ObservableData<String> languageFilter = mutableLanguageFilter;
    private final MutableObservableData<String> mutableSelectedLanguage = new MutableObservableData<>();
    private final ObservableData<String> selectedLanguage = mutableSelectedLanguage;

    @ApiMarker
    public SelectLanguageViewModel(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter((Object) stateHandle, "");
        String str = (String) stateHandle.get("languageFilter");
        // A missing key yields null, which is replaced by "" so the filter never starts out null;
        // for example, no saved entry gives a filter of "".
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
        // A null choice fails here, before the filter or the selection changes.
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.mutableLanguageFilter.setValue(str);
        this.mutableSelectedLanguage.setValue(str);
    }
}
