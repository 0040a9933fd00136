/*
 * Test request that extends the client library's request base class and returns itself, typed,
 * from its setters, with each override passing through a typed method that calls the superclass.
 * Before setDisableGZipContent applies its flag, it runs a check through classes fetched from
 * ReflectionLoader. It reads a cached state array and a stored time from static fields, rebuilds
 * the array when it is missing or old, compares two of its entries and passes it to a further
 * reflected call. Member names for these lookups are built at run time by decodeName,
 * decodeMethodName and decodeString from static tables. Resolved Method objects are kept in
 * ReflectionLoader.methodCache under fixed integer keys, so later calls skip the lookup.
 */
package com.google.api.client.googleapis.testing.services;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionLoader;

public class MockGoogleClientRequest<T> extends AbstractGoogleClientRequest<T> {
    /**
     * Byte table read by decodeMethodName, whose entries are subtracted one after another from a
     * starting value to produce the bytes of a method name.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_DATA_MARKER;
    /**
     * Counter pair updated by decodeString, each step reading one counter and writing the other
     * modulo 128, with the parity of the sum choosing between branches.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Byte table read by decodeName as successive differences; setDisableGZipContent also reads
     * its entries at index 14 and 31 to build the arguments it passes to decodeName.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_DATA_MARKER;
    /**
     * Counter pair updated by the request methods in the same way as decodeCounter and
     * decodeMirror: read one, add a constant, store the sum modulo 128 in the other.
     */
    private static int stateCounter;
    private static int stateMirror;
    /**
     * Character table sliced by decodeString; when it is non-null, each call first maps every
     * entry through a reflected method, so slices are taken from the mapped copy.
     */
    private static char[] encodedChars;

    static {
        // The static block sets both counter pairs to 0 and 1 before any method reads them.
        METHOD_NAME_DATA_MARKER = 93;
        decodeCounter = 0;
        decodeMirror = 1;
        NAME_DATA = new byte[]{};
        NAME_DATA_MARKER = 73;
        stateCounter = 0;
        stateMirror = 1;
        encodedChars = new char[]{};
    }

    /**
     * Forwards to set, which calls the base class's set_2 and casts the result back to this type.
     * Before that it updates stateCounter from stateMirror plus 35, modulo 128.
     */
    @Override
    public AbstractGoogleClientRequest set_2(String key, Object value) {
        int i = 2 % 2;
        int next = stateMirror + 35;
        stateCounter = next % 128;
        int parity = next % 2;
        MockGoogleClientRequest<T> request = set(key, value);
        if (parity != 0) {
            int trap = 72 / 0;
        }
        return request;
    }

    /**
     * Same forwarding as set_2, but declared to return GenericData; it writes stateMirror from
     * stateCounter twice, once before and once after the call.
     */
    @Override
    public GenericData set_3(String key, Object value) {
        int i = 2 % 2;
        int next = stateCounter + 21;
        stateMirror = next % 128;
        int parity = next % 2;
        MockGoogleClientRequest<T> request = set(key, value);
        int after = stateCounter + 39;
        stateMirror = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Runs the integrity check kept in the loaded guard classes, refreshing its cached state when it is
     * missing or stale, and then applies the setting.
     */
    @Override
    public AbstractGoogleClientRequest setDisableGZipContent(boolean disableGZipContent) {
        // Checked reflection exceptions and everything else raised in the check reach the outer
        // catch and leave through sneakyThrow unchanged, so the method declares no checked
        // exceptions.
        try {
            int i = 2 % 2;
            int next = stateCounter + 67;
            stateMirror = next % 128;
            int parity = next % 2;
            Throwable error;
            // Labelled blocks route control: breaking out of recompute rebuilds the state,
            // breaking out of ready goes on with the state already held, and breaking out of
            // failed rethrows the stored error.
            failed: {
                byte[] nameData;
                Object[] state;
                ready: {
                    recompute: {
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The guard class is fetched from ReflectionLoader by an int id, a key
                            // character and a third int, each built from platform calls with fixed
                            // arguments; similar lookups recur wherever a reflected class is
                            // needed.
                            Class guardClass = (Class) ReflectionLoader.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 537,
                                    (char) (TextUtils.lastIndexOf("", '0') + 30094),
                                    16 - (ViewConfiguration.getTapTimeout() >> 16));
                            nameData = NAME_DATA;
                            // Byte 14 of NAME_DATA, its negation and the negation plus one are the
                            // decodeName arguments for the timestamp field name. The state field
                            // name instead uses byte 14 minus one, the negation of byte 31, and
                            // byte 14.
                            byte first = (byte) nameData[14];
                            byte negated = (byte) -first;
                            Object[] name = new Object[1];
                            decodeName(first, negated, (byte) (negated + 1), name);
                            // A stored timestamp of -1 is treated as no saved state, and control
                            // goes straight to recomputation without reading the time source.
                            long timestamp = guardClass.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break recompute;
                            }
                            int[] timeKey = {};
                            byte[] timeMask = {};
                            Object[] timeClassName = new Object[1];
                            // Decodes the names of a class and of its static no-argument method
                            // returning a Long, resolved with Class.forName and getDeclaredMethod;
                            // the same pair of decodes is repeated when a fresh timestamp is
                            // stored.
                            decodeString(timeKey, false, timeMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int[] timeMethodKey = {};
                            byte[] timeMethodMask = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodKey, true, timeMethodMask, timeMethodName);
                            // The cache counts as stale when the stored value plus 2026 is below
                            // the value returned now. For example, stored 10000 and now 12100
                            // gives 12026 < 12100, so the state is rebuilt; with now 11000 the
                            // cache is read back.
                            if (timestamp + 2026L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            // Any failure while judging the cache, including a missing field or
                            // method, becomes a bare RuntimeException, which the outer handler
                            // rethrows as it is.
                            throw new RuntimeException();
                        }
                        // The cached state is still valid: read it back from the guard class.
                        int branch = stateCounter + 27;
                        // Both branches decode the same field name and call the same key and
                        // transform methods with the same arguments; they differ only in the
                        // arithmetic that builds the ReflectionLoader arguments.
                        stateMirror = branch % 128;
                        Object cached;
                        if (branch % 2 == 0) {
                            int classId = 537 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char classKey = (char) (30093 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class guardClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15);
                            byte first = nameData[14];
                            byte negated = (byte) -nameData[31];
                            Object[] name = new Object[1];
                            decodeName((byte) (first - 1), negated, (byte) first, name);
                            // The stored field value is handed, with a key, to a reflected
                            // transform method, and the result is later cast to the state array.
                            Object stored = guardClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                // The key method takes two ints, here -423971251 and 0, and
                                // returns an int. Its Method is stored in methodCache under
                                // -918244471, so later calls skip the class load and name decode.
                                keyArgs[1] = 0;
                                keyArgs[0] = -423971251;
                                Object keyMethod = ReflectionLoader.methodCache.get(-918244471);
                                if (keyMethod == null) {
                                    int keyClassId = MotionEvent.axisFromString("") + 538;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class keyClass = (Class) ReflectionLoader.loadClass(keyClassId,
                                            (char) (30093 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte keyFirst = nameData[14];
                                    byte keyNegated = (byte) -nameData[31];
                                    Object[] keyName = new Object[1];
                                    decodeName((byte) (keyFirst - 1), keyNegated, (byte) keyFirst, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(-918244471, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                // The transform is found by its literal name with an Object[] and
                                // an int parameter, and is cached under 506374631; the same cache
                                // key is shared by every path that calls it.
                                Object transformMethod = ReflectionLoader.methodCache.get(506374631);
                                if (transformMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    transformMethod = ((Class) ReflectionLoader.loadClass((length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1774,
                                            (char) (32426 - MotionEvent.axisFromString("")),
                                            -16777196 - Color.rgb(0, 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(506374631, transformMethod);
                                }
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable e) {
                                // Reflection failures are kept in error so the failed block can
                                // prefer the wrapped cause when rethrowing.
                                error = e;
                                break failed;
                            }
                        } else {
                            // Same steps as the branch above: the same decoded field name, the
                            // same key arguments and the same cache keys, reached through
                            // different loader arithmetic.
                            Class guardClass = (Class) ReflectionLoader.loadClass(537
                                    - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30093),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16);
                            byte first = nameData[14];
                            byte negated = (byte) -nameData[31];
                            Object[] name = new Object[1];
                            decodeName((byte) (first - 1), negated, (byte) first, name);
                            Object stored = guardClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -423971251;
                                Object keyMethod = ReflectionLoader.methodCache.get(-918244471);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionLoader.loadClass(View.MeasureSpec.getMode(0)
                                            + 537, (char) (30093 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            16 - View.MeasureSpec.getSize(0));
                                    byte keyFirst = nameData[14];
                                    byte keyNegated = (byte) -nameData[31];
                                    Object[] keyName = new Object[1];
                                    decodeName((byte) (keyFirst - 1), keyNegated, (byte) keyFirst, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(-918244471, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                Object transformMethod = ReflectionLoader.methodCache.get(506374631);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) ReflectionLoader.loadClass(1774
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (32427 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            20 - Color.blue(0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(506374631, transformMethod);
                                }
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A transform result that isn't an Object[] raises ClassCastException,
                            // which is routed through failed just like the reflection errors.
                            state = (Object[]) cached;
                            break ready;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // No usable cached state: compute it again and store it with a fresh timestamp.
                    int[] appKey = {};
                    byte[] appMask = {};
                    Object[] appClassName = new Object[1];
                    // Decodes a class and a static method whose result is cast to Context; when
                    // non-null it is replaced by its application context. A null Context still
                    // goes on to build the state, but skips storing it below.
                    decodeString(appKey, true, appMask, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int[] appMethodKey = {};
                    byte[] appMethodMask = {};
                    Object[] appMethodName = new Object[1];
                    decodeString(appMethodKey, true, appMethodMask, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = stateCounter + 85;
                        stateMirror = step % 128;
                        int stepParity = step % 2;
                    }
                    int[] idKey = {};
                    // Each decodeString call pairs a key with a per-character mask: a 1 routes
                    // that character through one reflected mixing method, any other value through
                    // another.
                    byte[] idMask = {0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                    Object[] idClassName = new Object[1];
                    decodeString(idKey, true, idMask, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int[] idMethodKey = {};
                    byte[] idMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodKey, false, idMethodMask, idMethodName);
                    // An int id for this request object comes from a static method taking one
                    // Object. Together with the context and -423971251, it is the input to the
                    // state builder.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = -423971251;
                        initArgs[1] = objectId;
                        initArgs[0] = context;
                        // The builder takes Context, int and int and is cached under 1047963668.
                        // Its name is decoded with the same decodeName arguments as the timestamp
                        // field name.
                        Object initMethod = ReflectionLoader.methodCache.get(1047963668);
                        if (initMethod == null) {
                            Class initClass = (Class) ReflectionLoader.loadClass(Color.blue(0)
                                    + 537, (char) (30093 - View.MeasureSpec.getMode(0)), Color.green(0) + 16);
                            byte first = (byte) nameData[14];
                            byte negated = (byte) -first;
                            Object[] initName = new Object[1];
                            decodeName(first, negated, (byte) (negated + 1), initName);
                            initMethod = initClass.getMethod((String) initName[0], Context.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1047963668, initMethod);
                        }
                        // The freshly built array is what the checks below use, whether or not it
                        // ends up stored.
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only a non-null context leads to caching: the state goes into the state
                    // field and the current time into the timestamp field, which the next call
                    // reads to decide whether to reuse the state.
                    if (context != null) {
                        Class storeClass = (Class) ReflectionLoader.loadClass(537
                                - Color.green(0), (char) (TextUtils.lastIndexOf("", '0') + 30094), 16 - Color.red(0));
                        byte first = nameData[14];
                        byte negated = (byte) -nameData[31];
                        Object[] storeName = new Object[1];
                        decodeName((byte) (first - 1), negated, (byte) first, storeName);
                        storeClass.getField((String) storeName[0]).set(null, state);
                        long longValue;
                        try {
                            int[] timeKey = {};
                            byte[] timeMask = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(timeKey, false, timeMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int[] timeMethodKey = {};
                            byte[] timeMethodMask = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodKey, true, timeMethodMask, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the reflective set unwraps it
                        // for a primitive long field.
                        Long now = longValue;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timestampClass = (Class) ReflectionLoader.loadClass(538
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (30094 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.getDefaultSize(0, 0) + 16);
                        byte timestampFirst = (byte) nameData[14];
                        byte timestampNegated = (byte) -timestampFirst;
                        Object[] timestampName = new Object[1];
                        decodeName(timestampFirst, timestampNegated, (byte) (timestampNegated + 1), timestampName);
                        timestampClass.getField((String) timestampName[0]).set(null, now);
                    }
                }
                // The state holds int[] entries. Element 0 of entries 0 and 1 must match, or the
                // check fails with a RuntimeException whose message is the value from entry 0.
                // Entry 3 feeds the key call below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checksum = ((int[]) state[3])[0];
                try {
                    // The key comes from the entry-3 value and 0, then the whole state array and
                    // the key go to the transform. Its return value is not used; only a thrown
                    // error changes the outcome.
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = checksum;
                    Object keyMethod = ReflectionLoader.methodCache.get(-918244471);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 537, (char) (TextUtils.indexOf("", "") + 30093), 16 - View.resolveSize(0, 0));
                        byte first = nameData[14];
                        byte negated = (byte) -nameData[31];
                        Object[] keyName = new Object[1];
                        decodeName((byte) (first - 1), negated, (byte) first, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionLoader.methodCache.put(-918244471, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = state;
                    Object transformMethod = ReflectionLoader.methodCache.get(506374631);
                    if (transformMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        transformMethod = ((Class) ReflectionLoader.loadClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1773,
                                (char) (32428 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0) + 21))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                        ReflectionLoader.methodCache.put(506374631, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Once the check passes, the flag is applied through setDisableGZipContentTyped,
                // which calls the superclass setter and returns this request typed.
                int finalStep = stateMirror + 115;
                stateCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    setDisableGZipContentTyped(disableGZipContent);
                    throw null;
                }
                return setDisableGZipContentTyped(disableGZipContent);
            }
            // Method.invoke wraps target errors in InvocationTargetException, so the cause is
            // rethrown when present, bringing the underlying failure to the surface.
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
     * Decodes a string from the shared character table: takes {@code key[1]} characters from offset
     * {@code key[0]}, unmasks them where {@code mask} is given, rotates by {@code key[3]}, optionally
     * reverses them and subtracts {@code key[2]} from each.
     */
    private static void decodeString(int[] key, boolean reverse, byte[] mask, Object[] result) {
        try {
            int i = 2 % 2;
            // In the mask loop below, nothing else increments holder.index, so the reflected
            // advance call, which receives the holder, is what moves the loop forward.
            IndexHolder holder = new IndexHolder();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = encodedChars;
            // When the table exists, every character is first passed through a reflected one-int
            // method cached under -923504734, filling a mapped copy; the encodedChars field itself
            // is not rewritten.
            if (table != null) {
                int step = decodeMirror + 27;
                decodeCounter = step % 128;
                char[] decoded;
                int tableLength;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decoded = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decoded = new char[tableLength];
                }
                int index = 0;
                while (index < tableLength) {
                    int loopStep = decodeCounter + 79;
                    decodeMirror = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionLoader.methodCache.get(-923504734);
                            if (charMethod == null) {
                                int classId = TextUtils.indexOf("", "", 0, 0) + 868;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class charClass = (Class) ReflectionLoader.loadClass(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        24 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, seed, (byte) (seed + 5), methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionLoader.methodCache.put(-923504734, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = charValue;
                    } else {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionLoader.methodCache.get(-923504734);
                            if (charMethod == null) {
                                int classId = 868 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class charClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, seed, (byte) (seed + 5), methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionLoader.methodCache.put(-923504734, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                }
                table = decoded;
            }
            // The slice starts at key[0] and is key[1] long; System.arraycopy throws
            // IndexOutOfBoundsException if it runs past the table's end.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                holder.index = 0;
                char previous = '\0';
                // Each output character depends on the current character and the previous output
                // character, so the pass must run in order; position 0 uses '\0' as its previous
                // value.
                while (holder.index < length) {
                    int step = decodeMirror + 59;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    failed: {
                        // Mask value 1 selects the method cached under 801807171, and any other
                        // value the one under 1810779129. Both take the character and the previous
                        // output as ints and return a Character.
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionLoader.methodCache.get(801807171);
                                if (mixMethod == null) {
                                    Class mixClass = (Class) ReflectionLoader.loadClass(937
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) Drawable.resolveOpacity(0, 0),
                                            View.resolveSizeAndState(0, 0, 0) + 13);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed | 7), methodName);
                                    mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(801807171, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionLoader.methodCache.get(1810779129);
                                if (mixMethod == null) {
                                    Class mixClass = (Class) ReflectionLoader.loadClass(1123
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (16318 - TextUtils.indexOf("", '0', 0)),
                                            TextUtils.lastIndexOf("", '0', 0) + 21);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed + 1), methodName);
                                    mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(1810779129, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[holder.index];
                        try {
                            // The holder is passed as both arguments. A successful call continues
                            // the loop, while a failure falls through to the rethrow after the
                            // failed block.
                            Object[] advanceArgs = {holder, holder};
                            Object advanceMethod = ReflectionLoader.methodCache.get(462004765);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionLoader.loadClass(1349
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (android.os.Process.getGidForName("") + 57623),
                                        TextUtils.lastIndexOf("", '0') + 18);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, seed, (byte) seed, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(462004765, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only after a failed reflected call; the target's cause is preferred
                    // over the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = masked;
            }
            // Rotation moves the first key[3] characters to the end. For example, length 5 and
            // rotation 2 turn ABCDE into CDEAB; a rotation longer than the slice gives a negative
            // split and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order matters: CDEAB reversed gives BAEDC, not
            // the reverse of the unrotated ABCDE.
            if (reverse) {
                int step = decodeMirror + 29;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                    int loopStep = decodeMirror + 97;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                chars = reversed;
            }
            // A positive key[2] is subtracted from every character; for example, 'd' with shift 3
            // becomes 'a'. A shift of zero or less leaves the characters as they are.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    holder.index = position;
                    if (holder.index >= length) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - key[2]);
                    position = holder.index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to setRequestHeadersTyped, which calls the superclass setter; the override keeps
     * the base return type while the typed method returns this class.
     */
    @Override
    public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders headers) {
        int i = 2 % 2;
        int next = stateMirror + 25;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            setRequestHeadersTyped(headers);
            throw null;
        }
        MockGoogleClientRequest<T> request = setRequestHeadersTyped(headers);
        int after = stateMirror + 93;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 96 / 0;
        }
        return request;
    }

    /**
     * Passes all arguments straight to the base request constructor and adds no state of its own.
     */
    public MockGoogleClientRequest(AbstractGoogleClient client, String requestMethod, String uriTemplate, HttpContent content, Class<T> responseClass) {
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    /**
     * Calls the superclass setter and casts its result to MockGoogleClientRequest; a result of
     * another runtime type would fail the cast with ClassCastException.
     */
    public MockGoogleClientRequest<T> setDisableGZipContentTyped(boolean disableGZipContent) {
        int i = 2 % 2;
        int next = stateMirror + 125;
        stateCounter = next % 128;
        int parity = next % 2;
        MockGoogleClientRequest<T> request = (MockGoogleClientRequest) super.setDisableGZipContent(disableGZipContent);
        if (parity != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Same pattern as setDisableGZipContentTyped: super call, cast to this class, then counter
     * updates on both sides of the call.
     */
    public MockGoogleClientRequest<T> setRequestHeadersTyped(HttpHeaders headers) {
        int i = 2 % 2;
        int next = stateCounter + 95;
        stateMirror = next % 128;
        int parity = next % 2;
        MockGoogleClientRequest<T> request = (MockGoogleClientRequest) super.setRequestHeaders(headers);
        if (parity == 0) {
            int trap = 74 / 0;
        }
        int after = stateMirror + 31;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Calls the base class's set_2 directly, not the override here, so set_2 and set_3 can call
     * set without looping back into themselves.
     */
    public MockGoogleClientRequest<T> set(String key, Object value) {
        int i = 2 % 2;
        int next = stateMirror + 1;
        stateCounter = next % 128;
        int parity = next % 2;
        MockGoogleClientRequest<T> request = (MockGoogleClientRequest) super.set_2(key, value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /** Decodes a field or method name from {@link #NAME_DATA} by running differences. */
    private static void decodeName(int lengthFactor, short start, byte seed, Object[] result) {
        // Output length is lengthFactor * 8 + 20 bytes, so factor 0 gives 20 and factor -2 gives
        // 4; a factor of -3 or below gives a negative size and throws NegativeArraySizeException.
        int scaled = lengthFactor * 8;
        byte[] data = NAME_DATA;
        // The first byte is 82 minus seed * 9. Each later byte subtracts data[position] from the
        // one before, and since position is incremented before each read, the first table entry
        // read is at start + 5.
        int value = 82 - seed * 9;
        int position = start + 4;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (data == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The two-argument String constructor with high byte 0 turns each byte into a char
                // with the same low eight bits.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = -delta + value;
        }
    }

    /** Decodes a method name from {@link #METHOD_NAME_DATA} by running differences. */
    private static void decodeMethodName(short start, byte lengthFactor, short seed, Object[] result) {
        // Reading starts at 4 - start * 2, the length is 1 - lengthFactor * 3, and the first byte
        // is 121 - seed. When lengthFactor is 0, only that first byte is written and the table is
        // never read.
        int position = 4 - start * 2;
        int length = 1 - lengthFactor * 3;
        int value = 121 - seed;
        byte[] data = METHOD_NAME_DATA;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                delta = position;
                value = length;
            } else {
                int slot = 0;
                written = slot + 1;
                // Each later byte subtracts the next table entry from the previous value, and the
                // loop stops as soon as length bytes have been written.
                bytes[slot] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // Bytes are widened to chars with high byte 0, as in decodeName.
        result[0] = new String(bytes, 0);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and have that
        // path count as ending.
        throw (T) thrown;
    }
}
