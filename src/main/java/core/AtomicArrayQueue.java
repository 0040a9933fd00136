/*
 * A queue with 1024 slots built on AtomicArrayQueueBase, where most overrides hand straight to the
 * base class while two shared static counters advance modulo 128. size() and peek() instead go
 * through a static dispatcher that picks a helper from integer arithmetic on its arguments. Each
 * helper then calls the base implementation through a private bridge. checkRuntime keeps a state
 * array and a timestamp in static fields of a class obtained from ClassRegistry.write, and
 * rebuilds both when the stamp is missing or too old. Class, method and field names for those
 * reflective calls are produced at run time by three private decoders from the static tables
 * below. Failures from reflection are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Queue with 1024 slots whose size and peek go through a static dispatcher and whose
 * helpers resolve classes, methods and fields by decoded names.
 */
public final class AtomicArrayQueue<E> extends AtomicArrayQueueBase<E> {
    /**
     * Table read by buildString, which subtracts one entry per output byte after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 253;
    /**
     * Counters advanced only inside computeGreaterThan; each update stores a sum modulo 128, so
     * both stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    /**
     * Table read by computeLeftShift, which adds entry minus 5 for each output byte after the
     * first; checkRuntime also takes its entries 25 and 20 as arguments.
     */
    private static final byte[] classNameData = new byte[]{};
    private static final int classNameSeed = 181;
    /**
     * Table read by computePlaceHolder; checkRuntime takes entries 14 and 19 from it, and their
     * order picks which static field name is built.
     */
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameSeed = 236;
    /**
     * Counters shared by every instance method; each method reads one, adds a constant and stores
     * the result modulo 128 into the other, so values stay in 0..127.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Encoded alphabet for computeGreaterThan, decoded one char at a time through a reflected
     * method before it is used as the lookup grid.
     */
    private static char[] cipherAlphabet = new char[]{};
    /**
     * Encoded grid width for computeGreaterThan, decoded through the same reflected method as the
     * alphabet.
     */
    private static char cipherGridSize = '\u49db';

    // Runs the size lookup when the mixed arguments evaluate to 1, otherwise peek.
    public static Object AudioAttributesCompatParcelizer(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        // All terms are 32-bit int arithmetic and wrap on overflow; size() and peek() pass
        // different constant pairs and the object's identity hash as the third argument.
        return first * 303 + second * -301 + (~(~third | notFirst | second) | ~(first | second | third)) * -302
                + ~(notFirst | second | third) * -604
                + (~(first | ~second) | ~(second | third)) * 302 != 1 ? computeLessThan(args) : computeFirstInner(args);
    }

    private static Object computeLessThan(Object[] args) {
        // args[0] must be an AtomicArrayQueue; any other type fails the cast with
        // ClassCastException before the base peek runs.
        AtomicArrayQueueBase queue = (AtomicArrayQueue) args[0];
        int ignored = 2 % 2;
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
        // Goes through superPeek rather than peek(), because peek() routes back into this
        // dispatcher and would recurse.
        Object head = ((AtomicArrayQueue) queue).superPeek();
        int nextStep = flowState + 1;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return head;
    }

    private static Object computeFirstInner(Object[] args) {
        AtomicArrayQueueBase queue = (AtomicArrayQueue) args[0];
        int ignored = 2 % 2;
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        // Uses superSize because size() itself comes through the dispatcher; the int is boxed so
        // the shared Object return type can carry it.
        int size = ((AtomicArrayQueue) queue).superSize();
        int nextStep = flowCounter + 87;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return size;
    }

    @Override
    public final boolean isEmpty() {
        int ignored = 2 % 2;
        int step = flowState + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        // Emptiness comes straight from the base queue; the counter updates around it do not
        // change the result.
        boolean isEmpty = super.isEmpty();
        int nextStep = flowCounter + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return isEmpty;
    }

    @Override
    public final Iterator iterator() {
        int ignored = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
        Iterator<E> it = super.iterator();
        int nextStep = flowCounter + 89;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return it;
    }

    @Override
    public final boolean offer(Object obj) {
        int ignored = 2 % 2;
        int step = flowState + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        // The cast to E is unchecked under erasure, so an element of any type is accepted and
        // stored.
        boolean offered = super.offer((E) obj);
        int nextStep = flowState + 59;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return offered;
    }

    @Override
    public final E poll() {
        int ignored = 2 % 2;
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // The element comes from the base queue; this override adds only counter updates.
        E poll = super.poll();
        int nextStep = flowState + 43;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return poll;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.toString();
            throw null;
        }
        // The text comes entirely from the base class toString.
        String text = super.toString();
        int nextStep = flowState + 93;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    public AtomicArrayQueue() {
        // Capacity is fixed at 1024 slots for every instance; no constructor takes another size.
        super(1024);
    }

    @Override
    protected final int arrayLength(AtomicReferenceArray<E> atomicReferenceArray) {
        int ignored = 2 % 2;
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        // Length is read directly from the backing AtomicReferenceArray that the base class passes
        // in.
        int length = atomicReferenceArray.length();
        int nextStep = flowCounter + 107;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return length;
    }

    // Reuses the cached state while its stamp is recent, otherwise rebuilds and stores it;
    // a mismatch between the first two result entries throws.
    @Override
    public final int checkRuntime() {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, so
        // reflective exceptions escape even though the method declares none.
        try {
            int ignored = 2 % 2;
            int step = flowState + 51;
            flowCounter = step % 128;
            Throwable failure;
            // Exits from the labeled blocks: leaving rebuild early runs the rebuild code below it,
            // leaving resolved skips straight to the state check, and leaving failed reaches the
            // rethrow at the end.
            failed: {
                Object[] state;
                resolved: {
                    rebuild: {
                        long stamp;
                        // Counter parity picks one of two ways to fetch the stamp holder; the
                        // Android calls on empty or zero inputs return fixed values, so both
                        // reduce to ClassRegistry.write(395, (char) 52141, 11), for example 395 -
                        // TextUtils.getTrimmedLength("") is 395.
                        if (step % 2 != 0) {
                            int classIndex = 395 - TextUtils.getOffsetAfter("", 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassRegistry.write(classIndex,
                                    (char) (52142 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -16777205 - Color.rgb(0, 0, 0));
                            byte[] data = fieldNameData;
                            byte first = (byte) data[14];
                            byte second = (byte) data[19];
                            Object[] name = new Object[1];
                            computePlaceHolder(first, (byte) first, second, name);
                            // The field is read as a static long, so getLong receives null as the
                            // target.
                            stamp = holder.getField((String) name[0]).getLong(null);
                            int trap = 25 / 0;
                            if (stamp == -1L) {
                                break rebuild;
                            }
                        } else {
                            Class holder = (Class) ClassRegistry.write(395 - TextUtils.getTrimmedLength(""),
                                    (char) (TextUtils.indexOf("", "") + 52141),
                                    11 - ExpandableListView.getPackedPositionGroup(0L));
                            byte[] data = fieldNameData;
                            byte first = (byte) data[14];
                            byte second = (byte) data[19];
                            Object[] name = new Object[1];
                            computePlaceHolder(first, (byte) first, second, name);
                            stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 means nothing has been cached yet, so the code skips
                            // the freshness test and rebuilds.
                            if (stamp == -1L) {
                                break rebuild;
                            }
                        }
                        // The cache counts as fresh while the clock value is no greater than stamp
                        // + 2025; for example a stamp of 10000 is reused up to a clock value of
                        // 12025 and rebuilt after that.
                        long deadline = stamp + 2025L;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // ExpandableListView.getPackedPositionForGroup(0) is 0 and
                        // getPackedPositionChild(0L) is -1, so the shift is 33 and the length is
                        // 22, the same pair used to build the class name at the later clock read.
                        byte clockClassShift = (byte) (33
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        char[] clockClassChars = {};
                        int clockClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        Object[] clockClassName = new Object[1];
                        computeGreaterThan(clockClassShift, clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so the shift is 118, and 14 minus
                        // lastIndexOf on an empty string gives 15; the later clock read reaches
                        // 118 and 15 too, so the freshness test and the stored stamp use the same
                        // method.
                        byte clockMethodShift = (byte) (119
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        char[] clockMethodChars = {};
                        int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                        Object[] clockMethodName = new Object[1];
                        computeGreaterThan(clockMethodShift, clockMethodChars, clockMethodLength, clockMethodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            // Resolves the same holder triple (395, 52141, 11); here entry 19
                            // comes before entry 14, which names the state field instead of the
                            // stamp field.
                            Class cacheHolder = (Class) ClassRegistry.write(Color.alpha(0) + 395,
                                    (char) (52141 - KeyEvent.keyCodeFromString("")), Color.alpha(0) + 11);
                            byte[] data = fieldNameData;
                            byte first = (byte) data[19];
                            byte second = (byte) data[14];
                            Object[] name = new Object[1];
                            computePlaceHolder(first, (byte) first, second, name);
                            Object cached = cacheHolder.getField((String) name[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 1632581807;
                                callArgs[0] = cached;
                                // The reflected method is looked up once under key 113851871 and
                                // then reused from ClassRegistry.methodCache on later calls.
                                Object method = ClassRegistry.methodCache.get(113851871);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so the middle argument is
                                    // 0, and the triple comes to (1882, 0, 25), matching the other
                                    // lookups under this key.
                                    method = ((Class) ClassRegistry.write((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 1882, (char) (Color.rgb(0, 0, 0) + 16777216),
                                            View.MeasureSpec.getSize(0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(113851871, method);
                                }
                                // The cached object goes in with the constants 1632581807 and 0,
                                // and the returned Object[] becomes the state checked below.
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break resolved;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                    }
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the class name is decoded with
                    // shift 74.
                    byte tokenClassShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 74);
                    char[] tokenClassChars = {};
                    int tokenClassLength = 16 - (Process.myTid() >> 22);
                    Object[] tokenClassName = new Object[1];
                    computeGreaterThan(tokenClassShift, tokenClassChars, tokenClassLength, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte tokenMethodShift = (byte) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 28);
                    char[] tokenMethodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int tokenMethodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] tokenMethodName = new Object[1];
                    computeGreaterThan(tokenMethodShift, tokenMethodChars, tokenMethodLength, tokenMethodName);
                    // The decoded method receives this queue as its only argument, and its Integer
                    // result becomes the token passed to the builder.
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[2];
                        // The builder gets the token together with the same constant 1632581807
                        // used on the cached path.
                        callArgs[1] = 1632581807;
                        callArgs[0] = token;
                        byte[] classData = classNameData;
                        byte classBase = (byte) classData[25];
                        byte classOffset = (byte) classBase;
                        Object[] builderClassName = new Object[1];
                        computeLeftShift(classBase, classOffset, (byte) classOffset, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodBase = (byte) classData[20];
                        byte methodOffset = (byte) methodBase;
                        Object[] builderMethodName = new Object[1];
                        computeLeftShift(methodBase, methodOffset, (byte) methodOffset, builderMethodName);
                        state = (Object[]) builderClass.getMethod((String) builderMethodName[0], int.class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable th) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The holder triple again comes to (395, 52141, 11), and fields 19 then 14
                    // name the same state field read on the cached path, so the next call can
                    // reuse this array.
                    Class stateHolder = (Class) ClassRegistry.write(395 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (52141 - TextUtils.getTrimmedLength("")), 11 - Color.green(0));
                    byte[] fieldData = fieldNameData;
                    byte stateFirst = (byte) fieldData[19];
                    byte stateSecond = (byte) fieldData[14];
                    Object[] stateFieldName = new Object[1];
                    computePlaceHolder(stateFirst, (byte) stateFirst, stateSecond, stateFieldName);
                    // The state is stored before the clock is read, so if that read fails the new
                    // state is kept while the old stamp stays.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        byte nowClassShift = (byte) (Color.blue(0) + 33);
                        char[] nowClassChars = {};
                        int nowClassLength = 22 - TextUtils.getTrimmedLength("");
                        Object[] nowClassName = new Object[1];
                        computeGreaterThan(nowClassShift, nowClassChars, nowClassLength, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        byte nowMethodShift = (byte) (117 - TextUtils.indexOf("", '0', 0, 0));
                        char[] nowMethodChars = {};
                        int nowMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        Object[] nowMethodName = new Object[1];
                        computeGreaterThan(nowMethodShift, nowMethodChars, nowMethodLength, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so this is again
                    // holder (395, 52141, 11), and fields 14 then 19 name the stamp field read at
                    // the start.
                    Class stampHolder = (Class) ClassRegistry.write(395
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52141),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                    byte stampFirst = (byte) fieldData[14];
                    byte stampSecond = (byte) fieldData[19];
                    Object[] stampFieldName = new Object[1];
                    computePlaceHolder(stampFirst, (byte) stampFirst, stampSecond, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                // The state layout follows from the casts: slots 0, 1, 3 and 5 hold int arrays,
                // and slot 2 holds a String.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    // A mismatch fails with the decimal value of slot 0 as the exception message.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int nextStep = flowCounter + 105;
                flowState = nextStep % 128;
                // Counter parity chooses whether slot 5 or slot 3 supplies the int passed along
                // with the state.
                if (nextStep % 2 == 0) {
                    int argument = ((int[]) state[5])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = argument;
                        callArgs[0] = state;
                        Object method = ClassRegistry.methodCache.get(113851871);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) + 16779098 is 1882 and 24 -
                            // TextUtils.lastIndexOf("", '0', 0, 0) is 25, the same triple used for
                            // key 113851871 elsewhere.
                            method = ((Class) ClassRegistry.write(Color.rgb(0, 0, 0) + 16779098,
                                    (char) View.resolveSizeAndState(0, 0, 0), 24 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // On success both branches return -1; the reflected call's result is
                        // ignored.
                        return -1;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    int argument = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = argument;
                        callArgs[0] = state;
                        Object method = ClassRegistry.methodCache.get(113851871);
                        if (method == null) {
                            // These size and timeout values shifted right give 0, so the triple is
                            // (1882, 0, 25) here as well.
                            method = ((Class) ClassRegistry.write((ViewConfiguration.getWindowTouchSlop() >> 8) + 1882,
                                    (char) View.getDefaultSize(0, 0),
                                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        return -1;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
            }
            // Reached only through break failed, after a reflective call has thrown; its cause is
            // rethrown first when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string: pairs are substituted over a grid of the decoded alphabet, then each char is XORed.
    private static void computeGreaterThan(byte shift, char[] input, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The CipherState object holds the pair index, the two chars, and the row and column
            // values; the same instance goes to each reflected helper by reference.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decode: {
                // A null alphabet skips the per-char decoding and is used as it stands.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        int step = decodeCounter + 7;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        char encoded = alphabet[i];
                        char plain;
                        try {
                            Object[] callArgs = {(int) encoded};
                            // Each alphabet char goes through the single-int method cached under
                            // key 663018046, which is resolved only on the first miss.
                            Object method = ClassRegistry.methodCache.get(663018046);
                            if (method == null) {
                                int classIndex = 257 - Color.argb(0, 0, 0, 0);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                method = ((Class) ClassRegistry.write(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(663018046, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedAlphabet[i] = plain;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width is decoded through the same cached method; it is the row length
                // used in every index below.
                char gridKey = cipherGridSize;
                char gridSize;
                try {
                    Object[] callArgs = {(int) gridKey};
                    Object method = ClassRegistry.methodCache.get(663018046);
                    if (method == null) {
                        int classIndex = Drawable.resolveOpacity(0, 0) + 257;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassRegistry.write(classIndex,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 26 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                        ClassRegistry.methodCache.put(663018046, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one char that has no partner, and it is handled alone; in
                // the subtracting branch, length 7 gives pairLength 6 and output[6] = input[6] -
                // shift.
                if (length % 2 != 0) {
                    int step = decodeCounterNext + 97;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 13;
                        output[pairLength] = (char) (input[pairLength] >>> shift);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are consumed two at a time, so pairLength 6 processes indices 0-1, 2-3 and
                // 4-5.
                if (pairLength > 1) {
                    int step = decodeCounterNext + 105;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of equal chars is not looked up in the grid; each char just has
                        // shift subtracted.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - shift);
                            output[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int locateResult;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // The locator helper receives the state and grid width several
                                // times; the branches below read state.write, state.read,
                                // firstColumn and secondColumn after this call returns.
                                Object method = ClassRegistry.methodCache.get(-1835169285);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classIndex = 1055
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char classKey = (char) (54062 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class locator = (Class) ClassRegistry.write(classIndex, classKey,
                                            11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte nameBase = (byte) 0;
                                    byte nameOffset = (byte) nameBase;
                                    method = locator.getMethod(buildString(nameBase, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ClassRegistry.methodCache.put(-1835169285, method);
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // The locator's result is compared with the second column to pick one
                            // of three cases.
                            if (locateResult == state.secondColumn) {
                                int branchStep = decodeCounterNext + 19;
                                decodeCounter = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int columnIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ClassRegistry.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class locator = (Class) ClassRegistry.write(1488 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                TextUtils.getOffsetAfter("", 0) + 11);
                                        byte nameBase = (byte) (methodNameSeed & 3);
                                        byte nameOffset = (byte) (nameBase - 1);
                                        method = locator.getMethod(buildString(nameBase, nameOffset, (byte) nameOffset),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ClassRegistry.methodCache.put(1834410209, method);
                                    }
                                    // The first output char is taken at the index this helper
                                    // returns, not at a row-and-column position computed here.
                                    columnIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                // Grid positions are row * gridSize + column; for example, with
                                // width 5, row 2 and column 3 give index 13.
                                int secondIndex = state.read * gridSize + state.secondColumn;
                                output[state.index] = alphabet[columnIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.write == state.read) {
                                int branchStep = decodeCounterNext + 117;
                                decodeCounter = branchStep % 128;
                                int branchParity = branchStep % 2;
                                // Within one row, both columns step back one with wraparound; with
                                // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                                // 2.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.write * gridSize + state.firstColumn;
                                int secondIndex = state.read * gridSize + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // For chars in different rows and columns, each keeps its own row
                                // and takes the other's column.
                                int firstIndex = state.write * gridSize + state.secondColumn;
                                int secondIndex = state.read * gridSize + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int finalStep = decodeCounterNext + 91;
                decodeCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                for (int i = 0; i < length; i++) {
                    int loopStep = decodeCounterNext + 15;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each char, including any lone odd one, is XORed with 0x359a; because XOR
                    // undoes itself, applying the same key twice restores the input.
                    output[i] ^= 0x359a;
                }
                // The result goes back through out[0] because the method returns void.
                out[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int size() {
        // Returns the Integer from computeFirstInner through the dispatcher, unboxed here.
        return ((Integer) AudioAttributesCompatParcelizer(new Object[]{this}, 687338586, -687338585,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final E peek() {
        // Returns the base head element via the dispatcher; the cast to E is unchecked.
        return (E) AudioAttributesCompatParcelizer(new Object[]{this}, 1402538749, -1402538749,
                System.identityHashCode(this));
    }

    @Override
    protected final long write(long j) {
        // Apart from the counter updates, the argument comes back unchanged.
        int ignored = 2 % 2;
        int step = flowState + 51;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 107;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return j;
    }

    @Override
    protected final long limit(long j, long j2) {
        int ignored = 2 % 2;
        int current = flowState;
        int step = current + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = current + 121;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Both arguments are ignored, and the result is always Integer.MAX_VALUE widened to long.
        return 2147483647L;
    }

    // Builds a method name from running differences over the byte table.
    private static String buildString(byte base, short offset, short count) {
        // Output length is count * 4 + 1, and the table is read from index 4 - offset * 2 onward;
        // with count 0 the loop returns after writing the starting byte and reads no table entry.
        int index = 3 - offset * 2;
        int length = count * 4 + 1;
        int value = base * 2 + 113;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff.
                return new String(bytes, 0);
            }
            index++;
            value += -data[index];
            position = nextPosition;
        }
    }

    // Builds a field name from running sums over the byte table.
    private static void computePlaceHolder(byte size, byte offset, byte base, Object[] out) {
        // Output length is 34 - size * 29, so size 0 gives 34 bytes and size 1 gives 5; each later
        // byte is the previous value plus the next table entry minus 1.
        int value = 119 - base * 54;
        int index = 8 - offset * 4;
        byte[] data = fieldNameData;
        int scaled = size * 29;
        byte[] bytes = new byte[34 - scaled];
        int last = 33 - scaled;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = value + previous - 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Table reads start at index 8 - offset * 4 and move forward one entry per output
            // byte.
            byte delta = data[index];
            index++;
            value = value + delta - 1;
        }
    }

    // Builds a class or method name from running sums over the byte table.
    private static void computeLeftShift(byte base, short offset, int size, Object[] out) {
        // Output length is size * 48 + 5, so size 0 gives 5 bytes; the index is incremented before
        // each read, so the first entry used is 56 - offset * 52.
        int index = 55 - offset * 52;
        int scaled = size * 48;
        byte[] data = classNameData;
        int value = 119 - base * 20;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int position = -1;
        if (data == null) {
            value = last + index - 5;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    private Object superPeek() {
        // Gives the static dispatcher access to the base peek, which a static method cannot reach
        // through super.
        return super.peek();
    }

    private int superSize() {
        // Gives the static dispatcher access to the base size for the same reason.
        return super.size();
    }
}
