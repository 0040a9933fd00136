package app;

import o.ObservableData;

/**
 * What the language sheet (SelectLanguageSheet) and its binding read from and call on the sheet's
 * model, written from SelectLanguageViewModel's overrides: the filter the sheet opened with, and
 * the language picked.
 */
public interface LanguageSelectionModel {
    ObservableData<String> getLanguageFilter();

    ObservableData<String> getSelectedLanguage();

    void selectLanguage(String language);
}
