/*
 * Serves as the OpenChattingProfileSelectFragment.Listener for an accessemitHiddenChat activity.
 * Room selection either opens the room or shows a suspended-chat dialog, and back and profile
 * selection are forwarded to the activity. onOpenChatSaved reuses or rebuilds a static state array
 * and hands it to a dispatcher method. Every class, method and field name it uses through
 * reflection is built at run time by the private decoders from static tables filled in the static
 * initializer. Each reflected Method is looked up once and then kept in setLockState.methodCache
 * under a fixed int key. The static counters are stepped by the callbacks and the table decoders,
 * and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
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

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.lang.reflect.Method;

final class ActivityHolder implements OpenChattingProfileSelectFragment.Listener {
    /**
     * Character table that decodeLongCipher reads at offset plus position; initLongCipher fills it
     * together with longCipherKey.
     */
    private static char[] longCipherChars;
    /**
     * Shared key passed with each position to the second reflected step of decodeLongCipher, so
     * every decoded string depends on it.
     */
    private static long longCipherKey;
    /**
     * Deltas walked by decodeMethodName; its length is also the seed for the first method lookup
     * in decodeLongCipher.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * flowSeed and flowState are stepped alternately by the two table decoders: one gets a
     * constant added, the other receives that sum modulo 128, and the parity of the sum picks a
     * branch.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Deltas read by decodeReflectionName; onOpenChatSaved takes its seed bytes from entries 7 and
     * 14 of this array.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameSeed;
    /**
     * Deltas read by decodeFieldName; onOpenChatSaved seeds it with entries 28 then 21 for the
     * timestamp field and 21 then 28 for the state field.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * callState and callSeed are the listener callbacks' counter pair and are stepped the same way
     * as flowSeed and flowState.
     */
    private static int callState;
    private static int callSeed;
    /**
     * Table and key for decodeBytes; the key is turned by a reflected call into the shift that is
     * subtracted from every output char.
     */
    private static char[] tableCipherChars;
    private static int tableCipherKey;
    /**
     * These flags pick the index array decodeBytes reads. useByteIndices is tested first, so with
     * both true, as set below, the byte array is used and the other two may be null.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Activity every callback acts on; set once by the constructor.
     */
    final accessemitHiddenChat chat;

    static {
        methodNameSeed = 137;
        flowSeed = 0;
        flowState = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameSeed = 62;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 20;
        callState = 0;
        callSeed = 1;
        // Fills the long-cipher table here so that it is in place before the first
        // decodeLongCipher call.
        initLongCipher();
        tableCipherChars = new char[]{};
        tableCipherKey = 375390506;
        useCharIndices = true;
        useByteIndices = true;
        // With callSeed 1 the step is 126, so callState starts at 126 and the odd-step branch is
        // not taken.
        int step = callSeed + 125;
        callState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ActivityHolder(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    // Decodes a string from longCipherChars through reflectively loaded helpers.
    private static void decodeLongCipher(int offset, char key, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // One cursor object drives both passes; its index is reset to 0 before each pass.
            setIOnVideoViewLayoutChangedListener cursor = new setIOnVideoViewLayoutChangedListener();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // First pass: each source char goes through two reflected steps, first alone
                    // and then with its position, longCipherKey and the caller's key, and the long
                    // result is stored at that position.
                    if (cursor.index < length) {
                        int position = cursor.index;
                        char source = longCipherChars[offset + cursor.index];
                        long scrambled;
                        try {
                            Object[] args = {(int) source};
                            // On a cache miss the class is loaded and the method is looked up and
                            // stored under the same key; every later call skips straight to
                            // invoke.
                            Object cached = setLockState.methodCache.get(-1086808703);
                            if (cached == null) {
                                Class cls = (Class) setLockState.loadClass(ImageFormat.getBitsPerPixel(0) + 1443,
                                        (char) (-16725211 - Color.rgb(0, 0, 0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                                byte base = (byte) -1;
                                cached = cls.getMethod(decodeMethodName(base, (byte) (base + 1), (byte) methodNameBytes.length), int.class);
                                setLockState.methodCache.put(-1086808703, cached);
                            }
                            scrambled = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The arguments are filled from last to first, but their order matches the
                        // looked-up signature (long, long, long, int): scrambled value, position,
                        // longCipherKey, key.
                        long index = cursor.index;
                        long cipherKey = longCipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = cipherKey;
                            args[1] = index;
                            args[0] = scrambled;
                            Object cached = setLockState.methodCache.get(566898394);
                            if (cached == null) {
                                Class cls = (Class) setLockState.loadClass(Gravity.getAbsoluteGravity(0, 0) + 788,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        31 - MotionEvent.axisFromString(""));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero | 8)), long.class, long.class, long.class,
                                        int.class);
                                setLockState.methodCache.put(566898394, cached);
                            }
                            decoded = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        values[position] = decoded;
                        try {
                            // The cursor is passed as both arguments. This loop has no increment
                            // of its own, so its index advances only through this call.
                            Object[] args = {cursor, cursor};
                            Object cached = setLockState.methodCache.get(558155240);
                            if (cached == null) {
                                Class cls = (Class) setLockState.loadClass(556 - TextUtils.indexOf("", ""),
                                        (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0, 0) + 21);
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero | 6)), Object.class, Object.class);
                                setLockState.methodCache.put(558155240, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int step = flowSeed + 23;
                        flowState = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass narrows each stored long to a char, which keeps only its low 16
                    // bits.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index < length) {
                            int step = flowSeed + 51;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object cached = setLockState.methodCache.get(558155240);
                                    if (cached == null) {
                                        Class cls = (Class) setLockState.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 556, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                21 - Color.alpha(0));
                                        byte base = (byte) -1;
                                        byte zero = (byte) (base + 1);
                                        cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero | 6)), Object.class, Object.class);
                                        setLockState.methodCache.put(558155240, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = setLockState.methodCache.get(558155240);
                                if (cached == null) {
                                    int classId = TextUtils.getCapsMode("", 0, 0) + 556;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cls = (Class) setLockState.loadClass(classId,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            21 - TextUtils.getCapsMode("", 0, 0));
                                    byte base = (byte) -1;
                                    byte zero = (byte) (base + 1);
                                    cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero | 6)), Object.class, Object.class);
                                    setLockState.methodCache.put(558155240, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int nextStep = flowSeed + 103;
                            flowState = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                int remainder = 2 % 3;
                            }
                            continue;
                        }
                        // The method returns nothing, so the caller reads the string from out[0].
                        String result = new String(chars);
                        int step = flowSeed + 25;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        out[0] = result;
                        return;
                    }
                }
                // Reflection wraps a failure of the invoked method in an
                // InvocationTargetException, so the underlying cause is rethrown when there is one
                // and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow as well, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    static void initLongCipher() {
        longCipherChars = new char[]{};
        longCipherKey = -481855170770941461L;
    }

    // Decodes a string from tableCipherChars, indexed by whichever index array is enabled.
    private static void decodeBytes(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the output length and the current position; it is shared with the
            // reflected advance call.
            setMaxLines cursor = new setMaxLines();
            char[] table = tableCipherChars;
            Throwable error;
            failed: {
                // When the table is present, each char is first mapped through a reflected
                // int-to-Character method. The mapped copy replaces the table for this call only,
                // and tableCipherChars itself is left unchanged.
                if (table != null) {
                    int step = flowState + 29;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char source = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) source};
                            Object cached = setLockState.methodCache.get(-78022724);
                            if (cached == null) {
                                cached = ((Class) setLockState.loadClass(85 - (android.os.Process.myTid() >> 22),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        17 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                setLockState.methodCache.put(-78022724, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedTable[position] = decodedChar;
                    }
                    table = decodedTable;
                }
                // tableCipherKey goes through another reflected method to give the shift that is
                // subtracted from every output char.
                int cipherKey = tableCipherKey;
                int shift;
                try {
                    Object[] args = {cipherKey};
                    Object cached = setLockState.methodCache.get(-176703155);
                    if (cached == null) {
                        Class cls = (Class) setLockState.loadClass(1688 - AndroidCharacter.getMirror('0'),
                                (char) TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 29);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        cached = cls.getMethod(decodeMethodName(base, zero, (byte) zero), int.class);
                        setLockState.methodCache.put(-176703155, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Output is built in reverse: slot i reads the index stored at length-1-i. With
                // byte indices {4, 9}, result[0] comes from table[9 + offset] and result[1] from
                // table[4 + offset].
                if (useByteIndices) {
                    int step = flowState + 27;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // There is no increment here; the loop ends only if the reflected call given
                    // the cursor moves cursor.index forward.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = setLockState.methodCache.get(-501495990);
                            if (cached == null) {
                                Class cls = (Class) setLockState.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 649,
                                        (char) (View.MeasureSpec.getSize(0) + 51234), 48 - Color.blue(0));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero + 1)), Object.class, Object.class);
                                setLockState.methodCache.put(-501495990, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char-index path subtracts offset from each index instead of adding it, so
                // the same table slot needs a different stored index than in the byte path.
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = flowState + 105;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = setLockState.methodCache.get(-501495990);
                            if (cached == null) {
                                Class cls = (Class) setLockState.loadClass(649
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (51234 - View.MeasureSpec.getMode(0)),
                                        47 - android.os.Process.getGidForName(""));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                cached = cls.getMethod(decodeMethodName(base, zero, (byte) (zero + 1)), Object.class, Object.class);
                                setLockState.methodCache.put(-501495990, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback used when neither flag is set: int indices, offset subtracted, and the
                // position advanced directly in the loop.
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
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
            throw rethrow(thrown);
        }
    }

    /**
     * A null room is ignored. Otherwise ResponseGetSignInOAuthURL.openRoom is tried for the
     * activity. If it fails, a suspended-chat dialog is shown with an emitChat callback bound to
     * this holder.
     */
    @Override
    public final void onRoomSelected(RoomInfo info) {
        int ignored = 2 % 2;
        int step = callState + 19;
        callSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (info == null) {
            return;
        }
        if (ResponseGetSignInOAuthURL.openRoom(this.chat, info)) {
            // setResult has to run before finish, or the result code 1000001 would not be
            // delivered to the activity that started this one.
            this.chat.setResult(1000001);
            this.chat.finish();
            int nextStep = callState + 107;
            callSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ChatManager.showOpenChatSuspendedDialog(this.chat, info, new emitChat(this));
    }

    /**
     * Behaves like the system back key by calling the activity's onBackPressed.
     */
    @Override
    public final void onBackClick() {
        int ignored = 2 % 2;
        int step = callSeed + 17;
        callState = step % 128;
        int parity = step % 2;
        this.chat.onBackPressed();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Hands the chosen profile to the activity through its access$21800 accessor; the counter
     * steps around the call only update callState.
     */
    @Override
    public final void onProfileSelected(ProfileData profile) {
        int ignored = 2 % 2;
        int step = callSeed + 103;
        callState = step % 128;
        int parity = step % 2;
        accessemitHiddenChat.access$21800(this.chat, profile);
        int nextStep = callSeed + 53;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Loads or refreshes a cached state object, then hands it to a reflectively loaded dispatcher.
    @Override
    public final void onOpenChatSaved(String name, OpenChatInfo openChatInfo, Uri uri, Uri secondUri, Uri thirdUri,
            boolean enabled) {
        try {
            int ignored = 2 % 2;
            int step = callSeed + 75;
            callState = step % 128;
            int parity = step % 2;
            // Loads the class whose public static fields hold the saved timestamp and state. The
            // later loads of this holder, for reading the state and for writing back, build the
            // same class id, key and length from other platform calls.
            Class holderClass = (Class) setLockState.loadClass(395 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (52141 - Color.alpha(0)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
            byte[] fieldBytes = fieldNameBytes;
            byte first = (byte) fieldBytes[28];
            byte second = (byte) fieldBytes[21];
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            // A stored value of -1 means nothing has been saved yet and sends control straight to
            // the rebuild path.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    if (timestamp != -1L) {
                        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int length = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] className = new Object[1];
                        decodeLongCipher(offset, key, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int methodLength = Color.red(0) + 15;
                        Object[] methodName = new Object[1];
                        decodeLongCipher(methodOffset, methodKey, methodLength, methodName);
                        // The cached state is reused only while the saved time plus 2021 is not
                        // below the current reading of the decoded clock method. With a saved time
                        // of 10000, a reading of 11500 gives 12021 >= 11500 and the state is
                        // reused; a reading of 13000 triggers a rebuild.
                        if (timestamp + 2021L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int classId = 395 - View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedHolder = (Class) setLockState.loadClass(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52140),
                                    View.MeasureSpec.getMode(0) + 11);
                            byte stateFirst = (byte) fieldBytes[21];
                            byte stateSecond = (byte) fieldBytes[28];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                            Object cachedState = cachedHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -487193380;
                                args[0] = cachedState;
                                Object cached = setLockState.methodCache.get(113851871);
                                if (cached == null) {
                                    int dispatcherId = 1882 - KeyEvent.getDeadChar(0, 0);
                                    char dispatcherKey = (char) (android.os.Process.myPid() >> 22);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = ((Class) setLockState.loadClass(dispatcherId, dispatcherKey,
                                            24
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(113851871, cached);
                                }
                                // The cached state goes through the dispatcher with -487193380 and
                                // 0, and the returned array becomes the state checked below. break
                                // loaded then skips the rebuild.
                                state = (Object[]) ((Method) cached).invoke(null, args);
                                break loaded;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: the context class and its static getter are named by strings
                    // decoded from the long-cipher table.
                    int contextOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    char contextKey = (char) (64527 - TextUtils.getOffsetBefore("", 0));
                    int contextLength = 26 - View.combineMeasuredStates(0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeLongCipher(contextOffset, contextKey, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = 63 - Color.blue(0);
                    char getterKey = (char) (19697 - (ViewConfiguration.getTouchSlop() >> 8));
                    int getterLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] getterName = new Object[1];
                    decodeLongCipher(getterOffset, getterKey, getterLength, getterName);
                    // invoke(null, null) calls the static no-argument getter. A null context is
                    // carried on, and it later blocks the write-back of state and time.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = callSeed + 75;
                        callState = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context = context.getApplicationContext();
                            int crash = 75 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The length of name, or 0 for a null name, becomes the builder's second
                    // argument.
                    int nameLength = name != null ? name.length() : 0;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -487193380;
                        args[1] = nameLength;
                        args[0] = context;
                        byte[] nameBytes = reflectionNameBytes;
                        byte classFirst = (byte) nameBytes[7];
                        byte classSecond = (byte) classFirst;
                        Object[] targetClassName = new Object[1];
                        decodeReflectionName(classFirst, classSecond, (byte) classSecond, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodFirst = (byte) nameBytes[14];
                        byte methodSecond = (byte) methodFirst;
                        Object[] targetMethodName = new Object[1];
                        decodeReflectionName(methodFirst, methodSecond, (byte) methodSecond, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        // getMethod needs the exact signature to find the builder: a decoded
                        // context type, then two ints.
                        Class[] parameterTypes = new Class[3];
                        int tableOffset = 127 - Color.green(0);
                        byte[] indices = {};
                        Object[] contextTypeName = new Object[1];
                        // Only the byte index array is passed; the two nulls are never read
                        // because useByteIndices is true.
                        decodeBytes(tableOffset, indices, null, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Write-back happens only with a non-null context. The new state and the
                    // current clock reading go into the holder's static fields, which lets a later
                    // call within the time window reuse them.
                    if (context != null) {
                        int cacheStep = callState + 19;
                        callSeed = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        Class stateHolder = (Class) setLockState.loadClass(KeyEvent.normalizeMetaState(0) + 395,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 52141), 11 - TextUtils.getOffsetAfter("", 0));
                        byte stateFirst = (byte) fieldBytes[21];
                        byte stateSecond = (byte) fieldBytes[28];
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockOffset = KeyEvent.normalizeMetaState(0);
                            char clockKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int clockLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] clockClassName = new Object[1];
                            decodeLongCipher(clockOffset, clockKey, clockLength, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 23;
                            char clockMethodKey = (char) View.resolveSize(0, 0);
                            int clockMethodLength = 15 - TextUtils.getOffsetAfter("", 0);
                            Object[] clockMethodName = new Object[1];
                            decodeLongCipher(clockMethodOffset, clockMethodKey, clockMethodLength, clockMethodName);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure while reading the clock surfaces as a
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // The reading is boxed because Field.set takes an Object; the target is
                        // the same long field that was read earlier with getLong.
                        Long savedAt = now;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeHolder = (Class) setLockState.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 396,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 52141),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                        byte timeFirst = (byte) fieldBytes[28];
                        byte timeSecond = (byte) fieldBytes[21];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, savedAt);
                        int doneStep = callSeed + 37;
                        callState = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                // Both the reuse and rebuild paths arrive here with state set. Its first two
                // entries are int arrays, and their first elements are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the values match, state goes to the dispatcher again and the method returns
                // right after. An odd counter step passes state[5][1] with flag 1; otherwise
                // state[3][0] with flag 0 is passed.
                if (actual == expected) {
                    int checkStep = callSeed + 35;
                    callState = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        int value = ((int[]) state[5])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = value;
                            args[0] = state;
                            Object cached = setLockState.methodCache.get(113851871);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) setLockState.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1883,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 25))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setLockState.methodCache.put(113851871, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        int value = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = value;
                            args[0] = state;
                            Object cached = setLockState.methodCache.get(113851871);
                            if (cached == null) {
                                cached = ((Class) setLockState.loadClass(1882 - TextUtils.getOffsetBefore("", 0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        25 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setLockState.methodCache.put(113851871, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int value = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = state;
                        Object cached = setLockState.methodCache.get(113851871);
                        if (cached == null) {
                            cached = ((Class) setLockState.loadClass(1882 - View.resolveSize(0, 0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionType(0L) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.methodCache.put(113851871, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            // Only failures of the dispatcher calls reach this point; errors elsewhere propagate
            // directly to the outer catch.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name byte by byte. The first byte is seed + 108, and each following byte adds the
     * next delta from methodNameBytes, starting at start + 5. The array holds 1 - 4*count bytes,
     * so count must be 0 or negative; every caller here passes 0, which yields a one-byte name.
     */
    private static String decodeMethodName(byte start, int count, int seed) {
        int scaled = count * 4;
        int position = start + 4;
        int value = seed + 108;
        byte[] data = methodNameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = data[position] + value;
        }
    }

    /**
     * The output is 3*third + 28 bytes long, so third = 1 gives 31. The first byte is 82 -
     * 17*second, and each next byte adds data[position] + 2, with reading starting at index
     * 30*first + 4. Byte casts keep only the low 8 bits, and new String(bytes, 0) gives every char
     * a zero high byte.
     */
    private static void decodeFieldName(int first, int second, int third, Object[] out) {
        int value = 82 - second * 17;
        byte[] data = fieldNameBytes;
        int position = first * 30 + 4;
        int length = third * 3 + 28;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int next = value + position;
            position++;
            value = next + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + delta + 2;
            index = next;
        }
    }

    /**
     * The output holds 15*third + 20 bytes. The first byte is 38*first + 73, and each next byte
     * subtracts data[position] + 10. position starts at 37 - 34*second and is incremented before
     * every read, so the first delta comes from index 38 - 34*second.
     */
    private static void decodeReflectionName(short first, byte second, int third, Object[] out) {
        int value = first * 38 + 73;
        byte[] data = reflectionNameBytes;
        int position = 37 - second * 34;
        int scaled = third * 15;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (data == null) {
            value = last + -value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -data[position] - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // treats as ending the path. The unchecked cast to T lets the throwable leave with its
        // real type.
        throw (T) thrown;
    }
}
