/*
 * Iterates over the thumbnail values of an optional key-to-thumbnail map, in the map's own value
 * order.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MoimUserProfile implements Iterable<ProfileThumbnail> {
    public MoimUserProfile(Map<ProfileKey, ProfileThumbnail> map) {
        profiles = map;
    }

    public MoimUserProfile() {
    }

    Map<ProfileKey, ProfileThumbnail> profiles;

    @Override
    public final Iterator<ProfileThumbnail> iterator() {
        Iterator<ProfileThumbnail> iterator;
        // The no-argument constructor leaves profiles null, so this returns an empty iterator
        // instead of failing.
        if (this.profiles == null) {
            iterator = Collections.emptyIterator();
        } else {
            iterator = this.profiles.values().iterator();
        }
        return iterator;
    }
}
