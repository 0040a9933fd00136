/*
 * Saves an int into the preferences entry held by AppPreferences' defFontSize, the same key
 * IntPreferenceReader reads; apply() writes to disk asynchronously.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceWriter implements IntSetter {
    @ApiMarker
    public IntPreferenceWriter() {
    }

    @Override
    public final void setInt(int i) {
        RequestGetFiles files = AppPreferences.Companion.getInstance().defFontSize;
        Intrinsics.checkNotNullParameter((Object) AppPreferences.delegatedProperties[2], "");
        files.preferences.edit().putInt(files.key, i).apply();
    }
}
