/*
 * Base for reference-counted objects whose count sits in one volatile int that is read and changed
 * only through the shared replaceStream accessor built in the static block. The release methods
 * call the subclass's deallocate only when the accessor returns true, and the touch methods return
 * this unchanged. The static block must set refCntUpdater before it creates the accessor, because
 * the accessor's read() hands that updater out.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class newFactory extends convert {
    private static final long refCntOffset = replaceStream.read(newFactory.class, "refCnt");
    private static final AtomicIntegerFieldUpdater<newFactory> refCntUpdater;
    private static final replaceStream<newFactory> accessor;
    // reference count, updated through refCntUpdater which looks this field up by name
    private volatile int AudioAttributesImplApi21Parcelizer = 2;

    protected newFactory(int capacity) {
        super(capacity);
    }

    @Override
    boolean accessaddObserverForBackInvoker() {
        return accessor.write(this);
    }

    @Override
    public int addObserverForBackInvokerlambda7() {
        return accessor.read(this);
    }

    @Override
    public AutoValue_BackendRequest1 IconCompatParcelizer(Object holder) {
        return this;
    }

    @Override
    public AutoValue_BackendRequest1 getSavedStateRegistryControllerannotations() {
        return this;
    }

    protected final void resetRefCnt() {
        accessor.RemoteActionCompatParcelizer(this);
    }

    @Override
    public AutoValue_BackendRequest1 addContentView() {
        return accessor.IconCompatParcelizer(this);
    }

    /**
     * Drops one reference. When the accessor returns true, deallocate runs before true is
     * returned, so subclass cleanup has finished by the time the caller sees the result.
     */
    @Override
    public boolean createFullyDrawnExecutor() {
        boolean released = accessor.AudioAttributesCompatParcelizer(this);
        if (released) {
            deallocate();
        }
        return released;
    }

    /**
     * Works like the no-argument release but drops amount references in one accessor call.
     * Deallocate runs only if that call returns true.
     */
    @Override
    public boolean getSavedStateRegistryControllerannotations(int amount) {
        boolean release = accessor.write(this, amount);
        if (release) {
            deallocate();
        }
        return release;
    }

    protected abstract void deallocate();

    /**
     * Delegates to IconCompatParcelizer(hint), which ignores the hint and returns this.
     */
    @Override
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object hint) {
        return IconCompatParcelizer(hint);
    }

    /**
     * Delegates to addContentView, so both entry points change the count the same way through the
     * accessor.
     */
    @Override
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver createNoisyReceiver() {
        return addContentView();
    }

    static {
        // The updater finds the volatile field by this exact string. If the field is renamed
        // without changing the string, newUpdater throws and class initialization fails.
        AtomicIntegerFieldUpdater<newFactory> updater = AtomicIntegerFieldUpdater.newUpdater(newFactory.class, "AudioAttributesImplApi21Parcelizer");
        refCntUpdater = updater;
        accessor = new replaceStream<newFactory>() {
            @Override
            public final AtomicIntegerFieldUpdater<newFactory> read() {
                AtomicIntegerFieldUpdater<newFactory> atomicIntegerFieldUpdater;
                atomicIntegerFieldUpdater = newFactory.refCntUpdater;
                return atomicIntegerFieldUpdater;
            }

            @Override
            public final long IconCompatParcelizer() {
                long offset;
                offset = newFactory.refCntOffset;
                return offset;
            }
        };
    }
}
