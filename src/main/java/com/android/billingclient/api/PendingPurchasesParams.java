/*
 * Holds two immutable flags that say whether pending purchases are enabled for one-time products
 * and for prepaid plans, created only through the nested Builder. The Builder sets each flag
 * through its own enable method, and build() refuses to create params unless the one-time products
 * flag was set. Before setting that flag, enableOneTimeProducts runs a reflective hash comparison,
 * and a fallback check after that, whose class and method names are produced at runtime by
 * decodeString from static tables and keys. Several methods also update the shared static counter
 * pairs stepCounter/stepCheck and decodeCounter/decodeCheck, whose parity picks branches inside
 * these same methods.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Immutable value object; its only constructor is private, so instances come from Builder.build().
 */
public final class PendingPurchasesParams {
    /**
     * Fixed at construction; build() only ever passes true here.
     */
    private final boolean enableOneTimeProducts;
    private final boolean enablePrepaidPlans;

    /**
     * Package-private getter that returns the prepaid plans flag as it was set on the Builder at
     * build time.
     */
    final boolean isEnabledForPrepaidPlans() {
        return enablePrepaidPlans;
    }

    /**
     * Package-private getter; because build() rejects a builder without this flag, it returns true
     * for every built instance.
     */
    final boolean isEnabledForOneTimeProducts() {
        return enableOneTimeProducts;
    }

    /**
     * Each call returns a fresh Builder with both flags false, because boolean fields default to
     * false and the Builder constructor sets nothing.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Stores both flags unchanged; validation happens in Builder.build(), not here.
     */
    private PendingPurchasesParams(boolean enableOneTimeProducts, boolean enablePrepaidPlans) {
        this.enableOneTimeProducts = enableOneTimeProducts;
        this.enablePrepaidPlans = enablePrepaidPlans;
    }

    /**
     * Mutable builder: the two instance booleans are per-builder, while all static fields are
     * keys, tables and counters shared by every Builder and used by the decoding helpers.
     */
    public static final class Builder {
        /**
         * Read by decodeString only when encodedBytes is null; it is never assigned in this class.
         */
        private static short[] encodedShorts;
        private static final byte[] nameBytes = {};
        /**
         * Paired with nameBytes as static key data; decodeName reads nameBytes, not this key.
         */
        private static final int nameKey;
        /**
         * decodeCounter and decodeCheck are rewritten as (other + constant) % 128 inside
         * decodeString, keeping both in 0..127.
         */
        private static int decodeCounter;
        private static int decodeCheck;
        private static final byte[] methodNameBytes;
        private static final int methodNameKey;
        /**
         * stepCounter and stepCheck are rewritten as (other + constant) % 128 by build and both
         * enable methods; build uses the parity of stepCounter + 45 to choose a branch.
         */
        private static int stepCounter;
        private static int stepCheck;
        private static int offsetKey;
        private static int lengthKey;
        private static int charKey;
        /**
         * When non-null, decodeString reads lengths and characters from this byte table instead of
         * encodedShorts.
         */
        private static byte[] encodedBytes;
        /**
         * Instance flags start false and only become true through the matching enable method.
         */
        private boolean enableOneTimeProducts;
        private boolean enablePrepaidPlans;

        static {
            // The three int keys set below are XORed with the same long constant and truncated to
            // int whenever decodeString uses them as offsets or length adjustments.
            nameKey = 103;
            decodeCounter = 0;
            decodeCheck = 1;
            methodNameBytes = new byte[]{};
            methodNameKey = 178;
            stepCounter = 0;
            stepCheck = 1;
            offsetKey = -1522527007;
            lengthKey = -1251699857;
            charKey = -2111020828;
            encodedBytes = new byte[]{};
        }

        /**
         * Returns params only if enableOneTimeProducts() completed on this builder; otherwise it
         * throws IllegalArgumentException.
         */
        public final PendingPurchasesParams build() {
            int ignored = 2 % 2;
            // With stepCounter at its initial 0, 0 + 45 = 45 is odd, so the throwing branch below
            // is skipped; it is taken whenever stepCounter is odd.
            int step = stepCounter + 45;
            stepCheck = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Checked before construction, so no params object can exist with the one-time
            // products flag false.
            if (!enableOneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            // Passes true directly, because the check above guarantees the flag is set.
            PendingPurchasesParams params = new PendingPurchasesParams(true, enablePrepaidPlans);
            // Advances the shared counter only; the parity value is computed but does not change
            // the returned params.
            int nextStep = stepCounter + 71;
            stepCheck = nextStep % 128;
            int parity = nextStep % 2;
            return params;
        }

        // Hashes a value obtained by reflection against a reference value before enabling the option;
        // after ten failed attempts a second reflective check runs instead.
        public final Builder enableOneTimeProducts() {
            // Any failure, including reflection errors and exceptions thrown by invoked methods,
            // reaches the outer catch and is rethrown unchecked through rethrow.
            try {
                int ignored = 2 % 2;
                // The reference hash is read from a static int field named "read" on a class
                // resolved by ClassResolver; TextUtils.indexOf("", '0') is -1, so the char
                // argument is 58513 + 1 = 58514.
                int expectedHash = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 25,
                        (char) (58513 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 21)).getField("read").getInt(null);
                // Each decodeString argument adds a platform call result to a constant; the
                // decoded host class name lands in hostNameOut[0].
                int hostStart = -270829460 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hostSeed = -927527727 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte hostXor = (byte) (TextUtils.lastIndexOf("", '0') + 70);
                short hostAdd = (short) (53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int hostLength = 44 - AndroidCharacter.getMirror('0');
                Object[] hostNameOut = new Object[1];
                decodeString(hostStart, hostSeed, hostXor, hostAdd, hostLength, hostNameOut);
                // Class.forName throws if the decoded name does not resolve, and that exception
                // leaves through the outer catch.
                Class<?> hostClass = Class.forName((String) hostNameOut[0]);
                // Same pattern as the host name: these values feed decodeString to produce the
                // name of a no-argument static method on hostClass.
                int methodStart = -270829439 - TextUtils.indexOf("", "", 0, 0);
                int methodSeed = Color.argb(0, 0, 0, 0) - 927527724;
                byte methodXor = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 124);
                short methodAdd = (short) (ExpandableListView.getPackedPositionType(0L) - 70);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 12;
                Object[] methodNameOut = new Object[1];
                decodeString(methodStart, methodSeed, methodXor, methodAdd, methodLength, methodNameOut);
                // The invoked method must return a Long; masking with ~0x3ff clears the low 10
                // bits, so for example 5000 becomes 4096, and every retry below steps down by
                // exactly 1024.
                long value = ((Long) hostClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
                // mixed combines this builder's identity hash with fixed constants through
                // additions, multiplications and bitwise terms; it is the second input hashed on
                // each attempt.
                int identityHashCode = System.identityHashCode(this);
                long factor = 979;
                long allBits = -1;
                long maskedConstant = allBits ^ 0x958d2710eda9f5L;
                long identity = identityHashCode;
                long invertedIdentity = identity ^ allBits;
                long mixed = 980 * 58458101654373614L + -978 * 42094970457139701L + ((maskedConstant | invertedIdentity) ^ allBits) * factor
                        + -979 * (identity | 0xcfaf556f5a44eeL) + factor * (allBits ^ (invertedIdentity | 0xcfaf556f5a44eeL) | (maskedConstant | identity) ^ allBits);
                // Allows at most ten hash comparisons before switching to the fallback check in
                // the else branch.
                int attempt = 0;
                while (true) {
                    if (attempt != 10) {
                        // The hash seed is read again on every attempt from the "read" field of
                        // another resolved class.
                        int hash = ((Class) ClassResolver.resolveClass(46 - TextUtils.indexOf("", "", 0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                12 - ExpandableListView.getPackedPositionType(0L))).getField("read").getInt(null);
                        long input = value;
                        int round = 0;
                        // Runs exactly twice: the first pass hashes value, sets round to a nonzero
                        // amount (53 or 1, depending on parity), and switches input to mixed; the
                        // second pass hashes mixed and then breaks.
                        while (true) {
                            int step = stepCheck + 61;
                            stepCounter = step % 128;
                            int parity = step % 2;
                            // Shifts step by one bit, not one byte, so the eight extracted bytes
                            // overlap and only bits 0 to 14 of input affect the hash.
                            for (int shift = 0; shift != 8; shift++) {
                                // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each
                                // step computes hash * 65599 + byte; starting from hash 0 with
                                // byte 3, the result is 3.
                                hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            if (round != 0) {
                                break;
                            }
                            int nextStep = stepCheck + 41;
                            stepCounter = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                round += 53;
                            } else {
                                round++;
                            }
                            input = mixed;
                        }
                        // On a mismatch, retries with value lowered by 1024, so ten mismatches
                        // cover ten consecutive 1024-aligned values below the masked result.
                        if (hash != expectedHash) {
                            int retryStep = stepCheck + 97;
                            stepCounter = retryStep % 128;
                            int retryParity = retryStep % 2;
                            value -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // Fallback after ten mismatches: decodes a checker class name and a query
                        // method name the same way as above.
                        int checkerStart = (android.os.Process.myPid() >> 22) - 270829425;
                        int checkerSeed = -927527719 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte checkerXor = (byte) (82 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short checkerAdd = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 69);
                        long checkerElapsedRealtime = SystemClock.elapsedRealtime();
                        int checkerLength = -9 - (checkerElapsedRealtime < 0L ? -1 : checkerElapsedRealtime == 0L ? 0 : 1);
                        Object[] checkerNameOut = new Object[1];
                        decodeString(checkerStart, checkerSeed, checkerXor, checkerAdd, checkerLength, checkerNameOut);
                        Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                        int queryStart = TextUtils.lastIndexOf("", '0') - 270829409;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int querySeed = -927527719
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte queryXor = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short queryAdd = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 71);
                        int queryLength = Color.argb(0, 0, 0, 0) - 10;
                        Object[] queryNameOut;
                        Object[] queryNameRef = queryNameOut = new Object[1];
                        decodeString(queryStart, querySeed, queryXor, queryAdd, queryLength, queryNameOut);
                        // Calls a static method that takes one Object, passing this builder, and
                        // expects an Integer token back.
                        int token = ((Integer) checkerClass.getMethod((String) queryNameRef[0], Object.class).invoke(null, this))
                                .intValue();
                        Object[] result;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1836028803;
                            args[1] = 0;
                            args[0] = token;
                            // The Method object is cached by an int key, so class resolution and
                            // decodeMethodName run only on the first use.
                            Object cached = ClassResolver.methodCache.get(-398810656);
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class targetClass = (Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 431,
                                        (char) (36185 - Gravity.getAbsoluteGravity(0, 0)), Color.blue(0) + 29);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] targetNameOut = new Object[1];
                                decodeMethodName(first, second, (byte) second, targetNameOut);
                                cached = targetClass.getMethod((String) targetNameOut[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-398810656, cached);
                            }
                            // Invokes the cached method with (token, 0, -1836028803) and expects
                            // an Object[] holding int arrays at indices 0 and 1 and strings after
                            // them.
                            result = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps exceptions from the invoked method; unwrapping
                            // rethrows the target's own exception when there is one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only the first element of each int array is compared.
                        int actual = ((int[]) result[1])[0];
                        int expected = ((int[]) result[0])[0];
                        // When the two values differ, this branch always ends in an exception
                        // before the toast can be shown.
                        if (expected != actual) {
                            List messages = new ArrayList<>();
                            messages.add((String) result[2]);
                            messages.add((String) result[3]);
                            messages.add((String) result[4]);
                            messages.add((String) result[5]);
                            messages.add((String) result[6]);
                            messages.add((String) result[7]);
                            messages.add((String) result[8]);
                            // expected * (expected - 1) is a product of consecutive ints, so it is
                            // even (even after overflow) and the index below is -1; a negative
                            // expected fails earlier at allocation, and 0 fails at the -1 index.
                            int[] trap = new int[expected];
                            int last = expected - 1;
                            trap[last] = 1;
                            Toast.makeText(null, trap[expected * last % 2 - 1], 1).show();
                        }
                    }
                    // Reached when a hash attempt matched, or when the fallback comparison found
                    // equal values.
                    enableOneTimeProducts = true;
                    return this;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated string from the encoded tables into out[0].
        private static void decodeString(int start, int charSeed, byte xor, short add, int lengthSeed, Object[] out) {
            try {
                int ignored = 2 % 2;
                // state carries the read index, loop position and current/previous characters
                // between this method and the reflective character call.
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthKeyValue = lengthKey;
                Throwable failure;
                // Every reflective step inside this labelled block either completes or breaks out
                // with failure set; after the block, the failure's cause is rethrown in preference
                // to the failure itself.
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKeyValue;
                        args[0] = lengthSeed;
                        // All int-pair transforms share cache key -125562215, so whichever call
                        // site resolves the method first supplies it to the others.
                        Object cached = ClassResolver.methodCache.get(-125562215);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass(257 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    26 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-125562215, cached);
                        }
                        // The decoded length comes from a static (int, int) method applied to
                        // lengthSeed and the lengthKey field.
                        length = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int fromBytes;
                    // A result of -1 selects the table path, and fromBytes adds 1 to the starting
                    // read index further down.
                    if (length == -1) {
                        int step = decodeCounter + 87;
                        decodeCheck = step % 128;
                        int parity = step % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    if (fromBytes != 0) {
                        byte[] bytes = Builder.encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            // Each table byte is passed through a reflective int-to-Byte method
                            // into a new array; the static table itself is left unchanged.
                            for (int i = 0; i < count; i++) {
                                int step = decodeCheck + 3;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                byte raw = bytes[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object cached = ClassResolver.methodCache.get(-905778922);
                                    if (cached == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 762, (char) (MotionEvent.axisFromString("") + 46193),
                                                TextUtils.getOffsetBefore("", 0) + 26);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        // decodeName(0, 0, 0) yields the one-character method name
                                        // and reads no table bytes.
                                        cached = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                                        ClassResolver.methodCache.put(-905778922, cached);
                                    }
                                    byteValue = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decoded[i] = byteValue;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            int step = decodeCheck + 75;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            // The length byte is read from the static table, not from the
                            // transformed copy built above.
                            byte[] source = Builder.encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = start;
                                Object cached = ClassResolver.methodCache.get(-125562215);
                                if (cached == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 257;
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) ClassResolver.resolveClass(classIndex, classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-125562215, cached);
                                }
                                index = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The table byte and lengthKey are each XORed with the long constant,
                            // truncated, added and cast to byte, so the table path gives a length
                            // in -128..127.
                            length = (byte) ((byte) (int) (source[index] ^ 0xa531af33b5649375L)
                                    + (int) (lengthKey ^ 0xa531af33b5649375L));
                        } else {
                            // Short-table path, used when encodedBytes is null: the offset is
                            // start plus the XORed offsetKey, and the length is cast to short.
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (offsetKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                    + (int) (lengthKey ^ 0xa531af33b5649375L));
                            int step = decodeCheck + 61;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                        }
                    }
                    // A length of zero or less skips decoding, so out[0] receives the empty
                    // string.
                    if (length > 0) {
                        // Characters are read backwards from start + length - 2 plus the XORed
                        // offset key and fromBytes; the index then decrements once per character.
                        state.index = start + length - 2
                                + (int) (offsetKey ^ 0xa531af33b5649375L) + fromBytes;
                        int charKeyValue = charKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKeyValue;
                            args[1] = charSeed;
                            args[0] = state;
                            // The first character comes from a reflective call that fills
                            // state.current from charSeed and charKey and returns the
                            // StringBuilder it appends to.
                            Object cached = ClassResolver.methodCache.get(-1711088796);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classIndex = 185 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class) ClassResolver.resolveClass(classIndex, classKey,
                                        40 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ClassResolver.methodCache.put(-1711088796, cached);
                            }
                            appended = ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Every later character is derived from the one before it, so previous
                        // must be updated before the loop starts.
                        state.previous = state.current;
                        byte[] bytes = Builder.encodedBytes;
                        if (bytes != null) {
                            int step = decodeCheck + 71;
                            decodeCounter = step % 128;
                            int count;
                            byte[] decoded;
                            int i;
                            if (step % 2 != 0) {
                                count = bytes.length;
                                decoded = new byte[count];
                                i = 1;
                            } else {
                                count = bytes.length;
                                decoded = new byte[count];
                                i = 0;
                            }
                            for (; i < count; i++) {
                                decoded[i] = (byte) (int) (bytes[i] ^ 0xa531af33b5649375L);
                            }
                            bytes = decoded;
                        }
                        // Chooses the byte table when encodedBytes exists; otherwise the loop
                        // reads encodedShorts.
                        int useBytes = bytes != null ? 1 : 0;
                        state.position = 1;
                        // Characters at positions 1 to length-1 are produced here; position 0 is
                        // the reflective first character.
                        while (state.position < length) {
                            if (useBytes != 0) {
                                byte raw = (byte) (int) (Builder.encodedBytes[state.index--]
                                        ^ 0xa531af33b5649375L);
                                // Each character is previous + ((raw + add) ^ xor), truncated to
                                // char; for example previous 97, raw 3, add 2 and xor 0 give 102.
                                state.current = (char) (state.previous + ((byte) (raw + add) ^ xor));
                            } else {
                                short raw = (short) (int) (encodedShorts[state.index--]
                                        ^ 0xa531af33b5649375L);
                                state.current = (char) (state.previous + ((short) (raw + add) ^ xor));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.position++;
                        }
                    }
                    // Results are returned through out[0] because the method itself is void.
                    out[0] = builder.toString();
                    return;
                }
                // Prefers the wrapped cause so callers see the invoked method's own exception, not
                // the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions escape a method that declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the prepaid plans flag without validation and returns this for chaining; calling it
         * more than once has no further effect.
         */
        public final Builder enablePrepaidPlans() {
            int ignored = 2 % 2;
            // Both counter updates derive from the same stepCheck snapshot; with stepCheck at 1,
            // stepCounter ends at 10.
            int check = stepCheck;
            int step = check + 39;
            stepCounter = step % 128;
            int parity = step % 2;
            enablePrepaidPlans = true;
            int nextStep = check + 9;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * Private, so newBuilder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Builds a string from a start value plus running deltas from nameBytes; the result holds
         * 1 - count * 3 bytes, so only count values of 0 or below are usable.
         */
        private static String decodeName(short offset, byte start, short count) {
            int span = count * 3;
            byte[] source = nameBytes;
            int value = 101 - start * 2;
            int index = offset * 4 + 4;
            // With count 0 the array has one slot and the loop returns at position 0 before
            // reading source, giving the single byte 101 - start * 2.
            byte[] result = new byte[1 - span];
            int last = 0 - span;
            int position;
            if (source == null) {
                int next = index;
                position = 0;
                next++;
                value = index + last;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) maps each byte to a char with high byte 0, so every
                    // char lies in 0..255.
                    return new String(result, 0);
                }
                position++;
                byte delta = source[index];
                index++;
                value += delta;
            }
        }

        /**
         * Builds a string of count * 3 + 5 bytes: it starts at start * 3 + 119 and adds each
         * following delta from methodNameBytes minus 2.
         */
        private static void decodeMethodName(short offset, int count, byte start, Object[] out) {
            int value = start * 3 + 119;
            byte[] source = methodNameBytes;
            // Deltas are read from index 4 - offset * 4 onward, one per character after the first.
            int index = 4 - offset * 4;
            int length = count * 3 + 5;
            byte[] result = new byte[length];
            int position = 0;
            if (source == null) {
                int previous = index;
                index++;
                value = previous + length - 2;
            }
            while (true) {
                result[position] = (byte) value;
                // The position is incremented before the length check, so exactly length bytes are
                // written before the string is returned in out[0].
                if (++position == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value = value + delta - 2;
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable is thrown unchanged; the
            // RuntimeException return type only lets callers write throw rethrow(x) so the
            // compiler treats the call as ending the path.
            throw (T) thrown;
        }
    }
}
