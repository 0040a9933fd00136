package o;

import java.util.List;

/**
 * Both calls take a continuation and return Object; insert's continuation is typed to Long.
 */
public interface StringListDataSource {
    Object insert(String key, List<String> values, onForeground<? super Long> continuation);

    Object remove(List<String> values, onForeground<? super getMeanJoinTimeMs> continuation);
}
