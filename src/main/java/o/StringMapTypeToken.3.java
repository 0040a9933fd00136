/*
 * A Gson TypeToken subclass that captures Map<String, String>, so the full generic type is still
 * available at runtime for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {}
