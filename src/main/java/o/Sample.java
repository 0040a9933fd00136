/*
 * Models a protobuf message with two enum fields (mode_ and state_) and two repeated string fields
 * (names_ and tags_), following proto3 rules. A field equal to zero or an empty list counts as
 * unset and is neither written nor merged. Messages come either from the stream constructor
 * through PARSER or from SampleBuilder, which merges other messages in and then freezes its lists
 * into the built result. The lists are shared between a builder and the messages it builds or
 * merges; bit flags track when a builder owns a mutable copy, so a built message never sees later
 * changes. Equality, hashing and size all cover the same four fields plus the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Sample extends GeneratedMessageV3 implements SampleOrBuilder {
    /**
     * Holds all-zero, empty values. asBuilder and mergeFrom compare against it by identity to skip
     * needless work.
     */
    private static final Sample DEFAULT_INSTANCE = new Sample();
    private static final Parser<Sample> PARSER = new AbstractParser<Sample>() {
        @Override
        public final Sample parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Sample(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Raw enum numbers. 0 is the default, so a zero value is never written and never overrides
     * another value in mergeFrom.
     */
    int mode_;
    int state_;
    /**
     * Both lists start as the shared immutable EMPTY list and are replaced with a new list only
     * when the first element arrives.
     */
    LazyStringList names_;
    LazyStringList tags_;

    private Sample(Builder builder) {
        super(builder);
    }

    private Sample() {
        this.mode_ = 0;
        this.state_ = 0;
        this.names_ = LazyStringArrayList.EMPTY;
        this.tags_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Tags 8 and 16 are varints for fields 1 and 2; tags 26 and 34 are strings for fields 3 and 4.
     * If an enum field appears twice, the later value wins; repeated strings are appended in wire
     * order.
     */
    private Sample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.mode_ = input.readEnum();
                        break;
                    case 16:
                        this.state_ = input.readEnum();
                        break;
                    case 26:
                        // Invalid UTF-8 throws here, and the catch below rethrows it with the
                        // partial message.
                        String s = input.readStringRequireUtf8();
                        // Bit 1 covers names_ and bit 2 covers tags_. Each bit is set when that
                        // list is replaced with a private mutable one.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.names_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.names_.add(s);
                        break;
                    case 34:
                        String s2 = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.tags_.add(s2);
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Only lists that were actually replaced are wrapped; untouched ones are still the
            // immutable EMPTY list.
            if ((mutable_bitField0_ & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares all four fields and the unknown fields. A non-Sample object is handed to the
     * superclass equals rather than rejected outright.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return super.equals(obj);
        }
        Sample other = (Sample) obj;
        if (this.mode_ == other.mode_ && this.state_ == other.state_ && this.names_.equals(other.names_) && this.tags_.equals(other.tags_) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from an empty builder, because asBuilder on the default instance skips the merge, and
     * then copies prototype in.
     */
    public static SampleBuilder newBuilder(Sample prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final SampleBuilder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new SampleBuilder();
        }
        return new SampleBuilder().mergeFrom(this);
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Sample> parser() {
        return PARSER;
    }

    public static final class SampleBuilder extends Builder<SampleBuilder> implements SampleOrBuilder {
        /**
         * Bit 1 means names_ is a mutable list that this builder owns, and bit 2 means the same
         * for tags_. A clear bit means the list may be shared with a message and must be copied
         * before any add.
         */
        private int bitField0_;
        private int mode_ = 0;
        private int state_ = 0;
        private LazyStringList names_ = LazyStringArrayList.EMPTY;
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;

        private SampleBuilder() {
            // The flag is only read; no field builders are created.
            boolean forceFieldBuilders = Sample.alwaysUseFieldBuilders;
        }

        /**
         * The built message receives the same list objects. Freezing them first and clearing the
         * ownership bits means a later merge copies the list instead of changing one the result
         * now holds. For example, build with names [a], then merge [b]: the builder copies to a
         * new [a, b] while the result keeps [a].
         */
        public final Sample buildMessage() {
            Sample result = new Sample(this);
            result.mode_ = this.mode_;
            result.state_ = this.state_;
            if ((this.bitField0_ & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            result.names_ = this.names_;
            if ((this.bitField0_ & 2) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            result.tags_ = this.tags_;
            onBuilt();
            return result;
        }

        /**
         * Proto3 merge: a non-zero scalar overwrites and a zero one leaves the current value. For
         * example, this.mode_ = 2 merged with other.mode_ = 0 stays 2. Lists are concatenated, so
         * [a] merged with [b, c] gives [a, b, c].
         */
        public final SampleBuilder mergeFrom(Sample other) {
            if (other == Sample.getDefaultInstance()) {
                return this;
            }
            if (other.mode_ != 0) {
                this.mode_ = other.mode_;
                onChanged();
            }
            if (other.state_ != 0) {
                this.state_ = other.state_;
                onChanged();
            }
            if (!other.names_.isEmpty()) {
                // If this list is empty, the other list is adopted by reference and the ownership
                // bit is cleared, so any later append copies it first.
                if (this.names_.isEmpty()) {
                    this.names_ = other.names_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.names_ = new LazyStringArrayList(this.names_);
                        this.bitField0_ |= 1;
                    }
                    this.names_.addAll(other.names_);
                }
                onChanged();
            }
            if (!other.tags_.isEmpty()) {
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 2;
                    }
                    this.tags_.addAll(other.tags_);
                }
                onChanged();
            }
            // Unknown fields are merged even when the known fields were all default.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Sample");
        }

        @Override
        public Sample getDefaultInstanceForType() {
            return Sample.DEFAULT_INSTANCE;
        }

        @Override
        public Sample buildPartial() {
            return buildMessage();
        }

        /**
         * isInitialized always returns true for Sample, so this never throws.
         */
        @Override
        public Sample build() {
            Sample result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Sample");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Sample");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Sample> getParserForType() {
        return PARSER;
    }

    @Override
    public Sample getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SampleBuilder newBuilderForType() {
        return new SampleBuilder();
    }

    @Override
    protected SampleBuilder newBuilderForType(BuilderParent parent) {
        return new SampleBuilder();
    }

    @Override
    public SampleBuilder toBuilder() {
        return new SampleBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the serialized bytes. Messages equal under isEqualTo serialize to the same bytes,
        // so equal messages share a hash code.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, and zero enums are left out. For example,
        // mode_ = 1 writes tag 8 followed by value 1.
        if (this.mode_ != 0) {
            output.writeEnum(1, this.mode_);
        }
        if (this.state_ != 0) {
            output.writeEnum(2, this.state_);
        }
        for (Object value : this.names_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        for (Object value : this.tags_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; this is sound because the message never changes
        // after construction. For example, mode_ = 1 with names ["x"] gives 2 + 3 = 5 bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mode_);
        }
        if (this.state_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.state_);
        }
        for (Object value : this.names_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        for (Object value : this.tags_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
