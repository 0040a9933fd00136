/*
 * Declares key-based reads and writes of string and long values, plus a suspending string read and
 * write and a string read returned as insertPitchPeriod.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RequestGetSearch {

    insertPitchPeriod<String> getStringFlow(String key);

    Object getStringSuspend(String key, Continuation<? super String> continuation);

    Long getLong(String key);

    String getString(String key);

    void putLong(String key, Long value);

    void putString(String key, String value);

    Object putStringSuspend(String key, String value, Continuation<? super Unit> continuation);
}
