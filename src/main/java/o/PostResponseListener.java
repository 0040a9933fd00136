/*
 * Response callback that, after the access$49300 early return and hiding the access$44600 view,
 * either calls MoimActivity.access$16900 or shows an error toast. The choice depends on success,
 * on whether the user manages the moim, and on whether the activity's menuIdx appears in the
 * returned menu list. Between the manager check and the menu match it obtains guard data, reusing
 * a stored copy while its timestamp is recent and otherwise rebuilding and storing it through
 * reflection. The class, method and field names for those reflective calls come from the private
 * decode helpers, which rebuild strings from the static tables. Resolved Method objects are kept
 * in ReflectRegistry.methodCache under fixed int keys so later calls skip the lookup.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.List;

final class PostResponseListener implements MoimManager.ResponseCallback {
    /**
     * Source characters for decodeString, read at the caller's offset plus the current position;
     * set by initTables.
     */
    private static char[] charTable;
    /**
     * Table key passed as the third argument to the per-character combining call in decodeString;
     * set together with charTable in initTables.
     */
    private static long charKey;
    /**
     * Delta table read by decodeMethodName, one byte for each character after the first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Each update stores (other counter + constant) % 128, which keeps both counters in 0..127.
     * The parity of the step computed from branchCounter decides which of decodeString's two
     * branches runs.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Delta table for decodeClassName; its bytes at index 39 and 9 also serve as seeds for the two
     * class-name decodes in onResponse.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; its byte at index 14 seeds every field-name decode in
     * onResponse.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Second modulo-128 counter pair. In onResponse the parity of guardState + 89 picks which
     * guardData slot seeds the final read.
     */
    private static int guardCounter;
    private static int guardState;
    /**
     * Key for decodeChars: it is XORed with a fixed constant before the input is prepared, and
     * passed unchanged to the per-character call.
     */
    private static long stringKey;
    private MoimActivity owner;

    static {
        methodNameSeed = 248;
        branchState = 0;
        branchCounter = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 213;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 253;
        guardCounter = 0;
        guardState = 1;
        // initTables runs here so charTable and charKey are set before any decode helper can read
        // them.
        initTables();
        stringKey = 2692353812578111675L;
        int step = guardCounter + 67;
        guardState = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the given characters through reflectively resolved helpers.
    private static void decodeChars(int offset, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object's index and position fields are shared with the reflective calls.
            // The loop body never advances index itself, so progress depends on the call cached
            // under 1075023811, which receives the state.
            CharCipherState state = new CharCipherState();
            // The prepared array keeps a four-character prefix: each later character is XORed with
            // the prefix character at index % 4 before decoding, and the prefix is dropped from
            // the result.
            char[] chars = CharCipherState.prepare(stringKey ^ 0xb6f4fb130fdf18e8L, input, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = branchCounter + 115;
                branchState = step % 128;
                int parity = step % 2;
                // position counts from zero after the prefix, so the character at index 4 is
                // decoded with position 0.
                state.position = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = stringKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // On a cache miss the class comes from ReflectRegistry.loadClass, and the
                    // method is looked up by a decoded name with three long parameters. It is then
                    // stored so later characters and later calls reuse it.
                    Object method = ReflectRegistry.methodCache.get(1414687023);
                    if (method == null) {
                        Class type = (Class) ReflectRegistry.loadClass(1120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (android.os.Process.myPid() >> 22), 15 - MotionEvent.axisFromString(""));
                        byte zeroByte = (byte) 0;
                        byte nameArg = (byte) zeroByte;
                        method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) nameArg), long.class, long.class, long.class);
                        ReflectRegistry.methodCache.put(1414687023, method);
                    }
                    // The call returns a boxed Character that replaces the encoded character in
                    // place.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception. An exception with no
                    // cause, such as a failed lookup, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectRegistry.methodCache.get(1075023811);
                    if (method == null) {
                        method = ((Class) ReflectRegistry.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 102,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
                                .getMethod("", Object.class, Object.class);
                        ReflectRegistry.methodCache.put(1075023811, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // For example, a prepared array of 12 characters yields an 8-character string.
            String result = new String(chars, 4, chars.length - 4);
            int step = branchState + 121;
            branchCounter = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            LongCipherState state = new LongCipherState();
            // The method works in two passes: the first fills values with one long per position
            // through two cached calls, and the second narrows each long to a char and builds the
            // string. A length of 0 makes no reflective call and returns an empty string.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // Every failed call stores its throwable in error and breaks out. The loop is left
            // only by the return above or by such a failure, after which the cause, or the error
            // itself, is rethrown.
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int finishStep = branchCounter + 71;
                    branchState = finishStep % 128;
                    int finishParity = finishStep % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int copyStep = branchCounter + 9;
                        branchState = copyStep % 128;
                        int copyParity = copyStep % 2;
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        // The same advance call as in the first pass moves the state on; the copy
                        // loop, like the fill loop, never increments state.index directly.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectRegistry.methodCache.get(558155240);
                            if (method == null) {
                                Class type = (Class) ReflectRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 556, (char) Color.red(0), MotionEvent.axisFromString("") + 22);
                                byte zeroByte = (byte) 0;
                                byte nameArg = (byte) zeroByte;
                                method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg | 7)), Object.class, Object.class);
                                ReflectRegistry.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = branchCounter + 87;
                branchState = step % 128;
                // Both branches make the same three cached calls in the same order. They differ
                // only in how the loadClass arguments are computed on a cache miss, so once the
                // cache is filled the branch choice does not change the result.
                if (step % 2 != 0) {
                    int target = state.index;
                    // offset plus length must stay inside charTable; for example, offset 10 with
                    // length 5 reads charTable[10] through charTable[14].
                    char encoded = charTable[offset + state.index];
                    long seed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectRegistry.methodCache.get(-1086808703);
                        if (method == null) {
                            Class type = (Class) ReflectRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 1442, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52005),
                                    14 - View.resolveSize(0, 0));
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg + 5)), int.class);
                            ReflectRegistry.methodCache.put(-1086808703, method);
                        }
                        // The first call maps the encoded character, widened to int, to a long
                        // seed.
                        seed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = state.index;
                    long tableKey = PostResponseListener.charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        // The second call combines seed, position, charKey and the caller's key
                        // (narrowed to int) into the value for this position.
                        args[0] = seed;
                        Object method = ReflectRegistry.methodCache.get(566898394);
                        if (method == null) {
                            Class type = (Class) ReflectRegistry.loadClass(View.MeasureSpec.getSize(0) + 788,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), 31 - TextUtils.indexOf("", '0', 0));
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg | 9)), long.class, long.class, long.class,
                                    int.class);
                            ReflectRegistry.methodCache.put(566898394, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectRegistry.methodCache.get(558155240);
                        if (method == null) {
                            Class type = (Class) ReflectRegistry.loadClass(TextUtils.indexOf("", "", 0) + 556,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    21 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg | 7)), Object.class, Object.class);
                            ReflectRegistry.methodCache.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue is reached only when the advance call succeeds; a failure falls
                        // through to the break at the end of the loop body.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int target = state.index;
                    char encoded = charTable[offset + state.index];
                    long seed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectRegistry.methodCache.get(-1086808703);
                        if (method == null) {
                            int classId = 1441 - TextUtils.lastIndexOf("", '0');
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectRegistry.loadClass(classId,
                                    (char) (52005 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg + 5)), int.class);
                            ReflectRegistry.methodCache.put(-1086808703, method);
                        }
                        seed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = state.index;
                    long tableKey = PostResponseListener.charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = seed;
                        Object method = ReflectRegistry.methodCache.get(566898394);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectRegistry.loadClass(788 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    View.combineMeasuredStates(0, 0) + 32);
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg | 9)), long.class, long.class, long.class,
                                    int.class);
                            ReflectRegistry.methodCache.put(566898394, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectRegistry.methodCache.get(558155240);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 556;
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectRegistry.loadClass(classId, classKey,
                                    20 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte nameArg = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, nameArg, (byte) (nameArg | 7)), Object.class, Object.class);
                            ReflectRegistry.methodCache.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    PostResponseListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // The whole body is wrapped so checked exceptions from the reflective guard steps escape
        // through sneakyThrow instead of needing a throws clause.
        try {
            int zero = 2 % 2;
            int step = guardCounter + 35;
            guardState = step % 128;
            int parity = step % 2;
            if (MoimActivity.access$49300(this.owner)) {
                return;
            }
            // The view is hidden before any branch, so every path past the guard, including the
            // error toasts, leaves it hidden.
            MoimActivity.access$44600(this.owner).setVisibility(View.GONE);
            // A null response or null data skips everything below and ends in a generic error
            // toast built from code -1.
            if (response != null && response.getData() != null) {
                // On failure the toast text comes from the error code inside the data, not from
                // the response's own code.
                if (!success) {
                    String errorMessage = ErrorCode.getErrorMessage(this.owner, response.getData().errorCode, null);
                    UiUtil.showToast(this.owner, errorMessage, 0);
                    return;
                }
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                MoimActivity activity = this.owner;
                // Managers of the moim, identified by the moim index and the current user's index,
                // go straight to access$16900 without the menu or guard checks.
                if (app.MoimUtil.isManagerOf(activity, MoimActivity.access$40300(activity), myUserIdx)) {
                    MoimActivity.access$16900(this.owner);
                    int managerStep = guardState + 97;
                    guardCounter = managerStep % 128;
                    int managerParity = managerStep % 2;
                    return;
                }
                List<MoimMenu> menuList = response.getData().menuList;
                // Only a null list is rejected here. An empty list goes on to the guard step and
                // then fails the menu match below, unless menuIdx is 0.
                if (menuList == null) {
                    int emptyStep = guardCounter + 123;
                    guardState = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    String message = this.owner.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                    UiUtil.showToast(this.owner, message, 0);
                    return;
                }
                // Loads or refreshes guard data; a mismatch aborts with an exception.
                int guardClassId = 1009 - View.MeasureSpec.getSize(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float minVolume = AudioTrack.getMinVolume();
                Class guardClass = (Class) ReflectRegistry.loadClass(guardClassId,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte[] nameBytes = fieldNameBytes;
                byte nameByte = nameBytes[14];
                byte negatedName = (byte) -nameByte;
                Object[] timestampNameOut = new Object[1];
                decodeFieldName(negatedName, (byte) (negatedName - 1), (byte) -nameByte, timestampNameOut);
                // The stored timestamp is a static long field; the value -1 skips the cached path
                // and forces a rebuild.
                long timestamp = guardClass.getField((String) timestampNameOut[0]).getLong(null);
                Throwable error;
                // Labeled blocks steer the flow: break loaded jumps to the consistency check with
                // guardData set, and break failed jumps to the rethrow after the block.
                failed: {
                    Object[] guardData;
                    loaded: {
                        if (timestamp != -1L) {
                            int cachedStep = guardState + 29;
                            guardCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            int clockOffset = android.os.Process.myTid() >> 22;
                            char clockKey = (char) (50325 - Drawable.resolveOpacity(0, 0));
                            int clockLength = Color.alpha(0) + 22;
                            Object[] clockNameOut = new Object[1];
                            decodeString(clockOffset, clockKey, clockLength, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int timeOffset = 22 - TextUtils.indexOf("", "", 0, 0);
                            char timeKey = (char) Color.green(0);
                            int timeLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] timeNameOut = new Object[1];
                            decodeString(timeOffset, timeKey, timeLength, timeNameOut);
                            // The cached data is reused only while timestamp + 1998 is at least
                            // the clock value. For example, a stored 10000 is reused up to a clock
                            // of 11998 and rebuilt at 11999. The clock class and method names are
                            // produced by decodeString.
                            if (timestamp + 1998L >= ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectRegistry.loadClass(1009
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) View.MeasureSpec.getSize(0), View.MeasureSpec.getSize(0) + 29);
                                byte dataByte = nameBytes[14];
                                byte negatedData = (byte) -dataByte;
                                Object[] dataNameOut = new Object[1];
                                decodeFieldName((byte) (dataByte + 1), negatedData, (byte) (negatedData - 1), dataNameOut);
                                // The cached object lives in a static field whose name is decoded
                                // with seeds b + 1, -b and -b - 1, where b is fieldNameBytes[14].
                                // The store below uses the same seed pattern.
                                Object cached = cacheClass.getField((String) dataNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 250167326;
                                    args[0] = cached;
                                    Object method = ReflectRegistry.methodCache.get(-825251198);
                                    if (method == null) {
                                        method = ((Class) ReflectRegistry.loadClass(1921 - TextUtils.getCapsMode("", 0, 0),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectRegistry.methodCache.put(-825251198, method);
                                    }
                                    // The static read method turns the cached object into
                                    // guardData, using the fixed arguments 250167326 and 0.
                                    // Success skips the rebuild entirely.
                                    guardData = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        // This rebuild path is reached when the timestamp is -1 or too old. A
                        // static method of a decoded host class supplies a Context, which is
                        // replaced by its application context when it is not null.
                        int hostOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37;
                        char hostKey = (char) (View.getDefaultSize(0, 0) + 34173);
                        int hostLength = TextUtils.indexOf("", "", 0) + 26;
                        Object[] hostNameOut = new Object[1];
                        decodeString(hostOffset, hostKey, hostLength, hostNameOut);
                        Class<?> hostClass = Class.forName((String) hostNameOut[0]);
                        int contextOffset = 63 - TextUtils.getCapsMode("", 0, 0);
                        char contextKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int contextLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                        Object[] contextNameOut = new Object[1];
                        decodeString(contextOffset, contextKey, contextLength, contextNameOut);
                        // Passing null as the argument array invokes the method with no arguments.
                        Context context = (Context) hostClass.getMethod((String) contextNameOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int identityOffset = 81 - TextUtils.indexOf("", "", 0);
                        char identityKey = (char) (View.resolveSize(0, 0) + 40290);
                        int identityLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] identityClassOut = new Object[1];
                        decodeString(identityOffset, identityKey, identityLength, identityClassOut);
                        Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                        int identityMethodOffset = TextUtils.getOffsetBefore("", 0) + 97;
                        char identityMethodKey = (char) KeyEvent.keyCodeFromString("");
                        float volumeFloor = AudioTrack.getMinVolume();
                        int identityMethodLength = (volumeFloor > 0.0F ? 1 : volumeFloor == 0.0F ? 0 : -1) + 16;
                        Object[] identityMethodOut = new Object[1];
                        decodeString(identityMethodOffset, identityMethodKey, identityMethodLength, identityMethodOut);
                        // A decoded static method maps this listener to an int, which is passed to
                        // the loader along with the context.
                        int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            // The loader receives the context, that int and the same 250167326
                            // that the cached read uses.
                            args[2] = 250167326;
                            args[1] = identity;
                            args[0] = context;
                            byte[] classBytes = classNameBytes;
                            byte firstByte = classBytes[39];
                            byte secondByte = (byte) classBytes[9];
                            Object[] loaderNameOut = new Object[1];
                            // The loader class and its method name both come from decodeClassName
                            // with the seed bytes swapped: 39, 9, 39 for the class and 9, 39, 9
                            // for the method.
                            decodeClassName((byte) firstByte, secondByte, (byte) firstByte, loaderNameOut);
                            Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
                            byte thirdByte = classBytes[9];
                            byte fourthByte = (byte) classBytes[39];
                            Object[] loaderMethodOut = new Object[1];
                            decodeClassName((byte) thirdByte, fourthByte, (byte) thirdByte, loaderMethodOut);
                            String loaderMethodName = (String) loaderMethodOut[0];
                            Class[] parameterTypes = new Class[3];
                            int typeOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                            char[] encodedType = {};
                            Object[] typeNameOut = new Object[1];
                            // The loader's first parameter type is resolved by a name from
                            // decodeChars; the other two parameters are int.
                            decodeChars(typeOffset, encodedType, typeNameOut);
                            parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            guardData = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Guard data is stored, with a new timestamp, only when a context was
                        // found. Without one the data serves this call alone and the stored
                        // timestamp is left unchanged.
                        if (context != null) {
                            int storeStep = guardState + 31;
                            guardCounter = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class storeClass = (Class) ReflectRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1010,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 29 - Color.red(0));
                            byte storeByte = nameBytes[14];
                            byte negatedStore = (byte) -storeByte;
                            Object[] storeNameOut = new Object[1];
                            decodeFieldName((byte) (storeByte + 1), negatedStore, (byte) (negatedStore - 1), storeNameOut);
                            // The data goes into a static field named with the same seed pattern
                            // as the cached read. The timestamp is then updated, so a call within
                            // the window takes the cached path.
                            storeClass.getField((String) storeNameOut[0]).set(null, guardData);
                            long now;
                            try {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nowClassOffset = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                char nowClassKey = (char) ((android.os.Process.myPid() >> 22) + 50325);
                                int nowClassLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] nowClassOut = new Object[1];
                                decodeString(nowClassOffset, nowClassKey, nowClassLength, nowClassOut);
                                Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                                int nowMethodOffset = 22 - KeyEvent.getDeadChar(0, 0);
                                char nowMethodKey = (char) Drawable.resolveOpacity(0, 0);
                                int nowMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] nowMethodOut = new Object[1];
                                decodeString(nowMethodOffset, nowMethodKey, nowMethodLength, nowMethodOut);
                                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any reflective failure while reading the clock becomes a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeClass = (Class) ReflectRegistry.loadClass(1009 - Color.red(0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    29 - TextUtils.getTrimmedLength(""));
                            byte timeByte = nameBytes[14];
                            byte negatedTime = (byte) -timeByte;
                            Object[] timeFieldOut = new Object[1];
                            // The timestamp field name uses the same seeds as the read at the top:
                            // -b, -b - 1 and -b.
                            decodeFieldName(negatedTime, (byte) (negatedTime - 1), (byte) -timeByte, timeFieldOut);
                            timeClass.getField((String) timeFieldOut[0]).set(null, boxedNow);
                        }
                    }
                    // guardData holds int arrays, and the first elements of slots 0 and 1 must
                    // agree before anything else is read from it.
                    int expected = ((int[]) guardData[1])[0];
                    if (((int[]) guardData[0])[0] != expected) {
                        throw null;
                    }
                    int checkStep = guardState + 89;
                    guardCounter = checkStep % 128;
                    Object result;
                    // The parity of guardState + 89 picks the seed from slot 5 or slot 2. Both
                    // branches then call the same cached read with guardData, that seed and 0.
                    if (checkStep % 2 != 0) {
                        int seedValue = ((int[]) guardData[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seedValue;
                            args[0] = guardData;
                            Object method = ReflectRegistry.methodCache.get(-825251198);
                            if (method == null) {
                                int readerClassId = MotionEvent.axisFromString("") + 1922;
                                char readerKey = (char) KeyEvent.getDeadChar(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectRegistry.loadClass(readerClassId, readerKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectRegistry.methodCache.put(-825251198, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        int seedValue = ((int[]) guardData[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seedValue;
                            args[0] = guardData;
                            Object method = ReflectRegistry.methodCache.get(-825251198);
                            if (method == null) {
                                int readerClassId = TextUtils.getTrimmedLength("") + 1921;
                                char readerKey = (char) (android.os.Process.myTid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectRegistry.loadClass(readerClassId, readerKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectRegistry.methodCache.put(-825251198, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    Object[] decodedData;
                    try {
                        decodedData = (Object[]) result;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // A menuIdx of 0 accepts the response without looking at the menu list.
                    long menuIdx = this.owner.menuIdx;
                    if (menuIdx == 0L) {
                        MoimActivity.access$16900(this.owner);
                        return;
                    }
                    // The menu list is scanned in order; the first entry whose index equals
                    // menuIdx calls access$16900 and ends the method.
                    for (MoimMenu menu : menuList) {
                        if (menu.getMenuIdx() == menuIdx) {
                            MoimActivity.access$16900(this.owner);
                            return;
                        }
                    }
                    // No listed menu matched, so the can-not-write-post message is shown.
                    String message = this.owner.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                    MoimActivity toastTarget = this.owner;
                    int mix = ((int[]) decodedData[2])[0];
                    int square = mix * mix;
                    int scaled = -(105072667 * mix);
                    int combined = ((square | scaled) << 1) - (square ^ scaled) - ~-(mix * 1031965741) - 1;
                    int salted = ((combined | 0x85b5d510) << 1) - (0x85b5d510 ^ combined);
                    int high23 = salted >> 23;
                    int quotient23 = ((high23 ^ 0xfffffc01) + ((high23 & ~0x3fe) << 1)) / 512;
                    int adjusted23 = ((quotient23 | 1) << 1) - (quotient23 ^ 1);
                    int high26 = salted >> 26;
                    int quotient26 = ((high26 ^ 0xffffff81) + ((high26 & ~0x7e) << 1)) / 64;
                    int folded = -((quotient26 ^ 1) + ((quotient26 & 1) << 1) ^ (salted & adjusted23) + (adjusted23 | salted));
                    int widened = (folded & 6) + (folded | 6);
                    int high22 = widened >> 22;
                    int quotient22 = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
                    UiUtil.showToast(toastTarget, message, 0 / ((-((quotient22 ^ 1) + ((quotient22 & 1) << 1) - -1) & widened) * 594));
                    return;
                }
                // Failures collected through break failed are rethrown here, preferring the
                // wrapped cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the response or its data is null.
            String errorMessage = ErrorCode.getErrorMessage(this.owner, -1, null);
            UiUtil.showToast(this.owner, errorMessage, 0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the two tables decodeString reads; the static initializer calls it before any decode
     * helper can run.
     */
    static void initTables() {
        charTable = new char[]{};
        charKey = -3129637570162837545L;
    }

    /**
     * Builds a string of 1 - 4 * lengthSeed bytes. The first byte is valueSeed + 107, and each
     * later byte is the previous one minus the next delta from methodNameBytes, read upward from
     * index 4 * indexSeed + 4. For example, lengthSeed -1 gives 5 bytes using the deltas at
     * indices 4 to 7.
     */
    private static String decodeMethodName(int lengthSeed, int indexSeed, short valueSeed) {
        int index = indexSeed * 4 + 4;
        int value = valueSeed + 107;
        int scale = lengthSeed * 4;
        byte[] source = methodNameBytes;
        byte[] result = new byte[1 - scale];
        int last = 0 - scale;
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff). With hibyte 0, each byte becomes one char from 0 to 255
                // without any charset.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Builds 28 - 23 * lengthSeed bytes, starting at 119 - 37 * valueSeed and adding deltas from
     * fieldNameBytes read upward from index 31 - 27 * indexSeed. For example, lengthSeed 1 gives 5
     * bytes and lengthSeed 0 gives 28.
     */
    private static void decodeFieldName(byte valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        byte[] source = fieldNameBytes;
        int index = 31 - indexSeed * 27;
        int value = 119 - valueSeed * 37;
        int scale = lengthSeed * 23;
        byte[] result = new byte[28 - scale];
        int last = 27 - scale;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The position is compared right after each write, so the loop ends on the last byte
            // without reading a delta past it.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Uses the same scheme with 20 + 32 * lengthSeed bytes, a start value of 99 - 26 * valueSeed,
     * and deltas from classNameBytes read upward from index 55 - 51 * indexSeed. For example,
     * lengthSeed 0 gives 20 bytes and lengthSeed 1 gives 52.
     */
    private static void decodeClassName(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        byte[] source = classNameBytes;
        int index = 55 - indexSeed * 51;
        int scale = lengthSeed * 32;
        int value = 99 - valueSeed * 26;
        byte[] result = new byte[scale + 20];
        int last = scale + 19;
        int position = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so any Throwable, checked or not, is thrown without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
