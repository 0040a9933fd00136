/*
 * Protocol buffer message with one double field, number 1, plus its parser, builder, default
 * instance and wire encoding. Bytes come in through PARSER, which runs the stream constructor.
 * Builders work the other way: Builder.mergeFrom copies a nonzero value and the unknown fields in,
 * and buildPartial copies value_ out into a new message. Schema lookups go by name through
 * MessageSchemas. Equality and hashing cover the value's bits and the unknown fields, and the
 * serialized size and hash are cached in inherited memo fields after first use.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Measurement extends GeneratedMessageV3 implements MeasurementOrBuilder {
    private static final Measurement defaultInstance = new Measurement();
    /**
     * Shared parser; each call builds a fresh message from the stream.
     */
    private static final Parser<Measurement> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Measurement(input, extensionRegistry, (byte)0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public double value;
    
    Measurement(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    public Measurement(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }
    
    /**
     * Static writer that replaces the field directly, outside any builder, and returns the value
     * it stored.
     */
    public static double setValue(final Measurement measurement, final double value) {
        return measurement.value = value;
    }
    
    private Measurement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private Measurement() {
    }
    
    private Measurement(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tag 9 is field 1 with wire type 1, a fixed 64-bit value (1 << 3 | 1 = 9); every other
        // nonzero tag goes to the unknown-field set, and a repeated field 1 overwrites the earlier
        // value.
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // field 1: value
                        if (tag == 9) {
                            value = input.readDouble();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, the end of input, or when parseUnknownField returns false,
                    // which marks the end of the message.
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields are built even on failure, so the unfinished message attached to
                // the exception carries those read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Measurement)) {
            // Non-Measurement arguments fall back to the inherited equality.
            return super.equals(o);
        }
        final Measurement measurement = (Measurement)o;
        // doubleToLongBits makes NaN equal NaN and tells 0.0 from -0.0, unlike a plain ==
        // comparison.
        return Double.doubleToLongBits(this.value) == Double.doubleToLongBits(measurement.value) && this.unknownFields.equals(measurement.unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes the descriptor hash, field number 1, the value's bits folded by hashLong and the
        // unknown fields, using the multipliers 37, 53 and 29.
        return this.memoizedHashCode = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(this.value))) * 29 + this.unknownFields.hashCode();
    }
    
    public static Builder newBuilder(final Measurement measurement) {
        // toBuilder on the default instance yields an empty builder, and the argument is then
        // merged into it.
        return getDefaultInstance().toBuilder().mergeFrom(measurement);
    }
    
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return (this == Measurement.defaultInstance) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static Measurement getDefaultInstance() {
        return Measurement.defaultInstance;
    }
    
    public static Parser<Measurement> parser() {
        return Measurement.PARSER;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MeasurementOrBuilder
    {
        public double value_;
        
        Builder(final byte unused) {
            this();
        }
        
        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }
        
        public final Builder mergeFrom(final Measurement measurement) {
            if (measurement == Measurement.getDefaultInstance()) {
                return this;
            }
            // A zero value counts as unset and is not copied, so merging cannot clear a value the
            // builder already holds.
            if (measurement.value != 0.0) {
                this.value_ = measurement.value;
                this.onChanged();
            }
            super.mergeUnknownFields(measurement.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Measurement");
        }

        @Override
        public Measurement getDefaultInstanceForType() {
            return Measurement.getDefaultInstance();
        }

        @Override
        public Measurement buildPartial() {
            // The message constructor takes the builder's unknown fields; value_ is copied
            // separately right after.
            Measurement result = new Measurement(this, (byte) 0);
            result.value = this.value_;
            onBuilt();
            return result;
        }

        @Override
        public Measurement build() {
            Measurement result = buildPartial();
            // isInitialized always returns true, so this check never throws for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Measurement");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Measurement");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Measurement> getParserForType() {
        return PARSER;
    }

    @Override
    public Measurement getDefaultInstanceForType() {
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
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Presence is decided by raw bits. +0.0 is omitted, while -0.0 and NaN have nonzero bits
        // and are written.
        if (Double.doubleToRawLongBits(this.value) != 0) {
            output.writeDouble(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; after the first pass the cached value is
        // returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (Double.doubleToRawLongBits(this.value) != 0) {
            // One tag byte plus eight value bytes, so a set value adds 9.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
