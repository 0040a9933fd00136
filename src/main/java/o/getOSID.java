/*
 * Include and exclude filtering for names. Both the static write method and the nested class's
 * RemoteActionCompatParcelizer check whether a value passes, and in both an include overrides an
 * exclude. The nested class stores null includes as an empty set, while it keeps null excludes as
 * null.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class getOSID {

    public static final class IconCompatParcelizer implements Serializable {
        private final Set<String> read;
        private final Set<String> IconCompatParcelizer;

        public IconCompatParcelizer(Set<String> includes2, Set<String> excludes2) {
            Set<String> set;
            if (includes2 == null) {
                set = Collections.emptySet();
            } else {
                set = includes2;
            }
            this.read = set;
            this.IconCompatParcelizer = excludes2;
        }

        public final boolean RemoteActionCompatParcelizer(Object value) {
            Set<String> set = this.IconCompatParcelizer;
            // With excludes absent, only includes count. For example, with includes {a} and
            // excludes {a,b}: "a" passes because it is included, "b" fails, and "c" passes.
            return set != null && !set.contains(value) || this.read.contains(value);
        }
    }

    public static boolean write(Object value, Collection<String> includes, Collection<String> excludes) {
        // With neither collection given, no value passes.
        if (includes == null && excludes == null) {
            return false;
        }
        if (excludes == null) {
            return includes.contains(value);
        } else if (includes == null) {
            return !excludes.contains(value);
        } else if (!excludes.contains(value) || includes.contains(value)) {
            return true;
        } else {
            return false;
        }
    }
}
