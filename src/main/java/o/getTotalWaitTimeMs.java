package o;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty read-only map (Kotlin's EmptyMap) under its renamed name; the files that use it
 * read its one instance where a stored map is missing or unreadable.
 */
public final class getTotalWaitTimeMs extends AbstractMap<Object, Object> implements Serializable {
    public static final getTotalWaitTimeMs AudioAttributesCompatParcelizer = new getTotalWaitTimeMs();

    private getTotalWaitTimeMs() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
