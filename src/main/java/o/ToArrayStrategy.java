package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ToArrayStrategy implements loadEvents {
    public static final ToArrayStrategy PREFER_LIST = new ToArrayStrategy(true);
    private final boolean preferList;

    static {
        new ToArrayStrategy(false);
    }

    private ToArrayStrategy(boolean preferList) {
        this.preferList = preferList;
    }

    @Override
    public final String[] IconCompatParcelizer(Iterable<String> values, List<String> list, Set<String> set) {
        if (null == values) {
            return this.preferList ? list.toArray(new String[0]) : set.toArray(new String[0]);
        } else {
            ArrayList<String> result = new ArrayList<>(set.size());

            for (String value : values) {
                if (null == value) {
                    break;
                }

                result.add(value);
            }

            return result.toArray(new String[0]);
        }
    }
}
