/*
 * Wraps an Invocable that is created lazily. Subclasses supply createDelegate, getDelegate builds
 * the delegate on its first call and caches it, and invoke forwards its arguments to that
 * delegate. The optional type, name and description are returned as given. getTypeHandle turns the
 * type into a handle whose kind is chosen by flag.
 */
package app;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class LazyDelegate implements Invocable, Serializable {
    /**
     * This is the default value for instances made with the no-argument constructor, and it is
     * meant to be compared by identity.
     */
    public static final Object SENTINEL = SentinelHolder.INSTANCE;
    public final Object value;
    private final Class type;
    private final String name;
    private final String description;
    private final boolean flag;
    /**
     * The field is transient, so a deserialized instance rebuilds its delegate on first use.
     */
    private transient Invocable cachedDelegate;

    public LazyDelegate() {
        this(SENTINEL);
    }

    private LazyDelegate(Object value) {
        this(value, null, null, null, false);
    }

    protected LazyDelegate(Object value, Class type, String name, String description, boolean flag) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.description = description;
        this.flag = flag;
    }

    public final Object getValue() {
        return value;
    }

    // Creates the delegate on first use and caches it.
    public Invocable getDelegate() {
        Invocable delegate = cachedDelegate;
        if (delegate == null) {
            delegate = createDelegate();
            cachedDelegate = delegate;
        }
        return delegate;
    }

    protected abstract Invocable createDelegate();

    protected Invocable resolveDelegate() {
        Invocable delegate = getDelegate();
        // A delegate that is this same object would make invoke call itself without end, so that
        // case throws DelegateUnavailableError instead.
        if (delegate != this) {
            return delegate;
        }
        throw new DelegateUnavailableError();
    }

    public final TypeHandle getTypeHandle() {
        Class type = this.type;
        // The type is null when none was given, which includes every instance built by the
        // no-argument constructor.
        if (type == null) {
            return null;
        }
        return flag ? TypeHandles.forFlaggedType(type) : TypeHandles.forType(type);
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public final Object invoke(Object... args) {
        return resolveDelegate().invoke(args);
    }

    // Keeps the sentinel a single instance across serialization.
    static final class SentinelHolder implements Serializable {
        private static final SentinelHolder INSTANCE = new SentinelHolder();

        private SentinelHolder() {
        }

        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }
    }
}
