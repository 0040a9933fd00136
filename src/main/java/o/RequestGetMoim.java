/*
 * Passes every preference change, together with its menu, to RequestGetMenu.onPreferenceChanged,
 * which ignores keys other than the menu's own.
 */
package o;

import android.content.SharedPreferences;

public final class RequestGetMoim implements SharedPreferences.OnSharedPreferenceChangeListener {
    private RequestGetMenu menu;

    public RequestGetMoim(RequestGetMenu requestGetMenu) {
        this.menu = requestGetMenu;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        RequestGetMenu.onPreferenceChanged(this.menu, str);
    }
}
