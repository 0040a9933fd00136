package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Data access for the securedPreferences table (UserExtensionDatabase): one long or string value per key. */
public interface SecuredPreferenceDao extends RequestGetSearch {
    void putPreference(SecuredPreference securedPreference);

    void putString(String key, String value);

    void putLong(String key, Long value);

    Object putStringSuspend(String key, String value, Continuation<? super Unit> continuation);

    void clear();

    Long getLong(String key);

    String getString(String key);

    Object getStringSuspend(String key, Continuation<? super String> continuation);

    insertPitchPeriod<String> getStringFlow(String key);
}
