/*
 * Wraps a non-null Session and forwards each call to it, while also handing it to the
 * SessionWrapper superclass. applyValue forwards only when the wrapped session also implements
 * SessionExtension, and otherwise throws IllegalStateException naming the delegate. setValue is
 * the one forwarding method that is not final, so subclasses may override it.
 */
package app;

public class ForwardingSession extends SessionWrapper implements Session, SessionExtension {
    private final Session delegate;

    public ForwardingSession(Session session) {
        // Java requires super(session) to run first, so the superclass receives the argument
        // before the null check below throws.
        super(session);
        if (session != null) {
            this.delegate = session;
            return;
        }
        throw new NullPointerException("delegate");
    }

    @Override
    public final void handleEvent(SessionEvent sessionEvent) {
        this.delegate.handleEvent(sessionEvent);
    }

    @Override
    public final SessionState getState() {
        return this.delegate.getState();
    }

    @Override
    public final SessionInfo getInfo() {
        return this.delegate.getInfo();
    }

    @Override
    public final SessionSettings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final SessionValue getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(SessionValue sessionValue) throws SessionException {
        this.delegate.setValue(sessionValue);
    }

    @Override
    public final void applyValue(SessionValue sessionValue) {
        Session session = this.delegate;
        // The check is made on every call rather than in the constructor, so wrapping a plain
        // Session succeeds and fails only here.
        if (session instanceof SessionExtension) {
            ((SessionExtension) session).applyValue(sessionValue);
            return;
        }
        StringBuilder sb = new StringBuilder("delegate ");
        sb.append(this.delegate);
        sb.append(" is not an instance of ");
        sb.append(SessionExtension.class);
        throw new IllegalStateException(sb.toString());
    }
}
