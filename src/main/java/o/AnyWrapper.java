/*
 * A protobuf message with one optional field, number 1, holding a google.protobuf.Any in the
 * public value field. Bytes come in through PARSER, which runs the private stream constructor.
 * They go out through writeTo and getSerializedSize, which emit field 1 only when value is
 * non-null and then append the preserved unknown fields. WrapperBuilder assembles instances by
 * merging in other messages, and the descriptor and accessor table are looked up by the name
 * o.AnyWrapper in proto.MessageSchemas. Equality and hashing are defined on the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyWrapper extends GeneratedMessageV3 {

    /**
     * Shared empty instance with value null, returned by both default-instance methods and
     * recognised by identity in WrapperBuilder.mergeFrom.
     */
    static final AnyWrapper DEFAULT_INSTANCE = new AnyWrapper();
    /**
     * Builds each message through the three-argument stream constructor and does no initialization
     * check, which isInitialized would pass anyway since it always returns true.
     */
    private static final Parser<AnyWrapper> PARSER = new AbstractParser<AnyWrapper>() {
        @Override
        public final AnyWrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AnyWrapper(codedInputStream, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 is absent: writeTo and getSerializedSize skip it, and the builder's
     * mergeFrom copies nothing from it.
     */
    public Any value;

    AnyWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistry);
    }

    AnyWrapper(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, keeping
     * every unrecognized field in the unknown-field set. Tag 10 is field 1 with wire type 2 (1 <<
     * 3 | 2), a length-delimited message.
     */
    private AnyWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean mutable_unknownFields = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!mutable_unknownFields) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    Any.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            mutable_unknownFields = true;
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            mutable_unknownFields = true;
                            break;
                        case 10:
                            // When field 1 appears more than once, the earlier Any is turned into
                            // a builder and the newly read one is merged over it, so a later
                            // occurrence refines rather than replaces the first. With a single
                            // occurrence subBuilder is null and the read value is kept as is.
                            subBuilder = this.value != null ? this.value.toBuilder() : null;
                            this.value = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder == null) {
                                break;
                            }
                            subBuilder.mergeFrom(this.value);
                            this.value = subBuilder.buildPartial();
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so callers can see what was parsed
                    // before the failure; plain I/O errors are wrapped into the same exception
                    // type below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path too, so the unfinished message carries a built
                // unknown-field set and immutable extensions before the exception leaves.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private AnyWrapper(Builder<?> builder) {
        super(builder);
    }

    private AnyWrapper() {
    }

    public static AnyWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnyWrapper> parser() {
        return PARSER;
    }

    /**
     * Holds the pending value either directly in valueField or through valueBuilder; buildPartial
     * takes valueBuilder's result whenever it is non-null, otherwise valueField.
     */
    public static final class WrapperBuilder extends Builder<WrapperBuilder> {

        Any valueField;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder;

        WrapperBuilder(byte b) {
            this();
        }

        private WrapperBuilder() {
            boolean unused = AnyWrapper.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance does nothing. Otherwise a non-null incoming value becomes
         * valueField when none is held, or is merged over the held Any through a temporary Any
         * builder. The incoming unknown fields are then merged into this builder's.
         */
        public final WrapperBuilder mergeFrom(AnyWrapper anyWrapper) {
            if (anyWrapper == AnyWrapper.getDefaultInstance()) {
                return this;
            }
            if (anyWrapper.value != null) {
                Any other = anyWrapper.value;
                Any value;
                if (other == null) {
                    value = Any.getDefaultInstance();
                } else {
                    value = other;
                }
                if (this.valueField == null) {
                    this.valueField = value;
                } else {
                    this.valueField = Any.newBuilder(this.valueField).mergeFrom(value).buildPartial();
                }
                onChanged();
            }
            super.mergeUnknownFields(anyWrapper.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.AnyWrapper");
        }

        @Override
        public AnyWrapper getDefaultInstanceForType() {
            return AnyWrapper.DEFAULT_INSTANCE;
        }

        @Override
        public AnyWrapper buildPartial() {
            AnyWrapper result = new AnyWrapper(this, (byte) 0);
            result.value = valueBuilder == null ? this.valueField : valueBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public AnyWrapper build() {
            // Because AnyWrapper.isInitialized always returns true, this never throws and yields
            // the same message as buildPartial.
            AnyWrapper result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.AnyWrapper");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.AnyWrapper");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AnyWrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public AnyWrapper getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public WrapperBuilder newBuilderForType() {
        return new WrapperBuilder();
    }

    @Override
    protected WrapperBuilder newBuilderForType(BuilderParent parent) {
        return new WrapperBuilder();
    }

    @Override
    public WrapperBuilder toBuilder() {
        return new WrapperBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when their serialized bytes match, so unknown fields
        // count; hashCode hashes the same bytes to stay consistent with this.
        return obj == this || obj instanceof AnyWrapper && toByteString().equals(((AnyWrapper) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field order here must agree with getSerializedSize: field 1 first, then the unknown
        // fields.
        if (this.value != null) {
            output.writeMessage(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and the computed total is cached afterwards.
        // Example: an Any that serializes to 5 bytes costs 1 tag byte, 1 length byte and the 5
        // bytes, so 7, plus the unknown fields' size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
