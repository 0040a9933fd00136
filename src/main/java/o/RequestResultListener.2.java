/*
 * Handles the reply to a request made from OpenChatActivity. onResult first runs a reflective
 * verification step and compares parts of its result; only if they match does it refresh the
 * activity's room state. Class, method and field names for that step are rebuilt at runtime by the
 * private decoders from the static byte and char arrays and the key fields set in the static
 * initializer. Resolved Method objects are kept in ReflectionCache.methodCache under fixed integer
 * keys, so each lookup runs only on a cache miss. Failures from reflective calls are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.lang.reflect.Field;
import java.util.AbstractMap;

final class RequestResultListener implements IOnRequestListener {
    /**
     * Key parts set by initKeys. decodeString XORs each with the same 64-bit constant and folds
     * all three into every output char, so they must be assigned before the first decode.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * decodeBlocks masks this with 0xa to get the start value for one method-name decode: 103 &
     * 0xa is 2, and 2 - 2 gives an offset of 0.
     */
    private static final int payloadOffset;
    /**
     * Source bytes for decodeMethodName. Its element 1 also seeds the start value of two of the
     * method names that decodeString resolves.
     */
    private static final byte[] payloadA = {};
    private static final int payloadShift;
    /**
     * Source bytes for decodeAlternate. In onResult, elements 19 and 20 supply the start and
     * offset for the class name and, in swapped order, for the method name.
     */
    private static final byte[] payloadB;
    private static final int payloadLength;
    /**
     * Source bytes for decodeFieldName. Its element 9 sets the start and offset of every field
     * name that onResult looks up.
     */
    private static final byte[] payloadC;
    /**
     * Counters stepped by the decoders. Each update adds a constant and reduces modulo 128, so the
     * stored value stays within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Counters stepped in the static block and in onResult, using the same add-then-modulo-128
     * pattern as sequenceA and sequenceB.
     */
    private static int stateA;
    /**
     * Alphabet for decodeBlocks. Each char passes through a reflective converter first, and the
     * result is read as a square grid, row by row, at row * size + column.
     */
    private static char[] table;
    private static int stateB;
    /**
     * Converted by the same helper as the alphabet chars, this gives the side length of the
     * decodeBlocks grid.
     */
    private static char marker;
    /**
     * Activity whose destroyed state gates the UI updates in onResult, and whose access methods
     * are called with the result.
     */
    private OpenChatActivity owner;

    static {
        payloadOffset = 103;
        RequestResultListener.sequenceA = 0;
        RequestResultListener.sequenceB = 1;
        payloadB = new byte[]{};
        payloadLength = 87;
        payloadC = new byte[]{};
        payloadShift = 23;
        RequestResultListener.stateA = 0;
        RequestResultListener.stateB = 1;
        // Must run before any decodeString call, because every decoded char mixes in the key
        // fields assigned here.
        initKeys();
        RequestResultListener.table = new char[]{};
        RequestResultListener.marker = '\u49da';
        // With stateB at 1, counter is 50, so stateA becomes 50 and, since 50 is even, the static
        // block completes without throwing.
        int counter = RequestResultListener.stateB + 49;
        RequestResultListener.stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with a rolling key and a substitution table.
    private static void decodeString(char[] table, char[] data, char[] key, char keyMask, int tableShift, Object[] out) {
        // Works on copies of key and table, so the caller's arrays are never changed even though
        // both copies are rewritten every step. key must have at least four entries, because
        // key[index % 4] is read; table must have at least three entries, because index 2 is
        // adjusted.
        try {
            int ignored = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only key[0] and table[2] are perturbed up front. The masks passed by callers
            // therefore change the output through these two cells and the chars derived from them.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state carries the loop position and the next key value between the reflective
            // helpers, so they all see the same step.
            state.index = 0;
            while (state.index < dataLength) {
                int counter = RequestResultListener.sequenceA + 29;
                RequestResultListener.sequenceB = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failure: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] args = {state};
                        // The first helper takes the state object and returns an index into
                        // tableCopy. It is resolved once through loadClass and a decoded name,
                        // then cached under 309261984.
                        Object method = ReflectionCache.methodCache.get(309261984);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1091
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (34404 - KeyEvent.normalizeMetaState(0)), KeyEvent.getDeadChar(0, 0) + 29);
                            byte nameStart = (byte) RequestResultListener.payloadA[1];
                            byte nameOffset = (byte) 0;
                            method = type.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class);
                            ReflectionCache.methodCache.put(309261984, method);
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] slotArgs = {state};
                        // The second helper also takes the state and returns slot, the key and
                        // table position that this step rewrites.
                        Object slotMethod = ReflectionCache.methodCache.get(-1745735716);
                        if (slotMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float friction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(789
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte nameOffset = (byte) 0;
                            slotMethod = type.getMethod(decodeMethodName((byte) 12, nameOffset, (byte) nameOffset), Object.class);
                            ReflectionCache.methodCache.put(-1745735716, slotMethod);
                        }
                        slot = (Integer) ((java.lang.reflect.Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Only the first four key entries feed this product. For example, a key char
                    // of 2 gives 65436 before it is passed on.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        // The third helper gets the state, the mixed key value and the table char.
                        // Its return value is ignored, and the state is read again below for
                        // nextKey.
                        Object method = ReflectionCache.methodCache.get(903076866);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1120;
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15);
                            byte nameStart = (byte) (RequestResultListener.payloadA[1] + 1);
                            byte nameOffset = (byte) 0;
                            method = type.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int keyMix = keyCopy[slot] * 32718;
                    char entry = tableCopy[tableIndex];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entry;
                        args[0] = keyMix;
                        // The fourth helper combines keyMix with the table entry and returns the
                        // char that replaces tableCopy[slot].
                        Object method = ReflectionCache.methodCache.get(-38966977);
                        if (method == null) {
                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 224;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    15 - Color.alpha(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-38966977, method);
                        }
                        swapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Writing back into both copies makes each output char depend on all earlier
                    // steps, so the chars must be decoded in order from index 0.
                    tableCopy[slot] = swapped;
                    keyCopy[slot] = state.nextKey;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Output char = new key at slot XOR data char XOR each key field XORed with
                    // the constant. The long terms are narrowed only at the final char cast, so
                    // just their low 16 bits count.
                    result[position] = (char) (int) (keyCopy[slot] ^ dataChar ^ (RequestResultListener.keyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (RequestResultListener.keyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (RequestResultListener.keyChar ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int counter = RequestResultListener.sequenceA + 27;
            RequestResultListener.sequenceB = counter % 128;
            int parity = counter % 2;
            // The decoded text goes back through out[0]; callers pass a fresh one-element array
            // and read it afterwards.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any caught throwable, checked or not, with its original type and without a
            // declared throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the activity so onResult can act on it when the request completes.
     */
    RequestResultListener(OpenChatActivity activity) {

        this.owner = activity;
    }

    /**
     * Reads a stored timestamp first. If it is set and still recent, a cached value is run through
     * a helper; otherwise the verification data is rebuilt from a context and a hash. Either way,
     * the result must have check[0][0] equal to check[1][0] before check[3][0] is passed on and
     * the response is applied to the UI.
     */
    @Override  // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        try {
            int ignored = 2 % 2;
            // The holder class is chosen by index, and the field name is built from payloadC
            // starting at element 9. The same class and name are used later when storing a fresh
            // time.
            Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 395,
                    (char) (52141 - (ViewConfiguration.getScrollBarSize() >> 8)), 59 - AndroidCharacter.getMirror('0'));
            byte[] fieldBytes = RequestResultListener.payloadC;
            byte start = (byte) fieldBytes[9];
            byte offset = (byte) start;
            Object[] fieldOut = new Object[1];
            decodeFieldName(start, offset, (byte) (offset - 1), fieldOut);
            Field timestampField = holderClass.getField((String) fieldOut[0]);
            com.soldeno.lysn.RoomInfo room = null;
            // getLong(null) requires a static long field. A value of -1 means no time has been
            // stored, which forces the rebuild path.
            long timestamp = timestampField.getLong(null);
            Throwable error;
            failure: {
                Object[] check;
                checked: {
                    if (timestamp != -1L) {
                        int counter = RequestResultListener.stateA + 45;
                        RequestResultListener.stateB = counter % 128;
                        int parity = counter % 2;
                        // The cached value counts only while the current clock reading is at most
                        // 1856 past the stored time. For example, a stored 10000 allows reuse up
                        // to a reading of 11856.
                        long expiry = timestamp + 1856L;
                        char[] clockTable = {};
                        char[] clockData = {};
                        char[] clockKey = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char clockMask = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int clockShift = Color.rgb(0, 0, 0) + 16777216;
                        Object[] clockOut = new Object[1];
                        // Decodes a class name and then a no-argument method name. Invoking that
                        // method gives the Long clock reading compared against expiry.
                        decodeString(clockTable, clockData, clockKey, clockMask, clockShift, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] nowTable = {};
                        char[] nowData = {};
                        char[] nowKey = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        char nowMask = (char) (54717 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        int nowShift = -1116086286 - (android.os.Process.myPid() >> 22);
                        Object[] nowOut = new Object[1];
                        decodeString(nowTable, nowData, nowKey, nowMask, nowShift, nowOut);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cacheClass = (Class) ReflectionCache.loadClass(395
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (52142
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    android.os.Process.getGidForName("") + 12);
                            byte cacheStart = fieldBytes[9];
                            byte cacheOffset = (byte) (cacheStart - 1);
                            Object[] cacheOut = new Object[1];
                            decodeFieldName(cacheOffset, (byte) cacheOffset, (byte) cacheStart, cacheOut);
                            // The cached object is a static field of a class loaded by index. It
                            // goes to the helper with the fixed arguments -1748933185 and 0, and
                            // the helper's array becomes check.
                            Object cached = cacheClass.getField((String) cacheOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1748933185;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(1883
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                check = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Leaving the checked block skips the rebuild below and goes
                                // straight to the comparison.
                                break checked;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Rebuild path, reached when no time is stored or the stored time has expired.
                    char[] contextTable = {};
                    char[] contextData = {};
                    char[] contextKey = {};
                    char contextMask = (char) (Color.alpha(0) + 59504);
                    int contextShift = TextUtils.indexOf("", "");
                    Object[] contextOut = new Object[1];
                    decodeString(contextTable, contextData, contextKey, contextMask, contextShift, contextOut);
                    Class<?> contextClass = Class.forName((String) contextOut[0]);
                    char[] getterTable = {};
                    char[] getterData = {};
                    char[] getterKey = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char getterMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4423);
                    int getterShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    Object[] getterOut = new Object[1];
                    decodeString(getterTable, getterData, getterKey, getterMask, getterShift, getterOut);
                    // A static no-argument method provides the Context. A null result is allowed
                    // here, but it later skips storing the new data.
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashTable = {};
                    char[] hashData = {};
                    char[] hashKey = {};
                    char hashMask = (char) (View.getDefaultSize(0, 0) + 62197);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] hashOut = new Object[1];
                    decodeString(hashTable, hashData, hashKey, hashMask, hashShift, hashOut);
                    Class<?> hashClass = Class.forName((String) hashOut[0]);
                    char[] hashMethodTable = {};
                    char[] hashMethodData = {};
                    char[] hashMethodKey = {};
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char hashMethodMask = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                            + 24638);
                    long realtime = SystemClock.elapsedRealtime();
                    int hashMethodShift = 1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodTable, hashMethodData, hashMethodKey, hashMethodMask, hashMethodShift, hashMethodOut);
                    // The hash comes from passing this listener to a static method that takes an
                    // Object and returns an int.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1748933185;
                        args[1] = hash;
                        args[0] = context;
                        byte[] alternateBytes = RequestResultListener.payloadB;
                        byte classStart = (byte) alternateBytes[20];
                        byte classOffset = (byte) alternateBytes[19];
                        Object[] classOut = new Object[1];
                        // The same two payloadB bytes serve both names: elements 20 and 19 give
                        // the class name, and 19 and 20 give the method name.
                        decodeAlternate(classStart, classOffset, (byte) classOffset, classOut);
                        Class<?> checkClass = Class.forName((String) classOut[0]);
                        byte methodStart = (byte) alternateBytes[19];
                        byte methodOffset = (byte) alternateBytes[20];
                        Object[] methodOut = new Object[1];
                        decodeAlternate(methodStart, methodOffset, (byte) methodOffset, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeOffset = (byte) (99 - ExpandableListView.getPackedPositionType(0L));
                        char[] typeInput = {};
                        int typeLength = ImageFormat.getBitsPerPixel(0) + 24;
                        Object[] typeOut = new Object[1];
                        // The first parameter type of the check method is decoded by decodeBlocks.
                        // The other two parameters are int, matching the hash and the fixed
                        // constant in args.
                        decodeBlocks(typeOffset, typeInput, typeLength, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        check = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the other reflective calls, failures here are unwrapped and
                        // rethrown at once rather than through the shared failure exit.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a context are the new check array and the current clock reading
                    // saved. A later call within 1856 can then take the cached path.
                    if (context != null) {
                        int storeIndex = 395 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char storeKey = (char) (52141 - Color.blue(0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeIndex, storeKey,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 10);
                        byte storeStart = fieldBytes[9];
                        byte storeOffset = (byte) (storeStart - 1);
                        Object[] storeOut = new Object[1];
                        decodeFieldName(storeOffset, (byte) storeOffset, (byte) storeStart, storeOut);
                        // The array goes into a static field decoded with the same bytes as the
                        // one read on the cached path, so that path finds it.
                        storeClass.getField((String) storeOut[0]).set(null, check);
                        long now;
                        try {
                            char[] clockTable = {};
                            char[] clockData = {};
                            char[] clockKey = {};
                            char clockMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            Object[] clockOut = new Object[1];
                            decodeString(clockTable, clockData, clockKey, clockMask, clockShift, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            char[] nowTable = {};
                            char[] nowData = {};
                            char[] nowKey = {};
                            char nowMask = (char) (54716 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nowShift = -1116086285 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] nowOut = new Object[1];
                            decodeString(nowTable, nowData, nowKey, nowMask, nowShift, nowOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 395,
                                (char) (52141 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte timeStart = (byte) fieldBytes[9];
                        byte timeOffset = (byte) timeStart;
                        Object[] timeOut = new Object[1];
                        decodeFieldName(timeStart, timeOffset, (byte) (timeOffset - 1), timeOut);
                        // The new time goes into the static field first read through getLong, so
                        // it must accept a boxed Long.
                        timeHolder.getField((String) timeOut[0]).set(null, boxedNow);
                    }
                }
                // Integrity check; throws if the stored values do not match.
                int expected = ((int[]) check[1])[0];
                // check needs at least four entries, and entries 0, 1 and 3 must be int arrays of
                // length one or more. A mismatch throws with the actual value as the message.
                int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // check[3][0] goes to the same helper as the cached path, under the same cache
                // key, so whichever call runs first stores the Method for both.
                int release = ((int[]) check[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = release;
                    args[0] = check;
                    Object method = ReflectionCache.methodCache.get(113851871);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1881;
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(113851871, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // A response of another type would fail this cast. A null response passes and is
                // handled by the null check below.
                com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan ban = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan) response;
                // Nothing is touched once the activity is destroyed.
                if (!this.owner.isDestroyed()) {
                    // Runs before success is tested, so it happens for both successful and failed
                    // results.
                    OpenChatActivity.access$13900(this.owner);
                    if (success) {
                        int counter = RequestResultListener.stateB + 35;
                        int next = counter % 128;
                        RequestResultListener.stateA = next;
                        int parity = counter % 2;
                        if (ban != null) {
                            next += 101;
                            RequestResultListener.stateB = next % 128;
                            int banParity = next % 2;
                            // The room is looked up by the response's room id in the store's map.
                            // A null id or a null map leaves room null and skips the updates.
                            RoomInfoStore store = RoomInfoStore.getInstance();
                            String roomIdx = ban.getRoomIdx();
                            if (roomIdx != null) {
                                AbstractMap rooms = store.rooms;
                                if (rooms != null) {
                                    room = (com.soldeno.lysn.RoomInfo) rooms.get(roomIdx);
                                }
                            }
                            // Only a room found in the store is handed to the activity, followed
                            // by access$17700 and, if an adapter exists, a data refresh.
                            if (room != null) {
                                OpenChatActivity.access$16900(this.owner, room);
                                OpenChatActivity.access$17700(this.owner);
                                if (OpenChatActivity.access$13100(this.owner) != null) {
                                    OpenChatActivity.access$13100(this.owner).notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Shared exit for failures from the cached-path helper and the final helper call: the
            // wrapped cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string encoded in character pairs against the lookup table.
    private static void decodeBlocks(byte offset, char[] input, int length, Object[] out) {
        // Builds length chars from input and returns them through out[0]. Chars are taken in pairs
        // against the grid, then every char is XORed with 0x359a.
        try {
            int ignored = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] alphabet = RequestResultListener.table;
            Throwable error;
            failure: {
                // A null table skips the conversion and is used as it is. Otherwise each char goes
                // through the helper cached under 663018046.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char source = alphabet[i];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(663018046);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(258
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 26)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(663018046, method);
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[i] = converted;
                    }
                    alphabet = decoded;
                }
                // The same cached helper converts marker into the grid side length used in every
                // row * size + column index below.
                char markerChar = RequestResultListener.marker;
                char size;
                try {
                    Object[] args = {(int) markerChar};
                    Object method = ReflectionCache.methodCache.get(663018046);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(257 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                25 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                        ReflectionCache.methodCache.put(663018046, method);
                    }
                    size = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length, the last char is handled alone by subtracting offset. For
                // example, length 5 gives pairEnd 4, result[4] = input[4] - offset, and the pairs
                // (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // At least one full pair is needed; a length of 0 or 1 skips the pair loop.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int counter = RequestResultListener.sequenceA + 3;
                        RequestResultListener.sequenceB = counter % 128;
                        int parity = counter % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Equal chars in a pair are not looked up in the grid; each just has
                        // offset subtracted.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second
                                    - offset);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1835169285);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1054;
                                    char classKey = (char) ((android.os.Process.myPid() >> 22) + 54062);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class locator = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9);
                                    byte nameStart = (byte) (RequestResultListener.payloadOffset & 0xa);
                                    byte nameOffset = (byte) (nameStart - 2);
                                    method = locator.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1835169285, method);
                                }
                                // The locator helper gets the state and size. After it returns,
                                // the state's row and column fields are read, and its result is
                                // compared with secondColumn.
                                located = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first index, and the second char comes from secondRow
                            // and secondColumn.
                            if (located == state.secondColumn) {
                                int step = RequestResultListener.sequenceB + 125;
                                RequestResultListener.sequenceA = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1834410209);
                                    if (method == null) {
                                        int classIndex = 1488 - KeyEvent.keyCodeFromString("");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class indexer = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                TextUtils.lastIndexOf("", '0', 0) + 12);
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) nameStart;
                                        method = indexer.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + size - 1) % size;
                                state.secondColumn = (state.secondColumn
                                        + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                        int step = RequestResultListener.sequenceB + 37;
                        RequestResultListener.sequenceA = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // The XOR covers every char, including the odd tail and equal pairs, which only
                // had offset subtracted.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kept apart from the other static fields and called from the static block, so the keys exist
     * before any decodeString call.
     */
    static void initKeys() {
        RequestResultListener.keyLong = 1902959742932360468L;
        RequestResultListener.keyInt = -883286764;
        RequestResultListener.keyChar = '\ub821';
    }

    // Builds a method name from the payload bytes.
    private static String decodeMethodName(int start, byte offset, short count) {
        // The first byte is 115 - start. Reading starts in payloadA at offset * 3 + 4, and count *
        // 2 + 1 bytes are produced. Each later byte is the previous byte minus the next source
        // byte, truncated to 8 bits.
        int value = 115 - start;
        int index = offset * 3 + 4;
        int last = count * 2;
        byte[] source = RequestResultListener.payloadA;
        byte[] bytes = new byte[last + 1];
        done: {
            int step;
            int position;
            if (source == null) {
                value = index;
                step = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                // With count 0, only the first byte is written and no source byte is read.
                if (current == last) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                // The source index moves forward before each subtraction, so consecutive payloadA
                // bytes are used in order.
                step = source[index];
            }
        }
        // The deprecated high-byte constructor with 0 maps each byte to the char with the same
        // value in 0..255, treating negative bytes as unsigned.
        return new String(bytes, 0);
    }

    // Builds a field name from the payload bytes.
    private static void decodeFieldName(short start, int offset, int count, Object[] out) {
        // Produces count * 16 + 4 bytes. For example, count 1 gives 20. The first byte is start *
        // 41 + 73, truncated to a byte.
        int length = count * 16 + 4;
        int value = start * 41 + 73;
        byte[] source = RequestResultListener.payloadC;
        // The index is incremented before each read, so the first step comes from payloadC at 7 -
        // offset * 3. For example, offset 2 reads from element 1 onward.
        int index = 6 - offset * 3;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each byte is the previous value minus the next source byte. value keeps the full
            // int, but only its low 8 bits are stored.
            value += -source[index];
            position = next;
        }
    }

    // Builds a class or method name from the payload bytes.
    private static void decodeAlternate(short start, byte offset, byte count, Object[] out) {
        byte[] source = RequestResultListener.payloadB;
        // The first byte is 99 - start * 34, the source index starts at 68 - offset * 64, and
        // count * 34 + 31 bytes are produced. For example, count 0 gives 31.
        int value = 99 - start * 34;
        int index = 68 - offset * 64;
        int length = count * 34 + 31;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -value - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            // Each step subtracts both the source byte and a fixed 5. Only the low 8 bits of value
            // reach the output.
            value = value + -step - 5;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), but the method
        // never returns normally.
        throw (T) thrown;
    }
}
