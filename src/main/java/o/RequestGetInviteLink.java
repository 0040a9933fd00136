/*
 * Splits a string on commas using flushDecoder.IconCompatParcelizer and converts each piece with
 * CommonUtils.parseInteger; for example, "1,2,3" gives [1, 2, 3].
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.flushDecoder;

public final class RequestGetInviteLink {
    // Splits a comma-separated string into integers; null for empty input.
    public static List<Integer> toIntegerList(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Iterable<String> parts = (Iterable) flushDecoder.IconCompatParcelizer((CharSequence) str, new String[]{","}, false, 0);
        // The list is sized to the number of parts when they form a Collection, and to 10
        // otherwise.
        Collection arrayList = new ArrayList(parts instanceof Collection ? ((Collection) parts).size() : 10);
        for (String part : parts) {
            arrayList.add(CommonUtils.parseInteger((Object) part));
        }
        return (List) arrayList;
    }
}
