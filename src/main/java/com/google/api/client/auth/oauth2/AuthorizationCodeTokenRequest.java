/*
 * Builds an OAuth 2.0 token request for the authorization-code grant. It fixes the grant type to
 * "authorization_code" in the constructor and carries a required code and an optional redirect_uri
 * as @Key fields that go out with the request. Each fluent setter inherited from TokenRequest is
 * overridden to return this subclass, by delegating to a matching *Internal method that calls the
 * superclass and casts. Nearly every method also advances the static pair flowState/flowCounter
 * modulo 128, and some branch on the parity of the new value. setGrantType first resolves classes,
 * fields and methods by reflection, caching methods in ReflectionCache.methodCache, to reuse or
 * rebuild a shared state array, and only then calls setGrantTypeInternal; the private static
 * decode* helpers turn the byte and char tables into the names those lookups use.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import guard.CharIndex;
import guard.ReflectionCache;
import guard.PairIndex;

/**
 * OAuth 2.0 request for an access token using an authorization code.
 */
public class AuthorizationCodeTokenRequest extends TokenRequest {
    /**
     * Source table for decodeCharArray, filled by initCharTable during static initialization;
     * decodeCharArray maps it through a reflective call into a local copy, so this array itself is
     * left unchanged.
     */
    private static char[] charTable;
    /**
     * Delta table for decodeMethodName: each output byte after the first is the previous one minus
     * the next table byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeCounter and decodeState are advanced only by the decode helpers; because they start at
     * 0 and 1, only add positive offsets and are reduced with % 128, they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeReflectName; setGrantType also reads its entries 53 and 54 as keys and
     * seeds for that helper.
     */
    private static final byte[] REFLECT_NAME_BYTES;
    /**
     * Masked with 0x3b in setGrantType to form a method-name seed: 254 & 0x3b = 0x3a = 58.
     */
    private static final int REFLECT_NAME_MASK;
    /**
     * Delta table for decodeShortName, which builds the names of the static fields that
     * setGrantType reads and writes.
     */
    private static final byte[] SHORT_NAME_BYTES;
    /**
     * Passed as lengthKey to decodeShortName, whose output length is 20 - lengthKey, so 15 yields
     * a 5-byte name.
     */
    private static final int SHORT_NAME_OFFSET;
    /**
     * Shared step counters for the public and *Internal methods, kept in 0..127 the same way as
     * decodeCounter and decodeState.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * The four keys mixed into each round of decodeCharPairs; the round keys are XORed with a long
     * and cast to char, so only the low 16 bits of that XOR take effect.
     */
    private static char secondRoundKey;
    private static char secondShiftKey;
    private static char firstRoundKey;
    private static char firstShiftKey;
    @Key
    private String code;
    /**
     * Sent under the JSON/form key "redirect_uri"; unlike code it may stay null.
     */
    @Key("redirect_uri")
    private String redirectUri;

    static {
        METHOD_NAME_SEED = 124;
        decodeCounter = 0;
        decodeState = 1;
        REFLECT_NAME_BYTES = new byte[]{};
        REFLECT_NAME_MASK = 254;
        SHORT_NAME_BYTES = new byte[]{};
        SHORT_NAME_OFFSET = 15;
        flowCounter = 0;
        flowState = 1;
        // Must run before any call to decodeCharArray: with charTable still null that method skips
        // the mapping step and System.arraycopy from a null source throws NullPointerException.
        initCharTable();
        secondRoundKey = '\ue197';
        secondShiftKey = '\u6fa0';
        firstRoundKey = '\u0264';
        firstShiftKey = '\u9377';
        // At class load flowCounter is 0, so step is 23, flowState becomes 23, and 23 % 2 is 1, so
        // the branch body does not run.
        int step = flowCounter + 23;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * Generic field setter returning TokenRequest; the work is done by setInternal, which calls
     * the superclass and casts the result back to this class.
     */
    @Override
    public TokenRequest set_2(String fieldName, Object value) {
        int i = 2 % 2;
        int before = flowCounter + 37;
        flowState = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setInternal(fieldName, value);
        int after = flowState + 21;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Same path as set_2 through setInternal, but typed as GenericData for callers that hold the
     * request as plain data.
     */
    @Override
    public GenericData set_3(String fieldName, Object value) {
        int i = 2 % 2;
        int before = flowCounter + 123;
        flowState = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setInternal(fieldName, value);
        int after = flowCounter + 87;
        flowState = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Passes the interceptor that adds client credentials to setClientAuthenticationInternal and
     * returns the same request; the counters are advanced around the call.
     */
    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor clientAuthentication) {
        int i = 2 % 2;
        int before = flowState + 115;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setClientAuthenticationInternal(clientAuthentication);
        if (beforeParity != 0) {
            int trap = 44 / 0;
        }
        return request;
    }

    /**
     * Sets the grant type only after a shared state check: a stored timestamp decides whether a
     * cached state array is reused or a new one is built and stored, and only when that state's
     * first two slots match is setGrantTypeInternal called; every failure is rethrown unchecked.
     */
    @Override
    public TokenRequest setGrantType(String grantType) {
        try {
            int i = 2 % 2;
            failed: {
                byte fieldKey;
                int nameOffset;
                byte[] nameBytes;
                long storedTime;
                Exception error;
                try {
                    // TextUtils.indexOf on an empty string returns -1, so the id is 552 - (-1) =
                    // 553, and lastIndexOf on "" gives -1 + 18 = 17; with a non-negative thread
                    // time the middle argument is 1 - 1 = 0, giving the same (553, 0, 17) triple
                    // that the later state-class lookups compute.
                    int classId = 552 - TextUtils.indexOf("", '0', 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ReflectionCache.loadClass(classId,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 18);
                    fieldKey = (byte) 46;
                    nameOffset = SHORT_NAME_OFFSET;
                    nameBytes = SHORT_NAME_BYTES;
                    byte nameSeed = (byte) -nameBytes[10];
                    Object[] fieldName = new Object[1];
                    // fieldKey 46 and nameOffset 15 give a 5-byte name starting from value 46 + 73
                    // = 119; the result is the static long field holding the stored time.
                    decodeShortName(fieldKey, (byte) nameOffset, nameSeed, fieldName);
                    // getLong(null) reads a static field; any reflective failure here jumps to the
                    // failed label and ends as a bare RuntimeException.
                    storedTime = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    ready: {
                        // A stored time of -1 means no state has been recorded, so the reuse check
                        // is skipped and control falls through to the rebuild code below.
                        if (storedTime != -1L) {
                            int branchStep = flowState + 49;
                            flowCounter = branchStep % 128;
                            int branchParity = branchStep % 2;
                            // Cached state stays valid for 1876 units after the stored time: for a
                            // stored 10000 and a current 11000 it is reused (11876 >= 11000), for
                            // a current 12000 it is rebuilt.
                            long expiry = storedTime + 1876L;
                            long current;
                            try {
                                int[] classKey = {};
                                byte[] classMask = {};
                                Object[] className = new Object[1];
                                // Two decoded names, a class and a no-argument static method, are
                                // resolved at run time; the method must return a Long, which is
                                // unboxed as the current time.
                                decodeCharArray(classKey, classMask, false, className);
                                Class<?> checkClass = Class.forName((String) className[0]);
                                int[] methodKey = {};
                                byte[] methodMask = {};
                                Object[] methodName = new Object[1];
                                decodeCharArray(methodKey, methodMask, false, methodName);
                                current = ((Long) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (expiry >= current) {
                                // The same (553, 0, 17) class triple is computed from platform
                                // values that shift or round to zero: a process id shifted right
                                // 22 bits, the long-press timeout shifted 16 bits and a zero
                                // complex fraction.
                                int stateClassId = 553 - (android.os.Process.myPid() >> 22);
                                char classSalt = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stateClass = (Class) ReflectionCache.loadClass(stateClassId, classSalt,
                                        17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte stateKey = (byte) (nameBytes[10] - 1);
                                byte stateSeed = (byte) nameBytes[23];
                                Object[] stateFieldName = new Object[1];
                                decodeShortName(stateKey, (byte) stateKey, stateSeed, stateFieldName);
                                Object cached = stateClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -1345615225;
                                    Object indexMethod = ReflectionCache.methodCache.get(-1797185538);
                                    if (indexMethod == null) {
                                        int indexClassId = 553 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class indexClass = (Class) ReflectionCache.loadClass(indexClassId,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte indexKey = (byte) (nameOffset + 1);
                                        Object[] indexMethodName = new Object[1];
                                        // Arguments (41, 16, 22): lengthKey 16 gives a 4-byte
                                        // method name, and positionBase 22 starts the table reads
                                        // at index 27.
                                        decodeShortName((byte) 41, indexKey, (byte) (indexKey | 6), indexMethodName);
                                        indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1797185538, indexMethod);
                                    }
                                    // The cached state and the computed index go to a static
                                    // write(Object[], int) method whose Object[] result is taken
                                    // as the current state.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = index;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                                    if (writeMethod == null) {
                                        // getDefaultSize(0, 0) returns 0,
                                        // getPackedPositionChild(0L) returns -1 for a group
                                        // position and getBitsPerPixel(0) returns -1 for an
                                        // unknown format, so the triple is (1718, 29302, 20),
                                        // matching the other lookups of this class.
                                        writeMethod = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                                0) + 1718,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 29303),
                                                ImageFormat.getBitsPerPixel(0) + 21))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(1346073535, writeMethod);
                                    }
                                    state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no time is stored or the stored time has
                        // expired: it resolves a Context, builds a new state, stores it and
                        // records the current time.
                        int[] contextKey = {};
                        byte[] contextMask = {};
                        Object[] contextClassName = new Object[1];
                        decodeCharArray(contextKey, contextMask, false, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int[] contextMethodKey = {};
                        byte[] contextMethodMask = {};
                        Object[] contextMethodName = new Object[1];
                        decodeCharArray(contextMethodKey, contextMethodMask, false, contextMethodName);
                        // Passing null as the argument array to Method.invoke is accepted for a
                        // method with no parameters; a non-null result is swapped for its
                        // application context.
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = flowState + 83;
                            flowCounter = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        // A null grant type contributes length 0 to the builder arguments instead
                        // of throwing.
                        int grantTypeLength = grantType != null ? grantType.length() : 0;
                        int lengthStep = flowState + 1;
                        flowCounter = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        try {
                            Object[] buildArgs = new Object[4];
                            buildArgs[3] = -1345615225;
                            buildArgs[2] = 0;
                            buildArgs[1] = grantTypeLength;
                            buildArgs[0] = context;
                            byte[] reflectBytes = REFLECT_NAME_BYTES;
                            byte classKey = reflectBytes[54];
                            byte classSeed = (byte) reflectBytes[53];
                            Object[] builderClassName = new Object[1];
                            // The builder class name comes from decodeReflectName using table
                            // entry 54 as both lengthKey and valueKey, entry 53 as positionKey.
                            decodeReflectName((byte) classKey, classSeed, (byte) classKey, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte methodKey = reflectBytes[53];
                            byte methodSeed = (byte) (REFLECT_NAME_MASK & 0x3b);
                            Object[] builderMethodName = new Object[1];
                            // The method name uses the negated entry 53 as both length and value
                            // key and 58 (REFLECT_NAME_MASK & 0x3b) as positionKey.
                            decodeReflectName((byte) -methodKey, methodSeed, (byte) -methodKey, builderMethodName);
                            String buildMethod = (String) builderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            // With a jump-tap timeout below 65536 this is 23, the number of
                            // characters decodeCharPairs keeps from the decoded type name.
                            int typeNameLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] typeNameChars = {};
                            Object[] typeName = new Object[1];
                            decodeCharPairs(typeNameLength, typeNameChars, typeName);
                            // The builder's signature is (decoded type, int, int, int); getMethod
                            // fails if the decoded first type does not match exactly.
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) builderClass.getMethod(buildMethod, parameterTypes).invoke(null, buildArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps the builder's exceptions, so the cause is thrown
                            // when present to surface the original error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getDefaultSize(0, 0) is 0 and makeMeasureSpec(0, 0) is 0, so this again
                        // resolves the (553, 0, 17) state class.
                        Class stateClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                0) + 553, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte stateKey = (byte) (nameBytes[10] - 1);
                        byte stateSeed = (byte) nameBytes[23];
                        Object[] stateFieldName = new Object[1];
                        decodeShortName(stateKey, (byte) stateKey, stateSeed, stateFieldName);
                        stateClass.getField((String) stateFieldName[0]).set(null, state);
                        long current;
                        try {
                            int[] classKey = {};
                            byte[] classMask = {};
                            Object[] className = new Object[1];
                            decodeCharArray(classKey, classMask, false, className);
                            Class<?> checkClass = Class.forName((String) className[0]);
                            int[] methodKey = {};
                            byte[] methodMask = {};
                            Object[] methodName = new Object[1];
                            decodeCharArray(methodKey, methodMask, false, methodName);
                            current = ((Long) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = current;
                        Class timeClass = (Class) ReflectionCache.loadClass(553
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) TextUtils.indexOf("", ""),
                                16 - TextUtils.indexOf("", '0', 0, 0));
                        byte timeSeed = (byte) -nameBytes[10];
                        Object[] timeFieldName = new Object[1];
                        decodeShortName(fieldKey, (byte) nameOffset, timeSeed, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                    // The state array must hold int[] entries at indexes 0, 1 and 4; matching
                    // first elements in slots 0 and 1 is the only case that sets the grant type.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        int slot = ((int[]) state[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            // The three-int method now receives slot 4's value, and write stores
                            // the state at the resulting index; its return value is not used on
                            // this path.
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionCache.methodCache.get(-1797185538);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 554, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte indexKey = (byte) (nameOffset + 1);
                                Object[] indexMethodName = new Object[1];
                                decodeShortName((byte) 41, indexKey, (byte) (indexKey | 6), indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1797185538, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                            if (writeMethod == null) {
                                int writeClassId = 1718 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                writeMethod = ((Class) ReflectionCache.loadClass(writeClassId,
                                        (char) (29302 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        20 - View.MeasureSpec.getSize(0))).getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1346073535, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        int doneStep = flowState + 31;
                        flowCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // The one normal exit of setGrantType: the grant type is set through the
                        // superclass only after the state check above succeeded.
                        return setGrantTypeInternal(grantType);
                    }
                    // Mismatch path: two static methods of the 1718 class are called with the
                    // state and their results gathered, and the method then ends by throwing
                    // instead of returning.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(1829851300);
                        if (firstMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0 and Color.argb(0, 0, 0, 0) is 0,
                            // so the triple is again (1718, 29302, 20) when the pressed-state
                            // duration is below 65536.
                            firstMethod = ((Class) ReflectionCache.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1718,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29302),
                                    20 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(1829851300, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-197361317);
                        if (secondMethod == null) {
                            // indexOf("", '0') is -1, so 1717 - (-1) gives the same class id 1718
                            // as the other lookups.
                            secondMethod = ((Class) ReflectionCache.loadClass(1717
                                    - TextUtils.indexOf("", '0'),
                                    (char) (29302 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    20 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-197361317, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    list.add(second);
                    throw null;
                }
                // Reflective failures arrive wrapped, so the inner cause is preferred and the
                // wrapper is thrown only when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached from the failed label, when reading the stored time or the current time
            // throws; the original exception is dropped.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection leave setGrantType without a throws
            // clause; the throw keyword satisfies the compiler's return check.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes chars two at a time through 16 rounds of mixing, each round computing a new right
     * half and then a new left half through a cached four-int reflective method, then returns the
     * first length characters; chars must have an even length, because each step reads index and
     * index + 1.
     */
    private static void decodeCharPairs(int length, char[] chars, Object[] result) {
        try {
            int i = 2 % 2;
            PairIndex cursor = new PairIndex();
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeState + 59;
            outer: while (true) {
                decodeCounter = step % 128;
                int stepParity = step % 2;
                if (cursor.index >= chars.length) {
                    break;
                }
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // sum starts at 58224 and falls by 40503 per round, so after 16 rounds it is 58224
                // - 648048 = -589824; it is reset for every pair.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        int roundStep = decodeState + 35;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char right = pair[1];
                        char left = pair[0];
                        // Java gives + a higher precedence than << and << a higher one than ^, so
                        // this reads (left + sum) ^ ((left << 4) + key).
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x67c41e24a1d6e2c8L);
                        int shifted = left >>> 5;
                        char firstKey = firstShiftKey;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) firstKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            // The reflective method gets (old right, mixed, left >>> 5, shift key)
                            // and its Character result becomes the new right half.
                            args[0] = (int) right;
                            Object method = ReflectionCache.methodCache.get(-1375926483);
                            if (method == null) {
                                int classId = android.os.Process.getGidForName("") + 398;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), Color.argb(0, 0, 0, 0) + 14);
                                // decodeMethodName with lengthKey 0 writes a single byte computed
                                // from valueKey, so its table is not read.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1375926483, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The new right half is written back before the left half is updated, so
                        // the second half-round mixes the value just produced.
                        pair[1] = newRight;
                        char leftValue = pair[0];
                        // Mirrors the first half-round with the roles swapped: the new right half
                        // is mixed with secondRoundKey and used to update the left half.
                        int mixedRight = newRight + sum
                                ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x67c41e24a1d6e2c8L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = AuthorizationCodeTokenRequest.secondShiftKey;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) leftValue;
                            Object method = ReflectionCache.methodCache.get(-1375926483);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long uptimeMillisAgain = SystemClock.uptimeMillis();
                                // Two readings of uptime compared with zero give 1 and 1 on a
                                // running device, so the arguments become 397, 0 and 14 plus the
                                // normalized zero meta state.
                                Class targetClass = (Class) ReflectionCache.loadClass((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 396,
                                        (char) ((uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) - 1),
                                        KeyEvent.normalizeMetaState(0) + 14);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1375926483, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        pair[0] = newLeft;
                        sum -= 40503;
                        round++;
                        int roundEnd = decodeCounter + 119;
                        decodeState = roundEnd % 128;
                        int roundEndParity = roundEnd % 2;
                        continue;
                    }
                    // The mixed pair overwrites the same two positions in decoded, so output order
                    // matches input order.
                    decoded[cursor.index] = pair[0];
                    decoded[cursor.index + 1] = pair[1];
                    try {
                        // Passing the cursor as both arguments lets the looked-up method update
                        // cursor.index in place before the next pair is read.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1649649098);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A positive uptime and a zero resolveSize give class id 397 and salt
                            // 0; a positive maximum volume gives 13 + 1 = 14, matching the other
                            // lookups in this method.
                            int classId = 398 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char classSalt = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId, classSalt,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1649649098, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    step = decodeState + 77;
                    continue outer;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // length may be shorter than chars.length to drop trailing padding; a length above it
            // makes the String constructor throw IndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from a slice of charTable in stages: map the whole table through a
     * reflective char converter, copy layout[1] characters from offset layout[0], chain each
     * character with the previous output when a mask is given, rotate left by layout[3],
     * optionally reverse, and finally subtract layout[2] from every character.
     */
    private static void decodeCharArray(int[] layout, byte[] mask, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            CharIndex cursor = new CharIndex();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // Works on a local reference, so the mapped table replaces only the local copy and
            // charTable keeps its original contents for later calls.
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableStep = decodeCounter + 49;
                    decodeState = tableStep % 128;
                    int tableLength;
                    char[] mapped;
                    // Both branches allocate the same size; only the counter update differs in
                    // effect.
                    if (tableStep % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        char original = table[position];
                        char converted;
                        try {
                            // Each table character is passed as an int and replaced by the
                            // Character returned from the cached single-int method.
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-923504734);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 868, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        24 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xe), methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-923504734, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must fit inside the table, otherwise System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and then holds each converted character, so every
                    // output depends on the one before it.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask value of 1 selects the converter cached under 801807171; any
                        // other value selects the one under 1810779129; mask needs at least length
                        // entries.
                        if (mask[cursor.index] == 1) {
                            int maskStep = decodeState + 101;
                            decodeCounter = maskStep % 128;
                            if (maskStep % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(801807171);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 937;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                                (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 12);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xc), methodName);
                                        method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(801807171, method);
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                masked[position] = converted;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The character and the previous output go to the two-int converter
                            // and the result is stored at the same position in masked.
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(801807171);
                                if (method == null) {
                                    // indexOf("", "", 0) returns 0 and a zero minimum volume gives
                                    // salt 0, so this resolves class 937 with salt 0 and 13 when
                                    // the edge slop is below 65536.
                                    int classId = 937 - TextUtils.indexOf("", "", 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            13 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xc), methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(801807171, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = converted;
                        } else {
                            // Non-1 mask entries use a different two-int converter with the same
                            // (current, previous) argument order.
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1810779129);
                                if (method == null) {
                                    int classId = 1123 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char classSalt = (char) (16319 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                            classSalt, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x12), methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1810779129, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = converted;
                            int maskStep = decodeState + 39;
                            decodeCounter = maskStep % 128;
                            int maskParity = maskStep % 2;
                        }
                        // Taking previous from masked rather than chars chains each step to the
                        // converted value, not to the input.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is advanced by the cached method instead of an increment,
                            // as in decodeCharPairs; the loop ends when cursor.index reaches
                            // length.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(462004765);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(1350
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 57622), Color.green(0) + 17);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x13), methodName);
                                method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(462004765, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Rotates left by rotation: for "abcde" and rotation 2, the first two characters
                // move to positions 3 and 4 and the rest move to the front, giving "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int reverseStep = decodeCounter + 99;
                        decodeState = reverseStep % 128;
                        if (reverseStep % 2 == 0) {
                            reversed[cursor.index] = chars[length / cursor.index % 1];
                            int position = cursor.index;
                            start = 0;
                            continue;
                        }
                        // Mirrors positions, so index 0 takes the last character and index length
                        // - 1 the first; start is then moved on by one.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Reads the shift from layout[2] directly; for example 'd' (100) with a shift of 3
                // becomes 'a' (97).
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // As in the other helpers, a wrapped reflective failure is unwrapped to its cause
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to setRequestInitializerInternal so the initializer is stored by the superclass
     * and this subclass type is returned.
     */
    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer requestInitializer) {
        int i = 2 % 2;
        int before = flowState + 11;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setRequestInitializerInternal(requestInitializer);
        int after = flowCounter + 83;
        flowState = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Stores the response class through setResponseClassInternal, which narrows the raw Class to a
     * TokenResponse subtype.
     */
    @Override
    public TokenRequest setResponseClass(Class responseClass) {
        int i = 2 % 2;
        int before = flowState + 105;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setResponseClassInternal(responseClass);
        if (beforeParity != 0) {
            int trap = 15 / 0;
        }
        int after = flowCounter + 71;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * The raw Collection is handed to setScopesInternal, which expects a Collection of String
     * scope values.
     */
    @Override
    public TokenRequest setScopes(Collection scopes) {
        int i = 2 % 2;
        int before = flowState + 17;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = setScopesInternal(scopes);
        int after = flowState + 81;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Both branches call setTokenServerUrlInternal; only one of them returns the request to the
     * caller.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl tokenServerUrl) {
        int i = 2 % 2;
        int before = flowState + 121;
        flowCounter = before % 128;
        if (before % 2 != 0) {
            setTokenServerUrlInternal(tokenServerUrl);
            throw null;
        }
        AuthorizationCodeTokenRequest request = setTokenServerUrlInternal(tokenServerUrl);
        int after = flowCounter + 27;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * The grant type is fixed to "authorization_code" at construction, and setCode rejects a null
     * code right away.
     */
    public AuthorizationCodeTokenRequest(HttpTransport transport, JsonFactory jsonFactory, GenericUrl tokenServerUrl, String code) {
        super(transport, jsonFactory, tokenServerUrl, "authorization_code");
        setCode(code);
    }

    /**
     * This and the other *Internal setters call the superclass setter and cast its result, relying
     * on it returning this same instance.
     */
    public AuthorizationCodeTokenRequest setRequestInitializerInternal(HttpRequestInitializer requestInitializer) {
        int i = 2 % 2;
        int before = flowState + 27;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setRequestInitializer(requestInitializer);
        if (beforeParity != 0) {
            throw null;
        }
        int after = flowState + 123;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Stores the token server URL through the superclass and returns it cast to this class.
     */
    public AuthorizationCodeTokenRequest setTokenServerUrlInternal(GenericUrl tokenServerUrl) {
        int i = 2 % 2;
        int before = flowState + 35;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setTokenServerUrl(tokenServerUrl);
        int after = flowCounter + 37;
        flowState = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Scopes are stored by the superclass; this method only narrows the return type.
     */
    public AuthorizationCodeTokenRequest setScopesInternal(Collection<String> scopes) {
        int i = 2 % 2;
        int before = flowState + 1;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setScopes(scopes);
        int after = flowCounter + 101;
        flowState = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Reached from setGrantType only after its state check passed; it sets the grant type on the
     * superclass.
     */
    public AuthorizationCodeTokenRequest setGrantTypeInternal(String grantType) {
        int i = 2 % 2;
        int before = flowState + 97;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setGrantType(grantType);
        int after = flowState + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Stores the client authentication interceptor through the superclass.
     */
    public AuthorizationCodeTokenRequest setClientAuthenticationInternal(HttpExecuteInterceptor clientAuthentication) {
        int i = 2 % 2;
        int before = flowCounter + 121;
        flowState = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setClientAuthentication(clientAuthentication);
        int after = flowState + 113;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * The parameter type limits the response class to TokenResponse subtypes before it reaches the
     * superclass.
     */
    public AuthorizationCodeTokenRequest setResponseClassInternal(Class<? extends TokenResponse> responseClass) {
        int i = 2 % 2;
        int before = flowCounter + 117;
        flowState = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setResponseClass(responseClass);
        if (beforeParity == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Returns the stored authorization code, set by the constructor or setCode.
     */
    public final String getCode() {
        int i = 2 % 2;
        int base = flowState;
        int step = base + 7;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String code = this.code;
        base += 59;
        flowCounter = base % 128;
        if (base % 2 != 0) {
            int trap = 63 / 0;
        }
        return code;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null code, so this setter never
     * stores null.
     */
    public AuthorizationCodeTokenRequest setCode(String code) {
        int i = 2 % 2;
        int before = flowState + 1;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        this.code = Preconditions.checkNotNull(code);
        int after = flowCounter + 43;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Returns the redirect URI, which is null until setRedirectUri is given a value.
     */
    public final String getRedirectUri() {
        int i = 2 % 2;
        int base = flowState;
        int step = base + 111;
        flowCounter = step % 128;
        int stepParity = step % 2;
        String redirectUri = this.redirectUri;
        int after = base + 97;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return redirectUri;
    }

    /**
     * Unlike setCode, a null value is accepted and simply stored.
     */
    public AuthorizationCodeTokenRequest setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        int before = flowCounter + 75;
        flowState = before % 128;
        int beforeParity = before % 2;
        this.redirectUri = redirectUri;
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Shared by set_2 and set_3: delegates to the superclass set_2 and casts back to this class.
     */
    public AuthorizationCodeTokenRequest setInternal(String fieldName, Object value) {
        int i = 2 % 2;
        int before = flowCounter + 37;
        flowState = before % 128;
        int beforeParity = before % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.set_2(fieldName, value);
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Sets charTable, which decodeCharArray copies characters from.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds a byte string of length 20 - lengthKey starting at valueBase + 73; each later byte
     * subtracts SHORT_NAME_BYTES[position], where position starts at positionBase + 5 and rises by
     * one per byte, so lengthKey 15 gives 5 bytes using 4 table entries.
     */
    private static void decodeShortName(byte valueBase, byte lengthKey, byte positionBase, Object[] result) {
        int position = positionBase + 4;
        int value = valueBase + 73;
        byte[] bytes = SHORT_NAME_BYTES;
        byte[] output = new byte[20 - lengthKey];
        int last = 19 - lengthKey;
        int index = -1;
        if (bytes == null) {
            value = -value + position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            // The value is written before the length check, so the last byte is stored without
            // reading a further table entry.
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = -bytes[position] + value;
        }
    }

    /**
     * Builds a byte string of length 60 - 32 * lengthKey starting at 111 - 29 * valueKey; each
     * later byte adds bytes[position] - 1, with position starting at positionKey + 5, so lengthKey
     * 1 gives 28 bytes and lengthKey 2 or more a negative size and NegativeArraySizeException.
     */
    private static void decodeReflectName(short lengthKey, short positionKey, int valueKey, Object[] result) {
        byte[] bytes = REFLECT_NAME_BYTES;
        int position = positionKey + 4;
        int value = 111 - valueKey * 29;
        int outputLength = 60 - lengthKey * 32;
        byte[] output = new byte[outputLength];
        int index;
        if (bytes == null) {
            value = position + outputLength - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Stored first, so the loop writes exactly outputLength bytes and reads outputLength -
            // 1 table entries.
            output[index] = (byte) value;
            position++;
            if (next == outputLength) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + bytes[position] - 1;
            index = next;
        }
    }

    /**
     * Builds a byte string of length 4 * lengthKey + 1 starting at valueKey + 102; each later byte
     * subtracts METHOD_NAME_BYTES[position], with position starting at 4 - 2 * positionKey.
     */
    private static void decodeMethodName(int lengthKey, short positionKey, short valueKey, Object[] result) {
        int value = valueKey + 102;
        byte[] bytes = METHOD_NAME_BYTES;
        int outputLength = lengthKey * 4 + 1;
        int position = 4 - positionKey * 2;
        byte[] output = new byte[outputLength];
        int index;
        if (bytes == null) {
            index = 0;
            int nextPosition = position;
            nextPosition++;
            value = position + -value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            // Checked right after each write, so with outputLength 1 the method returns before any
            // table read.
            if (++index == outputLength) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value += -delta;
        }
    }

    // Lets a checked Throwable escape from methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked at run time, so any Throwable,
        // checked or not, is thrown as it is; the method never returns normally.
        throw (T) thrown;
    }
}
