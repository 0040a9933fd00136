/*
 * Implements the voucher action listener for a voucher selection fragment. Each instance holds one
 * fragment and one voucher and reacts to bubble and store actions by selecting the voucher,
 * showing a toast or opening a store subscription link. Both callbacks step a pair of static
 * counters modulo 128 and branch on their parity, so what they do depends on earlier calls made
 * through any instance. Two private static decoders turn char or int arrays into strings using
 * constant keys and helper methods that are found by reflection and cached in
 * ReflectiveCache.methodCache under fixed integer ids.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveCallDispatcher implements VoucherActions.VoucherActionListener {

    /**
     * A counter pair stepped by the callbacks: each step adds a constant to one of them and stores
     * the sum modulo 128 in the other, and the parity of that sum picks a branch. The pair is
     * static, so every instance shares it.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;

    /**
     * The fragment whose voucherHandler, selection values and string resources the callbacks use.
     */
    private VoucherSelectFragment owner;
    /**
     * The voucher the callbacks act on; onStoreAction skips the store call when it is null.
     */
    private com.soldeno.lysn.domains.TordaNexVoucherInfo voucherInfo;

    /**
     * Stores both references as given, with no checks.
     */
    ReflectiveCallDispatcher(VoucherSelectFragment receiver,
                             com.soldeno.lysn.domains.TordaNexVoucherInfo info) {
        this.owner = receiver;
        this.voucherInfo = info;
    }

    // Decodes the input two chars at a time, 16 reflective mixing rounds per pair,
    // and stores the first byteCount chars of the result in out[0].
    private static void decryptCharString(int byteCount, char[] input, Object[] out) {
        // The outer try passes any Throwable, including checked reflection exceptions, to
        // rethrowUnchecked and throws its result, so the method declares no exceptions.
        try {
            int unused = 2 % 2;
            CharPairState state = new CharPairState();
            // The output has the input's length. Pairs are read at index and index+1, so the input
            // length must be even or the read past the end throws.
            char[] block = new char[input.length];
            state.index = 0;
            char[] seedPair = new char[2];
            try {
                while (state.index < input.length) {
                    seedPair[0] = input[state.index];
                    seedPair[1] = input[state.index + 1];
                    // The per-pair round sum starts at 58224 and drops by 40503 after each of the
                    // 16 rounds, going negative in int arithmetic: 17721 after round one, then
                    // -22782 after round two.
                    int seed = 58224;
                    int round = 0;
                    while (round < 16) {
                        // Advances the shared decoder counters; their values do not feed into the
                        // pair being decoded.
                        int i = sequenceStateA + 39;
                        sequenceStateB = i % 128;
                        int i2 = i % 2;

                        char right = seedPair[1];
                        char left = seedPair[0];
                        // Because + binds tighter than ^, this is (left + seed) ^ ((left << 4) +
                        // key), where key is the low 16 bits of charKeyC XOR the long constant.
                        int z = left + seed ^ (left << 4) + (char) (int) (charKeyC ^ 0xdf2fe3bea115d4a7L);
                        int leftShifted = left >>> 5;
                        char keyD = charKeyD;
                        Object[] seedArgs = {(int) right, z, leftShifted, (int) keyD};
                        // The mixing method is taken from the cache by id. On a miss it is looked
                        // up on a class returned by ReflectiveCache.loadClass, with arguments
                        // built from platform calls, and then cached for later rounds.
                        Object seedMethod = ReflectiveCache.methodCache.get(1550709818);
                        if (seedMethod == null) {
                            seedMethod = ((Class) ReflectiveCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 257, (char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectiveCache.methodCache.put(1550709818, seedMethod);
                        }
                        // The reflective result becomes the new right half, and the second
                        // half-round reads it straight away.
                        char mixedRight = (Character) ((java.lang.reflect.Method) seedMethod).invoke(null, seedArgs);
                        seedPair[1] = mixedRight;

                        // The second half-round mirrors the first, using charKeyA and charKeyB and
                        // the updated right half, so the two half-rounds must run in this order.
                        char oldLeft = seedPair[0];
                        int z2 = mixedRight + seed ^ (mixedRight << 4) + (char) (int) (charKeyA ^ 0xdf2fe3bea115d4a7L);
                        int rightShifted = mixedRight >>> 5;
                        char keyB = charKeyB;
                        Object[] seedArgs2 = {(int) oldLeft, z2, rightShifted, (int) keyB};
                        Object seedMethod2 = ReflectiveCache.methodCache.get(1550709818);
                        if (seedMethod2 == null) {
                            seedMethod2 = ((Class) ReflectiveCache.loadClass(View.resolveSize(0, 0) + 257,
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectiveCache.methodCache.put(1550709818, seedMethod2);
                        }
                        seedPair[0] = (Character) ((java.lang.reflect.Method) seedMethod2).invoke(null, seedArgs2);

                        seed -= 40503;
                        round++;
                        int i3 = sequenceStateB + 75;
                        sequenceStateA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // After all 16 rounds the pair is written back at the positions it was read
                    // from.
                    block[state.index] = seedPair[0];
                    block[state.index + 1] = seedPair[1];

                    // Moves the pair state on to the next pair.
                    Object[] callArgs = {state, state};
                    // The state object is passed twice. Nothing else in this loop changes
                    // state.index, so the loop relies on this call to move on.
                    Object storeMethod = ReflectiveCache.methodCache.get(1593188458);
                    if (storeMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class ownerClass = (Class) ReflectiveCache.loadClass(432 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36184),
                                29 - Color.alpha(0));
                        byte zero = (byte) 0;
                        storeMethod = ownerClass.getMethod(decodeMethodName(zero, zero, zero), Object.class, Object.class);
                        ReflectiveCache.methodCache.put(1593188458, storeMethod);
                    }
                    ((java.lang.reflect.Method) storeMethod).invoke(null, callArgs);
                }
            } catch (Throwable t) {
                // Reflection wraps exceptions thrown by an invoked method in
                // InvocationTargetException; rethrowing the cause passes the original exception
                // on.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Only the first byteCount chars become the string. A byteCount larger than the input
            // length makes the String constructor throw IndexOutOfBoundsException, which goes to
            // rethrowUnchecked.
            out[0] = new String(block, 0, byteCount);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Decodes the input ints as 64-bit blocks with a 16-round Feistel network
    // and stores the first byteCount chars of the result in out[0].
    private static void decryptIntString(int byteCount, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] parts = new char[4];
            // Each int yields two chars, so the output is twice the input length. Ints are read in
            // pairs, so the input length must be even.
            char[] block = new char[input.length * 2];
            try {
                // When encodedInts is non-null, each element goes through a reflective int-to-int
                // helper. The resulting array is used below only for its length.
                int[] keys = encodedInts;
                if (keys != null) {
                    int count = keys.length;
                    int[] scheduled = new int[count];
                    for (int i = 0; i < count; i++) {
                        Object[] args = {keys[i]};
                        Object helperMethod = ReflectiveCache.methodCache.get(-1086540584);
                        if (helperMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class ownerClass = (Class) ReflectiveCache.loadClass(1443
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (52005 - TextUtils.getOffsetBefore("", 0)), 14 - Color.alpha(0));
                            byte zero = (byte) 0;
                            helperMethod = ownerClass.getMethod(decodeMethodName((byte) 21, zero, zero), int.class);
                            ReflectiveCache.methodCache.put(-1086540584, helperMethod);
                        }
                        scheduled[i] = (Integer) ((java.lang.reflect.Method) helperMethod).invoke(null, args);
                    }
                    keys = scheduled;
                }
                // The rounds read keySchedule indices 0 to 17, so fewer than 18 keys makes the
                // block loop throw.
                int keyCount = keys.length;
                int[] keySchedule = new int[keyCount];
                // The same encodedInts go through the same helper a second time, and this result
                // fills keySchedule.
                int[] source = encodedInts;
                if (source != null) {
                    int tick = sequenceStateA + 109;
                    sequenceStateB = tick % 128;
                    int sourceCount;
                    int[] scheduled;
                    // Both branches build the same array; the parity only steps the counters.
                    if (tick % 2 == 0) {
                        sourceCount = source.length;
                        scheduled = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        scheduled = new int[sourceCount];
                    }
                    for (int i = 0; i < sourceCount; i++) {
                        Object[] args = {source[i]};
                        Object helperMethod = ReflectiveCache.methodCache.get(-1086540584);
                        if (helperMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class ownerClass = (Class) ReflectiveCache.loadClass(1442
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (Color.green(0) + 52005), 14 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            helperMethod = ownerClass.getMethod(decodeMethodName((byte) 21, zero, zero), int.class);
                            ReflectiveCache.methodCache.put(-1086540584, helperMethod);
                        }
                        scheduled[i] = (Integer) ((java.lang.reflect.Method) helperMethod).invoke(null, args);
                    }
                    source = scheduled;
                }
                // source and keys both have the length of encodedInts, so the copy fills
                // keySchedule exactly.
                System.arraycopy(source, 0, keySchedule, 0, keyCount);

                state.index = 0;
                int i = sequenceStateB + 19;
                sequenceStateA = i % 128;
                int i2 = i % 2;
                while (state.index < input.length) {
                    // Each int is split into its high and low 16-bit chars and rebuilt into a
                    // 32-bit half, for example 0x12345678 gives 0x1234 and 0x5678 and then
                    // 0x12345678 again.
                    parts[0] = (char) (input[state.index] >> 16);
                    parts[1] = (char) input[state.index];
                    parts[2] = (char) (input[state.index + 1] >> 16);
                    parts[3] = (char) input[state.index + 1];
                    state.left = (parts[0] << 16) + parts[1];
                    state.right = (parts[2] << 16) + parts[3];
                    // BlockState.expandKey is called on keySchedule before the rounds of each
                    // block and again after that block's output chars are formed.
                    BlockState.expandKey(keySchedule);
                    int c3 = sequenceStateB + 31;
                    sequenceStateA = c3 % 128;
                    int i4 = c3 % 2;
                    int round = 0;
                    while (round < 16) {
                        int c4 = sequenceStateB + 123;
                        sequenceStateA = c4 % 128;
                        int i5 = c4 % 2;
                        // Each round XORs the left half with its round key and mixes it. The
                        // reflective helper's int result becomes the new right half, and the old
                        // right half moves to the left.
                        state.left ^= keySchedule[round];
                        int mixed = BlockState.mix(state.left);

                        Object[] args = {state, mixed, state, state};
                        Object helperMethod = ReflectiveCache.methodCache.get(-281893676);
                        if (helperMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class ownerClass = (Class) ReflectiveCache.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 1297,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    - 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 16);
                            byte nameSeed = (byte) -KEY_BYTES[1];
                            byte zero = (byte) 0;
                            helperMethod = ownerClass.getMethod(decodeMethodName(nameSeed, zero, zero), Object.class,
                                    int.class, Object.class, Object.class);
                            ReflectiveCache.methodCache.put(-281893676, helperMethod);
                        }
                        int intValue = (Integer) ((java.lang.reflect.Method) helperMethod).invoke(null, args);

                        state.left = state.right;
                        state.right = intValue;
                        round++;
                        int c5 = sequenceStateB + 27;
                        sequenceStateA = c5 % 128;
                        int i6 = c5 % 2;
                    }

                    // Swapping the halves undoes the final round's swap, and keys 16 and 17 are
                    // then XORed into the halves.
                    int temp = state.left;
                    state.left = state.right;
                    state.right = temp;
                    state.right ^= keySchedule[16];
                    state.left ^= keySchedule[17];
                    // The halves are split into four chars again. With the char cast, >>> keeps
                    // the same high 16 bits that >> would.
                    parts[0] = (char) (state.left >>> 16);
                    parts[1] = (char) state.left;
                    parts[2] = (char) (state.right >>> 16);
                    parts[3] = (char) state.right;
                    BlockState.expandKey(keySchedule);
                    // Writes go to index*2 through index*2+3, four chars for each pair of ints
                    // read.
                    block[state.index * 2] = parts[0];
                    block[(state.index * 2) + 1] = parts[1];
                    block[(state.index * 2) + 2] = parts[2];
                    block[(state.index * 2) + 3] = parts[3];

                    // Moves the block state on to the next block.
                    Object[] advanceArgs = {state, state};
                    // Only this reflective call moves state.index on; without it the loop would
                    // repeat the same block.
                    Object advanceMethod = ReflectiveCache.methodCache.get(-1223523016);
                    if (advanceMethod == null) {
                        Class ownerClass = (Class) ReflectiveCache.loadClass(910 - Color.blue(0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6802),
                                AndroidCharacter.getMirror('0') - 24);
                        byte zero = (byte) 0;
                        advanceMethod = ownerClass.getMethod(decodeMethodName((byte) 18, zero, zero), Object.class,
                                Object.class);
                        ReflectiveCache.methodCache.put(-1223523016, advanceMethod);
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                }
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // As in the char decoder, byteCount must not exceed the output length.
            out[0] = new String(block, 0, byteCount);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void onBubbleAction() {
        int unused = 2 % 2;
        // Parity picks the bubble type that leads to selection: an odd sum selects on type 0 and
        // an even sum on type 1. With stateIndexB at its initial 1, the sum is 64, so type 1
        // selects.
        int i = stateIndexB + 63;
        stateIndexA = i % 128;
        if (i % 2 != 0 ? voucherInfo.getBubbleType() == 0 : voucherInfo.getBubbleType() == 1) {
            // Selects the voucher with the fragment's current primary and secondary selection
            // values and returns, so no toast is shown.
            owner.voucherHandler.selectVoucher(voucherInfo, owner.selection.primaryValue, owner.selection.secondaryValue);
            return;
        }
        // Types 2 and 3 each show their own toast. Any other type, including the type that parity
        // did not pick, does nothing.
        if (voucherInfo.getBubbleType() == 2) {
            BaseFragment fragment = owner;
            String message = fragment.getString(R.string.group_voucher_select_toast);
            ToastUtil.show(fragment.getContext(), message, 0);
            return;
        }
        if (voucherInfo.getBubbleType() == 3) {
            BaseFragment fragment = owner;
            String message = fragment.getString(R.string.individual_select_toast);
            ToastUtil.show(fragment.getContext(), message, 0);
            // Steps the counter after the type 3 toast; the parity is not used here.
            int bubbleType2 = stateIndexB + 3;
            stateIndexA = bubbleType2 % 128;
            int i3 = bubbleType2 % 2;
        }
    }

    @Override
    public final void onStoreAction() {
        int unused = 2 % 2;
        // Worked example from the initial state: stateIndexB 1 gives c 124 and stateIndexA 124.
        // With a voucher, 124 + 47 = 171, so stateIndexB becomes 43.
        int c = stateIndexB + 123;
        int next = c % 128;
        stateIndexA = next;
        int i = c % 2;
        VoucherSelectFragment fragment = owner;
        com.soldeno.lysn.domains.TordaNexVoucherInfo info = voucherInfo;
        // The store subscription URL is opened through the fragment only when a voucher is
        // present.
        if (info != null) {
            next += 47;
            stateIndexB = next % 128;
            int i2 = next % 2;
            fragment.openStoreSubscription(info.getStoreSubscriptionUrl());
        }
        // A final counter step whose parity decides how the method ends.
        int c3 = stateIndexB + 25;
        stateIndexA = c3 % 128;
        if (c3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * In decryptIntString, the element at index 1 is negated to build the name argument for the
     * round helper lookup.
     */
    private static final byte[] KEY_BYTES = {};
    /**
     * The key source for decryptIntString; each element goes through the reflective helper in both
     * key passes.
     */
    private static int[] encodedInts = new int[]{};

    /**
     * charKeyA and charKeyC go into the z terms of the second and first half-rounds, after XOR
     * with the long constant and a cast to the low 16 bits. charKeyB and charKeyD are passed as
     * the last helper argument.
     */
    private static char charKeyA = '\u3705';

    private static char charKeyB = '\ub692';

    private static char charKeyC = '\u967b';

    private static char charKeyD = '\u50c9';

    private static final int SEED_A = 138;

    /**
     * The decoders' own counter pair, stepped the same way as stateIndexA and stateIndexB but kept
     * separate from them.
     */
    private static int sequenceStateA = 0;

    private static int sequenceStateB = 1;

    private static final byte[] TABLE_BYTES = {};

    private static final int SEED_B = 84;
}
