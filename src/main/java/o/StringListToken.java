/*
 * Gson TypeToken that keeps the full List<String> type, so generic parsing knows the element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
