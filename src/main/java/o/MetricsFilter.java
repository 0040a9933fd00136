/*
 * Implements the handler's write by putting the given int into the SharedPreferences held by the
 * AppPreferences singleton's definitionMode holder, under that holder's key.
 */
package o;

import com.google.common.base.Preconditions;

public final class MetricsFilter implements HeadBucketResultHandler {
    @ApiMarker
    public MetricsFilter() {
    }

    // Stores the value under the configured preferences key.
    @Override
    public final void write(int i) {
        RequestGetFiles sharedPrefs = AppPreferences.Companion.getInstance().definitionMode;
        // Throws NullPointerException before any edit is made if that property slot is null.
        Preconditions.checkNotNull(AppPreferences.delegatedProperties[11], "");
        sharedPrefs.preferences.edit().putInt(sharedPrefs.key, i).apply();
    }
}
