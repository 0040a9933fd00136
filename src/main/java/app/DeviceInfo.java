/*
 * A protobuf message with no declared fields, so everything it carries lives in its unknown
 * fields. Parsing copies every tag into an UnknownFieldSet, and writing, sizing, equality and
 * hashing all work from that set. The builder can only merge another message's unknown fields and
 * build a new message from them. The descriptor and field accessor table are looked up by the name
 * "app.DeviceInfo" through proto.MessageSchemas.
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

public final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoOrBuilder {
    /**
     * The empty instance returned by both default-instance getters; mergeFrom recognises it by
     * identity and skips it.
     */
    static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Parsing goes through the stream constructor, which stores any partial result on the
     * exception it throws.
     */
    private static final Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
        @Override
        public final DeviceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DeviceInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    public static final class DeviceInfoBuilder extends Builder<DeviceInfoBuilder> implements DeviceInfoOrBuilder {
        /**
         * Merging the default instance is a no-op; otherwise other's unknown fields are added to
         * this builder's and onChanged tells any parent about the change.
         */
        public final DeviceInfoBuilder mergeFrom(DeviceInfo other) {
            if (other == DeviceInfo.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /* synthetic */ DeviceInfoBuilder(byte b) {
            this();
        }

        private DeviceInfoBuilder() {
            boolean unused = DeviceInfo.alwaysUseFieldBuilders;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.DeviceInfo");
        }

        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return DeviceInfo.DEFAULT_INSTANCE;
        }

        @Override
        public DeviceInfo buildPartial() {
            // super(builder) takes the builder's unknown fields, which are the whole content of
            // the result.
            DeviceInfo result = new DeviceInfo(this, (byte) 0);
            onBuilt();
            return result;
        }

        @Override
        public DeviceInfo build() {
            // isInitialized always returns true, so for this type build never throws.
            DeviceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /* synthetic */ DeviceInfo(Builder builder, byte b) {
        this(builder);
    }

    private DeviceInfo(Builder<?> builder) {
        super(builder);
    }

    /* synthetic */ DeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private DeviceInfo() {
    }

    /**
     * readTag returns 0 at end of input, and parseUnknownField returns false on an end-group tag;
     * either one ends the loop.
     */
    private DeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // the message has no fields, so every tag goes to the unknown fields
                    if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The message read so far is attached to the exception, so a caller can still
                    // inspect it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The unknown fields are stored even on failure, so the unfinished message
                // attached above holds everything read before the error.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.DeviceInfo");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.DeviceInfo");
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DeviceInfoBuilder newBuilderForType() {
        return new DeviceInfoBuilder();
    }

    @Override
    protected DeviceInfoBuilder newBuilderForType(BuilderParent parent) {
        // The parent is not passed on, so the returned builder is not attached to it.
        return new DeviceInfoBuilder();
    }

    @Override
    public DeviceInfoBuilder toBuilder() {
        return new DeviceInfoBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing serialized bytes works because the unknown fields are the only content; two
        // messages are equal exactly when they encode to the same bytes.
        return obj == this || obj instanceof DeviceInfo && toByteString().equals(((DeviceInfo) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, keeping the two consistent.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; for example, unknown fields that encode to 7 bytes
        // give 7, which later calls return straight from the cache.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
