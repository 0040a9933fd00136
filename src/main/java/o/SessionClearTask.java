/*
 * Runnable that clears a session's pending, cached and callback references when run, unless
 * LiveChat reports the session's outer object as still active. An active session is left
 * untouched.
 */
package o;

public final class SessionClearTask implements Runnable {
    private Sessions.Session session;

    @Override
    public final void run() {
        Sessions.Session session2 = this.session;
        if (!LiveChat.isActive(session2.outer)) {
            session2.pending = null;
            session2.cached = null;
            session2.callback = null;
        }
    }

    public SessionClearTask(Sessions.Session session2) {
        this.session = session2;
    }
}
