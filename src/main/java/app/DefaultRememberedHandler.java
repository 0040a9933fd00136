package app;

/** The handler app/RememberedHandlers.java creates from its source and flag. */
public final class DefaultRememberedHandler implements RememberedHandler {
    public final HandlerSource source;
    public final boolean flag;

    public DefaultRememberedHandler(HandlerSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
