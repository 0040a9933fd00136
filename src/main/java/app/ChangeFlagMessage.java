/*
 * A protobuf message with two optional submessage fields, field 1 holding a ChangedMessage and
 * field 2 a BoolValue, plus any unknown fields read from the wire. Bytes come in through PARSER,
 * whose parsePartialFrom runs the stream constructor. Builder collects field values, merges other
 * messages into them and hands them to a new message in buildMessage. A null reference marks an
 * absent field, and equality, hashing, writeTo and getSerializedSize all skip a null field. The
 * hash code and serialized size are computed once and cached in inherited memo fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChangeFlagMessage extends GeneratedMessageV3 implements ChangeFlagMessageOrBuilder {
    /**
     * Shared empty message with both fields null; toMessageBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ChangeFlagMessage DEFAULT_INSTANCE = new ChangeFlagMessage();
    /**
     * Parser returned by parser() and getParserForType; each call builds a message through the
     * stream constructor, which throws on malformed input with the partly read message attached.
     */
    private static final Parser<ChangeFlagMessage> PARSER = new AbstractParser<ChangeFlagMessage>() {
        @Override
        public final ChangeFlagMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ChangeFlagMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Field 2; null means absent, and writeTo emits it only when it is set.
     */
    BoolValue boolValue;
    /**
     * Field 1; null means absent, and a non-null value is written even when it equals the default
     * instance.
     */
    ChangedMessage changed;

    /**
     * Package-visible bridge used by PARSER; the byte argument only selects this overload.
     */
    ChangeFlagMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-visible bridge used by Builder.buildMessage; the byte argument only selects this
     * overload.
     */
    ChangeFlagMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ChangeFlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of stream parsing; both fields stay null and
     * unknownFields keeps its inherited initial value.
     */
    private ChangeFlagMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private ChangeFlagMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with numbers other than 1 and 2, so they are kept and written back out
        // by writeTo.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 marks the end of input and falls through to done = true.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 =
                        // 10; tag 18 below is field 2, (2 << 3) | 2 = 18.
                        if (readTag == 10) {
                            ChangedMessage currentChanged = this.changed;
                            // If field 1 already appeared earlier in the stream, the new
                            // occurrence is merged into the earlier value instead of replacing it,
                            // following protobuf's merge rule for a singular message field seen
                            // twice.
                            ChangedMessage.Builder subBuilder = currentChanged != null ? currentChanged.toMessageBuilder() : null;
                            this.changed = codedInputStream.readMessage(ChangedMessage.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.changed);
                                this.changed = subBuilder.buildPartialMessage();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            BoolValue currentValue = this.boolValue;
                            BoolValue.Builder subBuilder = currentValue != null ? currentValue.toBuilder() : null;
                            this.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.boolValue);
                                this.boolValue = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is stored in newBuilder; a false return, as for an
                        // end-group tag, stops the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers of the parser recover what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // I/O errors are wrapped into InvalidProtocolBufferException, again with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the unknown fields read so far are stored before rethrowing, so
                // the unfinished message handed to the caller reflects everything read up to the
                // error.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares field presence first, then field values, then unknown fields; an object of another
     * type is passed to the superclass equals. Example: a message with boolValue unset and one
     * holding the default BoolValue compare unequal, because presence differs.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeFlagMessage)) {
            return super.equals(obj);
        }
        ChangeFlagMessage other = (ChangeFlagMessage) obj;
        if ((this.changed == null) != (other.changed == null)) {
            return false;
        }
        ChangedMessage thisChanged = this.changed;
        if (thisChanged != null) {
            thisChanged = thisChanged == null ? ChangedMessage.getDefaultInstance() : thisChanged;
            ChangedMessage otherChanged = other.changed == null ? ChangedMessage.getDefaultInstance() : other.changed;
            if (!thisChanged.isEqualTo(otherChanged)) {
                return false;
            }
        }
        if ((this.boolValue == null) != (other.boolValue == null)) {
            return false;
        }
        BoolValue boolValue = this.boolValue;
        if (boolValue != null) {
            BoolValue defaultInstance;
            if (boolValue == null) {
                defaultInstance = BoolValue.getDefaultInstance();
            } else {
                defaultInstance = boolValue;
            }
            if (other.boolValue == null) {
                boolValue = BoolValue.getDefaultInstance();
            } else {
                boolValue = other.boolValue;
            }
            if (!defaultInstance.equals(boolValue)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the cached value when it is nonzero; otherwise it mixes the descriptor hash, each
     * present field's number and hash, and the unknown fields. A message whose hash works out to
     * exactly 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        int hashCode;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        hashCode = getDescriptor().hashCode() + 779;
        if (this.changed != null) {
            // Mixing in the field number (1 here, 2 below) keeps equal hashes in different fields
            // from giving the same result.
            hashCode = ((hashCode * 37 + 1) * 53) + (this.changed == null ? ChangedMessage.getDefaultInstance() : this.changed).computeHashCode();
        }
        if (this.boolValue != null) {
            hashCode = ((hashCode * 37 + 2) * 53) + (this.boolValue == null ? BoolValue.getDefaultInstance() : this.boolValue).hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Builder toMessageBuilder() {
        // For the default instance a blank builder already matches, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ChangeFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeFlagMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder(ChangeFlagMessage message) {
        // Starts from a blank builder and copies the set fields and unknown fields of message into
        // it.
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(message);
    }

    /**
     * Mutable counterpart of the message; it holds field values directly in changedField and
     * boolValue, where null again means unset.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChangeFlagMessageOrBuilder {
        private ChangedMessage changedField;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        private BoolValue boolValue;
        private SingleFieldBuilderV3<ChangedMessage, ChangedMessage.Builder, MessageOrBuilder> changedBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (ChangeFlagMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * The builder's current field references are handed to the new message as they are, and
         * onBuilt is signalled before returning.
         */
        public final ChangeFlagMessage buildMessage() {
            ChangeFlagMessage message = new ChangeFlagMessage(this, (byte) 0);
            message.changed = this.changedField;
            message.boolValue = this.boolValue;
            onBuilt();
            return message;
        }

        /**
         * Copies only fields set in other: an unset local field takes other's value, while a set
         * one is merged through a submessage builder; unknown fields are merged last. Merging the
         * default instance returns at once and leaves the builder unchanged.
         */
        public final Builder mergeFrom(ChangeFlagMessage other) {
            if (other == ChangeFlagMessage.getDefaultInstance()) {
                return this;
            }
            if (other.changed != null) {
                ChangedMessage otherChanged;
                if (other.changed == null) {
                    otherChanged = ChangedMessage.getDefaultInstance();
                } else {
                    otherChanged = other.changed;
                }
                if (this.changedField != null) {
                    this.changedField = ChangedMessage.newBuilder(this.changedField).mergeFrom(otherChanged).buildPartialMessage();
                } else {
                    this.changedField = otherChanged;
                }
                onChanged();
            }
            if (other.boolValue != null) {
                BoolValue boolValue;
                if (other.boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                } else {
                    boolValue = other.boolValue;
                }
                if (this.boolValue != null) {
                    this.boolValue = BoolValue.newBuilder(this.boolValue).mergeFrom(boolValue).buildPartial();
                } else {
                    this.boolValue = boolValue;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection accessors come from a shared schema table keyed by the full message name,
            // the same key the message class uses.
            return proto.MessageSchemas.table("app.ChangeFlagMessage");
        }

        @Override
        public ChangeFlagMessage getDefaultInstanceForType() {
            return ChangeFlagMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ChangeFlagMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public ChangeFlagMessage build() {
            // isInitialized always returns true, so this check never throws and build returns the
            // same as buildPartial.
            ChangeFlagMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ChangeFlagMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ChangeFlagMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ChangeFlagMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ChangeFlagMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent argument is ignored; the builder is created exactly as newBuilderForType()
        // creates one.
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Unlike toMessageBuilder, this always merges, even for the default instance, where
        // mergeFrom returns immediately.
        return new Builder().mergeFrom(this);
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
        // Fields are written in field-number order and only when non-null, followed by the unknown
        // fields.
        if (this.changed != null) {
            output.writeMessage(1, this.changed);
        }
        if (this.boolValue != null) {
            output.writeMessage(2, this.boolValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until first computed; the total counts each present field's tag,
        // length prefix and body, plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.changed != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.changed);
        }
        if (this.boolValue != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.boolValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
