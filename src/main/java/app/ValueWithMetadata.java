/*
 * Holds a protobuf message with two optional nested fields: a ValueMessage in field 1 and a
 * metadata Struct in field 2, plus unknown fields kept from the wire. PARSER parses through the
 * stream constructor. Builder collects the two fields and hands them to a new instance in
 * buildMessage. asBuilder and newBuilder copy an existing message into a Builder with mergeFrom.
 * isEqualTo and computeHashCode both work from field presence, field contents and the unknown
 * fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueWithMetadata extends GeneratedMessageV3 implements ValueWithMetadataOrBuilder
{
    /**
     * The shared empty instance; asBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final ValueWithMetadata DEFAULT_INSTANCE;
    private static final Parser<ValueWithMetadata> PARSER;
    /**
     * Both instance constructors set this to -1, which protobuf uses to mean the initialization
     * check has not run yet.
     */
    private byte memoizedIsInitialized;
    /**
     * A null field means the field is absent; equality, hashing and merging all test presence this
     * way.
     */
    Struct metadata;
    ValueMessage value;
    
    static {
        DEFAULT_INSTANCE = new ValueWithMetadata();
        // Each parse builds a fresh instance through the stream constructor; on error, the
        // exception carries the partly read message.
        PARSER = new AbstractParser<ValueWithMetadata>() {
            @Override
            public final ValueWithMetadata parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValueWithMetadata(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    ValueWithMetadata(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    ValueWithMetadata(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
        this(builder);
    }
    
    private ValueWithMetadata() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField declines one. Tag 10 is
     * field 1 and tag 18 is field 2, both length-delimited: (1<<3)|2 = 10 and (2<<3)|2 = 18. Any
     * other tag goes into the unknown field set.
     */
    private ValueWithMetadata(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
        int i = 0;
        while (i == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            ValueMessage.Builder valueBuilder = null;
                            // When field 1 appears more than once, the new occurrence is merged
                            // onto the earlier one instead of replacing it.
                            if (this.value != null) {
                                valueBuilder = this.value.asBuilder();
                            }
                            this.value = codedInputStream.readMessage(ValueMessage.parser(), extensionRegistryLite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(this.value);
                                this.value = valueBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            Struct.Builder metadataBuilder = null;
                            if (this.metadata != null) {
                                metadataBuilder = this.metadata.toBuilder();
                            }
                            // Repeated metadata is merged the same way, but rebuilt with
                            // buildPartial rather than buildMessage.
                            this.metadata = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(this.metadata);
                                this.metadata = metadataBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, or on a tag parseUnknownField declines; either ends the
                    // loop.
                    i = 1;
                }
                catch (InvalidProtocolBufferException ex2) {
                    // Both error paths attach the partly filled message to the exception they
                    // throw.
                    throw ex2.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields are frozen and extensions made immutable even when parsing fails,
                // so the unfinished message attached to the exception has them set.
                this.unknownFields = none.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = none.build();
        this.makeExtensionsImmutable();
    }
    
    private ValueWithMetadata(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    public static ValueWithMetadata getDefaultInstance() {
        return ValueWithMetadata.DEFAULT_INSTANCE;
    }
    
    public static Parser<ValueWithMetadata> parser() {
        return ValueWithMetadata.PARSER;
    }
    
    /**
     * Starts from an empty Builder, taken from the default instance, and merges the prototype into
     * it.
     */
    public static Builder newBuilder(final ValueWithMetadata prototype) {
        return ValueWithMetadata.DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }
    
    /**
     * Equal only if each field is present in both or absent in both, present fields are equal, and
     * the unknown fields match. An argument of another type falls back to the superclass equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueWithMetadata)) {
            return super.equals(o);
        }
        final ValueWithMetadata other = (ValueWithMetadata)o;
        final ValueMessage value = this.value;
        boolean b = false;
        if ((value != null) != (other.value != null)) {
            return false;
        }
        if (value != null && !value.isEqualTo(other.value != null ? other.value : ValueMessage.getDefaultInstance())) {
            return false;
        }
        final Struct metadata = this.metadata;
        if ((metadata != null) != (other.metadata != null)) {
            return false;
        }
        if (metadata != null && !metadata.equals(other.metadata != null ? other.metadata : Struct.getDefaultInstance())) {
            return false;
        }
        if (((GeneratedMessageV3)this).unknownFields.equals(other.unknownFields)) {
            b = true;
        }
        return b;
    }
    
    /**
     * The result is cached in memoizedHashCode, and 0 means not computed, so a message whose hash
     * really is 0 is recomputed on every call. Starting from the descriptor hash plus 779, each
     * present field adds (h * 37 + fieldNumber) * 53 + fieldHash. The unknown fields finish with h
     * * 29 + their hash. An absent field changes nothing, so an empty message hashes to (D + 779)
     * * 29 + U.
     */
    public final int computeHashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int hashCode = ValueProtos.valueWithMetadataDescriptor.hashCode() + 779;
        final ValueMessage value = this.value;
        int n = hashCode;
        if (value != null) {
            final int prefix = (hashCode * 37 + 1) * 53;
            // The nested message's hash is computed and cached on it the first time
            if (value.memoizedHashCode == 0) {
                value.memoizedHashCode = (((((((ValueMessage.getDescriptor().hashCode() + 779) * 37 + 1) * 53 + value.firstField) * 37 + 2) * 53 + value.secondField) * 37 + 3) * 53 + value.thirdField) * 29 + value.unknownFields.hashCode();
            }
            n = prefix + value.memoizedHashCode;
        }
        int n2 = n;
        if (this.metadata != null) {
            n2 = (n * 37 + 2) * 53 + this.metadata.hashCode();
        }
        final int hashCode2 = n2 * 29 + ((GeneratedMessageV3)this).unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }
    
    /**
     * The default instance yields an empty Builder; any other message is copied in through
     * mergeFrom.
     */
    public final Builder asBuilder() {
        Builder build;
        if (this == ValueWithMetadata.DEFAULT_INSTANCE) {
            build = new Builder((byte)0);
        }
        else {
            build = new Builder((byte)0).mergeFrom(this);
        }
        return build;
    }
    
    /**
     * Collects field values for a new message; each field stays null until it is set or merged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValueWithMetadataOrBuilder
    {
        private Struct metadata;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> metadataBuilder;
        private SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> valueBuilder;
        private ValueMessage value;
        
        Builder(final byte marker) {
            this();
        }
        
        private Builder() {
            final boolean forceFieldBuilders = ValueWithMetadata.alwaysUseFieldBuilders;
        }
        
        /**
         * Hands the builder's current field references to a new message, with no initialization
         * check before it is returned.
         */
        public final ValueWithMetadata buildMessage() {
            final ValueWithMetadata message = new ValueWithMetadata(this, (byte)0);
            message.value = this.value;
            message.metadata = this.metadata;
            this.onBuilt();
            return message;
        }
        
        /**
         * Merging the default instance changes nothing. For each field present in other, a value
         * already in this builder is merged with it through a fresh builder; otherwise other's
         * value is taken as is. Unknown fields are merged last.
         */
        public final Builder mergeFrom(final ValueWithMetadata other) {
            if (other == ValueWithMetadata.getDefaultInstance()) {
                return this;
            }
            if (other.value != null) {
                final ValueMessage value = other.value != null ? other.value : ValueMessage.getDefaultInstance();
                final ValueMessage value2 = this.value;
                if (value2 != null) {
                    this.value = ValueMessage.newBuilder(value2).mergeFrom(value).buildMessage();
                }
                else {
                    this.value = value;
                }
                this.onChanged();
            }
            if (other.metadata != null) {
                final Struct metadata = other.metadata != null ? other.metadata : Struct.getDefaultInstance();
                final Struct metadata2 = this.metadata;
                if (metadata2 != null) {
                    this.metadata = Struct.newBuilder(metadata2).mergeFrom(metadata).buildPartial();
                }
                else {
                    this.metadata = metadata;
                }
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
