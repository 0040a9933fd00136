/*
 * Sniffer that forwards every call to a target chosen anew on each call. The target is the
 * delegate once it is set, otherwise getTimeUs.write when useNoOp is true, otherwise a readUint
 * built from this logger and the queue on first need and reused afterwards. Because the choice is
 * repeated per call, assigning delegate later redirects all following calls without rebuilding
 * anything. Identity rests on the name alone, so equals and hashCode ignore the delegate and the
 * queue. isLogMethodAvailable separately checks, by reflection, whether the delegate's class has a
 * public log method taking a readUnsignedVarint, and caches that answer.
 */
package o;

import java.util.Queue;

public final class DelegatingLogger implements Sniffer {
    private final String name;
    /**
     * Volatile, so a delegate assigned on one thread is seen by calls on others. While null, calls
     * go to one of the fallbacks; once set, it takes precedence over both of them.
     */
    public volatile Sniffer delegate;
    /**
     * Used only as the second argument when the readUint fallback is created.
     */
    private Queue<getDataEndPosition> queue;
    /**
     * Chosen at construction and never changed; when true, the readUint fallback is never created.
     */
    private final boolean useNoOp;
    /**
     * Null means the reflective lookup has not run yet; TRUE or FALSE is the cached answer, which
     * is never recomputed.
     */
    private Boolean logMethodAvailable;
    /**
     * Set only by a successful lookup in isLogMethodAvailable and left null otherwise.
     */
    public java.lang.reflect.Method logMethod;
    /**
     * Created at most once, on the first call that needs it, then reused; it is not discarded when
     * a delegate is later assigned.
     */
    private readUint queuedLogger;

    /**
     * No delegate is set here, so until one is assigned every call goes to a fallback.
     */
    public DelegatingLogger(String name, Queue<getDataEndPosition> queue, boolean useNoOp) {
        this.name = name;
        this.queue = queue;
        this.useNoOp = useNoOp;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.name;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        // This and the other one-line forwarders resolve their target through currentDelegate on
        // every call, so a return value reflects whichever target is current at that moment.
        return currentDelegate().AudioAttributesCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer(String message) {
        currentDelegate().IconCompatParcelizer(message);
    }

    @Override
    public final void read(String format, Object arg) {
        currentDelegate().read(format, arg);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String format, Object arg1, Object arg2) {
        currentDelegate().AudioAttributesCompatParcelizer(format, arg1, arg2);
    }

    @Override
    public final void IconCompatParcelizer(String format, Object... arguments) {
        currentDelegate().IconCompatParcelizer(format, arguments);
    }

    @Override
    public final void read(String message, Throwable throwable) {
        currentDelegate().read(message, throwable);
    }

    @Override
    public final boolean read() {
        return currentDelegate().read();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String message) {
        // Same three-way choice as currentDelegate, written inline; any change to the selection
        // rule must be made here, in the four methods below, and in currentDelegate.
        Sniffer sniffer;
        if (this.delegate != null) {
            sniffer = this.delegate;
        } else if (this.useNoOp) {
            sniffer = getTimeUs.write;
        } else {
            if (this.queuedLogger == null) {
                this.queuedLogger = new readUint(this, this.queue);
            }
            sniffer = this.queuedLogger;
        }
        sniffer.AudioAttributesCompatParcelizer(message);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String format, Object arg) {
        Sniffer sniffer;
        if (this.delegate != null) {
            sniffer = this.delegate;
        } else if (this.useNoOp) {
            sniffer = getTimeUs.write;
        } else {
            if (this.queuedLogger == null) {
                this.queuedLogger = new readUint(this, this.queue);
            }
            sniffer = this.queuedLogger;
        }
        sniffer.RemoteActionCompatParcelizer(format, arg);
    }

    @Override
    public final void write(String format, Object arg1, Object arg2) {
        Sniffer sniffer;
        if (this.delegate != null) {
            sniffer = this.delegate;
        } else if (this.useNoOp) {
            sniffer = getTimeUs.write;
        } else {
            if (this.queuedLogger == null) {
                this.queuedLogger = new readUint(this, this.queue);
            }
            sniffer = this.queuedLogger;
        }
        sniffer.write(format, arg1, arg2);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String format, Object... arguments) {
        Sniffer sniffer;
        if (this.delegate != null) {
            sniffer = this.delegate;
        } else if (this.useNoOp) {
            sniffer = getTimeUs.write;
        } else {
            if (this.queuedLogger == null) {
                this.queuedLogger = new readUint(this, this.queue);
            }
            sniffer = this.queuedLogger;
        }
        sniffer.AudioAttributesCompatParcelizer(format, arguments);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String message, Throwable throwable) {
        Sniffer sniffer;
        if (this.delegate != null) {
            sniffer = this.delegate;
        } else if (this.useNoOp) {
            sniffer = getTimeUs.write;
        } else {
            if (this.queuedLogger == null) {
                this.queuedLogger = new readUint(this, this.queue);
            }
            sniffer = this.queuedLogger;
        }
        sniffer.AudioAttributesCompatParcelizer(message, throwable);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return currentDelegate().IconCompatParcelizer();
    }

    @Override
    public final void read(String message) {
        currentDelegate().read(message);
    }

    @Override
    public final void write(String format, Object arg) {
        currentDelegate().write(format, arg);
    }

    @Override
    public final void IconCompatParcelizer(String format, Object arg1, Object arg2) {
        currentDelegate().IconCompatParcelizer(format, arg1, arg2);
    }

    @Override
    public final void write(String format, Object... arguments) {
        currentDelegate().write(format, arguments);
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        return currentDelegate().AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final void write(String message) {
        currentDelegate().write(message);
    }

    @Override
    public final void IconCompatParcelizer(String format, Object arg) {
        currentDelegate().IconCompatParcelizer(format, arg);
    }

    @Override
    public final void read(String format, Object arg1, Object arg2) {
        currentDelegate().read(format, arg1, arg2);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String format, Object... arguments) {
        currentDelegate().RemoteActionCompatParcelizer(format, arguments);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, Throwable throwable) {
        currentDelegate().RemoteActionCompatParcelizer(message, throwable);
    }

    @Override
    public final boolean write() {
        return currentDelegate().write();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message) {
        currentDelegate().RemoteActionCompatParcelizer(message);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String format, Object arg) {
        currentDelegate().AudioAttributesCompatParcelizer(format, arg);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String format, Object arg1, Object arg2) {
        currentDelegate().RemoteActionCompatParcelizer(format, arg1, arg2);
    }

    @Override
    public final void read(String format, Object... arguments) {
        currentDelegate().read(format, arguments);
    }

    @Override
    public final void IconCompatParcelizer(String message, Throwable throwable) {
        currentDelegate().IconCompatParcelizer(message, throwable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Two loggers with the same name are equal even if their delegates, queues or useNoOp
        // flags differ.
        return this.name.equals(((DelegatingLogger) other).name);
    }

    @Override
    public final int hashCode() {
        // Hashes the name only, matching equals.
        return this.name.hashCode();
    }

    // Uses the set delegate if any, else the shared one or a lazily created queueing logger
    private Sniffer currentDelegate() {
        // Checked first, so a delegate always wins over getTimeUs.write and over an already
        // created readUint.
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useNoOp) {
            return getTimeUs.write;
        }
        if (this.queuedLogger == null) {
            // Example: with useNoOp false and no delegate, the first call creates the readUint and
            // a second call returns that same instance.
            this.queuedLogger = new readUint(this, this.queue);
        }
        return this.queuedLogger;
    }

    // Looks up the delegate's "log" method once and caches the result
    public final boolean isLogMethodAvailable() {
        // Any earlier result, true or false, is returned without touching the current delegate.
        if (this.logMethodAvailable != null) {
            return this.logMethodAvailable.booleanValue();
        }
        try {
            // Expects delegate to be set by the first call. getMethod finds only public methods,
            // including inherited ones, whose single parameter is exactly readUnsignedVarint.
            this.logMethod = this.delegate.getClass().getMethod("log", new Class[]{readUnsignedVarint.class});
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            // A missing method is cached as FALSE, so later calls return false without looking
            // again, even after the delegate changes.
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }
}
