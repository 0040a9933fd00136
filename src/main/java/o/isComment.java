/*
 * Gson type token that keeps List<String> available at runtime despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class isComment extends TypeToken<List<String>> {
}
