/*
 * Wraps another Promise and forwards almost every promise and future operation to it, returning
 * itself wherever the interface returns a promise so that calls can be chained. Six operations
 * (bind, find, contains, isDone, snapshot and cancel) do not forward directly; they pack their
 * arguments into an array and go through the static dispatch method, which picks one of the static
 * *Impl methods. fail() first checks a verification state before the delegate sees the failure;
 * that state is cached in static fields of reflectively loaded classes together with a timestamp.
 * The private decode helpers build class, method and field names at run time from the static
 * tables, and the static initializer fills those tables before the class is used. Every method
 * also updates the shared counter fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Acts as a Promise by forwarding to its delegate, and as a CompletionListener through complete(),
 * which copies another future's outcome onto that delegate.
 */
public final class SetBuilder implements Promise, CompletionListener {
    /**
     * Set once in the static initializer from LookupFactory.forClass; complete() passes it to
     * Completer only when useLookup is true, and passes null otherwise.
     */
    private static final ClassRef classRef;
    /**
     * guardA and guardB are shared by every instance and static method here. Each update adds an
     * odd constant to one of them and stores the result modulo 128, so both stay in 0..127; the
     * parity of the sum decides which branch runs. They start at 0 and 1.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Source characters for decodeCharsB, assigned by initCharTable. Every entry is passed through
     * a reflective transform before a slice of it is used.
     */
    private static char[] charTable;
    /**
     * callCounterA and callCounterB follow the same add-then-modulo-128 pattern as the guard
     * counters, but only the decode helpers touch them.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * keyInt, keyA and keyB are assigned in initKeys. decodeKeyed XORs them with a 64-bit constant
     * and casts the result to int, which keeps only the low 32 bits.
     */
    private static int keyInt;
    private static int keyA;
    private static int keyB;
    /**
     * Assigned in initKeys. When it is non-null, decodeKeyed reads encoded entries from it;
     * otherwise it reads from shortTable.
     */
    private static byte[] encodedBytes;
    /**
     * decodeKeyed reads this table only when encodedBytes is null.
     */
    private static short[] shortTable;
    /**
     * Delta table read by decodeStringA. fail() also reads its entries 21 and 28 and passes them
     * on as decode arguments.
     */
    private static final byte[] encodedBytesA2;
    /**
     * Delta table read by decodeShifted. fail() reads its entry 35 to seed both checker-name
     * decodes.
     */
    private static final byte[] encodedBytesD;
    /**
     * Delta table read by decodeMethodName.
     */
    private static final byte[] emptyBytesC = {};
    private static final int stringSeedE;
    private static final int stringSeedB;
    private static final int stringSeedF;
    /**
     * The wrapped promise. The constructor rejects null, so it is never null, and every instance
     * operation ends in a call on it.
     */
    private final Promise delegate;
    /**
     * Fixed at construction. The public constructor sets it to true unless the delegate is an
     * Immediate.
     */
    private final boolean useLookup;

    // Routes to one of the static implementations by a value computed from the three keys.
    public static Object dispatch(Object[] objectArray, int seed, int salt, int hash) {
        Object result;
        int notSeed = ~seed;
        int notSalt = ~salt;
        int notHash = ~hash;
        // Bit for bit, this expression reduces to seed + salt, and hash never changes it. In each
        // of the eight bit combinations of seed, salt and hash, the three 68-weighted terms
        // together equal 68·(seed − salt). That leaves 69·seed − 67·salt − 68·seed + 68·salt =
        // seed + salt, and since the identity holds modulo 2^32, int overflow does not break it.
        int selector = seed * 69 + salt * -67 + (~(seed | salt) | ~(notSeed | notSalt | notHash) | ~(hash | salt)) * -68
                + ~(notSeed | notHash | salt) * -68 + (~(notSalt | notHash) | notSeed) * 68;
        // Callers choose a case by sending a salt equal to the case number minus the seed. cancel
        // sends -1942457470 and 1942457470, which sum to 0 and reach the default. The pairs from
        // bind, contains, snapshot, isDone and find sum to 1, 2, 3, 4 and 5. Any sum outside 1..5
        // runs cancelImpl.
        switch (selector) {
            case 1: {
                result = SetBuilder.addListenerImpl(objectArray);
                break;
            }
            case 2: {
                result = SetBuilder.containsImpl(objectArray);
                break;
            }
            case 3: {
                result = SetBuilder.wrapImpl(objectArray);
                break;
            }
            case 4: {
                result = SetBuilder.isDoneImpl(objectArray);
                break;
            }
            case 5: {
                result = SetBuilder.acceptImpl(objectArray);
                break;
            }
            default: {
                result = SetBuilder.cancelImpl(objectArray);
            }
        }
        return result;
    }

    /**
     * Reached from cancel(). Slot 0 holds the builder and slot 1 a boxed Boolean; unboxing a null
     * there would throw NullPointerException. The delegate's answer comes back boxed, and cancel()
     * unboxes it.
     */
    private static Object cancelImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        boolean mayInterrupt = (Boolean) objectArray[1];
        int zero = 2 % 2;
        int counter = guardA + 41;
        guardB = counter % 128;
        boolean cancelled;
        if (counter % 2 == 0) {
            cancelled = builder.delegate.cancel(mayInterrupt);
            int crash = 64 / 0;
        } else {
            cancelled = builder.delegate.cancel(mayInterrupt);
        }
        int nextCounter = guardB + 51;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return cancelled;
    }

    /**
     * Reached from find(). Void has no instances, so the cast in this method succeeds only when
     * slot 1 is null; any other value raises ClassCastException before the delegate is called. The
     * builder itself is returned as the result.
     */
    private static Object acceptImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        Object value = objectArray[1];
        int zero = 2 % 2;
        int counter = guardA + 123;
        guardB = counter % 128;
        int parity = counter % 2;
        Void result = (Void) value;
        builder.delegate.accept(result);
        int nextCounter = guardB + 93;
        guardA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Reached from bind(). The listener is registered through the delegate's addAll, and the same
     * builder is returned.
     */
    private static Object addListenerImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        Listener listener = (Listener) objectArray[1];
        int zero = 2 % 2;
        int counter = guardA + 29;
        guardB = counter % 128;
        int parity = counter % 2;
        builder.delegate.addAll(listener);
        int nextCounter = guardB + 69;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return builder;
    }

    /**
     * Reached from contains(). The argument follows the same Void cast rule as acceptImpl, so only
     * null gets through to the delegate's contains.
     */
    private static Object containsImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        Object value = objectArray[1];
        int zero = 2 % 2;
        int counter = guardA + 115;
        guardB = counter % 128;
        int parity = counter % 2;
        Void result = (Void) value;
        boolean contained = builder.delegate.contains(result);
        int nextCounter = guardA + 105;
        guardB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 64 / 0;
            return contained;
        }
        return contained;
    }

    /**
     * Reached from snapshot(). A pending delegate is replaced by a fresh SetBuilder around the
     * delegate's own snapshot(); that builder goes through the public constructor, so its
     * useLookup is worked out again from the new delegate. A delegate that is not pending leaves
     * the same builder as the result.
     */
    private static Object wrapImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        int zero = 2 % 2;
        int counter = guardB + 81;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            builder.delegate.isPending();
            throw null;
        }
        if (builder.delegate.isPending()) {
            builder = new SetBuilder(builder.delegate.snapshot());
        } else {
            int nextCounter = guardA + 87;
            guardB = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        return builder;
    }

    /**
     * Reached from isDone(). Returns the delegate's isDone() boxed as a Boolean.
     */
    private static Object isDoneImpl(Object[] objectArray) {
        SetBuilder builder = (SetBuilder) objectArray[0];
        int zero = 2 % 2;
        int counter = guardA + 105;
        guardB = counter % 128;
        int parity = counter % 2;
        Promise promise = builder.delegate;
        if (parity == 0) {
            promise.isDone();
            throw null;
        }
        return promise.isDone();
    }

    /**
     * Registers the listener through the delegate's addAll and returns this, so calls can be
     * chained.
     */
    @Override
    public final ListenableFuture addListener(Listener listener) {
        int zero = 2 % 2;
        int counter = guardA + 77;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            this.delegate.addAll(listener);
            ((Object) null).hashCode();
            throw null;
        }
        this.delegate.addAll(listener);
        return this;
    }

    /**
     * Returns whatever the delegate reports as its current target.
     */
    @Override
    public final Target getCurrent() {
        int zero = 2 % 2;
        int counter = guardB + 57;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            this.delegate.getCurrent();
            ((Object) null).hashCode();
            throw null;
        }
        Target target = this.delegate.getCurrent();
        int nextCounter = guardB + 107;
        guardA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return target;
    }

    /**
     * Removes the listener through the delegate's removeAll and returns this.
     */
    @Override
    public final SettableFuture removeListener(Listener listener) {
        int zero = 2 % 2;
        int counter = guardA + 71;
        guardB = counter % 128;
        int parity = counter % 2;
        this.delegate.removeAll(listener);
        int nextCounter = guardA + 57;
        guardB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Forwards to the delegate's removeAll and returns this rather than the delegate's result.
     */
    @Override
    public final Promise removeAll(Listener<? extends ListenableFuture<? super Void>> listener) {
        int zero = 2 % 2;
        int counter = guardA + 41;
        guardB = counter % 128;
        int parity = counter % 2;
        this.delegate.removeAll(listener);
        int nextCounter = guardB + 9;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return this;
    }

    /**
     * Blocks through the delegate's joinAll. InterruptedException propagates to the caller
     * unchanged.
     */
    @Override
    public final ListenableFuture join() throws InterruptedException {
        int zero = 2 % 2;
        int counter = guardB + 13;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            this.delegate.joinAll();
            int crash = 89 / 0;
        } else {
            this.delegate.joinAll();
        }
        return this;
    }

    /**
     * Clears the delegate and returns this.
     */
    @Override
    public final Promise clear() {
        int zero = 2 % 2;
        int counter = guardA + 47;
        guardB = counter % 128;
        int parity = counter % 2;
        this.delegate.clear();
        int nextCounter = guardA + 29;
        guardB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 73 / 0;
        }
        return this;
    }

    /**
     * Calls removeAll on the delegate, the same call removeListener makes, and returns this.
     */
    @Override
    public final ListenableFuture addListenerOn(Listener listener) {
        int zero = 2 % 2;
        int counter = guardA + 41;
        guardB = counter % 128;
        int parity = counter % 2;
        this.delegate.removeAll(listener);
        int nextCounter = guardB + 101;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return this;
    }

    /**
     * Passes the timeout and unit through unchanged and returns the delegate's boolean.
     */
    @Override
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int counter = guardB + 51;
        guardA = counter % 128;
        int parity = counter % 2;
        Promise promise = this.delegate;
        if (parity != 0) {
            promise.await(timeout, unit);
            throw null;
        }
        return promise.await(timeout, unit);
    }

    /**
     * Reports the delegate's settled state.
     */
    @Override
    public final boolean isSettled() {
        int zero = 2 % 2;
        int counter = guardA + 49;
        guardB = counter % 128;
        int parity = counter % 2;
        boolean settled = this.delegate.isSettled();
        int nextCounter = guardB + 21;
        guardA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 27 / 0;
        }
        return settled;
    }

    /**
     * Passes the throwable to the delegate and returns its answer unchanged.
     */
    @Override
    public final boolean cancelledFlag(Throwable throwable) {
        int zero = 2 % 2;
        int counter = guardA + 69;
        guardB = counter % 128;
        int parity = counter % 2;
        boolean result = this.delegate.cancelledFlag(throwable);
        int nextCounter = guardB + 61;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return result;
    }

    /**
     * The keys sum to 1, which selects addListenerImpl. The identity hash is passed as the third
     * key but has no effect on the selection.
     */
    @Override
    public final ResultFuture bind(Listener listener) {
        return (ResultFuture) SetBuilder.dispatch(new Object[]{this, listener}, -755779305, 755779306,
                System.identityHashCode(this));
    }

    /**
     * Reports the delegate's cancelled state.
     */
    @Override
    public final boolean isCancelled() {
        int zero = 2 % 2;
        int counter = guardA + 91;
        guardB = counter % 128;
        int parity = counter % 2;
        Promise promise = this.delegate;
        if (parity == 0) {
            promise.isCancelled();
            ((Object) null).hashCode();
            throw null;
        }
        return promise.isCancelled();
    }

    @Override
    public final void complete(ListenableFuture future) throws Exception {
        int zero = 2 % 2;
        // Callers must hand in a SettableFuture; any other ListenableFuture raises
        // ClassCastException here.
        SettableFuture settableFuture = (SettableFuture) future;
        ClassRef lookup;
        // Chooses the lookup handed to Completer: the static classRef when useLookup is true, null
        // otherwise.
        if (this.useLookup) {
            int counter = guardB + 43;
            guardA = counter % 128;
            int parity = counter % 2;
            lookup = SetBuilder.classRef;
        } else {
            int counter = guardA + 95;
            guardB = counter % 128;
            int parity = counter % 2;
            lookup = null;
        }
        // Success is checked before cancellation. A successful future's value is read with get()
        // and copied into the delegate.
        if (settableFuture.isSuccess()) {
            int counter = guardA + 15;
            guardB = counter % 128;
            int parity = counter % 2;
            Void value = settableFuture.get();
            Completer.complete(this.delegate, value, lookup);
            return;
        }
        // A future that did not succeed is either failed or cancelled. A failure carries its
        // throwable to the delegate, and cancellation is mirrored onto the delegate with no value.
        if (!settableFuture.isCancelled()) {
            Throwable throwable = settableFuture.getFailure();
            Completer.fail(this.delegate, throwable, lookup);
            return;
        }
        Completer.cancelled(this.delegate, lookup);
    }

    /**
     * The keys sum to 4, which selects isDoneImpl; the boxed result is unboxed on return.
     */
    @Override
    public final boolean isDone() {
        return (Boolean) SetBuilder.dispatch(new Object[]{this}, 964718172, -964718168, System.identityHashCode(this));
    }

    /**
     * Timed wait on the delegate. InterruptedException, ExecutionException and TimeoutException
     * propagate unchanged.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        int zero = 2 % 2;
        int counter = guardB + 61;
        guardA = counter % 128;
        Void value;
        if (counter % 2 != 0) {
            value = this.delegate.get(timeout, unit);
            int crash = 93 / 0;
        } else {
            value = this.delegate.get(timeout, unit);
        }
        int nextCounter = guardB + 93;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return value;
    }

    /**
     * The keys sum to 5, which selects acceptImpl. Because of its Void cast, only a null argument
     * reaches the delegate.
     */
    @Override
    public final ResultFuture find(Object object) {
        return (ResultFuture) SetBuilder.dispatch(new Object[]{this, object}, 2094451175, -2094451170,
                System.identityHashCode(this));
    }

    /**
     * Adds the listener to the delegate and returns this.
     */
    @Override
    public final Promise addAll(Listener<? extends ListenableFuture<? super Void>> listener) {
        int zero = 2 % 2;
        int counter = guardB + 97;
        guardA = counter % 128;
        int parity = counter % 2;
        this.delegate.addAll(listener);
        int nextCounter = guardB + 113;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return this;
    }

    /**
     * The keys sum to 3, which selects wrapImpl. The result is this builder or a new one around
     * the delegate's snapshot.
     */
    @Override
    public final Promise snapshot() {
        return (Promise) SetBuilder.dispatch(new Object[]{this}, 1463790549, -1463790546,
                System.identityHashCode(this));
    }

    /**
     * Blocking get on the delegate. Its Void result can only be null.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        int zero = 2 % 2;
        int counter = guardA + 111;
        guardB = counter % 128;
        int parity = counter % 2;
        Void value = this.delegate.get();
        int nextCounter = guardB + 7;
        guardA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 53 / 0;
        }
        return value;
    }

    /**
     * Reports whether the delegate is still pending; wrapImpl uses the same check.
     */
    @Override
    public final boolean isPending() {
        int zero = 2 % 2;
        int counter = guardB + 97;
        guardA = counter % 128;
        int parity = counter % 2;
        boolean pending = this.delegate.isPending();
        int nextCounter = guardA + 35;
        guardB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return pending;
    }

    /**
     * Returns the delegate's result without waiting.
     */
    @Override
    public final Object getResult() {
        int zero = 2 % 2;
        int counter = guardB + 99;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            Void value = this.delegate.getResult();
            throw null;
        }
        Void value = this.delegate.getResult();
        int nextCounter = guardB + 49;
        guardA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The keys sum to 2, which selects containsImpl.
     */
    @Override
    public final boolean contains(Object object) {
        return (Boolean) SetBuilder.dispatch(new Object[]{this, object}, 275853321, -275853319,
                System.identityHashCode(this));
    }

    /**
     * Reports the delegate's locked state.
     */
    @Override
    public final boolean isLocked() {
        int zero = 2 % 2;
        int counter = guardA + 11;
        guardB = counter % 128;
        int parity = counter % 2;
        boolean locked = this.delegate.isLocked();
        if (parity == 0) {
            int crash = 27 / 0;
        }
        return locked;
    }

    /**
     * Waits through the delegate's joinAll and returns this.
     */
    @Override
    public final Promise joinAll() throws InterruptedException {
        int zero = 2 % 2;
        int counter = guardB + 53;
        guardA = counter % 128;
        int parity = counter % 2;
        this.delegate.joinAll();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Reports the delegate's success state.
     */
    @Override
    public final boolean isSuccess() {
        int zero = 2 % 2;
        int counter = guardB + 31;
        guardA = counter % 128;
        int parity = counter % 2;
        Promise promise = this.delegate;
        if (parity != 0) {
            promise.isSuccess();
            throw null;
        }
        return promise.isSuccess();
    }

    /**
     * Returns the delegate's failure, if it reports one.
     */
    @Override
    public final Throwable getFailure() {
        int zero = 2 % 2;
        int counter = guardB + 27;
        guardA = counter % 128;
        int parity = counter % 2;
        Throwable failure = this.delegate.getFailure();
        int nextCounter = guardB + 35;
        guardA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return failure;
    }

    /**
     * The keys sum to 0, which reaches the default case, cancelImpl. The flag travels boxed in
     * slot 1.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return (Boolean) SetBuilder.dispatch(new Object[]{this, Boolean.valueOf(mayInterruptIfRunning)}, -1942457470,
                1942457470, System.identityHashCode(this));
    }

    /**
     * Wrapping an Immediate gives useLookup = false, so complete() later passes a null lookup; any
     * other Promise type gives true.
     */
    public SetBuilder(Promise futureLocation) {
        this(futureLocation, !(futureLocation instanceof Immediate));
    }

    private SetBuilder(Promise futureLocation, boolean useLookup) {
        // Null is rejected before any field is written, with the message "delegate".
        if (futureLocation == null) {
            throw new NullPointerException("delegate");
        }
        int counter = guardB + 109;
        int stored = guardA = counter % 128;
        int parity = counter % 2;
        int zero = 2 % 2;
        int nextCounter = stored + 101;
        guardB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        this.delegate = futureLocation;
        this.useLookup = useLookup;
    }

    // Checks the cached verification state (recomputing it when stale) before failing the delegate.
    @Override
    public final Promise fail(Throwable throwable) {
        // Three labeled blocks steer control. Leaving run goes to the cause-unwrapping code after
        // it; completing load reaches the state comparison; leaving cached goes to the recompute
        // path.
        try {
            int zero = 2 % 2;
            int counter = guardA + 47;
            guardB = counter % 128;
            Throwable failure;
            run: {
                Object[] state;
                load: {
                    cached: {
                        long timestamp;
                        // Both branches load the same holder class through ReflectionHelper.load
                        // and read a static long field, whose name decodeStringA builds from
                        // entries 28 and 21 of encodedBytesA2.
                        if (counter % 2 == 0) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 395;
                            char classKey = (char) (52140 - TextUtils.lastIndexOf("", '0', 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionHelper.load(classIndex, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                            byte[] table = encodedBytesA2;
                            byte factor = (byte) table[28];
                            byte offset = (byte) table[21];
                            Object[] fieldName = new Object[1];
                            decodeStringA(factor, (byte) factor, offset, fieldName);
                            timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            int crash = 47 / 0;
                            // A stored -1 means no timestamp has been cached yet, so the state is
                            // recomputed.
                            if (timestamp == -1L) {
                                break cached;
                            }
                        } else {
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 395;
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52141);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ReflectionHelper.load(classIndex, classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11);
                            byte[] table = encodedBytesA2;
                            byte factor = (byte) table[28];
                            byte offset = (byte) table[21];
                            Object[] fieldName = new Object[1];
                            decodeStringA(factor, (byte) factor, offset, fieldName);
                            timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break cached;
                            }
                        }
                        // A cached state is reused while the clock value read next is no later
                        // than the stored timestamp plus 1954. For example, a timestamp of 1000
                        // stays valid up to a clock reading of 2954.
                        long deadline = timestamp + 1954L;
                        int[] clockLayout = {};
                        byte[] clockMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharsB(clockLayout, clockMask, true, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodLayout = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodName = new Object[1];
                        decodeCharsB(clockMethodLayout, clockMethodMask, false, clockMethodName);
                        // The clock value comes from a static no-argument method that returns a
                        // Long; its class and method names are decoded at run time.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            Class holderClass = (Class) ReflectionHelper.load(KeyEvent.keyCodeFromString("") + 395,
                                    (char) (TextUtils.indexOf("", "") + 52141),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                            byte factor = (byte) -encodedBytesA2[21];
                            byte seed = (byte) factor;
                            Object[] stateField = new Object[1];
                            decodeStringA(factor, seed, (byte) (seed | 0x1c), stateField);
                            Object cachedState = holderClass.getField((String) stateField[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -481152312;
                                callArgs[0] = cachedState;
                                // The helper Method is cached in ReflectionHelper.fields under
                                // 113851871, so it is looked up by reflection only once. The state
                                // comparison later uses the same cache entry.
                                Object method = ReflectionHelper.fields.get(113851871);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.load((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                            + 1882, (char) View.resolveSize(0, 0),
                                            25 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionHelper.fields.put(113851871, method);
                                }
                                // The helper receives the cached object, -481152312 and 0, and its
                                // result must be an Object[]. break load then skips the recompute
                                // path.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break load;
                            } catch (Throwable e) {
                                // The exception is kept and run is left. The code after run
                                // rethrows its cause when present, which unwraps the wrapper that
                                // Method.invoke adds.
                                failure = e;
                                break run;
                            }
                        }
                    }
                    // Reached when no timestamp is stored or the cached one is stale.
                    int[] contextLayout = {};
                    byte[] contextMask = {};
                    Object[] contextClassName = new Object[1];
                    decodeCharsB(contextLayout, contextMask, false, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int[] contextMethodLayout = {};
                    byte[] contextMethodMask = {};
                    Object[] contextMethodName = new Object[1];
                    decodeCharsB(contextMethodLayout, contextMethodMask, true, contextMethodName);
                    // A Context is fetched from a static no-argument method resolved by name. The
                    // result may be null, and the code handles that case below.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = guardA + 1;
                        guardB = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        context = context.getApplicationContext();
                    }
                    int[] hashLayout = {};
                    byte[] hashMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    Object[] hashClassName = new Object[1];
                    decodeCharsB(hashLayout, hashMask, false, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodLayout = {};
                    byte[] hashMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] hashMethodName = new Object[1];
                    decodeCharsB(hashMethodLayout, hashMethodMask, true, hashMethodName);
                    // Computes an int from this instance by calling a static method that takes an
                    // Object; that int becomes the checker's second argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The checker receives the context, the hash and -481152312. Its parameter
                        // types are a class whose name decodeKeyed produces, then int and int.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -481152312;
                        callArgs[1] = hash;
                        callArgs[0] = context;
                        byte[] table = encodedBytesD;
                        byte factor = (byte) table[35];
                        byte seed = (byte) (factor - 1);
                        Object[] checkerName = new Object[1];
                        decodeShifted(factor, seed, (byte) seed, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte nextFactor = table[35];
                        byte nextSeed = (byte) nextFactor;
                        Object[] checkMethodName = new Object[1];
                        decodeShifted((byte) (nextFactor - 1), nextSeed, (byte) nextSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int keyOffset = Color.red(0) + 603005278;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int keyValue = 1588698719 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte keyMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 71);
                        short keyShift = (short) Color.green(0);
                        int keyCheck = (android.os.Process.myTid() >> 22) - 9;
                        Object[] typeName = new Object[1];
                        decodeKeyed(keyOffset, keyValue, keyMask, keyShift, keyCheck, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures. Rethrowing the cause surfaces the
                        // checker's own exception, and the wrapper is rethrown only when it has no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null context leads to caching. When the context is null, the
                    // state is recomputed on every call to fail().
                    if (context != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionHelper.load((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 394,
                                (char) ((android.os.Process.myPid() >> 22) + 52141), View.resolveSize(0, 0) + 11);
                        byte[] table = encodedBytesA2;
                        byte factor = (byte) -table[21];
                        byte seed = (byte) factor;
                        Object[] stateField = new Object[1];
                        decodeStringA(factor, seed, (byte) (seed | 0x1c), stateField);
                        holderClass.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            int[] clockLayout = {};
                            byte[] clockMask = {};
                            Object[] clockClassName = new Object[1];
                            decodeCharsB(clockLayout, clockMask, true, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int[] clockMethodLayout = {};
                            byte[] clockMethodMask = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCharsB(clockMethodLayout, clockMethodMask, false, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // A failure while reading the clock becomes a RuntimeException with no
                            // cause or message.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 395;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampClass = (Class) ReflectionHelper.load(classIndex,
                                (char) (52142 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                        byte stampFactor = (byte) table[28];
                        byte stampOffset = (byte) table[21];
                        Object[] stampField = new Object[1];
                        decodeStringA(stampFactor, (byte) stampFactor, stampOffset, stampField);
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // state[0] and state[1] must be int arrays whose first elements are equal. A
                // mismatch throws a RuntimeException whose message is the first value, and the
                // delegate is never failed.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int verifyCounter = guardA + 27;
                guardB = verifyCounter % 128;
                int verifyParity = verifyCounter % 2;
                // state[3][0] is sent with the whole state to the helper cached under 113851871.
                // An exception from that helper also leaves run and is unwrapped.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = token;
                    callArgs[0] = state;
                    Object method = ReflectionHelper.fields.get(113851871);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.load(TextUtils.indexOf("", "", 0, 0) + 1882,
                                (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0, 0) + 25))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionHelper.fields.put(113851871, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                // The delegate receives the failure only after both checks pass; this is then
                // returned for chaining.
                this.delegate.fail(throwable);
                return this;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged even
            // though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the value, which can only be null, to the delegate and returns this.
     */
    @Override
    public final Promise accept(Void value) {
        int zero = 2 % 2;
        int counter = guardA + 101;
        guardB = counter % 128;
        int parity = counter % 2;
        this.delegate.accept(value);
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    // Builds a string from the running deltas stored in encodedBytesA2.
    private static void decodeStringA(byte factor, short seed, int offset, Object[] objectArray) {
        // The first character code is seed·17 + 65, and the length is 31 − 3·factor. A factor of 2
        // gives 25 characters; a factor of 11 or more gives a negative size, and new byte[] then
        // throws.
        int value = seed * 17 + 65;
        int length = 31 - factor * 3;
        byte[] table = encodedBytesA2;
        // index is incremented before each read, so the first table entry used is offset + 5.
        int index = offset + 4;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            chars[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps every byte to a
                // char in 0..255; for example, byte -1 becomes char 255.
                objectArray[0] = new String(chars, 0);
                return;
            }
            // Each code is the previous one minus the next table entry plus 2; from 65, an entry
            // of 3 gives 64.
            value = value + -table[index] + 2;
            position = next;
        }
    }

    // Builds a string from the running deltas stored in encodedBytesD.
    private static void decodeShifted(byte factor, short seed, int offset, Object[] objectArray) {
        byte[] table = encodedBytesD;
        // The output holds 22·factor + 31 codes, so a factor of 1 gives 53 and a last index of 52.
        // The first code is 111 − 46·seed; a seed of 1 gives 65.
        int scaled = factor * 22;
        int value = 111 - seed * 46;
        int index = offset * 52 + 4;
        byte[] chars = new byte[scaled + 31];
        int last = scaled + 30;
        decode: {
            int delta;
            int position;
            if (table == null) {
                delta = index;
                position = 0;
            } else {
                int current = 0;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                // The first delta is read at offset·52 + 4, and index advances once before each
                // later read.
                delta = table[index];
            }
            while (true) {
                index++;
                // Each code is the previous one minus the delta minus 6; from 111, a delta of 4
                // gives 101.
                value = value + -delta - 6;
                int current = position;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        objectArray[0] = new String(chars, 0);
    }

    // Decodes a string from keyed entries of encodedBytes or shortTable.
    private static void decodeKeyed(int offset, int key, byte mask, short shift, int check, Object[] objectArray) {
        try {
            int zero = 2 % 2;
            // state carries position, index, current and previous, and is shared with the
            // reflective step method called below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int baseKey = keyInt;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = baseKey;
                    callArgs[0] = check;
                    Object method = ReflectionHelper.fields.get(-125562215);
                    if (method == null) {
                        int classIndex = 257 - TextUtils.indexOf("", "", 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionHelper.load(classIndex,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), TextUtils.indexOf("", '0', 0) + 27))
                                .getMethod("", int.class, int.class);
                        ReflectionHelper.fields.put(-125562215, method);
                    }
                    // The length comes from a static method that receives check and keyInt, cached
                    // under -125562215. A result of -1 means the length must be read from the
                    // tables instead.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = callCounterA + 83;
                        callCounterB = counter % 128;
                        int parity = counter % 2;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        // Each byte passes through a reflective int-to-Byte method cached under
                        // -905778922. Results go into a local copy, so encodedBytes itself stays
                        // unchanged.
                        for (int j = 0; j < byteCount; j++) {
                            byte raw = bytes[j];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionHelper.fields.get(-905778922);
                                if (method == null) {
                                    Class target = (Class) ReflectionHelper.load((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 762, (char) (46191 - TextUtils.indexOf("", '0', 0)),
                                            26 - TextUtils.getTrimmedLength(""));
                                    byte nameLength = (byte) 0;
                                    method = target.getMethod(decodeMethodName((byte) 36, nameLength, (byte) nameLength),
                                            int.class);
                                    ReflectionHelper.fields.put(-905778922, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int counter = callCounterA + 11;
                        callCounterB = counter % 128;
                        int parity = counter % 2;
                        byte[] source = encodedBytes;
                        int startKey = keyA;
                        int start;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = startKey;
                            callArgs[0] = offset;
                            Object method = ReflectionHelper.fields.get(-125562215);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 257,
                                        (char) View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 26))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.fields.put(-125562215, method);
                            }
                            start = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[start] ^ 0xa531af33b5649375L)
                                + (int) (keyInt ^ 0xa531af33b5649375L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0xa531af33b5649375L)]
                                ^ 0xa531af33b5649375L) + (int) (keyInt ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips all decoding, and an empty string is returned.
                if (length > 0) {
                    // position starts at the last encoded entry of the run; the loop below reads
                    // entries downward from there.
                    int position = offset + length - 2 + (int) (keyA ^ 0xa531af33b5649375L);
                    int adjust;
                    if (flag != 0) {
                        int counter = callCounterB + 27;
                        callCounterA = counter % 128;
                        int parity = counter % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = position + adjust;
                    int stepKey = keyB;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = stepKey;
                        callArgs[1] = key;
                        callArgs[0] = state;
                        Object method = ReflectionHelper.fields.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.load(View.resolveSize(0, 0) + 184,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.fields.put(-1711088796, method);
                        }
                        // The step method, cached under -1711088796, receives the state, key, keyB
                        // and the builder. It returns a StringBuilder, to which the first
                        // character in state.current is appended.
                        result = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int j = 0; j < byteCount; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xa531af33b5649375L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // Bytes are read only when encodedBytes is non-null and the counter sum is
                    // even; otherwise the loop reads shortTable.
                    if (bytes != null) {
                        int counter = callCounterB + 73;
                        callCounterA = counter % 128;
                        if (counter % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Builds the other length − 1 characters. Each equals the previous character
                    // plus ((raw + shift) XOR mask); for example, previous 65, raw 3, shift 0 and
                    // mask 0 give 68.
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.position--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                            int counter = callCounterA + 67;
                            callCounterB = counter % 128;
                            int parity = counter % 2;
                        } else {
                            short raw = (short) (int) (shortTable[state.position--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                objectArray[0] = builder.toString();
                return;
            }
            // As in fail(), a wrapped reflective exception is unwrapped before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the three key ints and encodedBytes. It must run before any decodeKeyed call, which
     * the static initializer arranges.
     */
    static void initKeys() {
        int zero = 2 % 2;
        int counter = guardB + 111;
        int stored = counter % 128;
        guardA = stored;
        int parity = counter % 2;
        keyA = 1768574423;
        keyInt = -1251699843;
        keyB = 338358646;
        if (parity != 0) {
            encodedBytes = new byte[]{};
            ((Object) null).hashCode();
            throw null;
        }
        encodedBytes = new byte[]{};
        stored += 117;
        guardB = stored % 128;
        if (stored % 2 == 0) {
            throw null;
        }
    }

    /**
     * Assigns the table that decodeCharsB slices. The static initializer calls this before
     * initKeys.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a string from charTable using the layout, mask, rotation and reversal flags.
    private static void decodeCharsB(int[] layout, byte[] mask, boolean reverse, Object[] objectArray) {
        try {
            int zero = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // layout holds four values: start offset into charTable, length, subtraction amount
            // and rotation. An array shorter than four throws ArrayIndexOutOfBoundsException.
            int start = layout[0];
            int length = layout[1];
            int shiftFlag = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every table char is mapped through a reflective int-to-Character method cached
                // under -1088149298. The mapped copy is used only in this call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char raw = table[j];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = ReflectionHelper.fields.get(-1088149298);
                            if (method == null) {
                                Class target = (Class) ReflectionHelper.load(1442
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (52005 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        TextUtils.getOffsetAfter("", 0) + 14);
                                byte seed = (byte) 2;
                                byte nameLength = (byte) (seed - 2);
                                method = target.getMethod(decodeMethodName(seed, nameLength, (byte) nameLength), int.class);
                                ReflectionHelper.fields.put(-1088149298, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[j] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // start + length must fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int counter = callCounterA + 69;
                    callCounterB = counter % 128;
                    int parity = counter % 2;
                    char[] mixed = new char[length];
                    indexHolder.index = 0;
                    char previous = '\0';
                    while (indexHolder.index < length) {
                        // When a mask is given, it must have at least length entries. An entry of
                        // 1 picks the method cached under 418042522, and any other value picks the
                        // one under 2127726806.
                        if (mask[indexHolder.index] == 1) {
                            int innerCounter = callCounterB + 3;
                            callCounterA = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            int slot = indexHolder.index;
                            char raw = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // Each transform also receives the previously produced character,
                                // starting at '\0', so each result depends on the one before it.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) raw;
                                Object method = ReflectionHelper.fields.get(418042522);
                                if (method == null) {
                                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1136;
                                    char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 57889);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) ReflectionHelper.load(classIndex, classKey,
                                            31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte nameLength = (byte) seed;
                                    method = target.getMethod(decodeMethodName(seed, nameLength, (byte) nameLength),
                                            int.class, int.class);
                                    ReflectionHelper.fields.put(418042522, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        } else {
                            int slot = indexHolder.index;
                            char raw = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) raw;
                                Object method = ReflectionHelper.fields.get(2127726806);
                                if (method == null) {
                                    Class target = (Class) ReflectionHelper.load(MotionEvent.axisFromString("") + 1368,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64590),
                                            10 - Drawable.resolveOpacity(0, 0));
                                    byte seed = (byte) 3;
                                    byte nameLength = (byte) (seed - 3);
                                    method = target.getMethod(decodeMethodName(seed, nameLength, (byte) nameLength),
                                            int.class, int.class);
                                    ReflectionHelper.fields.put(2127726806, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        }
                        previous = mixed[indexHolder.index];
                        try {
                            // Nothing else in this loop changes indexHolder.index, so the loop
                            // depends on this reflective call to advance it.
                            Object[] callArgs = {indexHolder, indexHolder};
                            Object method = ReflectionHelper.fields.get(-234806967);
                            if (method == null) {
                                int classIndex = TextUtils.getCapsMode("", 0, 0) + 1570;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectionHelper.load(classIndex,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 6);
                                byte seed = (byte) 1;
                                byte nameLength = (byte) (seed - 1);
                                method = target.getMethod(decodeMethodName(seed, nameLength, (byte) nameLength),
                                        Object.class, Object.class);
                                ReflectionHelper.fields.put(-234806967, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    int counter = callCounterB + 7;
                    callCounterA = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places. For "abcde" with rotation 2, split is 3,
                    // the tail "cde" moves to the front, and "ab" fills positions 3 and 4, giving
                    // "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        int counter = callCounterB + 53;
                        callCounterA = counter % 128;
                        int nextIndex;
                        if (counter % 2 != 0) {
                            reversed[indexHolder.index] = chars[indexHolder.index * length >>> 1];
                            nextIndex = indexHolder.index;
                        } else {
                            // On the advancing branch, position i takes the character at length −
                            // 1 − i, so "abc" becomes "cba".
                            reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
                            nextIndex = indexHolder.index + 1;
                        }
                        indexHolder.index = nextIndex;
                        int nextCounter = callCounterA + 61;
                        callCounterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    chars = reversed;
                }
                if (shiftFlag > 0) {
                    int position = 0;
                    while (true) {
                        indexHolder.index = position;
                        if (indexHolder.index >= length) {
                            break;
                        }
                        int counter = callCounterB + 65;
                        callCounterA = counter % 128;
                        int parity = counter % 2;
                        // Subtracts layout[2] from every character, the same value as shiftFlag; a
                        // shift of 1 turns 'b' into 'a'. A shift of zero or less leaves the text
                        // unchanged.
                        chars[indexHolder.index] = (char) (chars[indexHolder.index] - layout[2]);
                        position = indexHolder.index + 1;
                    }
                }
                objectArray[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running deltas stored in emptyBytesC.
    private static String decodeMethodName(short seed, byte offset, byte length) {
        // The output holds 2·length + 1 codes, and the first is seed + 65. With a length of 0, one
        // code is written and the method returns before any table entry is read.
        int last = length * 2;
        int index = offset * 2 + 4;
        byte[] table = emptyBytesC;
        int value = seed + 65;
        byte[] chars = new byte[last + 1];
        int position;
        if (table == null) {
            int startIndex = index;
            position = 0;
            index++;
            value = startIndex + -last;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            // Each later code is the previous one minus the next table entry, read from offset·2 +
            // 4 upward.
            value += -delta;
        }
    }

    static {
        // Tables, counters and seeds are assigned before the init calls, because the decoders and
        // counter updates read them.
        stringSeedF = 148;
        callCounterA = 0;
        callCounterB = 1;
        encodedBytesD = new byte[]{};
        stringSeedE = 177;
        encodedBytesA2 = new byte[]{};
        stringSeedB = 243;
        guardA = 0;
        guardB = 1;
        // charTable and the keys must be set before any decode helper runs; classRef is created
        // last.
        SetBuilder.initCharTable();
        SetBuilder.initKeys();
        // The lookup that complete() passes to Completer when useLookup is true.
        classRef = LookupFactory.forClass(SetBuilder.class);
        int counter = guardA + 99;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * Because the return type is RuntimeException, callers can write throw rethrow(e), which
     * satisfies flow analysis; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
