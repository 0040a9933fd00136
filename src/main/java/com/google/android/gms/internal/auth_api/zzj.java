/*
 * Implements the Credentials API entry points and two private string-decoding routines. Each API
 * method checks its arguments for null, builds a call object (zzi, zzk, zzn or zzm) from this
 * instance, the client and the argument, and hands it to the client: through enqueue for request
 * and through execute for save, delete and disableAutoSignIn. getHintPickerIntent instead builds a
 * PendingIntent through zzr.zzc from the client's credentials options. Every method also advances
 * the static counter pairs modulo 128. The decoders look up their helper methods by reflection
 * once per cache key in ReflectionCache.methodCache and invoke them statically with a null target.
 */
package com.google.android.gms.internal.auth_api;

import android.app.PendingIntent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;
import java.lang.reflect.Method;

import decoder.BlockCipherState;
import decoder.CharCipherState;
import decoder.ReflectionCache;

/**
 * Stateless apart from the static counters and keys below, so every instance shares them.
 */
public final class zzj implements CredentialsApi {
    private static final byte[] emptyBytes = {};
    private static final int decodeBase;
    // Counters that drive the opaque branch predicates of the decoding loops.
    private static int innerCounter;
    private static int innerSeed;
    private static final byte[] decodeBytes;
    private static final int decodeOffset;
    // Counters that drive the opaque branch predicates of the API methods.
    private static int outerCounter;
    private static int outerSeed;
    /**
     * Source words for the round keys of decryptBlocks; each word is passed through a reflective
     * int-to-int method before use, and at least 18 of them are needed because the rounds read
     * roundKeys[0] to roundKeys[17].
     */
    private static int[] keyWords;
    /**
     * Serves both as the seed for keyedChars, after an XOR with a fixed mask, and as the third
     * argument to the per-character decode call.
     */
    private static long stringKey;

    static {
        // The counters start at 0 and 1, so the first counter update in any method sees a known
        // value.
        decodeBase = 130;
        innerCounter = 0;
        innerSeed = 1;
        decodeBytes = new byte[]{};
        decodeOffset = 76;
        outerCounter = 0;
        outerSeed = 1;
        keyWords = new int[]{};
        stringKey = 8026929718420772976L;
    }

    /**
     * The null checks run before enqueue, so a null client or request throws a
     * NullPointerException with the given message and no call is queued.
     */
    @Override
    public final PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        int parity = 2 % 2;
        Preconditions.checkNotNull(client, "client must not be null");
        Preconditions.checkNotNull(request, "request must not be null");
        BaseImplementation.ApiMethodImpl impl = client.enqueue(new zzi(this, client, request));
        // Counter updates like this keep the stored value in 0 to 127; for example, an outerSeed
        // of 120 gives 131, and 131 % 128 stores 3.
        int next = outerSeed + 11;
        outerCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 67 / 0;
        }
        return impl;
    }

    /**
     * Unlike the other methods, no call object is submitted; the intent is built directly and
     * returned to the caller to launch.
     */
    @Override
    public final PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        int parity = 2 % 2;
        int next = outerSeed + 49;
        outerCounter = next % 128;
        int nextParity = next % 2;
        Preconditions.checkNotNull(client, "client must not be null");
        Preconditions.checkNotNull(request, "request must not be null");
        // The options come from the client registered under the Auth.zzg key, so the client must
        // have been built with that API added.
        Auth.AuthCredentialsOptions options = client.getClient(Auth.zzg).zzf();
        // The log session id passed here is read from the same options object, which keeps the
        // intent and the options consistent.
        PendingIntent intent = zzr.zzc(client.getContext(), options, request, options.getLogSessionId());
        int after = outerCounter + 77;
        outerSeed = after % 128;
        int afterParity = after % 2;
        return intent;
    }

    /**
     * Uses execute rather than enqueue, with a zzk built from this instance, the client and the
     * credential.
     */
    @Override
    public final PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        int parity = 2 % 2;
        Preconditions.checkNotNull(client, "client must not be null");
        Preconditions.checkNotNull(credential, "credential must not be null");
        BaseImplementation.ApiMethodImpl impl = client.execute(new zzk(this, client, credential));
        int next = outerCounter + 15;
        outerSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return impl;
    }

    /**
     * Same shape as save, but the call object is a zzn; the counter update afterwards does not
     * affect the returned value.
     */
    @Override
    public final PendingResult<Status> delete(GoogleApiClient client, Credential credential) {
        int parity = 2 % 2;
        Preconditions.checkNotNull(client, "client must not be null");
        Preconditions.checkNotNull(credential, "credential must not be null");
        BaseImplementation.ApiMethodImpl impl = client.execute(new zzn(this, client, credential));
        int next = outerSeed + 125;
        outerCounter = next % 128;
        int nextParity = next % 2;
        return impl;
    }

    /**
     * Takes only the client, so only the client is null-checked before the zzm call is executed.
     */
    @Override
    public final PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        int parity = 2 % 2;
        Preconditions.checkNotNull(client, "client must not be null");
        BaseImplementation.ApiMethodImpl impl = client.execute(new zzm(this, client));
        int next = outerCounter + 97;
        outerSeed = next % 128;
        int nextParity = next % 2;
        return impl;
    }

    // Decodes an obfuscated char sequence and stores the resulting string in result[0].
    private static void decryptString(int variant, char[] encoded, Object[] result) {
        try {
            int parity = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The returned array holds a four-character prefix followed by the encoded payload;
            // only indices 4 and up are decoded and returned.
            char[] chars = CharCipherState.keyedChars(stringKey
                    ^ 0xb6f4fb130fdf18e8L, encoded, variant);
            // Starting at 4 leaves the prefix at 0 to 3 untouched, and because decoded characters
            // are written only at index 4 or higher, every later mix still reads the original
            // prefix.
            state.index = 4;
            while (state.index < chars.length) {
                int next = innerCounter + 67;
                innerSeed = next % 128;
                int nextParity = next % 2;
                // offset is the position within the output string: index 4 gives offset 0, index 9
                // gives offset 5.
                state.offset = state.index - 4;
                int index = state.index;
                // Each payload character is XORed with the prefix character at index % 4; for
                // indices 4 to 9 the prefix indices cycle 0, 1, 2, 3, 0, 1.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = stringKey;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // On a cache miss, the class is loaded from three computed ints and the
                        // three-long method is resolved by a name from decodeString and stored, so
                        // later characters and later calls skip the lookup.
                        Object cached = ReflectionCache.methodCache.get(1414687023);
                        if (cached == null) {
                            // Right-shifting a small platform value by 16 gives 0, and the
                            // empty-string calls give constant results, so these arguments do not
                            // vary with the device in normal use.
                            Class type = (Class) ReflectionCache.loadClass(1120 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) TextUtils.getCapsMode("", 0, 0), 16 - View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = type.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1414687023, cached);
                        }
                        // The decoded character replaces the encoded one in place; the array is
                        // both input and output.
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    chars[index] = decoded;
                    try {
                        // Nothing else in the loop changes state.index, so the loop can only move
                        // forward and end through this call updating the shared state object.
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(1075023811);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 103,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    25 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1075023811, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int step = innerSeed + 39;
                    innerCounter = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflective invocation wraps an exception thrown by the target, so the cause is
                // rethrown when present to surface the original exception rather than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skipping the four-character prefix, a 10-character array yields a 6-character
            // string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Every throwable from the decoding, checked or not, leaves through whatever rethrow
            // returns.
            throw rethrow(thrown);
        }
    }

    // Decodes obfuscated int blocks with the round keys and stores the first charCount chars in result[0].
    private static void decryptBlocks(int charCount, int[] blocks, Object[] result) {
        try {
            int parity = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] quad = new char[4];
            // Each int block holds two 16-bit characters, so 4 ints give room for 8 chars;
            // charCount must not exceed this length.
            char[] output = new char[blocks.length * 2];
            int[] keySource = keyWords;
            Throwable failure;
            decode: {
                // When keyWords is null, this transformation is skipped and keySource stays null,
                // so reading its length below would then fail.
                if (keySource != null) {
                    int sourceLength = keySource.length;
                    int[] transformed = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int word = keySource[k];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(-1086540584);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(1442
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52005),
                                        14 - TextUtils.indexOf("", "", 0));
                                // The method name comes from decodeString, and the int-to-int
                                // method is cached under the same key that the second key loop
                                // uses.
                                byte first = (byte) (emptyBytes[2] + 1);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeString(first, zero, (byte) zero), int.class);
                                ReflectionCache.methodCache.put(-1086540584, cached);
                            }
                            decodedWord = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[k] = decodedWord;
                    }
                    keySource = transformed;
                }
                // roundKeys takes its size from the transformed source, while its contents come
                // from the separately transformed keyCopy below.
                int keyLength = keySource.length;
                int[] roundKeys = new int[keyLength];
                // keyWords is read and transformed a second time; both passes use the same cached
                // method, so on a cache hit they produce the same words.
                int[] keyCopy = keyWords;
                if (keyCopy != null) {
                    int step = innerSeed + 9;
                    innerCounter = step % 128;
                    int stepParity = step % 2;
                    int copyLength = keyCopy.length;
                    int[] transformedCopy = new int[copyLength];
                    for (int k = 0; k < copyLength; k++) {
                        int word = keyCopy[k];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(-1086540584);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass(1443
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 52005),
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) (emptyBytes[2] + 1);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeString(first, zero, (byte) zero), int.class);
                                ReflectionCache.methodCache.put(-1086540584, cached);
                            }
                            decodedWord = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the first key loop, a failure here is unwrapped and thrown at
                            // once instead of breaking out to the shared handler.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        transformedCopy[k] = decodedWord;
                    }
                    keyCopy = transformedCopy;
                }
                // Copies keyLength words, so keyCopy must be at least as long as keySource.
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength);
                state.position = 0;
                int step = innerSeed + 117;
                innerCounter = step % 128;
                int stepParity = step % 2;
                // Each pass reads blocks[position] and blocks[position + 1], so the block array
                // must have an even length for the last pass to stay in bounds.
                blocksLoop: while (true) {
                    if (state.position < blocks.length) {
                        // Splitting into high and low halves and rejoining them rebuilds the
                        // original ints; for example, 0x12345678 gives 0x1234 and 0x5678, and left
                        // becomes 0x12345678 again.
                        quad[0] = (char) (blocks[state.position] >> 16);
                        quad[1] = (char) blocks[state.position];
                        quad[2] = (char) (blocks[state.position + 1] >> 16);
                        quad[3] = (char) blocks[state.position + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        // swapKey is applied once before the rounds and once after the output
                        // step, around each block.
                        BlockCipherState.swapKey(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = innerCounter + 59;
                            innerSeed = roundStep % 128;
                            // The counter parity picks which copy of the round runs. The copies
                            // differ in how the round method is located on a cache miss; both mix
                            // left with the round key, pass roundFunction's result to the
                            // reflective round method, and shift the halves.
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(-281893676);
                                    if (cached == null) {
                                        int classId = 1297 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                16 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte first = (byte) (emptyBytes[2] - 1);
                                        byte zero = (byte) 0;
                                        cached = type.getMethod(decodeString(first, zero, (byte) zero), Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-281893676, cached);
                                    }
                                    roundResult = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocksLoop;
                                }
                                // Feistel shift: the old right half becomes the new left half, and
                                // the reflective result becomes the new right half.
                                state.left = state.right;
                                state.right = roundResult;
                                round += 88;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-281893676);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1297 - (android.os.Process.myTid() >> 22),
                                            (char) KeyEvent.normalizeMetaState(0),
                                            15 - TextUtils.lastIndexOf("", '0', 0));
                                    byte first = (byte) (emptyBytes[2] - 1);
                                    byte zero = (byte) 0;
                                    cached = type.getMethod(decodeString(first, zero, (byte) zero), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-281893676, cached);
                                }
                                roundResult = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocksLoop;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                            round++;
                        }
                        // The final swap undoes the exchange made by the last round before the
                        // last two key words are applied.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // roundKeys[16] and roundKeys[17] whiten the halves after the sixteen
                        // indexed rounds, which is why the key needs at least 18 words.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        BlockCipherState.swapKey(roundKeys);
                        // The four characters of the decoded pair go to output indices position *
                        // 2 to position * 2 + 3.
                        output[state.position * 2] = quad[0];
                        output[state.position * 2 + 1] = quad[1];
                        output[state.position * 2 + 2] = quad[2];
                        output[state.position * 2 + 3] = quad[3];
                        try {
                            // state.position is changed by nothing else in this loop, so this call
                            // is what moves to the next pair of blocks and lets the loop end.
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(-1223523016);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 909,
                                        (char) (6802 - View.getDefaultSize(0, 0)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeString((byte) 11, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1223523016, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first charCount characters are kept, trimming the padding of the
                    // last block; a charCount larger than the output throws
                    // StringIndexOutOfBoundsException.
                    result[0] = new String(output, 0, charCount);
                    return;
                }
            }
            // Reached only after a break from a failed reflective call; the wrapped cause is
            // rethrown when present, the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
