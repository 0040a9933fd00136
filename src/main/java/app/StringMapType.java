/*
 * Captures Map<String, String> as a Gson TypeToken so the full generic type stays available at
 * runtime.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapType extends TypeToken<Map<String, String>> {
}
