/*
 * Handles each received broadcast in two stages: a chain of reflective checks, then an action
 * test. Each check reads a timestamp from a static field and compares it with a reflectively read
 * clock; if the timestamp is fresh it reuses a cached Object[] result, otherwise it recomputes the
 * result and stores it with a new timestamp. Each result's two int cells are compared, and a key
 * from the result goes with it into a cached follow-up method. Tokens from those follow-ups set
 * where in a string literal the expected action name is read from. A matching broadcast is logged
 * and handed to a new thread that re-reads the network state; failures are unwrapped to their
 * cause and rethrown.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.widget.Toast;

import com.amazonaws.logging.Log;
import com.google.firebase.crashlytics.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import runtime.ClassResolver;

/**
 * Receiver whose one shown entry point is onReceive. The field read must already hold a
 * ConnectivityManager before a matching broadcast arrives, because both onReceive and the worker
 * thread it starts call getActiveNetworkInfo on it without a null test. The other instance fields
 * are not touched by the code here. The static fields are shared by every instance and every call.
 */
public class TransferNetworkLossHandler extends BroadcastReceiver {
    /**
     * Byte table indexed at fixed positions in onReceive, sometimes negated. The bytes become the
     * first and third arguments to d before each reflective lookup of a recompute class or method,
     * so changing any indexed entry changes which name d leaves in its out slot.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table read at indexes 8, 14, 15, 18, 37, 75 and 81. Those bytes, alone or combined with
     * masks of the seed, are the arguments to c. The output of c is used as a static field name
     * for cached results and timestamps, or as a method name.
     */
    private static final byte[] $$a;
    /**
     * Seed copied into fieldSeed at the start of onReceive. Its masked forms (& 0x1dd, & 0xb5, &
     * 0xbc, & 0xa5, & 0x1c) are passed to c. So a read and a write of the same static field must
     * use the same masks, or they name different fields.
     */
    private static final int $$b;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Logger that onReceive writes to when a broadcast's action matches. It records that a change
     * was detected, then the connected flag computed from the active network info.
     */
    private static final Log RemoteActionCompatParcelizer;

    /**
     * ConnectivityManager for the network
     */
    final ConnectivityManager read;
    private TransferDBUtil AudioAttributesCompatParcelizer;
    private TransferStatusUpdater write;

    /**
     * Runs on the receiver's thread for each delivered broadcast. Ten cached checks run in a fixed
     * order, checks one to eight before the action test and the last two after it. A result
     * mismatch in checks two, eight or ten throws. All follow-up results feed the offset
     * arithmetic that selects the expected action name. The method returns normally only through
     * the return at the end of check ten.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every Throwable raised in the body ends at the outer catch and is passed to rethrow$.
        // That includes the causes rethrown after the labeled blocks, the RuntimeExceptions from
        // failed clock reads and the throw null statements.
        try {
            int i = 2 % 2;
            // First counter step: the search counter plus 119, mod 128, goes into the other
            // counter. For example, 5 + 119 = 124 stays 124, while 20 + 119 = 139 becomes 11. The
            // parity kept here is not read later.
            int entryCount = MediaBrowserCompatSearchResultReceiver + 119;
            MediaBrowserCompatCustomActionResultReceiver = entryCount % 128;
            int entryParity = entryCount % 2;
            // Start, key and length for the clock class name all come from platform calls. The
            // result is read back from the one-element out array that a fills. Every freshness
            // test and every timestamp store invokes this class's method, so the name must be
            // ready before the first check.
            int clockClassStart = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char clockClassKey = (char) Color.argb(0, 0, 0, 0);
            int clockClassLength = 70 - AndroidCharacter.getMirror('0');
            Object[] clockClassOut = new Object[1];
            a(clockClassStart, clockClassKey, clockClassLength, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            // The clock method is called as a static, no-argument method through
            // getDeclaredMethod. Its return value is cast to Long and unboxed, so a method that
            // returns anything else makes the cast fail.
            int clockMethodStart = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char clockMethodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 63694);
            int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
            Object[] clockMethodOut = new Object[1];
            a(clockMethodStart, clockMethodKey, clockMethodLength, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            // Names of a class and of a static method on it that takes one Object. Each recompute
            // path calls that method with this receiver, and the Integer it returns becomes the
            // selfHash argument of the recompute call.
            int hashClassStart = KeyEvent.normalizeMetaState(0) + 37;
            char hashClassKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 27191);
            int hashClassLength = 16 - TextUtils.indexOf("", "", 0);
            Object[] hashClassOut = new Object[1];
            a(hashClassStart, hashClassKey, hashClassLength, hashClassOut);
            String hashClassName = (String) hashClassOut[0];
            // Second half of the hash pair: the method name looked up on hashClassName with a
            // single Object parameter.
            int hashMethodStart = ExpandableListView.getPackedPositionGroup(0L) + 53;
            char hashMethodKey = (char) (25302 - Color.red(0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int hashMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
            Object[] hashMethodOut = new Object[1];
            a(hashMethodStart, hashMethodKey, hashMethodLength, hashMethodOut);
            String hashMethodName = (String) hashMethodOut[0];
            // Name of the class used as the first parameter type in several getMethod lookups. A
            // recompute target is found only if it declares that exact parameter type, so this
            // name and the context passed must agree.
            byte contextClassSeed = (byte) TextUtils.getOffsetBefore("", 0);
            char[] contextClassChars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int contextClassLength = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] contextClassOut = new Object[1];
            b(contextClassSeed, contextClassChars, contextClassLength, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            // Arguments for resolving the class that holds the first timestamp field.
            // ClassResolver.resolve returns an Object that is cast to Class before getField is
            // called on it.
            int holderId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 886;
            char holderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 9774);
            long holderRealtime = SystemClock.elapsedRealtime();
            // Integrity checks: a stored result is reused while its timestamp is recent;
            // otherwise it is recomputed and stored together with the current time.
            Class stampHolder1 = (Class) ClassResolver.resolve(holderId, holderKey,
                    25 - (holderRealtime < 0L ? -1 : holderRealtime == 0L ? 0 : 1));
            int fieldSeed = $$b;
            byte[] fieldKeys = $$a;
            byte stamp1Key = (byte) fieldKeys[18];
            int fieldSeedCopy = fieldSeed;
            Object[] stamp1Field = new Object[1];
            c((byte) (fieldSeed & 0x1dd), (byte) (fieldSeed & 0xb5), stamp1Key, stamp1Field);
            // getLong(null) reads a static long. The value -1 is treated as "nothing stored yet"
            // and sends control to the recompute branch whatever the clock reads.
            long stamp1 = stampHolder1.getField((String) stamp1Field[0]).getLong(null);
            // error collects failures from cached follow-up calls and from constructing or looking
            // up methods. reflectionError collects failures from the recompute calls. Each is set
            // just before a labeled break, so after the blocks it always holds the failure that
            // broke out.
            Throwable error;
            failed: {
                Throwable reflectionError;
                // Entered by break reflectionFailed only from the catch around a recompute call.
                // The statements after the block then unwrap reflectionError.
                reflectionFailed: {
                    Object[] result1;
                    int seed;
                    // Freshness test: the cache is used when the stamp is not -1 and stamp plus
                    // the window is at least the current clock value. The window here is near 4.6
                    // × 10^18, so a stamp of 1,000 with a clock of 10^12 still passes. Any
                    // exception from this reflective clock call is not caught locally, so it
                    // reaches the outer catch without unwrapping.
                    if (stamp1 != -1L && stamp1 + 4611686018427387859L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        Class resultHolder = (Class) ClassResolver.resolve(886
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (9773 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                23 - TextUtils.indexOf("", '0'));
                        byte keyA = (byte) fieldKeys[18];
                        byte keyB = (byte) -fieldKeys[37];
                        Object[] fieldOut = new Object[1];
                        c((byte) 86, keyA, keyB, fieldOut);
                        // get(null) reads the static field as a plain Object. It becomes the
                        // Object[] parameter of the follow-up method, so the stored value must be
                        // an Object[] or the invoke fails.
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            // Argument order matches the parameters (Object[], int, int): the
                            // cached result, a constant, then 0. Any Throwable from lookup or
                            // invoke becomes error and breaks out of failed.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1647865843;
                            args[0] = cached;
                            Object[] callArgs = args;
                            // Method cache keyed by int. The key 1264650473 is shared by this site
                            // and the two follow-up calls of the first check, so whichever runs
                            // first fills it. Later sites then skip their own resolve arguments
                            // entirely.
                            Object method = ClassResolver.methodCache.get(1264650473);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 1936;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // On a cache miss, the class comes from ClassResolver.resolve and
                                // the public static method IconCompatParcelizer(Object[], int,
                                // int) is looked up on it. The Method is then stored under the
                                // shared key.
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7797),
                                        15 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1264650473, method);
                            }
                            // invoke receives the Object[] itself as its varargs array, so its
                            // three elements map onto the three parameters. The returned Object[]
                            // is result1, and the masked seed copy is recorded for the later field
                            // names.
                            result1 = (Object[]) ((Method) method).invoke(null, callArgs);
                            seed = fieldSeedCopy;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Recompute branch, taken when the stamp is -1 or stale. It calls the
                        // recompute method with the application context and the self hash, then
                        // stores the new result and the current clock.
                        Context applicationContext;
                        if (context != null) {
                            int step = MediaBrowserCompatCustomActionResultReceiver + 115;
                            MediaBrowserCompatSearchResultReceiver = step % 128;
                            if (step % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // The hash method receives this receiver instance. Any failure here, such
                        // as a missing class or method, is outside a labeled try and goes straight
                        // to the outer catch.
                        int selfHash = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = -1647865843;
                            args[2] = 0;
                            args[1] = selfHash;
                            args[0] = applicationContext;
                            // Two d calls supply the target class name and the method name. Each
                            // is read from the out array and used in Class.forName and getMethod.
                            byte[] nameKeys = $$d;
                            byte keyA = (byte) -nameKeys[171];
                            byte keyB = (byte) nameKeys[8];
                            Object[] classOut = new Object[1];
                            d(keyA, (short) 380, keyB, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyC = (byte) nameKeys[410];
                            byte keyD = (byte) -nameKeys[27];
                            Object[] methodOut = new Object[1];
                            d(keyC, (short) 332, keyD, methodOut);
                            // The recompute result is cast to Object[]. If the target throws,
                            // invoke wraps the exception, and the catch saves it as
                            // reflectionError for unwrapping after the block.
                            computed = (Object[]) target.getMethod((String) methodOut[0],
                                    Class.forName(contextClassName), int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        Object[] computedCopy;
                        // The result and stamp are written only when a context exists, so a null
                        // context never leaves a cached entry behind. This is one of the checks
                        // that stores conditionally; others store without this test.
                        if (applicationContext != null) {
                            int classId = 886 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resultHolder = (Class) ClassResolver.resolve(classId,
                                    (char) (9773
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 25);
                            byte keyA = (byte) fieldKeys[18];
                            byte keyB = (byte) -fieldKeys[37];
                            Object[] fieldOut = new Object[1];
                            c((byte) 86, keyA, keyB, fieldOut);
                            // The result field is set before the stamp is written. A stamp from
                            // this call therefore always dates from after the result it covers was
                            // stored.
                            resultHolder.getField((String) fieldOut[0]).set(null, computed);
                            long longValue;
                            try {
                                // Reads the clock value to store as the stamp. Any failure becomes
                                // a bare RuntimeException with no message or cause, so the
                                // original reason is not passed on.
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            Class stampHolder = (Class) ClassResolver.resolve(886 - TextUtils.indexOf("", "", 0),
                                    (char) (TextUtils.indexOf("", "", 0) + 9773),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 24);
                            seed = fieldSeedCopy;
                            byte keyC = (byte) fieldKeys[18];
                            computedCopy = computed;
                            Object[] stampFieldOut = new Object[1];
                            c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyC, stampFieldOut);
                            stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        } else {
                            seed = fieldSeedCopy;
                            computedCopy = computed;
                        }
                        // Both branches of the first check end with result1 set to an Object[]
                        // whose slots 0, 1 and 4 hold int arrays that are read below.
                        result1 = computedCopy;
                    }
                    // Cell 1 holds the expected value and cell 0 the actual one; only their first
                    // elements are compared. The two branches that follow both end in the same
                    // follow-up call.
                    int expected1 = ((int[]) result1[1])[0];
                    int actual1 = ((int[]) result1[0])[0];
                    Object[] followUp1;
                    // Match branch: advances the custom counter into the search counter (for
                    // example 119 + 121 = 240, 240 % 128 = 112), then calls the follow-up with
                    // result1 and its key.
                    if (actual1 == expected1) {
                        int step = MediaBrowserCompatCustomActionResultReceiver + 121;
                        MediaBrowserCompatSearchResultReceiver = step % 128;
                        int stepParity = step % 2;
                        // The follow-up key is the first element of result1's slot 4. The same
                        // slot of the follow-up's own result is read later as token1.
                        int followUpKey = ((int[]) result1[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result1;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(1264650473);
                            if (method == null) {
                                int classId = (byte) KeyEvent.getModifierMetaStateMask() + 1936;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long realtimeSample = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 7797),
                                        16 - (realtimeSample < 0L ? -1 : realtimeSample == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1264650473, method);
                            }
                            followUp1 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) result1[2]);
                        list.add((String) result1[3]);
                        int[] probe = new int[actual1];
                        int lastIndex = actual1 - 1;
                        probe[lastIndex] = 1;
                        Toast.makeText(null, probe[actual1 * lastIndex % 2 - 1], 1).show();
                        // The mismatch branch also ends by calling the follow-up with the key from
                        // result1's slot 4, under the same cache key.
                        int followUpKey = ((int[]) result1[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result1;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(1264650473);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 1935,
                                        (char) (7798 - ExpandableListView.getPackedPositionType(0L)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1264650473, method);
                            }
                            followUp1 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    Class stampHolder2 = (Class) ClassResolver.resolve(314 - TextUtils.indexOf("", '0'),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), Gravity.getAbsoluteGravity(0, 0) + 13);
                    byte stamp2KeyA = (byte) fieldKeys[15];
                    byte stamp2KeyB = (byte) fieldKeys[8];
                    Object[] stamp2Field = new Object[1];
                    c((byte) (seed & 0xbc), stamp2KeyA, stamp2KeyB, stamp2Field);
                    // As before, -1 means nothing stored. It skips the timed comparison and goes
                    // straight to the recompute code after the if.
                    long stamp2 = stampHolder2.getField((String) stamp2Field[0]).getLong(null);
                    Object[] savedFollowUp1;
                    Object[] result2;
                    String hashMethodCopy;
                    String hashClassCopy;
                    secondCheck: {
                        // Counter step inside the stamp test: search counter plus 43, mod 128,
                        // into the custom counter. For example 112 + 43 = 155 gives 27.
                        if (stamp2 != -1L) {
                            int step = MediaBrowserCompatSearchResultReceiver + 43;
                            MediaBrowserCompatCustomActionResultReceiver = step % 128;
                            int stepParity = step % 2;
                            // Same freshness rule as the first check, with its own window near 4.6
                            // × 10^18 and the same clock.
                            if (stamp2 + 4611686018427387798L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue()) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class resultHolder = (Class) ClassResolver.resolve(316
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 13);
                                byte keyA = (byte) fieldKeys[18];
                                // The saved copies and the string copies are assigned on both the
                                // cached and recompute paths. That way each is definitely assigned
                                // when the code after secondCheck reads it.
                                savedFollowUp1 = followUp1;
                                Object[] fieldOut = new Object[1];
                                c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyA, fieldOut);
                                Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The second check passes its own constant to its follow-up
                                    // method. That follow-up has a different cache key and method
                                    // name from the first check's.
                                    args[1] = 565921930;
                                    args[0] = cached;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.methodCache.get(1916945071);
                                    if (method == null) {
                                        int classId = 1814 - View.getDefaultSize(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ClassResolver.resolve(classId,
                                                (char) (54774 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1916945071, method);
                                    }
                                    // After the cached call succeeds, the copies are set and break
                                    // secondCheck skips the whole recompute path, including the
                                    // 41-entry table.
                                    result2 = (Object[]) ((Method) method).invoke(null, callArgs);
                                    hashMethodCopy = hashMethodName;
                                    hashClassCopy = hashClassName;
                                    break secondCheck;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path of the second check, reached when the stamp is -1 or
                        // stale. Unlike the first check, it does not step the counters before
                        // reading the context.
                        savedFollowUp1 = followUp1;
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // The self hash is computed again for this recompute call, using the
                        // original hashClassName and hashMethodName.
                        int selfHash = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                .invoke(null, this)).intValue();
                        int entry0Start = 69 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char entry0Key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19102);
                        int entry0Length = View.combineMeasuredStates(0, 0) + 64;
                        hashMethodCopy = hashMethodName;
                        // The table length 41 fixes the last index used, 40. The entries are
                        // written only here, before the recompute call.
                        String[] table = new String[41];
                        Object[] entry0Out = new Object[1];
                        a(entry0Start, entry0Key, entry0Length, entry0Out);
                        table[0] = (String) entry0Out[0];
                        // Process.getThreadPriority returns a value from -20 to 19, so adding 20
                        // gives 0 to 39. Shifting right by 6 then gives 0, and the start is 133.
                        int entry1Start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 133;
                        char entry1Key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 29914);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int entry1Length = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] entry1Out = new Object[1];
                        a(entry1Start, entry1Key, entry1Length, entry1Out);
                        table[1] = (String) entry1Out[0];
                        int entry2Start = View.resolveSizeAndState(0, 0, 0) + 197;
                        char entry2Key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int entry2Length = Gravity.getAbsoluteGravity(0, 0) + 64;
                        hashClassCopy = hashClassName;
                        Object[] entry2Out = new Object[1];
                        a(entry2Start, entry2Key, entry2Length, entry2Out);
                        table[2] = (String) entry2Out[0];
                        int entry3Start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 261;
                        char entry3Key = (char) (TextUtils.indexOf("", '0') + 1);
                        int entry3Length = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] entry3Out = new Object[1];
                        a(entry3Start, entry3Key, entry3Length, entry3Out);
                        table[3] = (String) entry3Out[0];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int entry4Start = 326 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char entry4Key = (char) (android.os.Process.myPid() >> 22);
                        int entry4Length = TextUtils.indexOf("", "", 0, 0) + 64;
                        Object[] entry4Out = new Object[1];
                        a(entry4Start, entry4Key, entry4Length, entry4Out);
                        table[4] = (String) entry4Out[0];
                        long cpuTimeSample = android.os.Process.getElapsedCpuTime();
                        int entry5Start = 390 - (cpuTimeSample < 0L ? -1 : cpuTimeSample == 0L ? 0 : 1);
                        char entry5Key = (char) TextUtils.getCapsMode("", 0, 0);
                        int entry5Length = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] entry5Out = new Object[1];
                        a(entry5Start, entry5Key, entry5Length, entry5Out);
                        table[5] = (String) entry5Out[0];
                        int entry6Start = 453 - (ViewConfiguration.getTapTimeout() >> 16);
                        char entry6Key = (char) (27199 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int entry6Length = View.MeasureSpec.getMode(0) + 64;
                        Object[] entry6Out = new Object[1];
                        a(entry6Start, entry6Key, entry6Length, entry6Out);
                        table[6] = (String) entry6Out[0];
                        int entry7Start = 516 - MotionEvent.axisFromString("");
                        char entry7Key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int entry7Length = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] entry7Out = new Object[1];
                        a(entry7Start, entry7Key, entry7Length, entry7Out);
                        table[7] = (String) entry7Out[0];
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int entry8Start = 582 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char entry8Key = (char) (44908 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int entry8Length = 64 - View.getDefaultSize(0, 0);
                        Object[] entry8Out = new Object[1];
                        a(entry8Start, entry8Key, entry8Length, entry8Out);
                        table[8] = (String) entry8Out[0];
                        int entry9Start = (android.os.Process.myTid() >> 22) + 645;
                        char entry9Key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60582);
                        int entry9Length = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        Object[] entry9Out = new Object[1];
                        a(entry9Start, entry9Key, entry9Length, entry9Out);
                        table[9] = (String) entry9Out[0];
                        float length = PointF.length(0.0F, 0.0F);
                        int entry10Start = 709 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char entry10Key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int entry10Length = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        Object[] entry10Out = new Object[1];
                        a(entry10Start, entry10Key, entry10Length, entry10Out);
                        table[10] = (String) entry10Out[0];
                        int entry11Start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 773;
                        char entry11Key = (char) View.getDefaultSize(0, 0);
                        int entry11Length = TextUtils.indexOf("", "") + 64;
                        Object[] entry11Out = new Object[1];
                        a(entry11Start, entry11Key, entry11Length, entry11Out);
                        table[11] = (String) entry11Out[0];
                        float minVolume = AudioTrack.getMinVolume();
                        int entry12Start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 837;
                        char entry12Key = (char) (Color.argb(0, 0, 0, 0) + 49227);
                        int entry12Length = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        Object[] entry12Out = new Object[1];
                        a(entry12Start, entry12Key, entry12Length, entry12Out);
                        table[12] = (String) entry12Out[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int entry13Start = 902 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        float lengthSample = PointF.length(0.0F, 0.0F);
                        char entry13Key = (char) ((lengthSample > 0.0F ? 1 : lengthSample == 0.0F ? 0 : -1) + 20928);
                        int entry13Length = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        Object[] entry13Out = new Object[1];
                        a(entry13Start, entry13Key, entry13Length, entry13Out);
                        table[13] = (String) entry13Out[0];
                        int entry14Start = 965 - (android.os.Process.myPid() >> 22);
                        char entry14Key = (char) KeyEvent.normalizeMetaState(0);
                        int entry14Length = Color.argb(0, 0, 0, 0) + 64;
                        Object[] entry14Out = new Object[1];
                        a(entry14Start, entry14Key, entry14Length, entry14Out);
                        table[14] = (String) entry14Out[0];
                        int entry15Start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1029;
                        char entry15Key = (char) ExpandableListView.getPackedPositionType(0L);
                        int entry15Length = 63 - android.os.Process.getGidForName("");
                        Object[] entry15Out = new Object[1];
                        a(entry15Start, entry15Key, entry15Length, entry15Out);
                        table[15] = (String) entry15Out[0];
                        int entry16Start = 1093 - (android.os.Process.myPid() >> 22);
                        char entry16Key = (char) TextUtils.getOffsetAfter("", 0);
                        int entry16Length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                        Object[] entry16Out = new Object[1];
                        a(entry16Start, entry16Key, entry16Length, entry16Out);
                        table[16] = (String) entry16Out[0];
                        int entry17Start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1157;
                        char entry17Key = (char) KeyEvent.getDeadChar(0, 0);
                        int entry17Length = TextUtils.getOffsetBefore("", 0) + 64;
                        Object[] entry17Out = new Object[1];
                        a(entry17Start, entry17Key, entry17Length, entry17Out);
                        table[17] = (String) entry17Out[0];
                        int entry18Start = 1269 - AndroidCharacter.getMirror('0');
                        char entry18Key = (char) (TextUtils.indexOf("", '0') + 1);
                        int entry18Length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                        Object[] entry18Out = new Object[1];
                        a(entry18Start, entry18Key, entry18Length, entry18Out);
                        table[18] = (String) entry18Out[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int entry19Start = 1286 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char entry19Key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                - 1);
                        int entry19Length = TextUtils.indexOf("", "", 0) + 64;
                        Object[] entry19Out = new Object[1];
                        a(entry19Start, entry19Key, entry19Length, entry19Out);
                        table[19] = (String) entry19Out[0];
                        // Color.rgb(0, 0, 0) packs alpha 0xff with zero channels, which is
                        // -16777216 as an int. So this start is -16775867 + 16777216 = 1349, which
                        // lies between the starts of the entries either side.
                        int entry20Start = -16775867 - Color.rgb(0, 0, 0);
                        char entry20Key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int entry20Length = 65
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] entry20Out = new Object[1];
                        a(entry20Start, entry20Key, entry20Length, entry20Out);
                        table[20] = (String) entry20Out[0];
                        int entry21Start = (ViewConfiguration.getTouchSlop() >> 8) + 1413;
                        char entry21Key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 48619);
                        int entry21Length = 64 - Color.green(0);
                        Object[] entry21Out = new Object[1];
                        a(entry21Start, entry21Key, entry21Length, entry21Out);
                        table[21] = (String) entry21Out[0];
                        int entry22Start = 1476 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char entry22Key = (char) (56584 - View.resolveSizeAndState(0, 0, 0));
                        int entry22Length = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] entry22Out = new Object[1];
                        a(entry22Start, entry22Key, entry22Length, entry22Out);
                        table[22] = (String) entry22Out[0];
                        int entry23Start = 309 - AndroidCharacter.getMirror('0');
                        char entry23Key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int entry23Length = TextUtils.indexOf("", '0', 0, 0) + 65;
                        Object[] entry23Out = new Object[1];
                        a(entry23Start, entry23Key, entry23Length, entry23Out);
                        table[23] = (String) entry23Out[0];
                        int entry24Start = 1540 - TextUtils.indexOf("", '0', 0, 0);
                        char entry24Key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55695);
                        int entry24Length = View.MeasureSpec.getMode(0) + 64;
                        Object[] entry24Out = new Object[1];
                        a(entry24Start, entry24Key, entry24Length, entry24Out);
                        table[24] = (String) entry24Out[0];
                        long threadTimeSample = SystemClock.currentThreadTimeMillis();
                        int entry25Start = (threadTimeSample < -1L ? -1 : threadTimeSample == -1L ? 0 : 1) + 1604;
                        char entry25Key = (char) (View.resolveSize(0, 0) + 22430);
                        int entry25Length = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] entry25Out = new Object[1];
                        a(entry25Start, entry25Key, entry25Length, entry25Out);
                        table[25] = (String) entry25Out[0];
                        long uptimeSample = SystemClock.uptimeMillis();
                        int entry26Start = 1670 - (uptimeSample < 0L ? -1 : uptimeSample == 0L ? 0 : 1);
                        char entry26Key = (char) (-1 - MotionEvent.axisFromString(""));
                        int entry26Length = Drawable.resolveOpacity(0, 0) + 64;
                        Object[] entry26Out = new Object[1];
                        a(entry26Start, entry26Key, entry26Length, entry26Out);
                        table[26] = (String) entry26Out[0];
                        long laterCpuTime = android.os.Process.getElapsedCpuTime();
                        int entry27Start = (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1) + 1732;
                        char entry27Key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int entry27Length = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] entry27Out = new Object[1];
                        a(entry27Start, entry27Key, entry27Length, entry27Out);
                        table[27] = (String) entry27Out[0];
                        int entry28Start = 1796 - TextUtils.indexOf("", '0');
                        char entry28Key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int entry28Length = 64 - Color.argb(0, 0, 0, 0);
                        Object[] entry28Out = new Object[1];
                        a(entry28Start, entry28Key, entry28Length, entry28Out);
                        table[28] = (String) entry28Out[0];
                        int entry29Start = TextUtils.indexOf("", "", 0, 0) + 1861;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char entry29Key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37737);
                        int entry29Length = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] entry29Out = new Object[1];
                        a(entry29Start, entry29Key, entry29Length, entry29Out);
                        table[29] = (String) entry29Out[0];
                        // By the same packing of Color.rgb(0, 0, 0), this start is -16775291 +
                        // 16777216 = 1925.
                        int entry30Start = -16775291 - Color.rgb(0, 0, 0);
                        char entry30Key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int entry30Length = 64 - View.combineMeasuredStates(0, 0);
                        Object[] entry30Out = new Object[1];
                        a(entry30Start, entry30Key, entry30Length, entry30Out);
                        table[30] = (String) entry30Out[0];
                        int entry31Start = 1989 - (KeyEvent.getMaxKeyCode() >> 16);
                        long zoomTimeoutSample = ViewConfiguration.getZoomControlsTimeout();
                        char entry31Key = (char) (174 - (zoomTimeoutSample < 0L ? -1 : zoomTimeoutSample == 0L ? 0 : 1));
                        int entry31Length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                        Object[] entry31Out = new Object[1];
                        a(entry31Start, entry31Key, entry31Length, entry31Out);
                        table[31] = (String) entry31Out[0];
                        int entry32Start = 2053 - Drawable.resolveOpacity(0, 0);
                        char entry32Key = (char) (46908 - TextUtils.lastIndexOf("", '0'));
                        int entry32Length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                        Object[] entry32Out = new Object[1];
                        a(entry32Start, entry32Key, entry32Length, entry32Out);
                        table[32] = (String) entry32Out[0];
                        int entry33Start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2117;
                        char entry33Key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int entry33Length = 64 - Color.red(0);
                        Object[] entry33Out = new Object[1];
                        a(entry33Start, entry33Key, entry33Length, entry33Out);
                        table[33] = (String) entry33Out[0];
                        int entry34Start = 2181 - (android.os.Process.myPid() >> 22);
                        char entry34Key = (char) (162 - ImageFormat.getBitsPerPixel(0));
                        int entry34Length = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] entry34Out = new Object[1];
                        a(entry34Start, entry34Key, entry34Length, entry34Out);
                        table[34] = (String) entry34Out[0];
                        float frictionSample = ViewConfiguration.getScrollFriction();
                        int entry35Start = 2246 - (frictionSample > 0.0F ? 1 : frictionSample == 0.0F ? 0 : -1);
                        char entry35Key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int entry35Length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        Object[] entry35Out = new Object[1];
                        a(entry35Start, entry35Key, entry35Length, entry35Out);
                        table[35] = (String) entry35Out[0];
                        int entry36Start = TextUtils.indexOf("", "", 0, 0) + 2309;
                        char entry36Key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float complexSample = TypedValue.complexToFloat(0);
                        int entry36Length = (complexSample > 0.0F ? 1 : complexSample == 0.0F ? 0 : -1) + 64;
                        Object[] entry36Out = new Object[1];
                        a(entry36Start, entry36Key, entry36Length, entry36Out);
                        table[36] = (String) entry36Out[0];
                        long laterUptime = SystemClock.uptimeMillis();
                        int entry37Start = 2374 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1);
                        char entry37Key = (char) (48 - AndroidCharacter.getMirror('0'));
                        long realtimeSample = SystemClock.elapsedRealtime();
                        int entry37Length = 65 - (realtimeSample < 0L ? -1 : realtimeSample == 0L ? 0 : 1);
                        Object[] entry37Out = new Object[1];
                        a(entry37Start, entry37Key, entry37Length, entry37Out);
                        table[37] = (String) entry37Out[0];
                        int entry38Start = 2437 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char entry38Key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int entry38Length = KeyEvent.getDeadChar(0, 0) + 64;
                        Object[] entry38Out = new Object[1];
                        a(entry38Start, entry38Key, entry38Length, entry38Out);
                        table[38] = (String) entry38Out[0];
                        long laterZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int entry39Start = (laterZoomTimeout < 0L ? -1 : laterZoomTimeout == 0L ? 0 : 1) + 2500;
                        char entry39Key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int entry39Length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                        Object[] entry39Out = new Object[1];
                        a(entry39Start, entry39Key, entry39Length, entry39Out);
                        table[39] = (String) entry39Out[0];
                        // The thread-priority term again shifts to 0, so this last start is 2565.
                        int entry40Start = 2565 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char entry40Key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int entry40Length = TextUtils.getOffsetAfter("", 0) + 64;
                        Object[] entry40Out = new Object[1];
                        a(entry40Start, entry40Key, entry40Length, entry40Out);
                        table[40] = (String) entry40Out[0];
                        // entries refers to the same array as table. It becomes args[1] of the
                        // five-argument recompute call.
                        String[] entries = table;
                        Object[] computed;
                        try {
                            Object[] args = new Object[5];
                            args[4] = 565921930;
                            args[3] = 1;
                            args[2] = selfHash;
                            args[1] = entries;
                            args[0] = applicationContext;
                            byte[] nameKeys = $$d;
                            byte keyA = (byte) nameKeys[154];
                            byte keyB = (byte) nameKeys[8];
                            Object[] classOut = new Object[1];
                            // The second argument to d is keyA OR 0x122, so it depends on the byte
                            // taken from index 154 of the key table.
                            d(keyA, (short) (keyA | 0x122), keyB, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyC = (byte) nameKeys[169];
                            byte keyD = (byte) nameKeys[46];
                            Object[] methodOut = new Object[1];
                            d(keyC, (short) 245, keyD, methodOut);
                            // Looks up and invokes a static method with five parameters. A failure
                            // in the lookup or the call is saved as reflectionError and unwrapped
                            // after the block.
                            computed = (Object[]) target.getMethod((String) methodOut[0],
                                    Class.forName(contextClassName), String[].class, int.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        int computedExpected = ((int[]) computed[1])[0];
                        int computedActual = ((int[]) computed[0])[0];
                        // As in the first check, the result and the stamp are stored only when a
                        // context exists.
                        if (applicationContext != null) {
                            Class resultHolder = (Class) ClassResolver.resolve(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 315,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 13);
                            byte keyA = (byte) fieldKeys[18];
                            Object[] fieldOut = new Object[1];
                            c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyA, fieldOut);
                            resultHolder.getField((String) fieldOut[0]).set(null, computed);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            Class stampHolder = (Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 315,
                                    (char) TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 13);
                            byte keyB = (byte) fieldKeys[15];
                            byte keyC = (byte) fieldKeys[8];
                            Object[] stampFieldOut = new Object[1];
                            c((byte) (seed & 0xbc), keyB, keyC, stampFieldOut);
                            stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        }
                        result2 = computed;
                    }
                    // Unlike the first check, a mismatch here throws at once, with the actual
                    // value as the message. That exception passes through the outer catch.
                    int expected2 = ((int[]) result2[1])[0];
                    int actual2 = ((int[]) result2[0])[0];
                    if (actual2 != expected2) {
                        throw new RuntimeException(String.valueOf(actual2));
                    }
                    // The second check's follow-up key is in slot 2 of its result. Slot 2 of the
                    // follow-up's own result is read later as token2.
                    int followUpKey2 = ((int[]) result2[2])[0];
                    Object[] followUp2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = followUpKey2;
                        args[0] = result2;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(1916945071);
                        if (method == null) {
                            int classId = 1814 - TextUtils.getTrimmedLength("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolve(classId,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 54773), (ViewConfiguration.getLongPressTimeout() >> 16) + 26))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1916945071, method);
                        }
                        // followUp2 is saved as savedFollowUp2 on both paths of the third check.
                        followUp2 = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // With Color.rgb(0, 0, 0) equal to -16777216, the holder id works out to
                    // -16776700 + 16777216 = 516.
                    int stamp3HolderId = -16776700 - Color.rgb(0, 0, 0);
                    char stamp3HolderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stampHolder3 = (Class) ClassResolver.resolve(stamp3HolderId, stamp3HolderKey,
                            20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte stamp3KeyA = (byte) fieldKeys[15];
                    byte stamp3KeyB = (byte) fieldKeys[8];
                    Object[] stamp3Field = new Object[1];
                    c((byte) (seed & 0xbc), stamp3KeyA, stamp3KeyB, stamp3Field);
                    // Third stamp, named by (seed & 0xbc, entry 15, entry 8), the same arguments
                    // the second check's stamp uses. The holder class is what separates them.
                    long stamp3 = stampHolder3.getField((String) stamp3Field[0]).getLong(null);
                    Object[] result3;
                    Object[] savedFollowUp2;
                    String hashMethodCopy2;
                    String contextClassCopy;
                    // As with secondCheck, break thirdCheck carries the cached result out. Falling
                    // off the end means the recompute code set result3.
                    thirdCheck: {
                        if (stamp3 != -1L) {
                            // Search counter plus 73, mod 128, into the custom counter. Its parity
                            // picks which of two comparisons decides freshness. For example 27 +
                            // 73 = 100 is even, which picks the addition form.
                            int step = MediaBrowserCompatSearchResultReceiver + 73;
                            MediaBrowserCompatCustomActionResultReceiver = step % 128;
                            // An odd step evaluates the product form and an even step the addition
                            // form. Both compare against a fresh clock value.
                            if (step % 2 != 0
                                    ? stamp3 * 4611686018427387944L >= ((Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null, new Object[1])).longValue()
                                    : stamp3 + 4611686018427387944L >= ((Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class resultHolder = (Class) ClassResolver.resolve(517
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
                                byte keyA = (byte) fieldKeys[18];
                                byte keyB = (byte) -fieldKeys[37];
                                Object[] fieldOut = new Object[1];
                                c((byte) 86, keyA, keyB, fieldOut);
                                Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1221797749;
                                    args[0] = cached;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.methodCache.get(1342538681);
                                    if (method == null) {
                                        int classId = 1907 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long nanosSample = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ClassResolver.resolve(classId,
                                                (char) ((nanosSample < 0L ? -1 : nanosSample == 0L ? 0 : 1) + 6066),
                                                TextUtils.lastIndexOf("", '0') + 15))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1342538681, method);
                                    }
                                    result3 = (Object[]) ((Method) method).invoke(null, callArgs);
                                    // The copies carry on to the fourth through tenth checks.
                                    // contextClassCopy and hashMethodCopy2 name the same classes
                                    // and methods as the originals.
                                    savedFollowUp2 = followUp2;
                                    hashMethodCopy2 = hashMethodCopy;
                                    contextClassCopy = contextClassName;
                                    break thirdCheck;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Third recompute path. It uses the copied class and method names and
                        // needs no context.
                        Class<?> hashClass = Class.forName(hashClassCopy);
                        Class[] paramTypes = {Object.class};
                        hashMethodCopy2 = hashMethodCopy;
                        int selfHash = ((Integer) hashClass.getMethod(hashMethodCopy2, paramTypes).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            // The constructor is looked up once under key 1570234718 with a single
                            // int parameter and reused afterwards. The int passed here is fixed.
                            Object[] ctorArgs = {376022615};
                            // If constructing fails, error is set and control goes to the failed
                            // handler, not the recompute handler.
                            Object constructor = ClassResolver.methodCache.get(1570234718);
                            if (constructor == null) {
                                int classId = View.resolveSize(0, 0) + 494;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                constructor = ((Class) ClassResolver.resolve(classId,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        TextUtils.indexOf("", "") + 22)).getDeclaredConstructor(int.class);
                                ClassResolver.methodCache.put(1570234718, constructor);
                            }
                            // The new instance is the second argument of the static call below,
                            // between the self hash and a constant.
                            seedObject = ((Constructor) constructor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Computes the third result with a direct static call rather than
                        // reflection, so no InvocationTargetException wrapping applies to it. Its
                        // exceptions reach the outer catch as they are.
                        Object[] computed = R.dimen.write$5c1b1c70(selfHash, seedObject, -1221797749);
                        int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 516;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) ClassResolver.resolve(classId,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 67 - AndroidCharacter.getMirror('0'));
                        byte keyA = (byte) fieldKeys[18];
                        byte keyB = (byte) -fieldKeys[37];
                        savedFollowUp2 = followUp2;
                        contextClassCopy = contextClassName;
                        Object[] fieldOut = new Object[1];
                        c((byte) 86, keyA, keyB, fieldOut);
                        // The third check stores its result and stamp without a context test,
                        // since it never reads the context.
                        resultHolder.getField((String) fieldOut[0]).set(null, computed);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        int stampHolderId = KeyEvent.normalizeMetaState(0) + 516;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) ClassResolver.resolve(stampHolderId,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte keyC = (byte) fieldKeys[15];
                        byte keyD = (byte) fieldKeys[8];
                        Object[] stampFieldOut = new Object[1];
                        c((byte) (seed & 0xbc), keyC, keyD, stampFieldOut);
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        result3 = computed;
                    }
                    // The third result keeps its expected and actual values in the same slots as
                    // the others, 1 and 0.
                    int expected3 = ((int[]) result3[1])[0];
                    int actual3 = ((int[]) result3[0])[0];
                    Object[] followUp3;
                    if (actual3 == expected3) {
                        // The follow-up key sits in slot 3 for this check. Slot 3 of the
                        // follow-up's result becomes token3.
                        int followUpKey = ((int[]) result3[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result3;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(1342538681);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(1907
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (TextUtils.indexOf("", "", 0) + 6067),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1342538681, method);
                            }
                            // On both branches followUp3 becomes the input to savedFollowUp3 in
                            // the next check.
                            followUp3 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) result3[2]);
                        Toast.makeText(null, actual3 / ((actual3 - 1) * actual3 % 2), 0).show();
                        // The mismatch branch of the third check also ends in the same keyed
                        // follow-up call.
                        int followUpKey = ((int[]) result3[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result3;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(1342538681);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(1908
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (Color.green(0) + 6067),
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1342538681, method);
                            }
                            followUp3 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Fourth stamp, named by (seed & 0x1dd, seed & 0xb5, entry 18), the same
                    // arguments as the first check's stamp.
                    Class stampHolder4 = (Class) ClassResolver.resolve(406 - View.resolveSize(0, 0),
                            (char) (15543 - View.combineMeasuredStates(0, 0)), 26 - TextUtils.getTrimmedLength(""));
                    byte stamp4Key = (byte) fieldKeys[18];
                    Object[] stamp4Field = new Object[1];
                    c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), stamp4Key, stamp4Field);
                    long stamp4 = stampHolder4.getField((String) stamp4Field[0]).getLong(null);
                    Object[] result4;
                    Object[] savedFollowUp3;
                    // Fourth freshness test, with its own window near 4.6 × 10^18.
                    if (stamp4 != -1L && stamp4 + 4611686018427387878L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        int classId = 406 - KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) ClassResolver.resolve(classId,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15542),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26);
                        byte keyA = (byte) fieldKeys[18];
                        byte keyB = (byte) -fieldKeys[37];
                        Object[] fieldOut = new Object[1];
                        c((byte) 86, keyA, keyB, fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 577080068;
                            args[0] = cached;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(468311387);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(Color.green(0) + 1856,
                                        (char) (Color.green(0) + 2147), Drawable.resolveOpacity(0, 0) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(468311387, method);
                            }
                            result4 = (Object[]) ((Method) method).invoke(null, callArgs);
                            savedFollowUp3 = followUp3;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Fourth recompute path. It takes the context the same way as the first
                        // check, including a counter step.
                        Context applicationContext;
                        if (context != null) {
                            int step = MediaBrowserCompatCustomActionResultReceiver + 109;
                            MediaBrowserCompatSearchResultReceiver = step % 128;
                            if (step % 2 == 0) {
                                applicationContext = context.getApplicationContext();
                                int trap = 14 / 0;
                            } else {
                                applicationContext = context.getApplicationContext();
                            }
                        } else {
                            applicationContext = context;
                        }
                        int selfHash = ((Integer) Class.forName(hashClassCopy).getMethod(hashMethodCopy2, Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 577080068;
                            args[2] = 0;
                            args[1] = selfHash;
                            args[0] = applicationContext;
                            byte[] nameKeys = $$d;
                            byte keyA = (byte) nameKeys[46];
                            byte keyB = (byte) nameKeys[117];
                            savedFollowUp3 = followUp3;
                            Object[] classOut = new Object[1];
                            // The second argument to d is keyA OR 0xf2, where keyA comes from
                            // index 46 of the key table.
                            d(keyA, (short) (keyA | 0xf2), keyB, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyC = (byte) nameKeys[169];
                            byte keyD = (byte) nameKeys[46];
                            Object[] methodOut = new Object[1];
                            d(keyC, (short) 245, keyD, methodOut);
                            computed = (Object[]) target.getMethod((String) methodOut[0],
                                    Class.forName(contextClassCopy), int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        int classId = 406 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char classKey = (char) (15543 - KeyEvent.normalizeMetaState(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) ClassResolver.resolve(classId, classKey,
                                27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte keyA = (byte) fieldKeys[18];
                        byte keyB = (byte) -fieldKeys[37];
                        Object[] fieldOut = new Object[1];
                        c((byte) 86, keyA, keyB, fieldOut);
                        // The fourth check stores its result without testing the context, so a
                        // null context is cached too.
                        resultHolder.getField((String) fieldOut[0]).set(null, computed);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ClassResolver.resolve(
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 406,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15543),
                                Drawable.resolveOpacity(0, 0) + 26);
                        byte keyC = (byte) fieldKeys[18];
                        Object[] stampFieldOut = new Object[1];
                        c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyC, stampFieldOut);
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        result4 = computed;
                    }
                    // Fourth comparison. The follow-up key is in slot 4 on both branches.
                    int expected4 = ((int[]) result4[1])[0];
                    int actual4 = ((int[]) result4[0])[0];
                    Object[] followUp4;
                    if (actual4 == expected4) {
                        // The key from slot 4 is passed with result4 to the cached read method.
                        int followUpKey = ((int[]) result4[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result4;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(468311387);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(1855 - TextUtils.lastIndexOf("", '0'),
                                        (char) (2146 - TextUtils.lastIndexOf("", '0', 0)),
                                        12 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(468311387, method);
                            }
                            followUp4 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] singleArg = {result4};
                            Object method = ClassResolver.methodCache.get(-471036965);
                            if (method == null) {
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassResolver.resolve(1855
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2147),
                                        12 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                ClassResolver.methodCache.put(-471036965, method);
                            }
                            firstEntry = ((Method) method).invoke(null, singleArg);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] singleArg = {result4};
                            Object method = ClassResolver.methodCache.get(231728059);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(1856
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (2147 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.indexOf("", '0') + 13)).getMethod("read", Object[].class);
                                ClassResolver.methodCache.put(231728059, method);
                            }
                            secondEntry = ((Method) method).invoke(null, singleArg);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(secondEntry);
                        Toast.makeText(null, actual4 / ((actual4 - 1) * actual4 % 2), 0).show();
                        // After the extra lookups on the mismatch branch, the same follow-up call
                        // under key 468311387 runs.
                        int followUpKey = ((int[]) result4[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result4;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(468311387);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 1856,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 2147),
                                        11 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(468311387, method);
                            }
                            followUp4 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Fifth stamp, named by (negated entry 75, entry 81, entry 14). These are the
                    // same arguments as the stored results of the seventh and eighth checks and
                    // the ninth check's stamp.
                    int stamp5HolderId = KeyEvent.normalizeMetaState(0) + 395;
                    char stamp5HolderKey = (char) (52141 - TextUtils.getOffsetAfter("", 0));
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampHolder5 = (Class) ClassResolver.resolve(stamp5HolderId, stamp5HolderKey,
                            11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte stamp5KeyA = (byte) -fieldKeys[75];
                    byte stamp5KeyB = (byte) fieldKeys[81];
                    byte stamp5KeyC = (byte) fieldKeys[14];
                    Object[] stamp5Field = new Object[1];
                    c(stamp5KeyA, stamp5KeyB, stamp5KeyC, stamp5Field);
                    long stamp5 = stampHolder5.getField((String) stamp5Field[0]).getLong(null);
                    Object[] result5;
                    Object[] savedFollowUp4;
                    // Unlike the large windows earlier, this window is 1,992. A stamp of 5,000 is
                    // reused while the clock reads up to 6,992, and a clock value of 7,000 forces
                    // a recompute.
                    if (stamp5 != -1L && stamp5 + 1992L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ClassResolver.resolve(395
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (View.MeasureSpec.getSize(0) + 52141), Gravity.getAbsoluteGravity(0, 0) + 11);
                        byte keyA = (byte) fieldKeys[18];
                        Object[] fieldOut = new Object[1];
                        c((byte) (seed & 0xa5), keyA, (byte) (keyA | 0x1e), fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1079567209;
                            args[0] = cached;
                            Object[] callArgs = args;
                            // Key 113851871 is shared by the follow-up sites of checks five, six
                            // and ten. Whichever runs first decides the Method that all of them
                            // call.
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                int classId = 1882 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 25 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            result5 = (Object[]) ((Method) method).invoke(null, callArgs);
                            savedFollowUp4 = followUp4;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Fifth recompute: no context is passed. The recompute method takes only
                        // the self hash and a constant, as two ints.
                        int selfHash = ((Integer) Class.forName(hashClassCopy).getMethod(hashMethodCopy2, Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1079567209;
                            args[0] = selfHash;
                            byte[] nameKeys = $$d;
                            byte keyA = (byte) nameKeys[404];
                            byte keyB = (byte) nameKeys[8];
                            savedFollowUp4 = followUp4;
                            Object[] classOut = new Object[1];
                            d(keyA, (short) 173, keyB, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyC = (byte) nameKeys[36];
                            byte keyD = (byte) -nameKeys[100];
                            Object[] methodOut = new Object[1];
                            d(keyC, (short) 156, keyD, methodOut);
                            computed = (Object[]) target.getMethod((String) methodOut[0], int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        Class resultHolder = (Class) ClassResolver.resolve(395
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (52141 - TextUtils.indexOf("", "")), 11 - Color.argb(0, 0, 0, 0));
                        byte keyA = (byte) fieldKeys[18];
                        Object[] fieldOut = new Object[1];
                        c((byte) (seed & 0xa5), keyA, (byte) (keyA | 0x1e), fieldOut);
                        // Stores the fifth result without any context test.
                        resultHolder.getField((String) fieldOut[0]).set(null, computed);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ClassResolver.resolve(395
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52141),
                                11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte keyB = (byte) -fieldKeys[75];
                        byte keyC = (byte) fieldKeys[81];
                        byte keyD = (byte) fieldKeys[14];
                        Object[] stampFieldOut = new Object[1];
                        c(keyB, keyC, keyD, stampFieldOut);
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        result5 = computed;
                    }
                    // Fifth comparison. The follow-up key is in slot 3.
                    int expected5 = ((int[]) result5[1])[0];
                    int actual5 = ((int[]) result5[0])[0];
                    Object[] followUp5;
                    if (actual5 == expected5) {
                        // The key and result go to the method cached under the shared key
                        // 113851871.
                        int followUpKey = ((int[]) result5[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result5;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                int classId = 1881 - TextUtils.indexOf("", '0', 0, 0);
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolve(classId, classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            followUp5 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) result5[2]);
                        Toast.makeText(null, actual5 / ((actual5 - 1) * actual5 % 2), 0).show();
                        int followUpKey = ((int[]) result5[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result5;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 1882,
                                        (char) Drawable.resolveOpacity(0, 0), 25 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            followUp5 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Sixth stamp, named by (seed & 0x1dd, seed & 0xb5, entry 18), the same as the
                    // first, fourth and seventh checks' stamps.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampHolder6 = (Class) ClassResolver.resolve(
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 394,
                            (char) (52141 - Gravity.getAbsoluteGravity(0, 0)), View.getDefaultSize(0, 0) + 11);
                    byte stamp6Key = (byte) fieldKeys[18];
                    Object[] stamp6Field = new Object[1];
                    c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), stamp6Key, stamp6Field);
                    long stamp6 = stampHolder6.getField((String) stamp6Field[0]).getLong(null);
                    Object[] result6;
                    Object[] savedFollowUp5;
                    // Window of 2,037: a stamp of 10,000 is reused while the clock reads at most
                    // 12,037.
                    if (stamp6 != -1L && stamp6 + 2037L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        int classId = Color.alpha(0) + 395;
                        char classKey = (char) (52141 - TextUtils.indexOf("", "", 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultHolder = (Class) ClassResolver.resolve(classId, classKey,
                                12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte keyA = (byte) fieldKeys[15];
                        byte keyB = (byte) fieldKeys[8];
                        Object[] fieldOut = new Object[1];
                        c((byte) (seed & 0xbc), keyA, keyB, fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1318107823;
                            args[0] = cached;
                            Object[] callArgs = args;
                            // Same shared key as the fifth check, so this site normally reuses the
                            // Method cached there.
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                int lookupId = 1882 - View.MeasureSpec.getSize(0);
                                char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float maxVolumeSample = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(lookupId, lookupKey,
                                        26 - (maxVolumeSample > 0.0F ? 1 : maxVolumeSample == 0.0F ? 0 : -1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            result6 = (Object[]) ((Method) method).invoke(null, callArgs);
                            savedFollowUp5 = followUp5;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Sixth recompute. It reads the application context and skips the store
                        // when that context is null.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int selfHash = ((Integer) Class.forName(hashClassCopy).getMethod(hashMethodCopy2, Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1318107823;
                            args[1] = selfHash;
                            args[0] = applicationContext;
                            byte[] nameKeys = $$d;
                            byte keyA = (byte) nameKeys[148];
                            savedFollowUp5 = followUp5;
                            byte keyB = (byte) nameKeys[8];
                            Object[] classOut = new Object[1];
                            d(keyA, (short) 137, keyB, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyC = (byte) nameKeys[421];
                            byte keyD = (byte) -nameKeys[88];
                            Object[] methodOut = new Object[1];
                            d(keyC, (short) 78, keyD, methodOut);
                            computed = (Object[]) target.getMethod((String) methodOut[0],
                                    Class.forName(contextClassCopy), int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        // Result and stamp are written only when a context exists, as in the first
                        // two checks.
                        if (applicationContext != null) {
                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 395;
                            long realtimeSample = SystemClock.elapsedRealtime();
                            Class resultHolder = (Class) ClassResolver.resolve(classId,
                                    (char) ((realtimeSample < 0L ? -1 : realtimeSample == 0L ? 0 : 1) + 52140),
                                    TextUtils.lastIndexOf("", '0') + 12);
                            byte keyA = (byte) fieldKeys[15];
                            byte keyB = (byte) fieldKeys[8];
                            Object[] fieldOut = new Object[1];
                            c((byte) (seed & 0xbc), keyA, keyB, fieldOut);
                            resultHolder.getField((String) fieldOut[0]).set(null, computed);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            int stampHolderId = (android.os.Process.myPid() >> 22) + 395;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) ClassResolver.resolve(stampHolderId,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 52141),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                            byte keyC = (byte) fieldKeys[18];
                            Object[] stampFieldOut = new Object[1];
                            c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyC, stampFieldOut);
                            stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        }
                        result6 = computed;
                    }
                    // Sixth comparison. The follow-up key is in slot 3, and followUp6 later
                    // provides token6 directly.
                    int expected6 = ((int[]) result6[1])[0];
                    int actual6 = ((int[]) result6[0])[0];
                    Object[] followUp6;
                    if (actual6 == expected6) {
                        int followUpKey = ((int[]) result6[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result6;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                int classId = Color.argb(0, 0, 0, 0) + 1882;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetBefore("", 0) + 25))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            followUp6 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual6 / ((actual6 - 1) * actual6 % 2), 0).show();
                        int followUpKey = ((int[]) result6[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result6;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                int classId = Drawable.resolveOpacity(0, 0) + 1882;
                                char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(classId, classKey,
                                        25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            followUp6 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int stamp7HolderId = 328 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char stamp7HolderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 58922);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampHolder7 = (Class) ClassResolver.resolve(stamp7HolderId, stamp7HolderKey,
                            10 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                    byte stamp7Key = (byte) fieldKeys[18];
                    Object[] stamp7Field = new Object[1];
                    c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), stamp7Key, stamp7Field);
                    long stamp7 = stampHolder7.getField((String) stamp7Field[0]).getLong(null);
                    Object[] result7;
                    // Window of 1,886: a stamp of 3,000 is reused while the clock reads at most
                    // 4,886.
                    if (stamp7 != -1L && stamp7 + 1886L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ClassResolver.resolve(328 - TextUtils.getCapsMode("", 0, 0),
                                (char) (58921 - (ViewConfiguration.getTapTimeout() >> 16)),
                                11 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte keyA = (byte) -fieldKeys[75];
                        byte keyB = (byte) fieldKeys[81];
                        byte keyC = (byte) fieldKeys[14];
                        Object[] fieldOut = new Object[1];
                        c(keyA, keyB, keyC, fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -166339917;
                            args[0] = cached;
                            Object[] callArgs = args;
                            // Key -1229026283 caches IconCompatParcelizer(Object[], int, int) for
                            // this check and both of its follow-up sites.
                            Object method = ClassResolver.methodCache.get(-1229026283);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 1840, (char) (54797 - TextUtils.indexOf("", '0')),
                                        Color.rgb(0, 0, 0) + 16777232))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1229026283, method);
                            }
                            result7 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Seventh recompute. It builds an instance with a cached no-argument
                        // constructor, then calls a static method with null, the instance and a
                        // constant.
                        Object[] computed;
                        try {
                            // Key 1266615568 caches the constructor after the first lookup.
                            // Passing null as the argument array fits a constructor with no
                            // parameters.
                            Object constructor = ClassResolver.methodCache.get(1266615568);
                            if (constructor == null) {
                                constructor = ((Class) ClassResolver.resolve(475 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15833),
                                        19 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(null);
                                ClassResolver.methodCache.put(1266615568, constructor);
                            }
                            // A failure here, such as a missing constructor or an exception inside
                            // it, goes to the failed handler.
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] args = new Object[3];
                            args[2] = -166339917;
                            args[1] = instance;
                            args[0] = null;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(396820579);
                            if (method == null) {
                                // The method name comes from c(entry 18, entry 18 OR 0x11, seed &
                                // 0x1c), the same arguments the eighth stamp field uses.
                                Class methodHolder = (Class) ClassResolver.resolve(328 - KeyEvent.keyCodeFromString(""),
                                        (char) (58921 - (android.os.Process.myTid() >> 22)),
                                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte keyA = (byte) fieldKeys[18];
                                Object[] methodOut = new Object[1];
                                c(keyA, (byte) (keyA | 0x11), (byte) (seed & 0x1c), methodOut);
                                // Both reference parameter types are resolved at lookup time. The
                                // cached Method under 396820579 keeps them, so later calls skip
                                // the resolves.
                                method = methodHolder.getMethod((String) methodOut[0],
                                        (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 339,
                                        (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0') + 17),
                                        (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 356,
                                        (char) View.MeasureSpec.getSize(0), 40 - Color.argb(0, 0, 0, 0)), int.class);
                                ClassResolver.methodCache.put(396820579, method);
                            }
                            computed = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Color.rgb(0, 0, 0) is -16777216, so the length argument works out to
                        // 16777227 - 16777216 = 11.
                        Class resultHolder = (Class) ClassResolver.resolve(328 - KeyEvent.normalizeMetaState(0),
                                (char) (58921 - (ViewConfiguration.getTouchSlop() >> 8)),
                                Color.rgb(0, 0, 0) + 16777227);
                        byte keyA = (byte) -fieldKeys[75];
                        byte keyB = (byte) fieldKeys[81];
                        byte keyC = (byte) fieldKeys[14];
                        Object[] fieldOut = new Object[1];
                        c(keyA, keyB, keyC, fieldOut);
                        resultHolder.getField((String) fieldOut[0]).set(null, computed);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ClassResolver.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 328,
                                (char) (58921 - TextUtils.getCapsMode("", 0, 0)),
                                10 - ExpandableListView.getPackedPositionChild(0L));
                        byte keyD = (byte) fieldKeys[18];
                        Object[] stampFieldOut = new Object[1];
                        c((byte) (seed & 0x1dd), (byte) (seed & 0xb5), keyD, stampFieldOut);
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        result7 = computed;
                    }
                    // Seventh comparison. The follow-up key is in slot 2, and followUp7 later
                    // provides token7.
                    int expected7 = ((int[]) result7[1])[0];
                    int actual7 = ((int[]) result7[0])[0];
                    Object[] followUp7;
                    if (actual7 == expected7) {
                        int followUpKey = ((int[]) result7[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result7;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-1229026283);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(1840
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (54798 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        Color.rgb(0, 0, 0) + 16777232))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1229026283, method);
                            }
                            followUp7 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int[] probe = new int[actual7];
                        int lastIndex = actual7 - 1;
                        probe[lastIndex] = 1;
                        Toast.makeText(null, probe[actual7 * lastIndex % 2 - 1], 1).show();
                        int followUpKey = ((int[]) result7[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result7;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-1229026283);
                            if (method == null) {
                                int classId = 1840 - TextUtils.getOffsetAfter("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) (54799 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        ImageFormat.getBitsPerPixel(0) + 17))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1229026283, method);
                            }
                            followUp7 = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    Class stampHolder8 = (Class) ClassResolver.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1009,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            29 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte stamp8Key = (byte) fieldKeys[18];
                    Object[] stamp8Field = new Object[1];
                    c(stamp8Key, (byte) (stamp8Key | 0x11), (byte) (seed & 0x1c), stamp8Field);
                    long stamp8 = stampHolder8.getField((String) stamp8Field[0]).getLong(null);
                    Object[] result8;
                    String hashMethodCopy3;
                    // Eighth freshness test, with a window near 4.6 × 10^18. On the cached path
                    // the counter is stepped first.
                    if (stamp8 != -1L && stamp8 + 4611686018427387856L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        int step = MediaBrowserCompatCustomActionResultReceiver + 45;
                        MediaBrowserCompatSearchResultReceiver = step % 128;
                        int stepParity = step % 2;
                        Class resultHolder = (Class) ClassResolver.resolve(1009 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 30);
                        byte keyA = (byte) -fieldKeys[75];
                        byte keyB = (byte) fieldKeys[81];
                        byte keyC = (byte) fieldKeys[14];
                        Object[] fieldOut = new Object[1];
                        c(keyA, keyB, keyC, fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1109319603;
                            args[0] = cached;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-825251198);
                            if (method == null) {
                                int classId = 1921 - Color.blue(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        14 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-825251198, method);
                            }
                            result8 = (Object[]) ((Method) method).invoke(null, callArgs);
                            hashMethodCopy3 = hashMethodCopy2;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Eighth recompute. It steps the counter (custom plus 47, mod 128) only
                        // when a context is present.
                        Context applicationContext;
                        if (context != null) {
                            int step = MediaBrowserCompatCustomActionResultReceiver + 47;
                            MediaBrowserCompatSearchResultReceiver = step % 128;
                            int stepParity = step % 2;
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int selfHash = ((Integer) Class.forName(hashClassCopy).getMethod(hashMethodCopy2, Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1109319603;
                            args[1] = selfHash;
                            args[0] = applicationContext;
                            Object[] callArgs = args;
                            // The first argument to d is $$e minus one, cast to byte. The second
                            // is a negated table entry widened to short.
                            byte keyA = (byte) ($$e - 1);
                            byte[] nameKeys = $$d;
                            short keyB = (short) -nameKeys[356];
                            hashMethodCopy3 = hashMethodCopy2;
                            byte keyC = (byte) nameKeys[117];
                            Object[] classOut = new Object[1];
                            d(keyA, keyB, keyC, classOut);
                            Class<?> target = Class.forName((String) classOut[0]);
                            byte keyD = (byte) nameKeys[36];
                            byte keyE = (byte) -nameKeys[100];
                            Object[] methodOut = new Object[1];
                            d(keyD, (short) 156, keyE, methodOut);
                            // Three arguments, context, self hash, constant, looked up with the
                            // context class and two ints.
                            computed = (Object[]) target.getMethod((String) methodOut[0],
                                    Class.forName(contextClassCopy), int.class, int.class).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            reflectionError = thrown;
                            break reflectionFailed;
                        }
                        // As in the sixth check, nothing is cached when no context is available.
                        if (applicationContext != null) {
                            Class resultHolder = (Class) ClassResolver.resolve(1009 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (android.os.Process.myTid() >> 22), Gravity.getAbsoluteGravity(0, 0) + 29);
                            byte keyA = (byte) -fieldKeys[75];
                            byte keyB = (byte) fieldKeys[81];
                            byte keyC = (byte) fieldKeys[14];
                            Object[] fieldOut = new Object[1];
                            c(keyA, keyB, keyC, fieldOut);
                            resultHolder.getField((String) fieldOut[0]).set(null, computed);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            Class stampHolder = (Class) ClassResolver.resolve(
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1009,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 29 - KeyEvent.getDeadChar(0, 0));
                            byte keyD = (byte) fieldKeys[18];
                            Object[] stampFieldOut = new Object[1];
                            c(keyD, (byte) (keyD | 0x11), (byte) (seed & 0x1c), stampFieldOut);
                            stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        }
                        result8 = computed;
                    }
                    // A mismatch in the eighth check throws a NullPointerException through throw
                    // null, and the outer catch passes it to rethrow$.
                    int expected8 = ((int[]) result8[1])[0];
                    if (((int[]) result8[0])[0] != expected8) {
                        // Reached only when actual and expected differ. Nothing after it in this
                        // check runs.
                        throw null;
                    }
                    // The follow-up key is in slot 2. Slot 2 of the follow-up's result becomes
                    // token8.
                    int followUpKey8 = ((int[]) result8[2])[0];
                    Object[] followUp8;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = followUpKey8;
                        args[0] = result8;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(-825251198);
                        if (method == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1921;
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(classId, classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-825251198, method);
                        }
                        // followUp8 is the last of the eight follow-up results that the offset
                        // arithmetic reads.
                        followUp8 = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The offset into the action string is derived from the check results.
                    int token1 = ((int[]) savedFollowUp1[4])[0];
                    // The pattern x - ~(-y) - 1 equals x - y, because ~(-y) is y - 1. So poly1 is
                    // token1 squared minus 209343272 times token1, in wrapping int arithmetic.
                    int poly1 = token1 * token1 - ~-(209343272 * token1) - 1;
                    int linear1 = -(token1 * -1601188360);
                    // ((a | b) << 1) - (a ^ b) equals a + b. With a = 6 and b = 3: 7 << 1 = 14, 6
                    // ^ 3 = 5, and 14 - 5 = 9. So sum1 is poly1 plus linear1.
                    int sum1 = ((poly1 | linear1) << 1) - (linear1 ^ poly1);
                    // (a & b) + (a | b) also equals a + b, so biased1 is sum1 + 0xf6b25100 with
                    // int overflow wrapping.
                    int biased1 = (sum1 & 0xf6b25100) + (0xf6b25100 | sum1);
                    // biased1 >> 22 lies in -512..511. Values from 0 to 511 give (-2047..-1536) /
                    // 1024 = -1 after truncation, and negative ones give -2. The next line adds 1,
                    // so highBitsInc1 is 0 for non-negative biased1 and -1 for negative.
                    int highBits1 = ((biased1 >> 22) - 2047) / 1024;
                    int highBitsInc1 = ((highBits1 | 1) << 1) - (highBits1 ^ 1);
                    // Same sign test from bit 26: biased1 >> 26 lies in -32..31, so the quotient
                    // is -1 or -2, and adding 1 later gives 0 or -1.
                    int topBits1 = ((biased1 >> 26) - 127) / 64;
                    // With s the sign mask (0 or -1), (b + s) ^ s is the absolute value of b. For
                    // b = -5: -6 ^ -1 = 5, so folded1 is -5. For b = 5 it is also -5. So folded1 =
                    // -|biased1|.
                    int folded1 = -(((biased1 | highBitsInc1) << 1) - (highBitsInc1 ^ biased1)
                            ^ (topBits1 ^ 1) + ((topBits1 & 1) << 1));
                    // ((x | 7) << 1) - (x ^ 7) is x + 7, so shifted1 = 7 - |biased1|. It is
                    // positive only when |biased1| is at most 6.
                    int shifted1 = ((folded1 | 7) << 1) - (folded1 ^ 7);
                    // The same quotient trick from bit 15, plus 1, gives sign1 = 0 when shifted1
                    // is non-negative and -1 when it is negative.
                    int sign1 = ((shifted1 >> 15) - 262143) / 131072 + 1;
                    // -(sign1 + 1) is -1 or 0, so the AND keeps shifted1 only when it is
                    // non-negative. A result of zero makes the division throw ArithmeticException.
                    // With shifted1 = 1, offset1 = 5112072 / 828 = 6174.
                    int offset1 = 5112072 / ((-(((sign1 | 1) << 1) - (sign1 ^ 1)) & shifted1) * 828);
                    // The second token is the first element of slot 2 of the second follow-up's
                    // result.
                    int token2 = ((int[]) savedFollowUp2[2])[0];
                    int square2 = token2 * token2;
                    int linear2 = -(655319729 * token2);
                    // By the identities above, biased2 is token2 squared minus 655319729·token2
                    // and 278827897·token2, plus 1 and 727592888. All of it is computed in
                    // wrapping int arithmetic.
                    int biased2 = (square2 & linear2) + (square2 | linear2) - ~-(token2 * 278827897) - -727592888;
                    int upper2 = biased2 >> 18;
                    int upperBits2 = ((upper2 & ~0x7ffe) + (upper2 | 0xffff8001)) / 16384;
                    int top2 = biased2 >> 23;
                    int topBits2 = ((top2 & ~0x3fe) + (top2 | 0xfffffc01)) / 512;
                    // x - ~y - 1 is x + y, so this is -(|biased2|) + 9, by the sign-mask identity
                    // used for folded1.
                    int folded2 = -(biased2 - ~((upperBits2 ^ 1) + ((upperBits2 & 1) << 1)) - 1
                            ^ (topBits2 ^ 1) + ((topBits2 & 1) << 1)) + 9;
                    int sign2 = ((folded2 >> 22) - 2047) / 1024;
                    int signInc2 = ((sign2 | 1) << 1) - (sign2 ^ 1);
                    // The second term is added to offset1. A zero divisor, when folded2 is at most
                    // 0, throws ArithmeticException.
                    int offset2 = offset1 + 7708239 / ((folded2 & -((signInc2 ^ 1) + ((signInc2 & 1) << 1))) * 1589);
                    // The third token comes from slot 3 of the third follow-up's result.
                    int token3 = ((int[]) savedFollowUp3[3])[0];
                    int square3 = token3 * token3;
                    int linear3 = -(395781834 * token3);
                    int sum3 = ((square3 | linear3) << 1) - (square3 ^ linear3);
                    int linearB3 = -(token3 * -446711092);
                    int poly3 = ((sum3 | linearB3) << 1) - (linearB3 ^ sum3);
                    int biased3 = (poly3 & 0x68c440f9) + (0x68c440f9 | poly3);
                    int upper3 = biased3 >> 18;
                    int upperMask3 = upper3 ^ 0xffff8001;
                    // upperMask3 is upper3 ^ 0xffff8001, and the expression adds upper3 and
                    // 0xffff8001. That gives the -1 or -2 sign quotient seen in the second block.
                    int upperBits3 = (((upper3 | 0xffff8001) << 1) - upperMask3) / 16384;
                    // upper3 & ~0x7ffe equals upper3 & 0xffff8001, so the right side is upperBits3
                    // + 1 again. folded3 is therefore -|biased3|, and shifted3 adds 8.
                    int folded3 = -(biased3 - ~(((upperBits3 | 1) << 1) - (upperBits3 ^ 1)) - 1
                            ^ (upperMask3 + ((upper3 & ~0x7ffe) << 1)) / 16384 + 1);
                    int shifted3 = ((folded3 | 8) << 1) - (folded3 ^ 8);
                    int top3 = shifted3 >> 25;
                    int topBits3 = (((top3 | 0xffffff01) << 1) - (top3 ^ 0xffffff01)) / 128;
                    int topBitsInc3 = (topBits3 & 1) + (topBits3 | 1);
                    // The third term is added to offset2, and a zero masked divisor throws
                    // ArithmeticException.
                    int offset3 = offset2 + 9112264 / ((-((topBitsInc3 & 1) + (topBitsInc3 | 1)) & shifted3) * 1267);
                    // The fourth token comes from slot 4 of the fourth follow-up's result.
                    int token4 = ((int[]) savedFollowUp4[4])[0];
                    // Each "- ~-(k·t) - 1" subtracts k·t, so poly4 = token4 squared minus
                    // 815019564·token4 minus 2012334986·token4.
                    int poly4 = token4 * token4 - ~-(815019564 * token4) - 1 - ~-(token4 * 2012334986) - 1;
                    // (a ^ b) + ((a & b) << 1) is a + b, so biased4 = poly4 + 0x2aa2bb59.
                    int biased4 = (poly4 ^ 0x2aa2bb59) + ((0x2aa2bb59 & poly4) << 1);
                    int upper4 = biased4 >> 16;
                    // ~0x1fffe is 0xfffe0001, so the sum is upper4 - 131071. For upper4 in
                    // -32768..32767 the quotient is -1 or -2 by sign.
                    int upperBits4 = ((~0x1fffe & upper4) + (upper4 | 0xfffe0001)) / 65536;
                    int upperBitsInc4 = (upperBits4 ^ 1) + ((upperBits4 & 1) << 1);
                    int top4 = biased4 >> 20;
                    int topBits4 = ((top4 & ~0x1ffe) + (top4 | 0xffffe001)) / 4096;
                    // Adds two sign masks to biased4, giving -|biased4| + 7, which is positive
                    // only when |biased4| is at most 6.
                    int folded4 = -(((topBits4 | 1) << 1) - (topBits4 ^ 1)
                            ^ ((biased4 | upperBitsInc4) << 1) - (upperBitsInc4 ^ biased4)) + 7;
                    int sign4 = ((folded4 >> 26) - 127) / 64;
                    int signInc4 = (sign4 & 1) + (sign4 | 1);
                    // The fourth term is added to offset3. folded4 at most 0 makes the divisor
                    // zero and throws ArithmeticException.
                    int offset4 = offset3 + 2158464 / ((folded4 & -((signInc4 ^ 1) + ((signInc4 & 1) << 1))) * 584);
                    // The fifth token comes from slot 3 of the fifth follow-up's result.
                    int token5 = ((int[]) savedFollowUp5[3])[0];
                    int square5 = token5 * token5;
                    int linear5 = -(1573583794 * token5);
                    int sum5 = ((square5 | linear5) << 1) - (square5 ^ linear5);
                    int linearB5 = -(token5 * 1015138678);
                    // Sums sum5 and linearB5 with the XOR/AND identity, then subtracting
                    // -1910875536 adds 1910875536.
                    int biased5 = (sum5 ^ linearB5) + ((linearB5 & sum5) << 1) - -1910875536;
                    // (biased5 >> 21) - 4095 over 2048, plus 1, is 0 or -1 by sign. Subtracting
                    // its complement and then 1 adds that mask to biased5.
                    int adjusted5 = biased5 - ~(((biased5 >> 21) - 4095) / 2048 + 1) - 1;
                    int top5 = biased5 >> 25;
                    // ~0xfe is 0xffffff01, so the right side is the bit-25 sign quotient plus 1.
                    // folded5 = -|biased5|, and shifted5 adds 9.
                    int folded5 = -(adjusted5 ^ ((top5 ^ 0xffffff01) + ((top5 & ~0xfe) << 1)) / 128 + 1);
                    int shifted5 = (folded5 ^ 9) + ((folded5 & 9) << 1);
                    int sign5 = shifted5 >> 26;
                    int signBits5 = (((sign5 | 0xffffff81) << 1) - (sign5 ^ 0xffffff81)) / 64 + 1;
                    // signBits5 is 0 or -1 by the sign of shifted5, making the mask -1 or 0. The
                    // fifth term is added to offset4.
                    int offset5 = offset4 + 1617210 / ((-(((signBits5 | 1) << 1) - (signBits5 ^ 1)) & shifted5) * 1057);
                    // The sixth token is read from followUp6 directly, without a saved copy.
                    int token6 = ((int[]) followUp6[3])[0];
                    int square6 = token6 * token6;
                    int linear6 = -(2026067484 * token6);
                    int sum6 = (square6 ^ linear6) + ((square6 & linear6) << 1);
                    int linearB6 = -(token6 * 1912577882);
                    int poly6 = (sum6 & linearB6) + (linearB6 | sum6);
                    // ((p | K) << 1) - (K ^ p) is p + K, so biased6 = poly6 + 0x2a8cc499.
                    int biased6 = ((poly6 | 0x2a8cc499) << 1) - (0x2a8cc499 ^ poly6);
                    int upper6 = biased6 >> 24;
                    int upperBits6 = ((upper6 & ~0x1fe) + (upper6 | 0xfffffe01)) / 256;
                    int upperBitsInc6 = (upperBits6 ^ 1) + ((upperBits6 & 1) << 1);
                    int top6 = biased6 >> 15;
                    int topBits6 = (((0xfffc0001 | top6) << 1) - (top6 ^ 0xfffc0001)) / 131072;
                    // upperBits6 (from bit 24) and topBits6 (from bit 15) are both sign quotients,
                    // so folded6 = -|biased6|, and shifted6 adds 3.
                    int folded6 = -(((biased6 | upperBitsInc6) << 1) - (upperBitsInc6 ^ biased6)
                            ^ (topBits6 & 1) + (topBits6 | 1));
                    int shifted6 = (folded6 & 3) + (folded6 | 3);
                    int sign6 = shifted6 >> 27;
                    int signBits6 = ((sign6 & ~0x3e) + (sign6 | 0xffffffc1)) / 32;
                    int signInc6 = (signBits6 & 1) + (signBits6 | 1);
                    // signInc6 is 0 or -1 by the sign of shifted6. The sixth term is added to
                    // offset5, and a zero divisor throws ArithmeticException.
                    int offset6 = offset5 + 238740 / ((-(((signInc6 | 1) << 1) - (signInc6 ^ 1)) & shifted6) * 692);
                    // The seventh token comes from slot 2 of followUp7.
                    int token7 = ((int[]) followUp7[2])[0];
                    int poly7 = token7 * token7 - ~-(1754342664 * token7) - 1;
                    int linearB7 = -(token7 * -1226992246);
                    int sum7 = ((poly7 | linearB7) << 1) - (linearB7 ^ poly7);
                    int biased7 = (sum7 & 0xe5c1ed1) + (0xe5c1ed1 | sum7);
                    int upper7 = biased7 >> 19;
                    int upperBits7 = (((upper7 | 0xffffc001) << 1) - (upper7 ^ 0xffffc001)) / 8192;
                    int upperBitsInc7 = (upperBits7 & 1) + (upperBits7 | 1);
                    int top7 = biased7 >> 16;
                    // The bit-19 and bit-16 sign quotients make folded7 = -|biased7|. shifted7
                    // then adds 1, so only biased7 = 0 leaves a positive value, 1.
                    int folded7 = -(((biased7 | upperBitsInc7) << 1) - (upperBitsInc7 ^ biased7)
                            ^ ((~0x1fffe & top7) + (top7 | 0xfffe0001)) / 65536 + 1);
                    int shifted7 = (folded7 ^ 1) + ((folded7 & 1) << 1);
                    int signBits7 = ((shifted7 >> 15) - 262143) / 131072;
                    int signInc7 = ((signBits7 | 1) << 1) - (signBits7 ^ 1);
                    // When shifted7 is 1, the term is 1242333 / 1857 = 669. Any other value of
                    // biased7 gives a zero divisor and ArithmeticException.
                    int offset7 = offset6 + 1242333 / ((-((signInc7 & 1) + (signInc7 | 1)) & shifted7) * 1857);
                    // The eighth token comes from slot 2 of followUp8.
                    int token8 = ((int[]) followUp8[2])[0];
                    int square8 = token8 * token8;
                    int linear8 = -(385107902 * token8);
                    int sum8 = ((square8 | linear8) << 1) - (square8 ^ linear8);
                    int linearB8 = -(token8 * -677200092);
                    // biased8 is sum8 plus linearB8 plus 1437784033. Subtracting -1437784033 is
                    // the same as adding it.
                    int biased8 = (sum8 & linearB8) + (linearB8 | sum8) - -1437784033;
                    int top8 = biased8 >> 26;
                    int topBits8 = ((top8 ^ 0xffffff81) + ((top8 & ~0x7e) << 1)) / 64;
                    int topBitsInc8 = (topBits8 & 1) + (topBits8 | 1);
                    int upper8 = biased8 >> 21;
                    int upperBits8 = (((upper8 | 0xfffff001) << 1) - (upper8 ^ 0xfffff001)) / 2048;
                    // The bit-26 and bit-21 sign quotients again make folded8 = -|biased8|, and
                    // shifted8 adds 9.
                    int folded8 = -((upperBits8 ^ 1) + ((upperBits8 & 1) << 1)
                            ^ (biased8 & topBitsInc8) + (topBitsInc8 | biased8));
                    int shifted8 = ((folded8 | 9) << 1) - (folded8 ^ 9);
                    int sign8 = shifted8 >> 25;
                    int signBits8 = ((sign8 ^ 0xffffff01) + ((sign8 & ~0xfe) << 1)) / 128;
                    int signInc8 = ((signBits8 | 1) << 1) - (signBits8 ^ 1);
                    // In the Java literal, each doubled backslash is one backslash character, so
                    // android starts at index 6. Only a start of 6 leaves
                    // android.net.conn.CONNECTIVITY_CHANGE, the action ConnectivityManager
                    // broadcasts on network changes. A start outside the string throws
                    // StringIndexOutOfBoundsException, and a null intent action compares unequal.
                    if ("12\\31\\android.net.conn.CONNECTIVITY_CHANGE"
                            .substring(offset7 + -59957820 / ((-((signInc8 & 1) + (signInc8 | 1)) & shifted8) * 1755))
                            .equals(intent.getAction())) {
                        // Writes two log lines per matching broadcast: a detection notice, then
                        // the connected flag.
                        Log log = RemoteActionCompatParcelizer;
                        log.write("Network connectivity changed detected.");
                        // Reads the active network at delivery time. A null NetworkInfo or a
                        // network that is not connected gives false.
                        NetworkInfo activeNetworkInfo = this.read.getActiveNetworkInfo();
                        boolean connected;
                        // Connected only when NetworkInfo exists and isConnected is true. The
                        // counter step here runs only in that case.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int step = MediaBrowserCompatSearchResultReceiver + 31;
                            MediaBrowserCompatCustomActionResultReceiver = step % 128;
                            int stepParity = step % 2;
                            connected = true;
                        } else {
                            connected = false;
                        }
                        // The flag is logged from the state seen on this thread. The worker below
                        // reads the network again and may see a different state.
                        log.write(new StringBuilder("Network connected: ").append(connected).toString());
                        // A local alias so the anonymous Runnable can reach this receiver's fields
                        // and the static methods that take it.
                        TransferNetworkLossHandler handler = this;
                        // Starts a new thread for each matching broadcast. The thread is neither
                        // joined nor kept, and onReceive goes on to the last two checks without
                        // waiting for it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-reads the active network on the worker thread, so the
                                // decision reflects the state when the thread runs, not when the
                                // broadcast arrived.
                                NetworkInfo currentNetworkInfo = handler.read.getActiveNetworkInfo();
                                if (currentNetworkInfo != null && currentNetworkInfo.isConnected()) {
                                    // When connected, calls the static access$13100 with the
                                    // receiver and returns, so the other call below does not run.
                                    TransferNetworkLossHandler.access$13100(handler);
                                    return;
                                }
                                // Otherwise passes the receiver in a one-element array, two int
                                // constants and System.currentTimeMillis cast to int. The cast
                                // keeps only the low 32 bits.
                                TransferNetworkLossHandler.AudioAttributesCompatParcelizer(new Object[]{handler},
                                        1841701628, -1841701628, (int) System.currentTimeMillis());
                            }
                        }).start();
                    }
                    // Ninth check. It runs whether or not the action matched, and uses (negated
                    // entry 75, entry 81, entry 14) for its stamp name.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampHolder9 = (Class) ClassResolver.resolve(433
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "") + 36185), 28 - TextUtils.indexOf("", '0'));
                    byte stamp9KeyA = (byte) -fieldKeys[75];
                    byte stamp9KeyB = (byte) fieldKeys[81];
                    byte stamp9KeyC = (byte) fieldKeys[14];
                    Object[] stamp9Field = new Object[1];
                    c(stamp9KeyA, stamp9KeyB, stamp9KeyC, stamp9Field);
                    long stamp9 = stampHolder9.getField((String) stamp9Field[0]).getLong(null);
                    Object[] result9;
                    String hashMethodCopy4;
                    // Window of 1,975: a stamp of 2,000 is reused while the clock reads up to
                    // 3,975.
                    if (stamp9 != -1L && stamp9 + 1975L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 432;
                        char classKey = (char) (36185 - (android.os.Process.myTid() >> 22));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resultHolder = (Class) ClassResolver.resolve(classId, classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 29);
                        byte keyA = (byte) fieldKeys[15];
                        byte keyB = (byte) fieldKeys[8];
                        Object[] fieldOut = new Object[1];
                        c((byte) (seed & 0xbc), keyA, keyB, fieldOut);
                        Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -169720995;
                            args[0] = cached;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(504462560);
                            if (method == null) {
                                int lookupId = ImageFormat.getBitsPerPixel(0) + 1869;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolve(lookupId,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 38401), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(504462560, method);
                            }
                            result9 = (Object[]) ((Method) method).invoke(null, callArgs);
                            hashMethodCopy4 = hashMethodCopy3;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // Ninth recompute. It calls a method looked up through a cached name
                        // rather than through d, and passes no context.
                        Class<?> hashClass = Class.forName(hashClassCopy);
                        Class[] paramTypes = {Object.class};
                        hashMethodCopy4 = hashMethodCopy3;
                        int selfHash = ((Integer) hashClass.getMethod(hashMethodCopy4, paramTypes).invoke(null, this))
                                .intValue();
                        Object[] computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -169720995;
                            args[1] = 0;
                            args[0] = selfHash;
                            Object[] callArgs = args;
                            // Key -398810656 caches a method whose name comes from c with the same
                            // arguments as the ninth stamp's field. Its holder is a resolved
                            // class.
                            Object method = ClassResolver.methodCache.get(-398810656);
                            if (method == null) {
                                int classId = ImageFormat.getBitsPerPixel(0) + 433;
                                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 36185);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class methodHolder = (Class) ClassResolver.resolve(classId, classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29);
                                byte keyA = (byte) -fieldKeys[75];
                                byte keyB = (byte) fieldKeys[81];
                                byte keyC = (byte) fieldKeys[14];
                                Object[] methodOut = new Object[1];
                                c(keyA, keyB, keyC, methodOut);
                                // Three int parameters, matching the arguments self hash, 0,
                                // constant.
                                method = methodHolder.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-398810656, method);
                            }
                            computed = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long uptimeSample = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ClassResolver.resolve(433
                                - (uptimeSample < 0L ? -1 : uptimeSample == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", "", 0) + 36185),
                                29 - ExpandableListView.getPackedPositionGroup(0L));
                        byte keyA = (byte) fieldKeys[15];
                        byte keyB = (byte) fieldKeys[8];
                        Object[] fieldOut = new Object[1];
                        c((byte) (seed & 0xbc), keyA, keyB, fieldOut);
                        // Stores the ninth result and stamp without a context test.
                        resultHolder.getField((String) fieldOut[0]).set(null, computed);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampHolder = (Class) ClassResolver.resolve(432
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 36185),
                                TextUtils.lastIndexOf("", '0', 0) + 30);
                        byte keyC = (byte) -fieldKeys[75];
                        byte keyD = (byte) fieldKeys[81];
                        byte keyE = (byte) fieldKeys[14];
                        Object[] stampFieldOut = new Object[1];
                        c(keyC, keyD, keyE, stampFieldOut);
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                        result9 = computed;
                    }
                    int expected9 = ((int[]) result9[1])[0];
                    if (((int[]) result9[0])[0] == expected9) {
                        int step = MediaBrowserCompatSearchResultReceiver + 75;
                        MediaBrowserCompatCustomActionResultReceiver = step % 128;
                        int stepParity = step % 2;
                        // The follow-up key is in slot 9, a higher slot than in any other check.
                        int followUpKey = ((int[]) result9[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey;
                            args[0] = result9;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(504462560);
                            if (method == null) {
                                long childPositionSample = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassResolver.resolve(1867
                                        - (childPositionSample < 0L ? -1 : childPositionSample == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38402),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(504462560, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Tenth stamp holder. The name comes from c(86, entry 18, negated entry
                        // 37), the same arguments as several stored results.
                        Class stampHolder10 = (Class) ClassResolver.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 395,
                                (char) (52141 - TextUtils.indexOf("", "")), View.resolveSize(0, 0) + 11);
                        byte marker = (byte) 86;
                        byte stamp10KeyA = (byte) fieldKeys[18];
                        byte stamp10KeyB = (byte) -fieldKeys[37];
                        Object[] stamp10Field = new Object[1];
                        c(marker, stamp10KeyA, stamp10KeyB, stamp10Field);
                        long stamp10 = stampHolder10.getField((String) stamp10Field[0]).getLong(null);
                        Object[] result10;
                        // Window of 1,920: a stamp of 8,000 is reused while the clock reads at
                        // most 9,920.
                        if (stamp10 != -1L && stamp10 + 1920L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null)).longValue()) {
                            float length = PointF.length(0.0F, 0.0F);
                            int classId = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 395;
                            char classKey = (char) (52141 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resultHolder = (Class) ClassResolver.resolve(classId, classKey,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte keyA = (byte) fieldKeys[18];
                            Object[] fieldOut = new Object[1];
                            c(keyA, (byte) (keyA | 0x11), (byte) (seed & 0x1c), fieldOut);
                            Object cached = resultHolder.getField((String) fieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1289318760;
                                args[0] = cached;
                                Object[] callArgs = args;
                                // Shares key 113851871 with the fifth and sixth checks, so this
                                // site reuses whichever Method was cached first.
                                Object method = ClassResolver.methodCache.get(113851871);
                                if (method == null) {
                                    int lookupId = 1882 - Drawable.resolveOpacity(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ClassResolver.resolve(lookupId,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (android.os.Process.myTid() >> 22) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(113851871, method);
                                }
                                result10 = (Object[]) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // Tenth recompute. Its class name comes from d with three table
                            // entries, the second widened to short.
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            int selfHash = ((Integer) Class.forName(hashClassCopy)
                                    .getMethod(hashMethodCopy4, Object.class).invoke(null, this)).intValue();
                            Object[] computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1289318760;
                                args[1] = selfHash;
                                args[0] = applicationContext;
                                byte[] nameKeys = $$d;
                                byte keyA = (byte) nameKeys[11];
                                short keyB = (short) nameKeys[46];
                                byte keyC = (byte) nameKeys[8];
                                Object[] classOut = new Object[1];
                                d(keyA, keyB, keyC, classOut);
                                Class<?> target = Class.forName((String) classOut[0]);
                                byte keyD = (byte) nameKeys[410];
                                byte keyE = (byte) -nameKeys[27];
                                Object[] methodOut = new Object[1];
                                d(keyD, (short) 332, keyE, methodOut);
                                computed = (Object[]) target.getMethod((String) methodOut[0],
                                        Class.forName(contextClassCopy), int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                reflectionError = thrown;
                                break reflectionFailed;
                            }
                            // The result and stamp are cached only when a context is present.
                            if (applicationContext != null) {
                                Class resultHolder = (Class) ClassResolver.resolve(395
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (52140 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        11 - TextUtils.indexOf("", "", 0, 0));
                                byte keyA = (byte) fieldKeys[18];
                                Object[] fieldOut = new Object[1];
                                c(keyA, (byte) (keyA | 0x11), (byte) (seed & 0x1c), fieldOut);
                                resultHolder.getField((String) fieldOut[0]).set(null, computed);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(clockClassName)
                                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long now = longValue;
                                Class stampHolder = (Class) ClassResolver.resolve(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 395,
                                        (char) (52140 - MotionEvent.axisFromString("")),
                                        10 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte keyB = (byte) fieldKeys[18];
                                byte keyC = (byte) -fieldKeys[37];
                                Object[] stampFieldOut = new Object[1];
                                c(marker, keyB, keyC, stampFieldOut);
                                stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                            }
                            result10 = computed;
                        }
                        // Tenth comparison, on the same slots 1 and 0 as the others.
                        int expected10 = ((int[]) result10[1])[0];
                        // A mismatch throws NullPointerException, which the outer catch passes to
                        // rethrow$.
                        if (((int[]) result10[0])[0] != expected10) {
                            throw null;
                        }
                        // The follow-up key is in slot 3, and the follow-up's return value is not
                        // kept.
                        int followUpKey10 = ((int[]) result10[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = followUpKey10;
                            args[0] = result10;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(113851871);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(1881 - android.os.Process.getGidForName(""),
                                        (char) Color.blue(0),
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(113851871, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // The only normal exit from onReceive: reached after the tenth
                            // follow-up call succeeds.
                            return;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Reached only when the ninth result's cells differ. It collects strings from
                    // slots 2 to 8, and the block then ends in throw null, so this path never
                    // returns normally.
                    List list = new ArrayList<>();
                    list.add((String) result9[2]);
                    list.add((String) result9[3]);
                    list.add((String) result9[4]);
                    list.add((String) result9[5]);
                    list.add((String) result9[6]);
                    list.add((String) result9[7]);
                    list.add((String) result9[8]);
                    throw null;
                }
                // Reached only by break reflectionFailed, since the block's own paths all return
                // or throw.
                Throwable failure = reflectionError;
                // Method.invoke wraps an exception from the called code in
                // InvocationTargetException, so its cause is thrown when present. Failures with no
                // cause, such as a missing class, are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by break failed. The same unwrap-then-rethrow rule applies to errors
            // from cached follow-ups, constructors and method lookups.
            Throwable failure = error;
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // Every Throwable from the body goes to rethrow$, and whatever it returns is thrown in
            // its place.
            throw rethrow$(unexpected);
        }
    }
}
