/*
 * Builds an EmojiCompat configuration that downloads its emoji font from a content provider
 * installed as a system app. The flow is create, then Builder, then build, then
 * getFontProviderConfig. That method gets a PackageManager from the Context through a reflected
 * call. It finds the first system provider answering the emoji-font intent, reads the provider
 * package's signatures and wraps them in a FontRequest. A ProviderHelper chosen by SDK level
 * performs the provider query and the signature lookup. Several class and method names used for
 * reflection are produced at runtime by each type's decode and methodName routines, and the
 * resolved Method objects are cached in ReflectionCache.cache under fixed integer keys.
 */
package o;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no instance state: it only groups the nested types and the static create entry point.
 */
public final class InternalConfig {

    /**
     * Passing null makes the Builder pick the SDK-appropriate helper. When no system provider is
     * found, build returns null, so the cast also yields null.
     */
    public static FontRequestEmojiCompatConfig create(Context context) {
        return (FontRequestEmojiCompatConfig) new Builder(null).build(context);
    }

    /**
     * Turns the provider lookup into an EmojiCompat.Config. The helper held in mItem does all
     * PackageManager queries, so tests or callers can supply their own helper.
     */
    public static class Builder {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * Static and not final. decode folds it into the mask XORed onto every decoded value, so
         * changing it changes every string decode produces.
         */
        private static long decodeKey;
        @NonNull
        private final ProviderHelper mItem;

        static {
            NAME_SEED = 27;
            // Set once during class initialisation, before any decode call can read it.
            decodeKey = -2096496738979914038L;
        }

        /**
         * Decodes an encoded string into {@code out[0]}.
         */
        private static void decode(int seed, char[] input, Object[] out) {
            // Two passes. The first maps each input char through a reflected (int, state, state)
            // method to a long and XORs it with the mask. The second truncates each long to a char
            // and builds the String in out[0]. Results go through out rather than a return value.
            try {
                // The state object carries the seed and the running index, and it is handed to
                // every reflected call, so those calls can read and change both.
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = input.length;
                // Holds one decoded long per input char until the second pass narrows them all to
                // chars.
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    // Entered once state.index has passed the end of the input, meaning every slot
                    // of values has been filled.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        // The index is reset so that the second pass walks the same positions from
                        // the start.
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // Only the low 16 bits survive the cast. A value such as 0x1_0041
                            // becomes the char 0x0041.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Looks up the Method cached under this key. Only on a miss is the
                                // class loaded, the name built with methodName, and the result
                                // stored, so later iterations skip the reflective lookup.
                                Object method = ReflectionCache.cache.get(-881177862);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // For any thread time of 0 or more, the sign test gives 1, so
                                    // classId is 1313. Together with the 0 from Color.argb and the
                                    // 0 from PointF.length, loadClass receives (1313, 0, 13).
                                    int classId = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 1312;
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13);
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = type.getMethod(methodName(zero, nameIndex, (byte) nameIndex),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-881177862, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Any failure of the advancing call leaves the inner loop with the
                                // Throwable kept in error.
                                break;
                            }
                        }
                        // Only reached after the inner loop broke on an error, because a
                        // successful pass returns from inside that loop.
                        break;
                    }
                    // The slot is captured before any call receives state, so the value lands at
                    // the position being decoded even if those calls move state.index.
                    int position = state.index;
                    char encoded = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The argument order matters for the reflected signature (int, Object,
                        // Object): the encoded char is widened to int, followed by the state
                        // twice.
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.cache.get(-1998269952);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // For a thread time of 0 or more, the first argument is 1537. For a
                            // long-press timeout under 65536 ms the shift is 0, giving the char
                            // 39221. getMode(0) is 0, giving 17.
                            Class type = (Class) ReflectionCache.loadClass(1538
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39221),
                                    17 - View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            byte nameIndex = (byte) (zero + 1);
                            method = type.getMethod(methodName(zero, nameIndex, (byte) (nameIndex - 1)),
                                    int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1998269952, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The mask is recomputed for every char from the current decodeKey.
                    values[position] = value ^ (decodeKey ^ 0xed36e88805528144L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-881177862);
                        if (method == null) {
                            // makeMeasureSpec(0, 0), the degree conversion of 0 and the packed
                            // position of group 0 are all zero. This miss path therefore passes
                            // (1313, 0, 13), the same arguments as the other lookup under this
                            // cache key.
                            int classId = 1313 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13);
                            byte zero = (byte) 0;
                            byte nameIndex = (byte) zero;
                            method = type.getMethod(methodName(zero, nameIndex, (byte) nameIndex),
                                    Object.class, Object.class);
                            ReflectionCache.cache.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // No line here increments state.index, so progress through both loops
                        // depends on this call changing it.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    // Only reached when the advancing call threw. Leaving the loop goes on to
                    // rethrow.
                    break;
                }
                // Reflective invoke wraps the callee's exception, so the underlying cause is
                // rethrown when present. Otherwise the reflection failure itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions without declaring them. The throw keyword is only
                // there so the compiler sees this path end.
                throw sneakyThrow(thrown);
            }
        }

        public Builder(@Nullable ProviderHelper provider) {
            // Any SDK check happens here, once per Builder, not on each lookup.
            mItem = provider == null ? makePackageManagerWrapper() : provider;
        }

        @Nullable
        public EmojiCompat.Config build(@NonNull Context context) {
            // Returns null rather than throwing when no usable system font provider exists.
            FontRequest fontProviderConfig = getFontProviderConfig(context);
            return convert(context, fontProviderConfig);
        }

        @Nullable
        private EmojiCompat.Config convert(@NonNull Context context,
                @Nullable FontRequest fontProviderConfig) {
            // A null request maps to a null config, so callers must treat null as "emoji font
            // unavailable".
            return fontProviderConfig == null ? null
                    : new FontRequestEmojiCompatConfig(context, fontProviderConfig);
        }

        @Nullable
        FontRequest getFontProviderConfig(@NonNull final Context context) {
            try {
                PackageManager packageManager;
                try {
                    // TextUtils.lastIndexOf on an empty string returns -1, so classSeed is one
                    // below the literal.
                    int classSeed = TextUtils.lastIndexOf("", '0', 0) + 2742;
                    char[] classChars = {};
                    Object[] classResult = new Object[1];
                    decode(classSeed, classChars, classResult);
                    // The class is named by the decoded text. A decode failure or an unknown name
                    // surfaces through the outer catch as an unchecked rethrow.
                    Class<?> type = Class.forName((String) classResult[0]);
                    int methodSeed = TextUtils.indexOf("", "") + 6469;
                    char[] methodChars = {};
                    Object[] methodResult = new Object[1];
                    decode(methodSeed, methodChars, methodResult);
                    // A null parameter-type array and a null argument array both mean "no
                    // parameters". The method named by the decoded text is called on the context
                    // with no arguments, and its result must be a PackageManager.
                    packageManager = (PackageManager) type.getMethod((String) methodResult[0], null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException produced by invoke so that callers see
                    // the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null manager is treated as a programming error, not as a missing provider.
                if (packageManager == null) {
                    throw new NullPointerException(
                            "Package manager required to locate emoji font provider");
                }
                ProviderInfo providerInfo = findProvider(packageManager);
                if (providerInfo == null) {
                    // Having no system-installed provider for the emoji action is the normal
                    // "unavailable" outcome, and it is returned as null.
                    return null;
                }
                try {
                    return createProviderConfig(providerInfo, packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                    // The provider package vanished between the query and the signature read. This
                    // is logged at the highest level and reported as unavailable.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                    return null;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Nullable
        private ProviderInfo findProvider(@NonNull PackageManager packageManager) {
            // Flags 0 asks for no extra metadata. What the helper returns depends on SDK: the base
            // helper always returns an empty list.
            List<ResolveInfo> resolveInfos = mItem.queryProviders(packageManager,
                    new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            for (ResolveInfo resolveInfo : resolveInfos) {
                ProviderInfo providerInfo = mItem.getProviderInfo(resolveInfo);
                // The first system-installed match in query order wins. Later matches, including
                // other system ones, are ignored.
                if (isFromSystem(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        /**
         * Null-safe. A null ProviderInfo or a missing applicationInfo counts as not from the
         * system. FLAG_SYSTEM must actually be set in flags.
         */
        private boolean isFromSystem(@Nullable ProviderInfo providerInfo) {
            return providerInfo != null
                    && providerInfo.applicationInfo != null
                    && (providerInfo.applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        }

        private FontRequest createProviderConfig(
                @NonNull ProviderInfo providerInfo, @NonNull PackageManager packageManager)
                throws PackageManager.NameNotFoundException {
            String authority = providerInfo.authority;
            String providerPackage = providerInfo.packageName;
            // The signature lookup can throw NameNotFoundException, which getFontProviderConfig
            // turns into a null result.
            List<List<byte[]>> signatures = collectSignatures(
                    mItem.getPackageSignatures(packageManager, providerPackage));
            // The certificate list guards against loading fonts from a different package that
            // claims the same authority.
            return new FontRequest(authority, providerPackage, "emojicompat-emoji-font",
                    signatures
            );
        }

        /**
         * Converts the signatures to byte arrays, wrapped as a single signature set.
         */
        @NonNull
        private List<List<byte[]>> collectSignatures(Signature[] signatures) {
            // Keeps array order. A null array throws NullPointerException from the for-each loop,
            // and an empty array yields one empty set.
            List<byte[]> signatureList = new ArrayList<>();
            for (Signature signature : signatures) {
                signatureList.add(signature.toByteArray());
            }
            // All signatures go into one set, so the font request treats them as a single
            // certificate group, not as alternatives.
            return Collections.singletonList(signatureList);
        }

        private static @NonNull ProviderHelper makePackageManagerWrapper() {
            // From SDK 28 the signature lookup uses ProviderHelperApi28. Below that it uses
            // ProviderHelperApi19, which still provides the real provider query that the base
            // helper lacks.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                return new ProviderHelperApi28();
            } else {
                return new ProviderHelperApi19();
            }
        }

        /**
         * Builds a reflected method name from {@link #NAME_BYTES}.
         */
        private static String methodName(short start, int seed, byte count) {
            // The first byte is seed*3+117. Each following byte adds the next NAME_BYTES entry,
            // starting at index 4 - start*4, and count*4 + 1 bytes are produced. With count 0 the
            // loop stops after one byte, so NAME_BYTES is never read.
            int offset = 4 - start * 4;
            int last = count * 4;
            int current = seed * 3 + 117;
            byte[] source = NAME_BYTES;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                int next = offset;
                next++;
                index = 0;
                current = offset + current;
                offset = next;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                // String(byte[], int) uses the int as the high byte of every char. With 0, each
                // byte maps to a char in the range 0 to 255, and negative bytes keep only their
                // low 8 bits.
                if (index == last) {
                    return new String(result, 0);
                }
                // A byte delta is added to the running value. The sum wraps when cast back to a
                // byte on the next store.
                byte delta = source[offset];
                index++;
                offset++;
                current = delta + current;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable escape a method that declares none.
            // At runtime this is a plain rethrow of the same object.
            throw (T) thrown;
        }
    }

    /**
     * Wrapper around {@link PackageManager} lookups.
     */
    public static class ProviderHelper {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * Shared source for every decode call in this class. Each caller picks its slice with an
         * offset and a length.
         */
        private static char[] encodedChars;
        /**
         * Passed unchanged into the per-char mixing call as one of its inputs.
         */
        private static long decodeKey;

        static {
            // Consumed in decode, where NAME_SEED & 0xb selects the method name for the mixing
            // call.
            NAME_SEED = 102;
            encodedChars = new char[]{};
            decodeKey = -6961487561101566999L;
        }

        /**
         * Decodes {@code length} characters of {@link #encodedChars}, starting at
         * {@code offset}, into {@code out[0]}.
         */
        private static void decode(int length, int offset, char key, Object[] out) {
            // Three reflected steps per char: map the encoded char to a long, mix that long with
            // the position, decodeKey and key, then advance the shared index. A second pass
            // narrows each long to a char. offset + length must not exceed encodedChars.length, or
            // the array read throws.
            try {
                LongDecodeState longDecodeState = new LongDecodeState();
                long[] values = new long[length];
                longDecodeState.index = 0;
                Throwable error;
                while (true) {
                    // Reached once length slots have been filled. The loop bound is the length
                    // argument, not the array size.
                    if (longDecodeState.index >= length) {
                        char[] chars = new char[length];
                        longDecodeState.index = 0;
                        while (true) {
                            if (longDecodeState.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // Keeps only the low 16 bits of each mixed value.
                            chars[longDecodeState.index] = (char) (int) values[longDecodeState.index];
                            try {
                                Object[] args = {longDecodeState, longDecodeState};
                                Object method = ReflectionCache.cache.get(558155240);
                                if (method == null) {
                                    // getDefaultSize(0, 0) is 0, and the group of packed position
                                    // 0 is 0. For a double-tap timeout under 65536 ms, loadClass
                                    // receives (556, 0, 21).
                                    Class type = (Class) ReflectionCache.loadClass(556 - View.getDefaultSize(0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 21);
                                    byte one = (byte) 1;
                                    byte nameIndex = (byte) (one - 1);
                                    method = type.getMethod(methodName(one, nameIndex, (byte) nameIndex),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(558155240, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int position = longDecodeState.index;
                    // Reads at offset plus the running index, so two calls with different offsets
                    // decode different parts of the same shared array.
                    char encoded = encodedChars[offset + longDecodeState.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(-1086808703);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A positive scroll friction gives 1442, and Color.rgb(0, 0, 0) is
                            // -16777216, giving 14. For a long-press timeout under 65536 ms, the
                            // arguments are (1442, 52005, 14).
                            Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1441,
                                    (char) (52005 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    Color.rgb(0, 0, 0) + 16777230);
                            byte zero = (byte) 0;
                            byte nameIndex = (byte) zero;
                            method = type.getMethod(methodName(zero, nameIndex, (byte) nameIndex), int.class);
                            ReflectionCache.cache.put(-1086808703, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The index is widened to long to match the (long, long, long, int) signature
                    // of the mixing call.
                    long index = longDecodeState.index;
                    long stateKey = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = stateKey;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(566898394);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 788,
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    TextUtils.lastIndexOf("", '0', 0) + 33);
                            // 102 & 0xb is 2, so nameIndex is 0. methodName then builds a
                            // one-character name from a start value of 2.
                            byte seed = (byte) (NAME_SEED & 0xb);
                            byte nameIndex = (byte) (seed - 2);
                            method = type.getMethod(methodName(seed, nameIndex, (byte) nameIndex),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(566898394, method);
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Written at the position captured before any call that received the state.
                    values[position] = mixed;
                    try {
                        Object[] args = {longDecodeState, longDecodeState};
                        Object method = ReflectionCache.cache.get(558155240);
                        if (method == null) {
                            // For a key-repeat timeout under 65536 ms the first argument is 556.
                            // resolveOpacity(0, 0) returns 0, and a positive global-action timeout
                            // gives 21. These match the other lookup under this key.
                            int classId = 556 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte one = (byte) 1;
                            byte nameIndex = (byte) (one - 1);
                            method = type.getMethod(methodName(one, nameIndex, (byte) nameIndex),
                                    Object.class, Object.class);
                            ReflectionCache.cache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Progress again depends on the reflected call moving
                        // longDecodeState.index, since no line here increments it.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Same unwrapping as elsewhere: the invocation cause is rethrown if present,
                // otherwise the raw failure.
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
         * @param packageManager A {@link android.content.pm.PackageManager PackageManager} instance
         * @param packageName The packageName to inspect for signatures
         */
        @NonNull
        public Signature[] getPackageSignatures(@NonNull PackageManager packageManager,
                @NonNull String packageName)
                throws PackageManager.NameNotFoundException {
            try {
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    // 64 is the value of PackageManager.GET_SIGNATURES, the flag under which
                    // PackageInfo.signatures is filled in.
                    args[1] = 64;
                    args[0] = packageName;
                    int classLength = 33 - KeyEvent.getDeadChar(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the sign test 1, so the class name is read
                    // from offset 0.
                    int classOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] classResult = new Object[1];
                    decode(classLength, classOffset, classKey, classResult);
                    Class<?> type = Class.forName((String) classResult[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14;
                    // keyCodeFromString("") gives KEYCODE_UNKNOWN (0), so the method name starts
                    // at offset 33, right after a 33-char class name when getDeadChar(0, 0) is 0.
                    int methodOffset = KeyEvent.keyCodeFromString("") + 33;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char methodKey = (char) (28328 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    Object[] methodResult = new Object[1];
                    decode(methodLength, methodOffset, methodKey, methodResult);
                    // Resolves a (String, int) method on the decoded class and calls it on
                    // packageManager with the package name and flag. Its result must be a
                    // PackageInfo.
                    packageInfo = (PackageInfo) type.getMethod((String) methodResult[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // May be null if the callee did not fill in signatures, and collectSignatures
                // would then throw NullPointerException.
                return packageInfo.signatures;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @NonNull
        public List<ResolveInfo> queryProviders(@NonNull PackageManager packageManager,
                @NonNull Intent intent, @SuppressWarnings("SameParameterValue") int flags) {
            // The base helper never finds providers, so findProvider returns null and build yields
            // no config.
            return Collections.emptyList();
        }

        /**
         * @see ResolveInfo#providerInfo
         */
        public ProviderInfo getProviderInfo(@NonNull ResolveInfo resolveInfo) {
            // Unreachable through findProvider with the base helper, because its query list is
            // always empty.
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }

        /**
         * Builds a reflected method name from {@link #NAME_BYTES}.
         */
        private static String methodName(short start, short count, int seed) {
            // Same scheme as the Builder version but with different constants. The first byte is
            // start*2 + 112, deltas are read from index seed*4 + 4, and count*4 + 1 bytes are
            // produced. Count 0 gives a single byte.
            int offset = seed * 4 + 4;
            int last = count * 4;
            byte[] source = NAME_BYTES;
            int current = start * 2 + 112;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                current += last;
                offset++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    return new String(result, 0);
                }
                current += source[offset];
                offset++;
                index = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies the real provider query and ProviderInfo access. Signature lookup is inherited from
     * ProviderHelper.
     */
    public static class ProviderHelperApi19 extends ProviderHelper {

        @SuppressWarnings("deprecation")
        @Override
        @NonNull
        public List<ResolveInfo> queryProviders(@NonNull PackageManager packageManager,
                @NonNull Intent intent, int flags) {
            // The flags are passed straight through. Ordering of the returned list decides which
            // system provider findProvider picks.
            return packageManager.queryIntentContentProviders(intent, flags);
        }

        @Override
        public ProviderInfo getProviderInfo(@NonNull ResolveInfo resolveInfo) {
            // Can be null for entries that are not providers. isFromSystem rejects those entries.
            return resolveInfo.providerInfo;
        }
    }

    /**
     * Used from SDK 28. Keeps the API 19 query and replaces only the signature lookup with its own
     * decoding.
     */
    public static class ProviderHelperApi28 extends ProviderHelperApi19 {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * Source of the round keys. Each entry goes through a reflected int-to-int call before
         * use, and decode needs at least 18 decoded entries.
         */
        private static int[] keyTable;

        static {
            NAME_SEED = 9;
            keyTable = new int[]{};
        }

        /**
         * Decodes the encoded blocks of {@code input} with {@link #keyTable} and stores the
         * first {@code length} characters in {@code out[0]}.
         */
        private static void decode(int length, int[] input, Object[] out) {
            // Runs a 16-round Feistel structure over pairs of ints. Each pair yields four chars,
            // and only the first length chars are kept, so trailing padding in the last block is
            // dropped.
            try {
                BlockDecodeState state = new BlockDecodeState();
                char[] block = new char[4];
                // Two chars per input int, so the output has room for every block.
                char[] chars = new char[input.length * 2];
                int[] key = keyTable;
                Integer keyMethodId = -1086540584;
                Throwable error;
                decoding: {
                    // Both passes decode keyTable through the same reflected call. The first
                    // result only fixes keyLength, and the second supplies the actual key values.
                    if (key != null) {
                        int keyLength = key.length;
                        int[] decodedKey = new int[keyLength];
                        for (int k = 0; k < keyLength; k++) {
                            int entry = key[k];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.cache.get(keyMethodId);
                                if (method == null) {
                                    // indexOf("", '0') is -1, Color.rgb(0, 0, 0) + 16829221 is
                                    // 52005, and getAbsoluteGravity(0, 0) is 0. loadClass
                                    // therefore receives (1442, 52005, 14).
                                    Class type = (Class) ReflectionCache.loadClass(1441 - TextUtils.indexOf("", '0'),
                                            (char) (Color.rgb(0, 0, 0) + 16829221),
                                            14 - Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = type.getMethod(methodName(zero, nameIndex, (byte) nameIndex), int.class);
                                    ReflectionCache.cache.put(keyMethodId, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decodedKey[k] = value;
                        }
                        key = decodedKey;
                    }
                    int keyLength = key.length;
                    int[] roundKeys = new int[keyLength];
                    int[] source = keyTable;
                    if (source != null) {
                        int sourceLength = source.length;
                        int[] decodedSource = new int[sourceLength];
                        for (int k = 0; k < sourceLength; k++) {
                            int entry = source[k];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.cache.get(keyMethodId);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 1442, (char) (52005 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            14 - KeyEvent.keyCodeFromString(""));
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = type.getMethod(methodName(zero, nameIndex, (byte) nameIndex), int.class);
                                    ReflectionCache.cache.put(keyMethodId, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decodedSource[k] = value;
                        }
                        source = decodedSource;
                    }
                    // roundKeys is a working copy that swapKeys reorders, so keyTable itself is
                    // never changed.
                    System.arraycopy(source, 0, roundKeys, 0, keyLength);
                    state.position = 0;
                    blocks: while (true) {
                        // input[position + 1] is read, so input must hold whole pairs of ints.
                        if (state.position < input.length) {
                            block[0] = (char) (input[state.position] >> 16);
                            block[1] = (char) input[state.position];
                            block[2] = (char) (input[state.position + 1] >> 16);
                            block[3] = (char) input[state.position + 1];
                            // Each half of the block is rebuilt from its two 16-bit chars, so left
                            // equals input[position] and right equals input[position + 1].
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // Called once before and once after each block, so every block starts
                            // from the same round-key order.
                            BlockDecodeState.swapKeys(roundKeys);
                            // Each round XORs left with one round key, runs it through mix, and
                            // lets the reflected call compute the new right half. Then the halves
                            // rotate.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockDecodeState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-281893676);
                                    if (method == null) {
                                        int classId = 1297 - (android.os.Process.myTid() >> 22);
                                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                                17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte nameIndex = (byte) zero;
                                        method = type.getMethod(methodName(zero, nameIndex, (byte) (nameIndex + 2)),
                                                Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-281893676, method);
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            // Undoes the last rotation of the rounds, then whitens both halves
                            // with round keys 16 and 17.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int left = state.left;
                            int right = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockDecodeState.swapKeys(roundKeys);
                            // For a block at position p the chars go to 2p through 2p+3. With p
                            // stepping by whole pairs, the block fills its own four output slots.
                            chars[state.position * 2] = block[0];
                            chars[state.position * 2 + 1] = block[1];
                            chars[state.position * 2 + 2] = block[2];
                            chars[state.position * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1223523016);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(910 - Drawable.resolveOpacity(0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0') + 6803),
                                            ImageFormat.getBitsPerPixel(0) + 25);
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = type.getMethod(methodName(zero, nameIndex, (byte) (nameIndex + 3)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-1223523016, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // As in the other decoders, moving to the next block depends on
                                // this call advancing state.position.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        // Truncates to length, which must not exceed input.length * 2.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Reached only through one of the labelled breaks, after a reflected call failed.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        @NonNull
        public Signature[] getPackageSignatures(@NonNull PackageManager packageManager,
                @NonNull String packageName) throws PackageManager.NameNotFoundException {
            try {
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = packageName;
                    // Color.green(0) is 0, giving a 33-char class name. For a pressed-state
                    // duration under 65536 ms, the method name is 14 chars, matching the lengths
                    // used by the base helper.
                    int classLength = Color.green(0) + 33;
                    int[] classBlocks = {};
                    Object[] classResult = new Object[1];
                    decode(classLength, classBlocks, classResult);
                    Class<?> type = Class.forName((String) classResult[0]);
                    int methodLength = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] methodBlocks = {};
                    Object[] methodResult = new Object[1];
                    decode(methodLength, methodBlocks, methodResult);
                    // Same reflected (String, int) call and flag as the base helper. Only the way
                    // the names are decoded differs.
                    packageInfo = (PackageInfo) type.getMethod((String) methodResult[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return packageInfo.signatures;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a reflected method name from {@link #NAME_BYTES}.
         */
        private static String methodName(short start, int count, short seed) {
            // The first byte is 121 - seed. The array holds 1 - 3*count bytes, so count must be 0
            // or below. With count 0 the loop ends on its first pass, because index and last are
            // both 0.
            int offset = 3 - start * 3;
            int current = 121 - seed;
            int scaled = count * 3;
            byte[] source = NAME_BYTES;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (source == null) {
                current += last;
            }
            while (true) {
                index++;
                result[index] = (byte) current;
                offset++;
                if (index == last) {
                    return new String(result, 0);
                }
                current += source[offset];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow helper as in the other classes: the cast only satisfies the
            // compiler.
            throw (T) thrown;
        }
    }
}
