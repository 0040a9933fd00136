package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.lang.reflect.Method;

public final class ErrorResult extends
        com.google.protobuf.GeneratedMessageV3 implements
        ErrorResultOrBuilder {
    static final ErrorResult DEFAULT_INSTANCE = new ErrorResult();

    private static final com.google.protobuf.Parser<ErrorResult>
            PARSER = new com.google.protobuf.AbstractParser<ErrorResult>() {
        @java.lang.Override
        public final ErrorResult parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new ErrorResult(input, extensionRegistry, (byte) 0);
        }
    };

    public int valueCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public java.lang.Object value_;
    public Status status;

    ErrorResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ErrorResult(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ErrorResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ErrorResult() {
    }

    private ErrorResult(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 16: {
                        int rawValue = input.readUInt32();
                        valueCase_ = 2;
                        value_ = rawValue;
                        break;
                    }
                    case 26: {
                        Status.Builder subBuilder = null;
                        if (status != null) {
                            subBuilder = status.toBuilder();
                        }
                        status = input.readMessage(Status.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status);
                            status = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        Details.Builder subBuilder = null;
                        if (valueCase_ == 4) {
                            subBuilder = ((Details) value_).toBuilder();
                        }
                        value_ =
                                input.readMessage(Details.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Details) value_);
                            Details details = new Details(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                            value_ = details;
                        }
                        valueCase_ = 4;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readUInt32();
                        valueCase_ = 5;
                        value_ = rawValue;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static ErrorResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ErrorResult> parser() {
        return PARSER;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            ErrorResultOrBuilder {
        java.lang.Object value_;
        Status status;
        com.google.protobuf.SingleFieldBuilderV3<
                Status, Status.Builder, Object> statusBuilder;
        com.google.protobuf.SingleFieldBuilderV3<
                Details, Details.Builder, DetailsOrBuilder> headerAbortBuilder_;
        int valueCase_ = 0;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = ErrorResult.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ErrorResult other) {
            if (other == ErrorResult.getDefaultInstance()) {
                return this;
            }
            if (other.status != null) {
                Status otherStatus = other.status;
                if (otherStatus == null) {
                    otherStatus = Status.getDefaultInstance();
                }
                Status currentStatus = status;
                if (currentStatus != null) {
                    status =
                            Status.newBuilder(currentStatus).mergeFrom(otherStatus).buildPartial();
                } else {
                    status = otherStatus;
                }
                onChanged();
            }
            int defaultValue = 0;
            switch (ValueCase.forNumber(other.valueCase_)) {
                case HTTP_STATUS: {
                    int httpStatus = other.valueCase_ == 2
                            ? ((java.lang.Integer) other.value_).intValue() : defaultValue;
                    valueCase_ = 2;
                    value_ = httpStatus;
                    onChanged();
                    break;
                }
                case GRPC_STATUS: {
                    int grpcStatus = other.valueCase_ == 5
                            ? ((java.lang.Integer) other.value_).intValue() : defaultValue;
                    valueCase_ = 5;
                    value_ = grpcStatus;
                    onChanged();
                    break;
                }
                case HEADER_ABORT: {
                    Details headerAbort;
                    if (other.valueCase_ == 4) {
                        headerAbort = (Details) other.value_;
                    } else {
                        headerAbort = Details.getDefaultInstance();
                    }
                    if (valueCase_ == 4 &&
                            value_ != Details.getDefaultInstance()) {
                        Details.Builder merged = Details.newBuilder((Details) value_)
                                .mergeFrom(headerAbort);
                        Details built = new Details(merged, (byte) 0);
                        merged.onBuilt();
                        value_ = built;
                    } else {
                        value_ = headerAbort;
                    }
                    onChanged();
                    valueCase_ = 4;
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public enum ValueCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        HTTP_STATUS(2),
        GRPC_STATUS(5),
        HEADER_ABORT(4),
        ERRORTYPE_NOT_SET(0);
        private final int value;
        private ValueCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        public static ValueCase forNumber(int value) {
            switch (value) {
                case 4: return HEADER_ABORT;
                case 5: return GRPC_STATUS;
                case 2: return HTTP_STATUS;
                case 0: return ERRORTYPE_NOT_SET;
                default: return null;
            }
        }
        @java.lang.Override
        public final int getNumber() {
            return this.value;
        }
    };

    public static final class Details extends
            com.google.protobuf.GeneratedMessageV3 implements
            DetailsOrBuilder {
        private static final Details DEFAULT_INSTANCE = new Details();

        private static final com.google.protobuf.Parser<Details>
                PARSER = new com.google.protobuf.AbstractParser<Details>() {
            @java.lang.Override
            public final Details parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new Details(input, extensionRegistry, (byte) 0);
            }
        };

        private byte memoizedIsInitialized = -1;

        Details(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Details(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Details(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Details() {
        }

        private Details(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @java.lang.Override
        public final boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return super.equals(obj);
            }
            Details other = (Details) obj;

            boolean result = true;
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        public static Builder newBuilder(Details prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Details> parser() {
            return PARSER;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                DetailsOrBuilder {
            private static char firstRoundMask;
            private static char firstRoundKey;
            private static char secondRoundMask;
            private static char secondRoundKey;
            private static short[] encodedShorts;
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int opaqueCounter;
            private static int opaqueState;
            private static final byte[] classNameBytes;
            private static final int classNameSeed;
            private static final byte[] fieldNameBytes;
            private static final int fieldNameSeed;
            private static int mergeOpaqueState;
            private static int mergeOpaqueCounter;
            private static int decodeOffset;
            private static int decodeShift;
            private static int decodeMode;
            private static byte[] encodedBytes;

            static {
                methodNameSeed = 183;
                opaqueCounter = 0;
                opaqueState = 1;
                classNameBytes = new byte[]{};
                classNameSeed = 120;
                fieldNameBytes = new byte[]{};
                fieldNameSeed = 217;
                mergeOpaqueState = 0;
                mergeOpaqueCounter = 1;
                initCipherKeys();
                decodeOffset = -1706513182;
                decodeShift = -1251699890;
                decodeMode = 1414223922;
                encodedBytes = new byte[]{};
                int step = mergeOpaqueCounter + 71;
                mergeOpaqueState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            // Decrypts the chars pairwise in 16 rounds; the round function is loaded by reflection.
            private static void decryptChars(int length, char[] encoded, Object[] out) {
                try {
                    int unusedParity = 2 % 2;
                    DecryptCursor cursor = new DecryptCursor();
                    char[] decrypted = new char[encoded.length];
                    cursor.index = 0;
                    char[] block = new char[2];
                    while (cursor.index < encoded.length) {
                        block[0] = encoded[cursor.index];
                        block[1] = encoded[cursor.index + 1];
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    int counter = opaqueCounter + 59;
                                    opaqueState = counter % 128;
                                    int counterParity = counter % 2;
                                    char right = block[1];
                                    char left = block[0];
                                    int mixed = left + sum ^ (left << 4)
                                            + (char) (int) (firstRoundMask ^ 0xdf2fe3bea115d4a7L);
                                    int shifted = left >>> 5;
                                    char firstKey = firstRoundKey;
                                    char newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) firstKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = ReflectionCache.methods.get(1550709818);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(258
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) Color.argb(0, 0, 0, 0),
                                                    26 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1550709818, method);
                                        }
                                        newRight = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[1] = newRight;
                                    char currentLeft = block[0];
                                    int mixedAgain = newRight + sum ^ (newRight << 4)
                                            + (char) (int) (secondRoundMask
                                            ^ 0xdf2fe3bea115d4a7L);
                                    int shiftedAgain = newRight >>> 5;
                                    char secondKey = secondRoundKey;
                                    char newLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) secondKey;
                                        args[2] = shiftedAgain;
                                        args[1] = mixedAgain;
                                        args[0] = (int) currentLeft;
                                        Object method = ReflectionCache.methods.get(1550709818);
                                        if (method == null) {
                                            int classId = Color.green(0) + 257;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass(classId,
                                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    - 1), ImageFormat.getBitsPerPixel(0) + 27))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1550709818, method);
                                        }
                                        newLeft = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    block[0] = newLeft;
                                    sum -= 40503;
                                    round++;
                                    int nextCounter = opaqueCounter + 85;
                                    opaqueState = nextCounter % 128;
                                    int nextParity = nextCounter % 2;
                                    continue;
                                }
                                decrypted[cursor.index] = block[0];
                                decrypted[cursor.index + 1] = block[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1593188458);
                                    if (method == null) {
                                        Class cursorClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 432,
                                                (char) (36184 - TextUtils.lastIndexOf("", '0', 0)),
                                                29 - TextUtils.indexOf("", "", 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = cursorClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(1593188458, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    out[0] = new String(decrypted, 0, length);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes a string from the encoded byte or short table with reflectively loaded helpers.
            private static void decodeString(int offset, int seed, byte xorKey, short delta, int probe,
                    Object[] out) {
                try {
                    int unusedParity = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    StringBuilder builder = new StringBuilder();
                    int shift = decodeShift;
                    Throwable error;
                    failed: {
                        int count;
                        try {
                            Object[] args = new Object[2];
                            args[1] = shift;
                            args[0] = probe;
                            Object method = ReflectionCache.methods.get(-125562215);
                            if (method == null) {
                                int classId = 256 - android.os.Process.getGidForName("");
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 26))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-125562215, method);
                            }
                            count = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int adjust;
                        if (count == -1) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                        if (adjust != 0) {
                            byte[] bytes = encodedBytes;
                            if (bytes != null) {
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                for (int position = 0; position < length; position++) {
                                    byte value = bytes[position];
                                    byte decodedByte;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(-905778922);
                                        if (method == null) {
                                            Class decoderClass = (Class) ReflectionCache.loadClass(762 - Color.red(0),
                                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 46192),
                                                    74 - AndroidCharacter.getMirror('0'));
                                            byte nameStart = (byte) (methodNameSeed & 1);
                                            byte nameOffset = (byte) (nameStart - 1);
                                            method = decoderClass.getMethod(
                                                    decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
                                            ReflectionCache.methods.put(-905778922, method);
                                        }
                                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    decoded[position] = decodedByte;
                                }
                                bytes = decoded;
                            }
                            if (bytes != null) {
                                byte[] source = encodedBytes;
                                int offsetKey = decodeOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetKey;
                                    args[0] = offset;
                                    Object method = ReflectionCache.methods.get(-125562215);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(257 - Drawable.resolveOpacity(0, 0),
                                                (char) (android.os.Process.myPid() >> 22),
                                                ExpandableListView.getPackedPositionChild(0L) + 27))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-125562215, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                count = (byte) ((byte) (int) (source[index] ^ 0xa531af33b5649375L)
                                        + (int) (decodeShift ^ 0xa531af33b5649375L));
                            } else {
                                count = (short) ((short) (int) (encodedShorts[offset
                                        + (int) (decodeOffset ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                        + (int) (decodeShift ^ 0xa531af33b5649375L));
                            }
                        }
                        if (count > 0) {
                            cursor.position = offset + count - 2
                                    + (int) (decodeOffset ^ 0xa531af33b5649375L) + adjust;
                            int mode = decodeMode;
                            Object result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = mode;
                                args[1] = seed;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(-1711088796);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(184
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.red(0),
                                            40 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1711088796, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((StringBuilder) result).append(cursor.current);
                            cursor.previous = cursor.current;
                            byte[] bytes = encodedBytes;
                            if (bytes != null) {
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                int position = 0;
                                while (position < length) {
                                    int counter = opaqueState + 67;
                                    opaqueCounter = counter % 128;
                                    if (counter % 2 != 0) {
                                        decoded[position] = (byte) (int) (bytes[position] & 0xa531af33b5649375L);
                                        continue;
                                    }
                                    decoded[position] = (byte) (int) (bytes[position] ^ 0xa531af33b5649375L);
                                    position++;
                                }
                                bytes = decoded;
                            }
                            int useBytes;
                            if (bytes != null) {
                                int counter = opaqueState + 33;
                                opaqueCounter = counter % 128;
                                int counterParity = counter % 2;
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                            cursor.count = 1;
                            while (cursor.count < count) {
                                int counter = opaqueCounter;
                                int next = counter + 43;
                                opaqueState = next % 128;
                                int nextParity = next % 2;
                                if (useBytes != 0) {
                                    counter += 81;
                                    opaqueState = counter % 128;
                                    int counterParity = counter % 2;
                                    byte value = (byte) (int) (encodedBytes[cursor.position--]
                                            ^ 0xa531af33b5649375L);
                                    cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ xorKey));
                                } else {
                                    short value = (short) (int) (encodedShorts[cursor.position--]
                                            ^ 0xa531af33b5649375L);
                                    cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ xorKey));
                                }
                                builder.append(cursor.current);
                                cursor.previous = cursor.current;
                                cursor.count++;
                                int tail = opaqueCounter + 27;
                                opaqueState = tail % 128;
                                int tailParity = tail % 2;
                            }
                        }
                        out[0] = builder.toString();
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

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Details.alwaysUseFieldBuilders;
            }

            // Besides merging the unknown fields, runs a check through reflectively loaded classes;
            // a mismatch ends in an ArithmeticException.
            public final Builder mergeFrom(Details other) {
                try {
                    int unusedParity = 2 % 2;
                    int step = mergeOpaqueCounter + 57;
                    mergeOpaqueState = step % 128;
                    int stepParity = step % 2;
                    if (other == Details.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    Class stampHolder = (Class) ReflectionCache.loadClass(1009 - KeyEvent.getDeadChar(0, 0),
                            (char) (TextUtils.indexOf("", '0') + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 29);
                    byte[] names = fieldNameBytes;
                    byte nameKey = names[14];
                    byte nameStart = (byte) (nameKey + 1);
                    Object[] stampFieldName = new Object[1];
                    decodeFieldName(nameStart, (byte) nameStart, (byte) -nameKey, stampFieldName);
                    long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] state;
                        loaded: {
                            if (stamp != -1L) {
                                int stampStep = mergeOpaqueCounter + 69;
                                mergeOpaqueState = stampStep % 128;
                                int stampParity = stampStep % 2;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int timeClassLength = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 22;
                                char[] timeClassChars = {};
                                Object[] timeClassName = new Object[1];
                                decryptChars(timeClassLength, timeClassChars, timeClassName);
                                Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                float complex = TypedValue.complexToFloat(0);
                                int timeMethodLength = 15 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                char[] timeMethodChars = {};
                                Object[] timeMethodName = new Object[1];
                                decryptChars(timeMethodLength, timeMethodChars, timeMethodName);
                                if (stamp + 1921L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0])
                                        .invoke(null)).longValue()) {
                                    Class stateHolder = (Class) ReflectionCache.loadClass(1009 - Drawable.resolveOpacity(0, 0),
                                            (char) Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 29);
                                    byte stateStart = (byte) -names[14];
                                    byte stateLength = (byte) stateStart;
                                    Object[] stateFieldName = new Object[1];
                                    decodeFieldName(stateStart, stateLength, (byte) (stateLength - 1), stateFieldName);
                                    Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 2143377906;
                                        args[0] = cachedState;
                                        Object method = ReflectionCache.methods.get(-825251198);
                                        if (method == null) {
                                            int classId = TextUtils.lastIndexOf("", '0') + 1922;
                                            char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                            float complexAgain = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                    (complexAgain > 0.0F ? 1 : complexAgain == 0.0F ? 0 : -1) + 14))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methods.put(-825251198, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                            }
                            int contextClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                            char[] contextClassChars = {};
                            Object[] contextClassName = new Object[1];
                            decryptChars(contextClassLength, contextClassChars, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            int contextMethodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decryptChars(contextMethodLength, contextMethodChars, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                                    .invoke(null, null);
                            if (context != null) {
                                int contextStep = mergeOpaqueCounter + 115;
                                mergeOpaqueState = contextStep % 128;
                                int contextParity = contextStep % 2;
                                context = context.getApplicationContext();
                            }
                            int codeClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                            char[] codeClassChars = {};
                            Object[] codeClassName = new Object[1];
                            decryptChars(codeClassLength, codeClassChars, codeClassName);
                            Class<?> codeSource = Class.forName((String) codeClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int codeMethodLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] codeMethodChars = {};
                            Object[] codeMethodName = new Object[1];
                            decryptChars(codeMethodLength, codeMethodChars, codeMethodName);
                            int instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int loadStep = mergeOpaqueCounter + 23;
                            mergeOpaqueState = loadStep % 128;
                            int loadParity = loadStep % 2;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 2143377906;
                                args[1] = instanceCode;
                                args[0] = context;
                                byte[] classBytes = classNameBytes;
                                byte firstKey = classBytes[28];
                                byte secondKey = (byte) classBytes[39];
                                Object[] loaderClassName = new Object[1];
                                decodeClassName((byte) firstKey, secondKey, (byte) firstKey, loaderClassName);
                                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                                byte thirdKey = classBytes[39];
                                byte fourthKey = (byte) classBytes[28];
                                Object[] loaderMethodName = new Object[1];
                                decodeClassName((byte) thirdKey, fourthKey, (byte) thirdKey, loaderMethodName);
                                String loaderMethod = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                int decodeStart = TextUtils.getTrimmedLength("") - 791429015;
                                int decodeSeed = KeyEvent.getDeadChar(0, 0) + 516961562;
                                float complex = TypedValue.complexToFloat(0);
                                byte decodeXor = (byte) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                short decodeDelta = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 97);
                                int decodeProbe = (android.os.Process.myPid() >> 22) - 60;
                                Object[] firstParameterName = new Object[1];
                                decodeString(decodeStart, decodeSeed, decodeXor, decodeDelta, decodeProbe,
                                        firstParameterName);
                                parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (context != null) {
                                int storeStep = mergeOpaqueCounter + 19;
                                mergeOpaqueState = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Class stateHolder = (Class) ReflectionCache.loadClass(1009
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        29 - KeyEvent.normalizeMetaState(0));
                                byte stateStart = (byte) -names[14];
                                byte stateLength = (byte) stateStart;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateStart, stateLength, (byte) (stateLength - 1), stateFieldName);
                                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                                long now;
                                try {
                                    int timeClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                    char[] timeClassChars = {};
                                    Object[] timeClassName = new Object[1];
                                    decryptChars(timeClassLength, timeClassChars, timeClassName);
                                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                    int timeMethodLength = 15 - Color.blue(0);
                                    char[] timeMethodChars = {};
                                    Object[] timeMethodName = new Object[1];
                                    decryptChars(timeMethodLength, timeMethodChars, timeMethodName);
                                    now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                float complex = TypedValue.complexToFloat(0);
                                int stampClassId = 1009 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                char stampClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class stampTarget = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                                        29 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte stampKey = names[14];
                                byte stampStart = (byte) (stampKey + 1);
                                Object[] stampField = new Object[1];
                                decodeFieldName(stampStart, (byte) stampStart, (byte) -stampKey, stampField);
                                stampTarget.getField((String) stampField[0]).set(null, boxedNow);
                            }
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int stateKey = ((int[]) state[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = stateKey;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-825251198);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(1922
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0, 0) + 14))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-825251198, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int stateKey = ((int[]) state[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = stateKey;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-825251198);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1920 - ImageFormat.getBitsPerPixel(0),
                                            (char) Color.argb(0, 0, 0, 0), 14 - View.resolveSize(0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-825251198, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        onChanged();
                        return this;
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

            static void initCipherKeys() {
                secondRoundMask = '\ub4fe';
                secondRoundKey = '\u9d27';
                firstRoundMask = '\ua583';
                firstRoundKey = '\uf2bd';
            }

            private static String decodeMethodName(short start, int offset, byte length) {
                int value = start + 100;
                byte[] source = methodNameBytes;
                int position = 3 - offset * 3;
                int size = 1 - length * 4;
                byte[] result = new byte[size];
                int index;
                if (source == null) {
                    value = size + -position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    position++;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    value += -source[position];
                    index = next;
                }
            }

            private static void decodeFieldName(byte start, short lengthKey, short valueKey, Object[] out) {
                int value = 119 - valueKey * 37;
                int position = start * 27 + 4;
                int scaledLength = lengthKey * 23;
                byte[] source = fieldNameBytes;
                byte[] result = new byte[28 - scaledLength];
                int last = 27 - scaledLength;
                int index;
                if (source == null) {
                    int previous = position;
                    position++;
                    value = last + previous;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte step = source[position];
                    position++;
                    value += step;
                    index = next;
                }
            }

            private static void decodeClassName(int start, byte lengthKey, int valueKey, Object[] out) {
                int scaledLength = lengthKey * 45;
                int value = 76 - start * 72;
                byte[] source = classNameBytes;
                int initial = valueKey * 29 + 82;
                byte[] result = new byte[73 - scaledLength];
                int last = 72 - scaledLength;
                done: {
                    int position;
                    int step;
                    int index;
                    if (source == null) {
                        position = value;
                        step = last;
                        index = 0;
                    } else {
                        index = 0;
                        position = value;
                        value = initial;
                        result[index] = (byte) value;
                        if (index == last) {
                            break done;
                        }
                        step = source[position];
                        index++;
                    }
                    while (true) {
                        value = value + -step - 13;
                        position++;
                        result[index] = (byte) value;
                        if (index == last) {
                            break;
                        }
                        step = source[position];
                        index++;
                    }
                }
                out[0] = new String(result, 0);
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
