/*
 * Gson type token that keeps the Map<String, String> generic type for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
