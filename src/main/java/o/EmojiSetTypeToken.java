/*
 * An empty Gson TypeToken subclass that keeps the generic type Set<String> at runtime despite
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class EmojiSetTypeToken extends TypeToken<Set<String>> {
}
