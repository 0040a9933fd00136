/*
 * Returns an HTTP entity or response body as a string, but only after a reflective state check
 * passes. handleEntity and handleResponse step the shared counters slotA and slotB, then hand off
 * to readEntity and readResponse. Each read method reads a stored timestamp and reuses a stored
 * state array while it is inside a fixed window. Otherwise it builds a new state from the
 * application context and a hash of this handler, then stores the state and a new timestamp.
 * decryptChars, buildStringFromBytes and buildStringFromDeltas produce the names used for
 * reflection, and every failure leaves through lookupSubscriberClasses.
 */
package cz.msebera.android.httpclient.impl.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpResponseException;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.IOException;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * All counters live in static fields, so every instance of this handler shares slotA, slotB,
 * counterA and counterB, and one call's updates change which branch the next call takes.
 */
public class BasicResponseHandler extends AbstractResponseHandler {
    /**
     * Signed byte source read by buildStringFromDeltas, where each entry is subtracted from the
     * running value to give the next character; entry 0 also supplies the base, length key and
     * start for the names built inside decryptChars.
     */
    private static final byte[] encodedChars = {};
    /**
     * Character grid for decryptChars; each call maps every entry through a reflected method into
     * a fresh local array, and this field keeps its stored entries for the next call.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Loop counters of decryptChars, always stored reduced modulo 128 so they stay within 0 to
     * 127; counterA and counterB are computed from each other at every step.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Only the low three bits are used: 225 & 7 is 1, the base passed to buildStringFromDeltas
     * when naming the per-character decode method.
     */
    private static final int decodeMask = 225;
    /**
     * Byte source for buildStringFromBytes; readEntity and readResponse also read its entries 5,
     * 7, 14 and 31 to derive the start and length arguments for the names they build.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * Passed through the same reflected decode method as each alphabet entry; the decoded
     * character becomes gridWidth, the row length of the grid in decryptChars.
     */
    private static char sentinel = '\u59ba';
    /**
     * Masked with 0x3e in readResponse: 89 & 0x3e is 24, so buildStringFromBytes makes 28 - 24 = 4
     * bytes for those names.
     */
    private static final int decodeOffset = 89;
    /**
     * Counters shared by handleEntity, handleResponse, readEntity and readResponse; each update
     * adds a constant to the other slot, reduces modulo 128, and where a parity test follows, the
     * sum's parity picks the branch.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    /**
     * Delegates to readEntity. Starting from slotA at 0, counter is 31, so slotB becomes 31 and
     * the odd value takes the normal read; nextCounter is then 31 + 27 = 58, slotA becomes 58, and
     * the even value returns the result directly.
     */
    @Override
    public Object handleEntity(final HttpEntity entity) throws IOException {
        int unused = 2 % 2;
        int counter = slotA + 31;
        slotB = counter % 128;
        if (counter % 2 == 0) {
            readEntity(entity);
            ((Object) null).hashCode();
            throw null;
        }
        // The read happens before slotA is advanced, so an exception from readEntity leaves slotA
        // unchanged while slotB already holds the new value.
        String result = readEntity(entity);
        int nextCounter = slotB + 27;
        slotA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            return result;
        }
        int unusedQuotient = 91 / 0;
        return result;
    }

    /**
     * Delegates to readResponse. Starting from slotB at 1, counter is 78, so slotA becomes 78 and
     * the even value reaches the read; afterwards slotB becomes (78 + 113) % 128 = 63.
     */
    @Override
    public Object handleResponse(final HttpResponse response) throws HttpResponseException, IOException {
        int unused = 2 % 2;
        int counter = slotB + 77;
        slotA = counter % 128;
        if (counter % 2 != 0) {
            readResponse(response);
            throw null;
        }
        String result = readResponse(response);
        int nextCounter = slotA + 113;
        slotB = nextCounter % 128;
        int parity = nextCounter % 2;
        return result;
    }

    /**
     * Returns the entity body once the stored state passes its checks. Control uses three labelled
     * blocks. reflectionFailed is left when the timestamp or clock cannot be read, and ends in a
     * RuntimeException. invocationFailed is left with failure set when a reflected call throws.
     * stateReady is left once a reused state is in hand, so the rebuild step is skipped.
     */
    public String readEntity(HttpEntity entity) throws IOException {
        try {
            int size = 2 % 2;
            // The sum slotB + 91 gives slotA its new value modulo 128, and an odd sum ends the
            // call before any reflection runs.
            int hasFlashFeature = slotB + 91;
            int retrieveSearchAlgorithmType = hasFlashFeature % 128;
            slotA = retrieveSearchAlgorithmType;
            if (hasFlashFeature % 2 != 0) {
                throw null;
            }
            retrieveSearchAlgorithmType += 113;
            slotB = retrieveSearchAlgorithmType % 128;
            if (retrieveSearchAlgorithmType % 2 == 0) {
                int unusedRemainder = 2 % 3;
            }
            reflectionFailed: {
                byte keyByte;
                byte[] keyBytes;
                long lastCheckTime;
                try {
                    // Resolves the class that holds the timestamp and state through
                    // ReflectionCache, then names the timestamp field with buildStringFromBytes;
                    // any exception in this block jumps to the RuntimeException after
                    // reflectionFailed.
                    Class stateClass = (Class) ReflectionCache.resolveClass(536
                            - android.os.Process.getGidForName(""),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30093),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 16);
                    keyByte = (byte) 37;
                    keyBytes = encodedBytes;
                    byte nameStart = (byte) (keyBytes[14] + 1);
                    Object[] nameHolder = new Object[1];
                    // Base 37 makes the first character 119 - 37 = 82, and passing nameStart as
                    // the length key as well gives a name of 28 - nameStart bytes.
                    buildStringFromBytes(keyByte, nameStart, (byte) nameStart, nameHolder);
                    lastCheckTime = stateClass.getField((String) nameHolder[0]).getLong(null);
                } catch (Exception e) {
                    break reflectionFailed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored time of -1 skips reuse, so the state is rebuilt whenever no
                        // timestamp has been recorded.
                        if (lastCheckTime != -1L) {
                            int counter = slotB + 117;
                            slotA = counter % 128;
                            int parity = counter % 2;
                            // A state saved at time T may be reused up to T + 1882 in the
                            // reflected clock's units, inclusive, because the test below uses >=.
                            long deadline = lastCheckTime + 1882L;
                            long now;
                            try {
                                char[] clockClassChars = {};
                                float zeroFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) is 0.0, so the sign term is 0 and the shift
                                // passed to decryptChars is 49.
                                byte clockClassShift = (byte) ((zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 49);
                                int clockClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                Object[] clockClassHolder = new Object[1];
                                decryptChars(clockClassChars, clockClassShift, clockClassLength, clockClassHolder);
                                Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                                char[] clockMethodChars = {};
                                byte clockMethodShift = (byte) (TextUtils.indexOf("", "") + 122);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int clockMethodLength = 15 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                Object[] clockMethodHolder = new Object[1];
                                decryptChars(clockMethodChars, clockMethodShift, clockMethodLength, clockMethodHolder);
                                // Calls a static no-argument method on the decrypted class and
                                // unboxes its Long as the current time; a missing class or method
                                // leaves through reflectionFailed instead of surfacing its own
                                // exception.
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                break reflectionFailed;
                            }
                            // The stored state is reused while it has not expired.
                            if (deadline >= now) {
                                int branchCounter = slotB + 69;
                                slotA = branchCounter % 128;
                                Object cached;
                                // Both branches load the stored state and decode it the same way
                                // and differ only in the arithmetic behind the resolveClass
                                // arguments; the counter parity picks one.
                                if (branchCounter % 2 != 0) {
                                    int classId = 536 - TextUtils.indexOf("", '0', 0, 0);
                                    char classKey = (char) (30093 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stateClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte fieldBase = (byte) 46;
                                    byte fieldStart = (byte) (keyBytes[31] + 1);
                                    byte fieldEnd = (byte) keyBytes[5];
                                    Object[] fieldHolder = new Object[1];
                                    buildStringFromBytes(fieldBase, fieldStart, fieldEnd, fieldHolder);
                                    Object storedState = stateClass.getField((String) fieldHolder[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1186661627;
                                        // methodCache is an int-keyed cache shared by all the read
                                        // methods: the first miss resolves and stores the method,
                                        // and later calls reuse it, so key -918244471 must always
                                        // map to the same (int, int) method.
                                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                                        if (keyMethod == null) {
                                            int methodClassId = TextUtils.indexOf("", "", 0, 0) + 537;
                                            char methodClassKey = (char) (30093
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            float maxVolume1 = AudioTrack.getMaxVolume();
                                            Class methodClass = (Class) ReflectionCache.resolveClass(methodClassId,
                                                    methodClassKey,
                                                    (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 15);
                                            byte methodStart = (byte) (keyBytes[31] + 1);
                                            byte methodEnd = (byte) keyBytes[5];
                                            Object[] methodHolder = new Object[1];
                                            // Built with base 46 and starts from keyBytes[31] + 1
                                            // and keyBytes[5], the same arguments readResponse
                                            // uses for this cache key, so both methods resolve one
                                            // name.
                                            buildStringFromBytes(fieldBase, methodStart, methodEnd, methodHolder);
                                            keyMethod = methodClass.getMethod((String) methodHolder[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                                        }
                                        // The key method is called with the fixed constant
                                        // 1186661627 and 0; its int result, paired with the stored
                                        // state, is what the decode method receives.
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = storedState;
                                        Object decodeMethod = ReflectionCache.methodCache.get(506374631);
                                        if (decodeMethod == null) {
                                            int decoderClassId = 1774 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            char decoderClassKey = (char) (32427
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            decodeMethod = ((Class) ReflectionCache.resolveClass(decoderClassId,
                                                    decoderClassKey,
                                                    20 - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(506374631, decodeMethod);
                                        }
                                        // Decoding the stored state under the derived key yields
                                        // the value that becomes state; an exception from either
                                        // reflected call is held in failure and rethrown after
                                        // invocationFailed.
                                        cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocationFailed;
                                    }
                                } else {
                                    int classId = 537 - TextUtils.indexOf("", "");
                                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30093);
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    Class stateClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            16 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1));
                                    byte fieldBase = (byte) 46;
                                    byte fieldStart = (byte) (keyBytes[31] + 1);
                                    byte fieldEnd = (byte) keyBytes[5];
                                    Object[] fieldHolder = new Object[1];
                                    buildStringFromBytes(fieldBase, fieldStart, fieldEnd, fieldHolder);
                                    Object storedState = stateClass.getField((String) fieldHolder[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1186661627;
                                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                                        if (keyMethod == null) {
                                            Class methodClass = (Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 537,
                                                    (char) (30093 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte methodStart = (byte) (keyBytes[31] + 1);
                                            byte methodEnd = (byte) keyBytes[5];
                                            Object[] methodHolder = new Object[1];
                                            buildStringFromBytes(fieldBase, methodStart, methodEnd, methodHolder);
                                            keyMethod = methodClass.getMethod((String) methodHolder[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = storedState;
                                        Object decodeMethod = ReflectionCache.methodCache.get(506374631);
                                        if (decodeMethod == null) {
                                            int decoderClassId = 1774 - Gravity.getAbsoluteGravity(0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            decodeMethod = ((Class) ReflectionCache.resolveClass(decoderClassId,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32426),
                                                    20 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(506374631, decodeMethod);
                                        }
                                        cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocationFailed;
                                    }
                                }
                                try {
                                    // A stored value that is not an Object[] fails this cast, and
                                    // the ClassCastException is reported through failure like any
                                    // reflected error.
                                    state = (Object[]) cached;
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Reached when no timestamp exists or the window has passed: a fresh state
                        // is built from the current Context and a hash of this handler.
                        char[] contextClassChars = {};
                        byte contextClassShift = (byte) (View.getDefaultSize(0, 0) + 60);
                        int contextClassLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] contextClassHolder = new Object[1];
                        decryptChars(contextClassChars, contextClassShift, contextClassLength, contextClassHolder);
                        Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                        char[] contextMethodChars = {};
                        byte contextMethodShift = (byte) (105 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int contextMethodLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] contextMethodHolder = new Object[1];
                        decryptChars(contextMethodChars, contextMethodShift, contextMethodLength, contextMethodHolder);
                        // invoke(null, null) calls a static no-argument method; a null result
                        // leaves context null, which is still passed to the create method but
                        // keeps the new state from being saved.
                        Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0])
                                .invoke(null, null);
                        if (context != null) {
                            int contextCounter = slotB + 45;
                            slotA = contextCounter % 128;
                            if (contextCounter % 2 != 0) {
                                context = context.getApplicationContext();
                                int unusedQuotient = 22 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        char[] hashClassChars = {};
                        byte hashClassShift = (byte) (KeyEvent.normalizeMetaState(0) + 109);
                        int hashClassLength = 15 - TextUtils.indexOf("", '0');
                        Object[] hashClassHolder = new Object[1];
                        decryptChars(hashClassChars, hashClassShift, hashClassLength, hashClassHolder);
                        Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                        char[] hashMethodChars = {};
                        byte hashMethodShift = (byte) (12 - View.combineMeasuredStates(0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int hashMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                        Object[] hashMethodHolder = new Object[1];
                        decryptChars(hashMethodChars, hashMethodShift, hashMethodLength, hashMethodHolder);
                        // The reflected static method receives this handler, and its Integer
                        // result is the second of the three inputs that build the new state.
                        int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The argument order matches the (Context, int, int) signature looked
                            // up below: context, then the hash, then the constant also used to
                            // decode a stored state.
                            Object[] createArgs = new Object[3];
                            createArgs[2] = 1186661627;
                            createArgs[1] = instanceHash;
                            createArgs[0] = context;
                            Object createMethod = ReflectionCache.methodCache.get(1047963668);
                            if (createMethod == null) {
                                Class methodClass = (Class) ReflectionCache.resolveClass(536
                                        - TextUtils.indexOf("", '0', 0), (char) (View.getDefaultSize(0, 0) + 30093),
                                        15 - ImageFormat.getBitsPerPixel(0));
                                byte methodStart = (byte) (keyBytes[14] + 1);
                                Object[] methodHolder = new Object[1];
                                // Built from the same arguments as the timestamp field name at the
                                // top of this method (base 37, start and length key keyBytes[14] +
                                // 1), so both strings are equal.
                                buildStringFromBytes(keyByte, methodStart, (byte) methodStart, methodHolder);
                                createMethod = methodClass.getMethod((String) methodHolder[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1047963668, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        // Only a non-null context lets the new state and its time be saved;
                        // without one, every call rebuilds the state.
                        if (context != null) {
                            Class stateClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 537, (char) (android.os.Process.getGidForName("") + 30094),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16);
                            byte fieldStart = (byte) (keyBytes[31] + 1);
                            byte fieldEnd = (byte) keyBytes[5];
                            Object[] fieldHolder = new Object[1];
                            buildStringFromBytes((byte) 46, fieldStart, fieldEnd, fieldHolder);
                            // The state is stored first and the timestamp second; the next call
                            // compares that timestamp against the 1882 window before it reuses the
                            // state.
                            stateClass.getField((String) fieldHolder[0]).set(null, state);
                            long now;
                            try {
                                char[] clockClassChars = {};
                                float friction = ViewConfiguration.getScrollFriction();
                                byte clockClassShift = (byte) (50 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int clockClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                                Object[] clockClassHolder = new Object[1];
                                decryptChars(clockClassChars, clockClassShift, clockClassLength, clockClassHolder);
                                Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                                char[] clockMethodChars = {};
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte clockMethodShift = (byte) (121
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int clockMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                Object[] clockMethodHolder = new Object[1];
                                decryptChars(clockMethodChars, clockMethodShift, clockMethodLength, clockMethodHolder);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A clock failure here ends the call with a RuntimeException after
                                // the new state has already been stored, leaving the previous
                                // timestamp in place.
                                throw new RuntimeException();
                            }
                            // Boxing into a Long matches what Field.set expects; for a static long
                            // field the value is unboxed again on assignment.
                            Long checkTime = now;
                            Class timeClass = (Class) ReflectionCache.resolveClass(537
                                    - View.MeasureSpec.getMode(0), (char) (30092 - TextUtils.indexOf("", '0', 0, 0)),
                                    (android.os.Process.myPid() >> 22) + 16);
                            byte timeFieldStart = (byte) (keyBytes[14] + 1);
                            Object[] timeFieldHolder = new Object[1];
                            buildStringFromBytes(keyByte, timeFieldStart, (byte) timeFieldStart, timeFieldHolder);
                            timeClass.getField((String) timeFieldHolder[0]).set(null, checkTime);
                        }
                    }
                    // state holds int[] cells: the first value of cell 0 must equal that of cell
                    // 1, otherwise the call ends with a NullPointerException; cell 3 supplies the
                    // seed.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                        if (keyMethod == null) {
                            Class methodClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                    + 537, (char) (TextUtils.indexOf("", '0') + 30094),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 16);
                            byte methodStart = (byte) (keyBytes[31] + 1);
                            byte methodEnd = (byte) keyBytes[5];
                            Object[] methodHolder = new Object[1];
                            buildStringFromBytes((byte) 46, methodStart, methodEnd, methodHolder);
                            keyMethod = methodClass.getMethod((String) methodHolder[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                        }
                        // The seed takes the place of the fixed constant used for stored-state
                        // decoding; the decode call's return value is discarded, so this step only
                        // decides whether the call throws.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ReflectionCache.methodCache.get(506374631);
                        if (decodeMethod == null) {
                            int decoderClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1774;
                            char decoderClassKey = (char) (32426 - (byte) KeyEvent.getModifierMetaStateMask());
                            float zeroFloat = TypedValue.complexToFloat(0);
                            decodeMethod = ((Class) ReflectionCache.resolveClass(decoderClassId, decoderClassKey,
                                    20 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(506374631, decodeMethod);
                        }
                        ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    int resultCounter = slotB + 67;
                    slotA = resultCounter % 128;
                    if (resultCounter % 2 != 0) {
                        EntityUtils.toString(entity);
                        throw null;
                    }
                    // EntityUtils.toString reads the content with the entity's declared charset,
                    // or ISO-8859-1 when none is set, and rejects a null entity; the stream is
                    // consumed by the read.
                    return EntityUtils.toString(entity);
                }
                // Reflected calls wrap the target's exception in InvocationTargetException, so the
                // cause is thrown when present; otherwise the caught throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the timestamp field or a clock read failed inside
            // reflectionFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, goes through lookupSubscriberClasses, so it escapes
            // with its original type even though this method declares only IOException.
            throw lookupSubscriberClasses(thrown);
        }
    }

    /**
     * Turns encoded into a string of length characters and puts it in out[0]. It decodes the
     * alphabet and the grid width through a reflected char method, then undoes a two-character
     * grid substitution pair by pair. Last, it XORs every character with a fixed mask. CipherState
     * carries the position, the current pair and their rows and columns between the reflected
     * calls.
     */
    private static void decryptChars(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // A new CipherState per call keeps position and pair fields local to this call, while
            // counterA and counterB stay shared across calls.
            CipherState cipher = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            invocationFailed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each entry goes through the reflected method cached under 2067149962; its
                    // name is built by buildStringFromDeltas with base 1 from decodeMask and with
                    // encodedChars[0] as length key and start.
                    for (int index = 0; index < tableLength; index++) {
                        int counter = counterB + 79;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object decodeMethod = ReflectionCache.methodCache.get(2067149962);
                            if (decodeMethod == null) {
                                Class methodClass = (Class) ReflectionCache.resolveClass(1513
                                        - TextUtils.getOffsetBefore("", 0), (char) View.combineMeasuredStates(0, 0),
                                        19 - Color.argb(0, 0, 0, 0));
                                byte nameBase = (byte) (decodeMask & 7);
                                byte nameLength = (byte) encodedChars[0];
                                Object[] nameHolder = new Object[1];
                                buildStringFromDeltas(nameBase, nameLength, (byte) nameLength, nameHolder);
                                decodeMethod = methodClass.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(2067149962, decodeMethod);
                            }
                            decodedEntry = (Character) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    // Only the local reference changes, so alphabet keeps its stored entries and
                    // the next call decodes them again.
                    table = decodedTable;
                }
                char sentinelValue = sentinel;
                char gridWidth;
                try {
                    Object[] args = {(int) sentinelValue};
                    Object decodeMethod = ReflectionCache.methodCache.get(2067149962);
                    if (decodeMethod == null) {
                        Class methodClass = (Class) ReflectionCache.resolveClass(1513
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (MotionEvent.axisFromString("") + 1),
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte nameBase = (byte) (decodeMask & 7);
                        byte nameLength = (byte) encodedChars[0];
                        Object[] nameHolder = new Object[1];
                        buildStringFromDeltas(nameBase, nameLength, (byte) nameLength, nameHolder);
                        decodeMethod = methodClass.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methodCache.put(2067149962, decodeMethod);
                    }
                    // gridWidth fixes how table indexes map to rows and columns: index = row *
                    // gridWidth + column.
                    gridWidth = (Character) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocationFailed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // An odd trailing character is only shifted, the rest is decoded in pairs.
                if (length % 2 != 0) {
                    // With length 7, pairLimit is 6, so character 6 is only shifted and characters
                    // 0 to 5 are decoded as three pairs.
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // pairLimit is always even, so reading position + 1 never passes it; a length of 0
                // or 1 skips pair decoding entirely.
                if (pairLimit > 1) {
                    cipher.position = 0;
                    while (cipher.position < pairLimit) {
                        int loopCounter = counterA + 27;
                        counterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        cipher.firstChar = encoded[cipher.position];
                        cipher.secondChar = encoded[cipher.position + 1];
                        // Two equal characters are not looked up in the grid; both are simply
                        // shifted back by shift.
                        if (cipher.firstChar == cipher.secondChar) {
                            decoded[cipher.position] = (char) (cipher.firstChar - shift);
                            decoded[cipher.position + 1] = (char) (cipher.secondChar - shift);
                        } else {
                            int locateResult;
                            try {
                                // The locate call receives the same CipherState several times,
                                // with gridWidth between them; afterwards the row and column
                                // fields of cipher are read, and its int result is compared with
                                // secondColumn to choose one of three cases.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = cipher;
                                locateArgs[11] = (int) gridWidth;
                                locateArgs[10] = cipher;
                                locateArgs[9] = cipher;
                                locateArgs[8] = (int) gridWidth;
                                locateArgs[7] = cipher;
                                locateArgs[6] = cipher;
                                locateArgs[5] = (int) gridWidth;
                                locateArgs[4] = cipher;
                                locateArgs[3] = cipher;
                                locateArgs[2] = (int) gridWidth;
                                locateArgs[1] = cipher;
                                locateArgs[0] = cipher;
                                Object locateMethod = ReflectionCache.methodCache.get(-2026717570);
                                if (locateMethod == null) {
                                    Class methodClass = (Class) ReflectionCache.resolveClass(1103
                                            - KeyEvent.keyCodeFromString(""), (char) (View.resolveSize(0, 0) + 29690),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20);
                                    // Here encodedChars[0] serves as base, length key and start,
                                    // unlike the decode method's name, whose base comes from
                                    // decodeMask.
                                    byte nameBase = (byte) encodedChars[0];
                                    byte nameLength = (byte) nameBase;
                                    Object[] nameHolder = new Object[1];
                                    buildStringFromDeltas(nameBase, nameLength, (byte) nameLength, nameHolder);
                                    locateMethod = methodClass.getMethod((String) nameHolder[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-2026717570, locateMethod);
                                }
                                locateResult = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                            // A result equal to secondColumn selects the column case: the first
                            // index comes from another reflected call, and the second is computed
                            // directly from secondRow and secondColumn.
                            if (locateResult == cipher.secondColumn) {
                                int columnCounter = counterA + 21;
                                counterB = columnCounter % 128;
                                int columnParity = columnCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = cipher;
                                    indexArgs[9] = (int) gridWidth;
                                    indexArgs[8] = cipher;
                                    indexArgs[7] = (int) gridWidth;
                                    indexArgs[6] = (int) gridWidth;
                                    indexArgs[5] = cipher;
                                    indexArgs[4] = cipher;
                                    indexArgs[3] = (int) gridWidth;
                                    indexArgs[2] = (int) gridWidth;
                                    indexArgs[1] = cipher;
                                    indexArgs[0] = cipher;
                                    Object indexMethod = ReflectionCache.methodCache.get(1400075114);
                                    if (indexMethod == null) {
                                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int methodClassId = (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1)
                                                + 263;
                                        char methodClassKey = (char) (58051 - Color.red(0));
                                        float friction = ViewConfiguration.getScrollFriction();
                                        indexMethod = ((Class) ReflectionCache.resolveClass(methodClassId,
                                                methodClassKey,
                                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 15))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(1400075114, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocationFailed;
                                }
                                // With gridWidth 5, secondRow 2 and secondColumn 3, the second
                                // index is 2 * 5 + 3 = 13.
                                int secondIndex = cipher.secondRow * gridWidth + cipher.secondColumn;
                                decoded[cipher.position] = table[firstIndex];
                                decoded[cipher.position + 1] = table[secondIndex];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                int rowCounter = counterA + 5;
                                counterB = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                // Same row: each column moves one step left with wraparound. With
                                // gridWidth 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2; adding gridWidth before subtracting keeps the value
                                // non-negative.
                                cipher.firstColumn = (cipher.firstColumn + gridWidth - 1) % gridWidth;
                                cipher.secondColumn = (cipher.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = cipher.firstRow * gridWidth + cipher.firstColumn;
                                int secondIndex = cipher.secondRow * gridWidth + cipher.secondColumn;
                                decoded[cipher.position] = table[firstIndex];
                                decoded[cipher.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character keeps its row and
                                // takes the other's column. With gridWidth 5, a first at (1, 0)
                                // and a second at (3, 4) give indexes 1 * 5 + 4 = 9 and 3 * 5 + 0
                                // = 15.
                                int firstIndex = cipher.firstRow * gridWidth + cipher.secondColumn;
                                int secondIndex = cipher.secondRow * gridWidth + cipher.firstColumn;
                                decoded[cipher.position] = table[firstIndex];
                                decoded[cipher.position + 1] = table[secondIndex];
                            }
                        }
                        // Steps by two so each pass consumes exactly one pair and position stays
                        // even.
                        cipher.position += 2;
                    }
                }
                int finalCounter = counterB + 35;
                counterA = finalCounter % 128;
                int finalParity = finalCounter % 2;
                // The mask is applied after substitution and also covers the shifted odd tail, so
                // every output character passes through it.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                String result = new String(decoded);
                int resultCounter = counterA + 5;
                counterB = resultCounter % 128;
                if (resultCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result goes back through out[0] rather than a return value; callers read
                // holder[0] and cast it to String.
                out[0] = result;
                return;
            }
            // Unwraps an InvocationTargetException the same way readEntity does, so the reflected
            // method's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw lookupSubscriberClasses(thrown);
        }
    }

    /**
     * Applies the same gate as readEntity with its own constants: a 2029 reuse window, -2043765228
     * for the key and create calls, and cache key -1656103357 for the create method. Once the
     * state passes, the inherited handleResponse produces the result.
     */
    public String readResponse(HttpResponse response) throws HttpResponseException, IOException {
        try {
            int size = 2 % 2;
            // The sum slotA + 71 gives slotB its new value modulo 128, and an even sum ends the
            // call before any reflection starts.
            int exGain = slotA + 71;
            slotB = exGain % 128;
            if (exGain % 2 == 0) {
                throw null;
            }
            reflectionFailed: {
                byte[] keyBytes;
                byte keyByte;
                int lengthKey;
                long lastCheckTime;
                try {
                    Class stateClass = (Class) ReflectionCache.resolveClass(537
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (30093 - ExpandableListView.getPackedPositionType(0L)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 17);
                    keyBytes = encodedBytes;
                    byte nameBase = (byte) keyBytes[7];
                    keyByte = (byte) 46;
                    lengthKey = decodeOffset;
                    Object[] nameHolder = new Object[1];
                    // keyBytes[7] is the base and 46 the start, and lengthKey & 0x3e is 24, so the
                    // timestamp field name has 4 bytes.
                    buildStringFromBytes(nameBase, keyByte, (byte) (lengthKey & 0x3e), nameHolder);
                    lastCheckTime = stateClass.getField((String) nameHolder[0]).getLong(null);
                } catch (Exception e) {
                    break reflectionFailed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    stateReady: {
                        if (lastCheckTime != -1L) {
                            int counter = slotA + 17;
                            slotB = counter % 128;
                            int parity = counter % 2;
                            // A state saved at time T may be reused up to T + 2029 in the
                            // reflected clock's units, inclusive.
                            long deadline = lastCheckTime + 2029L;
                            long now;
                            try {
                                char[] clockClassChars = {};
                                byte clockClassShift = (byte) (49 - View.combineMeasuredStates(0, 0));
                                int clockClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                                Object[] clockClassHolder = new Object[1];
                                decryptChars(clockClassChars, clockClassShift, clockClassLength, clockClassHolder);
                                Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                                char[] clockMethodChars = {};
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                byte clockMethodShift = (byte) (123 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] clockMethodHolder = new Object[1];
                                decryptChars(clockMethodChars, clockMethodShift, clockMethodLength, clockMethodHolder);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                break reflectionFailed;
                            }
                            // The stored state is reused while it has not expired.
                            if (deadline >= now) {
                                Class stateClass = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                        >> 22) + 537, (char) (TextUtils.indexOf("", '0', 0, 0) + 30094),
                                        Gravity.getAbsoluteGravity(0, 0) + 16);
                                byte fieldBase = (byte) (keyBytes[14] + 1);
                                Object[] fieldHolder = new Object[1];
                                // The state field name starts from keyBytes[14] + 1, with that
                                // value OR 0x31 as start and 23 as length key, giving 28 - 23 = 5
                                // bytes.
                                buildStringFromBytes(fieldBase, (byte) (fieldBase | 0x31), (byte) 23, fieldHolder);
                                Object storedState = stateClass.getField((String) fieldHolder[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -2043765228;
                                    Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                                    if (keyMethod == null) {
                                        Class methodClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 537, (char) (30093 - Color.blue(0)),
                                                TextUtils.lastIndexOf("", '0') + 17);
                                        byte methodStart = (byte) (keyBytes[31] + 1);
                                        byte methodEnd = (byte) keyBytes[5];
                                        Object[] methodHolder = new Object[1];
                                        // keyByte (46) is the base, with the same start and end as
                                        // readEntity, so whichever method fills cache key
                                        // -918244471 first fixes the method for both.
                                        buildStringFromBytes(keyByte, methodStart, methodEnd, methodHolder);
                                        keyMethod = methodClass.getMethod((String) methodHolder[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-918244471, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] decodeArgs = new Object[2];
                                    decodeArgs[1] = key;
                                    decodeArgs[0] = storedState;
                                    Object decodeMethod = ReflectionCache.methodCache.get(506374631);
                                    if (decodeMethod == null) {
                                        decodeMethod = ((Class) ReflectionCache.resolveClass(1773
                                                - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (View.getDefaultSize(0, 0) + 32427),
                                                20 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(506374631, decodeMethod);
                                    }
                                    // The decoded value is cast to Object[] inside the try, so a
                                    // wrong type is caught and reported through failure.
                                    state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        char[] contextClassChars = {};
                        byte contextClassShift = (byte) (60 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int contextClassLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] contextClassHolder = new Object[1];
                        decryptChars(contextClassChars, contextClassShift, contextClassLength, contextClassHolder);
                        Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                        char[] contextMethodChars = {};
                        byte contextMethodShift = (byte) (View.MeasureSpec.getMode(0) + 105);
                        int contextMethodLength = 18 - Color.argb(0, 0, 0, 0);
                        Object[] contextMethodHolder = new Object[1];
                        decryptChars(contextMethodChars, contextMethodShift, contextMethodLength, contextMethodHolder);
                        Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0])
                                .invoke(null, null);
                        // The application context replaces the returned one; a null result skips
                        // this step and, later, the saving of the new state.
                        if (context != null) {
                            context = context.getApplicationContext();
                            int located = slotA + 7;
                            slotB = located % 128;
                            int openCloseTime = located % 2;
                        }
                        char[] hashClassChars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte hashClassShift = (byte) (110 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        float minVolume = AudioTrack.getMinVolume();
                        int hashClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        Object[] hashClassHolder = new Object[1];
                        decryptChars(hashClassChars, hashClassShift, hashClassLength, hashClassHolder);
                        Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                        char[] hashMethodChars = {};
                        byte hashMethodShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 13);
                        int hashMethodLength = View.MeasureSpec.getSize(0) + 16;
                        Object[] hashMethodHolder = new Object[1];
                        decryptChars(hashMethodChars, hashMethodShift, hashMethodLength, hashMethodHolder);
                        int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] createArgs = new Object[3];
                            // Arguments follow the (Context, int, int) signature: context, then
                            // the handler's hash, then the constant shared with stored-state
                            // decoding.
                            createArgs[2] = -2043765228;
                            createArgs[1] = instanceHash;
                            createArgs[0] = context;
                            Object createMethod = ReflectionCache.methodCache.get(-1656103357);
                            if (createMethod == null) {
                                int methodClassId = View.MeasureSpec.makeMeasureSpec(0, 0) + 537;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class methodClass = (Class) ReflectionCache.resolveClass(methodClassId,
                                        (char) (30094
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        -16777200 - Color.rgb(0, 0, 0));
                                byte methodBase = (byte) keyBytes[7];
                                Object[] methodHolder = new Object[1];
                                // Uses the same arguments as the timestamp field name at the top
                                // of this method, so both strings are equal.
                                buildStringFromBytes(methodBase, keyByte, (byte) (lengthKey & 0x3e), methodHolder);
                                createMethod = methodClass.getMethod((String) methodHolder[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1656103357, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        // Only a non-null context lets the new state and then its timestamp be
                        // stored, in that order.
                        if (context != null) {
                            int sku = slotB + 49;
                            slotA = sku % 128;
                            int fetchOnce = sku % 2;
                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateClass = (Class) ReflectionCache.resolveClass(537
                                    - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", "", 0) + 30093), TextUtils.indexOf("", "", 0) + 16);
                            byte fieldBase = (byte) (keyBytes[14] + 1);
                            Object[] fieldHolder = new Object[1];
                            buildStringFromBytes(fieldBase, (byte) (fieldBase | 0x31), (byte) 23, fieldHolder);
                            stateClass.getField((String) fieldHolder[0]).set(null, state);
                            long now;
                            try {
                                char[] clockClassChars = {};
                                byte clockClassShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 50);
                                int clockClassLength = View.resolveSize(0, 0) + 22;
                                Object[] clockClassHolder = new Object[1];
                                decryptChars(clockClassChars, clockClassShift, clockClassLength, clockClassHolder);
                                Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                                char[] clockMethodChars = {};
                                byte clockMethodShift = (byte) (122 - KeyEvent.normalizeMetaState(0));
                                int clockMethodLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                Object[] clockMethodHolder = new Object[1];
                                decryptChars(clockMethodChars, clockMethodShift, clockMethodLength, clockMethodHolder);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A clock failure after the state has been stored ends the call
                                // with a RuntimeException and leaves the old timestamp.
                                throw new RuntimeException();
                            }
                            Long checkTime = now;
                            Class timeClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 537, (char) (30092 - TextUtils.indexOf("", '0')),
                                    16 - TextUtils.indexOf("", ""));
                            byte timeFieldBase = (byte) keyBytes[7];
                            Object[] timeFieldHolder = new Object[1];
                            buildStringFromBytes(timeFieldBase, keyByte, (byte) (lengthKey & 0x3e), timeFieldHolder);
                            timeClass.getField((String) timeFieldHolder[0]).set(null, checkTime);
                        }
                    }
                    // The first values of cells 0 and 1 must match, or the call ends with a
                    // NullPointerException; cell 3 supplies the seed for the final decode.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                        if (keyMethod == null) {
                            Class methodClass = (Class) ReflectionCache.resolveClass(537
                                    - KeyEvent.normalizeMetaState(0),
                                    (char) (30093 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    View.MeasureSpec.getMode(0) + 16);
                            byte methodStart = (byte) (keyBytes[31] + 1);
                            byte methodEnd = (byte) keyBytes[5];
                            Object[] methodHolder = new Object[1];
                            buildStringFromBytes(keyByte, methodStart, methodEnd, methodHolder);
                            keyMethod = methodClass.getMethod((String) methodHolder[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                        }
                        // The seed replaces the fixed constant here, and the decode result is
                        // ignored; only an exception from these calls changes the outcome.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ReflectionCache.methodCache.get(506374631);
                        if (decodeMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            decodeMethod = ((Class) ReflectionCache.resolveClass((friction
                                    > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1773,
                                    (char) (Color.green(0) + 32427), Color.argb(0, 0, 0, 0) + 20))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(506374631, decodeMethod);
                        }
                        ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    // The inherited HttpClient handleResponse consumes the entity and throws
                    // HttpResponseException for status 300 or above. Otherwise it passes a
                    // non-null entity to handleEntity, which here runs readEntity and its own
                    // state check.
                    return (String) super.handleResponse(response);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the timestamp field or a clock read failed inside
            // reflectionFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw lookupSubscriberClasses(thrown);
        }
    }

    /**
     * Builds 28 - lengthKey bytes: the first is 119 - base, and each next one adds the next signed
     * byte of encodedBytes, read from index start + 4. With base 37, start 10 and lengthKey 25, it
     * makes three bytes: 82, then 82 + encodedBytes[14], then that sum plus encodedBytes[15].
     */
    private static void buildStringFromBytes(short base, int start, short lengthKey, Object[] out) {
        byte[] source = encodedBytes;
        int index = start + 4;
        int value = 119 - base;
        // lengthKey 27 gives a one-byte result without reading source; 28 or more leaves no room
        // for the first byte and throws.
        byte[] result = new byte[28 - lengthKey];
        int last = 27 - lengthKey;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = last + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The store truncates to a byte while value keeps its full int sum, so later additions
            // build on the untruncated total.
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) uses 0 as the high byte, so each byte b becomes the
                // character b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Builds lengthKey * 3 + 1 bytes: the first is base * 4 + 97, and each next one subtracts the
     * next byte of encodedChars, read from index start * 4 + 4. With base 1, lengthKey 2 and start
     * 2, it makes 7 bytes starting at 101 and reads entries 12 through 17.
     */
    private static void buildStringFromDeltas(byte base, short lengthKey, byte start, Object[] out) {
        int value = base * 4 + 97;
        int index = start * 4 + 4;
        byte[] source = encodedChars;
        int length = lengthKey * 3 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Stops right after writing position length - 1, so exactly length - 1 entries of
            // encodedChars are consumed.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Subtracting the signed entry means a negative byte raises the next character and a
            // positive one lowers it.
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    // Rethrows the throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException lookupSubscriberClasses(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, is thrown; callers put throw before the call only to satisfy flow
        // analysis, since it never returns.
        throw (T) thrown;
    }
}
