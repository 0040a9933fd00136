/*
 * Concatenates a list of byte arrays held by a GIF block into one byte array, optionally writing
 * each later array's length as a single byte before it, but only after a reflective check has
 * passed. appendSubBlocks(boolean) reads a stored long and a cached result array from static
 * fields of a runtime-loaded class. It reuses the cached result while the stored long is recent
 * enough; otherwise it recomputes the result from the application Context and an int derived from
 * this block, then writes both back. The result must carry two equal ints, and a value derived
 * from its fifth entry must lead to a nonzero divisor before any bytes are appended. Class, method
 * and field names come from decodeText, unscrambleName and unscrambleKey. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.apache.sanselan.formats.gif;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.LoopCounter;
import runtime.ReflectionCache;

/**
 * A GIFBlock that keeps its payload as separate byte arrays rather than one parsed structure.
 */
class GenericGIFBlock extends GIFBlock
{
    /**
     * Every element is cast to byte[] when appended, so any other element type fails with a
     * ClassCastException during appendSubBlocks.
     */
    public final ArrayList subblocks;

    /**
     * The block code goes to GIFBlock. The list reference is stored as given, so later changes the
     * caller makes to it show up in the bytes appendSubBlocks produces.
     */
    public GenericGIFBlock(int blockCode, ArrayList subblocks)
    {
        super(blockCode);
        this.subblocks = subblocks;
    }

    public byte[] appendSubBlocks() throws IOException
    {
        int zero = 2 % 2;
        // Updates stateA from stateB, keeping it below 128. For example, starting from stateB = 1
        // gives step 60 and stateA = 60. That even stateA lets the parity check in the overload
        // pass.
        int step = stateB + 59;
        stateA = step % 128;
        int parity = step % 2;
        // Passing false concatenates the arrays with no length bytes between them.
        return appendSubBlocks(false);
    }

    // Verifies the runtime state through reflection, then concatenates the sub-blocks.
    public byte[] appendSubBlocks(boolean writeLengths) throws IOException
    {
        try
        {
            int zero = 2 % 2;
            // stateB is set from stateA. The step is even exactly when stateA is odd, and then
            // throw null raises a NullPointerException, which the outer catch rethrows. For
            // example, stateA = 60 gives step 143, which is odd, so the method goes on with stateB
            // = 15.
            int step = stateA + 83;
            stateB = step % 128;
            if (step % 2 == 0)
            {
                throw null;
            }
            // Holds whatever broke out of the failed block; the code after that block unwraps and
            // rethrows it.
            Throwable failure;
            failed:
            {
                byte[] keyTable;
                Object[] checkResult;
                // Leaving this block with break checked skips the recomputation and goes straight
                // to verifying checkResult.
                checked:
                {
                    byte nameSeed;
                    // Leaving this block with break refresh means no usable stored value exists,
                    // so control falls through to the code that recomputes and stores the result.
                    refresh:
                    {
                        try
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stateClass = (Class) ReflectionCache.loadClass((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 912,
                                    (char) TextUtils.getOffsetAfter("", 0), 13 - View.combineMeasuredStates(0, 0));
                            // keyTable is assigned before anything below can break refresh. If
                            // this try fails, it throws instead. So both the reuse path and the
                            // recompute path see keyTable definitely assigned.
                            keyTable = decodeKeyBytes;
                            byte nameOffset = (byte) keyTable[19];
                            byte nameSize = (byte) -keyTable[18];
                            // nameSeed is kept outside the try so the recompute path can build the
                            // same name again at the method lookup and at the final field write.
                            nameSeed = (byte) 23;
                            Object[] nameHolder = new Object[1];
                            unscrambleName(nameOffset, nameSize, nameSeed, nameHolder);
                            // Reads a static long field from the loaded class. A value of -1 means
                            // no result has been stored yet.
                            long storedValue = stateClass.getField((String) nameHolder[0]).getLong(null);
                            if (storedValue == -1L)
                            {
                                break refresh;
                            }
                            int classKey = KeyEvent.getDeadChar(0, 0) + 127;
                            byte[] classBytes = {};
                            Object[] classHolder = new Object[1];
                            decodeText(classKey, null, classBytes, null, classHolder);
                            Class<?> sourceClass = Class.forName((String) classHolder[0]);
                            int methodKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                            byte[] methodBytes = {};
                            Object[] methodHolder = new Object[1];
                            decodeText(methodKey, null, methodBytes, null, methodHolder);
                            // The cached result is reused only while storedValue + 1978 is at
                            // least the freshly fetched value. For example, with stored 1000, a
                            // current 2900 keeps the cache (2978 >= 2900), but a current 3000
                            // forces a recompute.
                            if (storedValue + 1978L < ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue())
                            {
                                break refresh;
                            }
                        }
                        catch (Exception ignored)
                        {
                            // Every reflective failure during the freshness test becomes a plain
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // A stored result is still valid: reuse it.
                        Class stateClass = (Class) ReflectionCache.loadClass(961
                                - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 13);
                        byte fieldOffset = (byte) keyTable[54];
                        byte fieldSize = (byte) (keyTable[9] - 1);
                        byte fieldSeed = (byte) keyTable[21];
                        Object[] fieldHolder = new Object[1];
                        unscrambleName(fieldOffset, fieldSize, fieldSeed, fieldHolder);
                        // Reads the static field that holds the previously stored result. The
                        // field name is built from the same table entries used when the recompute
                        // path writes this field.
                        Object cached = stateClass.getField((String) fieldHolder[0]).get(null);
                        try
                        {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // Passes the same constant that the recompute path sends as
                            // checkArgs[3].
                            keyArgs[0] = 1319167344;
                            // methodCache holds resolved Method objects under fixed int keys, so
                            // the name decoding and lookup happen only on a cache miss. The
                            // recompute path uses the same key, so both paths share one Method.
                            Object keyMethod = ReflectionCache.methodCache.get(-1865554719);
                            if (keyMethod == null)
                            {
                                Class keyClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                        + 914, (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13);
                                byte base = keyTable[9];
                                byte size = (byte) keyTable[11];
                                Object[] keyNameHolder = new Object[1];
                                unscrambleName((byte) (base - 1), size, (byte) (base - 1), keyNameHolder);
                                keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1865554719, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = cached;
                            Object transformMethod = ReflectionCache.methodCache.get(1686675309);
                            if (transformMethod == null)
                            {
                                int classId = Color.argb(0, 0, 0, 0) + 1835;
                                char classChar = (char) (android.os.Process.myTid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                transformMethod = ((Class) ReflectionCache.loadClass(classId, classChar,
                                        13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1686675309, transformMethod);
                            }
                            // On the reuse path, checkResult is the stored result after it passes
                            // through the IconCompatParcelizer(Object[], int) transform with the
                            // freshly derived key.
                            checkResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break checked;
                        }
                        catch (Throwable thrown)
                        {
                            // The throwable is kept for unwrapping after the failed block, instead
                            // of being rethrown here.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // No valid stored result: run the check again and store it.
                    int contextClassKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] contextClassBytes = {};
                    Object[] contextClassHolder = new Object[1];
                    decodeText(contextClassKey, null, contextClassBytes, null, contextClassHolder);
                    Class<?> contextSource = Class.forName((String) contextClassHolder[0]);
                    int contextMethodKey = View.resolveSize(0, 0) + 127;
                    byte[] contextMethodBytes = {};
                    Object[] contextMethodHolder = new Object[1];
                    decodeText(contextMethodKey, null, contextMethodBytes, null, contextMethodHolder);
                    // invoke(null, null) calls a static no-argument method. A null return is
                    // allowed and later stops the result from being stored.
                    Context context = (Context) contextSource.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                    if (context != null)
                    {
                        // The application context is passed on instead of whatever Context the
                        // static method returned.
                        context = context.getApplicationContext();
                    }
                    int idClassKey = View.MeasureSpec.getSize(0) + 127;
                    byte[] idClassBytes = {};
                    Object[] idClassHolder = new Object[1];
                    decodeText(idClassKey, null, idClassBytes, null, idClassHolder);
                    Class<?> idClass = Class.forName((String) idClassHolder[0]);
                    int idMethodKey = 127 - KeyEvent.normalizeMetaState(0);
                    byte[] idMethodBytes = {};
                    Object[] idMethodHolder = new Object[1];
                    decodeText(idMethodKey, null, idMethodBytes, null, idMethodHolder);
                    // The method takes this block as its Object argument, and its int result
                    // becomes checkArgs[1].
                    int objectId = ((Integer) idClass.getMethod((String) idMethodHolder[0], Object.class).invoke(null, this)).intValue();
                    try
                    {
                        // The argument order matches the looked-up signature (Context, int, int,
                        // int): the context, the object-derived int, 0, then the constant.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1319167344;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectId;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(-1246434063);
                        if (checkMethod == null)
                        {
                            Class checkClass = (Class) ReflectionCache.loadClass(913
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 14);
                            byte nameOffset = (byte) keyTable[19];
                            byte nameSize = (byte) -keyTable[18];
                            Object[] checkNameHolder = new Object[1];
                            // This uses the same offset, size and nameSeed as the stored-value
                            // field name, so the method name resolves to that same string.
                            unscrambleName(nameOffset, nameSize, nameSeed, checkNameHolder);
                            checkMethod = checkClass.getMethod((String) checkNameHolder[0], Context.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1246434063, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break failed;
                    }
                    // Results are stored only when a Context was found. With a null Context, the
                    // stored fields keep their previous contents.
                    if (context != null)
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F
                                ? 1 : minVolume == 0.0F ? 0 : -1) + 913, (char) Drawable.resolveOpacity(0, 0),
                                AndroidCharacter.getMirror('0') - 35);
                        byte fieldOffset = (byte) keyTable[54];
                        byte fieldSize = (byte) (keyTable[9] - 1);
                        byte fieldSeed = (byte) keyTable[21];
                        Object[] fieldHolder = new Object[1];
                        unscrambleName(fieldOffset, fieldSize, fieldSeed, fieldHolder);
                        // Saves the fresh result in the field that the reuse path reads.
                        stateClass.getField((String) fieldHolder[0]).set(null, checkResult);
                        long currentValue;
                        try
                        {
                            int sourceClassKey = View.getDefaultSize(0, 0) + 127;
                            byte[] sourceClassBytes = {};
                            Object[] sourceClassHolder = new Object[1];
                            decodeText(sourceClassKey, null, sourceClassBytes, null, sourceClassHolder);
                            Class<?> sourceClass = Class.forName((String) sourceClassHolder[0]);
                            int sourceMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                            byte[] sourceMethodBytes = {};
                            Object[] sourceMethodHolder = new Object[1];
                            decodeText(sourceMethodKey, null, sourceMethodBytes, null, sourceMethodHolder);
                            // The current value is fetched again after the check runs, so the
                            // stored timestamp reflects the moment the result was saved.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodHolder[0]).invoke(null)).longValue();
                        }
                        catch (Exception ignored)
                        {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        float length = PointF.length(0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class valueClass = (Class) ReflectionCache.loadClass(913
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                13 - Drawable.resolveOpacity(0, 0));
                        byte valueOffset = (byte) keyTable[19];
                        byte valueSize = (byte) -keyTable[18];
                        Object[] valueHolder = new Object[1];
                        unscrambleName(valueOffset, valueSize, nameSeed, valueHolder);
                        // Writes the value through the same field name that getLong reads at the
                        // top. Field.set unboxes the Long, and the next call measures its
                        // freshness window from this value.
                        valueClass.getField((String) valueHolder[0]).set(null, boxedValue);
                    }
                }
                // Entries 0 and 1 of the result are int arrays. Their first elements must be
                // equal, or the call fails with a RuntimeException whose message is the actual
                // value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected)
                {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Entry 4 supplies the key for a second pass through the same transform, this time
                // applied to the whole result array.
                int resultKey = ((int[]) checkResult[4])[0];
                Object[] decoded;
                try
                {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = resultKey;
                    Object keyMethod = ReflectionCache.methodCache.get(-1865554719);
                    if (keyMethod == null)
                    {
                        Class keyClass = (Class) ReflectionCache.loadClass(913
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                12 - TextUtils.indexOf("", '0', 0));
                        byte base = keyTable[9];
                        byte size = (byte) keyTable[11];
                        Object[] keyNameHolder = new Object[1];
                        unscrambleName((byte) (base - 1), size, (byte) (base - 1), keyNameHolder);
                        keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1865554719, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = checkResult;
                    Object transformMethod = ReflectionCache.methodCache.get(1686675309);
                    if (transformMethod == null)
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        transformMethod = ((Class) ReflectionCache.loadClass(1836
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.methodCache.put(1686675309, transformMethod);
                    }
                    decoded = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The arithmetic that follows reduces to simple steps, each taken modulo 2^32.
                // Because (a|b)*2 - (a^b) and (a&b)+(a|b) both equal a+b, mixed = seed*seed -
                // 2299581732*seed - 142787772. highPart is -1 when mixed is negative and 0
                // otherwise. topPart is -2 when mixed is negative and -1 otherwise.
                int seed = ((int[]) decoded[4])[0];
                int square = seed * seed;
                int termA = -(2067041669 * seed);
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(seed * 232540063);
                int mixed = (sumA & termB) + (termB | sumA) - 142787772;
                int highBits = mixed >> 17;
                int highPart = (((0xffff0001 | highBits) << 1) - (highBits ^ 0xffff0001)) / 32768 + 1;
                int topBits = mixed >> 23;
                int topPart = ((topBits & ~0x3fe) + (topBits | 0xfffffc01)) / 512;
                // Both cases collapse to folded = -|mixed|. If mixed >= 0, this computes -(mixed ^
                // 0) = -mixed. If mixed < 0, it computes -((mixed - 1) ^ -1) = mixed.
                int folded = -((mixed ^ highPart) + ((highPart & mixed) << 1) ^ ((topPart | 1) << 1) - (topPart ^ 1));
                // shifted = folded + 4, which is 4 - |mixed|. mask is 0 when shifted >= 0 and -1
                // when shifted is negative.
                int shifted = (folded ^ 4) + ((folded & 4) << 1);
                int shiftedHigh = shifted >> 17;
                int shiftedPart = ((~0xfffe & shiftedHigh) + (shiftedHigh | 0xffff0001)) / 32768;
                int mask = (shiftedPart ^ 1) + ((shiftedPart & 1) << 1);
                // The divisor comes from the check result; a zero divisor aborts with an ArithmeticException.
                for (int i = 0 / ((-((mask ^ 1) + ((mask & 1) << 1)) & shifted) * 387); i < subblocks.size(); i++)
                {
                    byte[] bytes = (byte[]) subblocks.get(i);
                    if (writeLengths)
                    {
                        // stateA was already found to be even at the top of this method, and it is
                        // written only in the no-argument overload. So this step is odd and does
                        // not throw unless stateA changes concurrently.
                        int lengthStep = stateA + 23;
                        stateB = lengthStep % 128;
                        if (lengthStep % 2 == 0)
                        {
                            throw null;
                        }
                        // Each array after the first is preceded by its length. write(int) keeps
                        // only the low 8 bits, so a length of 300 is written as 44. For example,
                        // arrays of 3 and 2 bytes give 6 output bytes with lengths and 5 without.
                        if (i > 0)
                        {
                            baos.write(bytes.length);
                        }
                    }
                    baos.write(bytes);
                }
                return baos.toByteArray();
            }
            // Reflective calls wrap a target's exception in InvocationTargetException. Throwing
            // the cause lets callers see the target's own exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            // rethrow itself throws, so this throw is never reached; it only shows the compiler
            // that the path ends.
            throw rethrow(undeclared);
        }
    }

    private static final int seedConstant = 225;

    // Decodes a string into result[0] from the char table, taking indices from the buffer selected by the flags.
    private static void decodeText(int seed, char[] charBuffer, byte[] keyBytes, int[] intBuffer, Object[] result)
    {
        try
        {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // When charTable is non-null, each of its chars is mapped through a reflectively
            // resolved int-to-char method into a new array. charTable itself is left unchanged.
            char[] workChars = charTable;
            Throwable failure;
            failed:
            {
                if (workChars != null)
                {
                    int length = workChars.length;
                    char[] mappedChars = new char[length];
                    for (int position = 0; position < length; position++)
                    {
                        char original = workChars[position];
                        char charValue;
                        try
                        {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionCache.methodCache.get(1403746654);
                            if (mapMethod == null)
                            {
                                Class mapClass = (Class) ReflectionCache.loadClass(1103
                                        - View.resolveSize(0, 0), (char) (29690 - TextUtils.indexOf("", "")),
                                        ImageFormat.getBitsPerPixel(0) + 21);
                                byte keyOffset = (byte) 0;
                                byte keySeed = (byte) keyOffset;
                                Object[] mapNameHolder = new Object[1];
                                // With size 0, unscrambleKey returns a one-character name without
                                // reading its table.
                                unscrambleKey(keyOffset, keySeed, (byte) keySeed, mapNameHolder);
                                mapMethod = mapClass.getMethod((String) mapNameHolder[0], int.class);
                                ReflectionCache.methodCache.put(1403746654, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            break failed;
                        }
                        mappedChars[position] = charValue;
                    }
                    workChars = mappedChars;
                }
                // shift comes from passing readKey through a reflectively resolved int method.
                // Depending on the loop branch, every decoded char is then shifted right by shift
                // or reduced by it.
                int key = readKey;
                int shift;
                try
                {
                    Object[] shiftArgs = {key};
                    Object shiftMethod = ReflectionCache.methodCache.get(-893224805);
                    if (shiftMethod == null)
                    {
                        int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 604;
                        char classChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39228);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class shiftClass = (Class) ReflectionCache.loadClass(classId, classChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9);
                        byte keyOffset = (byte) 0;
                        byte keySeed = (byte) (keyOffset + 1);
                        Object[] shiftNameHolder = new Object[1];
                        unscrambleKey(keyOffset, keySeed, (byte) (keySeed - 1), shiftNameHolder);
                        shiftMethod = shiftClass.getMethod((String) shiftNameHolder[0], int.class);
                        ReflectionCache.methodCache.put(-893224805, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                // useForward is tested first, so when it is true the output is built from
                // keyBytes, and useReverse and intBuffer are not consulted.
                if (useForward)
                {
                    int step = sequenceCounterA + 29;
                    sequenceCounterB = step % 128;
                    int parity = step % 2;
                    // The output has one char per key byte. A zero-length key array skips the loop
                    // and gives an empty string.
                    counter.limit = keyBytes.length;
                    char[] decodedChars = new char[counter.limit];
                    counter.index = 0;
                    while (counter.index < counter.limit)
                    {
                        int loopStep = sequenceCounterB + 1;
                        sequenceCounterA = loopStep % 128;
                        // Parity is taken from sequenceCounterB. The odd branch indexes keyBytes
                        // at limit << index and applies an unsigned right shift, while the even
                        // branch walks keyBytes from the end and subtracts shift.
                        if (loopStep % 2 != 0)
                        {
                            decodedChars[counter.index] = (char) (workChars[keyBytes[counter.limit
                                    << counter.index] + seed] >>> shift);
                            try
                            {
                                // counter.index is not incremented in this loop itself. The only
                                // change to it comes from the reflectively invoked method that
                                // receives counter twice.
                                Object[] advanceArgs = {counter, counter};
                                Object advanceMethod = ReflectionCache.methodCache.get(-2119992491);
                                if (advanceMethod == null)
                                {
                                    advanceMethod = ((Class) ReflectionCache.loadClass(1835
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            13 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2119992491, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break failed;
                            }
                        }
                        else
                        {
                            decodedChars[counter.index] = (char) (workChars[keyBytes[counter.limit - 1
                                    - counter.index] + seed] - shift);
                            try
                            {
                                Object[] advanceArgs = {counter, counter};
                                Object advanceMethod = ReflectionCache.methodCache.get(-2119992491);
                                if (advanceMethod == null)
                                {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    advanceMethod = ((Class) ReflectionCache.loadClass(1836
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) Color.blue(0), 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2119992491, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(decodedChars);
                    return;
                }
                // Walks charBuffer from its last char to its first. Each char minus seed is used
                // as an index into the mapped table.
                if (useReverse)
                {
                    counter.limit = charBuffer.length;
                    char[] decodedChars = new char[counter.limit];
                    counter.index = 0;
                    while (counter.index < counter.limit)
                    {
                        decodedChars[counter.index] = (char) (workChars[charBuffer[counter.limit - 1
                                - counter.index] - seed] - shift);
                        try
                        {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = ReflectionCache.methodCache.get(-2119992491);
                            if (advanceMethod == null)
                            {
                                int classId = 1835 - ExpandableListView.getPackedPositionGroup(0L);
                                char classChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                advanceMethod = ((Class) ReflectionCache.loadClass(classId, classChar,
                                        14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2119992491, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(decodedChars);
                    return;
                }
                // Fallback path over intBuffer: next becomes index + 1 in the even branch, but
                // keeps the same index in the odd branch.
                int next = 0;
                counter.limit = intBuffer.length;
                char[] decodedChars = new char[counter.limit];
                while (true)
                {
                    counter.index = next;
                    if (counter.index >= counter.limit)
                    {
                        break;
                    }
                    int loopStep = sequenceCounterB + 67;
                    sequenceCounterA = loopStep % 128;
                    if (loopStep % 2 != 0)
                    {
                        // In this branch the intBuffer index is limit shifted left by the current
                        // index, rather than a position counted from the end.
                        decodedChars[counter.index] = (char) (workChars[intBuffer[counter.limit
                                << counter.index] - seed] - shift);
                        next = counter.index;
                        continue;
                    }
                    decodedChars[counter.index] = (char) (workChars[intBuffer[counter.limit - 1
                            - counter.index] - seed] - shift);
                    next = counter.index + 1;
                }
                result[0] = new String(decodedChars);
                return;
            }
            // Unwraps a reflective wrapper exactly as appendSubBlocks does, so the target's own
            // throwable reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private static int sequenceCounterA = 0;

    private static int sequenceCounterB = 1;

    private static final byte[] decodeKeyBytes = {};

    private static final int decodeOffset = 74;

    // Builds a name from running differences over decodeKeyBytes into result[0].
    private static void unscrambleName(int offset, byte size, short seed, Object[] result)
    {
        // The first table read is at position 51 - offset, because position is incremented before
        // each read.
        int position = 50 - offset;
        byte[] table = decodeKeyBytes;
        // The first output byte is seed*2 + 73. Each later byte equals the previous value minus
        // the next table entry, kept to its low 8 bits.
        int value = seed * 2 + 73;
        int scaledSize = size * 3;
        // The output holds 44 - 3*size bytes. For example, size 10 yields 14 bytes, with the last
        // index at 13.
        byte[] output = new byte[44 - scaledSize];
        int last = 43 - scaledSize;
        int index = -1;
        if (table == null)
        {
            index = -1;
            value = -position + value;
        }
        while (true)
        {
            index++;
            position++;
            output[index] = (byte) value;
            if (index == last)
            {
                // The String(byte[], int) constructor builds each char as the high byte shifted
                // left 8 bits OR'd with the unsigned byte. With 0 as the high byte, each char
                // equals the unsigned byte value.
                result[0] = new String(output, 0);
                return;
            }
            value = -table[position] + value;
        }
    }

    private static final byte[] emptyKeyBytes = {};

    // Builds a name from running differences over emptyKeyBytes into result[0].
    private static void unscrambleKey(int offset, int seed, short size, Object[] result)
    {
        // The output holds size*3 + 1 bytes. With size 0, the loop returns after writing a single
        // byte and never reads the table.
        int last = size * 3;
        int position = 3 - offset * 2;
        byte[] table = emptyKeyBytes;
        // The first byte is 122 - 54*seed. Each later byte subtracts table[position], with reading
        // starting at 4 - 2*offset.
        int value = 122 - seed * 54;
        byte[] output = new byte[last + 1];
        int index;
        if (table == null)
        {
            value = -value + last;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            output[index] = (byte) value;
            if (index == last)
            {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            position++;
            value = -table[position] + value;
        }
    }

    /**
     * Input to the reflective method that produces the shift used by decodeText.
     */
    private static int readKey = -1847666266;
    /**
     * Source table for decodeText. Its chars are mapped reflectively before indexing, and only the
     * mapped copy is read.
     */
    private static char[] charTable = new char[]{};
    private static boolean useReverse = true;
    private static boolean useForward = true;

    /**
     * stateA and stateB are updated from each other, modulo 128, on every call. The parity of each
     * update decides whether appendSubBlocks throws a NullPointerException.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
