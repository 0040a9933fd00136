/*
 * Gson type token whose getType() lets fromJson build a Map from Integer keys to Boolean values.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ToggleMapTypeToken extends TypeToken<Map<Integer, ? extends Boolean>> {
    ToggleMapTypeToken() {
    }
}
