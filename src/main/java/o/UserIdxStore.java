package o;

import java.util.List;
import java.util.Map;

/**
 * Stores item lists under string keys and reads them back, one key or all.
 */
public interface UserIdxStore {
    StoreResult get(String str);

    AsyncResult<Map<String, List<StoreItem>>> getAll();

    void put(String str, List<? extends StoreItem> list);
}
