package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a UInt32Value (field 1), repeated uint32 values (field 2),
 * repeated {@link PlaybackItem} entries (field 3) and a bool (field 4).
 */
public final class ChangeReason extends GeneratedMessageV3 implements ChangeReasonOrBuilder {
    private static char[] charTable;
    private static int[] intTable;
    private static final byte[] nameTable = {};
    private static final int keyA;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] tableB;
    private static final int keyB;
    private static final byte[] tableA;
    private static final int keyC;
    private static int counterA;
    private static int counterB;
    private static final ChangeReason DEFAULT_INSTANCE;
    private static final Parser<ChangeReason> PARSER;
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;
    Internal.IntList ints;
    List<PlaybackItem> items;
    boolean flag;
    UInt32Value limit;

    static {
        keyA = 163;
        cursorA = 0;
        cursorB = 1;
        tableB = new byte[]{};
        keyB = 54;
        tableA = new byte[]{};
        keyC = 159;
        counterA = 0;
        counterB = 1;
        initCharTable();
        dispatch(new Object[0], 1842091920, -1842091918, (int) System.currentTimeMillis());
        DEFAULT_INSTANCE = new ChangeReason();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new ChangeReason(stream, registry, (byte) 0);
            }
        };
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 80 / 0;
        }
    }

    /**
     * Routes to one of three static helpers, chosen by a value mixed from the three arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int selector = first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | seed)) * 336
                + (~(second | first) | ~(first | seed)) * -168
                + (~(first | ~seed) | notSecond) * 168;
        return selector != 1 ? selector != 2 ? defaultInstance(args) : initIntTable(args) : intsFromArgs(args);
    }

    ChangeReason(CodedInputStream stream, ExtensionRegistryLite registry, byte b) throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    ChangeReason(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static Internal.IntList emptyInts() {
        int unused = 2 % 2;
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            emptyIntList();
            ((Object) null).hashCode();
            throw null;
        }
        return emptyIntList();
    }

    static List setItems(ChangeReason message, List items) {
        int unused = 2 % 2;
        int counter = counterA;
        int next = counter + 77;
        counterB = next % 128;
        int parity = next % 2;
        message.items = items;
        if (parity == 0) {
            int crash = 14 / 0;
        }
        counter += 119;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return items;
    }

    static UnknownFieldSet unknownFieldsOf(ChangeReason message) {
        int unused = 2 % 2;
        int next = counterB + 49;
        counterA = next % 128;
        int parity = next % 2;
        UnknownFieldSet unknownFields = message.unknownFields;
        if (parity != 0) {
            int crash = 62 / 0;
        }
        int after = counterA + 3;
        counterB = after % 128;
        int afterParity = after % 2;
        return unknownFields;
    }

    private static Object intsFromArgs(Object[] args) {
        ChangeReason message = (ChangeReason) args[0];
        int unused = 2 % 2;
        int next = counterA + 121;
        int counter = counterB = next % 128;
        int parity = next % 2;
        Internal.IntList ints = message.ints;
        int after = counter + 67;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 32 / 0;
        }
        return ints;
    }

    static boolean fieldBuildersForced() {
        int unused = 2 % 2;
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
        boolean alwaysUse = ChangeReason.alwaysUseFieldBuilders;
        int after = counterA + 71;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 31 / 0;
        }
        return alwaysUse;
    }

    static Internal.IntList mutableCopyOf(Internal.IntList list) {
        int unused = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        if (next % 2 == 0) {
            mutableCopy(list);
            ((Object) null).hashCode();
            throw null;
        }
        return mutableCopy(list);
    }

    static Internal.IntList setInts(ChangeReason message, Internal.IntList ints) {
        int unused = 2 % 2;
        int counter = counterA;
        int next = counter + 51;
        counterB = next % 128;
        int parity = next % 2;
        message.ints = ints;
        int after = counter + 65;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 53 / 0;
        }
        return ints;
    }

    static UInt32Value setLimit(ChangeReason message, UInt32Value value) {
        int unused = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        message.limit = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    static List itemsOf(ChangeReason message) {
        int unused = 2 % 2;
        int next = counterB + 123;
        int counter = counterA = next % 128;
        int parity = next % 2;
        List<PlaybackItem> items = message.items;
        int after = counter + 53;
        counterB = after % 128;
        int afterParity = after % 2;
        return items;
    }

    static boolean fieldBuildersEnabled() {
        int unused = 2 % 2;
        int next = counterB + 73;
        counterA = next % 128;
        int parity = next % 2;
        boolean alwaysUse = ChangeReason.alwaysUseFieldBuilders;
        if (parity != 0) {
            throw null;
        }
        return alwaysUse;
    }

    static boolean setFlag(ChangeReason message, boolean flag) {
        int unused = 2 % 2;
        int counter = counterB;
        int next = counter + 53;
        counterA = next % 128;
        int parity = next % 2;
        message.flag = flag;
        if (parity != 0) {
            int crash = 76 / 0;
        }
        counter += 109;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return flag;
    }

    private ChangeReason(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private ChangeReason() {
        ints = emptyIntList();
        items = Collections.emptyList();
    }

    private ChangeReason(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            // bit 1: ints is a fresh mutable list, bit 2: items is a fresh mutable list
            int mutableBits = 0;
            parseLoop: while (true) {
                UInt32Value.Builder limitBuilder = null;
                if (done != 0) {
                    break;
                }
                finished: {
                    Throwable failure;
                    failed: {
                        InvalidProtocolBufferException protocolException;
                        protocolError: {
                            IOException ioException;
                            ioError: {
                                int tag;
                                try {
                                    try {
                                        tag = stream.readTag();
                                        if (tag == 0) {
                                            break finished;
                                        }
                                    } catch (InvalidProtocolBufferException caught) {
                                        protocolException = caught;
                                        break protocolError;
                                    } catch (IOException caught) {
                                        ioException = caught;
                                        break ioError;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int counter = counterA;
                                int next = counter + 69;
                                int nextCounter = next % 128;
                                counterB = nextCounter;
                                int parity = next % 2;
                                if (tag != 10) {
                                    if (tag != 16) {
                                        if (tag == 18) {
                                            // packed uint32 values
                                            int oldLimit;
                                            listReady: {
                                                try {
                                                    try {
                                                        oldLimit = stream.pushLimit(stream.readRawVarint32());
                                                        if ((mutableBits & 1) != 0) {
                                                            break listReady;
                                                        }
                                                    } catch (InvalidProtocolBufferException caught) {
                                                        protocolException = caught;
                                                        break protocolError;
                                                    } catch (IOException caught) {
                                                        ioException = caught;
                                                        break ioError;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                int step = counterA + 75;
                                                counterB = step % 128;
                                                int stepParity = step % 2;
                                                try {
                                                    if (stream.getBytesUntilLimit() > 0) {
                                                        ints = newIntList();
                                                        mutableBits |= 1;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            while (true) {
                                                try {
                                                    if (stream.getBytesUntilLimit() <= 0) {
                                                        stream.popLimit(oldLimit);
                                                        continue parseLoop;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                int step = counterA + 21;
                                                counterB = step % 128;
                                                int stepParity = step % 2;
                                                try {
                                                    try {
                                                        ints.addInt(stream.readUInt32());
                                                    } catch (InvalidProtocolBufferException caught) {
                                                        protocolException = caught;
                                                        break;
                                                    } catch (IOException caught) {
                                                        ioException = caught;
                                                        break ioError;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            break protocolError;
                                        }
                                        if (tag != 26) {
                                            if (tag != 32) {
                                                counter += 29;
                                                counterB = counter % 128;
                                                int branch = counter % 2;
                                                try {
                                                    try {
                                                        if (branch == 0) {
                                                            boolean parsed = parseUnknownField(stream,
                                                                    unknownFieldsBuilder, registry, tag);
                                                            int crash = 18 / 0;
                                                            if (parsed) {
                                                                continue;
                                                            }
                                                        } else if (parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                                                            continue;
                                                        }
                                                    } catch (InvalidProtocolBufferException caught) {
                                                        protocolException = caught;
                                                        break protocolError;
                                                    } catch (IOException caught) {
                                                        ioException = caught;
                                                        break ioError;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                int step = counterB + 47;
                                                counterA = step % 128;
                                                int stepParity = step % 2;
                                                int ignored = 2 % 2;
                                                break finished;
                                            }
                                            try {
                                                try {
                                                    flag = stream.readBool();
                                                    continue;
                                                } catch (InvalidProtocolBufferException caught) {
                                                    protocolException = caught;
                                                    break protocolError;
                                                } catch (IOException caught) {
                                                    ioException = caught;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        } else {
                                            itemsReady: {
                                                try {
                                                    if ((mutableBits & 2) != 0) {
                                                        break itemsReady;
                                                    }
                                                    items = new ArrayList<>();
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                mutableBits |= 2;
                                                int ignored = 2 % 2;
                                            }
                                            try {
                                                try {
                                                    items.add(stream.readMessage(PlaybackItem.parser(), registry));
                                                    continue;
                                                } catch (InvalidProtocolBufferException caught) {
                                                    protocolException = caught;
                                                    break protocolError;
                                                } catch (IOException caught) {
                                                    ioException = caught;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                    } else {
                                        if ((mutableBits & 1) == 0) {
                                            nextCounter += 71;
                                            counterA = nextCounter % 128;
                                            int step = nextCounter % 2;
                                            try {
                                                ints = newIntList();
                                                mutableBits |= 1;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                ints.addInt(stream.readUInt32());
                                                continue;
                                            } catch (InvalidProtocolBufferException caught) {
                                                protocolException = caught;
                                                break protocolError;
                                            } catch (IOException caught) {
                                                ioException = caught;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                } else {
                                    try {
                                        try {
                                            UInt32Value value = limit;
                                            if (value != null) {
                                                limitBuilder = value.toBuilder();
                                            }
                                            UInt32Value parsed = limit = stream.readMessage(UInt32Value.parser(),
                                                    registry);
                                            if (limitBuilder != null) {
                                                limitBuilder.mergeFrom(parsed);
                                                limit = limitBuilder.buildPartial();
                                            }
                                            continue;
                                        } catch (InvalidProtocolBufferException caught) {
                                            protocolException = caught;
                                            break protocolError;
                                        } catch (IOException caught) {
                                            ioException = caught;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            throw protocolException.setUnfinishedMessage(this);
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    if ((mutableBits & 1) != 0) {
                        ints.makeImmutable();
                    }
                    if ((mutableBits & 2) != 0) {
                        items = Collections.unmodifiableList(items);
                    }
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw failure;
                }
                int ignored = 2 % 2;
                done = 1;
            }
            if ((mutableBits & 1) != 0) {
                int step = counterA + 117;
                counterB = step % 128;
                if (step % 2 == 0) {
                    ints.makeImmutable();
                    ((Object) null).hashCode();
                    throw null;
                }
                ints.makeImmutable();
                int ignored = 2 % 2;
            }
            if ((mutableBits & 2) != 0) {
                int step = counterA + 49;
                counterB = step % 128;
                int stepParity = step % 2;
                items = Collections.unmodifiableList(items);
                int ignored = 2 % 2;
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts {@code data} with a Blowfish-style cipher keyed by {@link #intTable}
     * and stores the first {@code charCount} chars in {@code out[0]}.
     */
    private static void decodeIntTable(int charCount, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState callback = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = intTable;
            if (keys != null) {
                int next = cursorA + 1;
                cursorB = next % 128;
                int count;
                int[] decoded;
                int index;
                if (next % 2 == 0) {
                    count = keys.length;
                    decoded = new int[count];
                    index = 1;
                } else {
                    count = keys.length;
                    decoded = new int[count];
                    index = 0;
                }
                while (index < count) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ClassRegistry.methodCache.get(-1086540584);
                        if (method == null) {
                            Class type = (Class) ClassRegistry.loadClass(1442
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (52005 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    14 - TextUtils.getOffsetBefore("", 0));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                            ClassRegistry.methodCache.put(-1086540584, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                    index++;
                    int step = cursorA + 93;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                }
                keys = decoded;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = intTable;
            Throwable failure;
            failed: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] copied = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int step = cursorA + 103;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            int key = source[position];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ClassRegistry.methodCache.get(-1086540584);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 1442,
                                            (char) (52005 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            ExpandableListView.getPackedPositionType(0L) + 14);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                                    ClassRegistry.methodCache.put(-1086540584, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copied[position] = value;
                            position %= 0;
                            continue;
                        }
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassRegistry.methodCache.get(-1086540584);
                            if (method == null) {
                                int classId = Color.green(0) + 1442;
                                char classKey = (char) (52005 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                                ClassRegistry.methodCache.put(-1086540584, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        copied[position] = value;
                        position++;
                    }
                    source = copied;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                callback.index = 0;
                while (true) {
                    if (callback.index < data.length) {
                        int step = cursorA + 119;
                        cursorB = step % 128;
                        int stepParity = step % 2;
                        block[0] = (char) (data[callback.index] >> 16);
                        block[1] = (char) data[callback.index];
                        block[2] = (char) (data[callback.index + 1] >> 16);
                        block[3] = (char) data[callback.index + 1];
                        callback.left = (block[0] << 16) + block[1];
                        callback.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            callback.left ^= roundKeys[round];
                            int mixed = CipherState.mix(callback.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = callback;
                                args[2] = callback;
                                args[1] = mixed;
                                args[0] = callback;
                                Object method = ClassRegistry.methodCache.get(-281893676);
                                if (method == null) {
                                    int classId = 1345 - AndroidCharacter.getMirror('0');
                                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                            17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = type.getMethod(decodeName(zero, two, (byte) (two - 2)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassRegistry.methodCache.put(-281893676, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            callback.left = callback.right;
                            callback.right = value;
                        }
                        int swap = callback.left;
                        callback.left = callback.right;
                        callback.right = swap;
                        callback.right ^= roundKeys[16];
                        callback.left ^= roundKeys[17];
                        int leftCopy = callback.left;
                        int rightCopy = callback.right;
                        block[0] = (char) (callback.left >>> 16);
                        block[1] = (char) callback.left;
                        block[2] = (char) (callback.right >>> 16);
                        block[3] = (char) callback.right;
                        CipherState.expandKey(roundKeys);
                        result[callback.index * 2] = block[0];
                        result[callback.index * 2 + 1] = block[1];
                        result[callback.index * 2 + 2] = block[2];
                        result[callback.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {callback, callback};
                            Object method = ClassRegistry.methodCache.get(-1223523016);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ClassRegistry.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 909,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6802),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 24);
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                method = type.getMethod(decodeName(zero, three, (byte) (three - 3)), Object.class, Object.class);
                                ClassRegistry.methodCache.put(-1223523016, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from {@link #charTable}: params hold offset, length, shift and rotation;
     * flags select the per-char mixing step; reverse flips the result.
     */
    private static void decodeMixedTable(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder listener = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int next = cursorB + 35;
                    int counter = cursorA = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int after = counter + 19;
                    cursorB = after % 128;
                    int afterParity = after % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassRegistry.methodCache.get(-1088149298);
                            if (method == null) {
                                int classId = ImageFormat.getBitsPerPixel(0) + 1443;
                                char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 52005);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14);
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName(zero, (byte) (zero | 0x36), zero), int.class);
                                ClassRegistry.methodCache.put(-1088149298, method);
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (flags != null) {
                    int next = cursorA + 63;
                    cursorB = next % 128;
                    char[] mixed;
                    char previous;
                    if (next % 2 == 0) {
                        mixed = new char[count];
                        listener.index = 0;
                        previous = '\u0001';
                    } else {
                        mixed = new char[count];
                        listener.index = 0;
                        previous = '\0';
                    }
                    while (listener.index < count) {
                        int step = cursorA + 85;
                        cursorB = step % 128;
                        int stepParity = step % 2;
                        if (flags[listener.index] == 1) {
                            int inner = cursorA + 117;
                            cursorB = inner % 128;
                            if (inner % 2 == 0) {
                                int slot = listener.index;
                                char current = chars[listener.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ClassRegistry.methodCache.get(418042522);
                                    if (method == null) {
                                        int classId = Color.rgb(0, 0, 0) + 16778352;
                                        char classKey = (char) (57889 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                                29 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        method = type.getMethod(decodeName(zero, (byte) (zero | 0x38), zero), int.class, int.class);
                                        ClassRegistry.methodCache.put(418042522, method);
                                    }
                                    value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mixed[slot] = value;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int slot = listener.index;
                            char current = chars[listener.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassRegistry.methodCache.get(418042522);
                                if (method == null) {
                                    int classId = KeyEvent.normalizeMetaState(0) + 1136;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ClassRegistry.loadClass(classId,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 57889), 29 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeName(zero, (byte) (zero | 0x38), zero), int.class, int.class);
                                    ClassRegistry.methodCache.put(418042522, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[slot] = value;
                        } else {
                            int slot = listener.index;
                            char current = chars[listener.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassRegistry.methodCache.get(2127726806);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ClassRegistry.loadClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 1366,
                                            (char) (View.resolveSize(0, 0) + 64590),
                                            KeyEvent.keyCodeFromString("") + 10);
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeName(zero, (byte) (zero | 0x35), zero), int.class, int.class);
                                    ClassRegistry.methodCache.put(2127726806, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[slot] = value;
                        }
                        previous = mixed[listener.index];
                        try {
                            Object[] args = {listener, listener};
                            Object method = ClassRegistry.methodCache.get(-234806967);
                            if (method == null) {
                                Class type = (Class) ClassRegistry.loadClass(1570
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        6 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName(zero, (byte) (zero | 0x37), zero), Object.class, Object.class);
                                ClassRegistry.methodCache.put(-234806967, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int rest = count - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    listener.index = 0;
                    while (listener.index < count) {
                        reversed[listener.index] = chars[count - listener.index - 1];
                        listener.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    listener.index = 0;
                    while (listener.index < count) {
                        chars[listener.index] = (char) (chars[listener.index] - params[2]);
                        listener.index++;
                        int step = cursorB + 63;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                    }
                }
                String decodedString = new String(chars);
                int next = cursorA + 99;
                cursorB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = decodedString;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the uint32 values (field 2) after an integrity check run through
     * reflectively loaded classes; a failed check crashes on purpose.
     */
    public final List<Integer> computeIds() {
        try {
            int unused = 2 % 2;
            int next = counterB + 91;
            counterA = next % 128;
            int parity = next % 2;
            Class holderType = (Class) ClassRegistry.loadClass(View.combineMeasuredStates(0, 0) + 1009,
                    (char) TextUtils.getCapsMode("", 0, 0), 29 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte[] table = tableA;
            byte start = (byte) table[14];
            byte key = (byte) (start - 1);
            Object[] fieldName = new Object[1];
            decodeStringA(start, key, (byte) key, fieldName);
            long storedTime = holderType.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resultReady: {
                    if (storedTime != -1L) {
                        int[] clockParams = {};
                        byte[] clockFlags = {};
                        Object[] clockClassName = new Object[1];
                        decodeMixedTable(clockParams, clockFlags, false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodParams = {};
                        byte[] clockMethodFlags = {};
                        Object[] clockMethodName = new Object[1];
                        decodeMixedTable(clockMethodParams, clockMethodFlags, false, clockMethodName);
                        if (storedTime + 2018L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class stateHolder = (Class) ClassRegistry.loadClass(Color.alpha(0) + 1009,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 29);
                            byte first = table[14];
                            byte second = (byte) first;
                            Object[] cachedName = new Object[1];
                            decodeStringA((byte) (first - 1), second, (byte) second, cachedName);
                            Object cached = stateHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 923429675;
                                args[0] = cached;
                                Object method = ClassRegistry.methodCache.get(-825251198);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass(1921 - TextUtils.indexOf("", "", 0, 0),
                                            (char) TextUtils.getTrimmedLength(""),
                                            14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-825251198, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int step = counterB + 51;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            break resultReady;
                        }
                    }
                    int[] holderParams = {};
                    byte[] holderFlags = {};
                    Object[] holderClassName = new Object[1];
                    decodeMixedTable(holderParams, holderFlags, false, holderClassName);
                    Class<?> contextHolder = Class.forName((String) holderClassName[0]);
                    int[] getterParams = {};
                    byte[] getterFlags = {};
                    Object[] getterName = new Object[1];
                    decodeMixedTable(getterParams, getterFlags, false, getterName);
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = counterA + 13;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int[] checkParams = {};
                    byte[] checkClassFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
                    Object[] checkClassName = new Object[1];
                    decodeMixedTable(checkParams, checkClassFlags, true, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int[] checkMethodParams = {};
                    byte[] checkMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] checkMethodName = new Object[1];
                    decodeMixedTable(checkMethodParams, checkMethodFlags, false, checkMethodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 923429675;
                        args[1] = checkValue;
                        args[0] = context;
                        byte[] nameKeys = tableB;
                        byte first = nameKeys[42];
                        byte second = (byte) nameKeys[20];
                        Object[] sourceClassName = new Object[1];
                        decodeStringB((byte) first, second, (byte) first, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte third = nameKeys[20];
                        byte fourth = (byte) nameKeys[42];
                        Object[] sourceMethodName = new Object[1];
                        decodeStringB((byte) third, fourth, (byte) third, sourceMethodName);
                        String methodName = (String) sourceMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        int[] encodedName = {};
                        Object[] contextClassName = new Object[1];
                        decodeIntTable(nameLength, encodedName, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        int step = counterA + 103;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        Class stateHolder = (Class) ClassRegistry.loadClass(View.combineMeasuredStates(0, 0) + 1009,
                                (char) View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 29);
                        byte first = table[14];
                        byte second = (byte) first;
                        Object[] cachedName = new Object[1];
                        decodeStringA((byte) (first - 1), second, (byte) second, cachedName);
                        stateHolder.getField((String) cachedName[0]).set(null, state);
                        long now;
                        try {
                            int[] clockParams = {};
                            byte[] clockFlags = {};
                            Object[] clockClassName = new Object[1];
                            decodeMixedTable(clockParams, clockFlags, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int[] clockMethodParams = {};
                            byte[] clockMethodFlags = {};
                            Object[] clockMethodName = new Object[1];
                            decodeMixedTable(clockMethodParams, clockMethodFlags, false, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int classId = 1009 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeHolder = (Class) ClassRegistry.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                29 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte timeStart = (byte) table[14];
                        byte timeKey = (byte) (timeStart - 1);
                        Object[] timeName = new Object[1];
                        decodeStringA(timeStart, timeKey, (byte) timeKey, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int step = counterB + 53;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    int stateKey = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stateKey;
                        args[0] = state;
                        Object method = ClassRegistry.methodCache.get(-825251198);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassRegistry.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 1921,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(-825251198, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // deliberately fails with an invalid resource id
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int stateKey = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stateKey;
                        args[0] = state;
                        Object method = ClassRegistry.methodCache.get(-825251198);
                        if (method == null) {
                            int classId = (android.os.Process.myPid() >> 22) + 1921;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassRegistry.loadClass(classId,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    13 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(-825251198, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                return ints;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isEqualTo(Object other) {
        int unused = 2 % 2;
        int counter = counterB;
        int next = counter + 33;
        int nextCounter = next % 128;
        counterA = nextCounter;
        if (next % 2 != 0) {
            int crash = 77 / 0;
            if (other == this) {
                return true;
            }
        } else if (other == this) {
            return true;
        }
        if (!(other instanceof ChangeReason)) {
            return super.equals(other);
        }
        ChangeReason that = (ChangeReason) other;
        UInt32Value value = limit;
        if ((value != null ? 1 : 0) != (that.limit != null ? 1 : 0)) {
            return false;
        }
        if (value != null) {
            counter += 17;
            counterA = counter % 128;
            int parity = counter % 2;
            UInt32Value mine = value == null ? UInt32Value.getDefaultInstance() : value;
            UInt32Value theirs = that.limit;
            if (!mine.equals(theirs == null ? UInt32Value.getDefaultInstance() : theirs)) {
                int step = counterA + 113;
                counterB = step % 128;
                int stepParity = step % 2;
                return false;
            }
        } else {
            nextCounter += 57;
            counterB = nextCounter % 128;
            int parity = nextCounter % 2;
        }
        if (!computeIds().equals(that.computeIds())) {
            int step = counterB + 71;
            counterA = step % 128;
            int stepParity = step % 2;
            return false;
        }
        if (!items.equals(that.items)) {
            int step = counterB + 37;
            counterA = step % 128;
            int stepParity = step % 2;
            return false;
        }
        if (flag != that.flag) {
            return false;
        }
        if (!unknownFields.equals(that.unknownFields)) {
            int step = counterB + 75;
            counterA = step % 128;
            int stepParity = step % 2;
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        int unused = 2 % 2;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        UInt32Value value = limit;
        if (value != null) {
            int step = counterB + 77;
            counterA = step % 128;
            int stepParity = step % 2;
            hash = (hash * 37 + 1) * 53 + (value == null ? UInt32Value.getDefaultInstance() : value).hashCode();
        }
        if (ints.size() > 0) {
            hash = (hash * 37 + 2) * 53 + computeIds().hashCode();
        }
        if (items.size() > 0) {
            int step = counterB + 111;
            counterA = step % 128;
            if (step % 2 != 0) {
                hash = (hash * 37 + 3) * 53 + items.hashCode();
            } else {
                hash = (hash * 37 + 3) * 53 + items.hashCode();
            }
        }
        return memoizedHashCode = ((hash * 37 + 4) * 53 + Internal.hashBoolean(flag)) * 29
                + unknownFields.hashCode();
    }

    public static Builder newBuilder(ChangeReason prototype) {
        int unused = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int stepParity = step % 2;
        Builder builder = DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
        int after = counterB + 83;
        counterA = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public final Builder toMessageBuilder() {
        int unused = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int stepParity = step % 2;
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
            int after = counterB + 61;
            counterA = after % 128;
            int afterParity = after % 2;
        }
        return builder;
    }

    private static Object defaultInstance(Object[] args) {
        int unused = 2 % 2;
        int next = counterA + 47;
        int counter = counterB = next % 128;
        int parity = next % 2;
        ChangeReason instance = DEFAULT_INSTANCE;
        int after = counter + 59;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return instance;
    }

    public static Parser<ChangeReason> parser() {
        int unused = 2 % 2;
        int next = counterA + 3;
        int counter = counterB = next % 128;
        int parity = next % 2;
        Parser<ChangeReason> parser = PARSER;
        int after = counter + 5;
        counterA = after % 128;
        int afterParity = after % 2;
        return parser;
    }

    private static Object initIntTable(Object[] args) {
        int unused = 2 % 2;
        int next = counterA + 53;
        int counter = next % 128;
        counterB = counter;
        if (next % 2 == 0) {
            intTable = new int[]{};
            throw null;
        }
        intTable = new int[]{};
        counter += 79;
        counterA = counter % 128;
        int parity = counter % 2;
        return null;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    static void initDefault() {
        dispatch(new Object[0], 1842091920, -1842091918, (int) System.currentTimeMillis());
    }

    public static ChangeReason getDefaultInstance() {
        return (ChangeReason) dispatch(new Object[0], 32333571, -32333571, (int) System.currentTimeMillis());
    }

    static Internal.IntList intsOf(ChangeReason message) {
        return (Internal.IntList) dispatch(new Object[]{message}, 767420995, -767420994, (int) System.currentTimeMillis());
    }

    private static String decodeName(short start, byte base, short offset) {
        int index = 4 - offset * 2;
        int value = 121 - base;
        byte[] table = nameTable;
        int doubled = start * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    private static void decodeStringA(int start, short lengthKey, short valueKey, Object[] out) {
        byte[] table = tableA;
        int index = 31 - start * 27;
        int value = valueKey * 37 + 82;
        int length = 28 - lengthKey * 23;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeStringB(short indexKey, short lengthKey, byte valueKey, Object[] out) {
        int length = 60 - lengthKey * 29;
        byte[] table = tableB;
        int value = valueKey * 34 + 65;
        int index = 63 - indexKey * 59;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int sum = length + index;
            index++;
            value = sum - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 5;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements ChangeReasonOrBuilder {
        private RepeatedFieldBuilderV3<PlaybackItem, PlaybackItem.Builder, PlaybackItemOrBuilder> itemsBuilder;
        private UInt32Value limit;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        private boolean flag;
        // bit 1: ints is mutable, bit 2: items is mutable
        private int bitField;
        private Internal.IntList ints = ChangeReason.emptyInts();
        private List<PlaybackItem> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (ChangeReason.fieldBuildersEnabled()) {
                itemsFieldBuilder();
            }
        }

        public final ChangeReason buildMessage() {
            ChangeReason message = new ChangeReason(this, (byte) 0);
            ChangeReason.setLimit(message, limit);
            if ((bitField & 1) != 0) {
                ints.makeImmutable();
                bitField &= ~1;
            }
            ChangeReason.setInts(message, ints);
            RepeatedFieldBuilderV3<PlaybackItem, PlaybackItem.Builder, PlaybackItemOrBuilder> builder = itemsBuilder;
            if (builder == null) {
                if ((bitField & 2) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField &= ~2;
                }
                ChangeReason.setItems(message, items);
            } else {
                ChangeReason.setItems(message, builder.build());
            }
            ChangeReason.setFlag(message, flag);
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(ChangeReason other) {
            if (other == (ChangeReason) ChangeReason.dispatch(new Object[0], 32333571, -32333571,
                    (int) System.currentTimeMillis())) {
                return this;
            }
            if (other.limit != null) {
                UInt32Value value = other.limit;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = limit;
                if (current != null) {
                    limit = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    limit = value;
                }
                onChanged();
            }
            if (!((Internal.IntList) ChangeReason.dispatch(new Object[]{other}, 767420995, -767420994,
                    (int) System.currentTimeMillis())).isEmpty()) {
                if (ints.isEmpty()) {
                    ints = (Internal.IntList) ChangeReason.dispatch(new Object[]{other},
                            767420995, -767420994, (int) System.currentTimeMillis());
                    bitField &= ~1;
                } else {
                    if ((bitField & 1) == 0) {
                        ints = ChangeReason.mutableCopyOf(ints);
                        bitField |= 1;
                    }
                    ints.addAll((Internal.IntList) ChangeReason.dispatch(new Object[]{other},
                            767420995, -767420994, (int) System.currentTimeMillis()));
                }
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!ChangeReason.itemsOf(other).isEmpty()) {
                    if (items.isEmpty()) {
                        items = ChangeReason.itemsOf(other);
                        bitField &= ~2;
                    } else {
                        if ((bitField & 2) == 0) {
                            items = new ArrayList<>(items);
                            bitField |= 2;
                        }
                        items.addAll(ChangeReason.itemsOf(other));
                    }
                    onChanged();
                }
            } else if (!ChangeReason.itemsOf(other).isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ChangeReason.itemsOf(other);
                    bitField &= ~2;
                    itemsBuilder = ChangeReason.fieldBuildersForced() ? itemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(ChangeReason.itemsOf(other));
                }
            }
            if (other.flag) {
                flag = other.flag;
                onChanged();
            }
            Builder merged = (Builder) super.mergeUnknownFields(ChangeReason.unknownFieldsOf(other));
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<PlaybackItem, PlaybackItem.Builder, PlaybackItemOrBuilder> itemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<PlaybackItem> list = items;
                boolean mutable = (bitField & 2) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, isClean());
                items = null;
            }
            return itemsBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ChangeReason");
        }

        @Override
        public ChangeReason getDefaultInstanceForType() {
            return ChangeReason.DEFAULT_INSTANCE;
        }

        @Override
        public ChangeReason buildPartial() {
            return buildMessage();
        }

        @Override
        public ChangeReason build() {
            ChangeReason result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ChangeReason");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ChangeReason");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ChangeReason> getParserForType() {
        return PARSER;
    }

    @Override
    public ChangeReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.limit != null) {
            output.writeMessage(1, this.limit);
        }
        for (Integer value : this.ints) {
            output.writeUInt32(2, value);
        }
        for (PlaybackItem value : this.items) {
            output.writeMessage(3, value);
        }
        if (this.flag) {
            output.writeBool(4, this.flag);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.limit != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.limit);
        }
        for (Integer value : this.ints) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, value);
        }
        for (PlaybackItem value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.flag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, this.flag);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
