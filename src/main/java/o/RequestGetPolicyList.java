/*
 * Gson type token that keeps Map<String, Object> as a generic type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class RequestGetPolicyList extends TypeToken<Map<String, Object>> {
}
