/*
 * Holds one long field, value_, as a lite protocol buffer message. Reading and parsing go through
 * GeneratedMessageLite with the shared DEFAULT_INSTANCE as the template, and the nested Builder
 * edits a copy-on-write instance. A builder write goes through setValueFromBuilder to the private
 * setValue, which gets a check table through reflection on classes from ClassTable, caches the
 * table and a time stamp in static fields of a loaded class, and stores the value only when two
 * entries of the table agree. The decode helpers build the class, method and field names used in
 * those lookups from byte tables, char arrays and key fields set during static initialisation. A
 * failed lookup or a failed check ends in an unchecked throw, so a builder's setValue or of(long)
 * can throw.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.ClassTable;
import guard.RotationState;
import guard.XorState;

/**
 * Final message type whose single field has field number 1; callers read it through getValue and
 * create instances through parseFrom, of, newBuilder or getDefaultInstance, since the constructor
 * is private.
 */
public final class UInt64Value extends GeneratedMessageLite<UInt64Value, UInt64Value.Builder> implements UInt64ValueOrBuilder {
    /**
     * One of three key fields set in initXorKeys; decodeXor XORs each of them with the same long
     * constant and folds the results into every char it writes.
     */
    private static long xorKeyLong;
    /**
     * Created lazily in dynamicMethod under a lock on the class; volatile so a thread that skips
     * the lock still sees a fully built parser.
     */
    private static volatile Parser<UInt64Value> PARSER;
    /**
     * Passed as the second int argument to the char-mapping method in decodeRotated; it is
     * assigned in initFieldKey during static initialisation.
     */
    private static int fieldKey;
    /**
     * Field number of {@code value}.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Read by decodeName, which adds successive entries to a running byte value to build a name.
     */
    private static final byte[] nameTableC = {};
    private static final int constantA;
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeClassName; setValue takes entries 14 and 23 as start indexes and offsets for
     * the factory class and method names.
     */
    private static final byte[] classNameTable;
    /**
     * Holds 2, so setValue's "two - 2" hands decodeClassName a zero byte for the component or
     * offset argument.
     */
    private static final int constantTwo;
    /**
     * Read by decodeFieldName; setValue uses entry 6 to name the stamp field and entry 31 to name
     * the table field of the holder class.
     */
    private static final byte[] fieldNameTable;
    private static final int constantB;
    private static int stateIndex;
    private static int stateBase;
    /**
     * Immutable template shared by every parseFrom overload, by newBuilder and by the Builder
     * constructor; it is not mutated because the Builder calls copyOnWrite before each change.
     */
    private static final UInt64Value DEFAULT_INSTANCE;
    /**
     * Zero until setValue stores a value; only setValue and clearValue assign it, and both are
     * reached from the Builder.
     */
    private long value_;

    static {
        constantA = 122;
        counterA = 0;
        counterB = 1;
        classNameTable = new byte[]{};
        constantTwo = 2;
        fieldNameTable = new byte[]{};
        constantB = 147;
        stateIndex = 0;
        stateBase = 1;
        // The key fields are assigned here, during class initialisation, so they hold their values
        // before any instance exists and before setValue can call decodeXor or decodeRotated.
        initXorKeys();
        initFieldKey();
        DEFAULT_INSTANCE = new UInt64Value();
        // Registration follows construction so that GeneratedMessageLite can look up a finished
        // default instance by class.
        GeneratedMessageLite.registerDefaultInstance(UInt64Value.class, DEFAULT_INSTANCE);
        int next = stateIndex + 41;
        stateBase = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets the nested Builder's constructor reach DEFAULT_INSTANCE as the instance it starts from.
     */
    static UInt64Value defaultInstanceForBuilder() {
        int modCheck = 2 % 2;
        int next = stateIndex + 37;
        stateBase = next % 128;
        int parity = next % 2;
        UInt64Value value = DEFAULT_INSTANCE;
        if (parity == 0) {
            int unused = 95 / 0;
        }
        return value;
    }

    /**
     * Static bridge that lets the Builder call the private setValue; the Builder has already
     * called copyOnWrite, so the message passed here is its own copy.
     */
    static void setValueFromBuilder(UInt64Value message, long value) {
        int modCheck = 2 % 2;
        int next = stateBase + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        // This call runs the whole table check in setValue and can throw instead of storing the
        // value.
        message.setValue(value);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Static bridge that lets the Builder reset the field through the private clearValue on its
     * own copy.
     */
    static void clearValueFromBuilder(UInt64Value message) {
        int modCheck = 2 % 2;
        int next = stateBase + 111;
        stateIndex = next % 128;
        int parity = next % 2;
        message.clearValue();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Private so that instances come only from NEW_MUTABLE_INSTANCE, the Builder, parsing or
     * DEFAULT_INSTANCE.
     */
    private UInt64Value() {
    }

    /**
     * @return The value.
     */
    @Override
    public final long getValue() {
        int modCheck = 2 % 2;
        int next = stateBase + 61;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns 0 for a message whose value was never set or was cleared.
        return value_;
    }

    // Reloads the check table when the cached one is missing or stale, then stores
    // the value only if the table's first two entries agree; otherwise throws.
    private void setValue(long value) {
        // Everything sits in one try so that any throwable, checked or not, leaves through
        // rethrowUnchecked without a throws clause on the method.
        try {
            int modCheck = 2 % 2;
            int next = stateBase + 87;
            stateIndex = next % 128;
            int parity = next % 2;
            // Loads the class whose static fields hold the cached stamp and check table; its third
            // argument is 26 minus Color.argb(0, 0, 0, 0), which is 0, so 26.
            Class<?> tableHolder = (Class<?>) ClassTable.loadClass(android.os.Process.getGidForName("") + 407,
                    (char) (TextUtils.getOffsetAfter("", 0) + 15543), 26 - Color.argb(0, 0, 0, 0));
            byte[] fieldNames = fieldNameTable;
            // Entry 6 of the field-name table is passed as all three arguments, producing the name
            // of the static long field that holds the stamp.
            byte fieldIndex = (byte) fieldNames[6];
            byte fieldOffset = (byte) fieldIndex;
            Object[] out = new Object[1];
            decodeFieldName(fieldIndex, fieldOffset, (byte) fieldOffset, out);
            // getLong(null) reads a static field; a value of -1 means no table has been cached
            // yet.
            long cacheStamp = tableHolder.getField((String) out[0]).getLong(null);
            Throwable failure;
            // The outer label gathers any throwable from a reflective call into failure so its
            // cause can be unwrapped once at the end; the inner label is left as soon as a usable
            // table exists, which skips the rebuild.
            failed: {
                Object[] table;
                loaded: {
                    if (cacheStamp != -1L) {
                        // A cached table stays valid for 1929 time units after its stamp: a stamp
                        // of 10000 gives an expiry of 11929, and the table is reused only while
                        // the current reading is at most 11929.
                        long expiry = cacheStamp + 1929L;
                        Object[] stampClassOut = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, new char[]{},
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.combineMeasuredStates(0, 0), stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        Object[] stampMethodOut = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, new char[]{},
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2313),
                                TextUtils.lastIndexOf("", '0') + 2012927915, stampMethodOut);
                        // The current reading comes from a no-argument static method, found by a
                        // decoded class and method name, that returns a Long; the comparison is
                        // made against that result.
                        if (expiry >= ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue()) {
                            int next2 = stateBase + 87;
                            stateIndex = next2 % 128;
                            Object result;
                            // Both branches do the same work with differently computed loadClass
                            // arguments: read the cached table from the static field named by
                            // entry 31, then pass it with -1980375388 and 0 to a static "read"
                            // method.
                            if (next2 % 2 != 0) {
                                Class<?> holder = (Class<?>) ClassTable.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                        + 406, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15543),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 26);
                                byte tableIndex = (byte) fieldNames[31];
                                byte tableOffset = (byte) tableIndex;
                                Object[] tableFieldOut = new Object[1];
                                decodeFieldName(tableIndex, tableOffset, (byte) tableOffset, tableFieldOut);
                                Object cachedTable = holder.getField((String) tableFieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1980375388;
                                    args[0] = cachedTable;
                                    // Reflective lookups are cached in ClassTable.methodCache
                                    // under fixed int keys, so the class load and getMethod run
                                    // only for the first caller that finds the key absent.
                                    Object method = ClassTable.methodCache.get(468311387);
                                    if (method == null) {
                                        int classIndex = 1856 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char classKey = (char) (2147 - View.getDefaultSize(0, 0));
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class<?>) ClassTable.loadClass(classIndex, classKey,
                                                12 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassTable.methodCache.put(468311387, method);
                                    }
                                    // The returned object must be an Object[]; the cast below
                                    // sends any other result to the failure path.
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> holder = (Class<?>) ClassTable.loadClass(407
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (15543 - Color.blue(0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26);
                                byte tableIndex = (byte) fieldNames[31];
                                byte tableOffset = (byte) tableIndex;
                                Object[] tableFieldOut = new Object[1];
                                decodeFieldName(tableIndex, tableOffset, (byte) tableOffset, tableFieldOut);
                                Object cachedTable = holder.getField((String) tableFieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1980375388;
                                    args[0] = cachedTable;
                                    Object method = ClassTable.methodCache.get(468311387);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1856;
                                        long uptime = SystemClock.uptimeMillis();
                                        method = ((Class<?>) ClassTable.loadClass(classIndex,
                                                (char) (2148 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                TextUtils.indexOf("", '0', 0, 0) + 13))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassTable.methodCache.put(468311387, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // Reaching here means the cached table is still fresh, so the
                                // rebuild below is skipped.
                                table = (Object[]) result;
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, taken when no stamp is cached or the stamp has expired; it
                    // starts by finding a Context through a decoded class and its no-argument
                    // static method.
                    char contextKey = (char) (TextUtils.indexOf("", "", 0) + 54744);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so this shift is 0.
                    int contextShift = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    Object[] contextClassOut = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, new char[]{}, contextKey, contextShift, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char contextMethodKey = (char) (Color.red(0) + 27044);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // One minus the sign of the elapsed CPU time, so the shift is 0 when that time
                    // is positive and 1 when it is 0.
                    int contextMethodShift = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] contextMethodOut = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, new char[]{}, contextMethodKey, contextMethodShift, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // Prefers the application context when a context was found; a null context is
                    // passed on as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char codeKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 20818);
                    int codeShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] codeClassOut = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, new char[]{}, codeKey, codeShift, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    char codeMethodKey = (char) (Color.red(0) + 60041);
                    int codeMethodShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                    Object[] codeMethodOut = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, new char[]{}, codeMethodKey, codeMethodShift, codeMethodOut);
                    // Obtains an int from a static method that takes this message as an Object; it
                    // becomes the second factory argument.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The factory is called with the context, the int code, 0 and -1980375388,
                        // in that order, matching the four parameter types built below.
                        Object[] args = new Object[4];
                        args[3] = -1980375388;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = context;
                        int two = constantTwo;
                        byte[] classNames = classNameTable;
                        byte nameIndex = (byte) classNames[14];
                        Object[] factoryClassOut = new Object[1];
                        // With constantTwo at 2, the first argument is 0, so decodeClassName
                        // starts its key at 111.
                        decodeClassName((byte) (two - 2), nameIndex, (byte) -nameIndex, factoryClassOut);
                        Class<?> tableFactoryClass = Class.forName((String) factoryClassOut[0]);
                        byte methodStart = (byte) -classNames[14];
                        byte methodOffset = (byte) classNames[23];
                        Object[] factoryMethodOut = new Object[1];
                        decodeClassName(methodStart, methodOffset, (byte) (two - 2), factoryMethodOut);
                        String tableFactoryMethod = (String) factoryMethodOut[0];
                        Class<?>[] parameterTypes = new Class<?>[4];
                        int rotation = 21 - ExpandableListView.getPackedPositionChild(0L);
                        float friction = ViewConfiguration.getScrollFriction();
                        int nameLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 22;
                        // Color.blue(0) is 0, so the shift for decodeRotated is 107.
                        int charShift = Color.blue(0) + 107;
                        Object[] typeOut = new Object[1];
                        decodeRotated(new char[]{}, false, rotation, nameLength, charShift, typeOut);
                        // The first parameter type is a class named by decodeRotated; the other
                        // three are int.
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        table = (Object[]) tableFactoryClass.getMethod(tableFactoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap the thrown error in InvocationTargetException;
                        // rethrowing the cause keeps the real error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class<?> tableOwner = (Class<?>) ClassTable.loadClass(ExpandableListView.getPackedPositionChild(0L) + 407,
                            (char) (15543 - TextUtils.getCapsMode("", 0, 0)), Color.rgb(0, 0, 0) + 16777242);
                    byte tableIndex = (byte) fieldNames[31];
                    byte tableOffset = (byte) tableIndex;
                    Object[] tableFieldOut = new Object[1];
                    decodeFieldName(tableIndex, tableOffset, (byte) tableOffset, tableFieldOut);
                    // The new table is stored before the new stamp; a later call that sees a fresh
                    // stamp therefore also finds the table that belongs to it.
                    tableOwner.getField((String) tableFieldOut[0]).set(null, table);
                    long currentStamp;
                    try {
                        char stampKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int stampShift = -1 - TextUtils.indexOf("", '0');
                        Object[] stampClassOut = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, new char[]{}, stampKey, stampShift, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        char stampMethodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2313);
                        int stampMethodShift = 2012927914 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] stampMethodOut = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, new char[]{}, stampMethodKey, stampMethodShift, stampMethodOut);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // Any failure reading the current time becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long stampBox = currentStamp;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> stampOwner = (Class<?>) ClassTable.loadClass((packedChild < 0L ? -1
                            : packedChild == 0L ? 0 : 1) + 407,
                            (char) (15543 - ExpandableListView.getPackedPositionType(0L)),
                            26 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte stampIndex = (byte) fieldNames[6];
                    byte stampOffset = (byte) stampIndex;
                    Object[] stampFieldOut = new Object[1];
                    decodeFieldName(stampIndex, stampOffset, (byte) stampOffset, stampFieldOut);
                    // Saving the stamp lets later calls within the next 1929 units reuse this
                    // table instead of rebuilding it.
                    stampOwner.getField((String) stampFieldOut[0]).set(null, stampBox);
                    int next3 = stateBase + 65;
                    stateIndex = next3 % 128;
                    int parity3 = next3 % 2;
                }
                // The check passes only when the first int of table[1] equals the first int of
                // table[0]; both entries must be int arrays.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                if (actual == expected) {
                    int next4 = stateBase + 123;
                    stateIndex = next4 % 128;
                    if (next4 % 2 != 0) {
                        // Before storing, the table and a slot taken from table[5] or table[4] are
                        // passed to the same "read" method used to load a cached table.
                        int slot = ((int[]) table[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = table;
                            Object method = ClassTable.methodCache.get(468311387);
                            if (method == null) {
                                float complex = TypedValue.complexToFloat(0);
                                int classIndex = 1856 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                char classKey = (char) ((android.os.Process.myTid() >> 22) + 2147);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) ClassTable.loadClass(classIndex, classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassTable.methodCache.put(468311387, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) table[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = table;
                            Object method = ClassTable.methodCache.get(468311387);
                            if (method == null) {
                                method = ((Class<?>) ClassTable.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 1856,
                                        (char) (2147 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassTable.methodCache.put(468311387, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The only place the field is assigned a caller's value, and only after a
                    // passing check and a successful read call.
                    this.value_ = value;
                    return;
                }
                // On a mismatch, two further results are obtained from the table before the method
                // throws.
                List<Object> details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] args = {table};
                    Object method = ClassTable.methodCache.get(-471036965);
                    if (method == null) {
                        int classIndex = 1856 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ClassTable.loadClass(classIndex,
                                (char) (2148 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                11 - TextUtils.indexOf("", '0')))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ClassTable.methodCache.put(-471036965, method);
                    }
                    firstDetail = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] args = {table};
                    Object method = ClassTable.methodCache.get(231728059);
                    if (method == null) {
                        method = ((Class<?>) ClassTable.loadClass(1856 - (android.os.Process.myTid() >> 22),
                                (char) (2146 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 12)).getMethod("read", Object[].class);
                        ClassTable.methodCache.put(231728059, method);
                    }
                    secondDetail = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(secondDetail);
                // The thrown message is the decimal text of the mismatched first entry, so a
                // mismatch can never store the value.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Shared exit for every reflective failure above: the cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked infers an unchecked type, which lets checked throwables escape a
            // method with no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Shifts each char, maps it through a looked-up method, then optionally rotates and reverses the result.
    private static void decodeRotated(char[] encoded, boolean reverse, int startOffset, int length, int rotationSeed, Object[] out) {
        try {
            int modCheck = 2 % 2;
            // The state object carries index, current char and rotation into the looked-up step
            // methods, which receive it as both arguments.
            RotationState state = new RotationState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                // The loop never increments state.index itself, so it ends only if the step method
                // called with (state, state) advances the index.
                if (state.index < length) {
                    int next = counterB + 99;
                    counterA = next % 128;
                    int parity = next % 2;
                    state.current = encoded[state.index];
                    // Each char is first shifted by rotationSeed; for example, an encoded char of
                    // 5 with a seed of 107 becomes 112 before the mapping call.
                    decoded[state.index] = (char) (rotationSeed + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int key = fieldKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ClassTable.methodCache.get(-1807809808);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassTable.loadClass(TextUtils.indexOf("", "", 0) + 556,
                                    (char) KeyEvent.getDeadChar(0, 0),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            method = owner.getMethod(decodeName(start, offset, (byte) offset), int.class, int.class);
                            ClassTable.methodCache.put(-1807809808, method);
                        }
                        // The shifted char and fieldKey go to a static method that returns the
                        // final Character for this position.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassTable.methodCache.get(-652942441);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassTable.loadClass(1166 - TextUtils.getTrimmedLength(""),
                                    (char) Drawable.resolveOpacity(0, 0), ImageFormat.getBitsPerPixel(0) + 19);
                            byte start = (byte) 0;
                            method = owner.getMethod(decodeName(start, (byte) (start | 0x31), start), Object.class, Object.class);
                            ClassTable.methodCache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next2 = counterA + 103;
                    counterB = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                // Rotates left by startOffset, which must not exceed length: "abcde" with an
                // offset of 2 becomes "cdeab".
                if (startOffset > 0) {
                    int next = counterA + 7;
                    counterB = next % 128;
                    int parity = next % 2;
                    state.rotation = startOffset;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int next = counterB + 57;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            reversed[state.index] = decoded[length % state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassTable.methodCache.get(-652942441);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ClassTable.loadClass(TextUtils.indexOf("", '0', 0) + 1167,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            18 - (android.os.Process.myTid() >> 22));
                                    byte start = (byte) 0;
                                    method = owner.getMethod(decodeName(start, (byte) (start | 0x31), start), Object.class, Object.class);
                                    ClassTable.methodCache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Reversal copies decoded[length - index - 1] into position index, so
                            // position 0 receives the last char.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassTable.methodCache.get(-652942441);
                                if (method == null) {
                                    int classIndex = 1166 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char classKey = (char) Color.green(0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> owner = (Class<?>) ClassTable.loadClass(classIndex, classKey,
                                            19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    byte start = (byte) 0;
                                    method = owner.getMethod(decodeName(start, (byte) (start | 0x31), start), Object.class, Object.class);
                                    ClassTable.methodCache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    decoded = reversed;
                }
                // Result is passed back through out[0] because the method returns nothing.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string by combining key and seed chars through looked-up methods and XOR keys.
    private static void decodeXor(char[] keys, char[] data, char[] seeds, char seedKey, int keyShift, Object[] out) {
        try {
            int modCheck = 2 % 2;
            // The state object carries the running index and current char between this loop and
            // the looked-up methods.
            XorState state = new XorState();
            int seedLength = seeds.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            // Copies keep the caller's arrays unchanged; the next two lines need at least one seed
            // and three keys.
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= seedKey;
            keyCopy[2] += (char) keyShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // For each data char, two looked-up methods read the state to pick a key index and a
            // seed index, a third updates the state, and a fourth derives a replacement key char.
            while (state.index < dataLength) {
                int next = counterB + 43;
                counterA = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ClassTable.methodCache.get(309261984);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassTable.loadClass(1091 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34404), Color.green(0) + 29);
                            byte start = (byte) 0;
                            method = owner.getMethod(decodeName(start, (byte) (start | 0x11), start), Object.class);
                            ClassTable.methodCache.put(309261984, method);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ClassTable.methodCache.get(-1745735716);
                        if (seedMethod == null) {
                            Class<?> owner = (Class<?>) ClassTable.loadClass(788 - Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    32 - View.MeasureSpec.getSize(0));
                            byte start = (byte) 0;
                            seedMethod = owner.getMethod(decodeName(start, (byte) (start | 0x13), start), Object.class);
                            ClassTable.methodCache.put(-1745735716, seedMethod);
                        }
                        seedIndex = (Integer) ((java.lang.reflect.Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Seeds are cycled by index modulo 4, so index 6 uses seedCopy[2]; the array
                    // needs at least four entries.
                    int product = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ClassTable.methodCache.get(903076866);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> owner = (Class<?>) ClassTable.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 1119, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    16 - TextUtils.indexOf("", ""));
                            byte start = (byte) 0;
                            method = owner.getMethod(decodeName(start, (byte) (start | 0x12), start), Object.class, int.class, int.class);
                            ClassTable.methodCache.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int seedProduct = seedCopy[seedIndex] * 32718;
                    char nextKeyChar = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = seedProduct;
                        Object method = ClassTable.methodCache.get(-38966977);
                        if (method == null) {
                            method = ((Class<?>) ClassTable.loadClass(View.resolveSizeAndState(0, 0, 0) + 224,
                                    (char) Color.blue(0), ExpandableListView.getPackedPositionGroup(0L) + 15))
                                    .getMethod("", int.class, int.class);
                            ClassTable.methodCache.put(-38966977, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The mapped char replaces the key at the seed index, and state.current
                    // replaces the seed there, so later chars depend on earlier ones.
                    keyCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Output char is the updated seed XOR the data char XOR the three key fields,
                    // each first XORed with the same long constant; the result is cut to a char.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (xorKeyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (xorKeyInt ^ 0x1a68abcdcb5a1d14L) ^ (char) (int) (xorKeyChar ^ 0x1a68abcdcb5a1d14L));
                    // Unlike decodeRotated, this loop advances its index itself.
                    state.index++;
                    continue;
                }
                // Any throwable from the looked-up methods stops decoding; its cause is rethrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int next = counterB + 115;
            counterA = next % 128;
            int parity = next % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void clearValue() {
        int modCheck = 2 % 2;
        int next = stateIndex + 5;
        stateBase = next % 128;
        // Both arms of the condition give 0, so the field is reset to 0 in every case.
        value_ = next % 2 == 0 ? 0L : 0L;
    }

    public static UInt64Value parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateIndex + 67;
        stateBase = next % 128;
        int parity = next % 2;
        // Delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the template; malformed input
        // raises InvalidProtocolBufferException.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int next2 = stateBase + 17;
        stateIndex = next2 % 128;
        if ((next2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static UInt64Value parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateBase + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        // Same as the ByteBuffer overload, with extensionRegistry passed on for resolving
        // extensions.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateBase + 83;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static UInt64Value parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateBase + 59;
        stateIndex = next % 128;
        int parity = next % 2;
        // Parses a ByteString through the same template-based path.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int next2 = stateIndex + 25;
        stateBase = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return value;
    }

    public static UInt64Value parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateIndex + 37;
        stateBase = next % 128;
        int parity = next % 2;
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateIndex + 33;
        stateBase = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static UInt64Value parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateBase + 125;
        stateIndex = next % 128;
        int parity = next % 2;
        // Parses a whole byte array; bytes that are not a valid encoding raise
        // InvalidProtocolBufferException.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int next2 = stateBase + 89;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static UInt64Value parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int modCheck = 2 % 2;
        int next = stateBase + 107;
        stateIndex = next % 128;
        int parity = next % 2;
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateBase + 93;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static UInt64Value parseFrom(InputStream input)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateIndex + 69;
        stateBase = next % 128;
        int parity = next % 2;
        // Reads the stream to its end as one message; read errors surface as IOException.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        if (parity == 0) {
            int unused = 8 / 0;
        }
        return value;
    }

    public static UInt64Value parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateBase + 59;
        stateIndex = next % 128;
        int parity = next % 2;
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static UInt64Value parseDelimitedFrom(InputStream input)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateBase + 81;
        stateIndex = next % 128;
        int parity = next % 2;
        // Reads a varint length prefix and then that many bytes, so several messages can share one
        // stream; protobuf returns null when the stream is already at its end.
        UInt64Value value = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        int next2 = stateBase + 111;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static UInt64Value parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateIndex + 99;
        stateBase = next % 128;
        int parity = next % 2;
        // Delimited form with an extension registry; the same length-prefix rule applies.
        UInt64Value value = (UInt64Value) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static UInt64Value parseFrom(CodedInputStream input)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateBase + 57;
        stateIndex = next % 128;
        if ((next % 2) != 0) {
            UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            ((Object) null).hashCode();
            throw null;
        }
        // Parses from a CodedInputStream, which the caller may have positioned or limited
        // beforehand.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int next2 = stateBase + 89;
        stateIndex = next2 % 128;
        if ((next2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static UInt64Value parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int modCheck = 2 % 2;
        int next = stateIndex + 45;
        stateBase = next % 128;
        int parity = next % 2;
        // CodedInputStream form with an extension registry passed through.
        UInt64Value value = (UInt64Value) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int next2 = stateBase + 111;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public static Builder newBuilder() {
        int modCheck = 2 % 2;
        int next = stateBase + 7;
        stateIndex = next % 128;
        int parity = next % 2;
        // The builder starts as a copy of the default, so its value begins at 0.
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int next2 = stateIndex + 67;
        stateBase = next2 % 128;
        int parity2 = next2 % 2;
        return builder;
    }

    public static Builder newBuilder(UInt64Value prototype) {
        int modCheck = 2 % 2;
        int next = stateIndex + 71;
        stateBase = next % 128;
        int parity = next % 2;
        // The builder starts from the given prototype's field value instead of the default's.
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int next2 = stateBase + 21;
        stateIndex = next2 % 128;
        if ((next2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        // GeneratedMessageLite calls this for instance creation, builder creation, schema data,
        // the default instance, the parser and the memoized initialisation flag.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UInt64Value();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the Java field name that newMessageInfo pairs with the info string to
                // drive parsing and serialisation.
                Object[] objects = new Object[]{
                        "value_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read is repeated inside the synchronized
                // block so that only one parser is ever stored.
                Parser<UInt64Value> parser = PARSER;
                if (parser == null) {
                    synchronized (UInt64Value.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UInt64Value>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, so the message reports itself as initialised; it has no required
                // fields to check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing needs recording because the flag above never changes.
                return null;
            }
        }
        // Any MethodToInvoke value not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    public static UInt64Value getDefaultInstance() {
        int modCheck = 2 % 2;
        int next = stateBase + 49;
        stateIndex = next % 128;
        if ((next % 2) != 0) {
            throw null;
        }
        // Returns the shared instance, whose value is 0.
        return DEFAULT_INSTANCE;
    }

    public static UInt64Value of(long value) {
        int modCheck = 2 % 2;
        int next = stateBase + 17;
        stateIndex = next % 128;
        int parity = next % 2;
        // Goes through the Builder, so the table check in setValue runs and can throw; of(5)
        // yields a message whose value is 5 only when the check passes.
        UInt64Value value1 = (UInt64Value) newBuilder().setValue(value).build();
        int next2 = stateBase + 79;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return value1;
    }

    public static Parser<UInt64Value> parser() {
        int modCheck = 2 % 2;
        int next = stateIndex + 37;
        stateBase = next % 128;
        int parity = next % 2;
        // Resolves through dynamicMethod's GET_PARSER case, so it returns the one lazily created
        // parser.
        Parser<UInt64Value> parserForType = DEFAULT_INSTANCE.getParserForType();
        int next2 = stateIndex + 43;
        stateBase = next2 % 128;
        int parity2 = next2 % 2;
        return parserForType;
    }

    /**
     * The three keys are read only by decodeXor's final XOR step.
     */
    static void initXorKeys() {
        xorKeyLong = 1902959742932360468L;
        xorKeyInt = -883286764;
        xorKeyChar = '\ud6a4';
    }

    static void initFieldKey() {
        int modCheck = 2 % 2;
        int next = stateBase + 99;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        // This value is read only by decodeRotated, as the key passed to its char-mapping method.
        fieldKey = -337373231;
        int next2 = index + 71;
        stateBase = next2 % 128;
        int parity2 = next2 % 2;
    }

    // Builds a name from the running sums of nameTableC.
    private static String decodeName(short length, int rshift, byte offset) {
        // The table index starts at 4 minus twice offset, and the first byte is 122 minus rshift.
        int index = 4 - offset * 2;
        int current = 122 - rshift;
        int scaled = length * 4;
        byte[] name = nameTableC;
        // Result length is 1 minus 4 times length, so a length of 0 gives a one-byte array that is
        // returned right after its first byte is written.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (name == null) {
            current = index + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The two-argument String constructor takes each byte as the low eight bits of a
                // char, with a high byte of 0.
                return new String(result, 0);
            }
            position++;
            // Each later byte is the previous byte plus the next table entry.
            current += name[index];
            index++;
        }
    }

    // Builds a field name from the running sums of fieldNameTable.
    private static void decodeFieldName(int length, byte lshift, byte offset, Object[] out) {
        byte[] name = fieldNameTable;
        // With offset 0 the name has 31 bytes; with offset 1 it has 31 - 27 = 4 bytes.
        int scaled = offset * 27;
        int index = 7 - length * 3;
        // The first byte is 49 times lshift plus 65, so an lshift of 0 starts at 65.
        int current = lshift * 49 + 65;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (name == null) {
            position = 0;
            index++;
            current = last + current + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = name[index];
            position++;
            index++;
            // Each further byte adds the table entry and 2 to the previous value, truncated to a
            // byte when stored.
            current = current + step + 2;
        }
    }

    // Builds a class or method name from the running differences of classNameTable.
    private static void decodeClassName(byte component, short start, byte methodIndex, Object[] out) {
        // With methodIndex 0 the name has 20 bytes; each unit of methodIndex shortens it by 7.
        int scaled = methodIndex * 7;
        // The key starts at 111 minus 38 times component, so a component of 0 starts at 111.
        int key = 111 - component * 38;
        int index = start + 4;
        byte[] table = classNameTable;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int position;
        if (table == null) {
            key = key + -last - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before each read, so the first table entry used is at start +
            // 5.
            index++;
            result[position] = (byte) key;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each further byte subtracts the table entry and 4 from the previous value.
            key = key + -table[index] - 4;
            position = nextPosition;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, which lets a checked throwable be
     * thrown without a throws clause; the RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Mutable front end for building messages; each change copies the instance it wraps before
     * writing.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UInt64Value, Builder> implements
            UInt64ValueOrBuilder {
        private Builder() {
            // Starts from the shared default; copyOnWrite replaces it with a private copy before
            // the first change.
            super(UInt64Value.defaultInstanceForBuilder());
        }

        /**
         * @return The value.
         */
        @Override
        public final long getValue() {
            // Reads from the wrapped instance, which is the default until the first setValue or
            // clearValue.
            return ((UInt64Value) instance).getValue();
        }

        /**
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public final Builder setValue(long value) {
            // copyOnWrite must run first so the shared default or an already built message is
            // never mutated.
            copyOnWrite();
            // May throw if the table check in the message's setValue fails; the builder's copy
            // then keeps its previous value.
            UInt64Value.setValueFromBuilder((UInt64Value) instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public final Builder clearValue() {
            copyOnWrite();
            // Resets the copied instance's value to 0; this path runs no table check.
            UInt64Value.clearValueFromBuilder((UInt64Value) instance);
            return this;
        }
    }
}
