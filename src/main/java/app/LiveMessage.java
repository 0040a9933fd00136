/*
 * Protobuf message with one optional field, number 1, holding a google.protobuf.Any, plus any
 * unknown fields. The stream constructor decodes tags until end of input, and LiveBuilder
 * assembles instances by merging. Serialization writes the Any when present and then the unknown
 * fields. The serialized size is memoized. Equality and hash codes compare the serialized bytes.
 */
package app;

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

public final class LiveMessage extends GeneratedMessageV3 implements LiveMessageOrBuilder {
    Any any;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Empty instance used as the default and as the no-op marker in LiveBuilder.mergeFrom.
     */
    static final LiveMessage DEFAULT_INSTANCE;
    private static final Parser<LiveMessage> PARSER;

    LiveMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LiveMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private LiveMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private LiveMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until 0 (end of input). Tag 10 is field 1 with length-delimited wire type. Other
     * tags are kept as unknown fields unless parseUnknownField reports an end-group tag, which
     * stops the loop.
     */
    private LiveMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If field 1 appears more than once, the later Any is merged into the
                        // earlier one rather than replacing it.
                        com.google.protobuf.Any.Builder anyBuilder = this.any != null?this.any.toBuilder():null;
                        this.any = input.readMessage(Any.parser(), extensionRegistry);
                        Any parsed = this.any;
                        if(anyBuilder != null) {
                            anyBuilder.mergeFrom(parsed);
                            this.any = anyBuilder.buildPartial();
                        }
                        break;
                    default:
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors carry the partially read message. The finally block still seals the
            // unknown fields first, so that message is consistent.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static LiveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveMessage> parser() {
        return PARSER;
    }

    static {
        DEFAULT_INSTANCE = new LiveMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveMessage(input, extensionRegistry, (byte)0);
            }
        };
    }

    public static final class LiveBuilder extends GeneratedMessageV3.Builder<LiveMessage.LiveBuilder> implements LiveMessageOrBuilder {
        Any any;
        SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> anyBuilder;

        LiveBuilder(byte marker) {
            this();
        }

        private LiveBuilder() {
            boolean useFieldBuilders = LiveMessage.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing. Otherwise a present Any is merged into the
         * builder's value, or adopted if the builder has none, and unknown fields are merged in.
         */
        public final LiveMessage.LiveBuilder mergeFrom(LiveMessage other) {
            if(other == LiveMessage.getDefaultInstance()) {
                return this;
            } else {
                if(other.any != null) {
                    Any otherAny = other.any != null?other.any:Any.getDefaultInstance();
                    if(this.any != null) {
                        this.any = Any.newBuilder(this.any).mergeFrom(otherAny).buildPartial();
                    } else {
                        this.any = otherAny;
                    }

                    this.onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.LiveMessage");
        }

        @Override
        public LiveMessage getDefaultInstanceForType() {
            return LiveMessage.DEFAULT_INSTANCE;
        }

        @Override
        public LiveMessage buildPartial() {
            LiveMessage result = new LiveMessage(this, (byte) 0);
            result.any = anyBuilder == null ? this.any : anyBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public LiveMessage build() {
            LiveMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.LiveMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.LiveMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<LiveMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public LiveMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LiveBuilder newBuilderForType() {
        return new LiveBuilder();
    }

    @Override
    protected LiveBuilder newBuilderForType(BuilderParent parent) {
        return new LiveBuilder();
    }

    @Override
    public LiveBuilder toBuilder() {
        // A new builder merged from this message, so it starts with this message's Any and unknown
        // fields.
        return new LiveBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when their serialized bytes match, unknown fields included.
        return obj == this || obj instanceof LiveMessage && toByteString().equals(((LiveMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when set, and unknown fields always follow it.
        if (this.any != null) {
            output.writeMessage(1, this.any);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The total is the tagged, length-prefixed Any
        // (if any) plus the unknown fields, cached for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.any != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.any);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
