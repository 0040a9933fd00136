/*
 * Holds an immutable binding of a role string to a list of member names and an optional condition,
 * together with the builder that creates it. Builder collects the three properties, checks that
 * role and members are present and constructs the value; toBuilder copies a value back into a
 * fresh builder. The getters, equals, hashCode and toBuilder all step two static counters, opIndex
 * and opState, which are kept modulo 128 and shared by every instance. toString reaches its
 * helpers only through reflection. It resolves classes through ClassResolver, decodes member names
 * with the private decode methods, and keeps a timed result in a static field of a resolved class
 * before it appends the properties.
 */
package com.google.cloud;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Concrete Binding whose three properties are fixed at construction. When built through Builder,
 * role and members are non-null, while condition may be null.
 */
final class AutoValue_Binding extends Binding {
    private final String role;
    /**
     * An ImmutableList, so handing it out from getMembers lets no caller alter this value.
     */
    private final ImmutableList<String> members;
    /**
     * May be null; equals and hashCode both treat a null condition as a valid state.
     */
    private final Condition condition;
    /**
     * opState and opIndex are static, not per instance, so every call on any instance of this
     * class moves them. Each update reduces a sum modulo 128, which keeps both in 0..127.
     */
    private static int opState = 0;
    private static int opIndex = 1;
    /**
     * Counterparts of opState and opIndex that only decodeCloudSmsStringWithSeed updates, reduced
     * modulo 128 in the same way.
     */
    private static int decodeState = 0;
    private static int decodeIndex = 1;
    /**
     * decodeCloudSmsStringWithSeed combines this with a second constant to form the mask applied
     * to each transformed value.
     */
    private static long xorKey = -7684615466726427752L;
    /**
     * Table A is read by decodeThirdPartyWithStride and table B by decodeThirdPartyWithSeed. Their
     * entries are deltas added to, or subtracted from, a running byte value.
     */
    private static final byte[] ENCODED_TABLE_A = {};
    private static final int TABLE_A_OFFSET = 212;
    private static final byte[] ENCODED_TABLE_B = {};
    private static final int TABLE_B_OFFSET = 17;

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, so the
     * compiler accepts the call, and the RuntimeException return type only lets callers write
     * throw rethrow$(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * role or members list.
     */
    private AutoValue_Binding(String role, ImmutableList<String> members, Condition condition) {
        this.role = role;
        this.members = members;
        this.condition = condition;
    }

    /**
     * Returns role after advancing the shared counters. opState becomes (opIndex + 115) mod 128,
     * then opIndex becomes (opState + 39) mod 128. For example, opIndex 1 gives opState 116, and
     * then opIndex becomes 155 mod 128 = 27.
     */
    @Override
    public final String getRole() {
        int zero = 2 % 2;
        int next = opIndex + 115;
        int state = opState = next % 128;
        int parity = next % 2;
        String value = this.role;
        int after = state + 39;
        opIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Both counter updates start from the old opIndex and both write opState, so opIndex is left
     * unchanged and the second write wins. With opIndex 1, opState is first 52 and ends as 28.
     */
    @Override
    public final ImmutableList<String> getMembers() {
        int zero = 2 % 2;
        int current = opIndex;
        int next = current + 51;
        opState = next % 128;
        int parity = next % 2;
        ImmutableList<String> value = this.members;
        int after = current + 27;
        opState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads the old opState once, sets opIndex to (opState + 103) mod 128, then overwrites it with
     * (opState + 51) mod 128. The returned condition may be null.
     */
    @Override
    public final Condition getCondition() {
        int zero = 2 % 2;
        int state = AutoValue_Binding.opState;
        int next = state + 103;
        opIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Condition value = this.condition;
        state += 51;
        opIndex = state % 128;
        int parity = state % 2;
        return value;
    }

    /**
     * Before formatting, obtains a result array, either the stored one or a freshly computed one,
     * and checks it. Any Throwable from the reflective steps is unwrapped to its cause when it has
     * one and rethrown through rethrow$, so callers can see checked exceptions that toString does
     * not declare.
     */
    @Override
    public final String toString() {
        try {
            int zero = 2 % 2;
            int next = opIndex + 67;
            opState = next % 128;
            int parity = next % 2;
            // Leaving this block by break failed collects errors from reading the saved time or
            // the clock. Those paths end in a new RuntimeException without a cause.
            failed: {
                byte[] table;
                long savedTime;
                Exception error;
                try {
                    // Resolves the class that holds the timestamp field and reads it as a static
                    // long. A value of -1 sends control straight to computing a new result.
                    Class holder = (Class) ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 442, (char) (-1 - TextUtils.indexOf("", '0')),
                            Gravity.getAbsoluteGravity(0, 0) + 23);
                    table = ENCODED_TABLE_A;
                    // Three bytes from fixed positions of table A make decodeThirdPartyWithStride
                    // produce the timestamp field's name. The same triple is used again when the
                    // timestamp is written back.
                    byte first = (byte) table[6];
                    byte second = (byte) table[18];
                    byte third = (byte) table[5];
                    Object[] name = new Object[1];
                    decodeThirdPartyWithStride(first, second, third, name);
                    savedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable thrown;
                // rethrowing receives Throwables from the reflective invocations; after the block
                // they are unwrapped one level and rethrown.
                rethrowing: {
                    Object[] result;
                    // Control leaves checked with result assigned, either from the stored copy or
                    // from a fresh computation.
                    checked: {
                        if (savedTime != -1L) {
                            int checkNext = opState + 121;
                            opIndex = checkNext % 128;
                            int checkParity = checkNext % 2;
                            // The stored result stays valid while the clock reading is at most
                            // savedTime + 1910. With savedTime 5000 the deadline is 6910, so a
                            // reading of 6000 reuses the result and 7000 recomputes it.
                            long deadline = savedTime + 1910L;
                            long now;
                            try {
                                // Reads the current clock by calling a static no-argument method
                                // on a class, with both names decoded at run time. The call must
                                // return a Long, or the cast fails into failed.
                                int seed = 1949 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] encoded = {};
                                Object[] className = new Object[1];
                                decodeCloudSmsStringWithSeed(seed, encoded, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodSeed = TextUtils.indexOf("", '0') + 61410;
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeCloudSmsStringWithSeed(methodSeed, encodedMethod, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (deadline >= now) {
                                int expiredNext = opState + 95;
                                opIndex = expiredNext % 128;
                                int expiredParity = expiredNext % 2;
                                Class holder = (Class) ClassResolver.resolveClass(Gravity.getAbsoluteGravity(0,
                                        0) + 442, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        22 - TextUtils.lastIndexOf("", '0', 0));
                                // The (-table[37], table[24] - 1) derivation names the
                                // stored-result field here and at the store step. The same decoded
                                // name is also used for the compute method on the recompute path.
                                byte first = (byte) -table[37];
                                byte second = (byte) (table[24] - 1);
                                Object[] fieldName = new Object[1];
                                decodeThirdPartyWithStride(first, second, (byte) (second | 0x2a), fieldName);
                                // Static field of the resolved class that holds the previously
                                // stored array, passed unchanged to read.
                                Object stored = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The key method is called with (-670908826, 0); its int
                                    // output becomes the second argument of read.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -670908826;
                                    // Reflective lookups are cached in
                                    // ClassResolver.reflectionCache under fixed int keys, so later
                                    // calls reuse the cached Method instead of resolving it again.
                                    // The same keys recur further down and in the decoder.
                                    Object keyMethod = ClassResolver.reflectionCache.get(1281607466);
                                    if (keyMethod == null) {
                                        int classSeed = (ViewConfiguration.getTouchSlop() >> 8) + 442;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class keyClass = (Class) ClassResolver.resolveClass(classSeed,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                23 - View.combineMeasuredStates(0, 0));
                                        // The key method's name comes from table[24] and
                                        // -table[1]. It is looked up with two int parameters and
                                        // must return an Integer.
                                        byte base = table[24];
                                        byte negated = (byte) -table[1];
                                        Object[] keyName = new Object[1];
                                        decodeThirdPartyWithStride((byte) (base - 1), (byte) base, negated, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassResolver.reflectionCache.put(1281607466, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = stored;
                                    // read is looked up by its literal name with parameters
                                    // (Object[], int). It returns the array whose first three
                                    // slots are read below as int[] values.
                                    Object readMethod = ClassResolver.reflectionCache.get(-510947059);
                                    if (readMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        readMethod = ((Class) ClassResolver.resolveClass(1702
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) TextUtils.getOffsetAfter("", 0),
                                                TextUtils.getOffsetBefore("", 0) + 17))
                                                .getMethod("read", Object[].class, int.class);
                                        ClassResolver.reflectionCache.put(-510947059, readMethod);
                                    }
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    // Skips the recompute path, because a stored result that is
                                    // still within its window was read.
                                    break checked;
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    break rethrowing;
                                }
                            }
                        }
                        // Reached when no timestamp was saved or it has expired. Creates an
                        // instance through a no-argument constructor and passes it, along with the
                        // same constant used for the key and a null first argument, to a static
                        // three-argument method.
                        try {
                            Object constructor = ClassResolver.reflectionCache.get(-1608716498);
                            if (constructor == null) {
                                constructor = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                        + 614, (char) ExpandableListView.getPackedPositionType(0L),
                                        22 - TextUtils.indexOf("", "", 0))).getDeclaredConstructor(null);
                                ClassResolver.reflectionCache.put(-1608716498, constructor);
                            }
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -670908826;
                            computeArgs[1] = instance;
                            computeArgs[0] = null;
                            Object computeMethod = ClassResolver.reflectionCache.get(1288071328);
                            if (computeMethod == null) {
                                Class holder = (Class) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0)
                                        + 443, (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23);
                                byte first = (byte) -table[37];
                                byte second = (byte) (table[24] - 1);
                                Object[] methodName = new Object[1];
                                decodeThirdPartyWithStride(first, second, (byte) (second | 0x2a), methodName);
                                // The two parameter classes are resolved through ClassResolver,
                                // and the third parameter is a plain int. The resulting Method is
                                // cached the same way as the others.
                                computeMethod = holder.getMethod((String) methodName[0],
                                        (Class) ClassResolver.resolveClass(465
                                        - View.resolveSize(0, 0), (char) (19153 - View.MeasureSpec.getSize(0)),
                                        Gravity.getAbsoluteGravity(0, 0) + 28),
                                        (Class) ClassResolver.resolveClass(Color.rgb(0,
                                        0, 0) + 16777709, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 44), int.class);
                                ClassResolver.reflectionCache.put(1288071328, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrowing;
                        }
                        // Publishes the new result into the same static field the reuse path
                        // reads, then records the clock reading next to it. A later call within
                        // the window can then skip the computation.
                        int classSeed = 442 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ClassResolver.resolveClass(classSeed, classKey,
                                23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) -table[37];
                        byte second = (byte) (table[24] - 1);
                        Object[] fieldName = new Object[1];
                        decodeThirdPartyWithStride(first, second, (byte) (second | 0x2a), fieldName);
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1949;
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            decodeCloudSmsStringWithSeed(seed, encoded, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = 61409 - TextUtils.indexOf("", "");
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeCloudSmsStringWithSeed(methodSeed, encodedMethod, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Unlike the earlier clock read, a failure here becomes a
                            // RuntimeException at once. By then the new result has already been
                            // stored, but the timestamp has not been updated.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The target is the same
                        // timestamp field read at the start of toString.
                        Long boxedNow = now;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timeHolder = (Class) ClassResolver.resolveClass((uptimeMillis < 0L
                                ? -1 : uptimeMillis == 0L ? 0 : 1) + 441,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23);
                        byte timeFirst = (byte) table[6];
                        byte timeSecond = (byte) table[18];
                        byte timeThird = (byte) table[5];
                        Object[] timeField = new Object[1];
                        decodeThirdPartyWithStride(timeFirst, timeSecond, timeThird, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                    }
                    // The first two int[] slots of the result must hold equal ints. Otherwise
                    // toString fails with a RuntimeException whose message is the first slot's
                    // value.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The third slot is fed to the key method, and its output is passed to a
                    // second read over the result array itself.
                    int key = ((int[]) result[2])[0];
                    Object[] decoded;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = ClassResolver.reflectionCache.get(1281607466);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) ClassResolver.resolveClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 442,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), 22 - TextUtils.lastIndexOf("", '0', 0));
                            byte base = table[24];
                            byte negated = (byte) -table[1];
                            Object[] keyName = new Object[1];
                            decodeThirdPartyWithStride((byte) (base - 1), (byte) base, negated, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ClassResolver.reflectionCache.put(1281607466, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = derivedKey;
                        readArgs[0] = result;
                        Object readMethod = ClassResolver.reflectionCache.get(-510947059);
                        if (readMethod == null) {
                            int classSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1701;
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            readMethod = ((Class) ClassResolver.resolveClass(classSeed, classKey,
                                    16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class);
                            ClassResolver.reflectionCache.put(-510947059, readMethod);
                        }
                        decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        thrown = caught;
                        break rethrowing;
                    }
                    // Formatting lists the three properties in declaration order. The suffix
                    // appended next is derived from the third int[] of the decoded array.
                    StringBuilder builder = new StringBuilder("Binding{role=").append(role).append(", members=")
                            .append(members).append(", condition=").append(condition);
                    int seedValue = ((int[]) decoded[2])[0];
                    int square = seedValue * seedValue;
                    int product = -(470316914 * seedValue);
                    int sum = (square ^ product) + ((square & product) << 1) - ~-(seedValue * 306000814) - 1;
                    int offset = (sum ^ 0x4c68f100) + ((0x4c68f100 & sum) << 1);
                    int high = offset >> 28;
                    int highPart = ((high & ~0x1e) + (high | 0xffffffe1)) / 16 + 1;
                    int middle = offset >> 23;
                    int middlePart = ((middle ^ 0xfffffc01) + ((middle & ~0x3fe) << 1)) / 512;
                    int combined = -(((offset | highPart) << 1) - (highPart ^ offset) ^ (middlePart ^ 1) + ((middlePart & 1) << 1));
                    int rounded = (combined & 1) + (combined | 1);
                    int upper = rounded >> 18;
                    int upperPart = ((upper ^ 0xffff8001) + ((upper & ~0x7ffe) << 1)) / 16384;
                    int adjusted = (upperPart & 1) + (upperPart | 1);
                    return builder.append(""
                            .substring(2805 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & rounded) * 255))).toString();
                }
                // Reflective calls wrap the underlying failure, so the cause is rethrown when
                // present and the Throwable itself otherwise.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Matches any Binding, not only this class. Role and members are compared with equals and
     * condition with a null-safe check, and the other object's values are read through its
     * getters. An identical reference returns true before any property is compared.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        boolean result = true;
        if (other == this) {
            int next = opIndex + 5;
            opState = next % 128;
            int parity = next % 2;
            return true;
        }
        if (other instanceof Binding) {
            int next = opState + 77;
            opIndex = next % 128;
            if (next % 2 == 0) {
                Binding binding = (Binding) other;
                role.equals(binding.getRole());
                ((Object) null).hashCode();
                throw null;
            }
            Binding binding = (Binding) other;
            if (role.equals(binding.getRole()) && members.equals(binding.getMembers())) {
                int matchNext = opIndex + 87;
                opState = matchNext % 128;
                int matchParity = matchNext % 2;
                Condition condition = this.condition;
                // Two null conditions count as equal, while a null on only one side makes the
                // bindings differ.
                if (condition == null ? binding.getCondition() == null : condition.equals(binding.getCondition())) {
                    return result;
                }
            }
            // Also reached when role or members differ, after the counters are stepped once more.
            int mismatchNext = opIndex + 45;
            opState = mismatchNext % 128;
            int mismatchParity = mismatchNext % 2;
            return false;
        }
        return false;
    }

    /**
     * Folds the hashes of role, members and condition in that order, using the multiplier 1000003
     * (0xf4243). A null condition contributes 0, so bindings that are equal under equals also hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = opIndex + 19;
        opState = next % 128;
        int parity = next % 2;
        int conditionHash = 0;
        int roleHash;
        int membersHash;
        computed: {
            Condition condition;
            if (parity != 0) {
                roleHash = role.hashCode();
                membersHash = members.hashCode();
                condition = this.condition;
                int trap = 74 / 0;
                if (condition == null) {
                    break computed;
                }
            } else {
                roleHash = role.hashCode();
                membersHash = members.hashCode();
                condition = this.condition;
                if (condition == null) {
                    break computed;
                }
            }
            conditionHash = condition.hashCode();
            int after = opIndex + 11;
            opState = after % 128;
            int afterParity = after % 2;
        }
        // Matches starting from 1, multiplying by 1000003 and XOR-ing in each hash in turn.
        // Overflow wraps silently, which only spreads the bits.
        int hash = ((roleHash ^ 0xf4243) * 1000003 ^ membersHash) * 1000003 ^ conditionHash;
        int last = opState + 25;
        opIndex = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Returns a new Builder preloaded with this binding's values. Changing the builder never
     * touches this instance, whose fields are final.
     */
    @Override
    public final Binding.Builder toBuilder() {
        int zero = 2 % 2;
        AutoValue_Binding.Builder builder = new AutoValue_Binding.Builder(this);
        int next = opState + 33;
        opIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    // Decodes a string from ENCODED_TABLE_B into results[0].
    private static void decodeThirdPartyWithSeed(short seed1, byte seed2, int seed3, Object[] results) {
        // Produces seed1 * 3 + 1 bytes. The first is 67 - seed3 * 2, and each following byte
        // subtracts table[cursor] after cursor is advanced from its start at seed2 + 4. For
        // example, seed1 2 gives 7 bytes and reads table indices seed2 + 5 through seed2 + 10.
        int cursor = seed2 + 4;
        int last = seed1 * 3;
        int index = 67 - seed3 * 2;
        byte[] table = ENCODED_TABLE_B;
        byte[] decoded = new byte[last + 1];
        int i;
        if (table == null) {
            index = cursor + -index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) index;
            int next = i + 1;
            if (i == last) {
                // new String(bytes, 0) gives each char the byte's low 8 bits and a zero high byte,
                // so bytes are read as unsigned 0..255.
                results[0] = new String(decoded, 0);
                return;
            }
            cursor++;
            index += -table[cursor];
            i = next;
        }
    }

    // Decodes a string from ENCODED_TABLE_A into results[0].
    private static void decodeThirdPartyWithStride(byte seed1, short seed2, int seed3, Object[] results) {
        // Produces seed2 * 8 + 20 bytes, starting from 82 - seed1. cursor starts at seed3 + 4 and
        // advances before each byte, so the first delta comes from table[seed3 + 5]. For example,
        // seed2 1 gives 28 bytes, with the last written at index 27.
        int span = seed2 * 8;
        byte[] table = ENCODED_TABLE_A;
        int index = 82 - seed1;
        int cursor = seed3 + 4;
        byte[] decoded = new byte[span + 20];
        int last = span + 19;
        int i;
        if (table == null) {
            i = 0;
            index = cursor + last;
        } else {
            i = 0;
        }
        while (true) {
            cursor++;
            decoded[i] = (byte) index;
            int next = i + 1;
            if (i == last) {
                results[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[cursor];
            i = next;
            index += delta;
        }
    }

    // Decodes the given characters through reflective helpers and stores the string in results[0].
    private static void decodeCloudSmsStringWithSeed(int seed1, char[] chars, Object[] results) {
        // Works in two passes over chars that step the same DecodeState. The first pass turns each
        // char into a long through a reflective transform and masks it; the second narrows those
        // longs to chars. Neither loop increments state.index itself: the index moves only through
        // the reflective advance call made once per character.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed1;
            int length = chars.length;
            // One long slot per input char. An empty array returns an empty string without any
            // reflective call.
            long[] values = new long[length];
            state.index = 0;
            Throwable thrown;
            decoding: while (true) {
                if (state.index >= chars.length) {
                    char[] cs = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        int next = decodeIndex + 39;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // The cast keeps only the low 16 bits of each masked long.
                        cs[state.index] = (char) (int) values[state.index];
                        try {
                            // The advance method takes two Object parameters and receives the same
                            // DecodeState for both.
                            Object[] advanceArgs = {state, state};
                            Object advance = ClassResolver.reflectionCache.get(1569874195);
                            if (advance == null) {
                                Class advanceClass = (Class) ClassResolver.resolveClass(688
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (61256 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        14 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte start = (byte) 0;
                                byte previous = (byte) (start - 1);
                                Object[] advanceName = new Object[1];
                                decodeThirdPartyWithSeed(start, previous, (byte) (previous + 1), advanceName);
                                advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ClassResolver.reflectionCache.put(1569874195, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break decoding;
                        }
                        int after = decodeIndex + 31;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                    }
                    results[0] = new String(cs);
                    return;
                }
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    // The char is passed as its int code, with the state passed twice as the other
                    // two arguments.
                    transformArgs[0] = (int) current;
                    Object transform = ClassResolver.reflectionCache.get(-288300933);
                    if (transform == null) {
                        int classSeed = -16776368 - Color.rgb(0, 0, 0);
                        char classKey = (char) TextUtils.indexOf("", "");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class transformClass = (Class) ClassResolver.resolveClass(classSeed, classKey,
                                19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte previous = (byte) (start - 1);
                        Object[] transformName = new Object[1];
                        decodeThirdPartyWithSeed(start, previous, (byte) -previous, transformName);
                        transform = transformClass.getMethod((String) transformName[0], int.class, Object.class, Object.class);
                        ClassResolver.reflectionCache.put(-288300933, transform);
                    }
                    value = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    thrown = caught;
                    break;
                }
                // The mask is xorKey ^ 0x755910dbcaccd3d9L, recomputed for each char from the
                // static field, so changing xorKey changes every decoded value.
                values[position] = value ^ (AutoValue_Binding.xorKey ^ 0x755910dbcaccd3d9L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ClassResolver.reflectionCache.get(1569874195);
                    if (advance == null) {
                        Class advanceClass = (Class) ClassResolver.resolveClass(689
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (61256 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte start = (byte) 0;
                        byte previous = (byte) (start - 1);
                        Object[] advanceName = new Object[1];
                        decodeThirdPartyWithSeed(start, previous, (byte) (previous + 1), advanceName);
                        advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ClassResolver.reflectionCache.put(1569874195, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next character. A failure in either reflective call leaves
                    // the loop with thrown set.
                    continue;
                } catch (Throwable caught) {
                    thrown = caught;
                }
                break;
            }
            // As in toString, the cause of a reflective failure is rethrown when present, and the
            // Throwable itself otherwise.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Mutable collector for the three properties. Role and members are required, while condition
     * is optional and may stay null.
     */
    static final class Builder extends Binding.Builder {
        private String role;
        private ImmutableList<String> members;
        private Condition condition;

        /**
         * Starts empty, so build fails until both role and members are set.
         */
        Builder() {}

        /**
         * Copies through the getters, so it accepts any Binding implementation; this is the path
         * used by toBuilder.
         */
        private Builder(Binding binding) {
            role = binding.getRole();
            members = binding.getMembers();
            condition = binding.getCondition();
        }

        @Override
        public final Binding.Builder setRole(String role) {
            // Rejects null when the value is set, so build only has to detect a role that was
            // never set.
            if (role == null) {
                throw new NullPointerException("Null role");
            }
            this.role = role;
            return this;
        }

        @Override
        public final Binding.Builder setMembers(Iterable<String> members) {
            // ImmutableList.copyOf takes a snapshot, so later changes to the caller's iterable do
            // not reach the built value. Guava rejects a null iterable or null elements with a
            // NullPointerException.
            this.members = ImmutableList.copyOf(members);
            return this;
        }

        @Override
        final ImmutableList<String> getMembers() {
            // Lets code in Binding.Builder read members before build. It throws rather than return
            // null when setMembers was never called.
            ImmutableList<String> value = this.members;
            if (value == null) {
                throw new IllegalStateException("Property \"members\" has not been set");
            }
            return value;
        }

        @Override
        public final Binding.Builder setCondition(Condition condition) {
            // null is accepted and means no condition.
            this.condition = condition;
            return this;
        }

        @Override
        public final Binding build() {
            // Fast path when both required properties are present. The condition is passed as is,
            // possibly null.
            String role = this.role;
            if (role != null) {
                ImmutableList<String> members = this.members;
                if (members != null) {
                    return new AutoValue_Binding(role, members, condition);
                }
            }
            // Lists each missing property with a leading space. With neither set, the message is
            // "Missing required properties: role members".
            StringBuilder missing = new StringBuilder();
            if (this.role == null) {
                missing.append(" role");
            }
            if (this.members == null) {
                missing.append(" members");
            }
            StringBuilder message = new StringBuilder("Missing required properties:").append((Object) missing);
            throw new IllegalStateException(message.toString());
        }
    }
}
