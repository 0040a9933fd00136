package app;

/**
 * The panel that app/PanelClickListener.java hands its clicks to, through app/PanelActions; written
 * from that call, and app/TopicListClickListener.java to its hidden dispatch. Nothing in the sources
 * creates one.
 */
public abstract class DetailPanel {
    protected abstract void onClick();

    /** The obfuscation runtime's dispatch: the member it reaches is hidden (o.InvocationDispatcher). */
    static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return o.InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
