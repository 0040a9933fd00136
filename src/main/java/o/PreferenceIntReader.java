package o;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceIntReader implements AlternativeBillingOnlyReportingDetailsListener {
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public PreferenceIntReader() {
    }

    @Override
    public final int lookup(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A new ChatRoomPreferences is built on every call, so nothing is cached here. The int read
        // is the room's roomBackgroundThemeIdxSync (property 2), for the room id str.
        RequestGetFiles preference = new ChatRoomPreferences(str).roomBackgroundThemeIdxSync;
        Intrinsics.checkNotNullParameter(ChatRoomPreferences.PROPERTIES[2], "");
        // The key and the fallback value both come from the preference object.
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
