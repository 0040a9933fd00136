/*
 * Subclasses Gson's TypeToken so the generic type List<String> is captured at runtime.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
