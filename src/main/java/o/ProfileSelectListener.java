/*
 * Handles the two callbacks of a profile picker shown by ProfileSelectActivity. A selection pops
 * the back stack and hands the chosen profile to the fragment found under a fixed tag. A dismissal
 * first runs a state check and calls the activity's onBackPressed only if it passes. The check
 * reads a timestamp field from a class got through DynamicClasses.load. If the timestamp is recent
 * enough against a clock method, a cached state array is reused; otherwise a fresh one is built by
 * reflective calls and stored back with the current time. Private static helpers turn char and
 * byte tables into the names used reflectively, and resolved Method objects are cached in
 * DynamicClasses.methodCache under fixed integer keys. Static counters are advanced modulo 128
 * along every path and are shared by all methods.
 */
package o;

import androidx.fragment.app.FragmentManager;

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


final class ProfileSelectListener implements ProfilePicker.Listener {
    /**
     * Set only by the constructor; both callbacks use it to reach the fragment manager and back
     * navigation.
     */
    private ProfileSelectActivity activity;

    /**
     * Passed to the reflective method cached under -176703155 in decryptStrings; the int it
     * returns is subtracted from every output char. Assigned in initTables.
     */
    private static int seedValue;
    /**
     * Source alphabet for decryptStrings. When non-null, each char is first remapped through a
     * reflective call before any index lookup.
     */
    private static char[] charTable;
    /**
     * Step table for decodeTableName; its element at index 1 also supplies the key bytes passed to
     * decodeTableName wherever a reflective method name is resolved.
     */
    private static final byte[] tableC = new byte[]{};
    private static final int keyF = 5;

    /**
     * Step table for decodeClassName; onDismissed reads its elements 39 and 65 as keys for the
     * checker class and method names.
     */
    private static final byte[] tableD = new byte[]{};
    private static final int keyE = 73;

    /**
     * Step table for decodeFieldName; onDismissed reads its element 9 as the key for both field
     * names it resolves.
     */
    private static final byte[] tableA = new byte[]{};
    private static final int keyB = 210;

    /**
     * Second argument, next to the raw char, of the per-character reflective call in decryptChars.
     * Set in the static initializer after initTables runs.
     */
    private static int keyValue;
    /**
     * Running counter; methods add a constant to it and store the result modulo 128 in tableCount,
     * or it is refreshed from tableCount at the end of onDismissed.
     */
    private static int primitiveCast;
    private static int tableCount;
    static {
        // The counters are seeded before initTables so that every static field is assigned before
        // keyValue is set.
        opCounterB = 0;
        opCounterA = 1;
        primitiveCast = 0;
        tableCount = 1;
        initTables();
        keyValue = -337373284;
        // With primitiveCast at 0, tableCount becomes 25 and the parity is 1.
        int counter = primitiveCast + 25;
        tableCount = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds a string of length digits into result[0]. Each char is base plus data[i], then
     * remapped by a reflective call with keyValue. The array is then rotated left by shift and, if
     * isInner, reversed. data must hold at least digits entries, and shift must not exceed digits,
     * or the array copies throw.
     */
    private static void decryptChars(char[] data, boolean isInner, int shift, int digits, int base, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor object is passed to the reflective advance call below. The loop never
            // increments it.index itself, so the loop moves forward only through that call.
            CharCursor it = new CharCursor();
            char[] out = new char[digits];
            it.index = 0;
            Throwable failure;
            decode: while (true) {
                if (it.index < digits) {
                    it.current = data[it.index];
                    // Adding base before the remapping means the same data with a different base
                    // yields different input to the reflective call.
                    out[it.index] = (char) (base + it.current);
                    int idx = it.index;
                    char ch = out[idx];
                    int key = keyValue;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        // Resolved Method objects are cached by a fixed key, so the class load and
                        // name decoding run only on the first use. The arguments to load are
                        // computed from platform getters.
                        Object method = DynamicClasses.methodCache.get(-1807809808);
                        if (method == null) {
                            Class type = (Class) DynamicClasses.load((android.os.Process.myTid() >> 22) + 556,
                                    (char) TextUtils.indexOf("", ""), 21 - Color.green(0));
                            byte nameKey = tableC[1];
                            method = type.getMethod(decodeTableName((byte) 49, nameKey, nameKey), int.class, int.class);
                            DynamicClasses.methodCache.put(-1807809808, method);
                        }
                        // The reflective result is unboxed from Character; a wrong return type
                        // would surface as a ClassCastException, which is caught and rethrown like
                        // any other failure.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Breaking out of the labelled loop falls through to the cause-unwrapping
                        // code after it, so the reflective wrapper is stripped before rethrowing.
                        failure = t;
                        break;
                    }
                    out[idx] = decoded;
                    try {
                        Object[] args = {it, it};
                        Object method = DynamicClasses.methodCache.get(-652942441);
                        if (method == null) {
                            Class type = (Class) DynamicClasses.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 1166,
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    18 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameKey = tableC[1];
                            method = type.getMethod(decodeTableName(nameKey, nameKey, nameKey), Object.class, Object.class);
                            DynamicClasses.methodCache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int counter = opCounterA + 89;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Rotate the decoded characters left by the given shift
                if (shift > 0) {
                    int counter = opCounterA + 121;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    it.rotation = shift;
                    char[] tmp = new char[digits];
                    System.arraycopy(out, 0, tmp, 0, digits);
                    System.arraycopy(tmp, 0, out, digits - it.rotation, it.rotation);
                    System.arraycopy(tmp, it.rotation, out, 0, digits - it.rotation);
                }
                // Reversal reads out from the end into tmp. As in the first loop, the index
                // advances only through the reflective call with the cursor.
                if (isInner) {
                    char[] tmp = new char[digits];
                    it.index = 0;
                    while (it.index < digits) {
                        tmp[it.index] = out[digits - it.index - 1];
                        try {
                            Object[] args = {it, it};
                            Object method = DynamicClasses.methodCache.get(-652942441);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) DynamicClasses.load((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1165,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 18);
                                byte nameKey = tableC[1];
                                method = type.getMethod(decodeTableName(nameKey, nameKey, nameKey), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-652942441, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // A failure here leaves the outer labelled block, not only the inner
                            // loop, so it also reaches the unwrapping code.
                            break decode;
                        }
                    }
                    out = tmp;
                }
                String text = new String(out);
                int counter = opCounterB + 61;
                opCounterA = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 78 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // Reflective calls wrap thrown errors, so the cause is rethrown when present;
            // otherwise the throwable itself is rethrown. sneakyThrow lets both leave the method
            // unchanged.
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
     * Writes one string into out[0]. The steps are: remap charTable through a reflective call, get
     * an int offset from seedValue, then pick one index array by flag: offsets with +factor while
     * flagB is set, else indices with -factor while flagA is set, else src with -factor. Output
     * chars are read in reverse index order with the offset subtracted.
     */
    private static void decryptStrings(char[] indices, byte[] offsets, int factor, int[] src, Object[] out) {
        try {
            int zero = 2 % 2;
            ArrayCursor factoryInfo = new ArrayCursor();
            char[] chars = charTable;
            Throwable failure;
            decode: {
                // A null charTable skips remapping, and chars stays null for the lookups below.
                if (chars != null) {
                    int length = chars.length;
                    char[] chars2 = new char[length];
                    int i = 0;
                    // Each pass takes one of two branches depending on counter parity. Both call
                    // the same cached method under -78022724, and only the second branch
                    // increments i.
                    while (i < length) {
                        int counter = opCounterA + 45;
                        opCounterB = counter % 128;
                        if (counter % 2 != 0) {
                            char ch = chars[i];
                            char value;
                            try {
                                Object[] args = {(int) ch};
                                Object method = DynamicClasses.methodCache.get(-78022724);
                                if (method == null) {
                                    int classId = 85 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) DynamicClasses.load(classId, classKey,
                                            17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    DynamicClasses.methodCache.put(-78022724, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            chars2[i] = value;
                            continue;
                        }
                        char ch = chars[i];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            Object method = DynamicClasses.methodCache.get(-78022724);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) DynamicClasses.load((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 84,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        View.MeasureSpec.getMode(0) + 17)).getMethod("", int.class);
                                DynamicClasses.methodCache.put(-78022724, method);
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        chars2[i] = value;
                        i++;
                    }
                    chars = chars2;
                }
                // The offset is computed once per call and applied to every output char, so a
                // single seed shifts the whole string.
                int seed = seedValue;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = DynamicClasses.methodCache.get(-176703155);
                    if (method == null) {
                        Class type = (Class) DynamicClasses.load(TextUtils.indexOf("", '0', 0, 0) + 1641,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte nameKey = tableC[1];
                        method = type.getMethod(decodeTableName((byte) 35, nameKey, nameKey), int.class);
                        DynamicClasses.methodCache.put(-176703155, method);
                    }
                    offset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // flagB is tested first, and initTables sets both flags to true, so this branch is
                // the one taken. Every caller in this class passes null for indices and src and
                // only fills offsets.
                if (flagB) {
                    factoryInfo.length = offsets.length;
                    char[] nchars = new char[factoryInfo.length];
                    factoryInfo.index = 0;
                    while (factoryInfo.index < factoryInfo.length) {
                        // Example: chars values 100,101,102,103, offsets {2,0}, factor 1, offset
                        // 3. At index 0 it reads offsets[1]=0, so chars[1]=101 minus 3 gives 98.
                        // At index 1 it reads offsets[0]=2, so chars[3]=103 minus 3 gives 100.
                        nchars[factoryInfo.index] = (char) (chars[offsets[factoryInfo.length - 1
                                - factoryInfo.index] + factor] - offset);
                        try {
                            // As in decryptChars, factoryInfo.index is never incremented here; the
                            // loop relies on the reflective call that receives the cursor.
                            Object[] args = {factoryInfo, factoryInfo};
                            Object method = DynamicClasses.methodCache.get(-501495990);
                            if (method == null) {
                                Class type = (Class) DynamicClasses.load(648 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (Color.argb(0, 0, 0, 0) + 51234),
                                        48 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameKey = tableC[1];
                                method = type.getMethod(decodeTableName((byte) 36, nameKey, nameKey), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(nchars);
                    return;
                }
                if (flagA) {
                    int counter = opCounterA + 5;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    factoryInfo.length = indices.length;
                    char[] nchars2 = new char[factoryInfo.length];
                    factoryInfo.index = 0;
                    while (factoryInfo.index < factoryInfo.length) {
                        nchars2[factoryInfo.index] = (char) (chars[indices[factoryInfo.length - 1
                                - factoryInfo.index] - factor] - offset);
                        try {
                            Object[] args = {factoryInfo, factoryInfo};
                            Object method = DynamicClasses.methodCache.get(-501495990);
                            if (method == null) {
                                int classId = 648 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) DynamicClasses.load(classId,
                                        (char) (51235
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 48);
                                byte nameKey = tableC[1];
                                method = type.getMethod(decodeTableName((byte) 36, nameKey, nameKey), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // This branch rethrows the unwrapped cause directly instead of
                            // breaking to the shared handler; the outer catch still passes it
                            // through sneakyThrow.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(nchars2);
                    return;
                }
                factoryInfo.length = src.length;
                char[] nchars3 = new char[factoryInfo.length];
                factoryInfo.index = 0;
                // The last branch advances its index locally, with no reflective call per char.
                while (factoryInfo.index < factoryInfo.length) {
                    nchars3[factoryInfo.index] = (char) (chars[src[factoryInfo.length - 1
                            - factoryInfo.index] - factor] - offset);
                    factoryInfo.index++;
                }
                String s = new String(nchars3);
                int counter = opCounterB + 37;
                opCounterA = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = s;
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
     * Keeps the activity that the callbacks act on.
     */
    ProfileSelectListener(ProfileSelectActivity fragment) {
        this.activity = fragment;
    }

    /**
     * Handles a chosen profile. The back stack is popped first, then the fragment tagged
     * OpenChattingProfileSelectFragment receives the profile. If no fragment has that tag, the
     * profile is dropped and only the counters change.
     */
    @Override
    public final void onProfileSelected(OpenChatProfile profile) {
        int zero = 2 % 2;
        FragmentManager fm = this.activity.getSupportFragmentManager();
        // FragmentManager.popBackStack only enqueues the pop, so the lookup below still sees the
        // fragments present at the time of the call.
        fm.popBackStack();
        OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment) this.activity
                .getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            // With primitiveCast at 0, tableCount becomes 97 and the parity is 1.
            int counter = primitiveCast + 97;
            tableCount = counter % 128;
            int parity = counter % 2;
            fragment.setProfile(profile);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int counter = primitiveCast + 47;
        tableCount = counter % 128;
        int parity = counter % 2;
    }

    // Verifies the integrity state before navigating back.
    @Override
    public final void onDismissed() {
        // The order is: read the stored timestamp, get state from the cache or rebuild it, compare
        // two state entries, pass a token from the state to a reflective call, and only then
        // navigate back. Any failure propagates out through sneakyThrow, and onBackPressed is not
        // reached.
        try {
            int zero = 2 % 2;
            // The field name is decoded with arguments (key-1, key, key-1). The cached-state field
            // further down uses (key, key-1, key) on a class loaded with the same first two load
            // arguments, so the two names are told apart only by argument order.
            Class stateClass = (Class) DynamicClasses.load(395 - TextUtils.getOffsetAfter("", 0),
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52141), 11 - View.getDefaultSize(0, 0));
            byte[] fieldTable = tableA;
            byte fieldKey = fieldTable[9];
            Object[] timeNameOut = new Object[1];
            decodeFieldName((byte) (fieldKey - 1), fieldKey, (byte) (fieldKey - 1), timeNameOut);
            long timestamp = stateClass.getField((String) timeNameOut[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] state;
                loaded: {
                    // A stored timestamp of -1 skips the freshness test and goes straight to
                    // building a new state.
                    if (timestamp != -1L) {
                        byte[] clockClassBytes = {};
                        int clockClassBase = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] clockClassOut = new Object[1];
                        decryptStrings(null, clockClassBytes, clockClassBase, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodBase = 127 - Color.red(0);
                        Object[] clockMethodOut = new Object[1];
                        decryptStrings(null, clockMethodBytes, clockMethodBase, null, clockMethodOut);
                        // Freshness window: stored 10000 with a clock reading of 11000 gives 11867
                        // >= 11000, so the cached state is reused. A reading of 12000 fails the
                        // test and the state is rebuilt. The unit is whatever the clock method
                        // returns.
                        if (timestamp + 1867L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                .invoke(null)).longValue()) {
                            int cacheClassId = 395 - (ViewConfiguration.getTapTimeout() >> 16);
                            char cacheClassKey = (char) (52141 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) DynamicClasses.load(cacheClassId, cacheClassKey,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte cacheKey = fieldTable[9];
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName(cacheKey, (byte) (cacheKey - 1), cacheKey, cacheNameOut);
                            // The cached value is passed, together with the constant -860107085
                            // and 0, to the method cached under 113851871. Its Object[] result
                            // becomes the state.
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -860107085;
                                args[0] = cached;
                                Object method = DynamicClasses.methodCache.get(113851871);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) DynamicClasses.load((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1883,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", '0', 0) + 26))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(113851871, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Leaving the loaded block skips the rebuild and the store-back
                                // and goes directly to the state comparison.
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break check;
                            }
                        }
                    }
                    // Rebuild path, taken when there is no timestamp or the window has passed. It
                    // gets a Context from a static no-argument method and an int identity from a
                    // static method given this listener, then calls a checker method with both and
                    // the constant.
                    byte[] contextClassBytes = {};
                    int contextClassBase = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    Object[] contextClassOut = new Object[1];
                    decryptStrings(null, contextClassBytes, contextClassBase, null, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodBase = 127 - Color.argb(0, 0, 0, 0);
                    Object[] contextMethodOut = new Object[1];
                    decryptStrings(null, contextMethodBytes, contextMethodBase, null, contextMethodOut);
                    // Passing null as the varargs array invokes the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used in place of the returned context, so the
                        // checker and the null test below work on that object.
                        context = context.getApplicationContext();
                    }
                    byte[] idClassBytes = {};
                    int idClassBase = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] idClassOut = new Object[1];
                    decryptStrings(null, idClassBytes, idClassBase, null, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    byte[] idMethodBytes = {};
                    int idMethodBase = 127 - View.MeasureSpec.getSize(0);
                    Object[] idMethodOut = new Object[1];
                    decryptStrings(null, idMethodBytes, idMethodBase, null, idMethodOut);
                    int identity = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -860107085;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classTable = tableD;
                        // The class name and the method name come from the same two tableD entries
                        // with their roles swapped. The first decode uses the negated element 39
                        // as key and element 65 as seed; the second does the reverse.
                        byte checkerKey = (byte) -classTable[39];
                        byte checkerSeed = classTable[65];
                        Object[] checkerNameOut = new Object[1];
                        decodeClassName(checkerKey, checkerKey, checkerSeed, checkerNameOut);
                        Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                        byte checkKey = classTable[65];
                        byte checkSeed = (byte) -classTable[39];
                        Object[] checkNameOut = new Object[1];
                        decodeClassName(checkKey, checkKey, checkSeed, checkNameOut);
                        String checkMethod = (String) checkNameOut[0];
                        Class[] paramTypes = new Class[3];
                        char[] contextTypeChars = {};
                        // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0
                        // to 39 and shifting right by 6 always yields 0. The shift is therefore 8.
                        int contextTypeShift = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int contextTypeLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int contextTypeBase = 176 - Drawable.resolveOpacity(0, 0);
                        Object[] contextTypeOut = new Object[1];
                        decryptChars(contextTypeChars, false, contextTypeShift, contextTypeLength, contextTypeBase,
                                contextTypeOut);
                        // The first parameter type is the class named by the decoded string; it
                        // must match the declared type of the checker method's first parameter, or
                        // getMethod throws NoSuchMethodException.
                        paramTypes[0] = Class.forName((String) contextTypeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        state = (Object[]) checkerClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new state and the current time are stored back only when a context was
                    // found. With a null context the fresh state is still checked below but not
                    // cached, so the next dismissal rebuilds it again.
                    if (context != null) {
                        int contextCounter = primitiveCast + 39;
                        tableCount = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        int cacheClassId = 395 - View.combineMeasuredStates(0, 0);
                        char cacheClassKey = (char) (52141 - Color.blue(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheClass = (Class) DynamicClasses.load(cacheClassId, cacheClassKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                        byte cacheKey = fieldTable[9];
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName(cacheKey, (byte) (cacheKey - 1), cacheKey, cacheNameOut);
                        // This writes to the same field that the reuse path reads, so a later call
                        // within the window gets this state.
                        cacheClass.getField((String) cacheNameOut[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockClassBytes = {};
                            int clockClassBase = ExpandableListView.getPackedPositionType(0L) + 127;
                            Object[] clockClassOut = new Object[1];
                            decryptStrings(null, clockClassBytes, clockClassBase, null, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] clockMethodBytes = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockMethodBase = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                            Object[] clockMethodOut = new Object[1];
                            decryptStrings(null, clockMethodBytes, clockMethodBase, null, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any reflective failure reading the clock becomes a RuntimeException
                            // with no message, and the original exception is not attached.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) DynamicClasses.load(
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 395,
                                (char) (52141 - TextUtils.indexOf("", "", 0, 0)), 11 - Color.argb(0, 0, 0, 0));
                        byte timeKey = fieldTable[9];
                        Object[] storedTimeNameOut = new Object[1];
                        decodeFieldName((byte) (timeKey - 1), timeKey, (byte) (timeKey - 1), storedTimeNameOut);
                        // The stored time is boxed to Long because Field.set takes an Object; the
                        // field was read earlier with getLong.
                        timeClass.getField((String) storedTimeNameOut[0]).set(null, boxedNow);
                    }
                }
                // The first int of state[0] must equal the first int of state[1]. Otherwise a
                // RuntimeException carrying the actual value is thrown and back navigation does
                // not happen.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checkCounter = primitiveCast + 39;
                tableCount = checkCounter % 128;
                // Counter parity picks the token. With primitiveCast at 0 the counter is 39, which
                // is odd, so state[3][0] is used. An even counter uses state[2][1]. Both paths
                // pass the state, the token and 0 to the method cached under 113851871.
                if (checkCounter % 2 == 0) {
                    int token = ((int[]) state[2])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(113851871);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 1882,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                } else {
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(113851871);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load(TextUtils.indexOf("", "") + 1882, (char) Color.alpha(0),
                                    Color.argb(0, 0, 0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                }
                int backCounter = primitiveCast + 83;
                tableCount = backCounter % 128;
                int backParity = backCounter % 2;
                // Reached only after the comparison passes and the token call returns without
                // throwing.
                this.activity.onBackPressed();
                int exitCounter = tableCount + 41;
                // primitiveCast is refreshed from tableCount here, so the next call starts its
                // counter arithmetic from this value.
                primitiveCast = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                    int crash = 3 / 0;
                }
                return;
            }
            // Failures from the cached reflective calls arrive here. The wrapped cause is
            // preferred, and the outer catch turns either one into an unchecked throw.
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
     * Sets the decryptStrings inputs: the alphabet, the seed and both branch flags. It is called
     * from the static initializer before keyValue is assigned.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = 375390671;
        flagA = true;
        flagB = true;
    }
    /**
     * Chooses the indices branch in decryptStrings, but only when flagB is false, because flagB is
     * tested first.
     */
    private static boolean flagA;

    /**
     * Chooses the offsets branch in decryptStrings; while it is true, neither of the other two
     * branches runs.
     */
    private static boolean flagB;

    private static int opCounterA;
    private static int opCounterB;

    /**
     * Returns a string of 1 - 4*lengthKey bytes, so lengthKey must be 0 or negative. For example,
     * -1 gives 5 bytes. The first byte is base + 73. Each later byte adds tableC[offset] to the
     * previous one, with offset starting at 3 - 2*offsetKey and incremented before each read. The
     * first table index read is 4 - 2*offsetKey.
     */
    private static String decodeTableName(int base, short lengthKey, byte offsetKey) {
        int offset = 3 - offsetKey * 2;
        byte[] t = tableC;
        int scaled = lengthKey * 4;
        int value = base + 73;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int idx = -1;
        if (t == null) {
            value += offset;
            idx = -1;
        }
        while (true) {
            idx++;
            out[idx] = (byte) value;
            offset++;
            if (idx == last) {
                // The String constructor with a high byte of 0 maps each byte to the char with the
                // same unsigned value.
                return new String(out, 0);
            }
            value += t[offset];
        }
    }

    /**
     * Writes a string of 16*keyShift + 4 bytes into out[0]. For example, keyShift 0 gives 4 bytes.
     * The first byte is 41*keyLen + 73, and each later byte subtracts tableA[offset] from the
     * previous one, with offset starting at 3*seed + 4.
     */
    private static void decodeFieldName(short keyShift, int keyLen, short seed, Object[] out) {
        int value = keyLen * 41 + 73;
        int offset = seed * 3 + 4;
        int outLen = keyShift * 16 + 4;
        byte[] t = tableA;
        byte[] out2 = new byte[outLen];
        int idx;
        if (t == null) {
            int next = offset;
            next++;
            value = outLen + -offset;
            offset = next;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            out2[idx] = (byte) value;
            // The length check comes after the write, so exactly outLen bytes are written and
            // outLen - 1 table entries are read.
            if (next == outLen) {
                out[0] = new String(out2, 0);
                return;
            }
            byte step = t[offset];
            offset++;
            value += -step;
            idx = next;
        }
    }

    /**
     * Writes a string of 20*keyShift + 28 bytes into out[0]. For example, keyShift 0 gives 28
     * bytes. The first byte is 99 - 17*seed. Each later byte is the previous one plus
     * tableD[offset] plus 3, with offset starting at 51 - 47*keyLen.
     */
    private static void decodeClassName(int keyShift, short keyLen, short seed, Object[] out) {
        int scaled = keyShift * 20;
        int start = 51 - keyLen * 47;
        int factor = 99 - seed * 17;
        byte[] t = tableD;
        byte[] out2 = new byte[scaled + 28];
        int last = scaled + 27;
        int idx;
        int offset;
        if (t == null) {
            idx = 0;
            offset = start;
            offset++;
            factor = start + factor + 3;
        } else {
            idx = 0;
            offset = start;
        }
        while (true) {
            out2[idx] = (byte) factor;
            if (idx == last) {
                out[0] = new String(out2, 0);
                return;
            }
            idx++;
            int sum = factor + t[offset];
            offset++;
            // The constant 3 is added on every step, so even a run of zero table entries makes
            // each byte 3 higher than the one before.
            factor = sum + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is unchecked and a checked
        // exception passes through with its own type. Callers write throw sneakyThrow(...), which
        // lets the compiler treat the path as ending there.
        throw (T) thrown;
    }
}
