package o;

import java.util.ArrayList;
import java.util.List;

/** Reads a comma-separated text column (as the DAOs write tag lists) back as a list; NULL stays null. */
public final class StringListConverter {
    public static List<String> toStringList(String value) {
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        if (value.isEmpty()) {
            return list;
        }
        for (String item : value.split(",")) {
            list.add(item);
        }
        return list;
    }
}
