/*
 * A Set view of the keys of an IndexedMap. Membership, removal, clearing and size delegate to
 * backingMap, and add and addAll throw UnsupportedOperationException. iterator() and getSize()
 * both go through dispatch, whose arithmetic on selector and offset picks either iteratorOf or
 * sizeOf. Most methods step the shared static counter pairs, each written from the other plus a
 * constant mod 128, and branch on the parity. isEmpty first runs a reflective check that reads a
 * stored stamp, reuses or recomputes a result array through RuntimeCheck.Verifier, stores both
 * back and compares two slots of the array before it answers from backingMap.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet<E> extends BaseMutableSet<E> implements Set<E> {
    /**
     * Byte table walked by buildName, which subtracts each byte it reads from a running value to
     * form the next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameBase;
    // Opaque-predicate counters: the "even" ones always hold even values, the "odd" ones odd values.
    private static int decodeEvenCounter;
    /**
     * Paired with decodeEvenCounter. decodeChars writes each of the two from the other plus a
     * constant, reduced mod 128, and branches on the parity of that step.
     */
    private static int decodeOddCounter;
    /**
     * Byte table walked by decodeBytes. isEmpty also indexes it directly (entries 10, 17 and 24)
     * to get the offset and count arguments for decodeBytes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameBase;
    /**
     * Shared by sizeOf, isEmpty, contains, clear, remove, iteratorOf, removeAll and retainAll.
     * Each writes one of the two counters from the other plus an odd constant mod 128, so the
     * parity of each step decides the branch taken.
     */
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Character table for the pair lookups in decodeChars. Each entry is first mapped through a
     * reflected int-to-char method into a new array, so this array itself is left as it is.
     */
    private static char[] cipherAlphabet;
    /**
     * Row width of the lookup table. decodeChars maps it through the same reflected method before
     * using it in row * width + column index arithmetic.
     */
    private static char cipherWidth;
    /**
     * The only instance state. Every query and mutation here reads or changes this map, so the set
     * and the map's keys always show the same contents.
     */
    private final IndexedMap<E, ?> backingMap;

    static {
        // The even counters start at 0 and the odd counters at 1.
        methodNameBase = 48;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        fieldNameData = new byte[]{};
        fieldNameBase = 143;
        evenCounter = 0;
        oddCounter = 1;
        cipherAlphabet = new char[]{};
        cipherWidth = '\u49db';
    }

    // Mixed boolean arithmetic: resolves to 1 for iterator requests, otherwise the size is returned.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // For any hash, the expression reduces to selector + offset. Checked bit by bit, the three
        // OR terms weighted by 168 add up to exactly the bits of selector plus offset, so
        // -167(s+o) + 168(s+o) = s+o. iterator() passes 505970971 and -505970970, which sum to 1
        // and select iteratorOf. getSize() passes 1044130067 and -1044130067, which sum to 0 and
        // select sizeOf.
        int notSelector = ~selector;
        int notOffset = ~offset;
        int mixed = notSelector | notOffset;
        int notHash = ~hash;
        return selector * -167 + offset * -167 + (~mixed | ~(notOffset | notHash)) * 168 + ~(mixed | hash) * 168
                + (~(selector | notOffset | hash) | (~(offset | notSelector) | ~(notSelector | notHash))) * 168 != 1
                ? sizeOf(args) : iteratorOf(args);
    }

    // Pair-substitution decoder over a character table, followed by an XOR mask.
    private static void decodeChars(byte shift, char[] input, int length, Object[] out) {
        // Decoding runs inside the labelled block decode. A failure in any reflective call stores
        // the throwable in error and breaks out, and the code after the block rethrows it,
        // unwrapped where it has a cause.
        try {
            int zero = 2 % 2;
            // Holds the pair index, the two current characters and their row and column positions.
            // The same object is passed many times into the reflected helpers, so they can read
            // and set its fields.
            PairCipherState state = new PairCipherState();
            char[] table = cipherAlphabet;
            Throwable error;
            decode: {
                // With a non-null table, every entry is mapped through the reflected method into
                // mapped, and the lookups below use that copy. With a null table the mapping is
                // skipped and table stays null.
                if (table != null) {
                    int step = decodeOddCounter + 95;
                    decodeEvenCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    // Both parity branches allocate the same array. The parity only decides which
                    // branch runs after the counter update.
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The reflected Method is kept in ClassResolver.memberCache under a
                            // fixed key, so resolution and getMethod run only on a cache miss.
                            // Later characters reuse the cached object.
                            Object method = ClassResolver.memberCache.get(663018046);
                            if (method == null) {
                                // The resolve arguments come from platform calls on zero or
                                // default inputs. For example, View.combineMeasuredStates(0, 0) is
                                // 0, which gives 257 for the first argument.
                                method = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 257,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        26 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ClassResolver.memberCache.put(663018046, method);
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The width goes through the same cached int-to-char method as the table entries,
                // under the same cache key 663018046, so both lookups share one Method.
                char width = MapKeySet.cipherWidth;
                char tableWidth;
                try {
                    Object[] args = {(int) width};
                    Object method = ClassResolver.memberCache.get(663018046);
                    if (method == null) {
                        int classId = KeyEvent.normalizeMetaState(0) + 257;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolve(classId,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                25 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                        ClassResolver.memberCache.put(663018046, method);
                    }
                    tableWidth = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The output length comes from the length argument, not from input.length. Every
                // index up to length - 1 must therefore exist in input.
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one trailing character outside the pairs. In the branch
                // taken when oddStep is odd, pairEnd becomes length - 1 and that character is
                // input minus shift; for example, length 7 gives pairEnd 6 and result[6] =
                // input[6] - shift.
                if (length % 2 != 0) {
                    int oddStep = decodeEvenCounter + 101;
                    decodeOddCounter = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairEnd = length + 85;
                        result[pairEnd] = (char) (input[pairEnd] / shift);
                    } else {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - shift);
                    }
                } else {
                    pairEnd = length;
                }
                // Pairs are decoded two characters at a time from index 0 up to pairEnd. A length
                // of 0 or 1 skips the pair loop entirely.
                if (pairEnd > 1) {
                    int pairStep = decodeOddCounter + 99;
                    decodeEvenCounter = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // When both characters of a pair are equal, no table lookup happens and
                        // each is simply reduced by shift.
                        if (state.first == state.second) {
                            int equalStep = decodeEvenCounter + 81;
                            decodeOddCounter = equalStep % 128;
                            int equalParity = equalStep % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int resolvedColumn;
                            try {
                                // For unequal characters, the reflected helper (cache key
                                // -1835169285) receives the shared state and the width at fixed
                                // positions and returns a column. The branches below compare that
                                // column with state's fields and read state's row and column
                                // fields.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.memberCache.get(-1835169285);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolve(1054 - Color.blue(0),
                                            (char) (54062 - Color.green(0)), 10 - KeyEvent.normalizeMetaState(0));
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    // buildName is called with length 0 here, so the method name
                                    // it returns has a single character.
                                    method = type.getMethod(buildName(nameOffset, nameLength, (byte) nameLength),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ClassResolver.memberCache.put(-1835169285, method);
                                }
                                resolvedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // When the returned column equals the second character's column, a
                            // second reflected helper (cache key 1834410209) supplies the table
                            // index for the first output character. The second index is computed
                            // directly as row * width + column.
                            if (resolvedColumn == state.secondColumn) {
                                int columnStep = decodeEvenCounter + 11;
                                decodeOddCounter = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassResolver.memberCache.get(1834410209);
                                    if (method == null) {
                                        Class type = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 1488,
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte nameOffset = (byte) 1;
                                        byte nameLength = (byte) (nameOffset - 1);
                                        // Again length 0, so a one-character name is built, this
                                        // time starting from offset 1.
                                        method = type.getMethod(buildName(nameOffset, nameLength, (byte) nameLength),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ClassResolver.memberCache.put(1834410209, method);
                                    }
                                    shiftedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a runs over the full output after the pair step, so the
                // trailing odd character and the equal-pair characters are masked too.
                for (int i = 0; i < length; i++) {
                    int maskStep = decodeOddCounter + 45;
                    decodeEvenCounter = maskStep % 128;
                    int maskParity = maskStep % 2;
                    result[i] ^= 0x359a;
                }
                // The decoded text is handed back only through out[0]. Callers pass a one-element
                // array and read it afterwards.
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps failures of the target in InvocationTargetException, so the
            // cause is rethrown when there is one to surface the real error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public MapKeySet(IndexedMap<E, ?> backingMap) {
        // A null map fails here, so backingMap is non-null for the life of the set.
        Intrinsics.checkNotNull(backingMap, "");
        this.backingMap = backingMap;
    }

    /**
     * Reached from getSize through dispatch. args[0] is the set, and the result is the boxed size
     * of backingMap.
     */
    private static Object sizeOf(Object[] args) {
        MapKeySet set = (MapKeySet) args[0];
        int zero = 2 % 2;
        int step = evenCounter + 57;
        oddCounter = step % 128;
        int parity = step % 2;
        int size = set.backingMap.size();
        int nextStep = oddCounter + 97;
        evenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return size;
    }

    // Runs a runtime check before answering; a mismatch ends in a deliberate crash.
    @Override
    public final boolean isEmpty() {
        try {
            int zero = 2 % 2;
            int step = evenCounter + 65;
            oddCounter = step % 128;
            // Only an odd step leads to the check and a normal return. The even path at the end
            // reads the stamp field and ends in an exception.
            if (step % 2 != 0) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class stateClass = (Class) ClassResolver.resolve(517 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (-16777216 - Color.rgb(0, 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
                byte[] data = fieldNameData;
                // The field name comes from decodeBytes, using fieldNameData[10] as the offset and
                // its negation as the count. The same field is written with a fresh stamp further
                // down.
                byte nameOffset = (byte) data[10];
                byte nameLength = (byte) -nameOffset;
                Object[] name = new Object[1];
                decodeBytes(nameOffset, nameLength, (byte) nameLength, name);
                long checkedAt = stateClass.getField((String) name[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] checkResult;
                    checked: {
                        // A stored value of -1 marks that no result has been computed yet, so
                        // control goes straight to the recompute path that follows the checked
                        // block.
                        if (checkedAt != -1L) {
                            int stampStep = oddCounter + 93;
                            evenCounter = stampStep % 128;
                            int stampParity = stampStep % 2;
                            byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 125);
                            char[] encoded = {};
                            int encodedLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] className = new Object[1];
                            decodeChars(shift, encoded, encodedLength, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte methodShift = (byte) (KeyEvent.keyCodeFromString("") + 46);
                            char[] encodedMethod = {};
                            int methodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] methodName = new Object[1];
                            decodeChars(methodShift, encodedMethod, methodLength, methodName);
                            // A static no-argument method, found by decoded names, supplies the
                            // current stamp. The stored result is reused only while the stamp is
                            // at most 1886 units old. For example, a stored 10000 with a current
                            // 11000 passes (11886 >= 11000), while a current 12000 falls through
                            // to recompute.
                            if (checkedAt + 1886L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                int cacheStep = oddCounter + 89;
                                evenCounter = cacheStep % 128;
                                Object cached;
                                // The two parity branches differ only in the last int passed to
                                // the helper (1 versus 0). Both read the stored result array from
                                // the field named through fieldNameData[24] - 1 and [17].
                                if (cacheStep % 2 != 0) {
                                    Class holder = (Class) ClassResolver.resolve(516 - (android.os.Process.myTid() >> 22),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0) + 19);
                                    byte offset = (byte) (data[24] - 1);
                                    byte count = (byte) data[17];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(offset, count, (byte) count, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = 131993732;
                                        args[0] = stored;
                                        // Cache key 1342538681 holds the helper taking (Object[],
                                        // int, int). The same key is used for all four calls to it
                                        // in this method.
                                        Object method = ClassResolver.memberCache.get(1342538681);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 1907, (char) (6067 - KeyEvent.keyCodeFromString("")),
                                                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ClassResolver.memberCache.put(1342538681, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 516, (char) Color.green(0), 19 - View.resolveSizeAndState(0, 0, 0));
                                    byte offset = (byte) (data[24] - 1);
                                    byte count = (byte) data[17];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(offset, count, (byte) count, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 131993732;
                                        args[0] = stored;
                                        Object method = ClassResolver.memberCache.get(1342538681);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolve(1907 - Color.red(0),
                                                    (char) (6067 - View.MeasureSpec.getMode(0)),
                                                    Gravity.getAbsoluteGravity(0, 0) + 14))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ClassResolver.memberCache.put(1342538681, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The helper's return value becomes checkResult, and break
                                    // checked skips the recompute path.
                                    checkResult = (Object[]) cached;
                                    break checked;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte shift = (byte) (82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        char[] encoded = {};
                        int encodedLength = 16 - (android.os.Process.myPid() >> 22);
                        Object[] className = new Object[1];
                        decodeChars(shift, encoded, encodedLength, className);
                        // The recompute path hashes this set through a decoded static method that
                        // takes one Object and returns an Integer.
                        Class<?> targetClass = Class.forName((String) className[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte methodShift = (byte) (9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        char[] encodedMethod = {};
                        int methodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodShift, encodedMethod, methodLength, methodName);
                        int hash = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object token;
                        try {
                            // The token comes from a reflected one-int constructor cached under
                            // 1570234718 and built with 1609405423.
                            Object[] args = {1609405423};
                            Object constructor = ClassResolver.memberCache.get(1570234718);
                            if (constructor == null) {
                                constructor = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 494,
                                        (char) View.getDefaultSize(0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 23))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.memberCache.put(1570234718, constructor);
                            }
                            token = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The new result array is written to the same field that the cached path
                        // reads, so a later call within the 1886 window can reuse it.
                        checkResult = RuntimeCheck.Verifier.verify(hash, token, 131993732);
                        Class holder = (Class) ClassResolver.resolve(516 - TextUtils.getTrimmedLength(""),
                                (char) KeyEvent.normalizeMetaState(0), (KeyEvent.getMaxKeyCode() >> 16) + 19);
                        byte offset = (byte) (data[24] - 1);
                        byte count = (byte) data[17];
                        Object[] fieldName = new Object[1];
                        decodeBytes(offset, count, (byte) count, fieldName);
                        holder.getField((String) fieldName[0]).set(null, checkResult);
                        long stamp;
                        try {
                            byte stampShift = (byte) (124 - Color.green(0));
                            char[] encodedStamp = {};
                            int stampLength = Color.alpha(0) + 22;
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampShift, encodedStamp, stampLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            byte stampMethodShift = (byte) (TextUtils.indexOf("", '0') + 47);
                            char[] encodedStampMethod = {};
                            int stampMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodShift, encodedStampMethod, stampMethodLength, stampMethodName);
                            stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the current stamp is replaced by a bare
                            // RuntimeException, which drops the original cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ClassResolver.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 516,
                                (char) TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0) + 19);
                        byte stampOffset = (byte) data[10];
                        byte stampCount = (byte) -stampOffset;
                        Object[] stampFieldName = new Object[1];
                        decodeBytes(stampOffset, stampCount, (byte) stampCount, stampFieldName);
                        // The current stamp is stored in the field named through
                        // fieldNameData[10]. The next call compares this value against the 1886
                        // limit.
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                    }
                    // The code relies on a fixed layout: slots 0 and 1 are int arrays whose first
                    // elements are compared, slot 2 is a String and slot 3 is an int array that
                    // holds a flag.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // On a match, the whole result array and its flag go to the cached (Object[],
                    // int, int) helper with 0 as the last argument before the method answers.
                    if (actual == expected) {
                        int matchStep = oddCounter + 87;
                        evenCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int flag = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = checkResult;
                            Object method = ClassResolver.memberCache.get(1342538681);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(1907 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (View.getDefaultSize(0, 0) + 6067),
                                        Gravity.getAbsoluteGravity(0, 0) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.memberCache.put(1342538681, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int doneStep = evenCounter + 123;
                        oddCounter = doneStep % 128;
                        if (doneStep % 2 == 0) {
                            int ratio = 5 / 5;
                        }
                    } else {
                        new ArrayList<>().add((String) checkResult[2]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int flag = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = checkResult;
                            Object method = ClassResolver.memberCache.get(1342538681);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 1907,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 6067), Color.red(0) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.memberCache.put(1342538681, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int doneStep = oddCounter + 105;
                        evenCounter = doneStep % 128;
                        if (doneStep % 2 != 0) {
                            int ratio = 5 / 3;
                        }
                    }
                    // The real answer is reached on both the match and the mismatch path, but only
                    // if nothing above has thrown.
                    return backingMap.isEmpty();
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Fallback for an even step: it re-resolves the state class and reads the stamp field,
            // then ends in an exception.
            Class stateClass = (Class) ClassResolver.resolve(516 - TextUtils.indexOf("", "", 0),
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 18 - TextUtils.indexOf("", '0'));
            byte nameOffset = (byte) fieldNameData[10];
            byte nameLength = (byte) -nameOffset;
            Object[] name = new Object[1];
            decodeBytes(nameOffset, nameLength, (byte) nameLength, name);
            stateClass.getField((String) name[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean contains(Object element) {
        int zero = 2 % 2;
        int step = oddCounter + 113;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            backingMap.containsKey(element);
            throw null;
        }
        // Key membership in backingMap decides the result, so null and equality handling follow
        // IndexedMap.containsKey.
        boolean containsKey = backingMap.containsKey(element);
        int nextStep = oddCounter + 91;
        evenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return containsKey;
    }

    @Override
    public final void clear() {
        int zero = 2 % 2;
        int step = oddCounter + 41;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            backingMap.clear();
            throw null;
        }
        // Clearing the view removes every entry, keys and values, from backingMap.
        backingMap.clear();
        int nextStep = oddCounter + 23;
        evenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean add(E element) {
        int zero = 2 % 2;
        // Insertion is refused whatever the argument, since a key alone gives the map no value to
        // store.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int zero = 2 % 2;
        // A null collection fails this null check before the UnsupportedOperationException is
        // reached.
        Intrinsics.checkNotNull(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        int zero = 2 % 2;
        int step = evenCounter + 55;
        oddCounter = step % 128;
        int parity = step % 2;
        boolean result = false;
        if (parity == 0) {
            int index = this.backingMap.removeKey((E) element);
            int trap = 91 / 0;
            if (index < 0) {
                return result;
            }
        } else if (this.backingMap.removeKey((E) element) < 0) {
            return result;
        }
        int nextStep = oddCounter + 63;
        evenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    private static Object iteratorOf(Object[] args) {
        MapKeySet set = (MapKeySet) args[0];
        int zero = 2 % 2;
        IndexedMap map = set.backingMap;
        // Reached from iterator() through dispatch. The KeyIterator walks the keys of backingMap,
        // so the iterator reads the live map and not a copy.
        Iterator iterator = (Iterator) new IndexedMap.KeyIterator<>(map);
        int step = evenCounter + 21;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 71 / 0;
        }
        return iterator;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int zero = 2 % 2;
        int step = evenCounter + 73;
        oddCounter = step % 128;
        rejected: {
            if (step % 2 == 0) {
                Intrinsics.checkNotNull(collection, "");
                boolean readOnly = backingMap.readOnly;
                int trap = 63 / 0;
                if (readOnly) {
                    break rejected;
                }
            } else {
                Intrinsics.checkNotNull(collection, "");
                // A read-only map rejects bulk removal with UnsupportedOperationException.
                // Otherwise the inherited removeAll does the work and its result is passed back.
                if (backingMap.readOnly) {
                    break rejected;
                }
            }
            boolean removeAll = super.removeAll(collection);
            int nextStep = oddCounter + 71;
            evenCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return removeAll;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int zero = 2 % 2;
        int step = evenCounter + 33;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(collection, "");
            boolean readOnly = backingMap.readOnly;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(collection, "");
        // Same read-only rule as removeAll. After the check, the inherited retainAll decides which
        // keys stay.
        if (backingMap.readOnly) {
            throw new UnsupportedOperationException();
        }
        boolean retainAll = super.retainAll(collection);
        int nextStep = oddCounter + 3;
        evenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return retainAll;
    }

    @Override
    public final Iterator<E> iterator() {
        // selector + offset = 1, so dispatch returns a KeyIterator from iteratorOf. The identity
        // hash has no effect on the choice.
        return (Iterator) dispatch(new Object[]{this}, 505970971, -505970970,
                System.identityHashCode(this));
    }

    @Override
    public final int getSize() {
        // selector + offset = 0, so dispatch returns the boxed map size from sizeOf.
        return ((Integer) dispatch(new Object[]{this}, 1044130067, -1044130067,
                System.identityHashCode(this))).intValue();
    }

    private static String buildName(int offset, int length, byte start) {
        // The output holds 1 - 2*length bytes, so the length 0 used by decodeChars gives a single
        // byte. In that case the loop returns on its first pass and never reads methodNameData.
        int doubledLength = length * 2;
        // cursor starts at 3 - 2*start and is advanced before each read, so the first table byte
        // read is methodNameData[4 - 2*start].
        int cursor = 3 - start * 2;
        byte[] data = methodNameData;
        // The first byte is offset * 2 + 113. Each later byte subtracts the next table byte from
        // the one before it.
        int value = offset * 2 + 113;
        byte[] bytes = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index;
        if (data == null) {
            value += -cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            cursor++;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte b into
                // the character (b & 0xff).
                return new String(bytes, 0);
            }
            index++;
            value += -data[cursor];
        }
    }

    private static void decodeBytes(byte offset, short count, int start, Object[] out) {
        byte[] data = fieldNameData;
        // The output holds 31 - 11*count bytes: count 0 gives 31 and count 1 gives 20. last is one
        // less than that size, so the loop writes exactly that many bytes.
        int value = start * 8 + 65;
        int cursor = offset + 4;
        int scaledCount = count * 11;
        byte[] bytes = new byte[31 - scaledCount];
        int last = 30 - scaledCount;
        int index;
        if (data == null) {
            index = 0;
            value = cursor + -value + 2;
        } else {
            index = 0;
        }
        while (true) {
            // cursor starts at offset + 4 and is advanced before each read, so the first table
            // byte read is fieldNameData[offset + 5]. Each later byte is the previous one minus
            // that byte plus 2.
            cursor++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -data[cursor] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw sneakyThrow(e) to end a path.
        throw (T) thrown;
    }
}
