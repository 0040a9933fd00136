package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceReader implements IntProvider {
    @ApiMarker
    public IntPreferenceReader() {
    }

    @Override
    public final int getInt() {
        // Reads the int stored under files.key, with files.defaultValue as the
        // default value.
        RequestGetFiles files = AppPreferences.Companion.getInstance().defFontSize;
        Intrinsics.checkNotNullParameter((Object) AppPreferences.delegatedProperties[2], "");
        return files.preferences.getInt(files.key, files.defaultValue);
    }
}
