/*
 * Holds a protobuf message with two boolean fields, numbered 1 and 2, and keeps any fields it does
 * not recognise from the wire. Bytes become a message through PARSER, which runs the
 * stream-reading constructor. The Builder copies its two flags into a new message in buildPartial.
 * writeTo and getSerializedSize emit only the flags that are true, followed by the kept unknown
 * fields. Equality and hashing compare the serialized bytes, so two messages are equal exactly
 * when they encode the same.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerFormat extends GeneratedMessageV3 {
    /**
     * Shared message with both flags false. getDefaultInstance returns it, and mergeFrom uses it
     * to skip work.
     */
    public static final ContainerFormat DEFAULT_INSTANCE = new ContainerFormat();
    private static final Parser<ContainerFormat> PARSER = new AbstractParser<ContainerFormat>() {
        @Override
        public final ContainerFormat parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Partial parse: the stream constructor fills the fields, and no initialization check
            // is made here.
            return new ContainerFormat(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public boolean firstFlag;
    public boolean secondFlag;

    /**
     * The byte argument is not read; this overload forwards to the private parsing constructor.
     */
    ContainerFormat(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ContainerFormat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The byte argument is not read; this overload forwards to the private builder constructor.
     */
    public ContainerFormat(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ContainerFormat() {
    }

    /**
     * Reads tags until the stream ends (tag 0) or parseUnknownField returns false. It fills the
     * two flags and collects every other field into the unknown set.
     */
    private ContainerFormat(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1
                        if (readTag == 8) {
                            // Tag 8 is field number 1 shifted left three bits with wire type 0
                            // (varint). A later occurrence of the field overwrites an earlier one.
                            this.firstFlag = codedInputStream.readBool();
                            continue;
                        }
                        // field 2
                        if (readTag == 16) {
                            // Tag 16 is field 2 with wire type 0; as with field 1, the last
                            // occurrence wins.
                            this.secondFlag = codedInputStream.readBool();
                            continue;
                        }
                        // Other tags are stored in the unknown set, so writeTo writes them back
                        // out. A false result, such as for an end-group tag, ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped into InvalidProtocolBufferException with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure, the unknown fields read so far are stored on the partial
                // message before the exception propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Writes the flag directly on the given message and returns the value passed in.
     */
    public static boolean setFirstFlag(ContainerFormat containerFormat, boolean value) {
        containerFormat.firstFlag = value;
        return value;
    }

    public static boolean setSecondFlag(ContainerFormat containerFormat, boolean value) {
        containerFormat.secondFlag = value;
        return value;
    }

    public static ContainerFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContainerFormat> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public boolean firstFlag;
        public boolean secondFlag;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            if (ContainerFormat.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(ContainerFormat containerFormat) {
            // Merging the shared default would change nothing, so the method returns at once.
            if (containerFormat == ContainerFormat.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied, so a merge never clears a flag already set on the
            // builder. For example, a builder holding true, merged with a message holding false,
            // stays true.
            if (containerFormat.firstFlag) {
                this.firstFlag = containerFormat.firstFlag;
                onChanged();
            }
            if (containerFormat.secondFlag) {
                this.secondFlag = containerFormat.secondFlag;
                onChanged();
            }
            // The source's unknown fields are merged into the builder's own.
            super.mergeUnknownFields(containerFormat.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ContainerFormat");
        }

        @Override
        public ContainerFormat getDefaultInstanceForType() {
            return ContainerFormat.DEFAULT_INSTANCE;
        }

        @Override
        public ContainerFormat buildPartial() {
            // The super(builder) path takes the builder's unknown fields; the two flags are copied
            // afterwards.
            ContainerFormat result = new ContainerFormat(this, (byte) 0);
            result.firstFlag = this.firstFlag;
            result.secondFlag = this.secondFlag;
            onBuilt();
            return result;
        }

        @Override
        public ContainerFormat build() {
            ContainerFormat result = buildPartial();
            // isInitialized always returns true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ContainerFormat");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ContainerFormat");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ContainerFormat> getParserForType() {
        return PARSER;
    }

    @Override
    public ContainerFormat getDefaultInstanceForType() {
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
        // Compares encodings, so messages with the same flags but different unknown fields are not
        // equal.
        return obj == this || obj instanceof ContainerFormat && toByteString().equals(((ContainerFormat) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // False flags are skipped, because false is the field default and is not written.
        if (this.firstFlag) {
            output.writeBool(1, this.firstFlag);
        }
        if (this.secondFlag) {
            output.writeBool(2, this.secondFlag);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; after the first call the
        // result is cached. Example: with both flags true the size is 2 + 2 = 4 bytes (one tag
        // byte and one value byte each), plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.firstFlag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.firstFlag);
        }
        if (this.secondFlag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.secondFlag);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
