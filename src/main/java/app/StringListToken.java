/*
 * Captures the generic type List<String> for Gson by subclassing TypeToken.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
