/*
 * Holds a protobuf message with three optional UInt32Value wrapper fields, numbered 1 to 3, and
 * converts it to and from the wire format. The stream constructor, reached through PARSER, fills
 * each field from its tag. The Builder gathers values, and mergeFrom combines another instance
 * into it. writeTo and getSerializedSize emit every present field plus any unknown fields kept
 * from parsing. Because the wrappers are messages, each field can be absent (null) or present
 * holding 0. Equality and hashing come from the serialized bytes rather than from a field-by-field
 * comparison.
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

public final class ExoTimeoutException extends GeneratedMessageV3 implements ExoTimeoutExceptionOrBuilder {
    /**
     * Parses straight from the stream; isInitialized always returns true, so AbstractParser's
     * later check never rejects the result.
     */
    private static final Parser<ExoTimeoutException> PARSER = new AbstractParser<ExoTimeoutException>() {
        @Override
        public ExoTimeoutException parsePartialFrom(CodedInputStream codedInputStream,
                                                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ExoTimeoutException(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Shared empty instance with all three fields null; mergeFrom and copyToBuilder compare
     * against it by reference.
     */
    private static final ExoTimeoutException DEFAULT_INSTANCE = new ExoTimeoutException();
    /**
     * Null means absent. A present wrapper is written even when it holds 0, which keeps "unset"
     * apart from "zero".
     */
    UInt32Value first;
    UInt32Value second;
    UInt32Value third;
    private byte memoizedIsInitialized;

    /**
     * The trailing byte only selects this package-visible overload, so PARSER can reach the
     * private stream constructor.
     */
    ExoTimeoutException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The trailing byte only selects this package-visible overload, so the Builder can reach the
     * private builder constructor.
     */
    ExoTimeoutException(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ExoTimeoutException(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Leaves all three fields null, so the stream constructor starts with none present.
     */
    private ExoTimeoutException() {
        memoizedIsInitialized = -1;
    }

    private ExoTimeoutException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Collects unrecognized tags so that writeTo can reproduce them.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of the stream or a tag that cannot be parsed.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence is
                        // merged into the first, so a later non-zero value wins and a later zero
                        // keeps the earlier one.
                        UInt32Value.Builder builder2 = first != null ? first.toBuilder() : null;
                        first = codedInputStream.readMessage(UInt32Value.parser(),
                                extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(first);
                            first = builder2.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Tag 18 (2 << 3 | 2) is field 2, merged on repeats in the same way.
                        UInt32Value.Builder builder3 = second != null ? second.toBuilder() : null;
                        second = codedInputStream.readMessage(UInt32Value.parser(),
                                extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFrom(second);
                            second = builder3.buildPartial();
                        }
                    } else if (readTag != 26) {
                        if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        UInt32Value.Builder builder4 = third != null ? third.toBuilder() : null;
                        third = codedInputStream.readMessage(UInt32Value.parser(),
                                extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom(third);
                            third = builder4.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so the partial message is available from
                    // the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps other I/O errors so callers only see InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored before rethrowing, so the unfinished message holds
                // everything read up to the failure.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static ExoTimeoutException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoTimeoutException> parser() {
        return PARSER;
    }

    /**
     * Starts from an empty builder and merges in each present field and the unknown fields of the
     * argument.
     */
    public static Builder newBuilder(ExoTimeoutException exoTimeoutException) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(exoTimeoutException);
    }

    /**
     * Skips the merge for the default instance, which has no fields present.
     */
    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable holder for the three wrappers; buildMessage copies their references into a new
     * message, so later reassignments here do not affect messages already built.
     */
    public final static class Builder extends GeneratedMessageV3.Builder<Builder> implements ExoTimeoutExceptionOrBuilder {
        private UInt32Value first;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value second;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private UInt32Value third;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;

        /**
         * Starts with no wrapper present, matching DEFAULT_INSTANCE.
         */
        private Builder() {
            boolean unused = ExoTimeoutException.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Does no isInitialized check; build calls this through buildPartial and checks
         * afterwards.
         */
        public final ExoTimeoutException buildMessage() {
            ExoTimeoutException exoErrorException = new ExoTimeoutException(this, (byte) 0);
            exoErrorException.first = first;
            exoErrorException.second = second;
            exoErrorException.third = third;
            onBuilt();
            return exoErrorException;
        }

        /**
         * For each field present in the argument, merges it into the builder's wrapper if one
         * exists, or otherwise takes the argument's instance. Fields absent from the argument
         * leave the builder untouched. Unknown fields are appended.
         */
        public final Builder mergeFrom(ExoTimeoutException exoTimeoutException) {
            if (exoTimeoutException == ExoTimeoutException.getDefaultInstance()) {
                return this;
            }
            if (exoTimeoutException.first != null) {
                UInt32Value first2 = exoTimeoutException.first;
                if (first2 == null) {
                    first2 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value = first;
                if (uInt32Value != null) {
                    // Worked example: a builder value of 7 merged with an argument value of 0
                    // keeps 7, while an argument value of 9 gives 9, because a UInt32Value merge
                    // copies only a non-zero value.
                    first = UInt32Value.newBuilder(uInt32Value).mergeFrom(first2).buildPartial();
                } else {
                    first = first2;
                }
                onChanged();
            }
            if (exoTimeoutException.second != null) {
                UInt32Value second2 = exoTimeoutException.second;
                if (second2 == null) {
                    second2 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value2 = second;
                if (uInt32Value2 != null) {
                    second = UInt32Value.newBuilder(uInt32Value2).mergeFrom(second2).buildPartial();
                } else {
                    second = second2;
                }
                onChanged();
            }
            if (exoTimeoutException.third != null) {
                UInt32Value third2 = exoTimeoutException.third;
                if (third2 == null) {
                    third2 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value3 = third;
                if (uInt32Value3 != null) {
                    third = UInt32Value.newBuilder(uInt32Value3).mergeFrom(third2).buildPartial();
                } else {
                    third = third2;
                }
                onChanged();
            }
            // Appends the argument's unparsed fields to any the builder already holds.
            super.mergeUnknownFields(exoTimeoutException.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ExoTimeoutException");
        }

        @Override
        public ExoTimeoutException getDefaultInstanceForType() {
            return ExoTimeoutException.DEFAULT_INSTANCE;
        }

        @Override
        public ExoTimeoutException buildPartial() {
            return buildMessage();
        }

        @Override
        public ExoTimeoutException build() {
            ExoTimeoutException result = buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ExoTimeoutException");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoTimeoutException");
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked; every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoTimeoutException> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoTimeoutException getDefaultInstanceForType() {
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
        // Same as copyToBuilder, except that the default instance also goes through mergeFrom,
        // which returns early for it.
        return new Builder().mergeFrom(this);
    }

    /**
     * Compares the full serialized bytes of both messages on every call. Worked example: an absent
     * first field writes nothing, while a present UInt32Value of 0 writes tag 10 and length 0, so
     * those two messages are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ExoTimeoutException && toByteString().equals(((ExoTimeoutException) obj).toByteString());
    }

    /**
     * Derived from the same bytes as equals, so the two stay consistent; each call serializes the
     * message again.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes the non-null fields in number order 1, 2, 3, then the unknown fields. The fixed order
     * means equal field values always give equal bytes for equals and hashCode.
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

    /**
     * Cached in memoizedSize, where -1 means not yet computed. Each present wrapper is counted
     * even when it holds 0, matching writeTo.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first != null) {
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
