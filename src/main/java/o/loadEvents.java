package o;

import java.util.List;
import java.util.Set;

/** Written from its implementer o.ToArrayStrategy: picks the strings to use from the given values or the two defaults. */
public interface loadEvents {
    String[] IconCompatParcelizer(Iterable<String> values, List<String> list, Set<String> set);
}
