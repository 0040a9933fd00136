/*
 * Holds a protobuf message with a string name in field 1, an optional UInt32Value count in field
 * 2, and any unknown fields read from the wire. PARSER reads bytes through the stream constructor.
 * Builders gather values, and build copies them into a new message. Serialization writes the name
 * only when it is non-empty and the count only when it is present. Equality and hashing compare
 * the serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PeriodInfoMessage extends GeneratedMessageV3 implements PeriodInfoMessageOrBuilder {
    /**
     * Parses without an initialization check; a parse error carries the partly filled message.
     */
    private static final Parser<PeriodInfoMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PeriodInfoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private static final PeriodInfoMessage DEFAULT_INSTANCE = new PeriodInfoMessage();
    public UInt32Value count;
    /**
     * May hold a String or a ByteString; mergeFrom decodes a ByteString and stores the String back
     * here.
     */
    public volatile Object name;
    private byte memoizedIsInitialized;

    PeriodInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PeriodInfoMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PeriodInfoMessage(GeneratedMessageV3.Builder builder) {
        super(builder);

        memoizedIsInitialized = -1;
    }

    /**
     * Gives the default instance an empty name and no count.
     */
    private PeriodInfoMessage() {
        memoizedIsInitialized = -1;
        name = "";
    }

    /**
     * Reads tags until tag 0 marks the end of input. Each tag is the field number shifted left
     * three bits, ORed with the wire type, so 10 is field 1 and 18 is field 2, both
     * length-delimited.
     */
    private PeriodInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // field 1: name
                        if (tag == 10) {
                            // A later field 1 overwrites an earlier name.
                            name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // field 2: count, merged into any value read before
                        if (tag == 18) {
                            UInt32Value previous = count;
                            UInt32Value.Builder previousBuilder;
                            if (previous != null) {
                                previousBuilder = previous.toBuilder();
                            } else {
                                previousBuilder = null;
                            }
                            // Each occurrence of field 2 is merged into the count read before it,
                            // the same way mergeFrom combines counts.
                            UInt32Value parsed = count = codedInputStream.readMessage(UInt32Value.parser(),
                                    extensionRegistryLite);
                            if (previousBuilder != null) {
                                previousBuilder.mergeFrom(parsed);
                                count = previousBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognized fields are kept so that writeTo emits them again.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the data read so far to the exception for callers that want it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Stores the unknown fields before rethrowing, so the attached partial message
                // includes them.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }


    public static PeriodInfoBuilder newBuilder(PeriodInfoMessage periodInfoMessage) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(periodInfoMessage);
    }

    public final PeriodInfoBuilder newBuilder() {
        // The default instance has nothing to copy, so its builder starts empty.
        return this == DEFAULT_INSTANCE ? new PeriodInfoBuilder((byte) 0)
                : new PeriodInfoBuilder((byte) 0).mergeFrom(this);
    }

    public static PeriodInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeriodInfoMessage> parser() {
        return PARSER;
    }

    public static final class PeriodInfoBuilder extends GeneratedMessageV3.Builder<PeriodInfoBuilder> implements PeriodInfoMessageOrBuilder {
        private Object name;
        private UInt32Value count;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;

        private PeriodInfoBuilder() {

            name = "";

            boolean useFieldBuilders = PeriodInfoMessage.alwaysUseFieldBuilders;
        }

        /**
         * The message takes the builder's name and count by reference. Both are immutable String,
         * ByteString or UInt32Value objects.
         */
        public final PeriodInfoMessage build() {
            PeriodInfoMessage periodInfoMessage = new PeriodInfoMessage(this, (byte) 0);
            periodInfoMessage.name = this.name;
            periodInfoMessage.count = this.count;
            onBuilt();
            return periodInfoMessage;
        }

        /**
         * Follows proto3 merge rules: an empty source name leaves this name unchanged, a present
         * count is merged into any existing count, and unknown fields are appended.
         */
        public final PeriodInfoBuilder mergeFrom(PeriodInfoMessage periodInfoMessage) {
            String str;
            // The default instance has an empty name and no count, so merging it would change
            // nothing.
            if (periodInfoMessage == PeriodInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (!(periodInfoMessage.name instanceof String)) {
                str = ((ByteString) periodInfoMessage.name).toStringUtf8();
                // Caching the decoded String in the source spares later reads from decoding it
                // again.
                periodInfoMessage.name = str;
            } else {
                str = (String) periodInfoMessage.name;
            }
            if (!str.isEmpty()) {
                this.name = periodInfoMessage.name;
                onChanged();
            }
            if (periodInfoMessage.count != null) {
                UInt32Value uInt32Value = periodInfoMessage.count == null ? UInt32Value.getDefaultInstance() : periodInfoMessage.count;
                if (this.count != null) {
                    // The wrapper merges field by field, and a non-zero incoming value replaces
                    // the current one. So an existing 5 merged with 7 becomes 7, but merged with 0
                    // it stays 5.
                    this.count = UInt32Value.newBuilder(this.count).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.count = uInt32Value;
                }
                onChanged();
            }
            PeriodInfoBuilder unused = super.mergeUnknownFields(periodInfoMessage.unknownFields);
            onChanged();
            return this;
        }

        PeriodInfoBuilder(byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.PeriodInfoMessage");
        }

        @Override
        public PeriodInfoMessage getDefaultInstanceForType() {
            return PeriodInfoMessage.DEFAULT_INSTANCE;
        }

        @Override
        public PeriodInfoMessage buildPartial() {
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.PeriodInfoMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.PeriodInfoMessage");
    }

    /**
     * The message declares no required fields, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PeriodInfoMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public PeriodInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PeriodInfoBuilder newBuilderForType() {
        return new PeriodInfoBuilder();
    }

    @Override
    protected PeriodInfoBuilder newBuilderForType(BuilderParent parent) {
        return new PeriodInfoBuilder();
    }

    @Override
    public PeriodInfoBuilder toBuilder() {
        return new PeriodInfoBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Because the serialized bytes are compared, unknown fields take part in equality.
        // hashCode uses the same bytes, so equal messages hash alike.
        return obj == this || obj instanceof PeriodInfoMessage && toByteString().equals(((PeriodInfoMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name is skipped, so name "" serializes the same as a name never set.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // A null count means the field is absent. A count holding 0 is still written, so the
        // field's presence survives a round trip.
        if (this.count != null) {
            output.writeMessage(2, this.count);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call stores the computed size, and later calls
        // return it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Follows writeTo field by field, so the size matches the bytes written.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.count != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.count);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
