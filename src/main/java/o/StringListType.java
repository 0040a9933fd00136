/*
 * Captures the generic type List<String> so Gson can read it at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
