package o;

import java.util.List;

public final class SessionHolder
{
    int index;
    final List<SessionEntry> sessions;
    boolean started;
    boolean completed;
    
    /**
     * The list is stored as given, so later changes to it show here.
     */
    public SessionHolder(final List<SessionEntry> sessions) {
        NullChecks.checkNotNull(sessions, "");
        this.sessions = sessions;
    }
}
