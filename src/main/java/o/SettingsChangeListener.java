/*
 * Keeps a watched key, a subject, a preferences instance and a default int, and on every
 * preference change forwards all of them with the changed key to one static handler.
 */
package o;

import android.content.SharedPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private String key;
    private updatePaddingBuffer publishSubject;
    private SharedPreferences prefs;
    private int defValue;

    public SettingsChangeListener(String key, updatePaddingBuffer publishSubject,
                           SharedPreferences prefs, int defValue) {
        this.key = key;
        this.publishSubject = publishSubject;
        this.prefs = prefs;
        this.defValue = defValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // The callback's own preferences argument is not passed on; the handler gets the stored
        // preferences and both keys, the watched one and the one that changed.
        RequestGetConfirmMoimStarUser$PreferenceObserver.handlePreferenceChange(key, publishSubject, prefs,
                defValue, changedKey);
    }
}
