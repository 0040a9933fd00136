/*
 * Defines a protocol buffer message with one optional message field, numbered 1, of type
 * LoadControl, plus unknown fields. PARSER runs the stream constructor, while Builder holds the
 * value directly and buildPartial copies that reference into a new message. Presence matters: a
 * null value_ means the field is absent, and equality, hashing, writeTo and getSerializedSize each
 * check for it before touching the value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DrmUuid extends GeneratedMessageV3 implements DrmUuidOrBuilder {
    private static final DrmUuid DEFAULT_INSTANCE = new DrmUuid();
    private static final Parser<DrmUuid> PARSER = new AbstractParser<DrmUuid>() {
        @Override
        public final DrmUuid parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DrmUuid(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null when field 1 was never set, which differs from holding an empty LoadControl; an empty
     * value is still written and compared.
     */
    LoadControl value_;

    DrmUuid(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DrmUuid(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private DrmUuid(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DrmUuid() {
    }

    // Reads field 1 (message, merged when repeated on the wire) and keeps every other field as unknown.
    private DrmUuid(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited. When the field appears more than
                        // once, each later copy is merged into the value read so far, as protobuf
                        // does for singular message fields.
                        if (tag == 10) {
                            LoadControl previous = this.value_;
                            LoadControl.Builder subBuilder;
                            if (previous != null) {
                                subBuilder = previous.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // value_ briefly holds only the new copy. When an earlier value
                            // existed, the merge below replaces it with the earlier value overlaid
                            // by the new one, so fields set only in the first copy survive.
                            LoadControl parsed = this.value_ = codedInputStream.readMessage(LoadControl.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                this.value_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The unknown fields are still built before rethrowing, so the unfinished message
                // attached to the exception carries them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DrmUuid)) {
            return super.equals(obj);
        }
        DrmUuid drmUuid = (DrmUuid) obj;
        LoadControl value = this.value_;
        // Messages differ when only one has the field; when both have it, the values are compared
        // with LoadControl.isEqualTo, and then the unknown fields are compared.
        if ((value != null) != (drmUuid.value_ != null)) {
            return false;
        }
        if (value != null) {
            LoadControl ownValue = value == null ? LoadControl.getDefaultInstance() : value;
            LoadControl otherValue = drmUuid.value_;
            if (!ownValue.isEqualTo(otherValue == null ? LoadControl.getDefaultInstance() : otherValue)) {
                return false;
            }
        }
        return this.unknownFields.equals(drmUuid.unknownFields);
    }

    public final int computeHashCode() {
        // 0 doubles as not computed, so a hash of exactly 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        LoadControl value = this.value_;
        // The field number 1 and the value's own hash are mixed in only when the field is present,
        // as ((h * 37) + 1) * 53 plus LoadControl.computeHashCode().
        if (value != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (value == null ? LoadControl.getDefaultInstance() : value).computeHashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(DrmUuid drmUuid) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(drmUuid);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static DrmUuid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmUuid> parser() {
        return PARSER;
    }

    /**
     * Holds the pending value directly in value_; buildPartial passes that reference to the new
     * message unchanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmUuidOrBuilder {
        SingleFieldBuilderV3<LoadControl, LoadControl.Builder, LoadControlOrBuilder> valueBuilder_;
        LoadControl value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = DrmUuid.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(DrmUuid drmUuid) {
            if (drmUuid == DrmUuid.getDefaultInstance()) {
                return this;
            }
            // Only a present value is merged. If the builder already has a value, the incoming one
            // is merged into it through a LoadControl builder; otherwise the incoming value is
            // adopted as is.
            if (drmUuid.value_ != null) {
                LoadControl value = drmUuid.value_;
                if (value == null) {
                    value = LoadControl.getDefaultInstance();
                }
                LoadControl loadControl = this.value_;
                if (loadControl != null) {
                    this.value_ = LoadControl.newBuilder(loadControl).mergeFrom(value).buildPartial();
                } else {
                    this.value_ = value;
                }
                onChanged();
            }
            // Unknown fields are merged for every non-default input, even one that has no value.
            super.mergeUnknownFields(drmUuid.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DrmUuid");
        }

        @Override
        public DrmUuid getDefaultInstanceForType() {
            return DrmUuid.getDefaultInstance();
        }

        @Override
        public DrmUuid buildPartial() {
            DrmUuid result = new DrmUuid(this, (byte) 0);
            result.value_ = this.value_;
            onBuilt();
            return result;
        }

        @Override
        public DrmUuid build() {
            // No initialization check is made here; isInitialized always returns true anyway.
            return buildPartial();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.DrmUuid");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.DrmUuid");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Parser<DrmUuid> getParserForType() {
        return PARSER;
    }

    @Override
    public DrmUuid getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is not passed on, so this builder does not notify a parent of changes.
        return new Builder((byte) 0);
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An absent value writes nothing for field 1, only the unknown fields.
        if (this.value_ != null) {
            output.writeMessage(1, this.value_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The size is 0 for an absent field, otherwise the tag, length prefix and body of the
        // value; the unknown fields are added, and the total is cached after the first call.
        size = this.value_ != null ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.value_) : 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
