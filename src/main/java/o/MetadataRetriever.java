/*
 * Protocol buffer message holding one enum field, type, as field number 1, stored as its int
 * value. Messages come from PARSER, which reads a wire stream through the private parsing
 * constructor, or from Builder, whose mergeFrom copies non-default values and whose buildPartial
 * copies type into a new instance. Serialization skips type when it is 0. Equality and hashing
 * compare the serialized bytes. DEFAULT_INSTANCE, with type 0, anchors toBuilder, mergeFrom and
 * the builder's default lookups.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MetadataRetriever extends GeneratedMessageV3 implements MediaSourceListMediaSourceListInfoRefreshListener {
    private static final MetadataRetriever DEFAULT_INSTANCE;
    private static final Parser<MetadataRetriever> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Enum number of the type field; 0 is the default and is neither written nor merged.
     */
    public int type;

    MetadataRetriever(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public MetadataRetriever(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Static setter that writes the field directly and returns the value it stored.
     */
    public static int setType(MetadataRetriever metadataRetriever, int type) {
        metadataRetriever.type = type;
        return type;
    }

    private MetadataRetriever(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MetadataRetriever() {
        this.type = 0;
    }

    private MetadataRetriever(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input; tag 8 is field 1 with the varint wire
                    // type (1 << 3 | 0).
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.type = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry the partly filled message, so a caller can inspect what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even on failure, so the unfinished message attached to the exception still
            // holds the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder(MetadataRetriever metadataRetriever) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(metadataRetriever);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static MetadataRetriever getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MetadataRetriever> parser() {
        return PARSER;
    }

    static {
        // The default instance is built with the no-argument constructor, so its type is 0.
        MetadataRetriever metadataRetriever = new MetadataRetriever();
        DEFAULT_INSTANCE = metadataRetriever;
        PARSER = new AbstractParser<MetadataRetriever>() {
            @Override
            public final MetadataRetriever parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MetadataRetriever(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaSourceListMediaSourceListInfoRefreshListener {
        public int type = 0;

        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(MetadataRetriever metadataRetriever) {
            if (metadataRetriever == MetadataRetriever.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so merging a message with type 0 keeps whatever type the
            // builder already holds.
            if (metadataRetriever.type != 0) {
                this.type = metadataRetriever.type;
                onChanged();
            }
            super.mergeUnknownFields(metadataRetriever.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            // No nested field builders to set up, even when they are forced on.
            boolean alwaysUseFieldBuilders = MetadataRetriever.alwaysUseFieldBuilders;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MetadataRetriever");
        }

        @Override
        public MetadataRetriever getDefaultInstanceForType() {
            return MetadataRetriever.DEFAULT_INSTANCE;
        }

        @Override
        public MetadataRetriever buildPartial() {
            MetadataRetriever result = new MetadataRetriever(this, (byte) 0);
            // The builder-based constructor copies no field values, so type has to be copied here.
            result.type = this.type;
            onBuilt();
            return result;
        }

        @Override
        public MetadataRetriever build() {
            MetadataRetriever result = buildPartial();
            // isInitialized always returns true for this message, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MetadataRetriever");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MetadataRetriever");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MetadataRetriever> getParserForType() {
        return PARSER;
    }

    @Override
    public MetadataRetriever getDefaultInstanceForType() {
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
    public boolean equals(Object obj) {
        // Comparing serialized bytes counts unknown fields too, and it serializes both messages on
        // each call.
        return obj == this || obj instanceof MetadataRetriever && toByteString().equals(((MetadataRetriever) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.type != 0) {
            // Example: type 2 is written as tag byte 0x08 followed by varint 0x02.
            output.writeEnum(1, this.type);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; later calls return the cached value.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != 0) {
            // For type 2 this adds 2 bytes: one for the tag and one for the varint.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
