/*
 * Stores HTTP parameters as name–value pairs in a per-instance ConcurrentHashMap and provides
 * lookup, single and bulk setting, removal, clearing, snapshot of names, copying, cloning and a
 * bracketed toString. Every public method also advances one of two static counter pairs modulo
 * 128, and several of them branch on the parity of the sum. The private static helpers a, c, d, e
 * and b turn static byte, short and char tables into strings that name classes, methods and
 * fields. isParameterSetLocally resolves those names through ReflectionCache and keeps a state
 * array and time stamp in static fields of a resolved class. It reuses that state while the stamp
 * is within 2003 clock units, refreshes it otherwise, and combines it with the local map to
 * produce its boolean.
 */
package cz.msebera.android.httpclient.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import runtime.CharCounter;
import runtime.ReflectionCache;
import runtime.StringState;

/**
 * All parameter data lives in one map per instance; the static fields and helpers below are shared
 * by every instance and hold no per-instance data.
 */
@Deprecated
public class BasicHttpParams extends AbstractHttpParams implements Serializable, Cloneable {
    /**
     * Together with MediaDescriptionCompat and MediaBrowserCompatMediaItem, this value is set once
     * by write() during class initialisation and XORed into every character that b() produces, so
     * b() depends on write() having run first.
     */
    private static long MediaBrowserCompatItemReceiver;
    private static char MediaBrowserCompatMediaItem;
    private static int MediaDescriptionCompat;
    private static final long serialVersionUID = -7086398485908701455L;
    /**
     * Short table that d() walks backwards when read is null; each entry is XORed with a long
     * constant and narrowed, so only its low bits matter.
     */
    private static short[] write;
    /**
     * Byte table that e() walks to build the bytes of a name after the first one, reading from
     * index offset + 5 onward; single-byte names never touch it.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 and $11 form the counter pair for the static helpers b() and d(): each update adds a
     * constant to one of them and stores the sum modulo 128 in the other, so both stay within
     * 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Table and base value consumed by c(); isParameterSetLocally reads $$d[12] and passes $$e
     * when it asks c() for the check class and method names.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Table and length base consumed by a(); $$b + 2 is the length key used whenever a() builds
     * the name of the hash method.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair for the instance methods, updated like $10 and $11: a constant is added to one
     * and the sum modulo 128 is stored in the other. Example: with MediaMetadataCompat at 0,
     * getParameter stores 119 and then (119 + 17) % 128 = 8.
     */
    private static int MediaMetadataCompat;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * RemoteActionCompatParcelizer, MediaBrowserCompatCustomActionResultReceiver and
     * IconCompatParcelizer are fixed by the static initialiser and fed to d(): the first offsets
     * the start index, the second goes with the length, and the third is passed with the seed.
     */
    private static int RemoteActionCompatParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int IconCompatParcelizer;
    /**
     * Byte table that d() prefers over write whenever it is non-null.
     */
    private static byte[] read;
    /**
     * Backing store for all parameters. ConcurrentHashMap rejects null keys and null values, which
     * is why setParameter filters nulls and why lookups with a null name throw
     * NullPointerException.
     */
    private Map<String, Object> parameters = new ConcurrentHashMap<>();

    /**
     * Plain map lookup: an absent name yields null, and a null name throws NullPointerException
     * from ConcurrentHashMap.get because nothing checks it first. The counter updates before and
     * after the lookup never change the returned value.
     */
    @Override
    public Object getParameter(String name) {
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 119;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int parity = step % 2;
        Object value = parameters.get(name);
        int exitStep = MediaBrowserCompatSearchResultReceiver + 17;
        MediaMetadataCompat = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    /**
     * Stores, replaces or removes a single entry and always returns this, so calls can be chained.
     * A null name is ignored instead of reaching the map, and a null value deletes the name, so
     * storing null is the same as removing it. Example: setParameter("a", 1) followed by
     * setParameter("a", null) leaves no "a" entry.
     */
    @Override
    public HttpParams setParameter(String name, Object value) {
        int zero = 2 % 2;
        if (name == null) {
            int step = MediaBrowserCompatSearchResultReceiver + 121;
            MediaMetadataCompat = step % 128;
            int parity = step % 2;
            return this;
        }
        // ConcurrentHashMap.put would throw on a null value, so only non-null values are stored
        // and the map never contains null.
        if (value != null) {
            parameters.put(name, value);
            int step = MediaMetadataCompat + 31;
            MediaBrowserCompatSearchResultReceiver = step % 128;
            int parity = step % 2;
        } else {
            // Removing a name that is not present does nothing, so setting an unset parameter to
            // null has no effect.
            parameters.remove(name);
        }
        return this;
    }

    /**
     * Reports whether the name was present: true after deleting an existing entry, false when it
     * was absent. A null name throws NullPointerException from containsKey before anything is
     * removed.
     */
    @Override
    public boolean removeParameter(String name) {
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 75;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int parity = step % 2;
        if (parameters.containsKey(name)) {
            int removeStep = MediaBrowserCompatSearchResultReceiver + 23;
            MediaMetadataCompat = removeStep % 128;
            int removeParity = removeStep % 2;
            parameters.remove(name);
            return true;
        }
        int exitStep = MediaMetadataCompat + 87;
        MediaBrowserCompatSearchResultReceiver = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Produces a string in result[0] by walking input one character at a time. Each output
     * character is the input character XORed with a rolling key character and the three static
     * values set by write(). The key and state arrays are copied first, so the caller's arrays are
     * never modified. Reflectively resolved helpers advance a shared CharCounter and compute the
     * next key and state characters; the output always has exactly as many characters as input.
     */
    private static void b(char key, char[] input, char[] keyChars, int offset, char[] stateChars, Object[] result) {
        try {
            int zero = 2 % 2;
            // The CharCounter carries the position (index) and the last computed character
            // (current) between this loop and the reflective helpers, which receive it as their
            // argument.
            CharCounter counter = new CharCounter();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // The key argument perturbs only the first key character and offset only the third
            // state character, so keyChars needs at least one element and stateChars at least
            // three.
            keyCopy[0] ^= key;
            stateCopy[2] += (char) offset;
            int outLength = input.length;
            char[] output = new char[outLength];
            counter.index = 0;
            int step = $10 + 91;
            $11 = step % 128;
            int parity = step % 2;
            // One pass per input character; counter.index advances only at the bottom, after
            // output[position] has been written.
            while (counter.index < outLength) {
                int loopStep = $11 + 99;
                $10 = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                fail: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {counter};
                        // Method lookups go through ReflectionCache.cache under a fixed int key;
                        // on a miss the owning class is resolved, the method name is built with
                        // e(), and the Method is stored, so later iterations and calls reuse it
                        // while it stays in the cache.
                        Object method = ReflectionCache.cache.get(-1012146148);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(1340
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (11103 - TextUtils.getTrimmedLength("")),
                                    View.combineMeasuredStates(0, 0) + 9);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 3);
                            Object[] methodName = new Object[1];
                            e(first, second, (byte) (second - 2), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(-1012146148, method);
                        }
                        // The first helper returns an index into the state copy and the second
                        // one, below, an index into the key copy; both results are unboxed from
                        // Integer, so a null return would throw NullPointerException.
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {counter};
                        Object nextMethod = ReflectionCache.cache.get(-2025506198);
                        if (nextMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                    '0') + 398, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    14 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            e(first, second, (byte) (second - 1), methodName);
                            nextMethod = owner.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(-2025506198, nextMethod);
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        // The Throwable is kept and handled after the fail block, where a wrapped
                        // cause is thrown in place of the reflective wrapper.
                        error = e;
                        break fail;
                    }
                    // Picks one of the first four key characters by position (index 0, 1, 2, 3, 0,
                    // ...), so the key copy needs at least min(4, input length) characters; the
                    // product is computed in int.
                    int mixed = keyCopy[counter.index % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        // The third helper gets the counter, the scaled key character and the
                        // current state character; its return value is not used.
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = counter;
                        Object method = ReflectionCache.cache.get(1865315414);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(1531
                                    - MotionEvent.axisFromString(""), (char) Color.red(0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 19);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            e(first, second, (byte) second, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(1865315414, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    // Scaled key character at the second helper's index, paired with the state
                    // character at the first helper's index; the fourth helper combines the two
                    // into the next state character.
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char nextStateChar = stateCopy[stateIndex];
                    char newChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextStateChar;
                        args[0] = keyMixed;
                        Object method = ReflectionCache.cache.get(1218758533);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1639, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    13 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte first = (byte) -1;
                            Object[] methodName = new Object[1];
                            e(first, (byte) (first & 0x35), (byte) 0, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1218758533, method);
                        }
                        newChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    // Feedback step: the new state character and the counter's current character
                    // overwrite the slots at keyIndex, so every later position depends on all
                    // earlier ones and the same input with a different key gives different output.
                    stateCopy[keyIndex] = newChar;
                    keyCopy[keyIndex] = counter.current;
                    int position = counter.index;
                    char inputChar = input[counter.index];
                    // The whole XOR is evaluated as a long and then narrowed through int to char,
                    // so only the low 16 bits of each operand reach the output character.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (MediaBrowserCompatItemReceiver ^ 0x8a5fe058aed6a5faL)
                            ^ (int) (MediaDescriptionCompat ^ 0x8a5fe058aed6a5faL)
                            ^ (char) (int) (MediaBrowserCompatMediaItem ^ 0x8a5fe058aed6a5faL));
                    counter.index++;
                    continue;
                }
                // Reached only through break fail: the cause is thrown when one is present,
                // otherwise the caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Each char becomes one character of the String directly, with no charset involved.
            result[0] = new String(output);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets every listed name to the same value by delegating to setParameter, so null names are
     * skipped and a null value removes each name. The parity of the counter sum picks the starting
     * index; with MediaMetadataCompat at 0 the sum is 57, odd, so the loop starts at 0. A null
     * array throws NullPointerException when its length is read.
     */
    public void setParameters(String[] names, Object value) {
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 57;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int length;
        int index;
        if (step % 2 == 0) {
            length = names.length;
            index = 1;
        } else {
            length = names.length;
            index = 0;
        }
        for (; index < length; index++) {
            setParameter(names[index], value);
        }
        int exitStep = MediaMetadataCompat + 105;
        MediaBrowserCompatSearchResultReceiver = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Answers whether a non-null value is stored under the name by delegating to getParameter;
     * because setParameter never stores null, this is the same as a key-presence test, and a null
     * name throws NullPointerException.
     */
    public boolean isParameterSet(String name) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 5;
        MediaMetadataCompat = step % 128;
        if (step % 2 != 0) {
            getParameter(name);
            ((Object) null).hashCode();
            throw null;
        }
        boolean set;
        if (getParameter(name) != null) {
            set = true;
        } else {
            int unsetStep = MediaBrowserCompatSearchResultReceiver + 113;
            MediaMetadataCompat = unsetStep % 128;
            int unsetParity = unsetStep % 2;
            set = false;
        }
        return set;
    }

    /**
     * Computes its answer from a state array obtained outside this map and from whether the map
     * holds a value for the name. The state is kept in a static field of a resolved class together
     * with a time stamp; while the stamp is set and at most 2003 clock units old the state is
     * reused, otherwise a check method is invoked with the application Context and the name's
     * length and the new state and time are stored. The result is true only when the map has a
     * value for name and the derived number is odd.
     */
    public boolean isParameterSetLocally(String name) {
        try {
            int zero = 2 % 2;
            int step = MediaBrowserCompatSearchResultReceiver + 81;
            MediaMetadataCompat = step % 128;
            int parity = step % 2;
            broken: {
                caught: {
                    int result;
                    byte[] table;
                    long timestamp;
                    Exception error;
                    loaded: {
                        try {
                            result = 0;
                            // Only the even-parity path goes on to the time-stamp check; it reads
                            // the stored stamp from a static long field whose name a() builds from
                            // $$a.
                            if (parity == 0) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ReflectionCache.resolveClass(554
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) TextUtils.indexOf("", ""), 17 - (android.os.Process.myTid() >> 22));
                                // Indexes 7, 10 and 14 of $$a are read here and further down, so
                                // the table must hold at least 15 bytes.
                                table = $$a;
                                byte first = (byte) table[10];
                                byte third = (byte) -table[7];
                                Object[] fieldName = new Object[1];
                                a(first, (byte) (first & 0x2e), third, fieldName);
                                timestamp = holder.getField((String) fieldName[0]).getLong(null);
                                break loaded;
                            }
                            int classId = 553 - KeyEvent.keyCodeFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.resolveClass(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    KeyEvent.getDeadChar(0, 0) + 17);
                            byte[] data = $$a;
                            byte first = (byte) data[10];
                            byte third = (byte) -data[7];
                            Object[] fieldName = new Object[1];
                            a(first, (byte) (first & 0x2e), third, fieldName);
                            holder.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception e) {
                            error = e;
                            break caught;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            break broken;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Throwable failure;
                    rethrow: {
                        Object[] state;
                        ready: {
                            // A stamp of -1 skips the reuse check and goes straight to the refresh
                            // path below.
                            if (timestamp != -1L) {
                                int checkStep = MediaBrowserCompatSearchResultReceiver + 109;
                                MediaMetadataCompat = checkStep % 128;
                                int checkParity = checkStep % 2;
                                long deadline;
                                long now;
                                try {
                                    // The stored state stays valid for 2003 units of the clock
                                    // read next: with a stamp of 10000 the deadline is 12003, so a
                                    // reading of 11500 reuses the state and 12500 refreshes it.
                                    deadline = timestamp + 2003L;
                                    char clockKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    char[] clockInput = {};
                                    char[] clockKeys = {};
                                    int clockOffset = Color.alpha(0);
                                    char[] clockState = {};
                                    Object[] clockName = new Object[1];
                                    // The clock's class name and method name are both built by b()
                                    // and resolved with Class.forName and getDeclaredMethod; that
                                    // method takes no arguments and its result must be a Long.
                                    b(clockKey, clockInput, clockKeys, clockOffset, clockState, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char nowKey = (char) (44473
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    char[] nowInput = {};
                                    char[] nowKeys = {};
                                    int nowOffset = -1453018740 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char[] nowState = {};
                                    Object[] nowName = new Object[1];
                                    b(nowKey, nowInput, nowKeys, nowOffset, nowState, nowName);
                                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                // deadline >= now keeps the stored state, so a reading exactly at
                                // the deadline still counts as fresh.
                                if (deadline >= now) {
                                    int cachedStep = MediaBrowserCompatSearchResultReceiver + 41;
                                    MediaMetadataCompat = cachedStep % 128;
                                    int cachedParity = cachedStep % 2;
                                    Class holder = (Class) ReflectionCache.resolveClass(553
                                            - Drawable.resolveOpacity(0, 0), (char) Color.green(0),
                                            17 - TextUtils.indexOf("", ""));
                                    byte first = (byte) table[14];
                                    byte second = (byte) (first - 3);
                                    Object[] fieldName = new Object[1];
                                    a(first, second, (byte) second, fieldName);
                                    // The stored state lives in another static field of the same
                                    // holder class, named by a() from table[14]; it is passed
                                    // through write() under a hash of fixed arguments before use.
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] hashArgs = new Object[3];
                                        hashArgs[2] = 17;
                                        hashArgs[1] = 0;
                                        hashArgs[0] = -1098966593;
                                        // Cache keys -1797185538 and 1346073535 are shared by
                                        // several call sites in this method; whichever site misses
                                        // first fills the entry and the others reuse that Method,
                                        // so their differing resolveClass arguments matter only on
                                        // the first miss.
                                        Object hashMethod = ReflectionCache.cache.get(-1797185538);
                                        if (hashMethod == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int hashClassId = 554 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            char hashClassKey = (char) ExpandableListView.getPackedPositionType(0L);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class hashClass = (Class) ReflectionCache.resolveClass(hashClassId,
                                                    hashClassKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17);
                                            byte lengthKey = (byte) ($$b + 2);
                                            Object[] hashName = new Object[1];
                                            a((byte) 22, (byte) 41, lengthKey, hashName);
                                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-1797185538, hashMethod);
                                        }
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = hash;
                                        writeArgs[0] = cached;
                                        Object writeMethod = ReflectionCache.cache.get(1346073535);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                                    + 1719, (char) (29302 - View.resolveSize(0, 0)),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionCache.cache.put(1346073535, writeMethod);
                                        }
                                        // The array returned by write() becomes the state read
                                        // below at indexes 0, 1 and 4, each holding an int[] whose
                                        // first element is used.
                                        state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                        break ready;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrow;
                                    }
                                }
                            }
                            // Refresh path: b() builds a class name and the name of a static
                            // no-argument method on it, and that method's result is cast to
                            // Context.
                            char appKey = (char) (20882 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            char[] appInput = {};
                            char[] appKeys = {};
                            int appOffset = Color.rgb(0, 0, 0) + 16777216;
                            char[] appState = {};
                            Object[] appName = new Object[1];
                            b(appKey, appInput, appKeys, appOffset, appState, appName);
                            Class<?> appClass = Class.forName((String) appName[0]);
                            char contextKey = (char) (56017 - (android.os.Process.myPid() >> 22));
                            char[] contextInput = {};
                            char[] contextKeys = {};
                            int contextOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] contextState = {};
                            Object[] contextMethodName = new Object[1];
                            b(contextKey, contextInput, contextKeys, contextOffset, contextState, contextMethodName);
                            Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // A non-null result is replaced by its application context; null is
                            // passed on unchanged as the first check argument.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // A null name counts as length 0 here, but the map lookup near the end
                            // still throws NullPointerException for it.
                            int nameLength = name != null ? name.length() : 0;
                            try {
                                // Arguments are (Context, name length, 0, -1098966593), matching
                                // the parameter types built below: a class named by d(), then
                                // three ints.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -1098966593;
                                checkArgs[2] = 0;
                                checkArgs[1] = nameLength;
                                checkArgs[0] = context;
                                byte[] names = $$d;
                                byte lengthByte = names[12];
                                int base = $$e;
                                Object[] checkClassName = new Object[1];
                                // c() builds both the check class name and its method name from
                                // $$d, which must hold at least 13 bytes because index 12 is read.
                                c((byte) -lengthByte, (byte) base, (byte) lengthByte, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte offsetByte = (byte) names[12];
                                Object[] checkMethodName = new Object[1];
                                c((byte) (base | 0xb), offsetByte, (byte) base, checkMethodName);
                                String checkMethod = (String) checkMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                int start = 518041147 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 1154696554;
                                short shortKey = (short) (View.MeasureSpec.getSize(0) - 21);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byte byteKey = (byte) (-25
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                                Object[] typeName = new Object[1];
                                // d() builds the name of the first parameter type; its start, seed
                                // and key arguments combine platform calls with fixed numbers.
                                d(start, seed, shortKey, byteKey, length, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The check method's Object[] result replaces any earlier state.
                                state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                // Unwraps the reflective wrapper so the caller sees the check
                                // method's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateHolder = (Class) ReflectionCache.resolveClass((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 554,
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                            byte first = (byte) table[14];
                            byte second = (byte) (first - 3);
                            Object[] stateField = new Object[1];
                            a(first, second, (byte) second, stateField);
                            // Stores the fresh state in the static field that the reuse path
                            // reads, so the next call inside the 2003-unit window skips the check.
                            stateHolder.getField((String) stateField[0]).set(null, state);
                            long now;
                            try {
                                char clockKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] clockInput = {};
                                char[] clockKeys = {};
                                int clockOffset = ViewConfiguration.getEdgeSlop() >> 16;
                                char[] clockState = {};
                                Object[] clockName = new Object[1];
                                b(clockKey, clockInput, clockKeys, clockOffset, clockState, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                char nowKey = (char) (44473 - TextUtils.lastIndexOf("", '0', 0));
                                char[] nowInput = {};
                                char[] nowKeys = {};
                                int nowOffset = -1453018740 - KeyEvent.normalizeMetaState(0);
                                char[] nowState = {};
                                Object[] nowName = new Object[1];
                                b(nowKey, nowInput, nowKeys, nowOffset, nowState, nowName);
                                now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the clock here surfaces as a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class timeHolder = (Class) ReflectionCache.resolveClass((android.os.Process.myPid()
                                    >> 22) + 553, (char) ExpandableListView.getPackedPositionGroup(0L),
                                    17 - View.combineMeasuredStates(0, 0));
                            byte timeFirst = (byte) table[10];
                            byte timeThird = (byte) -table[7];
                            Object[] timeField = new Object[1];
                            a(timeFirst, (byte) (timeFirst & 0x2e), timeThird, timeField);
                            // Records the refresh time as a boxed Long; together with the deadline
                            // check above it bounds how long the stored state is reused.
                            timeHolder.getField((String) timeField[0]).set(null, stamp);
                        }
                        // state[0] and state[1] each hold an int[] whose first elements are
                        // compared; a match passes the state through write() under a hash seeded
                        // from state[4][0].
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        Object[] checked;
                        if (actual == expected) {
                            // The hash method is called with (seed, 0, 17), and its int result is
                            // the second argument to write().
                            int hashSeed = ((int[]) state[4])[0];
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = hashSeed;
                                Object hashMethod = ReflectionCache.cache.get(-1797185538);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) ReflectionCache.resolveClass(553
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte lengthKey = (byte) ($$b + 2);
                                    Object[] hashName = new Object[1];
                                    a((byte) 22, (byte) 41, lengthKey, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1797185538, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = hash;
                                writeArgs[0] = state;
                                Object writeMethod = ReflectionCache.cache.get(1346073535);
                                if (writeMethod == null) {
                                    int writeClassId = 1718 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char writeClassKey = (char) (-16747914 - Color.rgb(0, 0, 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    writeMethod = ((Class) ReflectionCache.resolveClass(writeClassId, writeClassKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 19)).getMethod("write", Object[].class, int.class);
                                    ReflectionCache.cache.put(1346073535, writeMethod);
                                }
                                checked = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrow;
                            }
                        } else {
                            List list = new ArrayList<>();
                            Object firstValue;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.cache.get(1829851300);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1717,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29301),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 20))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                    ReflectionCache.cache.put(1829851300, method);
                                }
                                firstValue = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrow;
                            }
                            list.add(firstValue);
                            Object secondValue;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.cache.get(-197361317);
                                if (method == null) {
                                    int classId = 1718 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29301),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("IconCompatParcelizer", Object[].class);
                                    ReflectionCache.cache.put(-197361317, method);
                                }
                                secondValue = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrow;
                            }
                            list.add(secondValue);
                            int[] marks = new int[actual];
                            int last = actual - 1;
                            marks[last] = 1;
                            Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
                            int hashSeed = ((int[]) state[4])[0];
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = hashSeed;
                                Object hashMethod = ReflectionCache.cache.get(-1797185538);
                                if (hashMethod == null) {
                                    int hashClassId = 553 - Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class hashClass = (Class) ReflectionCache.resolveClass(hashClassId,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte lengthKey = (byte) ($$b + 2);
                                    Object[] hashName = new Object[1];
                                    a((byte) 22, (byte) 41, lengthKey, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1797185538, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = hash;
                                writeArgs[0] = state;
                                Object writeMethod = ReflectionCache.cache.get(1346073535);
                                if (writeMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    writeMethod = ((Class) ReflectionCache.resolveClass(1719
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (29302 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.cache.put(1346073535, writeMethod);
                                }
                                checked = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrow;
                            }
                        }
                        // Only a value actually stored under name lets the derived number affect
                        // the result; otherwise result stays 0 and the method returns false.
                        if (parameters.get(name) != null) {
                            int seedValue = ((int[]) checked[4])[0];
                            // The next lines rely on two identities that hold exactly in wrapping
                            // int arithmetic: (a ^ b) + ((a & b) << 1) equals a + b, and ((a | b)
                            // << 1) - (a ^ b) also equals a + b. So sum is square + scaled, mixed
                            // is offset + sum, and hash is mixed + 0x71a8fb10.
                            int square = seedValue * seedValue;
                            int scaled = -(337724616 * seedValue);
                            int sum = (square ^ scaled) + ((square & scaled) << 1);
                            // Two negations cancel here, so offset is seedValue * 232960656 with
                            // int wraparound.
                            int offset = -(seedValue * -232960656);
                            int mixed = ((sum | offset) << 1) - (offset ^ sum);
                            int hash = (mixed ^ 0x71a8fb10) + ((0x71a8fb10 & mixed) << 1);
                            int high = hash >> 26;
                            // 0xffffff81 equals ~0x7e, so the numerator is high + 0xffffff81, that
                            // is high - 127, before division by 64; topPart below is likewise (top
                            // - 511) / 256.
                            int highPart = ((high ^ 0xffffff81) + ((high & ~0x7e) << 1)) / 64;
                            int top = hash >> 24;
                            int topPart = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
                            int combined = -(hash - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1 ^ (topPart & 1) + (topPart | 1));
                            // Same identity again: adjusted is combined + 7.
                            int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                            int sign = adjusted >> 25;
                            // (sign | 0xffffff01) << 1 minus (sign ^ 0xffffff01) is sign - 255;
                            // the divisor is a masked value times 1435, and a zero divisor throws
                            // ArithmeticException.
                            result = 10045 / ((-((((sign | 0xffffff01) << 1) - (sign ^ 0xffffff01)) / 128 + 2) & adjusted) * 1435);
                        } else {
                            int missingStep = MediaBrowserCompatSearchResultReceiver + 109;
                            MediaMetadataCompat = missingStep % 128;
                            int missingParity = missingStep % 2;
                        }
                        // Only the lowest bit of result decides the answer.
                        return (result & 1) != 0;
                    }
                    // Failures from the reflective calls after the state refresh arrive here via
                    // break rethrow; the cause is thrown when one is present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            throw new RuntimeException();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a string of count characters in result[0]. count comes from a reflective helper
     * applied to length and a mask; when that yields -1 it is looked up instead in read, or in
     * write when read is null, using start. The first character is state.current after a helper
     * that receives the StringState, seed and builder. Every further character is the previous one
     * plus a table entry adjusted by shortKey and byteKey, read while walking the table backwards
     * from state.position. A count of zero or less gives an empty string.
     */
    private static void d(int start, int seed, short shortKey, byte byteKey, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // StringState carries the table position, the current and previous characters and the
            // loop count, and is shared with the reflective helper.
            StringState state = new StringState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = MediaBrowserCompatCustomActionResultReceiver;
            Throwable error;
            fail: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = length;
                    Object method = ReflectionCache.cache.get(2023120712);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(Color.alpha(0)
                                + 1014, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 14);
                        byte first = (byte) -1;
                        Object[] methodName = new Object[1];
                        e(first, (byte) (first & 0x15), (byte) 0, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(2023120712, method);
                    }
                    // A count of -1 switches to the table lookup below; any other value is used as
                    // the length directly.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break fail;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] data = read;
                    // When read exists, every byte goes through a cached helper into a fresh copy,
                    // leaving read itself unchanged.
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] copy = new byte[dataLength];
                        for (int i = 0; i < dataLength; i++) {
                            int step = $10 + 13;
                            $11 = step % 128;
                            int parity = step % 2;
                            byte value = data[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-850172409);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 1571, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30190),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16);
                                    byte first = (byte) -1;
                                    Object[] methodName = new Object[1];
                                    e(first, (byte) (first & 0x14), (byte) 0, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-850172409, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            copy[i] = decoded;
                        }
                        data = copy;
                    }
                    // With read present, the length is a single table byte at an index computed
                    // from start and RemoteActionCompatParcelizer, plus the length mask; narrowing
                    // to byte keeps it within -128..127.
                    if (data != null) {
                        byte[] table = read;
                        int startMask = RemoteActionCompatParcelizer;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = startMask;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(2023120712);
                            if (method == null) {
                                int classId = 1014 - Drawable.resolveOpacity(0, 0);
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15);
                                byte first = (byte) -1;
                                Object[] methodName = new Object[1];
                                e(first, (byte) (first & 0x15), (byte) 0, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(2023120712, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x80025e9ca924bfcaL)
                                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x80025e9ca924bfcaL));
                    } else {
                        // Without read, the length comes from write at start plus the XORed mask,
                        // narrowed to short.
                        count = (short) ((short) (int) (write[start
                                + (int) (RemoteActionCompatParcelizer ^ 0x80025e9ca924bfcaL)] ^ 0x80025e9ca924bfcaL)
                                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x80025e9ca924bfcaL));
                    }
                }
                // Non-positive counts skip construction entirely and leave builder empty.
                if (count > 0) {
                    int step = $11 + 51;
                    $10 = step % 128;
                    int base;
                    int adjust;
                    // The counter parity picks one of two formulas for the starting position; on
                    // both paths adjust adds 1 exactly when the table lookup supplied count.
                    if (step % 2 != 0) {
                        base = start % count % 4 >>> (int) (RemoteActionCompatParcelizer & 0x80025e9ca924bfcaL);
                        if (useTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        base = start + count - 2 + (int) (RemoteActionCompatParcelizer ^ 0x80025e9ca924bfcaL);
                        if ((useTable ^ 1) == 1) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.position = base + adjust;
                    int seedMask = IconCompatParcelizer;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedMask;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1042750737);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.resolveClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1467,
                                    (char) TextUtils.indexOf("", "", 0), 14 - TextUtils.lastIndexOf("", '0'));
                            byte first = (byte) -1;
                            Object[] methodName = new Object[1];
                            e(first, (byte) (first & 0x13), (byte) 0, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1042750737, method);
                        }
                        // The helper's return value is used as a StringBuilder, and the first
                        // character appended is whatever the helper left in state.current.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the recurrence used by the loop below.
                    state.previous = state.current;
                    // An XORed copy of read only decides which table the loop uses; the loop
                    // indexes the raw read or write array and XORs each entry itself.
                    byte[] data = read;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] copy = new byte[dataLength];
                        for (int i = 0; i < dataLength; i++) {
                            copy[i] = (byte) (int) (data[i] ^ 0x80025e9ca924bfcaL);
                        }
                        int copyStep = $11 + 67;
                        $10 = copyStep % 128;
                        int copyParity = copyStep % 2;
                        data = copy;
                    }
                    int hasTable = data != null ? 1 : 0;
                    // count starts at 1 because the first character is already in builder: with
                    // count 3 the loop runs for counts 1 and 2 and the string ends with three
                    // characters.
                    state.count = 1;
                    while (state.count < count) {
                        if ((hasTable ^ 1) != 0) {
                            // state.position is read and then decremented, so entries are consumed
                            // from high index to low; each character is previous + ((entry +
                            // shortKey) ^ byteKey), with the sum narrowed to short here and to
                            // byte in the other branch.
                            short entry = (short) (int) (write[state.position--] ^ 0x80025e9ca924bfcaL);
                            state.current = (char) (state.previous
                                    + ((short) (entry + shortKey) ^ byteKey));
                        } else {
                            byte entryByte = (byte) (int) (read[state.position--]
                                    ^ 0x80025e9ca924bfcaL);
                            state.current = (char) (state.previous
                                    + ((byte) (entryByte + shortKey) ^ byteKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Also reached with an empty builder when count is zero or negative.
                result[0] = builder.toString();
                return;
            }
            // Reached only through break fail: the reflective wrapper's cause is thrown when
            // present, otherwise the caught Throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Empties the map in place, so every reference to this instance sees the change; static tables
     * and counters keep their values.
     */
    public void clear() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 37;
        MediaMetadataCompat = step % 128;
        if (step % 2 != 0) {
            parameters.clear();
            ((Object) null).hashCode();
            throw null;
        }
        parameters.clear();
        int exitStep = MediaBrowserCompatSearchResultReceiver + 5;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns an independent copy through clone(); CloneNotSupportedException becomes
     * UnsupportedOperationException, so callers need not handle a checked exception.
     */
    @Override
    public HttpParams copy() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 103;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        HttpParams httpParams;
        try {
            httpParams = (HttpParams) clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new UnsupportedOperationException("Cloning not supported");
        }
        int exitStep = MediaMetadataCompat + 123;
        MediaBrowserCompatSearchResultReceiver = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return httpParams;
    }

    /**
     * Object.clone copies the parameters reference, which would leave both instances sharing one
     * map, so the main path swaps in a fresh ConcurrentHashMap before copyParams refills it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 61;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        if (step % 2 == 0) {
            copyParams((BasicHttpParams) super.clone());
            ((Object) null).hashCode();
            throw null;
        }
        BasicHttpParams params = (BasicHttpParams) super.clone();
        // Values are copied by reference through setParameter, so a mutable value stored here is
        // shared by the original and the clone.
        params.parameters = new ConcurrentHashMap<>();
        copyParams(params);
        int exitStep = MediaBrowserCompatSearchResultReceiver + 85;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    /**
     * Pushes every entry of this map into the target through its setParameter, so the target's own
     * rules apply; names already in the target are overwritten and names only in the target are
     * kept. ConcurrentHashMap iteration is weakly consistent: changes made during the copy may or
     * may not be seen, and no ConcurrentModificationException is thrown.
     */
    public void copyParams(HttpParams httpParams) {
        int zero = 2 % 2;
        Iterator<Map.Entry<String, Object>> iterator = parameters.entrySet().iterator();
        int step = MediaMetadataCompat + 21;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = MediaMetadataCompat + 51;
            MediaBrowserCompatSearchResultReceiver = loopStep % 128;
            int loopParity = loopStep % 2;
            Map.Entry<String, Object> entry = iterator.next();
            httpParams.setParameter(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns a snapshot: a new HashSet built from the current keys, so later changes to the set
     * or to the map do not affect each other.
     */
    @Override
    public Set<String> getNames() {
        int zero = 2 % 2;
        HashSet hashSet = new HashSet<>(parameters.keySet());
        int step = MediaBrowserCompatSearchResultReceiver + 27;
        MediaMetadataCompat = step % 128;
        if (step % 2 != 0) {
            int quotient = 15 / 0;
        }
        return hashSet;
    }

    /**
     * Relies on the map's own formatting; for example a single entry a=1 gives
     * "[parameters={a=1}]", with entries in the map's iteration order.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String result = new StringBuilder("[parameters=").append(parameters).append("]").toString();
        int step = MediaBrowserCompatSearchResultReceiver + 61;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Sets the three values XORed into b()'s output; it must run before b() is used, which the
     * static initialiser ensures by calling it.
     */
    static void write() {
        MediaBrowserCompatItemReceiver = 1443159341895750825L;
        MediaDescriptionCompat = -1361664518;
        MediaBrowserCompatMediaItem = '\ua5fa';
    }

    /**
     * Builds a string of 20 - lengthKey bytes in result[0]: the first byte is base + 73 and each
     * next byte adds the next $$a entry, starting at index offset + 5. Example: lengthKey 17 gives
     * three bytes v, v + t[o+5] and v + t[o+5] + t[o+6], where v = base + 73 and o = offset. Each
     * byte becomes a char 0..255 through String(byte[], int) with high byte 0; a lengthKey of 20
     * or more leaves no room and fails.
     */
    private static void a(short offset, short base, short lengthKey, Object[] result) {
        int index = offset + 4;
        int value = base + 73;
        byte[] table = $$a;
        int length = 20 - lengthKey;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * Builds a string of 13 - 9 * lengthKey bytes in result[0]: the first byte is 114 - 3 * base
     * and each next byte adds the next $$d entry plus 1, starting at index offset + 5. Example:
     * lengthKey 0 gives 13 bytes and lengthKey 1 gives 4; lengthKey 2 or more makes the size
     * negative and fails with NegativeArraySizeException.
     */
    private static void c(byte offset, byte lengthKey, short base, Object[] result) {
        byte[] table = $$d;
        int index = offset + 4;
        int scaled = lengthKey * 9;
        int value = 114 - base * 3;
        byte[] bytes = new byte[13 - scaled];
        int last = 12 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = last + index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] + 1;
        }
    }

    /**
     * Builds a string of 1 - 4 * lengthKey bytes in result[0]: the first byte is 119 - base and
     * each next byte adds the next $$g entry, starting at index offset + 5. Example: lengthKey 0
     * gives one byte and never reads $$g, lengthKey -1 gives five bytes and reads $$g[offset + 5]
     * through $$g[offset + 8].
     */
    private static void e(short offset, int base, byte lengthKey, Object[] result) {
        int length = 1 - lengthKey * 4;
        int index = offset + 4;
        byte[] table = $$g;
        int value = 119 - base;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = table[index] + value;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased, so the original Throwable propagates
     * unchanged even when it is a checked exception; the RuntimeException return type only lets
     * callers write throw rethrow$(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets tables, counters and masks before any method can run, and calls write() so the
        // values b() depends on are in place.
        $$h = 134;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 0;
        $$a = new byte[]{};
        $$b = 14;
        MediaMetadataCompat = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        write();
        RemoteActionCompatParcelizer = 1211887119;
        MediaBrowserCompatCustomActionResultReceiver = -1457209394;
        IconCompatParcelizer = 302515516;
        read = new byte[]{};
        // With MediaMetadataCompat at 0 the sum is 91, odd, so
        // MediaBrowserCompatSearchResultReceiver starts at 91 and initialisation finishes
        // normally.
        int step = MediaMetadataCompat + 91;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
