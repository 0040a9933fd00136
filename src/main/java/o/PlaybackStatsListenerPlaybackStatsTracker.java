package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list being built (SlotBindings.insertAllAndGetIds adds the new ids to it), which
 * RemoteActionCompatParcelizer() closes into a read-only list. Written from its one user.
 */
final class PlaybackStatsListenerPlaybackStatsTracker<E> extends ArrayList<E> {
    List<E> RemoteActionCompatParcelizer() {
        return Collections.unmodifiableList(this);
    }
}
