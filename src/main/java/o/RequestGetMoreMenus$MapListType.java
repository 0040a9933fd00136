/*
 * A Gson TypeToken that captures a list of maps with String keys and values of any type, for
 * parsing JSON arrays of objects.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class RequestGetMoreMenus$MapListType extends TypeToken<List<? extends Map<String, ? extends Object>>> {
    RequestGetMoreMenus$MapListType() {
    }
}
