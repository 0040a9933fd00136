/*
 * Protocol Buffers message holding three optional UInt32Value wrapper fields, numbered 1, 2 and 3
 * and stored in first, second and third, where null means the field is absent. Bytes enter through
 * PARSER, which runs the private parsing constructor; messages built in code come from Builder,
 * whose build copies its three values into a new instance. Equality, hashing and serialization
 * test presence field by field and include the preserved unknown fields, while the descriptor and
 * accessor table come from proto.MessageSchemas under the message's name.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class RetrieveMetadataMessage extends GeneratedMessageV3 implements MetadataRetrieverMetadataRetrieverInternalMediaSourceHandlerCallbackMediaSourceCaller {
    /**
     * Empty instance with all three fields null; toBuilder and Builder.mergeFrom compare against
     * it by identity to skip needless merging.
     */
    private static final RetrieveMetadataMessage DEFAULT_INSTANCE = new RetrieveMetadataMessage();
    /**
     * Delegates to the package constructor, which ignores its byte argument and runs the full
     * parse.
     */
    private static final Parser<RetrieveMetadataMessage> PARSER = new AbstractParser<RetrieveMetadataMessage>() {
        @Override
        public final RetrieveMetadataMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new RetrieveMetadataMessage(input, registry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Third, second and first hold fields 3, 2 and 1; null means absent, which differs from a
     * present UInt32Value of 0, because only the latter is written out and counted by equality and
     * hashing.
     */
    UInt32Value third;
    UInt32Value second;
    UInt32Value first;

    /**
     * The marker byte is ignored; it only gives this overload a signature distinct from the
     * private parsing constructor.
     */
    RetrieveMetadataMessage(CodedInputStream input, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
        this(input, registry);
    }

    /**
     * The marker byte is ignored; fields stay null until build assigns them after this returns.
     */
    RetrieveMetadataMessage(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private RetrieveMetadataMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RetrieveMetadataMessage() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false, then
     * stores the collected unknown fields and freezes extensions.
     */
    private RetrieveMetadataMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    com.google.protobuf.UInt32Value.Builder subBuilder;
                    // A tag is field number shifted left by 3 plus wire type; 10, 18 and 26 are
                    // fields 1, 2 and 3 with wire type 2 (length-delimited), e.g. 18 = 2 << 3 | 2.
                    if (tag != 0) {
                        if (tag == 10) {
                            subBuilder = null;
                            // When field 1 occurs again, the earlier value is kept in a builder
                            // and the new one merged into it, so repeated occurrences combine
                            // rather than the last simply replacing the first.
                            if (this.first != null) {
                                subBuilder = this.first.toBuilder();
                            }

                            this.first = input.readMessage(UInt32Value.parser(), registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.first);
                                this.first = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        if (tag == 18) {
                            subBuilder = null;
                            if (this.second != null) {
                                subBuilder = this.second.toBuilder();
                            }

                            this.second = input.readMessage(UInt32Value.parser(), registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.second);
                                this.second = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        if (tag == 26) {
                            subBuilder = null;
                            if (this.third != null) {
                                subBuilder = this.third.toBuilder();
                            }

                            this.third = input.readMessage(UInt32Value.parser(), registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.third);
                                this.third = subBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Unrecognized fields are kept in unknownFieldsBuilder so writeTo emits
                        // them again; a false result falls through and ends the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the unknown fields gathered so far are still stored and
                // extensions frozen before the error is rethrown, leaving the unfinished message
                // consistent.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static RetrieveMetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RetrieveMetadataMessage> parser() {
        return PARSER;
    }

    /**
     * Presence must match for each field before values are compared; e.g. a message with first
     * absent and one with first holding 0 are unequal. Objects of other types fall back to the
     * superclass equality.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RetrieveMetadataMessage)) {
            return super.equals(other);
        } else {
            RetrieveMetadataMessage that = (RetrieveMetadataMessage) other;
            boolean hasThis = this.first != null;
            boolean hasThat = that.first != null;
            if (hasThis != hasThat) {
                return false;
            } else {
                if (this.first != null) {
                    UInt32Value mine = this.first;
                    if (mine == null) {
                        mine = UInt32Value.getDefaultInstance();
                    }

                    UInt32Value theirs = that.first;
                    if (theirs == null) {
                        theirs = UInt32Value.getDefaultInstance();
                    }

                    if (!(mine.equals(theirs))) {
                        return false;
                    }
                }

                hasThis = this.second != null;
                hasThat = that.second != null;
                if (hasThis != hasThat) {
                    return false;
                } else {
                    if (this.second != null) {
                        UInt32Value mine = this.second;
                        if (mine == null) {
                            mine = UInt32Value.getDefaultInstance();
                        }

                        UInt32Value theirs = that.second;
                        if (theirs == null) {
                            theirs = UInt32Value.getDefaultInstance();
                        }

                        if (!(mine.equals(theirs))) {
                            return false;
                        }
                    }

                    hasThis = this.third != null;
                    hasThat = that.third != null;
                    if (hasThis != hasThat) {
                        return false;
                    } else {
                        if (this.third != null) {
                            UInt32Value mine = this.third;
                            if (mine == null) {
                                mine = UInt32Value.getDefaultInstance();
                            }

                            UInt32Value theirs = that.third;
                            if (theirs == null) {
                                theirs = UInt32Value.getDefaultInstance();
                            }

                            if (!(mine.equals(theirs))) {
                                return false;
                            }
                        }

                        // Unknown fields count too, so two messages parsed from bytes with
                        // different unrecognized fields are unequal.
                        return !this.unknownFields.equals(that.unknownFields) ? false : true;
                    }
                }
            }
        }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
     * is recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts from the descriptor hash plus 779; each present field adds its number after
            // multiplying by 37 and its value hash after multiplying by 53, and unknown fields
            // finish with a multiply by 29, so absent fields change nothing, matching isEqualTo.
            int hash = getDescriptor().hashCode() + 779;
            if (this.first != null) {
                hash = hash * 37 + 1;
                UInt32Value value = this.first;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }

                hash = hash * 53 + value.hashCode();
            }

            if (this.second != null) {
                hash = hash * 37 + 2;
                UInt32Value value = this.second;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }

                hash = hash * 53 + value.hashCode();
            }

            if (this.third != null) {
                hash = hash * 37 + 3;
                UInt32Value value = this.third;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }

                hash = hash * 53 + value.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Starts from an empty builder obtained from the default instance and merges the given message
     * into it.
     */
    public static Builder newBuilder(RetrieveMetadataMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public final Builder toBuilder() {
        // The default instance carries nothing to merge, so it gets a fresh empty builder
        // directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    /**
     * Keeps each field as a UInt32Value reference, null while unset; build copies the three
     * references into a new message, and the builder keeps its values, so building again yields
     * another equal message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MetadataRetrieverMetadataRetrieverInternalMediaSourceHandlerCallbackMediaSourceCaller {
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value thirdValue;
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;
        private UInt32Value secondValue;

        private Builder() {
            boolean useFieldBuilders = RetrieveMetadataMessage.alwaysUseFieldBuilders;
        }

        Builder(byte marker) {
            this();
        }

        /**
         * No field is checked for presence here, consistent with isInitialized always reporting
         * true.
         */
        public final RetrieveMetadataMessage build() {
            RetrieveMetadataMessage message = new RetrieveMetadataMessage(this, (byte) 0);
            message.first = this.firstValue;
            message.second = this.secondValue;
            message.third = this.thirdValue;
            this.onBuilt();
            return message;
        }

        /**
         * Fields absent in message leave this builder's value untouched; a field set on both sides
         * is merged through UInt32Value's builder, so 5 merged with 7 gives 7, while merging a
         * present 0 keeps 5 because proto3 merging skips default scalar values.
         */
        public final Builder mergeFrom(RetrieveMetadataMessage message) {
            // The default instance has no fields and no unknown fields, so merging it would change
            // nothing.
            if (message == RetrieveMetadataMessage.getDefaultInstance()) {
                return this;
            } else {
                if (message.first != null) {
                    UInt32Value value = message.first;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }

                    if (this.firstValue != null) {
                        this.firstValue = UInt32Value.newBuilder(this.firstValue).mergeFrom(value).buildPartial();
                    } else {
                        this.firstValue = value;
                    }

                    this.onChanged();
                }

                if (message.second != null) {
                    UInt32Value value = message.second;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }

                    if (this.secondValue != null) {
                        this.secondValue = UInt32Value.newBuilder(this.secondValue).mergeFrom(value).buildPartial();
                    } else {
                        this.secondValue = value;
                    }

                    this.onChanged();
                }

                if (message.third != null) {
                    UInt32Value value = message.third;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }

                    if (this.thirdValue != null) {
                        this.thirdValue = UInt32Value.newBuilder(this.thirdValue).mergeFrom(value).buildPartial();
                    } else {
                        this.thirdValue = value;
                    }

                    this.onChanged();
                }

                // The incoming unknown fields are combined with those the builder already holds
                // rather than replacing them.
                super.mergeUnknownFields(message.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection accessor table is looked up from proto.MessageSchemas by this
            // message's name, the same key the message class uses.
            return proto.MessageSchemas.table("o.RetrieveMetadataMessage");
        }

        @Override
        public RetrieveMetadataMessage getDefaultInstanceForType() {
            return RetrieveMetadataMessage.DEFAULT_INSTANCE;
        }

        @Override
        public RetrieveMetadataMessage buildPartial() {
            // Same result as build, since there are no required fields whose absence would need
            // tolerating.
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RetrieveMetadataMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RetrieveMetadataMessage");
    }

    @Override
    public final boolean isInitialized() {
        // Always true; no field of this message is ever treated as required.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RetrieveMetadataMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RetrieveMetadataMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Returns an empty builder; the parent argument is not attached to it.
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes present fields in field-number order, each as a length-delimited embedded message,
     * then the preserved unknown fields; absent fields produce no bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.first != null) {
            output.writeMessage(1, this.first);
        }
        if (this.second != null) {
            output.writeMessage(2, this.second);
        }
        if (this.third != null) {
            output.writeMessage(3, this.third);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and stored in memoizedSize, where -1 marks it not yet computed; later
        // calls return the stored value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first != null) {
            // Each present field costs a tag byte, a length prefix and the inner message; e.g.
            // first holding 5 has a 2-byte inner message (tag 8, value 5), so it adds 4 bytes, and
            // first holding 0 adds 2.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.first);
        }
        if (this.second != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.second);
        }
        if (this.third != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.third);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
