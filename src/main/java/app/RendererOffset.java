/*
 * Protobuf message with an optional BoolValue as field 1 (enabled) and a string as field 2 (name),
 * plus unknown fields kept from parsing. PARSER runs the stream constructor, RendererOffsetBuilder
 * assembles values, and buildPartial copies them into a new message. writeTo and getSerializedSize
 * encode the message back to bytes. name holds either a String or a ByteString. Each reader that
 * finds a ByteString decodes it as UTF-8 and stores the String back, so later reads skip the
 * decoding. The hash code and serialized size are computed once and cached on the instance.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RendererOffset extends GeneratedMessageV3 implements RendererOffsetOrBuilder {
    private static final Parser<RendererOffset> PARSER = new AbstractParser<RendererOffset>() {
        public final RendererOffset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RendererOffset(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Empty message, with enabled null and name "". toBuilder and mergeFrom test for it by
     * identity.
     */
    private static final RendererOffset DEFAULT_INSTANCE = new RendererOffset();
    /**
     * Null means enabled is absent. A present BoolValue holding false still counts as set for
     * equality, hashing and serialization.
     */
    public BoolValue enabled;
    /**
     * Volatile, so a decoded String that one thread writes back is seen by other threads.
     */
    public volatile Object name;
    /**
     * Every constructor sets this to -1. isInitialized here does not read it.
     */
    private byte memoizedIsInitialized;

    public static final class RendererOffsetBuilder
            extends Builder<RendererOffsetBuilder> implements RendererOffsetOrBuilder {
        private BoolValue enabled;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        private Object name;

        // Accessor constructor; the byte argument is ignored.
        RendererOffsetBuilder(byte unused) {
            this();
        }

        private RendererOffsetBuilder() {
            // An empty name is the proto3 default, so a fresh builder matches the default
            // instance.
            this.name = "";
            if (RendererOffset.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Copies field references without validation. The unknown fields come from the superclass
         * constructor, which receives this builder.
         */
        public final RendererOffset buildPartial() {
            RendererOffset result = new RendererOffset(this, (byte) 0);
            result.enabled = this.enabled;
            result.name = this.name;
            onBuilt();
            return result;
        }

        public final RendererOffsetBuilder mergeFrom(RendererOffset other) {
            if (other == RendererOffset.getDefaultInstance()) {
                return this;
            }
            // When both sides have enabled, the values are merged through a BoolValue builder.
            // When only other has it, its instance is taken directly.
            if (other.enabled != null) {
                BoolValue boolValue = other.enabled == null ? BoolValue.getDefaultInstance() : other.enabled;
                BoolValue current = this.enabled;
                if (current != null) {
                    this.enabled = BoolValue.newBuilder(current).mergeFrom(boolValue).buildPartial();
                } else {
                    this.enabled = boolValue;
                }
                onChanged();
            }
            // Decodes a ByteString name once and caches the String on other. The name is copied
            // only if non-empty, so an empty name never overwrites an existing one.
            Object ref = other.name;
            String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name = otherName;
            }
            if (!otherName.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            // Unknown fields from other are appended on every merge with a message other than the
            // default instance.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.RendererOffset");
        }

        @Override
        public RendererOffset getDefaultInstanceForType() {
            return RendererOffset.DEFAULT_INSTANCE;
        }

        @Override
        public RendererOffset build() {
            // isInitialized always returns true, so this check never throws and build returns the
            // same result as buildPartial.
            RendererOffset result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    // Accessor constructor; the byte argument is ignored.
    RendererOffset(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    // Accessor constructor; the byte argument is ignored.
    RendererOffset(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private RendererOffset(GeneratedMessageV3.Builder<?> builder) {
        super((Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private RendererOffset() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    private RendererOffset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty state, so fields absent from the input keep their defaults:
        // enabled null and name "".
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 marks the end of input. Tags 10 and 18 are fields 1 and 2 with the
                    // length-delimited wire type, (field << 3) | 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated field 1 is merged into the earlier value instead of
                            // replacing it, following protobuf's rule for embedded messages.
                            BoolValue.Builder subBuilder = null;
                            if (this.enabled != null) {
                                subBuilder = this.enabled.toBuilder();
                            }
                            this.enabled = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.enabled);
                                this.enabled = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 18:
                            // readStringRequireUtf8 throws on invalid UTF-8. A repeated field 2
                            // simply replaces the earlier name.
                            this.name = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognized fields are stored in unknownFields. A false return ends
                            // parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal completion path does the same finishing steps as the failure path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Equality requires four things: the same presence of enabled, equal BoolValue contents, equal
     * names after UTF-8 decoding, and equal unknown fields. Because names are decoded first, a
     * String and a ByteString with the same text match. Arguments that are not a RendererOffset go
     * to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RendererOffset)) {
            return super.equals(obj);
        }
        RendererOffset other = (RendererOffset) obj;
        if ((this.enabled != null) != (other.enabled != null)) {
            return false;
        }
        if (this.enabled != null) {
            BoolValue ownEnabled = this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
            if (!ownEnabled.equals(other.enabled == null ? BoolValue.getDefaultInstance() : other.enabled)) {
                return false;
            }
        }
        Object ref = this.name;
        String ownName;
        if (ref instanceof String) {
            ownName = (String) ref;
        } else {
            ownName = ((ByteString) ref).toStringUtf8();
            this.name = ownName;
        }
        Object otherRef = other.name;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name = otherName;
        }
        return !ownName.equals(otherName) ? false : this.unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor's hash plus 779. Each present field then turns the running
        // value h into ((h*37)+fieldNumber)*53+valueHash. name is always mixed in, even when
        // empty, and the unknown fields finish with *29. Example: if enabled is absent and name is
        // "" (string hash 0), starting from h the name step gives ((h*37)+2)*53 before the final
        // step.
        int hash = getDescriptor().hashCode() + 779;
        if (this.enabled != null) {
            hash = (((hash * 37) + 1) * 53) + (this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled).hashCode();
        }
        Object ref = this.name;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            this.name = s;
        }
        hash = (((hash * 37) + 2) * 53) + s.hashCode();
        this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static RendererOffsetBuilder newBuilder(RendererOffset prototype) {
        // Starts from the empty builder of the default instance and merges the prototype's set
        // fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final RendererOffsetBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new RendererOffsetBuilder((byte) 0) : new RendererOffsetBuilder((byte) 0).mergeFrom(this);
    }

    public static RendererOffset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RendererOffset> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.RendererOffset");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.RendererOffset");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RendererOffset> getParserForType() {
        return PARSER;
    }

    @Override
    public RendererOffset getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RendererOffsetBuilder newBuilderForType() {
        return new RendererOffsetBuilder();
    }

    @Override
    protected RendererOffsetBuilder newBuilderForType(BuilderParent parent) {
        // Both variants return a fresh builder. The parent argument is not used.
        return new RendererOffsetBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        // Sends the standard equals and hashCode through the field-based logic, so collections
        // compare by content.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes in field-number order: enabled only when present, name only when non-empty, then
        // the unknown fields. getSerializedSize must count exactly the same pieces.
        if (this.enabled != null) {
            output.writeMessage(1, this.enabled);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The cached size stays valid only while the
        // fields are not reassigned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.enabled != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.enabled);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
