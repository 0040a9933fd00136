/*
 * Gson TypeToken subclass that captures ArrayList<String>, so Gson can read the generic element
 * type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
