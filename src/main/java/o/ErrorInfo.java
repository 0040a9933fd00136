/*
 * Holds a protobuf message describing an error and reads and writes it by hand against the wire
 * format. Its fields are name (1), a nested ErrorCause (2), repeated string tags (3), description
 * (4), detail (5) and a nested Status (6). The stream constructor fills the fields through the
 * static PARSER, and static setters let package code assign fields on an existing instance.
 * Builder collects values, and buildPartial copies them into a new message, handing over its tags
 * list only after freezing it. newBuilderForType returns that typed Builder, while toBuilder
 * returns an untyped DynamicMessage builder made from the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

public final class ErrorInfo extends GeneratedMessageV3 {

    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public byte memoizedIsInitialized;
    private ErrorCause cause_;
    /**
     * description_, detail_ and name_ each hold a String or a ByteString. Parsing stores a String,
     * and the no-arg constructor starts each as the empty string.
     */
    private volatile Object description_;
    private volatile Object detail_;
    private volatile Object name_;
    private Status status_;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY. Parsing and Builder.buildPartial both leave
     * an unmodifiable view here.
     */
    private LazyStringList tags_;

    /**
     * Tags are the field number shifted left three bits plus wire type 2. So 10 is name, 18 is
     * cause, 26 is one tag string, 34 is description, 42 is detail and 50 is status.
     */
    private ErrorInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set once the first tag string replaces the shared empty list with a fresh mutable one,
        // and used to freeze that list when parsing stops.
        boolean tagsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 10) {
                        ErrorCause.Builder causeBuilder = null;
                        if (readTag == 18) {
                            // A repeated field 2 is merged into the earlier ErrorCause through
                            // asBuilder, mergeFrom and buildResult, rather than simply replacing
                            // it.
                            ErrorCause cause = this.cause_;
                            if (cause != null) {
                                causeBuilder = cause.asBuilder();
                            }
                            this.cause_ = (ErrorCause) codedInputStream.readMessage(ErrorCause.parser(), extensionRegistryLite);
                            if (causeBuilder != null) {
                                causeBuilder.mergeFrom(this.cause_);
                                this.cause_ = causeBuilder.buildResult();
                            }
                        } else if (readTag == 26) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // Tags ["a","b"] arrive as two separate tag-26 records and are
                            // appended in that order.
                            if (!tagsMutable) {
                                this.tags_ = new LazyStringArrayList();
                                tagsMutable = true;
                            }
                            this.tags_.add(readStringRequireUtf8);
                        } else if (readTag == 34) {
                            this.description_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.detail_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 50) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            Status.Builder builder = null;
                            // A repeated field 6 is merged into the earlier Status.
                            // Status.Builder.mergeFrom merges only unknown fields, so the result
                            // keeps the fields of both occurrences.
                            Status status = this.status_;
                            if (status != null) {
                                builder = status.toBuilder();
                            }
                            this.status_ = (Status) codedInputStream.readMessage(Status.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.status_);
                                this.status_ = builder.buildPartial();
                            }
                        }
                    } else {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezes the tags read so far before the partial message travels with the
                // exception.
                if (tagsMutable) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (tagsMutable) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        // The byte argument only selects the package-visible constructor overload; each parse
        // yields a fresh ErrorInfo.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ErrorInfo(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    ErrorInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {

        this(codedInputStream, extensionRegistryLite);
    }

    public ErrorInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * These static setters write the field in place on an existing message and return the value
     * they were given. They leave memoizedSize as it is.
     */
    public static Object setDescription(ErrorInfo errorInfo, Object obj) {
        errorInfo.description_ = obj;
        return obj;
    }

    public static Object setDetail(ErrorInfo errorInfo, Object obj) {
        errorInfo.detail_ = obj;
        return obj;
    }

    public static Status setStatus(ErrorInfo errorInfo, Status status) {
        errorInfo.status_ = status;
        return status;
    }

    /**
     * Stores the list as given, with no copy and no unmodifiable view. writeTo and
     * getSerializedSize iterate whatever list is stored.
     */
    public static LazyStringList setTags(ErrorInfo errorInfo, LazyStringList lazyStringList) {
        errorInfo.tags_ = lazyStringList;
        return lazyStringList;
    }

    public static Object setName(ErrorInfo errorInfo, Object obj) {
        errorInfo.name_ = obj;
        return obj;
    }

    public static ErrorCause setCause(ErrorInfo errorInfo, ErrorCause cause) {
        errorInfo.cause_ = cause;
        return cause;
    }

    /**
     * Used by Builder.buildPartial, which copies each field afterwards. super(builder) takes over
     * the builder's unknown fields.
     */
    private ErrorInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Strings start empty and tags start as the shared empty list, so a fresh instance serializes
     * to nothing.
     */
    private ErrorInfo() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.tags_ = LazyStringArrayList.EMPTY;
        this.description_ = "";
        this.detail_ = "";
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 0 set means tags_ is this builder's own mutable list. When clear, tags_ may be
         * shared and must be copied before any write.
         */
        public int bitField0_;
        public ErrorCause cause_;
        /**
         * When non-null, buildPartial takes the cause from this builder's build() instead of
         * cause_; statusBuilder_ plays the same role for status_.
         */
        public SingleFieldBuilderV3<ErrorCause, ErrorCause.Builder, ErrorCauseOrBuilder> causeBuilder_;
        public Object description_ = "";
        public Object detail_ = "";
        public Object name_ = "";
        public Status status_;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        public LazyStringList tags_ = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The flag is read but not used.
            boolean useFieldBuilders = ErrorInfo.alwaysUseFieldBuilders;
        }

        /**
         * Copies tags_ into a new list on the first write after construction or after
         * buildPartial. A list shared with a built message, or the EMPTY constant, is therefore
         * never changed. Call it before adding to tags_.
         */
        public final void ensureTagsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.tags_ = new LazyStringArrayList(this.tags_);
                this.bitField0_ |= 1;
            }
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            // Casts the base result back to Builder so that calls can be chained.
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ErrorInfo");
        }

        @Override
        public ErrorInfo getDefaultInstanceForType() {
            return ErrorInfo.DEFAULT_INSTANCE;
        }

        @Override
        public ErrorInfo buildPartial() {
            ErrorInfo result = new ErrorInfo(this, (byte) 0);
            result.cause_ = causeBuilder_ == null ? this.cause_ : causeBuilder_.build();
            result.description_ = this.description_;
            result.detail_ = this.detail_;
            result.name_ = this.name_;
            result.status_ = statusBuilder_ == null ? this.status_ : statusBuilder_.build();
            // Freezing the list and clearing bit 0 lets the message share it without a copy.
            // Example: add "x" and buildPartial, so the message holds [x]. Then
            // ensureTagsIsMutable and add "y": the builder gets a new list [x, y] while the
            // message keeps [x].
            if ((this.bitField0_ & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= ~1;
            }
            result.tags_ = this.tags_;
            onBuilt();
            return result;
        }

        @Override
        public ErrorInfo build() {
            ErrorInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.ErrorInfo reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Status extends GeneratedMessageV3 {
        static final Status DEFAULT_INSTANCE = new Status();
        private static final com.google.protobuf.Parser<Status> PARSER = new com.google.protobuf.AbstractParser<Status>() {
            @Override
            public Status parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Reads every remaining field of the input into one unknown-field set, so writeTo
                // later emits the same fields.
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // setUnknownFields has not run when mergeFrom throws, so the unfinished
                    // message attached here is empty.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Status() {
        }

        Status(Builder builder) {
            super(builder);
        }

        Status(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.ErrorInfo.Status");
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Status> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Status prototype) {
            // Copies the prototype by merging its unknown fields into a fresh builder.
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ErrorInfo.Status");
        }

        @Override
        public com.google.protobuf.Parser<Status> getParserForType() {
            return PARSER;
        }

        @Override
        public Status getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            // The parent is ignored, so the builder is not linked to any enclosing builder.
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
            // The message's whole content is its unknown-field set, so output and size both come
            // from it alone.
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
                return proto.MessageSchemas.table("o.ErrorInfo.Status");
            }

            @Override
            public Status getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Status build() {
                // Same as buildPartial: isInitialized returns true for every Status, so nothing is
                // checked.
                return buildPartial();
            }

            @Override
            public Status buildPartial() {
                Status result = new Status(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Status other) {
                // Merging unknown fields appends values for field numbers present in both, rather
                // than replacing them.
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Status buildResult() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Status && toByteString().equals(((Status) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ErrorInfo");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ErrorInfo");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<ErrorInfo> PARSER;

    @Override
    public com.google.protobuf.Parser<ErrorInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ErrorInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is ignored here as well; the new Builder is not linked to it.
        return new Builder();
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Serializes this message and parses the bytes into a DynamicMessage builder for the
            // named descriptor. If its own bytes fail to parse, the error is wrapped in
            // IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized bytes, so unknown fields and the contents of cause and status all
        // count.
        return obj == this || obj instanceof ErrorInfo && toByteString().equals(((ErrorInfo) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.cause_ != null) {
            output.writeMessage(2, this.cause_);
        }
        // Unlike the single strings, every tag is written even when it is empty, so an empty tag
        // survives a round trip.
        for (Object value : this.tags_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        if (this.description_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.description_);
        }
        if (this.detail_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.detail_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.detail_);
        }
        if (this.status_ != null) {
            output.writeMessage(6, this.status_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Stored in memoizedSize after the first call. Each test here mirrors writeTo, so the
        // sizes agree with the bytes written.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.cause_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.cause_);
        }
        for (Object value : this.tags_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        if (this.description_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        if (this.detail_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.detail_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.detail_);
        }
        if (this.status_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.status_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
