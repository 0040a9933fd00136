/*
 * Protocol buffer message with two int64 fields, start (field 1) and end (field 2), plus its
 * parser, builder, default instance and wire encoding. PARSER feeds a stream into the reading
 * constructor. Builder.mergeFrom copies nonzero fields in, and build copies them out into a new
 * message. Zero is the default for both fields, so it is neither written nor merged. Equality
 * compares both fields and the unknown fields, while the hash is taken from the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Range extends GeneratedMessageV3 implements RangeOrBuilder {
    private static final Range defaultInstance = new Range();
    /**
     * Each parse produces a new message through the stream constructor.
     */
    private static final Parser<Range> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Range(input, extensionRegistry, (byte)0);
        }
    };
    public long start;
    public long end;
    private byte memoizedIsInitialized = -1;
    
    Range(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    Range(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }
    
    private Range(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private Range() {
    }
    
    private Range(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tag 8 is field 1 and tag 16 is field 2, both varint wire type 0 (1 << 3 = 8, 2 << 3 =
        // 16). Other tags are kept as unknown fields, and a later occurrence of a field overwrites
        // the earlier value.
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // field 1: start
                        if (tag == 8) {
                            start = input.readInt64();
                            continue;
                        }
                        // field 2: end
                        if (tag == 16) {
                            end = input.readInt64();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Stops on tag 0 or when parseUnknownField reports the end of the message.
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields are built before rethrowing, so the unfinished message on the
                // exception holds them.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Range");
    }
    
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Range)) {
            return super.equals(o);
        }
        final Range range = (Range)o;
        // Both numbers and the unknown fields must match.
        return this.start == range.start && this.end == range.end && this.unknownFields.equals(range.unknownFields);
    }
    
    public static Builder newBuilder(final Range range) {
        // The default instance's builder is empty, so the result holds only what merging the
        // argument contributes.
        return Range.defaultInstance.toBuilder().mergeFrom(range);
    }
    
    public final Builder toBuilder() {
        return (this == Range.defaultInstance) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static Range getDefaultInstance() {
        return Range.defaultInstance;
    }
    
    public static Parser<Range> parser() {
        return Range.PARSER;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RangeOrBuilder
    {
        private long start_;
        private long end_;
        
        Builder(final byte unused) {
            this();
        }
        
        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }
        
        /**
         * No initialization check runs here, which matches isInitialized always returning true.
         */
        public final Range build() {
            final Range range = new Range(this, (byte)0);
            range.start = this.start_;
            range.end = this.end_;
            this.onBuilt();
            return range;
        }
        
        public final Builder mergeFrom(final Range range) {
            if (range == Range.getDefaultInstance()) {
                return this;
            }
            // Zero fields count as unset and never clear what the builder holds: merging
            // start=5,end=0 into a builder with end=9 gives start 5, end 9.
            if (range.start != 0L) {
                this.start_ = range.start;
                this.onChanged();
            }
            if (range.end != 0L) {
                this.end_ = range.end;
                this.onChanged();
            }
            super.mergeUnknownFields(range.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Range");
        }

        @Override
        public Range getDefaultInstanceForType() {
            return Range.getDefaultInstance();
        }

        @Override
        public Range buildPartial() {
            // A partial build is the same as a full build because build performs no check.
            return build();
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Range");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Range> getParserForType() {
        return PARSER;
    }

    @Override
    public Range getDefaultInstanceForType() {
        return getDefaultInstance();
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
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // The hash comes from the serialized bytes, so each call serializes the message again.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Zero is the default and is skipped. A negative start is still written and takes ten
        // varint bytes.
        if (this.start != 0) {
            output.writeInt64(1, this.start);
        }
        if (this.end != 0) {
            output.writeInt64(2, this.end);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.start != 0) {
            // Tag byte plus varint: start=1 adds 2 bytes, and start=300 adds 3.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.start);
        }
        if (this.end != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.end);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
