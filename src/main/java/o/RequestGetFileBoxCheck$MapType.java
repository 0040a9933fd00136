/*
 * A Gson TypeToken that captures HashMap<Integer, Integer>, so both keys and values are read as
 * integers.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RequestGetFileBoxCheck$MapType extends TypeToken<HashMap<Integer, Integer>> {
    RequestGetFileBoxCheck$MapType() {
    }
}
