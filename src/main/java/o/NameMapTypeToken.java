package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Type token for a more-menu row's language-keyed names.
 */
final class NameMapTypeToken extends TypeToken<HashMap<String, String>> {
}
