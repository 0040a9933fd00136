/*
 * Protocol buffer message with one optional message field, payload, plus any unknown fields read
 * from the wire. Instances come from the stream-parsing constructor (through PARSER) or from a
 * builder. Both the parsing constructor and MessageBuilder.mergeFrom merge a second payload into
 * an existing one rather than replacing it. equals and hashCode cover payload presence, payload
 * contents and unknown fields, and hashCode caches its result in memoizedHashCode.
 * DEFAULT_INSTANCE has no payload and is the empty starting point for builders.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 implements WrapperMessageOrBuilder {
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    /**
     * Parses through the stream constructor. The byte argument only selects that overload, and on
     * failure the partly read message is attached to the thrown exception.
     */
    private static final Parser<WrapperMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrapperMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null when field 1 was never set or read.
     */
    PayloadMessage payload;
    private byte memoizedIsInitialized = -1;

    WrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    WrapperMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private WrapperMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into one.
        return this == DEFAULT_INSTANCE ? new MessageBuilder((byte) 0) : new MessageBuilder((byte) 0).mergeFrom(this);
    }

    public static MessageBuilder newBuilder(WrapperMessage prototype) {
        // Starts from an empty builder, then merges in the prototype's payload and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<WrapperMessage> parser() {
        return PARSER;
    }

    private WrapperMessage() {
    }

    private WrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tag by tag until tag 0, which marks the end of input, or until parseUnknownField
        // declines a tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // A second occurrence is merged into the first as a message field, so
                        // fields set only in the earlier copy survive.
                        if (readTag == 10) {
                            PayloadMessage current = this.payload;
                            PayloadMessage.MessageBuilder builder = current != null ? current.toBuilder() : null;
                            this.payload = (PayloadMessage) codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.payload);
                                this.payload = builder.buildPartial();
                            }
                            continue;
                        }
                        // Every other tag is kept in the unknown-field set, so equals and hashCode
                        // include it.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets callers see what was read before the
                    // error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(o instanceof WrapperMessage)) {
            return super.equals(o);
        }
        final WrapperMessage other = (WrapperMessage)o;
        final PayloadMessage payload = this.payload;
        // A payload present on only one side makes the two unequal.
        if ((payload != null) != ((other.payload != null) != false)) {
            return false;
        }
        if (payload != null) {
            PayloadMessage ownPayload;
            if ((ownPayload = payload) == null) {
                ownPayload = PayloadMessage.getDefaultInstance();
            }
            PayloadMessage otherPayload;
            if ((otherPayload = other.payload) == null) {
                otherPayload = PayloadMessage.getDefaultInstance();
            }
            if (!ownPayload.equals(otherPayload)) {
                return false;
            }
        }
        // Unknown fields must match too, so messages with equal payloads but different extra wire
        // data are unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not yet computed, and a nonzero result is cached for later calls.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 19 * 41, mixed with the descriptor's hash so that messages of other types with
        // equal fields tend to hash differently.
        final int base = 779 + ((Object)MessageProtos.wrapperDescriptor).hashCode();
        int hash = base;
        if (this.payload != null) {
            // Field number 1 is mixed in with the factor 37 and the payload hash with 53, so both
            // presence and contents change the result.
            final int withField = base * 37 + 1;
            final PayloadMessage payload = this.payload;
            PayloadMessage value;
            if ((value = payload) == null) {
                value = PayloadMessage.getDefaultInstance();
            }
            hash = withField * 53 + value.hashCode();
        }
        // Unknown fields are folded in last, with the factor 29.
        this.memoizedHashCode = (hash * 29 + this.unknownFields.hashCode());
        return this.memoizedHashCode;
    }

    /**
     * Builder holding a pending payload. mergeFrom copies another message's payload and unknown
     * fields into it.
     */
    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements WrapperMessageOrBuilder {
        SingleFieldBuilderV3<PayloadMessage, PayloadMessage.MessageBuilder, PayloadMessageOrBuilder> payloadBuilder;
        PayloadMessage payload;

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            boolean forceBuilders = WrapperMessage.alwaysUseFieldBuilders;
        }

        public final MessageBuilder mergeFrom(WrapperMessage other) {
            // Merging the default instance changes nothing and returns early.
            if (other == WrapperMessage.getDefaultInstance()) {
                return this;
            }
            if (other.payload != null) {
                PayloadMessage otherPayload = other.payload;
                if (otherPayload == null) {
                    otherPayload = PayloadMessage.getDefaultInstance();
                }
                PayloadMessage current = this.payload;
                // When a payload is already present, the two are merged field by field; otherwise
                // the other message's payload object is taken as it is.
                if (current != null) {
                    this.payload = PayloadMessage.newBuilder(current).mergeFrom(otherPayload).buildPartial();
                } else {
                    this.payload = otherPayload;
                }
                onChanged();
            }
            // Unknown fields are merged in for every non-default message, and onChanged notifies
            // any parent builder.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
