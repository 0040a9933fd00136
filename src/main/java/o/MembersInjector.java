/*
 * A growable byte buffer whose storage is one heap byte[] kept in array. Its capacity is the array
 * length and the byte order it reports is big-endian. It reads and writes single bytes, shorts in
 * both byte orders, three-byte values, ints and longs at absolute indexes, handing the wider ones
 * to getWallClock helpers. Most public accessors first test convert.write and, when it is set,
 * require accessaddObserverForBackInvoker() to pass or throw getPeriodByUid; they then call a
 * protected twin that touches array directly. Bulk copies move bytes to and from other buffers,
 * byte arrays, ByteBuffers, streams and channels. A ByteBuffer wrapper is made lazily, cached in
 * byteBuffer and reset when addContentView swaps arrays; a static dispatcher picks some branches
 * from the sum of two codes.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import com.google.android.gms.internal.measurement.zzdr;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.ArrayList;

/**
 * Reader and writer positions come from newFactory, which also receives maxCapacity through super:
 * writePosition, the field IconCompatParcelizer, getReadPosition and getWritePosition. The
 * overloads MediaBrowserCompatSearchResultReceiver, MediaBrowserCompatMediaItem(int),
 * RemoteActionCompatParcelizer(int, int, int, int) and the four-int read come from there too; this
 * class only calls them.
 */
public class MembersInjector extends newFactory {
    /**
     * Table of 16-bit entries that decodeName reads when keyBytes is null. Each entry is XORed
     * with the same long mask used everywhere in decodeName before it takes part in the sums.
     */
    private static short[] shortTable;
    private static final byte[] emptyKeyTable = {};
    private static final int stringSeed;
    /**
     * decodeIndex and decodeCounter are stepped only inside decodeName, apart from stateA and
     * stateB, so string decoding never shifts the parity seen by the buffer methods.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    private static final byte[] emptyBytes;
    private static final int textSeed;
    // Call counters; their parity selects between equivalent branches.
    private static int stateA;
    private static int stateB;
    /**
     * keyA, keyB and keyC are salts that decodeName passes to its reflected helpers; after XOR
     * with the mask, keyA also offsets table indexes and keyB offsets the decoded length.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte table that decodeName switches to when its reflected length helper answers -1; when it
     * is null the shortTable path is taken instead.
     */
    private static byte[] keyBytes;
    /**
     * Checked non-null in both constructors before assignment, so getAllocator never returns null.
     */
    private final AutoValue_BackendRequestBuilder allocator;
    /**
     * Backing storage; its length is the capacity reported by getSavedStateRegistry.
     * addContentView and getOnBackPressedDispatcherannotations replace it. It has default access,
     * so same-package code such as the static copy helper writes into it directly.
     */
    byte[] array;
    /**
     * Lazily made wrapper over array, shared by the cached channel write, the channel read and
     * MediaSessionCompatToken. It starts null, and addContentView resets it to null when it swaps
     * arrays so the next user wraps the new storage.
     */
    private ByteBuffer byteBuffer;

    static {
        stringSeed = 96;
        decodeIndex = 0;
        decodeCounter = 1;
        emptyBytes = new byte[]{};
        textSeed = 125;
        stateA = 0;
        stateB = 1;
        // keyA, keyB and keyC are set once here; decodeName XORs them with a fixed long before
        // using them as offsets, so changing any of them moves every table index it computes.
        keyA = 2007859652;
        keyB = -1251699846;
        keyC = 660189017;
        keyBytes = new byte[]{};
    }

    // Dispatches to one of the hidden helpers; the selector is derived from the two codes.
    public static Object AudioAttributesCompatParcelizer(Object[] args, int codeA, int codeB, int extra) {
        int notA = ~codeA;
        int notB = ~codeB;
        int selector = codeA * 567 + codeB * -565 + (~(notA | codeB) | ~(notA | extra)) * -566
                + ~(codeA | notB) * 566 + ~(notA | notB | extra) * 566;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // args[0] is cast even though the result does not use it, so an empty
                        // array or a non-MembersInjector first element throws here.
                        MembersInjector injector = (MembersInjector) args[0];
                        int zero = 2 % 2;
                        int current = stateB;
                        int step = current + 43;
                        stateA = step % 128;
                        int parity = step % 2;
                        int step2 = current + 67;
                        stateA = step2 % 128;
                        int parity2 = step2 % 2;
                        result = true;
                    } else {
                        result = read(args);
                    }
                } else {
                    MembersInjector injector = (MembersInjector) args[0];
                    int zero = 2 % 2;
                    int current = stateB;
                    int step = current + 3;
                    stateA = step % 128;
                    int parity = step % 2;
                    int step2 = current + 9;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    result = true;
                }
            } else {
                MembersInjector injector = (MembersInjector) args[0];
                int zero = 2 % 2;
                int current = stateB;
                int step = current + 97;
                stateA = step % 128;
                int parity = step % 2;
                int step2 = current + 55;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                result = false;
            }
        } else {
            // Sum 1: the static helper reads args[1..4] as index, source byte[], source index and
            // length.
            result = AudioAttributesCompatParcelizer(args);
        }
        return result;
    }

    /**
     * The capacity check runs before the allocator null check, so with both wrong the
     * IllegalArgumentException wins. For initialCapacity 64 and maxCapacity 32 the message reads
     * "initialCapacity(64) > maxCapacity(32)". Storage comes from addMenuProvider, so a subclass
     * override chooses how the array is made, but it runs before that subclass's own field
     * initializers.
     */
    public MembersInjector(AutoValue_BackendRequestBuilder alloc, int initialCapacity, int maxCapacity) {
        super(maxCapacity);
        if (initialCapacity > maxCapacity) {
            Object[] formatArgs = {initialCapacity, maxCapacity};
            throw new IllegalArgumentException(String.format("initialCapacity(%d) > maxCapacity(%d)", formatArgs));
        }
        if (alloc == null) {
            throw new NullPointerException("alloc");
        }
        int step = stateB + 123;
        int next = stateA = step % 128;
        int parity = step % 2;
        int zero = 2 % 2;
        int step2 = next + 103;
        stateB = step2 % 128;
        // Both branches do the same work; parity only moves the call counters.
        if (step2 % 2 == 0) {
            this.allocator = alloc;
            this.array = addMenuProvider(initialCapacity);
            this.byteBuffer = null;
            // Unlike the array-adopting constructor, the second argument here is 0, since a
            // freshly allocated array holds nothing yet.
            MediaBrowserCompatSearchResultReceiver(0, 0);
        } else {
            this.allocator = alloc;
            this.array = addMenuProvider(initialCapacity);
            this.byteBuffer = null;
            MediaBrowserCompatSearchResultReceiver(0, 0);
        }
    }

    /**
     * Adopts initialArray as storage without copying it, so later writes through the buffer change
     * the caller's array and the reverse. Both null checks run before the length check, so a null
     * array gives NullPointerException rather than IllegalArgumentException.
     */
    protected MembersInjector(AutoValue_BackendRequestBuilder alloc, byte[] initialArray, int maxCapacity) {
        super(maxCapacity);
        if (alloc == null) {
            throw new NullPointerException("alloc");
        }
        if (initialArray == null) {
            throw new NullPointerException("initialArray");
        }
        if (initialArray.length > maxCapacity) {
            Object[] formatArgs = {initialArray.length, maxCapacity};
            throw new IllegalArgumentException(String.format("initialCapacity(%d) > maxCapacity(%d)", formatArgs));
        }
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 == 0) {
            this.allocator = alloc;
            this.array = initialArray;
            this.byteBuffer = null;
            // Passes the full array length as the second argument, where the allocating
            // constructor passes 0, so the adopted bytes count as content.
            MediaBrowserCompatSearchResultReceiver(0, initialArray.length);
        } else {
            this.allocator = alloc;
            this.array = initialArray;
            this.byteBuffer = null;
            MediaBrowserCompatSearchResultReceiver(0, initialArray.length);
        }
    }

    /**
     * Allocation hook used by the allocating constructor and by addContentView. A negative
     * capacity makes the array creation throw NegativeArraySizeException before any state changes.
     */
    protected byte[] addMenuProvider(int capacity) {
        int zero = 2 % 2;
        int step = stateA + 21;
        int next = step % 128;
        stateB = next;
        int parity = step % 2;
        byte[] bytes = new byte[capacity];
        if (parity == 0) {
            throw null;
        }
        next += 69;
        stateA = next % 128;
        int parity2 = next % 2;
        return bytes;
    }

    @Override
    public final AutoValue_BackendRequestBuilder getAllocator() {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 13;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        AutoValue_BackendRequestBuilder alloc = this.allocator;
        current += 3;
        stateB = current % 128;
        int parity = current % 2;
        return alloc;
    }

    @Override
    public final ByteOrder addOnContextAvailableListener() {
        int zero = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        int step2 = stateB + 9;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return byteOrder;
    }

    @Override
    public final int getSavedStateRegistry() {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 15;
        stateB = step % 128;
        int capacity;
        if (step % 2 == 0) {
            capacity = this.array.length;
            int unused = 60 / 0;
        } else {
            capacity = this.array.length;
        }
        current += 115;
        stateB = current % 128;
        int parity = current % 2;
        return capacity;
    }

    @Override
    public final AutoValue_BackendRequest1 addContentView(int newCapacity) {
        int zero = 2 % 2;
        MediaBrowserCompatMediaItem(newCapacity);
        byte[] oldArray = this.array;
        int copyLength = oldArray.length;
        if (newCapacity == copyLength) {
            int step = stateB + 65;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        // A writer at or before newCapacity keeps both positions, because every readable byte
        // still fits in the shorter array.
        if (newCapacity <= copyLength) {
            int step = stateA + 103;
            stateB = step % 128;
            if (step % 2 == 0) {
                int position = getWritePosition();
                int unused = 24 / 0;
                if (position > newCapacity) {
                    IconCompatParcelizer = Math.min(getReadPosition(), newCapacity);
                    this.writePosition = newCapacity;
                }
            } else if (getWritePosition() > newCapacity) {
                IconCompatParcelizer = Math.min(getReadPosition(), newCapacity);
                this.writePosition = newCapacity;
            }
            copyLength = newCapacity;
        }
        // The copy finishes before array is reassigned, and the cached wrapper is dropped so later
        // channel and view calls wrap the new storage. The old array goes to the
        // IconCompatParcelizer(byte[]) hook only after the swap.
        byte[] newArray = addMenuProvider(newCapacity);
        System.arraycopy(oldArray, 0, newArray, 0, copyLength);
        this.array = newArray;
        this.byteBuffer = null;
        IconCompatParcelizer(oldArray);
        int step = stateA + 67;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 68 / 0;
        }
        return this;
    }

    @Override
    public final byte[] getArray() {
        int zero = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write) {
            int step2 = stateB + 121;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        byte[] bytes = this.array;
        int step3 = stateB + 123;
        stateA = step3 % 128;
        if (step3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    @Override
    public final long getLongValue() {
        int zero = 2 % 2;
        throw new UnsupportedOperationException();
    }

    // Decodes a string through the runtime-loaded tables and stores it in out[0].
    private static void decodeName(int start, int salt, byte xorKey, short addKey, int lengthKey, Object[] out) {
        // Reflected helpers are found once and stored in setLockState.methodCache under fixed int
        // keys; later calls skip the lookup. Any failure in a helper leaves through the failed
        // block, where its cause, if present, is rethrown in place of the wrapper.
        try {
            int zero = 2 % 2;
            setEndPunctuationPattern pattern = new setEndPunctuationPattern();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = setLockState.methodCache.get(-125562215);
                    if (lengthMethod == null) {
                        int classId = Color.argb(0, 0, 0, 0) + 257;
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        lengthMethod = ((Class) setLockState.write(classId, classKey,
                                26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        setLockState.methodCache.put(-125562215, lengthMethod);
                    }
                    // The first helper turns lengthKey and keyB into the character count; the
                    // value -1 is a sentinel rather than a count.
                    length = (Integer) ((java.lang.reflect.Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useKeyBytes;
                // useKeyBytes doubles as a flag and as a number: it is added into the starting
                // table index below, moving the start by one on the keyBytes path.
                if (length == -1) {
                    useKeyBytes = 1;
                } else {
                    useKeyBytes = 0;
                }
                if (useKeyBytes != 0) {
                    // Each keyBytes entry is run through a reflected byte helper into a fresh
                    // array of the same size; the loop stops when a helper call throws, and that
                    // failure surfaces through the failed block.
                    byte[] table = keyBytes;
                    if (table != null) {
                        int step = decodeIndex + 123;
                        decodeCounter = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int position;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 0;
                        }
                        while (position < tableLength) {
                            byte raw = table[position];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = setLockState.methodCache.get(-905778922);
                                if (byteMethod == null) {
                                    int classId = TextUtils.indexOf("", '0', 0, 0) + 763;
                                    char classKey = (char) (46191 - MotionEvent.axisFromString(""));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class decoderClass = (Class) setLockState.write(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    byteMethod = decoderClass.getMethod(decodeString(first, second, (byte) second),
                                            int.class);
                                    setLockState.methodCache.put(-905778922, byteMethod);
                                }
                                value = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[position] = value;
                            position++;
                            int step2 = decodeCounter + 105;
                            decodeIndex = step2 % 128;
                            if (step2 % 2 != 0) {
                                int unused = 2 / 3;
                            }
                        }
                        table = decoded;
                    }
                    // On the sentinel path the real length is one more table entry, found at an
                    // index a reflected helper computes from start and keyA, plus keyB after
                    // masking.
                    if (table != null) {
                        byte[] source = keyBytes;
                        int indexSalt = keyA;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = start;
                            Object indexMethod = setLockState.methodCache.get(-125562215);
                            if (indexMethod == null) {
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 257;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                indexMethod = ((Class) setLockState.write(classId,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25))
                                        .getMethod("", int.class, int.class);
                                setLockState.methodCache.put(-125562215, indexMethod);
                            }
                            index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xa531af33b5649375L)
                                + (int) (keyB ^ 0xa531af33b5649375L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyA ^ 0xa531af33b5649375L)]
                                ^ 0xa531af33b5649375L)
                                + (int) (keyB ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips all decoding, so out[0] receives an empty string.
                if (length > 0) {
                    int step = decodeCounter + 17;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    // The start index for the walk; reads use AudioAttributesCompatParcelizer--
                    // and so move from this index downwards through the table.
                    pattern.AudioAttributesCompatParcelizer = start + length - 2
                            + (int) (keyA ^ 0xa531af33b5649375L) + useKeyBytes;
                    int appendSalt = keyC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendSalt;
                        appendArgs[1] = salt;
                        appendArgs[0] = pattern;
                        Object appendMethod = setLockState.methodCache.get(-1711088796);
                        if (appendMethod == null) {
                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 184;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            appendMethod = ((Class) setLockState.write(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    AndroidCharacter.getMirror('0') - 8))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            setLockState.methodCache.put(-1711088796, appendMethod);
                        }
                        // A third helper seeds the first character into pattern.read using salt
                        // and keyC; the builder it returns receives that character.
                        appended = ((java.lang.reflect.Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps what the target throws, so the cause is rethrown
                        // when present to keep the original exception type.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(pattern.read);
                    // RemoteActionCompatParcelizer holds the previous character; each following
                    // one is that value plus ((entry + addKey) ^ xorKey), so every character
                    // depends on all before it.
                    pattern.RemoteActionCompatParcelizer = pattern.read;
                    byte[] table = keyBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int step2 = decodeIndex + 61;
                            decodeCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            decoded[i] = (byte) (int) (table[i] ^ 0xa531af33b5649375L);
                        }
                        table = decoded;
                    }
                    int position;
                    int hasTable;
                    if (table != null) {
                        position = 1;
                        hasTable = 1;
                    } else {
                        position = 1;
                        hasTable = 0;
                    }
                    // Runs positions 1 to length - 1, giving length characters in all with the
                    // seed; a length of 1 yields only the seed.
                    while (true) {
                        pattern.write = position;
                        if (pattern.write >= length) {
                            break;
                        }
                        if (hasTable != 0) {
                            byte value = (byte) (int) (keyBytes[pattern.AudioAttributesCompatParcelizer--]
                                    ^ 0xa531af33b5649375L);
                            pattern.read = (char) (pattern.RemoteActionCompatParcelizer + ((byte) (value + addKey) ^ xorKey));
                            int step3 = decodeIndex + 93;
                            decodeCounter = step3 % 128;
                            int parity3 = step3 % 2;
                        } else {
                            short value = (short) (int) (shortTable[pattern.AudioAttributesCompatParcelizer--]
                                    ^ 0xa531af33b5649375L);
                            pattern.read = (char) (pattern.RemoteActionCompatParcelizer + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(pattern.read);
                        pattern.RemoteActionCompatParcelizer = pattern.read;
                        position = pattern.write + 1;
                    }
                }
                // The result goes through out[0] because the method returns nothing; callers pass
                // a one-element array and read index 0 afterwards.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    @Override
    public final AutoValue_BackendRequest1 read(int index, AutoValue_BackendRequest1 target, int targetIndex,
            int length) {
        int zero = 2 % 2;
        read(index, length, targetIndex, target.getSavedStateRegistry());
        if (target.addOnConfigurationChangedListener()) {
            onStopped.IconCompatParcelizer(this.array, index, target.getLongValue() + targetIndex, length);
            int step = stateA + 21;
            stateB = step % 128;
            int parity = step % 2;
        } else if (target.hasArray()) {
            int step = stateB + 89;
            stateA = step % 128;
            int parity = step % 2;
            byte[] targetArray = target.getArray();
            int offset = target.getArrayOffset() + targetIndex;
            read(index, length, offset, targetArray.length);
            System.arraycopy(this.array, index, targetArray, offset, length);
        } else {
            // Passing this.array lets the target use its own copy rules without this class knowing
            // its layout; this buffer's positions do not move.
            target.AudioAttributesCompatParcelizer(targetIndex, this.array, index, length);
        }
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 IconCompatParcelizer(int index, byte[] target, int targetIndex, int length) {
        int zero = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        read(index, length, targetIndex, target.length);
        System.arraycopy(this.array, index, target, targetIndex, length);
        int step2 = stateA + 103;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int index, ByteBuffer target) {
        int zero = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean guarded = convert.write;
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        target.put(this.array, index, target.remaining());
        int step2 = stateB + 29;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 62 / 0;
        }
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(int index, OutputStream out, int length)
            throws IOException {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean guarded = convert.write;
            ((Object) null).hashCode();
            throw null;
        }
        if (convert.write) {
            int step2 = stateA + 19;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        out.write(this.array, index, length);
        int step3 = stateB + 3;
        stateA = step3 % 128;
        if (step3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Sum-4 branch of the dispatcher: unpacks this, index, channel and length from args. It passes
     * false so a fresh wrapper is used and the cached byteBuffer keeps whatever window other
     * callers set.
     */
    private static Object read(Object[] args) {
        try {
            MembersInjector injector = (MembersInjector) args[0];
            int index = ((Number) args[1]).intValue();
            GatheringByteChannel channel = (GatheringByteChannel) args[2];
            int length = ((Number) args[3]).intValue();
            int zero = 2 % 2;
            int step = stateB + 69;
            stateA = step % 128;
            if (step % 2 != 0) {
                boolean guarded = convert.write;
                throw null;
            }
            if (convert.write && !injector.accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
            // Returns what the channel accepted, which may be fewer than length bytes.
            int written = injector.read(index, channel, length, false);
            int step2 = stateA + 15;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                int unused = 51 / 0;
                return written;
            }
            return written;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Sends array[index, index + length) to the channel. useCached picks the shared byteBuffer,
     * created on first use, or a throwaway wrapper. The return value is the channel's count and
     * can be short of length on channels that write partially.
     */
    private int read(int index, GatheringByteChannel channel, int length, boolean useCached) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 125;
        stateB = step % 128;
        checked: {
            if (step % 2 == 0) {
                boolean guarded = convert.write;
                int unused = 22 / 0;
                if (!guarded) {
                    break checked;
                }
            } else if (!convert.write) {
                break checked;
            }
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        ByteBuffer buffer;
        if (!useCached) {
            buffer = ByteBuffer.wrap(this.array);
            int step2 = stateB + 59;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            buffer = this.byteBuffer;
            if (buffer == null) {
                int step2 = stateB + 71;
                stateA = step2 % 128;
                if (step2 % 2 != 0) {
                    buffer = ByteBuffer.wrap(this.array);
                    this.byteBuffer = buffer;
                    int unused = 28 / 0;
                } else {
                    buffer = ByteBuffer.wrap(this.array);
                    this.byteBuffer = buffer;
                }
            }
        }
        // clear() comes first because it restores the limit to the full capacity; setting
        // position(index) against a smaller old limit would throw. Position is set before limit so
        // that limit(index + length) is never below it. Example: index 10, length 5 gives window
        // [10, 15).
        return channel.write((ByteBuffer) ((java.nio.Buffer) buffer).clear().position(index).limit(index + length));
    }

    @Override
    public final int write(GatheringByteChannel channel, int length) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        MediaBrowserCompatSearchResultReceiver(length);
        int written = read(IconCompatParcelizer, channel, length, true);
        IconCompatParcelizer += written;
        int step2 = stateB + 99;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 24 / 0;
        }
        return written;
    }

    @Override
    public final AutoValue_BackendRequest1 IconCompatParcelizer(int index, AutoValue_BackendRequest1 source,
            int sourceIndex, int length) {
        int zero = 2 % 2;
        RemoteActionCompatParcelizer(index, length, sourceIndex, source.getSavedStateRegistry());
        if (source.addOnConfigurationChangedListener()) {
            onStopped.read(source.getLongValue() + sourceIndex, this.array, index, length);
        } else if (source.hasArray()) {
            int step = stateB + 15;
            stateA = step % 128;
            if (step % 2 != 0) {
                AudioAttributesCompatParcelizer(index, source.getArray(), source.getArrayOffset() + sourceIndex, length);
            } else {
                AudioAttributesCompatParcelizer(index, source.getArray(), source.getArrayOffset() + sourceIndex, length);
            }
        } else {
            source.IconCompatParcelizer(sourceIndex, this.array, index, length);
        }
        int step2 = stateB + 7;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 63 / 0;
        }
        return this;
    }

    /**
     * Sum-1 branch of the dispatcher: checks the range against source.length and then copies
     * source[sourceIndex ..] into the injector's array at index. It returns the injector so the
     * public caller can return it as the chained result.
     */
    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        MembersInjector injector = (MembersInjector) args[0];
        int index = ((Number) args[1]).intValue();
        byte[] source = (byte[]) args[2];
        int sourceIndex = ((Number) args[3]).intValue();
        int length = ((Number) args[4]).intValue();
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            injector.RemoteActionCompatParcelizer(index, length, sourceIndex, source.length);
            System.arraycopy(source, sourceIndex, injector.array, index, length);
            ((Object) null).hashCode();
            throw null;
        }
        injector.RemoteActionCompatParcelizer(index, length, sourceIndex, source.length);
        System.arraycopy(source, sourceIndex, injector.array, index, length);
        return injector;
    }

    @Override
    public final AutoValue_BackendRequest1 write(int index, ByteBuffer source) {
        int zero = 2 % 2;
        int step = stateA + 37;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean guarded = convert.write;
            ((Object) null).hashCode();
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        source.get(this.array, index, source.remaining());
        int step2 = stateA + 45;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    @Override
    public final int IconCompatParcelizer(int index, ScatteringByteChannel channel, int length) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        Object nothing = null;
        if (!(step % 2 == 0)) {
            if (convert.write && !accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        } else if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        try {
            ByteBuffer buffer = this.byteBuffer;
            if (buffer == null) {
                int step2 = stateA + 69;
                stateB = step2 % 128;
                if (step2 % 2 == 0) {
                    buffer = ByteBuffer.wrap(this.array);
                    this.byteBuffer = buffer;
                    nothing.hashCode();
                } else {
                    buffer = ByteBuffer.wrap(this.array);
                    this.byteBuffer = buffer;
                }
            }
            return channel.read((ByteBuffer) ((java.nio.Buffer) buffer).clear().position(index).limit(index + length));
        } catch (ClosedChannelException ignored) {
            return -1;
        }
    }

    @Override
    public final ByteBuffer MediaSessionCompatQueueItem(int index, int length) {
        try {
            int zero = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            checked: {
                if (step % 2 == 0) {
                    boolean guarded = convert.write;
                    int unused = 66 / 0;
                    if (!guarded) {
                        break checked;
                    }
                } else if (!convert.write) {
                    break checked;
                }
                int step2 = stateA + 93;
                stateB = step2 % 128;
                if (step2 % 2 == 0) {
                    accessaddObserverForBackInvoker();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!accessaddObserverForBackInvoker()) {
                    throw new getPeriodByUid(0);
                }
            }
            Class stateClass = (Class) setLockState.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 516,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19);
            byte[] table = emptyBytes;
            byte stampBase = (byte) -table[10];
            byte stampCount = (byte) table[17];
            Object[] stampNameOut = new Object[1];
            decodeText(stampBase, stampCount, (byte) stampCount, stampNameOut);
            long stamp = stateClass.getField((String) stampNameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    // A stamp of -1 means none was stored, so the state is built fresh below.
                    // Otherwise the stamp plus 1914 must be at least the value from the reflected
                    // method for the cached state to be reused.
                    if (stamp != -1L) {
                        long deadline = stamp + 1914L;
                        int classKey = AndroidCharacter.getMirror('0') + 1027009823;
                        int classSalt = ExpandableListView.getPackedPositionType(0L) + 1841480757;
                        byte classXor = (byte) (-43 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        short classAdd = (short) (57 - View.MeasureSpec.getMode(0));
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
                        Object[] classOut = new Object[1];
                        decodeName(classKey, classSalt, classXor, classAdd, classLength, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        int methodKey = 1027009892 - (ViewConfiguration.getTouchSlop() >> 8);
                        int methodSalt = (KeyEvent.getMaxKeyCode() >> 16) + 1841480761;
                        byte methodXor = (byte) (android.os.Process.getGidForName("") + 45);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        short methodAdd = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 74);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        Object[] methodOut = new Object[1];
                        decodeName(methodKey, methodSalt, methodXor, methodAdd, methodLength, methodOut);
                        if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue()) {
                            Class cachedClass = (Class) setLockState.write(516 - Color.argb(0, 0, 0, 0),
                                    (char) View.MeasureSpec.getMode(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 20);
                            byte cachedBase = (byte) table[17];
                            byte cachedCount = (byte) -table[10];
                            Object[] cachedNameOut = new Object[1];
                            decodeText(cachedBase, cachedCount, (byte) cachedCount, cachedNameOut);
                            Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] cachedArgs = new Object[3];
                                cachedArgs[2] = 0;
                                cachedArgs[1] = -1213430575;
                                cachedArgs[0] = cached;
                                Object dispatchMethod = setLockState.methodCache.get(1342538681);
                                if (dispatchMethod == null) {
                                    dispatchMethod = ((Class) setLockState.write(1907
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (6067 - TextUtils.indexOf("", "", 0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(1342538681, dispatchMethod);
                                }
                                // Reuse path: a reflected dispatcher turns the cached field value
                                // into the state array, which then skips the rebuild and the two
                                // stores below.
                                state = (Object[]) ((java.lang.reflect.Method) dispatchMethod).invoke(null, cachedArgs);
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a reflected constructor with one int makes the object that
                    // zzdr.read$5c1b1c70 combines with index into a new state array.
                    Object created;
                    try {
                        Object[] constructorArgs = {-2081377464};
                        Object constructor = setLockState.methodCache.get(1570234718);
                        if (constructor == null) {
                            constructor = ((Class) setLockState.write(View.MeasureSpec.getSize(0) + 494,
                                    (char) TextUtils.indexOf("", "", 0),
                                    ExpandableListView.getPackedPositionType(0L) + 22))
                                    .getDeclaredConstructor(int.class);
                            setLockState.methodCache.put(1570234718, constructor);
                        }
                        created = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    state = zzdr.read$5c1b1c70(index, created, -1213430575);
                    Class storeClass = (Class) setLockState.write(ExpandableListView.getPackedPositionChild(0L) + 517,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 18 - TextUtils.lastIndexOf("", '0'));
                    byte storeBase = (byte) table[17];
                    byte storeCount = (byte) -table[10];
                    Object[] storeNameOut = new Object[1];
                    decodeText(storeBase, storeCount, (byte) storeCount, storeNameOut);
                    // The new state is stored in a static field before the time value, so the next
                    // call's reuse path finds it.
                    storeClass.getField((String) storeNameOut[0]).set(null, state);
                    long current;
                    try {
                        int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1027009871;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classSalt = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1841480756;
                        byte classXor = (byte) (Gravity.getAbsoluteGravity(0, 0) - 43);
                        short classAdd = (short) (57 - View.MeasureSpec.getMode(0));
                        int classLength = KeyEvent.keyCodeFromString("") + 7;
                        Object[] classOut = new Object[1];
                        decodeName(classKey, classSalt, classXor, classAdd, classLength, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        int methodKey = TextUtils.getOffsetAfter("", 0) + 1027009892;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodSalt = 1841480762 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte methodXor = (byte) (AndroidCharacter.getMirror('0') - 4);
                        short methodAdd = (short) (74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int methodLength = View.getDefaultSize(0, 0);
                        Object[] methodOut = new Object[1];
                        decodeName(methodKey, methodSalt, methodXor, methodAdd, methodLength, methodOut);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedCurrent = current;
                    Class stampClass = (Class) setLockState.write(TextUtils.getOffsetBefore("", 0) + 516,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 20);
                    byte stampStoreBase = (byte) -table[10];
                    byte stampStoreCount = (byte) table[17];
                    Object[] stampStoreNameOut = new Object[1];
                    decodeText(stampStoreBase, stampStoreCount, (byte) stampStoreCount, stampStoreNameOut);
                    // Stores the time value read above as the new stamp, which the next call
                    // compares against to decide on reuse.
                    stampClass.getField((String) stampStoreNameOut[0]).set(null, boxedCurrent);
                }
                // state[0][0] and state[1][0] are compared; state[3][0] is the flag handed to the
                // reflected dispatcher in each branch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int step3 = stateB + 69;
                    stateA = step3 % 128;
                    if (step3 % 2 != 0) {
                        int flag = ((int[]) state[3])[0];
                        try {
                            Object[] dispatchArgs = new Object[3];
                            dispatchArgs[2] = 1;
                            dispatchArgs[1] = flag;
                            dispatchArgs[0] = state;
                            Object dispatchMethod = setLockState.methodCache.get(1342538681);
                            if (dispatchMethod == null) {
                                int classId = 1907 - Color.argb(0, 0, 0, 0);
                                char classChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6067);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                dispatchMethod = ((Class) setLockState.write(classId, classChar,
                                        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setLockState.methodCache.put(1342538681, dispatchMethod);
                            }
                            ((java.lang.reflect.Method) dispatchMethod).invoke(null, dispatchArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int flag = ((int[]) state[3])[0];
                        try {
                            Object[] dispatchArgs = new Object[3];
                            dispatchArgs[2] = 0;
                            dispatchArgs[1] = flag;
                            dispatchArgs[0] = state;
                            Object dispatchMethod = setLockState.methodCache.get(1342538681);
                            if (dispatchMethod == null) {
                                dispatchMethod = ((Class) setLockState.write(Gravity.getAbsoluteGravity(0, 0) + 1907,
                                        (char) (6067 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        ImageFormat.getBitsPerPixel(0) + 15))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setLockState.methodCache.put(1342538681, dispatchMethod);
                            }
                            ((java.lang.reflect.Method) dispatchMethod).invoke(null, dispatchArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int flag = ((int[]) state[3])[0];
                    try {
                        Object[] dispatchArgs = new Object[3];
                        dispatchArgs[2] = 0;
                        dispatchArgs[1] = flag;
                        dispatchArgs[0] = state;
                        Object dispatchMethod = setLockState.methodCache.get(1342538681);
                        if (dispatchMethod == null) {
                            dispatchMethod = ((Class) setLockState.write(1907 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (TextUtils.lastIndexOf("", '0') + 6068),
                                    14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.methodCache.put(1342538681, dispatchMethod);
                        }
                        ((java.lang.reflect.Method) dispatchMethod).invoke(null, dispatchArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // slice() gives a new buffer that starts at position 0 with capacity length but
                // shares the bytes, so writes through either side show in both. Example: index 8,
                // length 4 gives a view whose byte 0 is array[8].
                return ByteBuffer.wrap(this.array, index, length).slice();
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    @Override
    public final ByteBuffer[] getByteBuffers(int index, int length) {
        int zero = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
        ByteBuffer buffer = MediaSessionCompatQueueItem(index, length);
        ByteBuffer[] buffers;
        if (parity == 0) {
            buffers = new ByteBuffer[1];
            buffers[0] = buffer;
        } else {
            buffers = new ByteBuffer[]{buffer};
        }
        return buffers;
    }

    @Override
    public final ByteBuffer MediaSessionCompatToken(int index, int length) {
        int zero = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        if (step % 2 != 0) {
            AudioAttributesImplBaseParcelizer(index, length);
            ((Object) null).hashCode();
            throw null;
        }
        AudioAttributesImplBaseParcelizer(index, length);
        ByteBuffer buffer = this.byteBuffer;
        if (buffer == null) {
            buffer = ByteBuffer.wrap(this.array);
            this.byteBuffer = buffer;
        }
        ByteBuffer view = (ByteBuffer) ((java.nio.Buffer) buffer).clear().position(index).limit(index + length);
        int step2 = stateB + 115;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return view;
    }

    @Override
    public byte MediaDescriptionCompat(int index) {
        int zero = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write) {
            int step2 = stateA + 99;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                boolean accessible = accessaddObserverForBackInvoker();
                int unused = 11 / 0;
                if (accessible) {
                    return write(index);
                }
            } else if (accessaddObserverForBackInvoker()) {
                return write(index);
            }
            throw new getPeriodByUid(0);
        }
        return write(index);
    }

    @Override
    protected byte write(int index) {
        int zero = 2 % 2;
        int step = stateB + 107;
        int next = stateA = step % 128;
        int parity = step % 2;
        byte value = this.array[index];
        int step2 = next + 61;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public short PlaybackStateCompatCustomAction(int index) {
        int zero = 2 % 2;
        int step = stateA + 117;
        stateB = step % 128;
        checked: {
            if (step % 2 == 0) {
                boolean guarded = convert.write;
                int unused = 42 / 0;
                if (!guarded) {
                    break checked;
                }
            } else if (!convert.write) {
                break checked;
            }
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        short value = AudioAttributesImplApi26Parcelizer(index);
        int step2 = stateB + 101;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    @Override
    protected short AudioAttributesImplApi26Parcelizer(int index) {
        int zero = 2 % 2;
        int step = stateA + 99;
        stateB = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        int value;
        if (parity == 0) {
            value = bytes[index] << 8 | bytes[index + 1] & 0xff;
        } else {
            byte high = bytes[index];
            value = bytes[index + 1] & 0xff | high << 8;
        }
        return (short) value;
    }

    @Override
    public short PlaybackStateCompat(int index) {
        int zero = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        short value = AudioAttributesImplBaseParcelizer(index);
        int step2 = stateA + 41;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    @Override
    protected short AudioAttributesImplBaseParcelizer(int index) {
        int zero = 2 % 2;
        int current = stateB;
        int step = current + 41;
        stateA = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        byte low = bytes[index];
        short value = (short) (bytes[index + 1] << 8 | low & 0xff);
        int step2 = current + 55;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    @Override
    public int getInt(int index) {
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write) {
            int step2 = stateA + 3;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        int value = AudioAttributesImplApi21Parcelizer(index);
        int step3 = stateB + 109;
        stateA = step3 % 128;
        int parity3 = step3 % 2;
        return value;
    }

    @Override
    protected int AudioAttributesImplApi21Parcelizer(int index) {
        int zero = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        if (step % 2 == 0) {
            getWallClock.write(this.array, index);
            ((Object) null).hashCode();
            throw null;
        }
        int value = getWallClock.write(this.array, index);
        int step2 = stateA + 115;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public int ParcelableVolumeInfo(int index) {
        int zero = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean guarded = convert.write;
            ((Object) null).hashCode();
            throw null;
        }
        if (convert.write) {
            int step2 = stateB + 39;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                boolean accessible = accessaddObserverForBackInvoker();
                int unused = 66 / 0;
                if (accessible) {
                    return IconCompatParcelizer(index);
                }
            } else if (accessaddObserverForBackInvoker()) {
                return IconCompatParcelizer(index);
            }
            throw new getPeriodByUid(0);
        }
        return IconCompatParcelizer(index);
    }

    @Override
    protected int IconCompatParcelizer(int index) {
        int zero = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        if (step % 2 != 0) {
            getWallClock.IconCompatParcelizer(this.array, index);
            throw null;
        }
        int value = getWallClock.IconCompatParcelizer(this.array, index);
        int step2 = stateB + 23;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public int MediaSessionCompatQueueItem(int index) {
        int zero = 2 % 2;
        int step = stateA + 103;
        stateB = step % 128;
        int parity = step % 2;
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        int value = read(index);
        int step2 = stateB + 63;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    @Override
    protected int read(int index) {
        int zero = 2 % 2;
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        int value = getWallClock.read(this.array, index);
        int step2 = stateA + 13;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int index) {
        int zero = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean guarded = convert.write;
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        long value = RemoteActionCompatParcelizer(index);
        int step2 = stateB + 57;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    protected long RemoteActionCompatParcelizer(int index) {
        int zero = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        long value;
        if (parity == 0) {
            value = getWallClock.AudioAttributesCompatParcelizer(bytes, index);
            int unused = 39 / 0;
        } else {
            value = getWallClock.AudioAttributesCompatParcelizer(bytes, index);
        }
        return value;
    }

    @Override
    public long MediaSessionCompatResultReceiverWrapper(int index) {
        int zero = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        long value = AudioAttributesCompatParcelizer(index);
        int step2 = stateB + 21;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    protected long AudioAttributesCompatParcelizer(int index) {
        int zero = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        long value = getWallClock.RemoteActionCompatParcelizer(this.array, index);
        int step2 = stateB + 87;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    @Override
    public AutoValue_BackendRequest1 MediaBrowserCompatItemReceiver(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean guarded = convert.write;
            ((Object) null).hashCode();
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        IconCompatParcelizer(index, value);
        int step2 = stateB + 21;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    protected void IconCompatParcelizer(int index, int value) {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 11;
        stateB = step % 128;
        int parity = step % 2;
        this.array[index] = (byte) value;
        int step2 = current + 31;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public AutoValue_BackendRequest1 RatingCompat(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        int parity = step % 2;
        if (convert.write) {
            int step2 = stateB + 9;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                accessaddObserverForBackInvoker();
                throw null;
            }
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        AudioAttributesCompatParcelizer(index, value);
        return this;
    }

    @Override
    protected void AudioAttributesCompatParcelizer(int index, int value) {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 109;
        stateB = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        bytes[index] = (byte) (value >>> 8);
        bytes[index + 1] = (byte) value;
        int step2 = current + 97;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public AutoValue_BackendRequest1 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int index,
            int value) {
        int zero = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean guarded = convert.write;
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        MediaBrowserCompatCustomActionResultReceiver(index, value);
        int step2 = stateA + 39;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void MediaBrowserCompatCustomActionResultReceiver(int index, int value) {
        int zero = 2 % 2;
        int current = stateB;
        int step = current + 87;
        stateA = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        bytes[index] = (byte) value;
        bytes[index + 1] = (byte) (value >>> 8);
        int step2 = current + 65;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public AutoValue_BackendRequest1 MediaMetadataCompat(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean guarded = convert.write;
            int unused = 3 / 0;
            if (!guarded) {
                read(index, value);
                return this;
            }
        } else if (!convert.write) {
            read(index, value);
            return this;
        }
        int step2 = stateA + 11;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            boolean accessible = accessaddObserverForBackInvoker();
            int unused = 39 / 0;
            if (accessible) {
                read(index, value);
                return this;
            }
        } else if (accessaddObserverForBackInvoker()) {
            read(index, value);
            return this;
        }
        throw new getPeriodByUid(0);
    }

    @Override
    protected void read(int index, int value) {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 3;
        stateB = step % 128;
        if (step % 2 == 0) {
            byte[] bytes = this.array;
            bytes[index] = (byte) (value >>> 16);
            bytes[index + 1] = (byte) (value >>> 8);
            bytes[index + 2] = (byte) value;
        } else {
            byte[] bytes = this.array;
            bytes[index] = (byte) (value >>> 16);
            bytes[index + 1] = (byte) (value >>> 8);
            bytes[index + 2] = (byte) value;
        }
        current += 97;
        stateB = current % 128;
        int parity = current % 2;
    }

    @Override
    public AutoValue_BackendRequest1 MediaDescriptionCompat(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 91;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean guarded = convert.write;
            throw null;
        }
        if (convert.write && !accessaddObserverForBackInvoker()) {
            throw new getPeriodByUid(0);
        }
        write(index, value);
        int step2 = stateB + 53;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void write(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        byte[] bytes = this.array;
        if (parity == 0) {
            getWallClock.read(bytes, index, value);
            throw null;
        }
        getWallClock.read(bytes, index, value);
    }

    @Override
    public AutoValue_BackendRequest1 MediaBrowserCompatMediaItem(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        checked: {
            if (step % 2 == 0) {
                boolean guarded = convert.write;
                int unused = 43 / 0;
                if (!guarded) {
                    break checked;
                }
            } else if (!convert.write) {
                break checked;
            }
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        RemoteActionCompatParcelizer(index, value);
        int step2 = stateB + 57;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    @Override
    protected void RemoteActionCompatParcelizer(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int parity = step % 2;
        getWallClock.RemoteActionCompatParcelizer(this.array, index, value);
        int step2 = stateA + 35;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public AutoValue_BackendRequest1 write(int index, long value) {
        int zero = 2 % 2;
        if (convert.write) {
            int step = stateA + 123;
            stateB = step % 128;
            int parity = step % 2;
            if (!accessaddObserverForBackInvoker()) {
                throw new getPeriodByUid(0);
            }
        }
        read(index, value);
        int step2 = stateB + 17;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    @Override
    protected void read(int index, long value) {
        int zero = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        if (step % 2 == 0) {
            getWallClock.RemoteActionCompatParcelizer(this.array, index, value);
            ((Object) null).hashCode();
            throw null;
        }
        getWallClock.RemoteActionCompatParcelizer(this.array, index, value);
        int step2 = stateA + 37;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void getOnBackPressedDispatcherannotations() {
        int zero = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        IconCompatParcelizer(this.array);
        this.array = getLastResetPositionUs.AudioAttributesCompatParcelizer;
        int step2 = stateB + 21;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final AutoValue_BackendRequest1 getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int current = stateB;
        int step = current + 99;
        stateA = step % 128;
        int parity = step % 2;
        int step2 = current + 115;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int index, byte[] source, int sourceIndex,
            int length) {
        return (AutoValue_BackendRequest1) AudioAttributesCompatParcelizer(new Object[]{this, Integer.valueOf(index),
                source, Integer.valueOf(sourceIndex), Integer.valueOf(length)}, -1643317533, 1643317534, index);
    }

    @Override
    public final int addOnMultiWindowModeChangedListener() {
        int zero = 2 % 2;
        int step = stateB + 113;
        int next = stateA = step % 128;
        int parity = step % 2;
        int step2 = next + 121;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 38 / 0;
        }
        return 1;
    }

    @Override
    public final boolean addOnNewIntentListener() {
        return (Boolean) AudioAttributesCompatParcelizer(new Object[]{this}, 1806764143, -1806764141,
                System.identityHashCode(this));
    }

    @Override
    public final boolean ensureViewModelStore() {
        return (Boolean) AudioAttributesCompatParcelizer(new Object[]{this}, -1998230857, 1998230860,
                System.identityHashCode(this));
    }

    @Override
    public final boolean addOnConfigurationChangedListener() {
        int zero = 2 % 2;
        int step = stateB + 9;
        int next = stateA = step % 128;
        int parity = step % 2;
        int step2 = next + 19;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    @Override
    public final boolean hasArray() {
        return (Boolean) AudioAttributesCompatParcelizer(new Object[]{this}, 47717735, -47717735,
                System.identityHashCode(this));
    }

    @Override
    public final int AudioAttributesCompatParcelizer(int index, GatheringByteChannel channel, int length)
            throws IOException {
        return ((Integer) AudioAttributesCompatParcelizer(new Object[]{this, Integer.valueOf(index), channel,
                Integer.valueOf(length)}, -811300593, 811300597, index)).intValue();
    }

    /**
     * Hook that receives an array after it stops being the storage. Here it only steps a counter,
     * so subclasses can override it to reclaim arrays.
     */
    protected void IconCompatParcelizer(byte[] oldArray) {
        int zero = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final int getArrayOffset() {
        int zero = 2 % 2;
        int step = stateB + 125;
        int next = stateA = step % 128;
        int parity = step % 2;
        int step2 = next + 99;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    // Builds a string from a running sum over the key table.
    private static String decodeString(int base, short start, short count) {
        // position starts at base + 4 and is incremented before each table read, so the first
        // entry used is base + 5. The first byte is taken before any read, so a count of 0 gives a
        // one-character string. The length is count * 3 + 1, e.g. count 2 gives 7 characters.
        int position = base + 4;
        int value = 101 - start * 4;
        int length = count * 3 + 1;
        byte[] table = emptyKeyTable;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value = position + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses the given value as every char's high
                // byte, so with 0 each char is the unsigned byte value.
                return new String(result, 0);
            }
            value += table[position];
            written = next;
        }
    }

    // Builds a string from a running difference over the byte table and stores it in out[0].
    private static void decodeText(byte base, short count, int start, Object[] out) {
        // Length is count * 11 + 20, so count 1 gives 31 characters. The table is read from start
        // * 19 + 4 upward, and each next byte is the previous one minus the entry plus 2.
        int value = base * 8 + 65;
        byte[] table = emptyBytes;
        int length = count * 11 + 20;
        int position = start * 19 + 4;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value = position + -value + 2;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 2;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any checked exception leaves without a throws clause.
        // The declared RuntimeException return lets callers write throw rethrow(x), which tells
        // the compiler the path ends.
        throw (T) thrown;
    }
}
