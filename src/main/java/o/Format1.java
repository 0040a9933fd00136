/*
 * Protobuf message with a uint32 count (field 1) and an embedded Nested message (field 2),
 * together with its Builder and the Nested type. The stream constructor fills count_ and nested_,
 * merging repeated field-2 occurrences. The Builder's mergeFrom and buildPartial carry those two
 * fields and the unknown fields into a new Format1. Nested keeps its whole payload as unknown
 * fields, so its bytes pass through parse, merge and write unchanged. Descriptors and accessor
 * tables are looked up by name in proto.MessageSchemas, and equality and hash compare serialized
 * bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Format1 extends GeneratedMessageV3 implements Format1OrBuilder {
    /**
     * Shared empty instance. Builder.mergeFrom returns early when given this exact object.
     */
    static final Format1 DEFAULT_INSTANCE;
    private static final Parser<Format1> PARSER;
    private byte memoizedIsInitialized;
    /**
     * null means field 2 is absent. A non-null but empty Nested is still written.
     */
    Nested nested_;
    int count_;

    Format1(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The superclass constructor that takes a builder gives the message the builder's unknown
     * fields.
     */
    Format1(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Format1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Format1() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private Format1(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Reads fields until the end of input or an unparseable tag
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2
                        // length-delimited (2 << 3 | 2).
                        if (readTag != 8) {
                            if (readTag != 18) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // A repeated nested message is merged into the one read before
                                Nested nested = this.nested_;
                                Nested.Builder builder = nested != null ? nested.toBuilder() : null;
                                // readMessage reads the length prefix and parses that many bytes
                                // with Nested's parser.
                                Nested nested2 = (Nested) codedInputStream.readMessage(Nested.parser(), extensionRegistryLite);
                                this.nested_ = nested2;
                                if (builder != null) {
                                    builder.mergeFrom(nested2);
                                    // Merging appends Nested's unknown fields. If field 2 arrives
                                    // twice with payloads A then B, nested_ holds A's fields
                                    // followed by B's.
                                    this.nested_ = builder.buildPartial();
                                }
                            }
                        } else {
                            // readUInt32 returns an int, so values above 2147483647 are stored as
                            // negative numbers. writeUInt32 writes them back with the same bits.
                            this.count_ = codedInputStream.readUInt32();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unfinished message attached in the inner catch is this object, so it also
                // receives the unknown fields read before the error.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Format1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new Format1();
        PARSER = new AbstractParser<Format1>() {
            @Override
            public final Format1 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Format1(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static Parser<Format1> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart used by toBuilder and newBuilderForType. buildPartial takes nested from
     * nestedBuilder_ when that is non-null and from nested_ otherwise.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Format1OrBuilder {
        int count_;
        SingleFieldBuilderV3<Nested, Nested.Builder, NestedOrBuilder> nestedBuilder_;
        Nested nested_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = Format1.alwaysUseFieldBuilders;
        }

        /**
         * count_ is copied only when the other message's count is non-zero. Merging count 0 into a
         * builder holding 5 keeps 5, while merging 7 gives 7. nested is merged into any existing
         * one rather than replacing it.
         */
        public final Builder mergeFrom(Format1 format1) {
            if (format1 == Format1.getDefaultInstance()) {
                return this;
            }
            if (format1.count_ != 0) {
                this.count_ = format1.count_;
                onChanged();
            }
            if (format1.nested_ != null) {
                Nested nested = format1.nested_;
                if (nested == null) {
                    nested = Nested.getDefaultInstance();
                }
                Nested nested2 = this.nested_;
                if (nested2 != null) {
                    // Existing nested content comes first and incoming content follows, the same
                    // order as the stream constructor's merge.
                    this.nested_ = Nested.newBuilder(nested2).mergeFrom(nested).buildPartial();
                } else {
                    this.nested_ = nested;
                }
                onChanged();
            }
            // The other message's unknown fields are merged into the builder's own.
            Builder ret = super.mergeUnknownFields(format1.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Format1");
        }

        @Override
        public Format1 getDefaultInstanceForType() {
            return Format1.DEFAULT_INSTANCE;
        }

        @Override
        public Format1 buildPartial() {
            // Format1(Builder) gives the new message the builder's unknown fields; the known
            // fields are copied across afterwards.
            Format1 result = new Format1(this, (byte) 0);
            result.nested_ = nestedBuilder_ == null ? this.nested_ : nestedBuilder_.build();
            result.count_ = this.count_;
            onBuilt();
            return result;
        }

        @Override
        public Format1 build() {
            Format1 result = buildPartial();
            // Format1.isInitialized always returns true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.Format1 reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Nested extends GeneratedMessageV3 {
        static final Nested DEFAULT_INSTANCE = new Nested();
        private static final com.google.protobuf.Parser<Nested> PARSER = new com.google.protobuf.AbstractParser<Nested>() {
            @Override
            public Nested parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    // Everything up to the end of input or an end-group tag goes into one
                    // UnknownFieldSet. Nothing is read as a known field.
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // setUnknownFields runs only after a full read, so the message attached on
                    // failure is empty.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Nested() {
        }

        Nested(Builder builder) {
            super(builder);
        }

        Nested(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Format1.Nested");
        }

        public static Nested getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Nested> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Nested prototype) {
            // The new builder starts from a copy of prototype's unknown fields.
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Format1.Nested");
        }

        @Override
        public com.google.protobuf.Parser<Nested> getParserForType() {
            return PARSER;
        }

        @Override
        public Nested getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Writes only the unknown fields, since they are the message's whole content.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Format1.Nested");
            }

            @Override
            public Nested getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Nested build() {
                // There is no required-field check: build just returns buildPartial's result.
                return buildPartial();
            }

            @Override
            public Nested buildPartial() {
                // The Nested(Builder) constructor takes the builder's unknown fields.
                Nested result = new Nested(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Nested other) {
                // mergeUnknownFields combines by field number and appends values, so neither
                // side's data is dropped.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Two Nested values are equal only when their serialized bytes match.
            return obj == this || obj instanceof Nested && toByteString().equals(((Nested) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Format1");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Format1");
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every parsed or built message counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Format1> getParserForType() {
        return PARSER;
    }

    @Override
    public Format1 getDefaultInstanceForType() {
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
        // Copies this message through mergeFrom. For DEFAULT_INSTANCE the early return leaves a
        // fresh builder, which is empty in the same way.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof Format1 && toByteString().equals(((Format1) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // count 0 is omitted. A non-null nested is written even when empty, as tag 18 and length
        // 0, which takes two bytes.
        if (this.count_ != 0) {
            output.writeUInt32(1, this.count_);
        }
        if (this.nested_ != null) {
            output.writeMessage(2, this.nested_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize after the first call, where -1 means not yet computed. Example:
        // count 1 with an empty nested gives 2 + 2 = 4 bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.count_);
        }
        if (this.nested_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.nested_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
