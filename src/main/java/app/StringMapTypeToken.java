/*
 * Captures HashMap<String, String> as a full generic type for Gson, since type erasure would
 * otherwise drop it.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
