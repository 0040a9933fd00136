/*
 * Captures the generic type List<String> at runtime so Gson can deserialize into it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ResponseGetMoreMenus extends TypeToken<List<String>> {
}
