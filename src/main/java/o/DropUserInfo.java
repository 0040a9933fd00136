package o;

import java.io.Serializable;

/**
 * Serializable set of handler arrays; filters start with a single DefaultFilter, the others empty.
 */
public final class DropUserInfo implements Serializable {
    /**
     * Zero-length arrays have no elements to change, so one instance can be shared by every
     * object.
     */
    private static Interceptor[] EMPTY_INTERCEPTORS = new Interceptor[0];
    private static Extension[] EMPTY_EXTENSIONS = new Extension[0];
    private static Listener[] EMPTY_LISTENERS = new Listener[0];
    private static Observer[] EMPTY_OBSERVERS = new Observer[0];
    /**
     * One array is shared by every instance still using the default, so writing into its element
     * changes it for all of them.
     */
    private static Filter[] DEFAULT_FILTERS = { new DefaultFilter() };

    /**
     * The interceptors of this state.
     */
    public Interceptor[] interceptors = EMPTY_INTERCEPTORS;

    /**
     * The filters of this state.
     */
    public Filter[] filters = DEFAULT_FILTERS;

    /**
     * The extensions of this state.
     */
    public Extension[] extensions = EMPTY_EXTENSIONS;

    /**
     * The listeners of this state.
     */
    public Listener[] listeners = EMPTY_LISTENERS;

    /**
     * The observers of this state.
     */
    public Observer[] observers = EMPTY_OBSERVERS;

    public DropUserInfo() {
        this((byte) 0);
    }

    private DropUserInfo(byte b) {
    }
}
