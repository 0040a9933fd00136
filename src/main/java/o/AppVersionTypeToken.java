/*
 * Captures the generic type HashMap<String, String> so Gson can deserialize JSON into a
 * string-to-string map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AppVersionTypeToken extends TypeToken<HashMap<String, String>> {
}
