/*
 * Type token that captures List<String> so Gson can resolve that generic type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetUsers extends TypeToken<List<String>> {}
