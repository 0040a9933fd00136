/*
 * Subclasses provide readValue for their value type. When the LiveData becomes active, it loads
 * the current value and then registers a RequestGetMoim listener. That listener forwards each
 * change to onPreferenceChanged until onInactive removes it.
 */
package o;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

// Observable value backed by a preference entry; follows changes to its key while active.
public abstract class RequestGetMenu<T> extends LiveData<T> {
    private SharedPreferences preferences;
    private String key;
    private T defaultValue;
    /**
     * The listener is kept in a field so that the same instance is passed to both register and
     * unregister. SharedPreferences holds its listeners only weakly, and this field keeps this one
     * reachable.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = new RequestGetMoim(this);

    protected abstract T readValue(String str, T t);

    public RequestGetMenu(SharedPreferences sharedPreferences, String str, T t) {
        super();
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = t;
    }

    protected final SharedPreferences getPreferences() {
        return this.preferences;
    }

    protected final String getKey() {
        return this.key;
    }

    @Override
    public final void onActive() {
        super.onActive();
        // The value is read before the listener is registered, so a change made while the LiveData
        // was inactive is still picked up when it becomes active again.
        setValue(readValue(this.key, this.defaultValue));
        this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
        super.onInactive();
    }

    public static void onPreferenceChanged(RequestGetMenu requestGetMenu, String str) {
        Intrinsics.checkNotNullParameter((Object) requestGetMenu, "");
        // The listener is told about every key in the preferences file, so changes to other keys
        // are ignored here. A null key never matches.
        if (Intrinsics.areEqual((Object) requestGetMenu.key, (Object) str)) {
            Intrinsics.checkNotNull(str);
            requestGetMenu.setValue(requestGetMenu.readValue(str, requestGetMenu.defaultValue));
        }
    }

    @Override
    public final T getValue() {
        T write = super.getValue();
        // Until onActive has set a value, or whenever readValue returned null, getValue returns
        // defaultValue rather than null.
        if (write == null) {
            return this.defaultValue;
        }
        return write;
    }
}
