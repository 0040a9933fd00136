/*
 * Helpers that turn host name strings into SNIHostName objects for TLS server name indication, or
 * test whether a string is accepted as one.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;

final class SniHostNames {
    static List toSniHostNames(List<String> list) {
        // Null or empty input gives an immutable empty list; otherwise an invalid name throws
        // IllegalArgumentException from the SNIHostName constructor and aborts the whole
        // conversion.
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }
        List arrayList = new ArrayList(list.size());
        for (String hostName : list) {
            arrayList.add(new SNIHostName(hostName));
        }
        return arrayList;
    }

    static boolean isValidHostName(String str) {
        try {
            // Construction is the validity test, and the object is then discarded.
            new SNIHostName(str);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
