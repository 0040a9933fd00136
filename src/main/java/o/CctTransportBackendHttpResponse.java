/*
 * Protocol-buffer message with two optional nested Detail submessages in fields 1 and 2, each
 * Detail holding two unsigned 32-bit numbers in fields 1 and 2. Bytes enter through the static
 * parsers, whose parsing constructors read tags until the end of input, keep unrecognised fields
 * and merge repeated occurrences of a submessage. ResponseBuilder and DetailBuilder assemble
 * instances by copying and merging, and buildPartial hands their field values to a new message
 * that is not changed afterwards. Descriptors and accessor tables are looked up by name in
 * proto.MessageSchemas, while writeTo, getSerializedSize, equality and hashing work directly on
 * the fields and the unknown-field set.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * An unset submessage is a null field rather than a default instance, so every presence check in
 * this class compares against null.
 */
public final class CctTransportBackendHttpResponse extends GeneratedMessageV3 implements CctTransportBackendHttpRequest {
    /**
     * Shared empty message with both details null and no unknown fields; newBuilder, toBuilder and
     * both mergeFrom shortcuts compare against it by identity.
     */
    private static final CctTransportBackendHttpResponse DEFAULT_INSTANCE = new CctTransportBackendHttpResponse();
    /**
     * Parser returned by parser() and getParserForType; each call runs the parsing constructor,
     * which throws with the partly read message attached when the input is malformed.
     */
    private static final Parser<CctTransportBackendHttpResponse> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CctTransportBackendHttpResponse(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Field 1 submessage. Null means absent, and writeTo, getSerializedSize, equality and hashing
     * treat that differently from a present Detail whose numbers are zero.
     */
    Detail firstDetail_;
    /**
     * Cache for the initialization state, where -1 means not yet checked; isInitialized here
     * returns true without consulting it.
     */
    byte memoizedIsInitialized = -1;
    Detail secondDetail_;

    CctTransportBackendHttpResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    CctTransportBackendHttpResponse(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private CctTransportBackendHttpResponse(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private CctTransportBackendHttpResponse() {
    }

    /**
     * Parsing constructor. Each loop pass reads one tag, which packs the field number and wire
     * type as (field << 3) | type, so 10 is field 1 and 18 is field 2, both length-delimited.
     */
    private CctTransportBackendHttpResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1: merged into any value read before
                        Detail.DetailBuilder detailBuilder = null;
                        // The earlier value is kept as a builder so that a second occurrence of
                        // field 1 is merged into the first instead of replacing it; for example
                        // numbers 5 and 0 followed by 0 and 9 give 5 and 9.
                        if (this.firstDetail_ != null) {
                            detailBuilder = this.firstDetail_.toBuilder();
                        }
                        // The new occurrence is parsed on its own first and only then folded into
                        // the saved builder.
                        this.firstDetail_ = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                        if (detailBuilder != null) {
                            detailBuilder.mergeFrom(this.firstDetail_);
                            this.firstDetail_ = detailBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Field 2: merged into any value read before
                        Detail.DetailBuilder detailBuilder2 = null;
                        if (this.secondDetail_ != null) {
                            detailBuilder2 = this.secondDetail_.toBuilder();
                        }
                        this.secondDetail_ = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                        if (detailBuilder2 != null) {
                            detailBuilder2.mergeFrom(this.secondDetail_);
                            this.secondDetail_ = detailBuilder2.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop; other unrecognised fields are kept in newBuilder so that
                        // writeTo can emit them again.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so that callers can
                    // see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // I/O failures are wrapped so they surface as InvalidProtocolBufferException,
                    // the same as format errors.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // frozen before rethrowing, so the unfinished message attached to the exception is
                // complete in that respect.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal completion freezes the message the same way.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * For each detail, presence is compared before content, so an absent field 1 never equals a
     * present all-zero Detail. Objects of another type fall back to the superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CctTransportBackendHttpResponse)) {
            return super.equals(obj);
        }
        CctTransportBackendHttpResponse cctTransportBackendHttpResponse = (CctTransportBackendHttpResponse) obj;
        if ((this.firstDetail_ != null) != (cctTransportBackendHttpResponse.firstDetail_ != null)) {
            return false;
        }
        if (this.firstDetail_ != null) {
            if (!(this.firstDetail_ == null ? Detail.getDefaultInstance() : this.firstDetail_).isEqualTo(cctTransportBackendHttpResponse.firstDetail_ == null ? Detail.getDefaultInstance() : cctTransportBackendHttpResponse.firstDetail_)) {
                return false;
            }
        }
        if ((this.secondDetail_ != null) != (cctTransportBackendHttpResponse.secondDetail_ != null)) {
            return false;
        }
        if (this.secondDetail_ != null) {
            if (!(this.secondDetail_ == null ? Detail.getDefaultInstance() : this.secondDetail_).isEqualTo(cctTransportBackendHttpResponse.secondDetail_ == null ? Detail.getDefaultInstance() : cctTransportBackendHttpResponse.secondDetail_)) {
                return false;
            }
        }
        // Once both details match, the unknown fields decide, so two messages that differ only in
        // unrecognised bytes are unequal.
        return this.unknownFields.equals(cctTransportBackendHttpResponse.unknownFields);
    }

    public final int computeHashCode() {
        // Zero marks the cache as empty, so a hash that happens to compute to 0 is recomputed on
        // each call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Seeded from the descriptor, then each present field mixed in with its number
        int hashCode = getDescriptor().hashCode() + 779;
        // Each present field mixes in its field number before its value, so the same Detail in
        // field 1 or in field 2 gives different hashes; absent fields add nothing.
        if (this.firstDetail_ != null) {
            hashCode = ((hashCode * 37) + 1) * 53 + (this.firstDetail_ == null ? Detail.getDefaultInstance() : this.firstDetail_).computeHashCode();
        }
        if (this.secondDetail_ != null) {
            hashCode = ((hashCode * 37) + 2) * 53 + (this.secondDetail_ == null ? Detail.getDefaultInstance() : this.secondDetail_).computeHashCode();
        }
        // Unknown fields are folded in last and the result is cached, which holds only because the
        // message does not change after construction.
        this.memoizedHashCode = (hashCode * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty builder without
     * merging.
     */
    public static ResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Present details and unknown fields of the given message are merged into a fresh builder.
     */
    public static ResponseBuilder newBuilder(CctTransportBackendHttpResponse cctTransportBackendHttpResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cctTransportBackendHttpResponse);
    }

    public final ResponseBuilder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new ResponseBuilder((byte) 0);
        }
        return new ResponseBuilder((byte) 0).mergeFrom(this);
    }

    public static CctTransportBackendHttpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CctTransportBackendHttpResponse> parser() {
        return PARSER;
    }

    /**
     * Nested message of two uint32 numbers. Zero acts as unset: writeTo and getSerializedSize skip
     * zeros and DetailBuilder.mergeFrom does not copy them, so 0 cannot be told apart from absent.
     */
    public static final class Detail extends GeneratedMessageV3 implements DetailOrBuilder {
        private static final Detail DEFAULT_INSTANCE = new Detail();
        private static final Parser<Detail> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Detail(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        byte memoizedIsInitialized = -1;
        /**
         * Held as uint32 in a signed int, so values above 2147483647 appear negative in Java; for
         * example 4294967295 reads as -1.
         */
        int secondValue_;
        int firstValue_;

        Detail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Detail(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Detail(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Detail() {
        }

        /**
         * Works like the outer parsing loop, but tags 8 and 16 are fields 1 and 2 as varints, and
         * a repeated field overwrites the earlier value instead of merging.
         */
        private Detail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.firstValue_ = codedInputStream.readUInt32();
                        } else if (readTag == 16) {
                            this.secondValue_ = codedInputStream.readUInt32();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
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
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Compares the numbers and then the unknown fields; a zero and an absent value compare
         * equal because both are stored as 0.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return super.equals(obj);
            }
            Detail detail = (Detail) obj;
            if (this.firstValue_ != detail.firstValue_) {
                return false;
            }
            if (this.secondValue_ != detail.secondValue_) {
                return false;
            }
            return this.unknownFields.equals(detail.unknownFields);
        }

        public final int computeHashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Both field numbers enter the hash even when a value is 0, unlike the outer message,
            // which skips absent fields.
            int hashCode = (((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.firstValue_) * 37 + 2) * 53) + this.secondValue_;
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static DetailBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DetailBuilder newBuilder(Detail detail) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(detail);
        }

        public final DetailBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new DetailBuilder((byte) 0);
            }
            return new DetailBuilder((byte) 0).mergeFrom(this);
        }

        public static Detail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Detail> parser() {
            return PARSER;
        }

        /**
         * Mutable counterpart of Detail. Its plain int fields are copied into each new Detail by
         * buildPartial, so reusing the builder after a build leaves earlier results unchanged.
         */
        public static final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> implements DetailOrBuilder {
            int firstValue_;
            int secondValue_;

            DetailBuilder(byte b) {
                this();
            }

            private DetailBuilder() {
                boolean unused = Detail.alwaysUseFieldBuilders;
            }

            /**
             * A Detail fresh from buildPartial has memoizedIsInitialized at -1, which is neither 1
             * nor 0, so it is marked initialized and returned; the exception is reached only when
             * the value is 0.
             */
            public final Detail build() {
                Detail buildPartial = buildPartial();
                byte b = buildPartial.memoizedIsInitialized;
                if (b == 1) {
                    return buildPartial;
                }
                if (b != 0) {
                    buildPartial.memoizedIsInitialized = 1;
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Copies the current numbers into a new Detail through the builder-taking constructor;
             * onBuilt lets the base builder record that a message was produced.
             */
            public final Detail buildPartial() {
                Detail detail = new Detail(this, (byte) 0);
                detail.firstValue_ = this.firstValue_;
                detail.secondValue_ = this.secondValue_;
                onBuilt();
                return detail;
            }

            /**
             * Merges field by field and overwrites only with nonzero incoming values, so a builder
             * holding 5 and 7 merged with 0 and 3 ends up with 5 and 3. Merging the default
             * instance returns at once.
             */
            public final DetailBuilder mergeFrom(Detail detail) {
                if (detail == Detail.getDefaultInstance()) {
                    return this;
                }
                if (detail.firstValue_ != 0) {
                    this.firstValue_ = detail.firstValue_;
                    onChanged();
                }
                if (detail.secondValue_ != 0) {
                    this.secondValue_ = detail.secondValue_;
                    onChanged();
                }
                // The incoming Detail's unknown fields are combined with the builder's own rather
                // than replacing them.
                super.mergeUnknownFields(detail.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // The table is found by the full message name, which getDescriptor and the
                // message's own lookup also use, so the strings must stay in step.
                return proto.MessageSchemas.table("o.CctTransportBackendHttpResponse.Detail");
            }

            @Override
            public CctTransportBackendHttpResponse.Detail getDefaultInstanceForType() {
                return CctTransportBackendHttpResponse.Detail.DEFAULT_INSTANCE;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.CctTransportBackendHttpResponse.Detail");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.CctTransportBackendHttpResponse.Detail");
        }

        /**
         * Detail has no required fields, so this is constant true.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Detail> getParserForType() {
            return PARSER;
        }

        @Override
        public Detail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DetailBuilder newBuilderForType() {
            // Both overloads return a plain builder and ignore the parent argument, so nested
            // builders report no changes to an enclosing builder.
            return new DetailBuilder();
        }

        @Override
        protected DetailBuilder newBuilderForType(BuilderParent parent) {
            return new DetailBuilder();
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            return computeHashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Zeros are not written, so a Detail with 0 and 0 and no unknown fields serializes to
            // zero bytes.
            if (this.firstValue_ != 0) {
                output.writeUInt32(1, this.firstValue_);
            }
            if (this.secondValue_ != 0) {
                output.writeUInt32(2, this.secondValue_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field and caches the result in memoizedSize, where -1 means
         * not yet computed. A change to writeTo must be repeated here, or the length prefixes that
         * enclosing messages write from this size will not match the bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.firstValue_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.firstValue_);
            }
            if (this.secondValue_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.secondValue_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Builder for the outer message. It holds finished Detail values rather than nested builders,
     * and mergeFrom combines them.
     */
    public static final class ResponseBuilder extends GeneratedMessageV3.Builder<ResponseBuilder> implements CctTransportBackendHttpRequest {
        SingleFieldBuilderV3<Detail, Detail.DetailBuilder, DetailOrBuilder> secondDetailBuilder_;
        Detail firstDetail_;
        SingleFieldBuilderV3<Detail, Detail.DetailBuilder, DetailOrBuilder> firstDetailBuilder_;
        Detail secondDetail_;

        ResponseBuilder(byte b) {
            this();
        }

        private ResponseBuilder() {
            boolean unused = CctTransportBackendHttpResponse.alwaysUseFieldBuilders;
        }

        /**
         * Passes the builder's Detail references to the new message; a built Detail is not changed
         * afterwards, so sharing the references is enough.
         */
        public final CctTransportBackendHttpResponse buildPartial() {
            CctTransportBackendHttpResponse cctTransportBackendHttpResponse = new CctTransportBackendHttpResponse(this, (byte) 0);
            cctTransportBackendHttpResponse.firstDetail_ = this.firstDetail_;
            cctTransportBackendHttpResponse.secondDetail_ = this.secondDetail_;
            onBuilt();
            return cctTransportBackendHttpResponse;
        }

        /**
         * For each detail: if the incoming message has one and the builder already has one, the
         * two are merged through a Detail builder, with nonzero incoming numbers winning. If the
         * builder has none, the incoming Detail is taken as it is. An absent incoming detail
         * leaves the builder's value unchanged.
         */
        public final ResponseBuilder mergeFrom(CctTransportBackendHttpResponse cctTransportBackendHttpResponse) {
            if (cctTransportBackendHttpResponse == CctTransportBackendHttpResponse.getDefaultInstance()) {
                return this;
            }
            if (cctTransportBackendHttpResponse.firstDetail_ != null) {
                Detail detail = cctTransportBackendHttpResponse.firstDetail_ == null ? Detail.getDefaultInstance() : cctTransportBackendHttpResponse.firstDetail_;
                if (this.firstDetail_ != null) {
                    this.firstDetail_ = Detail.newBuilder(this.firstDetail_).mergeFrom(detail).buildPartial();
                } else {
                    this.firstDetail_ = detail;
                }
                onChanged();
            }
            if (cctTransportBackendHttpResponse.secondDetail_ != null) {
                Detail detail2 = cctTransportBackendHttpResponse.secondDetail_ == null ? Detail.getDefaultInstance() : cctTransportBackendHttpResponse.secondDetail_;
                if (this.secondDetail_ != null) {
                    this.secondDetail_ = Detail.newBuilder(this.secondDetail_).mergeFrom(detail2).buildPartial();
                } else {
                    this.secondDetail_ = detail2;
                }
                onChanged();
            }
            // Unknown fields accumulate from every merged message.
            super.mergeUnknownFields(cctTransportBackendHttpResponse.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.CctTransportBackendHttpResponse");
        }

        @Override
        public CctTransportBackendHttpResponse getDefaultInstanceForType() {
            return CctTransportBackendHttpResponse.DEFAULT_INSTANCE;
        }

        /**
         * isInitialized returns true here, so this returns the result of buildPartial without
         * throwing.
         */
        @Override
        public CctTransportBackendHttpResponse build() {
            CctTransportBackendHttpResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * computeHashCode seeds its hash from the hashCode of the descriptor returned here.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.CctTransportBackendHttpResponse");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.CctTransportBackendHttpResponse");
    }

    /**
     * There are no required fields at either level, so a message is complete as soon as it exists.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<CctTransportBackendHttpResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public CctTransportBackendHttpResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ResponseBuilder newBuilderForType() {
        return new ResponseBuilder();
    }

    @Override
    protected ResponseBuilder newBuilderForType(BuilderParent parent) {
        return new ResponseBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A present Detail is written even when its body is empty, as tag 10 followed by length 0,
        // so its presence survives a round trip.
        if (this.firstDetail_ != null) {
            output.writeMessage(1, this.firstDetail_);
        }
        if (this.secondDetail_ != null) {
            output.writeMessage(2, this.secondDetail_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the length prefix and the Detail's own size, matching
        // what writeMessage emits.
        if (this.firstDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.firstDetail_);
        }
        if (this.secondDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.secondDetail_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
