package app;

/**
 * The host screen's side of SelectLanguageSheet: the activity-scoped model (HostViewModel) hears
 * the language the sheet picked.
 */
public interface LanguageReceiver {
    void onLanguageSelected(String language);
}
