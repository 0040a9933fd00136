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
    static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private static final Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
        @Override
        public final DeviceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DeviceInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;

    public static final class DeviceInfoBuilder extends Builder<DeviceInfoBuilder> implements DeviceInfoOrBuilder {
        /**
         * Merging the default instance is a no-op. Otherwise only unknown fields are copied, since
         * the message declares no fields.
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
     * Reads until tag 0 (end of input) or until parseUnknownField returns false. That happens when
     * it reaches a group end tag.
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
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The unknown field set is built once, after the loop ends, so the message holds a
        // finished set.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo> parser() {
        return PARSER;
    }
}
