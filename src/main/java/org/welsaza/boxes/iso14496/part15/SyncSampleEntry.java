/*
 * Parses and writes the one-byte payload of a sample group entry of type sync. The top two bits of
 * the byte become reserved, and the low bits, masked by a value taken from a runtime state table,
 * become nalUnitType; get() packs the two fields back into one byte. Before parse and equals use
 * the fields, they fetch that table through reflection: a static long field is compared with a
 * freshly fetched long, and then either a cached table is read back or a new one is built from a
 * Context and this object's id and stored. Reflected methods are kept in ClassResolver.methodCache
 * under fixed int keys, and member names come from the static decode helpers at the end. Two
 * static counter pairs, advanced mod 128, choose branches by parity.
 */
package org.welsaza.boxes.iso14496.part15;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.ShuffleDecodeState;
import runtime.XorDecodeState;

import org.mp4parser.boxes.samplegrouping.GroupEntry;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;

/**
 * Overrides getType, parse and get from GroupEntry. Once the state check in equals passes,
 * equality depends only on the exact class, reserved and nalUnitType, and hashCode combines the
 * same two fields.
 */
public class SyncSampleEntry extends GroupEntry {
    /**
     * The group type that getType returns on every call, whatever the counters hold.
     */
    public static final String TYPE = "sync";
    /**
     * Set by initKeyMask from the static block. decodeXorString XORs it with a fixed constant to
     * unmask every decoded character, so it has to be set before the first decode runs.
     */
    private static long keyMask;
    /**
     * Source of running sums for decodeFromKeyBytesG. Every caller passes a length seed of 0,
     * which makes that method return before it reads any element.
     */
    private static final byte[] keyBytesG = {};
    private static final int keySeedH;
    /**
     * The static decode helpers use this cursor pair and the instance methods do not. Each step
     * writes one cursor from the other plus an odd constant, mod 128, and in some loops the parity
     * of that sum chooses the branch.
     */
    private static int cursorFirst;
    private static int cursorSecond;
    /**
     * Source of signed deltas for decodeFromKeyBytesD. parse reads its elements 7 and 12 as seeds,
     * swapping them between the class-name and method-name decodes.
     */
    private static final byte[] keyBytesD;
    private static final int keySeedE;
    /**
     * Source of deltas for decodeFromKeyBytesA. parse and equals read its elements 10, 13, 25 and
     * 26 as seeds for field and method names, and the same seed triples always produce the same
     * names.
     */
    private static final byte[] keyBytesA;
    /**
     * Masked with 0x50 to form the length seed for one family of names, namely the selector method
     * in parse and the value field in equals.
     */
    private static final int keySeedB;
    /**
     * Counter pair for the instance methods and the static block. Each method sets one counter
     * from the other plus an odd constant, mod 128, and the parity of the sum picks a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared character pool. decodeShuffledString converts it and then copies a slice of it, at
     * the offset and length its params give, before unshuffling that slice.
     */
    private static char[] writeChars;

    /**
     * Top two bits of the payload byte, so parse always leaves it in 0..3. setReserved stores any
     * int without a check.
     */
    int reserved;
    /**
     * Low bits of the payload byte after parse has applied the state-derived mask. get() adds this
     * value to reserved shifted left by 6.
     */
    int nalUnitType;

    static {
        // Only seeds, cursors and the key mask are assigned here, and no decode runs during class
        // loading. The ordering therefore matters only in that everything is set before the first
        // parse or equals call.
        keySeedH = 182;
        cursorFirst = 0;
        cursorSecond = 1;
        keyBytesD = new byte[]{};
        keySeedE = 7;
        keyBytesA = new byte[]{};
        keySeedB = 189;
        counterA = 0;
        counterB = 1;
        // keyMask gets its value here, so it is ready before any instance method can reach
        // decodeXorString.
        initKeyMask();
        writeChars = new char[]{};
        // The instance counters are advanced once at load: counterA starts at 0, so counterB
        // becomes 33 mod 128, which is 33.
        int counter = counterA + 33;
        counterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * parse reads one byte from buffer, which moves the buffer's position forward by one. It then
     * obtains the state table, either cached or rebuilt, and uses that table to mask nalUnitType.
     * Every failure, reflective failures included, is rethrown through sneakyThrow, with any
     * wrapped cause unwrapped first, so callers see the underlying exception as unchecked.
     */
    @Override
    public void parse(ByteBuffer buffer) {
        try {
            int unused = 2 % 2;
            // Unsigned value in 0..255. For example, 0xC5 gives reserved 3 on the next line and
            // leaves 0x05 in the low six bits for the mask step. reserved is assigned before any
            // reflection runs, so it keeps its new value even if a later step throws.
            int readUInt8 = IsoTypeReader.readUInt8(buffer);
            // The upper two bits hold the reserved field.
            reserved = (readUInt8 & 0xc0) >> 6;
            // Any Throwable caught in the reflective steps is stored in failure, and breaking out
            // of the failed block lands at the cause-unwrapping rethrow. Control leaves stateReady
            // once state holds a table, and leaves refreshState whenever the cached table can't be
            // used.
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                stateReady: {
                    byte fieldSeed;
                    refreshState: {
                        try {
                            // Color.alpha(0) is 0, and with a positive uptime the char argument is
                            // 0. Every holder, selector and value-class resolve in parse lands on
                            // id 553, char 0 and 17 through different constant expressions.
                            int holderId = Color.alpha(0) + 553;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ClassResolver.resolve(holderId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17);
                            // keyBytes is kept in a variable outside the try block because the
                            // rebuild path reads the same indices to name the same fields.
                            keyBytes = keyBytesA;
                            byte first = keyBytes[10];
                            byte second = keyBytes[26];
                            // fieldSeed is reused at the end of the rebuild path, so the value
                            // field written there has exactly the name that is read here.
                            fieldSeed = (byte) 46;
                            Object[] fieldName = new Object[1];
                            decodeFromKeyBytesA(first, second, fieldSeed, fieldName);
                            // Static long read with no instance. The value -1 marks that nothing
                            // has been stored yet and sends control straight to the rebuild path.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refreshState;
                            }
                            // Gravity.getAbsoluteGravity(0, 0) returns 0 and normalizeMetaState(0)
                            // returns 0, so the keys are 13093 and 8147, which the rebuild path
                            // also reaches.
                            int valueClassKey = 13093 - Gravity.getAbsoluteGravity(0, 0);
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodeXorString(valueClassKey, valueClassChars, valueClassName);
                            // Class and method names are decoded again on every call, and neither
                            // the names nor the Class object are cached.
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodKey = KeyEvent.normalizeMetaState(0) + 8147;
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodeXorString(valueMethodKey, valueMethodChars, valueMethodName);
                            // The table is rebuilt once the fetched value has moved more than 1977
                            // past the stored one. For example, stored 10000 and current 11978
                            // rebuild, while current 11977 keeps the cached table.
                            if (storedValue + 1977L < ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this check becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        // Cached path: the stored value is recent enough, so the table saved by an
                        // earlier rebuild is loaded.
                        int counter = counterB + 123;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        // Resolves the class that holds the cached table. The field name comes
                        // from keyBytes[13] and the negated keyBytes[25], the same arguments the
                        // rebuild path uses when it stores the table.
                        Class holderClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                '0', 0, 0) + 554, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                Color.alpha(0) + 17);
                        byte first = keyBytes[13];
                        byte second = (byte) -keyBytes[25];
                        Object[] fieldName = new Object[1];
                        decodeFromKeyBytesA((byte) (first - 1), second, (byte) (first - 1), fieldName);
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The selector maps the three ints (749876395, 0, 17) to a slot index.
                            // Their order has to match the int, int, int signature looked up
                            // below.
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = 749876395;
                            // The cache key -1797185538 is shared with both slot lookups in the
                            // mask step, so whichever runs first stores the Method for the others.
                            // The key and its parameter list must stay paired.
                            Object selector = ClassResolver.methodCache.get(-1797185538);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                        + 554, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        17 - TextUtils.indexOf("", "", 0, 0));
                                byte nameSeed = (byte) (keySeedB & 0x50);
                                byte nameStart = (byte) (keyBytes[13] - 1);
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesA(nameSeed, nameStart, (byte) (nameStart | 0x29), methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1797185538, selector);
                            }
                            // The boxed Integer result is unboxed to a slot, and the write method
                            // then returns the table for that slot. The cast to Object[] happens
                            // inside the try, so a result of the wrong type ends up in failure.
                            int slot = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = cachedState;
                            Object writer = ClassResolver.methodCache.get(1346073535);
                            if (writer == null) {
                                writer = ((Class) ClassResolver.resolve(1717
                                        - TextUtils.lastIndexOf("", '0', 0), (char) (Color.red(0) + 29302),
                                        20 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(1346073535, writer);
                            }
                            state = (Object[]) ((Method) writer).invoke(null, writeArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            // Failures on the cached path go through failure and are unwrapped
                            // after the failed block, unlike the RuntimeException raised by the
                            // check above.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path. TextUtils.lastIndexOf on an empty string returns -1, so the
                    // key is 1319, the same key that equals computes from getKeyRepeatTimeout.
                    int contextClassKey = TextUtils.lastIndexOf("", '0', 0, 0) + 1320;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeXorString(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = (KeyEvent.getMaxKeyCode() >> 16) + 48527;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeXorString(contextMethodKey, contextMethodChars, contextMethodName);
                    // The decoded static method is invoked with no arguments and its result is
                    // cast to Context. When that result isn't null, the factory receives its
                    // application Context rather than the Context returned.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // getTrimmedLength("") is 0, so the key is 27673, the same key that equals
                    // reaches through AndroidCharacter.getMirror('0').
                    int idClassKey = 27673 - TextUtils.getTrimmedLength("");
                    char[] idClassChars = {};
                    Object[] idClassName = new Object[1];
                    decodeXorString(idClassKey, idClassChars, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the
                    // key stays 23251.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int idMethodKey = 23251
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char[] idMethodChars = {};
                    Object[] idMethodName = new Object[1];
                    decodeXorString(idMethodKey, idMethodChars, idMethodName);
                    // Calls a static method that takes an Object, passing this entry, and unboxes
                    // the Integer it returns. That int identifies this entry to the state factory.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order follows the factory signature built below (a decoded
                        // type, int, int, int): the context, the object id, 0, and 749876395,
                        // which is the same first selector value the cached path uses.
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = 749876395;
                        stateArgs[2] = 0;
                        stateArgs[1] = objectId;
                        stateArgs[0] = context;
                        // Indices 7 and 12 are read once here and passed in swapped order to the
                        // two decodes, which turns the same bytes into a class name and a method
                        // name.
                        byte[] seedBytes = keyBytesD;
                        byte classFirst = seedBytes[7];
                        byte classSecond = seedBytes[12];
                        Object[] stateClassName = new Object[1];
                        decodeFromKeyBytesD(classFirst, classSecond, classSecond, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodFirst = seedBytes[12];
                        byte methodSecond = seedBytes[7];
                        Object[] stateMethodName = new Object[1];
                        decodeFromKeyBytesD(methodFirst, methodSecond, methodSecond, stateMethodName);
                        String methodName = (String) stateMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // The first parameter type name is decoded from a slice of writeChars
                        // described by shuffleParams, and the other three parameter types are int.
                        int[] shuffleParams = {};
                        byte[] shuffleMask = {};
                        Object[] parameterClassName = new Object[1];
                        decodeShuffledString(shuffleParams, false, shuffleMask, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The target passed to invoke is null, so the factory has to be static.
                        // Its Object[] result is the fresh table.
                        state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        // For reflective calls the cause holds the callee's own exception, which
                        // is thrown in place of the wrapper. Without a cause, the caught throwable
                        // itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new table is stored in the field the cached path reads, so a later parse
                    // within the window can take the cached branch.
                    Class stateHolder = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                            '0', 0) + 554, (char) View.combineMeasuredStates(0, 0),
                            17 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte first = keyBytes[13];
                    byte second = (byte) -keyBytes[25];
                    Object[] stateFieldName = new Object[1];
                    decodeFromKeyBytesA((byte) (first - 1), second, (byte) (first - 1), stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    // The current value is fetched again after the rebuild, so the stored value
                    // marks the moment the table was saved, not the moment of the earlier check.
                    long currentValue;
                    try {
                        int valueClassKey = View.MeasureSpec.getSize(0) + 13093;
                        char[] valueClassChars = {};
                        Object[] valueClassName = new Object[1];
                        decodeXorString(valueClassKey, valueClassChars, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        // For timeouts below 65536 ms the shift gives 0, so this is method key
                        // 8147 again.
                        int valueMethodKey = 8147 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] valueMethodChars = {};
                        Object[] valueMethodName = new Object[1];
                        decodeXorString(valueMethodKey, valueMethodChars, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. When the target field is a
                    // primitive long, reflection unboxes the Long.
                    Long storedRefresh = currentValue;
                    Class valueHolder = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                            + 554, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            17 - KeyEvent.normalizeMetaState(0));
                    byte valueFirst = keyBytes[10];
                    byte valueSecond = keyBytes[26];
                    Object[] valueFieldName = new Object[1];
                    // Uses the same three seeds as the read at the top of parse, so this writes
                    // the very field that check reads.
                    decodeFromKeyBytesA(valueFirst, valueSecond, fieldSeed, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, storedRefresh);
                    int counter = counterA + 27;
                    counterB = counter % 128;
                    int parity = counter % 2;
                }
                // The first two cells of the table are int arrays whose first elements have to
                // match before the mask is derived. A mismatch falls through to the two calls that
                // follow the mask block.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    // The parity of counterB + 33 picks the source of the slot seed. An odd sum
                    // uses state[3][1] with 70 as the third selector argument; an even sum uses
                    // state[4][0] with 17.
                    int counter = counterB + 33;
                    counterA = counter % 128;
                    Object updated;
                    if (counter % 2 != 0) {
                        int slotSeed = ((int[]) state[3])[1];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 70;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = slotSeed;
                            Object selector = ClassResolver.methodCache.get(-1797185538);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassResolver.resolve(Color.red(0)
                                        + 553, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        17 - TextUtils.indexOf("", ""));
                                byte nameSeed = (byte) (keySeedB & 0x50);
                                byte nameStart = (byte) (keyBytes[13] - 1);
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesA(nameSeed, nameStart, (byte) (nameStart | 0x29), methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1797185538, selector);
                            }
                            int slot = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = state;
                            Object writer = ClassResolver.methodCache.get(1346073535);
                            if (writer == null) {
                                writer = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                        "", 0) + 1718, (char) (TextUtils.indexOf("", "", 0, 0) + 29302),
                                        Color.alpha(0) + 20)).getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(1346073535, writer);
                            }
                            updated = ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int slotSeed = ((int[]) state[4])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = slotSeed;
                            Object selector = ClassResolver.methodCache.get(-1797185538);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassResolver.resolve(View.getDefaultSize(0,
                                        0) + 553, (char) Color.green(0),
                                        ExpandableListView.getPackedPositionType(0L) + 17);
                                byte nameSeed = (byte) (keySeedB & 0x50);
                                byte nameStart = (byte) (keyBytes[13] - 1);
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesA(nameSeed, nameStart, (byte) (nameStart | 0x29), methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1797185538, selector);
                            }
                            int slot = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = state;
                            Object writer = ClassResolver.methodCache.get(1346073535);
                            if (writer == null) {
                                // The child-type bit makes this packed position negative, so
                                // writerId is 1719 - 1 = 1718. The seed char is 29302 and the last
                                // argument 20 (maximum volume 1.0), matching what the other write
                                // lookups compute.
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int writerId = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 1719;
                                char writerSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 29303);
                                float maxVolume = AudioTrack.getMaxVolume();
                                writer = ((Class) ClassResolver.resolve(writerId, writerSeed,
                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(1346073535, writer);
                            }
                            updated = ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    Object[] result;
                    try {
                        result = (Object[]) updated;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Derives the mask for nalUnitType from the state values.
                    int seed = ((int[]) result[4])[0];
                    int square = seed * seed - ~-(1648676666 * seed) - 1;
                    int scaled = -(seed * -1649860602);
                    int sum = ((square | scaled) << 1) - (scaled ^ square);
                    int shifted = (sum ^ 0x97062400) + ((0x97062400 & sum) << 1);
                    int high = shifted >> 22;
                    int highSign = ((high & ~0x7fe) + (high | 0xfffff801)) / 1024 + 1;
                    int middle = shifted >> 18;
                    int middleSign = ((middle ^ 0xffff8001) + ((middle & ~0x7ffe) << 1)) / 16384;
                    int folded = -((shifted ^ highSign) + ((highSign & shifted) << 1) ^ (middleSign & 1) + (middleSign | 1));
                    int adjusted = ((folded | 9) << 1) - (folded ^ 9);
                    int topSign = ((adjusted >> 25) - 255) / 128 + 1;
                    // Integer division: the mask is 421281 divided by 743 times a factor derived
                    // from the table. Because readUInt8 is at most 255, only the low eight bits of
                    // the mask can survive the AND.
                    nalUnitType = readUInt8 & 421281 / ((-((topSign ^ 1) + ((topSign & 1) << 1)) & adjusted) * 743);
                    return;
                }
                // Mismatch path: the table is passed in turn to two static methods, and their
                // results are added to list in call order.
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {state};
                    // Separate cache keys (1829851300 and -197361317) keep these two methods
                    // apart, although both are looked up on the class resolved from id 1718, char
                    // 29302 and 20, the same class as the write method.
                    Object reporter = ClassResolver.methodCache.get(1829851300);
                    if (reporter == null) {
                        float firstLength = PointF.length(0.0F, 0.0F);
                        float secondLength = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassResolver.resolve(1718
                                - (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1),
                                (char) ((secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 29302), Color.green(0) + 20))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ClassResolver.methodCache.put(1829851300, reporter);
                    }
                    firstReport = ((Method) reporter).invoke(null, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {state};
                    Object reporter = ClassResolver.methodCache.get(-197361317);
                    if (reporter == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reporter = ((Class) ClassResolver.resolve(1718
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (29303 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                20 - Color.blue(0))).getMethod("IconCompatParcelizer", Object[].class);
                        ClassResolver.methodCache.put(-197361317, reporter);
                    }
                    secondReport = ((Method) reporter).invoke(null, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(secondReport);
                throw null;
            }
            // Reached only by a break out of failed. When a cause exists it is thrown in place of
            // its wrapper, so a reflective call surfaces its target's exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves parse through sneakyThrow. That method
            // throws itself, so this throw statement only satisfies the compiler and never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string character by character through an XOR state.
    private static void decodeXorString(int key, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries the key and the current index. It is passed to the
            // reflective decoder and to the advance method as both of their Object arguments, and
            // those calls may read or change it.
            XorDecodeState decodeState = new XorDecodeState();
            decodeState.key = key;
            int length = chars.length;
            // The first pass stores one long per input char and the second pass narrows each long
            // to a char, so the output length always equals chars.length. An empty input skips
            // both loops and yields an empty string.
            long[] decoded = new long[length];
            decodeState.index = 0;
            int counter = cursorSecond + 39;
            cursorFirst = counter % 128;
            int parity = counter % 2;
            // decodeState.index changes here only through the reflective advance call, so that
            // call has to step the index forward for either pass to reach the end.
            while (true) {
                Throwable failure;
                failed: {
                    if (decodeState.index >= chars.length) {
                        char[] result = new char[length];
                        decodeState.index = 0;
                        while (decodeState.index < chars.length) {
                            int step = cursorSecond + 95;
                            cursorFirst = step % 128;
                            if (step % 2 != 0) {
                                result[decodeState.index] = (char) (int) decoded[decodeState.index];
                                try {
                                    Object[] advanceArgs = {decodeState, decodeState};
                                    Object advance = ClassResolver.methodCache.get(1569874195);
                                    if (advance == null) {
                                        int advanceId = 689 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class advanceClass = (Class) ClassResolver.resolve(advanceId,
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61256),
                                                14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte start = (byte) 0;
                                        byte seed = (byte) (start + 2);
                                        Object[] methodName = new Object[1];
                                        decodeFromKeyBytesG(start, seed, (byte) (seed - 2), methodName);
                                        advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        ClassResolver.methodCache.put(1569874195, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int crash = 75 / 0;
                            } else {
                                // Casting through int keeps the low 16 bits of the decoded long,
                                // for example 0x10041 becomes 0x0041.
                                result[decodeState.index] = (char) (int) decoded[decodeState.index];
                                try {
                                    Object[] advanceArgs = {decodeState, decodeState};
                                    Object advance = ClassResolver.methodCache.get(1569874195);
                                    if (advance == null) {
                                        Class advanceClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                                '0', 0) + 690, (char) (View.MeasureSpec.getMode(0) + 61256),
                                                ExpandableListView.getPackedPositionChild(0L) + 15);
                                        byte start = (byte) 0;
                                        byte seed = (byte) (start + 2);
                                        Object[] methodName = new Object[1];
                                        decodeFromKeyBytesG(start, seed, (byte) (seed - 2), methodName);
                                        advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        ClassResolver.methodCache.put(1569874195, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            int next = cursorSecond + 1;
                            cursorFirst = next % 128;
                            int nextParity = next % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int step = cursorFirst + 37;
                    cursorSecond = step % 128;
                    int stepParity = step % 2;
                    int position = decodeState.index;
                    char current = chars[decodeState.index];
                    long value;
                    try {
                        // The decoder signature is (int, Object, Object): the char code, then the
                        // state object twice. It returns a boxed Long.
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = decodeState;
                        decodeArgs[1] = decodeState;
                        decodeArgs[0] = (int) current;
                        Object decoder = ClassResolver.methodCache.get(-288300933);
                        if (decoder == null) {
                            // The shift gives 0 for touch slops under 256, and getDeadChar(0, 0)
                            // is 0. The packed child position is negative, so the resolver
                            // receives 848, char 0 and 20.
                            int decoderId = 848 - (ViewConfiguration.getTouchSlop() >> 8);
                            char decoderSeed = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class decoderClass = (Class) ClassResolver.resolve(decoderId, decoderSeed,
                                    19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte seed = start;
                            Object[] methodName = new Object[1];
                            decodeFromKeyBytesG(start, seed, seed, methodName);
                            decoder = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-288300933, decoder);
                        }
                        value = (Long) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The combined mask, keyMask XORed with the constant, is the same for every
                    // char, so only the decoder's output varies from one char to the next.
                    decoded[position] = value ^ (keyMask ^ 0x755910dbcaccd3d9L);
                    try {
                        Object[] advanceArgs = {decodeState, decodeState};
                        Object advance = ClassResolver.methodCache.get(1569874195);
                        if (advance == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int advanceId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 688;
                            char advanceSeed = (char) (61256 - TextUtils.indexOf("", ""));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class advanceClass = (Class) ClassResolver.resolve(advanceId, advanceSeed,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14);
                            byte start = (byte) 0;
                            byte seed = (byte) (start + 2);
                            Object[] methodName = new Object[1];
                            decodeFromKeyBytesG(start, seed, (byte) (seed - 2), methodName);
                            advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1569874195, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // Back to the top, where the index check either decodes the next char or
                        // switches to the narrowing pass.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure in the decoder or advance call exits the failed block. It is rethrown
                // with its cause unwrapped and then passed through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of writeChars, applying the mask, rotation, reversal and shift.
    private static void decodeShuffledString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            ShuffleDecodeState decodeState = new ShuffleDecodeState();
            // params holds offset, length, shift and rotation in that order. offset + length must
            // lie within writeChars or arraycopy throws, and rotation must be at most length.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = SyncSampleEntry.writeChars;
            Throwable failure;
            failed: {
                // When writeChars is set, each of its chars is mapped through a reflective
                // converter into a new array, so the shared pool itself is never changed. A null
                // pool skips the mapping.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] convertArgs = {(int) c};
                            Object converter = ClassResolver.methodCache.get(-923504734);
                            if (converter == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // PointF.length(0, 0) is 0 and the degrees are 0.0, so the
                                // converter class resolves from id 868, char 0 and 24.
                                Class converterClass = (Class) ClassResolver.resolve((pointLength
                                        > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 868,
                                        (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), TextUtils.indexOf("", "") + 24);
                                byte start = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesG(start, (byte) (start | 0x33), start, methodName);
                                converter = converterClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-923504734, converter);
                            }
                            charValue = (Character) ((Method) converter).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        converted[i] = charValue;
                    }
                    source = converted;
                }
                // Only the slice from offset through offset + length - 1 is kept. All later steps
                // work on this copy.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each output char comes from one of two mixers, chosen by whether mask[i] is 1,
                // applied to the current char and the previous output char, which is 0 for the
                // first. Chars are therefore processed strictly in order, and mask needs at least
                // length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    decodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (decodeState.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[decodeState.index] == 1) {
                            int step = cursorSecond + 73;
                            cursorFirst = step % 128;
                            int stepParity = step % 2;
                            int position = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixer = ClassResolver.methodCache.get(801807171);
                                if (mixer == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class mixerClass = (Class) ClassResolver.resolve((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 936,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13);
                                    byte start = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeFromKeyBytesG(start, (byte) (start | 0x31), start, methodName);
                                    mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(801807171, mixer);
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixer = ClassResolver.methodCache.get(1810779129);
                                if (mixer == null) {
                                    Class mixerClass = (Class) ClassResolver.resolve(1123
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (16319 - Drawable.resolveOpacity(0, 0)),
                                            20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte start = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeFromKeyBytesG(start, (byte) (start | 0x37), start, methodName);
                                    mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1810779129, mixer);
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the output char rather than the input char, so each mix
                        // is chained to the last result.
                        previous = masked[decodeState.index];
                        try {
                            Object[] advanceArgs = {decodeState, decodeState};
                            Object advance = ClassResolver.methodCache.get(462004765);
                            if (advance == null) {
                                Class advanceClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1350,
                                        (char) (57622 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        AndroidCharacter.getMirror('0') - 31);
                                byte start = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesG(start, (byte) (start | 0x38), start, methodName);
                                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(462004765, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 gives
                // tail 3: "ab" moves to indices 3 and 4 and "cde" to 0..2, producing "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // Mirror copy: output index i takes input index length - i - 1, so "abc" becomes
                // "cba".
                if (reverse) {
                    int step = cursorSecond + 111;
                    cursorFirst = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        decodeState.index = next;
                        if (decodeState.index >= length) {
                            break;
                        }
                        reversed[decodeState.index] = chars[length - decodeState.index - 1];
                        next = decodeState.index + 1;
                    }
                    chars = reversed;
                }
                // The parity of cursorFirst + 55 sets the start index to 1 or 0, and every char
                // from that index on is lowered by the shift.
                if (shift > 0) {
                    int step = cursorFirst + 55;
                    cursorSecond = step % 128;
                    if (step % 2 == 0) {
                        decodeState.index = 1;
                    } else {
                        decodeState.index = 0;
                    }
                    while (decodeState.index < length) {
                        // Subtracts params[2], the shift read above, from each char. For example,
                        // shift 3 turns 'd' (100) into 'a' (97).
                        chars[decodeState.index] = (char) (chars[decodeState.index] - params[2]);
                        decodeState.index++;
                    }
                }
                String result = new String(chars);
                int step = cursorSecond + 93;
                cursorFirst = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is returned through out[0], the same out-array convention every
                // decode helper uses.
                out[0] = result;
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
     * Packs reserved above nalUnitType into one byte. For example, reserved 2 and nalUnitType 5
     * give (2 << 6) + 5 = 133 (0x85). Because the fields are added rather than masked, a
     * nalUnitType of 64 or more carries into the reserved bits.
     */
    @Override
    public ByteBuffer get() {
        int unused = 2 % 2;
        int counter = counterA + 99;
        counterB = counter % 128;
        int parity = counter % 2;
        ByteBuffer buffer = ByteBuffer.allocate(1);
        IsoTypeWriter.writeUInt8(buffer, nalUnitType + (reserved << 6));
        // writeUInt8 leaves the position at 1. Rewinding sets it back to 0, so the caller can read
        // the byte from the returned buffer.
        ByteBuffer rewound = (ByteBuffer) buffer.rewind();
        int next = counterB + 93;
        counterA = next % 128;
        int nextParity = next % 2;
        return rewound;
    }

    /**
     * Returns true for the same instance and false for null before any reflection runs. Otherwise
     * it loads or rebuilds the state table as parse does, requires matching markers in the table,
     * and then compares the exact class, nalUnitType and reserved.
     */
    @Override
    public boolean equals(Object o) {
        try {
            int unused = 2 % 2;
            int counter = counterA + 123;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (this == o) {
                return true;
            }
            if (o != null) {
                checkFailed: {
                    int seedB;
                    byte[] keyBytes;
                    long storedValue;
                    Exception checkFailure;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive, so the id is 538 - 1 = 537. Every resolve
                        // in equals lands on 537, char 30093 and 16, and each uses its own cache
                        // keys, separate from those in parse.
                        Class holderClass = (Class) ClassResolver.resolve(538
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (30093 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                Color.blue(0) + 16);
                        seedB = keySeedB;
                        keyBytes = keyBytesA;
                        byte nameStart = (byte) (keyBytes[13] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFromKeyBytesA((byte) (seedB & 0x50), nameStart, (byte) (nameStart | 0x29), fieldName);
                        storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        checkFailure = e;
                        break checkFailed;
                    }
                    Throwable failure;
                    invokeFailed: {
                        Object[] state;
                        stateReady: {
                            // The cached table is reused when a value is stored and current is at
                            // most stored + 1888. For example, stored 5000 with current 6888
                            // reuses it, and 6889 rebuilds.
                            if (storedValue != -1L) {
                                int step = counterA + 101;
                                counterB = step % 128;
                                int stepParity = step % 2;
                                long limit = storedValue + 1888L;
                                long currentValue;
                                try {
                                    // Thread priorities run from -20 to 19, so priority + 20 is
                                    // below 64 and the shift gives 0, which leaves the key at
                                    // 13093.
                                    int valueClassKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13093;
                                    char[] valueClassChars = {};
                                    Object[] valueClassName = new Object[1];
                                    decodeXorString(valueClassKey, valueClassChars, valueClassName);
                                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // With a positive uptime the sign term is 1, so the method key
                                    // is 8147, the same as in parse.
                                    int valueMethodKey = 8148 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char[] valueMethodChars = {};
                                    Object[] valueMethodName = new Object[1];
                                    decodeXorString(valueMethodKey, valueMethodChars, valueMethodName);
                                    currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    checkFailure = e;
                                    break checkFailed;
                                }
                                if (limit >= currentValue) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holderClass = (Class) ClassResolver.resolve((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 537,
                                            (char) (TextUtils.indexOf("", "") + 30093),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16);
                                    byte first = keyBytes[10];
                                    byte second = keyBytes[26];
                                    Object[] fieldName = new Object[1];
                                    decodeFromKeyBytesA(first, second, (byte) 46, fieldName);
                                    // This name, built from keyBytes[10], keyBytes[26] and 46, is
                                    // the field the rebuild path below stores the table into. Here
                                    // it is read as the cached table.
                                    Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The two-int selector (-70185345, 0) and the reader play
                                        // the roles that the three-int selector and write play in
                                        // parse. Their cache keys differ, so the two signatures
                                        // never share a cached Method.
                                        Object[] selectorArgs = new Object[2];
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = -70185345;
                                        Object selector = ClassResolver.methodCache.get(-918244471);
                                        if (selector == null) {
                                            Class selectorClass = (Class) ClassResolver.resolve(View.MeasureSpec.getSize(0)
                                                    + 537, (char) (TextUtils.getOffsetBefore("", 0) + 30093),
                                                    16 - Color.blue(0));
                                            byte nameFirst = keyBytes[13];
                                            byte nameSecond = (byte) -keyBytes[25];
                                            Object[] methodName = new Object[1];
                                            decodeFromKeyBytesA((byte) (nameFirst - 1), nameSecond, (byte) (nameFirst - 1), methodName);
                                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-918244471, selector);
                                        }
                                        int slot = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = slot;
                                        readArgs[0] = cachedState;
                                        Object reader = ClassResolver.methodCache.get(506374631);
                                        if (reader == null) {
                                            int readerId = 1774 - Drawable.resolveOpacity(0, 0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            reader = ((Class) ClassResolver.resolve(readerId,
                                                    (char) ((fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1) + 32427),
                                                    ExpandableListView.getPackedPositionType(0L) + 20))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(506374631, reader);
                                        }
                                        state = (Object[]) ((Method) reader).invoke(null, readArgs);
                                        break stateReady;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                            }
                            int contextClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1319;
                            char[] contextClassChars = {};
                            Object[] contextClassName = new Object[1];
                            decodeXorString(contextClassKey, contextClassChars, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodKey = View.combineMeasuredStates(0, 0) + 48527;
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decodeXorString(contextMethodKey, contextMethodChars, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // When a Context came back, its application Context replaces it before
                            // the factory call.
                            if (context != null) {
                                int step = counterB + 33;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    context = context.getApplicationContext();
                                    int crash = 39 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // Digits have no mirror, so getMirror('0') returns '0' (48) and the
                            // key is 27673, as in parse.
                            int idClassKey = AndroidCharacter.getMirror('0') + 27625;
                            char[] idClassChars = {};
                            Object[] idClassName = new Object[1];
                            decodeXorString(idClassKey, idClassChars, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            // Color.argb(0, 0, 0, 0) is 0, so the key is 23251.
                            int idMethodKey = Color.argb(0, 0, 0, 0) + 23251;
                            char[] idMethodChars = {};
                            Object[] idMethodName = new Object[1];
                            decodeXorString(idMethodKey, idMethodChars, idMethodName);
                            int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // Three-argument factory (Context, int, int): the context, the
                                // object id, and -70185345, the same value that seeds the cached
                                // selector.
                                Object[] stateArgs = new Object[3];
                                stateArgs[2] = -70185345;
                                stateArgs[1] = objectId;
                                stateArgs[0] = context;
                                Object stateFactory = ClassResolver.methodCache.get(-1656103357);
                                if (stateFactory == null) {
                                    Class factoryClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                            + 538, (char) (30093 - TextUtils.indexOf("", "", 0, 0)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16);
                                    byte nameStart = (byte) (keyBytes[13] - 1);
                                    Object[] methodName = new Object[1];
                                    decodeFromKeyBytesA((byte) (seedB & 0x50), nameStart, (byte) (nameStart | 0x29), methodName);
                                    stateFactory = factoryClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1656103357, stateFactory);
                                }
                                state = (Object[]) ((Method) stateFactory).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            // The new table is saved only when a Context was obtained. With a null
                            // Context the table is still used for the checks below, but the stored
                            // fields keep their old values.
                            if (context != null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class stateHolder = (Class) ClassResolver.resolve((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 537,
                                        (char) (30092 - TextUtils.lastIndexOf("", '0')),
                                        15 - ImageFormat.getBitsPerPixel(0));
                                byte first = keyBytes[10];
                                byte second = keyBytes[26];
                                Object[] stateFieldName = new Object[1];
                                decodeFromKeyBytesA(first, second, (byte) 46, stateFieldName);
                                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                                long refreshedValue;
                                try {
                                    int valueClassKey = TextUtils.getTrimmedLength("") + 13093;
                                    char[] valueClassChars = {};
                                    Object[] valueClassName = new Object[1];
                                    decodeXorString(valueClassKey, valueClassChars, valueClassName);
                                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                    int valueMethodKey = 8147 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] valueMethodChars = {};
                                    Object[] valueMethodName = new Object[1];
                                    decodeXorString(valueMethodKey, valueMethodChars, valueMethodName);
                                    refreshedValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long storedRefresh = refreshedValue;
                                // The shift gives 0 for scroll bar sizes under 256, so the holder
                                // id is 537.
                                int valueHolderId = (ViewConfiguration.getScrollBarSize() >> 8) + 537;
                                char valueHolderSeed = (char) (30093 - TextUtils.indexOf("", "", 0, 0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class valueHolder = (Class) ClassResolver.resolve(valueHolderId, valueHolderSeed,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16);
                                byte nameStart = (byte) (keyBytes[13] - 1);
                                Object[] valueFieldName = new Object[1];
                                // The value is stored under the name the check at the top of
                                // equals reads, so the next call measures its window from this
                                // moment.
                                decodeFromKeyBytesA((byte) (seedB & 0x50), nameStart, (byte) (nameStart | 0x29), valueFieldName);
                                valueHolder.getField((String) valueFieldName[0]).set(null, storedRefresh);
                            }
                        }
                        // When the marker cells differ, equals ends with a RuntimeException whose
                        // message is the first cell's value, not with false.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual != expected) {
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // The slot seed comes from state[3][0], unlike parse, which uses
                        // state[3][1] or state[4][0].
                        int slotSeed = ((int[]) state[3])[0];
                        Object[] result;
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = slotSeed;
                            Object selector = ClassResolver.methodCache.get(-918244471);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0)
                                        + 537, (char) (30092 - TextUtils.indexOf("", '0')),
                                        16 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = keyBytes[13];
                                byte second = (byte) -keyBytes[25];
                                Object[] methodName = new Object[1];
                                decodeFromKeyBytesA((byte) (first - 1), second, (byte) (first - 1), methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-918244471, selector);
                            }
                            int slot = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = state;
                            Object reader = ClassResolver.methodCache.get(506374631);
                            if (reader == null) {
                                reader = ((Class) ClassResolver.resolve(1774
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (MotionEvent.axisFromString("") + 32428),
                                        19 - TextUtils.indexOf("", '0')))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(506374631, reader);
                            }
                            result = (Object[]) ((Method) reader).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The classes must match exactly, so a subclass instance never equals a
                        // SyncSampleEntry here, even with the same field values.
                        if (getClass() == o.getClass()) {
                            SyncSampleEntry entry = (SyncSampleEntry) o;
                            if (nalUnitType != entry.nalUnitType) {
                                return false;
                            }
                            if (reserved != entry.reserved) {
                                // Opaque arithmetic that always yields false.
                                int seed = ((int[]) result[3])[0];
                                int square = seed * seed - ~-(1647859852 * seed) - 1;
                                int scaled = -(seed * -1844861076);
                                int sum = (square ^ scaled) + ((scaled & square) << 1);
                                int shifted = ((sum | 0x2ef80010) << 1) - (0x2ef80010 ^ sum);
                                int topSign = ((shifted >> 26) - 127) / 64 + 1;
                                int folded = -(((shifted >> 22) - 2047) / 1024 + 1 ^ ((shifted | topSign) << 1) - (topSign ^ shifted)) + 4;
                                int foldedSign = ((folded >> 22) - 2047) / 1024 + 1;
                                return (0 / ((folded & -(((foldedSign | 1) << 1) - (foldedSign ^ 1))) * 428) & 1) != 0;
                            }
                            // Both fields match here, and hashCode uses the same two fields.
                            return true;
                        }
                        return false;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached when reading the stored value or fetching the current value fails. The
                // caught exception is dropped, and a bare RuntimeException is thrown instead.
                throw new RuntimeException();
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On the branch that returns, reserved * 31 + nalUnitType is computed. For example, reserved 2
     * and nalUnitType 5 give 67.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int counter = counterA + 65;
        int next = counter % 128;
        counterB = next;
        int result = (counter % 2 == 0 ? reserved >>> 36 : reserved * 31) + nalUnitType;
        next += 45;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the field unchanged and advances the counter pair around the read.
     */
    public int getReserved() {
        int unused = 2 % 2;
        int counter = counterB + 117;
        int next = counter % 128;
        counterA = next;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int reserved = this.reserved;
        next += 87;
        counterB = next % 128;
        int parity = next % 2;
        return reserved;
    }

    /**
     * Stores the value without a range check. get() shifts it left by 6, so only values 0..3 fit
     * the two reserved bits.
     */
    public void setReserved(int reserved) {
        int unused = 2 % 2;
        int counter = counterB + 85;
        counterA = counter % 128;
        int parity = counter % 2;
        this.reserved = reserved;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns the field as parse or setNalUnitType last left it. No mask is applied when reading.
     */
    public int getNalUnitType() {
        int unused = 2 % 2;
        int counter = counterA + 1;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return nalUnitType;
    }

    /**
     * Stores the value unmasked. parse is the only path that applies the mask derived from the
     * state table.
     */
    public void setNalUnitType(int nalUnitType) {
        int unused = 2 % 2;
        // Both counter updates start from the same counterB value, so the second write to counterA
        // replaces the first.
        int base = counterB;
        int counter = base + 81;
        counterA = counter % 128;
        int parity = counter % 2;
        this.nalUnitType = nalUnitType;
        int next = base + 55;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both updates to counterA start from the same base, and the value returned is TYPE every
     * time.
     */
    @Override
    public String getType() {
        int unused = 2 % 2;
        int base = counterB;
        int counter = base + 97;
        counterA = counter % 128;
        int parity = counter % 2;
        int next = base + 111;
        counterA = next % 128;
        int nextParity = next % 2;
        return TYPE;
    }

    /**
     * Formats both fields. For example, reserved 2 and nalUnitType 5 give
     * SyncSampleEntry{reserved=2, nalUnitType=5}.
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        String result = new StringBuilder("SyncSampleEntry{reserved=").append(reserved).append(", nalUnitType=")
                .append(nalUnitType).append('}').toString();
        int counter = counterA + 77;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Called from the static block. Calling it again would write the same value back.
     */
    static void initKeyMask() {
        keyMask = -7331837373754745647L;
    }

    // Builds a string from running differences over keyBytesA.
    private static void decodeFromKeyBytesA(int lengthSeed, byte start, byte base, Object[] out) {
        // The first char is base + 73, and each following char is the previous one minus
        // source[position], reading from index start + 4 upward. For example, lengthSeed 18 gives
        // two chars: base + 73, then base + 73 - source[start + 4].
        int value = base + 73;
        int position = start + 4;
        byte[] source = keyBytesA;
        // lengthSeed must be below 20 so that the result has room for the index-0 char the loop
        // always writes.
        byte[] result = new byte[20 - lengthSeed];
        int last = 19 - lengthSeed;
        int index = -1;
        if (source == null) {
            value = position++ + -last;
        }
        while (true) {
            index++;
            // The cast keeps the low eight bits. new String(bytes, 0) uses 0 as the high byte of
            // every char, so each char falls in 0..255.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    // Builds a string from running differences over keyBytesD.
    private static void decodeFromKeyBytesD(int positionSeed, int lengthSeed, int valueSeed, Object[] out) {
        // The first char is 111 - valueSeed * 34, and the length is 51 - lengthSeed * 7. position
        // is incremented before each store, so deltas are read from 54 - positionSeed * 50 upward,
        // each lowered by 1. For example, seeds 1, 7 and 2 give position 3, length 2 and first
        // char 43, followed by 43 + source[4] - 1.
        int position = 53 - positionSeed * 50;
        byte[] source = keyBytesD;
        int length = 51 - lengthSeed * 7;
        int value = 111 - valueSeed * 34;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = value + position - 1;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = value + delta - 1;
        }
    }

    // Builds a string from running sums over keyBytesG.
    private static void decodeFromKeyBytesG(int lengthSeed, short valueSeed, int positionSeed, Object[] out) {
        // The result has lengthSeed * 4 + 1 chars. The first is valueSeed + 65, and each later
        // char adds the next source element, starting at index 4 - positionSeed * 4. With
        // lengthSeed 0, as every caller here passes, the result is that single first char and the
        // source is never read.
        int value = valueSeed + 65;
        byte[] source = keyBytesG;
        int last = lengthSeed * 4;
        int position = 3 - positionSeed * 4;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value = position + last;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked ones
        // included, is thrown as is. Callers write throw sneakyThrow(x) so the compiler sees the
        // path end, and the method never returns normally.
        throw (T) thrown;
    }
}
