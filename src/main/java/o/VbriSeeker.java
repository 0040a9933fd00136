/*
 * Represents a date-time bound to a zone. It holds three values: a local date-time (metadata,
 * null-checked as "localDateTime"), the offset in force (anchor), and the zone (flags). New values
 * come from factories: ofInstant builds one from epoch seconds, nanos and a zone. fromMetadata
 * fits a local date-time to a zone, choosing an offset from the zone's rules when there is a gap
 * or an overlap. The arithmetic, field-setting and adjuster methods all finish in one of these two
 * factories. Several public methods route through the static dispatch switch to private static
 * helpers and pass the instance in args[0]. Serialization goes through a Seeker proxy.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.DataInput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Instances are immutable, since all three instance fields are final. The static fields below are
 * shared by every instance, and nearly every method writes to stateA and stateB.
 */
public final class VbriSeeker extends parseFullAtomFlags implements Serializable {
    /**
     * Source table for decodeTableString. resetCharTable replaces it, and decodeTableString maps
     * each of its chars before slicing.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to the per-char reflected mixer in decodeCharsViaReflection.
     * initCharBuffer sets it.
     */
    private static long seedLong;
    /**
     * Encoded chars read by decodeCharsViaReflection, indexed from offset for length entries.
     */
    private static char[] charBuffer;
    /**
     * Delta bytes summed by decodeString to build reflected method names.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Mixed into the name offsets passed to decodeString, for example methodNameKey & 0xb and
     * methodNameKey >>> 2.
     */
    private static final int methodNameKey;
    /**
     * counterA and counterB are advanced only by the decoding helpers. Each update stores a sum
     * modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta bytes read by decodeStringC when it builds the class and method names for the check
     * call in resolveAndSeek.
     */
    private static final byte[] classNameBytes;
    /**
     * Masked with 5 in resolveAndSeek to form the key byte for decodeStringC.
     */
    private static final int classNameKey;
    /**
     * Delta bytes read by decodeAsciiTable. resolveAndSeek also reads entries 21 and 28 directly
     * as decode parameters.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * stateA and stateB are updated by almost every instance and static method. Each update adds a
     * constant to one counter and stores the result modulo 128 in the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * The local date-time part. Date, time, field and range queries that are not offset- or
     * instant-based are delegated to it.
     */
    final maybeHandleSeekMetadata metadata;
    /**
     * The offset in force for metadata. Its write field is the offset in seconds returned for
     * OFFSET_SECONDS.
     */
    final Mp3ExtractorExternalSyntheticLambda0 anchor;
    /**
     * The zone. Its IconCompatParcelizer() supplies the rules used to validate or choose offsets.
     */
    final Mp3ExtractorFlags flags;

    static {
        // The decode keys are set before initCharBuffer and the dispatch call below, because the
        // first dispatch may reach helpers that read them.
        methodNameKey = 198;
        counterA = 0;
        counterB = 1;
        classNameBytes = new byte[]{};
        classNameKey = 251;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 11;
        stateA = 0;
        stateB = 1;
        // Fills charBuffer and seedLong before anything else can ask decodeCharsViaReflection for
        // a string.
        initCharBuffer();
        // first + second is 0 here, so dispatch takes its default branch and runs resetCharTable,
        // which installs charTable during class initialization.
        dispatch(new Object[0], -1366766830, 1366766830, (int) System.currentTimeMillis());
        new AtomParsersStszSampleSizeBox() {
            @Override
            public final Object read(AtomParsersSampleSizeBox box) {
                return VbriSeeker.from(box);
            }
        };
        // The result of the counter update is stored in stateA. The parity value is computed and
        // then not read.
        int next = stateB + 107;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Routes to the private implementations by a key mixed from the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch key reduces to first + second. Written bit by bit, the three masked terms
        // satisfy T1 + T2 - T3 = f + s for all eight combinations of f, s and t, so 85(f+s) -
        // 84(f+s) remains. As a result, third never affects which case runs.
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        int firstOrSecond = first | second;
        int mask = ~(second | notThird);
        Object result;
        // Worked example: toString passes -10445509 and 10445514, which sum to 5 and select the
        // toString branch. getLong passes 1440831448 and -1440831441, which sum to 7 and select
        // getFrom. The identity hash passed as third only varies the inputs.
        switch (first * 85 + second * 85 + (~(notFirst | notThird) | ~(notFirst | notSecond) | ~(notSecond | notThird)
                | ~(firstOrSecond | third)) * -84
                + (first | ~(third | notSecond) | mask) * -84 + (~firstOrSecond | mask) * 84) {
            // Case 1 (sum 1) is used by RemoteActionCompatParcelizer() and returns the date part
            // through getHeader.
            case 1:
                result = getHeader(args);
                break;
            // Case 2 is used by write(adjuster). It runs the reflective check in resolveAndSeek
            // before applying the adjuster.
            case 2:
                result = resolveAndSeek(args);
                break;
            // Case 3 is used by IconCompatParcelizer(zone). It moves to another zone while keeping
            // the same instant.
            case 3:
                result = writeSeeker(args);
                break;
            // Case 4 is used by withMetadata and by the time-based branch of seekTo. It converts a
            // new local value to an instant using the current anchor.
            case 4:
                result = rebuild(args);
                break;
            case 5:
                {
                    // Text is metadata followed by anchor. The zone is added in square brackets
                    // only when flags is a different object from anchor, so a value whose zone is
                    // its own offset prints without brackets.
                    VbriSeeker seeker = (VbriSeeker) args[0];
                    int zero = 2 % 2;
                    String text = new StringBuilder().append(seeker.metadata.toString())
                            .append(seeker.anchor.toString()).toString();
                    // This is an identity comparison, not equals. fromMetadata passes the same
                    // object as both anchor and zone when the zone is an offset type.
                    result = seeker.anchor != seeker.flags
                            ? new StringBuilder().append(text).append('[')
                            .append(seeker.flags.toString()).append(']').toString() : text;
                    int next = stateB + 69;
                    stateA = next % 128;
                    int parity = next % 2;
                    break;
                }
            // Case 6 is used by AudioAttributesCompatParcelizer(amount, unit), which is addition.
            case 6:
                result = seekStatic(args);
                break;
            // Case 7 is used by getLong. It returns the field as a long, boxed in a Long.
            case 7:
                result = getFrom(args);
                break;
            // Reached with key 0 from the static initializer and initDispatch. It also catches any
            // key not listed above.
            default:
                result = resetCharTable(args);
                break;
        }
        return result;
    }

    /**
     * Decodes length chars starting at charBuffer[offset] and stores the resulting String in
     * out[0]. For each char there are two steps: a cached reflected int-to-Long method maps it,
     * then a cached reflected (long, long, long, int) method combines that result with the
     * position, seedLong and key. The results are collected as longs and turned into chars only
     * after every position has been processed.
     */
    private static void decodeCharsViaReflection(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index lives in this holder's read field, not in a local. The reflected step
            // call receives the holder twice, and nothing else in the loop changes read, so the
            // loop ends only when that call moves it forward.
            setIOnVideoViewLayoutChangedListener cursor = new setIOnVideoViewLayoutChangedListener();
            long[] decoded = new long[length];
            // The holder is reset to 0 here, and again before the second pass.
            cursor.read = 0;
            Throwable failure;
            while (true) {
                if (cursor.read < length) {
                    int next = counterA + 95;
                    counterB = next % 128;
                    int parity = next % 2;
                    int index = cursor.read;
                    // The char is read at offset plus the current position, so a call with offset
                    // 22 and length 15 reads charBuffer[22] through charBuffer[36].
                    char encoded = charBuffer[offset + cursor.read];
                    long mapped;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // setLockState.methodCache is shared across calls and keyed by fixed ints.
                        // The Method is found and decoded by name only on a miss, and later calls
                        // reuse the cached object.
                        Object cached = setLockState.methodCache.get(-1086808703);
                        if (cached == null) {
                            Class holder = (Class) setLockState.write(1442 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 52005),
                                    14 - (android.os.Process.myTid() >> 22));
                            byte nameOffset = (byte) methodNameBytes.length;
                            byte nameLength = (byte) (nameOffset - 4);
                            cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength), int.class);
                            setLockState.methodCache.put(-1086808703, cached);
                        }
                        // The static method is invoked with a null receiver. Any exception it
                        // throws arrives wrapped and is handled at the exit below.
                        mapped = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = cursor.read;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] callArgs = new Object[4];
                        // The argument order is mapped char, position, seed, key. This must match
                        // the parameter list long, long, long, int that is looked up below.
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = mapped;
                        Object cached = setLockState.methodCache.get(566898394);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) setLockState.write((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 788,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 32);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength), long.class,
                                    long.class, long.class, int.class);
                            setLockState.methodCache.put(566898394, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The stored value is written at the index captured before the step call, so
                    // it still lands in the right slot even after the step changes cursor.read.
                    decoded[index] = mixed;
                    try {
                        // This advances the shared cursor. The same cache key, 558155240, is used
                        // in the second pass, so both loops step the cursor through the same
                        // method.
                        Object[] callArgs = {cursor, cursor};
                        Object cached = setLockState.methodCache.get(558155240);
                        if (cached == null) {
                            Class holder = (Class) setLockState.write(556 - Color.green(0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 21);
                            byte nameOffset = (byte) (methodNameKey & 0xb);
                            byte nameLength = (byte) (nameOffset - 2);
                            cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            setLockState.methodCache.put(558155240, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int after = counterA + 121;
                    counterB = after % 128;
                    if (after % 2 == 0) {
                        int unused = 4 / 3;
                    }
                    continue;
                }
                // The second pass narrows each long to a char by dropping its upper bits. For
                // example, 0x10041 becomes 'A' (0x41).
                char[] chars = new char[length];
                cursor.read = 0;
                while (true) {
                    if (cursor.read >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // The int cast comes first, then the char cast keeps the low 16 bits of the
                    // mixed value.
                    chars[cursor.read] = (char) (int) decoded[cursor.read];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object cached = setLockState.methodCache.get(558155240);
                        if (cached == null) {
                            Class holder = (Class) setLockState.write(556 - TextUtils.indexOf("", "", 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    KeyEvent.keyCodeFromString("") + 21);
                            byte nameOffset = (byte) (methodNameKey & 0xb);
                            byte nameLength = (byte) (nameOffset - 2);
                            cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            setLockState.methodCache.put(558155240, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap the real exception, so the cause is rethrown when one exists.
            // Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // All throwables, including checked ones from reflection, leave unchanged through
            // sneakyThrow. No wrapping exception is added.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the date part of metadata, the same value that query gives for the date query.
     */
    private static Object getHeader(Object[] args) {
        VbriSeeker seeker = (VbriSeeker) args[0];
        int zero = 2 % 2;
        int next = stateB + 115;
        stateA = next % 128;
        getSeekFrameHeader header;
        if (next % 2 != 0) {
            header = seeker.metadata.AudioAttributesCompatParcelizer;
            int crash = 5 / 0;
        } else {
            header = seeker.metadata.AudioAttributesCompatParcelizer;
        }
        return header;
    }

    /**
     * Adds amount in unit by calling seekTo. args[1] is unboxed through Number, so any boxed
     * integral type is accepted.
     */
    private static Object seekStatic(Object[] args) {
        VbriSeeker seeker = (VbriSeeker) args[0];
        long amount = ((Number) args[1]).longValue();
        AtomParsersStz2SampleSizeBox unit = (AtomParsersStz2SampleSizeBox) args[2];
        int zero = 2 % 2;
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        VbriSeeker result = seeker.seekTo(amount, unit);
        if (parity == 0) {
            int crash = 66 / 0;
        }
        int after = stateA + 95;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns metadata. This is the same local date-time object the instance holds, and no copy is
     * made.
     */
    @Override
    public final XingSeeker AudioAttributesCompatParcelizer() {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 69;
        stateA = next % 128;
        maybeHandleSeekMetadata dateTime;
        if (next % 2 != 0) {
            dateTime = metadata;
            int crash = 91 / 0;
        } else {
            dateTime = metadata;
        }
        current += 71;
        stateA = current % 128;
        int parity = current % 2;
        return dateTime;
    }

    /**
     * Subtraction. It goes through seekByOffset, which negates amount before adding it.
     */
    @Override
    public final AtomParsersStsdData IconCompatParcelizer(long amount, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = seekByOffset(amount, unit);
        int after = stateB + 53;
        stateA = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Lets the argument apply itself to this value and casts the result back. A result that is not
     * a VbriSeeker causes a ClassCastException.
     */
    @Override
    public final parseFullAtomFlags RemoteActionCompatParcelizer(getFixedSampleSize amount) {
        int zero = 2 % 2;
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = (VbriSeeker) amount.RemoteActionCompatParcelizer(this);
        int after = stateB + 95;
        stateA = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Same path as the getFixedSampleSize overload above, but returned as AtomParsersStsdData.
     */
    @Override
    public final AtomParsersStsdData read(getFixedSampleSize amount) {
        int zero = 2 % 2;
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = (VbriSeeker) amount.RemoteActionCompatParcelizer(this);
        int after = stateA + 95;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 11 / 0;
        }
        return seeker;
    }

    /**
     * Subtraction through seekByOffset, returned as parseFullAtomFlags.
     */
    @Override
    public final parseFullAtomFlags read(long amount, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateB + 69;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = seekByOffset(amount, unit);
        if (parity != 0) {
            int crash = 84 / 0;
        }
        return seeker;
    }

    /**
     * Addition through seekTo. Date units keep the local time; time units go through the instant.
     */
    @Override
    public final parseFullAtomFlags write(long amount, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        if (next % 2 != 0) {
            seekTo(amount, unit);
            ((Object) null).hashCode();
            throw null;
        }
        VbriSeeker seeker = seekTo(amount, unit);
        int after = stateB + 69;
        stateA = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Runs a reflective check and then applies the adjuster through seekBySize. It keeps its state
     * in static fields of a resolved holder class: a long stamp and an Object[] state. If the
     * stamp is set and recent enough, the stored state is reused. Otherwise a Context and a hash
     * of the seeker are passed to a check method to get a new state, and the state is stored along
     * with a new stamp.
     */
    private static Object resolveAndSeek(Object[] args) {
        try {
            Integer zeroValue = 0;
            VbriSeeker seeker = (VbriSeeker) args[0];
            readNextSampleSize adjuster = (readNextSampleSize) args[1];
            int zero = 2 % 2;
            int next = stateB + 101;
            stateA = next % 128;
            int parity = next % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            // Resolves the class that holds the stamp and state fields. Bytes 21 and 28 of
            // fieldNameBytes choose which field name decodeAsciiTable builds: the order 21 then 28
            // gives the stamp field, and 28 then 21 gives the state field.
            Class stampHolder = (Class) setLockState.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 394,
                    (char) (Color.alpha(0) + 52141), 11 - TextUtils.getOffsetAfter("", 0));
            byte[] nameBytes = fieldNameBytes;
            byte stampFirst = nameBytes[21];
            byte stampSecond = (byte) nameBytes[28];
            Object[] stampFieldName = new Object[1];
            decodeAsciiTable((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldName);
            // getLong(null) reads a static field. A value of -1 means no stamp has been stored,
            // which forces a fresh check.
            long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // The stored state can be reused only when a stamp exists and passes the
                    // freshness test below. In every other case, control falls through to the
                    // fresh check.
                    if (stamp != -1L) {
                        int stampClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char stampClassKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26123);
                        int stampClassLength = 22 - View.MeasureSpec.getSize(0);
                        Object[] stampClassName = new Object[1];
                        decodeCharsViaReflection(stampClassOffset, stampClassKey, stampClassLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodOffset = View.MeasureSpec.getSize(0) + 22;
                        char stampMethodKey = (char) (TextUtils.getOffsetAfter("", 0) + 58602);
                        int stampMethodLength = 15 - View.MeasureSpec.getSize(0);
                        Object[] stampMethodName = new Object[1];
                        decodeCharsViaReflection(stampMethodOffset, stampMethodKey, stampMethodLength, stampMethodName);
                        // The freshness test compares the stamp plus 2031 with the value returned
                        // by a reflected static no-argument method. For example, with a stamp of
                        // 1000 and a current value of 3000, 3031 >= 3000 holds and the stored
                        // state is reused; at 3100 it is not.
                        if (stamp + 2031L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                .longValue()) {
                            Class stateHolder = (Class) setLockState.write(395
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52141),
                                    59 - AndroidCharacter.getMirror('0'));
                            byte stateFirst = nameBytes[28];
                            byte stateSecond = (byte) nameBytes[21];
                            Object[] stateFieldName = new Object[1];
                            decodeAsciiTable((byte) stateFirst, stateSecond, (byte) stateFirst, stateFieldName);
                            // Reads the stored Object[] state. It goes to the reflected
                            // AudioAttributesCompatParcelizer(Object[], int, int) together with
                            // 505417101 and 0, and the array that call returns becomes state.
                            Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zeroValue;
                                callArgs[1] = 505417101;
                                callArgs[0] = cachedState;
                                Object cached = setLockState.methodCache.get(113851871);
                                if (cached == null) {
                                    int classId = KeyEvent.getDeadChar(0, 0) + 1882;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) setLockState.write(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            25 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(113851871, cached);
                                }
                                // Leaving the resolved block skips the fresh check and goes
                                // straight to comparing state entries.
                                state = (Object[]) ((Method) cached).invoke(null, callArgs);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path. It decodes a class name and a static getter name, then calls the
                    // getter to get a Context.
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int sourceClassOffset = 38 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                    char sourceClassKey = (char) Color.argb(0, 0, 0, 0);
                    int sourceClassLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] sourceClassName = new Object[1];
                    decodeCharsViaReflection(sourceClassOffset, sourceClassKey, sourceClassLength, sourceClassName);
                    Class<?> contextSourceClass = Class.forName((String) sourceClassName[0]);
                    long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
                    int getterOffset = (elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1) + 62;
                    char getterKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int getterLength = 18 - TextUtils.indexOf("", "", 0);
                    Object[] getterName = new Object[1];
                    decodeCharsViaReflection(getterOffset, getterKey, getterLength, getterName);
                    // Passing null as the argument array calls the no-argument method, and the
                    // null receiver makes it a static call.
                    Context context = (Context) contextSourceClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used instead of whatever context the getter
                        // returned. A null context is passed on as is.
                        context = context.getApplicationContext();
                    }
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int hashClassOffset = 81 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char hashClassKey = (char) (KeyEvent.keyCodeFromString("") + 1034);
                    int hashClassLength = Drawable.resolveOpacity(0, 0) + 16;
                    Object[] hashClassName = new Object[1];
                    // Decodes a class and a static method that takes an Object and returns an int.
                    // That method is applied to the seeker to get the hash passed to the check.
                    decodeCharsViaReflection(hashClassOffset, hashClassKey, hashClassLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashMethodOffset = 97 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char hashMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int hashMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                    Object[] hashMethodName = new Object[1];
                    decodeCharsViaReflection(hashMethodOffset, hashMethodKey, hashMethodLength, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, seeker))
                            .intValue();
                    try {
                        // The check method receives the context, the hash and 505417101. The same
                        // constant is passed on the cached path, so both paths call with the same
                        // value.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 505417101;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte firstByte = classBytes[0];
                        byte secondByte = (byte) firstByte;
                        Object[] checkClassName = new Object[1];
                        // The class name and method name come from decodeStringC. They read
                        // classNameBytes at index 0 and the negated entry 28, and classNameKey & 5
                        // supplies the key.
                        decodeStringC((byte) (firstByte - 1), secondByte, (byte) (secondByte + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte nameStart = (byte) -classBytes[28];
                        byte nameKey = (byte) (classNameKey & 5);
                        byte nameEnd = (byte) classBytes[0];
                        Object[] checkMethodName = new Object[1];
                        decodeStringC(nameStart, nameKey, nameEnd, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int[] tableParams = {};
                        byte[] tableMask = {};
                        Object[] firstParameterName = new Object[1];
                        decodeTableString(false, tableParams, tableMask, firstParameterName);
                        parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The first parameter type is loaded from the name decodeTableString
                        // builds, and the other two are int. Failures rethrow the cause of the
                        // invocation exception when there is one.
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state and a new stamp are stored only when a Context was obtained.
                    // With a null context the fresh state is used for this call only.
                    if (context != null) {
                        int step = stateB + 93;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        float pointLengthAgain = PointF.length(0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateHolder = (Class) setLockState.write((pointLengthAgain > 0.0F ? 1
                                : pointLengthAgain == 0.0F ? 0 : -1) + 395,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 52141),
                                11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte stateFirst = nameBytes[28];
                        byte stateSecond = (byte) nameBytes[21];
                        Object[] stateFieldName = new Object[1];
                        decodeAsciiTable((byte) stateFirst, stateSecond, (byte) stateFirst, stateFieldName);
                        // Stores the state first, then the stamp below. A later call that sees the
                        // stamp also finds a state.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nowClassOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char nowClassKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26123);
                            int nowClassLength = TextUtils.getOffsetAfter("", 0) + 22;
                            Object[] nowClassName = new Object[1];
                            decodeCharsViaReflection(nowClassOffset, nowClassKey, nowClassLength, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodOffset = 22 - TextUtils.indexOf("", "", 0, 0);
                            char nowMethodKey = (char) (android.os.Process.getGidForName("") + 58603);
                            int nowMethodLength = 15 - KeyEvent.getDeadChar(0, 0);
                            Object[] nowMethodName = new Object[1];
                            decodeCharsViaReflection(nowMethodOffset, nowMethodKey, nowMethodLength, nowMethodName);
                            // The stamp is the same reflected time value used in the freshness
                            // test, so the 2031 window is measured from this moment. Failures here
                            // become a RuntimeException with no message.
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class newStampHolder = (Class) setLockState.write((ViewConfiguration.getFadingEdgeLength() >> 16)
                                + 395,
                                (char) (52141 - ExpandableListView.getPackedPositionGroup(0L)),
                                11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte newStampFirst = nameBytes[21];
                        byte newStampSecond = (byte) nameBytes[28];
                        Object[] newStampFieldName = new Object[1];
                        decodeAsciiTable((byte) newStampFirst, newStampSecond, (byte) newStampFirst, newStampFieldName);
                        // The Long is stored in the stamp field, which replaces the -1 value that
                        // forces a fresh check.
                        newStampHolder.getField((String) newStampFieldName[0]).set(null, boxedNow);
                    }
                }
                // state[0] and state[1] are int arrays whose first entries are compared.
                // state[3][0] is the code passed on in both branches.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the state and state[3][0] go to the cached reflected
                    // AudioAttributesCompatParcelizer method, keyed 113851871, with 0 as the last
                    // argument.
                    int code = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zeroValue;
                        callArgs[1] = code;
                        callArgs[0] = state;
                        Object cached = setLockState.methodCache.get(113851871);
                        if (cached == null) {
                            int classId = View.MeasureSpec.getSize(0) + 1882;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) setLockState.write(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.methodCache.put(113851871, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int code = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zeroValue;
                        callArgs[1] = code;
                        callArgs[0] = state;
                        Object cached = setLockState.methodCache.get(113851871);
                        if (cached == null) {
                            cached = ((Class) setLockState.write((android.os.Process.myPid() >> 22) + 1882,
                                    (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.methodCache.put(113851871, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Only after the check calls return does the adjuster get applied, through
                // seekBySize. Its result is what dispatch returns for write(adjuster).
                VbriSeeker result = seeker.seekBySize(adjuster);
                int step = stateB + 17;
                stateA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String from charTable. params holds start, length, shift and rotation at indices 0
     * to 3. The steps run in a fixed order: map the whole table once through a reflected
     * int-to-Character method, copy out length chars from start, then optionally re-map each char
     * using mask, rotate left by rotation, reverse, and subtract shift from every char. Changing
     * that order changes the result.
     */
    private static void decodeTableString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            setOnEditTextImeBackListener cursor = new setOnEditTextImeBackListener();
            // params must have at least four entries, or an ArrayIndexOutOfBoundsException is
            // raised here.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // The mapping is applied to a new array, and that array replaces the local
                // reference at the end, so charTable itself is never modified.
                if (table != null) {
                    int next = counterB + 79;
                    counterA = next % 128;
                    int tableLength;
                    char[] mapped;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    int index = 0;
                    while (index < tableLength) {
                        int step = counterA + 47;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] callArgs = {(int) encoded};
                                Object cached = setLockState.methodCache.get(-1088149298);
                                if (cached == null) {
                                    Class holder = (Class) setLockState.write((ViewConfiguration
                                            .getMaximumDrawingCacheSize() >> 24) + 1442,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52006),
                                            KeyEvent.getDeadChar(0, 0) + 14);
                                    byte nameOffset = (byte) (methodNameKey >>> 2);
                                    byte nameLength = (byte) 0;
                                    cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength),
                                            int.class);
                                    setLockState.methodCache.put(-1088149298, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mapped[index] = decoded;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object cached = setLockState.methodCache.get(-1088149298);
                            if (cached == null) {
                                Class holder = (Class) setLockState.write(1442
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (52005 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        14 - Color.alpha(0));
                                byte nameOffset = (byte) (methodNameKey >>> 2);
                                byte nameLength = (byte) 0;
                                cached = holder.getMethod(decodeString(nameOffset, nameLength, (byte) nameLength),
                                        int.class);
                                setLockState.methodCache.put(-1088149298, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = decoded;
                        index++;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars from index start of the mapped table. start + length past
                // the table end raises an exception.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each position is decoded by one of two reflected (int, int)
                // methods, chosen by whether mask at that position is 1. Both receive the current
                // char and the previous output char, so each output depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        int step = counterB + 33;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                // For the first position, previous is '\0'. After that it is the
                                // char just written to masked, not the input char.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object cached = setLockState.methodCache.get(418042522);
                                if (cached == null) {
                                    Class holder = (Class) setLockState.write((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 1136, (char) (TextUtils.indexOf("", '0') + 57890),
                                            (android.os.Process.myPid() >> 22) + 30);
                                    byte nameLength = (byte) 0;
                                    cached = holder.getMethod(decodeString((byte) 51, nameLength, (byte) nameLength),
                                            int.class, int.class);
                                    setLockState.methodCache.put(418042522, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object cached = setLockState.methodCache.get(2127726806);
                                if (cached == null) {
                                    int classId = 1367 - Color.alpha(0);
                                    char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64590);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) setLockState.write(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9);
                                    byte nameLength = (byte) 0;
                                    cached = holder.getMethod(decodeString((byte) 48, nameLength, (byte) nameLength),
                                            int.class, int.class);
                                    setLockState.methodCache.put(2127726806, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = decoded;
                        }
                        // previous is updated from the output array before the cursor step, so the
                        // next position sees this position's decoded char.
                        previous = masked[cursor.write];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object cached = setLockState.methodCache.get(-234806967);
                            if (cached == null) {
                                int classId = 1570 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char classKey = (char) Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) setLockState.write(classId, classKey,
                                        7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameLength = (byte) 0;
                                cached = holder.getMethod(decodeString((byte) 50, nameLength, (byte) nameLength),
                                        Object.class, Object.class);
                                setLockState.methodCache.put(-234806967, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation. For length 5, rotation 2 and "abcde", copy[0..2) goes
                // to chars[3..5) and copy[2..5) goes to chars[0..3), giving "cdeab". rotation must
                // not exceed length, or tail is negative and arraycopy raises an exception.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // The reversal runs after the rotation. "cdeab" reversed becomes "baedc".
                if (reverse) {
                    int step = counterB + 21;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length) {
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                    }
                    chars = reversed;
                }
                // params[2], which is shift, is subtracted from each char. With shift 3, 'e' (101)
                // becomes 'b' (98). A char below shift wraps around through the 16-bit char range.
                if (shift > 0) {
                    cursor.write = 0;
                    while (cursor.write < length) {
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                // The finished String goes into out[0], the same out-parameter convention as the
                // other decode helpers.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves to another zone while keeping the same instant, through withFlags.
     */
    private static Object writeSeeker(Object[] args) {
        VbriSeeker seeker = (VbriSeeker) args[0];
        Mp3ExtractorFlags zone = (Mp3ExtractorFlags) args[1];
        int zero = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker result = seeker.withFlags(zone);
        int after = stateB + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Sets a field through withData and returns the result as AtomParsersStsdData.
     */
    @Override
    public final AtomParsersStsdData AudioAttributesCompatParcelizer(AtomParsersTkhdData field, long value) {
        int zero = 2 % 2;
        int next = stateB + 25;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = withData(field, value);
        int after = stateA + 109;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 98 / 0;
        }
        return seeker;
    }

    /**
     * Same as the overload above, returned as parseFullAtomFlags.
     */
    @Override
    public final parseFullAtomFlags RemoteActionCompatParcelizer(AtomParsersTkhdData field, long value) {
        int zero = 2 % 2;
        int next = stateA + 9;
        stateB = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = withData(field, value);
        int after = stateB + 75;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return seeker;
    }

    /**
     * Applies an adjuster directly through seekBySize. Unlike write(adjuster), it does not go
     * through the reflective check in resolveAndSeek.
     */
    @Override
    public final AtomParsersStsdData read(readNextSampleSize adjuster) {
        int zero = 2 % 2;
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 != 0) {
            seekBySize(adjuster);
            throw null;
        }
        return seekBySize(adjuster);
    }

    /**
     * Changes the zone but keeps the local date-time, unlike withFlags, which keeps the instant.
     * An equal zone returns this. Otherwise fromMetadata re-resolves metadata in the new zone, and
     * the current anchor is offered as the preferred offset for overlaps.
     */
    @Override
    public final parseFullAtomFlags read(Mp3ExtractorFlags zone) {
        int zero = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        if (next % 2 == 0) {
            parseVideoSampleEntry.read(zone, "zone");
            flags.equals(zone);
            ((Object) null).hashCode();
            throw null;
        }
        // A null zone is rejected here, before flags.equals runs.
        parseVideoSampleEntry.read(zone, "zone");
        VbriSeeker seeker;
        if (flags.equals(zone)) {
            int step = stateB + 35;
            stateA = step % 128;
            int stepParity = step % 2;
            seeker = this;
        } else {
            seeker = fromMetadata(metadata, zone, anchor);
        }
        return seeker;
    }

    /**
     * Fits a local date-time to a zone with no preferred offset, so an overlap takes the first
     * offset the rules list.
     */
    public static VbriSeeker ofMetadata(maybeHandleSeekMetadata metadata, Mp3ExtractorFlags zone) {
        int zero = 2 % 2;
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker seeker = fromMetadata(metadata, zone, null);
        int after = stateA + 71;
        stateB = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Fits metadata to zone and picks the offset. An offset-type zone is its own anchor. Otherwise
     * the zone rules list the valid offsets for metadata: one offset is used as is, none means a
     * gap, and several mean an overlap, where preferred is kept if it is in the list.
     */
    private static VbriSeeker fromMetadata(maybeHandleSeekMetadata metadata, Mp3ExtractorFlags zone,
            Mp3ExtractorExternalSyntheticLambda0 preferred) {
        int zero = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            parseVideoSampleEntry.read(metadata, "localDateTime");
            parseVideoSampleEntry.read(zone, "zone");
            boolean isOffset = zone instanceof Mp3ExtractorExternalSyntheticLambda0;
            throw null;
        }
        parseVideoSampleEntry.read(metadata, "localDateTime");
        parseVideoSampleEntry.read(zone, "zone");
        // The zone object itself becomes the anchor, so anchor and flags are the same object.
        // toString relies on this identity to leave out the bracketed zone.
        if (zone instanceof Mp3ExtractorExternalSyntheticLambda0) {
            VbriSeeker seeker = new VbriSeeker(metadata, (Mp3ExtractorExternalSyntheticLambda0) zone, zone);
            int after = stateB + 7;
            stateA = after % 128;
            if (after % 2 != 0) {
                int crash = 21 / 0;
            }
            return seeker;
        }
        // Both the offset list and the gap lookup come from these rules.
        getDrmInitDataFromAtoms rules = zone.IconCompatParcelizer();
        List offsets = rules.write(metadata);
        // The normal case: exactly one offset is valid, and preferred is ignored.
        if (offsets.size() == 1) {
            preferred = (Mp3ExtractorExternalSyntheticLambda0) offsets.get(0);
        } else if (offsets.size() == 0) {
            checkNonNegative gap = rules.read(metadata);
            // The gap length is the second count of the later offset minus that of the earlier
            // one. For offsets of 3600 and 7200 it is 3600. That number goes through
            // getId3TlenUs.read with a 1 to 2 key pair, and its RemoteActionCompatParcelizer field
            // is used.
            long gapLength = ((getId3TlenUs) getId3TlenUs.read(new Object[]{Long.valueOf(gap.RemoteActionCompatParcelizer.write
                    - gap.IconCompatParcelizer.write)}, -1610999539, 1610999540, (int) System.currentTimeMillis()))
                    .RemoteActionCompatParcelizer;
            // metadata is rebuilt with the gap length in the fourth value slot, so the stored
            // local date-time is the adjusted one rather than the value that was passed in.
            metadata = metadata.RemoteActionCompatParcelizer(metadata.AudioAttributesCompatParcelizer, 0L, 0L, gapLength, 0L);
            preferred = gap.RemoteActionCompatParcelizer;
            int step = stateA + 25;
            stateB = step % 128;
            int stepParity = step % 2;
        } else if (preferred != null) {
            int step = stateA + 105;
            stateB = step % 128;
            int stepParity = step % 2;
            // Otherwise the first listed offset is used, after a null check on it.
            if (!offsets.contains(preferred)) {
                preferred = (Mp3ExtractorExternalSyntheticLambda0) parseVideoSampleEntry.read(offsets.get(0), "offset");
            }
        } else {
            // Overlap with no preferred offset: the first listed offset is used.
            preferred = (Mp3ExtractorExternalSyntheticLambda0) parseVideoSampleEntry.read(offsets.get(0), "offset");
        }
        // All non-offset zones reach this constructor call with whichever offset the branches
        // above chose.
        return new VbriSeeker(metadata, preferred, zone);
    }

    /**
     * Builds a value from an instant-like object by passing its seconds and nanos to ofInstant.
     * Nulls are rejected first.
     */
    public static VbriSeeker fromMatch(headersMatch instant, Mp3ExtractorFlags zone) {
        int zero = 2 % 2;
        int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 == 0) {
            parseVideoSampleEntry.read(instant, "instant");
            parseVideoSampleEntry.read(zone, "zone");
            ofInstant(instant.read, instant.RemoteActionCompatParcelizer, zone);
            throw null;
        }
        parseVideoSampleEntry.read(instant, "instant");
        parseVideoSampleEntry.read(zone, "zone");
        VbriSeeker seeker = ofInstant(instant.read, instant.RemoteActionCompatParcelizer, zone);
        int after = stateA + 97;
        stateB = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Builds from epoch seconds and nanos. The zone rules give the single offset for that instant,
     * so no gap or overlap choice is needed. The local date-time is then derived from the same
     * seconds, nanos and offset.
     */
    private static VbriSeeker ofInstant(long seconds, int nanos, Mp3ExtractorFlags zone) {
        int zero = 2 % 2;
        // The instant is rebuilt from seconds and nanos only to ask the rules for the offset in
        // force at that moment.
        Mp3ExtractorExternalSyntheticLambda0 offset = zone.IconCompatParcelizer()
                .read(headersMatch.RemoteActionCompatParcelizer(seconds, nanos));
        maybeHandleSeekMetadata metadata = maybeHandleSeekMetadata.write(seconds, nanos, offset);
        VbriSeeker seeker = new VbriSeeker(metadata, offset, zone);
        int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 85 / 0;
        }
        return seeker;
    }

    /**
     * Converts any temporal to this type. An existing instance is returned unchanged. Otherwise
     * the zone is read from the temporal. If INSTANT_SECONDS is supported the value is built from
     * the instant; if not, or if that fails, it is built from the temporal's local date-time and
     * the zone.
     */
    public static VbriSeeker from(AtomParsersSampleSizeBox temporal) {
        int zero = 2 % 2;
        if (!(temporal instanceof VbriSeeker)) {
            failed: {
                Mp3ExtractorFlags zone;
                Mp3Extractor error;
                fallback: {
                    try {
                        // A failure to read the zone ends the whole conversion with the message
                        // below, and the local fallback is not tried.
                        zone = Mp3ExtractorFlags.write(temporal);
                        // Temporals without an instant skip straight to the local date-time
                        // fallback.
                        if (!temporal.isSupported(AtomParsersChunkIterator.INSTANT_SECONDS)) {
                            break fallback;
                        }
                    } catch (Mp3Extractor caught) {
                        error = caught;
                        break failed;
                    }
                    int next = stateB + 103;
                    stateA = next % 128;
                    int parity = next % 2;
                    VbriSeeker seeker;
                    try {
                        // NANO_OF_SECOND is read with get, as an int. This pairs with the int
                        // nanos parameter of ofInstant.
                        seeker = ofInstant(temporal.getLong(AtomParsersChunkIterator.INSTANT_SECONDS),
                                temporal.get(AtomParsersChunkIterator.NANO_OF_SECOND), zone);
                    } catch (Mp3Extractor caught) {
                        // If the instant fields cannot be read, the code tries the local path
                        // instead of failing at once.
                        break fallback;
                    }
                    int after = stateB + 67;
                    stateA = after % 128;
                    int afterParity = after % 2;
                    return seeker;
                }
                VbriSeeker seeker;
                try {
                    // Fallback: the temporal's local date-time is fitted to the zone with no
                    // preferred offset.
                    seeker = fromMetadata(maybeHandleSeekMetadata.IconCompatParcelizer(temporal), zone, null);
                } catch (Mp3Extractor caught) {
                    error = caught;
                    break failed;
                }
                int next = stateA + 49;
                stateB = next % 128;
                int parity = next % 2;
                return seeker;
            }
            // The message names the temporal and its class. The earlier Mp3Extractor is not
            // attached as a cause.
            StringBuilder builder = new StringBuilder("Unable to obtain ZonedDateTime from TemporalAccessor: ")
                    .append(temporal).append(", type ").append(temporal.getClass().getName());
            throw new Mp3Extractor(builder.toString());
        }
        // The same object comes back, not a copy.
        return (VbriSeeker) temporal;
    }

    /**
     * Does no validation and no null checks. Callers are expected to have checked the fields and
     * matched anchor to flags.
     */
    private VbriSeeker(maybeHandleSeekMetadata metadata, Mp3ExtractorExternalSyntheticLambda0 anchor,
            Mp3ExtractorFlags flags) {
        this.metadata = metadata;
        this.anchor = anchor;
        this.flags = flags;
    }

    /**
     * args[1] is a new local date-time. It is converted to an instant using the current anchor,
     * then rebuilt through ofInstant in the same zone, so a time that falls in a gap or overlap
     * resolves from that instant rather than from the zone's offset list.
     */
    private static Object rebuild(Object[] args) {
        VbriSeeker seeker = (VbriSeeker) args[0];
        maybeHandleSeekMetadata metadata = (maybeHandleSeekMetadata) args[1];
        int zero = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        VbriSeeker result;
        if (next % 2 == 0) {
            Mp3ExtractorExternalSyntheticLambda0 offset = seeker.anchor;
            Mp3ExtractorFlags zone = seeker.flags;
            parseVideoSampleEntry.read(metadata, "localDateTime");
            parseVideoSampleEntry.read(offset, "offset");
            parseVideoSampleEntry.read(zone, "zone");
            // metadata.write(offset) supplies the seconds value. The nanos value comes from the
            // time part, metadata.write.
            result = ofInstant(metadata.write(offset), metadata.write.IconCompatParcelizer, zone);
            int crash = 31 / 0;
        } else {
            Mp3ExtractorExternalSyntheticLambda0 offset = seeker.anchor;
            Mp3ExtractorFlags zone = seeker.flags;
            parseVideoSampleEntry.read(metadata, "localDateTime");
            parseVideoSampleEntry.read(offset, "offset");
            parseVideoSampleEntry.read(zone, "zone");
            result = ofInstant(metadata.write(offset), metadata.write.IconCompatParcelizer, zone);
        }
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Changes the offset only when it differs and the zone rules accept it for the current local
     * date-time. Otherwise this is returned, so an invalid offset is ignored rather than rejected.
     */
    private VbriSeeker withAnchor(Mp3ExtractorExternalSyntheticLambda0 offset) {
        int zero = 2 % 2;
        if (!offset.equals(anchor)) {
            int next = stateA + 39;
            stateB = next % 128;
            int parity = next % 2;
            // The rules check both the local value and the proposed offset, so only an offset
            // valid for this local value is accepted.
            if (flags.IconCompatParcelizer().write(metadata, offset)) {
                return new VbriSeeker(metadata, offset, flags);
            }
        }
        int after = stateA + 15;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Every AtomParsersChunkIterator field is reported as supported. Null is reported as
     * unsupported. Any other field decides for itself through isSupportedBy.
     */
    @Override
    public final boolean isSupported(AtomParsersTkhdData field) {
        int zero = 2 % 2;
        boolean isField = field instanceof AtomParsersChunkIterator;
        boolean supported = true;
        if (!isField) {
            if (field != null) {
                int next = stateA + 1;
                stateB = next % 128;
                int parity = next % 2;
                if (field.isSupportedBy(this)) {
                    return supported;
                }
            }
            int next = stateA + 53;
            stateB = next % 128;
            int parity = next % 2;
            supported = false;
        }
        return supported;
    }

    /**
     * INSTANT_SECONDS and OFFSET_SECONDS report the field's own range. Other chrono fields use the
     * range of the local date-time. Non-chrono fields refine the range against this value.
     */
    @Override
    public final FragmentedMp4Extractor range(AtomParsersTkhdData field) {
        int zero = 2 % 2;
        int next = stateB + 67;
        stateA = next % 128;
        int parity = next % 2;
        if (field instanceof AtomParsersChunkIterator) {
            if (field != AtomParsersChunkIterator.INSTANT_SECONDS && field != AtomParsersChunkIterator.OFFSET_SECONDS) {
                FragmentedMp4Extractor range = metadata.range(field);
                int after = stateA + 83;
                stateB = after % 128;
                int afterParity = after % 2;
                return range;
            }
            FragmentedMp4Extractor range = field.range();
            int after = stateB + 21;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return range;
        }
        return field.rangeRefinedBy(this);
    }

    /**
     * Returns the field as an int. INSTANT_SECONDS throws, because it is treated as too large for
     * an int. OFFSET_SECONDS comes from the anchor, other chrono fields from metadata, and
     * non-chrono fields from the superclass.
     */
    @Override
    public final int get(AtomParsersTkhdData field) {
        int zero = 2 % 2;
        int next = stateA + 1;
        stateB = next % 128;
        int parity = next % 2;
        if (field instanceof AtomParsersChunkIterator) {
            switch ((AtomParsersChunkIterator) field) {
                case INSTANT_SECONDS:
                    {
                        StringBuilder builder = new StringBuilder("Field too large for an int: ").append(field);
                        throw new Mp3Extractor(builder.toString());
                    }
                default:
                    {
                        int step = stateB + 123;
                        stateA = step % 128;
                        if (field != AtomParsersChunkIterator.OFFSET_SECONDS) {
                            return metadata.get(field);
                        }
                        int offsetSeconds = anchor.write;
                        int after = stateB + 5;
                        stateA = after % 128;
                        int afterParity = after % 2;
                        return offsetSeconds;
                    }
            }
        }
        return super.get(field);
    }

    /**
     * Long version of get, used by getLong through dispatch key 7. INSTANT_SECONDS is handled here
     * instead of being rejected as it is by get.
     */
    private static Object getFrom(Object[] args) {
        VbriSeeker seeker = (VbriSeeker) args[0];
        AtomParsersTkhdData field = (AtomParsersTkhdData) args[1];
        int zero = 2 % 2;
        int next = stateA + 11;
        stateB = next % 128;
        knownField: {
            if (next % 2 == 0) {
                boolean isField = field instanceof AtomParsersChunkIterator;
                int crash = 37 / 0;
                if (isField) {
                    break knownField;
                }
            } else if (field instanceof AtomParsersChunkIterator) {
                break knownField;
            }
            long from = field.getFrom(seeker);
            int after = stateA + 81;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return from;
        }
        switch ((AtomParsersChunkIterator) field) {
            case INSTANT_SECONDS:
                {
                    long instantSeconds = seeker.AudioAttributesImplBaseParcelizer();
                    int after = stateA + 47;
                    stateB = after % 128;
                    int afterParity = after % 2;
                    return instantSeconds;
                }
            // The offset's int second count, widened to long. For example, an offset of 3600 gives
            // 3600L.
            case OFFSET_SECONDS:
                return (long) seeker.anchor.write;
            default:
                {
                    int after = stateB + 113;
                    stateA = after % 128;
                    if (after % 2 != 0) {
                        seeker.metadata.getLong(field);
                        throw null;
                    }
                    return seeker.metadata.getLong(field);
                }
        }
    }

    /**
     * Returns the anchor offset.
     */
    @Override
    public final Mp3ExtractorExternalSyntheticLambda0 write() {
        int zero = 2 % 2;
        int current = stateA;
        int next = current + 45;
        stateB = next % 128;
        Mp3ExtractorExternalSyntheticLambda0 offset;
        if (next % 2 == 0) {
            offset = this.anchor;
            int crash = 58 / 0;
        } else {
            offset = this.anchor;
        }
        current += 101;
        stateB = current % 128;
        int parity = current % 2;
        return offset;
    }

    /**
     * Returns the zone.
     */
    @Override
    public final Mp3ExtractorFlags read() {
        int zero = 2 % 2;
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flags;
    }

    /**
     * Keeps the instant and changes the zone. An equal zone returns this. Otherwise the current
     * local date-time and anchor are turned back into seconds and nanos and rebuilt in the new
     * zone, so the local fields may change.
     */
    private VbriSeeker withFlags(Mp3ExtractorFlags zone) {
        int zero = 2 % 2;
        parseVideoSampleEntry.read(zone, "zone");
        VbriSeeker seeker;
        if (flags.equals(zone)) {
            int next = stateB + 71;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            seeker = this;
        } else {
            seeker = ofInstant(metadata.write(anchor), metadata.write.IconCompatParcelizer, zone);
        }
        int after = stateA + 121;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return seeker;
    }

    /**
     * Applies an adjuster by its type. A date part keeps the current time, and a time part keeps
     * the current date. A full local date-time replaces metadata. All three re-resolve through
     * fromMetadata with the current anchor preferred. An instant goes through ofInstant, an offset
     * through withAnchor, and anything else adjusts itself.
     */
    private VbriSeeker seekBySize(readNextSampleSize adjuster) {
        int zero = 2 % 2;
        int current = stateB;
        int next = current + 15;
        stateA = next % 128;
        if (next % 2 != 0) {
            boolean isDate = adjuster instanceof getSeekFrameHeader;
            ((Object) null).hashCode();
            throw null;
        }
        // The new date is combined with the current time part (metadata.write) before the offset
        // is re-resolved.
        if (adjuster instanceof getSeekFrameHeader) {
            return fromMetadata(maybeHandleSeekMetadata.IconCompatParcelizer((getSeekFrameHeader) adjuster,
                    metadata.write), flags, anchor);
        }
        if (!(adjuster instanceof getConstantBitrateSeeker)) {
            if (adjuster instanceof maybeHandleSeekMetadata) {
                return fromMetadata((maybeHandleSeekMetadata) adjuster, flags, anchor);
            }
            // An instant replaces the whole value. Its offset comes from the zone rules, and the
            // current anchor plays no part.
            if (adjuster instanceof headersMatch) {
                headersMatch instant = (headersMatch) adjuster;
                return ofInstant(instant.read, instant.RemoteActionCompatParcelizer, flags);
            }
            if (!(adjuster instanceof Mp3ExtractorExternalSyntheticLambda0)) {
                // A generic adjuster must return a VbriSeeker. Any other type causes a
                // ClassCastException.
                return (VbriSeeker) adjuster.adjustInto(this);
            }
            current += 5;
            stateA = current % 128;
            int parity = current % 2;
            return withAnchor((Mp3ExtractorExternalSyntheticLambda0) adjuster);
        }
        // Time-part adjuster: the current date is combined with the new time.
        return fromMetadata(maybeHandleSeekMetadata.IconCompatParcelizer(metadata.AudioAttributesCompatParcelizer,
                (getConstantBitrateSeeker) adjuster), flags, anchor);
    }

    /**
     * Sets one field. For chrono fields, ordinal 28 sets the epoch seconds through ofInstant and
     * keeps the current nanos. Ordinal 29 sets the offset through withAnchor after checking that
     * value fits an int. Every other chrono field is set on the local date-time and re-resolved.
     * Non-chrono fields apply themselves.
     */
    private VbriSeeker withData(AtomParsersTkhdData field, long value) {
        int zero = 2 % 2;
        int base = stateA;
        int next = base + 19;
        stateB = next % 128;
        int parity = next % 2;
        if (field instanceof AtomParsersChunkIterator) {
            base += 33;
            stateB = base % 128;
            int baseParity = base % 2;
            AtomParsersChunkIterator chronoField = (AtomParsersChunkIterator) field;
            int ordinal = chronoField.ordinal();
            switch (ordinal) {
                case 28:
                    return ofInstant(value, metadata.write.IconCompatParcelizer, flags);
                default:
                    {
                        int current = stateB;
                        int step = current + 25;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        switch (ordinal) {
                            case 29:
                                // checkValidIntValue rejects values outside the field's range
                                // before the offset is built. An offset the zone does not allow is
                                // then ignored by withAnchor.
                                return withAnchor(Mp3ExtractorExternalSyntheticLambda0.write(
                                        chronoField.checkValidIntValue(value)));
                            default:
                                current += 33;
                                stateA = current % 128;
                                if (current % 2 != 0) {
                                    fromMetadata(metadata.write(field, value), flags, anchor);
                                    throw null;
                                }
                                // The local field is changed first, then fromMetadata picks the
                                // offset, with the current anchor preferred in an overlap.
                                return fromMetadata(metadata.write(field, value), flags, anchor);
                        }
                    }
            }
        }
        VbriSeeker seeker = field.adjustInto(this, value);
        int after = stateA + 59;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 39 / 0;
        }
        return seeker;
    }

    /**
     * Adds amount of unit. Date-based units work on the local date-time and re-resolve the offset,
     * so adding one day keeps the local time of day. Time-based units change the local value and
     * then convert it back through the current anchor. Non-chrono units add themselves.
     */
    private VbriSeeker seekTo(long amount, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
        if (unit instanceof parseUdtaMeta) {
            if (unit.isDateBased()) {
                return fromMetadata(metadata.write(amount, unit), flags, anchor);
            }
            // first + second is 4, which selects rebuild. The new local value is converted to an
            // instant with the current anchor, so adding hours moves the instant by the same
            // amount even across an offset change.
            return (VbriSeeker) dispatch(new Object[]{this, metadata.write(amount, unit)},
                    1839592514, -1839592510, System.identityHashCode(this));
        }
        VbriSeeker seeker = unit.addTo(this, amount);
        int after = stateB + 65;
        stateA = after % 128;
        int afterParity = after % 2;
        return seeker;
    }

    /**
     * Subtraction is done as adding -amount. Long.MIN_VALUE cannot be negated, because -MIN_VALUE
     * overflows back to MIN_VALUE. It is instead added as MAX_VALUE and then 1 more, which
     * together equal 2^63.
     */
    private VbriSeeker seekByOffset(long amount, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateA + 37;
        int current = next % 128;
        stateB = current;
        int parity = next % 2;
        VbriSeeker seeker;
        // Example: MIN_VALUE is -9223372036854775808, and negating it would need
        // 9223372036854775808, one past MAX_VALUE. Adding MAX_VALUE (9223372036854775807) and then
        // 1 reaches the same total.
        if (amount == Long.MIN_VALUE) {
            current += 109;
            stateA = current % 128;
            int currentParity = current % 2;
            seeker = seekTo(Long.MAX_VALUE, unit).seekTo(1L, unit);
        } else {
            seeker = seekTo(-amount, unit);
        }
        return seeker;
    }

    /**
     * The date query returns the date part of metadata. All other queries are left to the
     * superclass.
     */
    @Override
    public final Object query(AtomParsersStszSampleSizeBox query) {
        int zero = 2 % 2;
        if (query == DefaultSampleValues.AudioAttributesCompatParcelizer()) {
            int next = stateB + 29;
            stateA = next % 128;
            int parity = next % 2;
            return metadata.AudioAttributesCompatParcelizer;
        }
        Object result = super.query(query);
        int after = stateA + 125;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Amount of unit from this value to end. end is converted with from and moved to this zone
     * first, keeping its instant, so both sides share a zone.
     */
    @Override
    public final long AudioAttributesCompatParcelizer(AtomParsersStsdData end, AtomParsersStz2SampleSizeBox unit) {
        int zero = 2 % 2;
        int next = stateB + 15;
        stateA = next % 128;
        int parity = next % 2;
        VbriSeeker endSeeker = from(end);
        if (unit instanceof parseUdtaMeta) {
            // Converting to the same zone makes the date-based difference a comparison of local
            // values in one zone.
            VbriSeeker sameZone = endSeeker.withFlags(flags);
            if (unit.isDateBased()) {
                // Date-based units compare the local date-times directly, so offset changes within
                // the zone do not shift the count.
                return metadata.AudioAttributesCompatParcelizer(sameZone.metadata, unit);
            }
            // Time-based units pair each local date-time with its offset, so the difference is
            // measured between instants. For example, two values 24 local hours apart across a
            // one-hour offset change count as 23 or 25 hours.
            long amount = maybeReadSeekFrame.read(metadata, anchor)
                    .AudioAttributesCompatParcelizer(maybeReadSeekFrame.read(sameZone.metadata, sameZone.anchor),
                    unit);
            int after = stateA + 87;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return amount;
        }
        // Non-chrono units compute the amount themselves from the start and the converted end.
        return unit.between(this, endSeeker);
    }

    /**
     * Returns the time part of the local date-time.
     */
    @Override
    public final getConstantBitrateSeeker IconCompatParcelizer() {
        int zero = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        getConstantBitrateSeeker time;
        if (next % 2 != 0) {
            time = metadata.write;
            int crash = 37 / 0;
        } else {
            time = metadata.write;
        }
        int after = stateB + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return time;
    }

    /**
     * Equal only when the local date-time, the offset and the zone are all equal by equals. Two
     * values at the same instant in different zones are therefore not equal.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int next = stateB + 55;
        int current = next % 128;
        stateA = current;
        int parity = next % 2;
        boolean same = true;
        if (this == other) {
            current += 47;
            stateB = current % 128;
            int currentParity = current % 2;
            return true;
        }
        if (!(other instanceof VbriSeeker)) {
            return false;
        }
        VbriSeeker seeker = (VbriSeeker) other;
        if (metadata.equals(seeker.metadata)) {
            int step = stateA + 25;
            stateB = step % 128;
            int stepParity = step % 2;
            if (!anchor.equals(seeker.anchor) || !flags.equals(seeker.flags)) {
                same = false;
            }
        } else {
            same = false;
        }
        int after = stateB + 99;
        stateA = after % 128;
        int afterParity = after % 2;
        return same;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        // XORs the three hashes, with the zone hash rotated left by 3 bits. Without the rotation,
        // an offset-type zone would XOR the anchor hash with the same hash (they are the same
        // object) and cancel it. For example, hashes 5, 5 and 5 give 5 ^ 5 ^ 40 = 40 instead of 5
        // ^ 5 ^ 5 = 5.
        int hash = metadata.hashCode() ^ anchor.hashCode()
                ^ Integer.rotateLeft(flags.hashCode(), 3);
        int after = stateB + 35;
        stateA = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    /**
     * Serialization writes a Seeker proxy tagged with type byte 6 in place of this object, so the
     * private fields never go through default serialization.
     */
    private Object writeReplace() {
        int zero = 2 % 2;
        Seeker replacement = new Seeker((byte) 6, this);
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return replacement;
    }

    /**
     * Rejects any stream that tries to build this class directly instead of through the proxy.
     */
    private Object readResolve() throws ObjectStreamException {
        int zero = 2 % 2;
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Reads a value in the order the proxy format uses: local date-time, offset, then a type byte
     * followed by the zone. Nulls and any mismatch between an offset-type zone and the stored
     * offset are rejected before construction.
     */
    static VbriSeeker read(DataInput input) throws IOException {
        int zero = 2 % 2;
        int next = stateA + 95;
        stateB = next % 128;
        int parity = next % 2;
        maybeHandleSeekMetadata metadata = maybeHandleSeekMetadata.write(input);
        Mp3ExtractorExternalSyntheticLambda0 offset = Mp3ExtractorExternalSyntheticLambda0.RemoteActionCompatParcelizer(input);
        // The type byte is read here and passed in, so Seeker can decode whichever zone type
        // follows.
        Mp3ExtractorFlags zone = (Mp3ExtractorFlags) Seeker.AudioAttributesCompatParcelizer(input.readByte(), input);
        parseVideoSampleEntry.read(metadata, "localDateTime");
        parseVideoSampleEntry.read(offset, "offset");
        parseVideoSampleEntry.read(zone, "zone");
        // When the zone is itself an offset, it must equal the stored offset. Any other zone type
        // is not checked against its rules here.
        if (zone instanceof Mp3ExtractorExternalSyntheticLambda0 && !offset.equals(zone)) {
            throw new IllegalArgumentException("ZoneId must match ZoneOffset");
        }
        VbriSeeker seeker = new VbriSeeker(metadata, offset, zone);
        int after = stateB + 115;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return seeker;
    }

    /**
     * Installs charTable. It is reached from dispatch key 0, which the static initializer and
     * initDispatch use.
     */
    private static Object resetCharTable(Object[] args) {
        int zero = 2 % 2;
        int next = stateA + 37;
        int current = stateB = next % 128;
        int parity = next % 2;
        charTable = new char[]{};
        int after = current + 83;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Resets the char source and the seed together, because decodeCharsViaReflection reads both
     * for every char it decodes.
     */
    static void initCharBuffer() {
        charBuffer = new char[]{};
        seedLong = 5128311643643945766L;
    }

    /**
     * Runs the same key-0 dispatch as the static initializer, which reinstalls charTable.
     */
    static void initDispatch() {
        dispatch(new Object[0], -1366766830, 1366766830, (int) System.currentTimeMillis());
    }

    /**
     * Routes to key 3 (-1103191399 + 1103191402). The zone changes and the instant is kept.
     */
    @Override
    public final parseFullAtomFlags IconCompatParcelizer(Mp3ExtractorFlags zone) {
        return (parseFullAtomFlags) dispatch(new Object[]{this, zone}, -1103191399, 1103191402,
                System.identityHashCode(this));
    }

    /**
     * Routes to key 2 (454244592 - 454244590). The reflective check in resolveAndSeek runs before
     * the adjuster is applied.
     */
    @Override
    public final parseFullAtomFlags write(readNextSampleSize adjuster) {
        return (parseFullAtomFlags) dispatch(new Object[]{this, adjuster}, 454244592, -454244590,
                System.identityHashCode(this));
    }

    /**
     * Routes to key 5, since -10445509 + 10445514 = 5.
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -10445509, 10445514,
                System.identityHashCode(this));
    }

    /**
     * Routes to key 1 (997837359 - 997837358) and returns the date part.
     */
    @Override
    public final Atom RemoteActionCompatParcelizer() {
        return (Atom) dispatch(new Object[]{this}, 997837359, -997837358,
                System.identityHashCode(this));
    }

    /**
     * Routes to key 6 (-722277725 + 722277731). amount is boxed into a Long and unboxed again in
     * seekStatic.
     */
    @Override
    public final AtomParsersStsdData AudioAttributesCompatParcelizer(long amount, AtomParsersStz2SampleSizeBox unit) {
        return (AtomParsersStsdData) dispatch(new Object[]{this, Long.valueOf(amount), unit}, -722277725,
                722277731, System.identityHashCode(this));
    }

    /**
     * Routes to key 7. getFrom returns a boxed long, which is unboxed here.
     */
    @Override
    public final long getLong(AtomParsersTkhdData field) {
        return ((Long) dispatch(new Object[]{this, field}, 1440831448, -1440831441,
                System.identityHashCode(this))).longValue();
    }

    /**
     * Uses the same key-4 pair as the time-based branch of seekTo. The new local value is rebuilt
     * through the current anchor.
     */
    private VbriSeeker withMetadata(maybeHandleSeekMetadata metadata) {
        return (VbriSeeker) dispatch(new Object[]{this, metadata}, 1839592514, -1839592510,
                System.identityHashCode(this));
    }

    // Builds a method name from the running sums over methodNameBytes.
    private static String decodeString(byte base, short count, int start) {
        // The first output byte is 116 - base, and each later byte adds the next source byte to
        // the running value. Result length is count * 4 + 1, so count 1 gives 5 bytes. Reading
        // starts at start * 2 + 4.
        int value = 116 - base;
        int length = count * 4 + 1;
        int position = start * 2 + 4;
        byte[] source = methodNameBytes;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value += length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The String is built with the high byte set to 0, so each output byte maps
                // directly to one char from 0 to 255. A negative byte widens as unsigned: -1
                // becomes char 255.
                return new String(result, 0);
            }
            value += source[position];
            position++;
            index = nextIndex;
        }
    }

    // Builds a field name from the running sums over fieldNameBytes.
    private static void decodeAsciiTable(byte base, byte count, int start, Object[] out) {
        // The first byte is 82 - base * 17. Each later byte adds the next source byte plus 2.
        // Result length is 31 - count * 3, so count 5 gives 16 chars. Reading starts one past 33 -
        // start * 30, because position is incremented before the first read.
        int value = 82 - base * 17;
        int length = 31 - count * 3;
        int position = 33 - start * 30;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = position + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[position] + 2;
            index = nextIndex;
        }
    }

    // Builds a class or method name from the running sums over classNameBytes.
    private static void decodeStringC(byte start, byte base, byte count, Object[] out) {
        // The first byte is 111 - base * 46. Each later byte subtracts the next source byte and
        // 11. Result length is 31 - count * 5, so count 2 gives 21 chars. Reading starts one past
        // start + 5.
        int value = 111 - base * 46;
        int length = 31 - count * 5;
        byte[] source = classNameBytes;
        int position = start + 5;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = value + -position - 11;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value = value + -delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so a checked throwable leaves without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which the compiler treats as an exit.
        throw (T) thrown;
    }
}
