/*
 * Wraps a required list of SessionEntry items with a cursor index and started and completed flags
 * for other code to update.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder
{
    int index;
    final List<SessionEntry> sessions;
    boolean started;
    boolean completed;
    
    public SessionHolder(final List<SessionEntry> sessions) {
        Intrinsics.checkNotNull(sessions, "");
        this.sessions = sessions;
    }
}
