/*
 * Gson type token that captures SettingUrl so Gson can resolve the target type.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class AppPreferences$SettingUrlToken extends TypeToken<SettingUrl> {
	AppPreferences$SettingUrlToken() {
	}
}
