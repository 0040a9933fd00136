/*
 * Returns new insertion-ordered LinkedHashSet copies of a set with one element removed or one
 * added, leaving the argument set unchanged; both methods reject a null set through
 * checkNotNullParameter.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class onPlaybackStatsReady extends isInvalidJoinTransition {
    public static final <T> Set<T> minus(Set<? extends T> set, T t) {
        Intrinsics.checkNotNullParameter(set, "");
        Iterable iterable = set;
        // Capacity comes from AudioAttributesCompatParcelizer applied to the source size; if t is
        // absent, every element is copied.
        Collection linkedHashSet = new LinkedHashSet(PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer(set.size()));
        boolean removed = false;
        for (Object next : iterable) {
            boolean keep;
            // only the first element equal to t is left out
            if (removed || !Intrinsics.areEqual(next, t)) {
                keep = true;
            } else {
                keep = false;
                removed = true;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return (Set) linkedHashSet;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, T t) {
        Intrinsics.checkNotNullParameter(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer(set.size() + 1));
        linkedHashSet.addAll(set);
        // If t is already present, add does nothing, so the copy equals the original and t keeps
        // its earlier position.
        linkedHashSet.add(t);
        return linkedHashSet;
    }
}
