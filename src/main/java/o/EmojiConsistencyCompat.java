/*
 * Fetches the platform emoji consistency set by reflection, with Loader delegating to Impl. Impl
 * looks up android.text.EmojiConsistency by name and calls getEmojiConsistencySet with no receiver
 * and no arguments. It returns an empty set when the class or method is missing, the call throws,
 * the result is null, or any element is not an int array.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class EmojiConsistencyCompat {
    static class Loader {
        static Set<int[]> getEmojiConsistencySet() {
            return Impl.getEmojiConsistencySet();
        }
    }

    static final class Impl {
        // Returns the platform set only if every element is an int array, else an empty set
        static Set<int[]> getEmojiConsistencySet() {
            try {
                Object value = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (value == null) {
                    return Collections.emptySet();
                }
                Set set = (Set) value;
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!(it.next() instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                // The platform's set object is handed back as is, with no copy made.
                return set;
            } catch (Throwable th) {
                return Collections.emptySet();
            }
        }
    }
}
