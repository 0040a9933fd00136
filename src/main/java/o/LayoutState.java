/*
 * Defines a protocol buffer message with a string label at field 2 and a one-of value whose single
 * case, field 1, holds a nested Wrapper message that may carry a UInt32Value. Messages are
 * produced either by the stream-reading constructor behind PARSER or by a Builder, whose mergeFrom
 * gathers fields and whose buildLayoutState copies them into a new message. writeTo and
 * getSerializedSize turn a message back into bytes. valueCase_ and value_ must change together,
 * since value_ is read as a Wrapper only when valueCase_ is 1. Equality, hashing and merging
 * decode a ByteString label and store the String back into the message.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LayoutState extends GeneratedMessageV3
        implements LayoutStateOrBuilder {
    /**
     * Shared empty message with an empty label and no one-of case set. Builders and mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final LayoutState DEFAULT_INSTANCE = new LayoutState();
    /**
     * Every parse goes through the private stream constructor, which reads tags until the input
     * ends or an end-group tag stops it.
     */
    private static final Parser<LayoutState> PARSER =
            new AbstractParser<LayoutState>() {
                @Override
                public LayoutState parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LayoutState(input, extensionRegistry);
                }
            };
    /**
     * Tells what value_ holds: 1 means a Wrapper and 0 means nothing. ValueCase.forNumber maps any
     * other number to null.
     */
    public int valueCase_ = 0;
    /**
     * Volatile because read methods may swap a ByteString here for its decoded String, and other
     * threads should then see the cached form.
     */
    public volatile Object label_;
    /**
     * Read, and cast to Wrapper, only while valueCase_ is 1.
     */
    Object value_;
    private byte memoizedIsInitialized = -1;
    /**
     * Used by Builder.buildLayoutState, which fills in the fields itself after this call.
     */
    private LayoutState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The empty label is what a message reads as when its stream has no field 2.
     */
    private LayoutState() {
        label_ = "";
    }

    private LayoutState(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that an absent field 2 leaves the label empty
        // rather than null.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (field << 3) | type, and 0 signals
                // the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Wrapper.
                    // If field 1 appears twice, the second copy is merged into the first instead
                    // of replacing it.
                    case 10: {
                        Wrapper.Builder subBuilder = null;
                        if (valueCase_ == 1) {
                            subBuilder = ((Wrapper) value_).asBuilder();
                        }
                        value_ =
                                input.readMessage(Wrapper.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Wrapper) value_);
                            value_ = subBuilder.buildWrapper();
                        }
                        // Set only after readMessage returns, so a read that throws leaves the
                        // previous case in place.
                        valueCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The read rejects bytes that
                    // are not valid UTF-8, and a later copy of the field replaces an earlier one.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        label_ = s;
                        break;
                    }
                    // Unrecognised fields are kept so they survive re-serialisation.
                    // parseUnknownField returns false on an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so the parser reports a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Placed in finally so the unknown fields are attached even when parsing fails
            // partway.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static LayoutState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LayoutState> parser() {
        return PARSER;
    }

    /**
     * asBuilder on the default instance returns an empty builder without merging, and prototype is
     * then merged into it.
     */
    public static Builder toBuilder(LayoutState prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    /**
     * Checks the label, then the one-of case, then the Wrapper for case 1, then unknown fields,
     * and returns false at the first mismatch. Along the way it may cache decoded labels on both
     * messages.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LayoutState)) {
            // Objects of another type fall back to the superclass equality.
            return super.equals(obj);
        }
        LayoutState other = (LayoutState) obj;

        // label_ holds either a String or a not yet decoded ByteString; the decoded form is cached
        Object labelRef = label_;
        String label;
        if (labelRef instanceof String) {
            label = (String) labelRef;
        } else {
            label = ((ByteString) labelRef).toStringUtf8();
            label_ = label;
        }
        Object otherLabelRef = other.label_;
        String otherLabel;
        if (otherLabelRef instanceof String) {
            otherLabel = (String) otherLabelRef;
        } else {
            otherLabel = ((ByteString) otherLabelRef).toStringUtf8();
            other.label_ = otherLabel;
        }
        if (!label
                .equals(otherLabel)) {
            return false;
        }
        // Both messages must share the one-of case. For example, a message holding an empty
        // Wrapper does not equal one with no case set.
        if (!ValueCase.forNumber(valueCase_).equals(ValueCase.forNumber(other.valueCase_))) {
            return false;
        }
        // Only case 1 carries a payload to compare, and case 0 has nothing further.
        switch (valueCase_) {
            case 1:
                if (!(valueCase_ == 1 ? (Wrapper) value_ : Wrapper.getDefaultInstance())
                        .isEqualTo(other.valueCase_ == 1 ? (Wrapper) other.value_ : Wrapper.getDefaultInstance())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the descriptor, each field's number and value, and then the unknown fields using fixed
     * primes, and caches the result in memoizedHashCode. Since 0 means "not yet computed", a hash
     * that works out to 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // 2 is the label's field number, mixed in ahead of its value. The label contributes to the
        // hash even when it is empty.
        hash = (37 * hash) + 2;
        Object labelRef = label_;
        String label;
        if (labelRef instanceof String) {
            label = (String) labelRef;
        } else {
            label = ((ByteString) labelRef).toStringUtf8();
            label_ = label;
        }
        hash = (53 * hash) + label.hashCode();
        switch (valueCase_) {
            case 1:
                // Field number 1 is mixed in only while the one-of holds a Wrapper, so an empty
                // Wrapper still hashes differently from the unset case.
                hash = (37 * hash) + 1;
                hash = (53 * hash)
                        + (valueCase_ == 1 ? (Wrapper) value_ : Wrapper.getDefaultInstance()).computeHashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are hashed because equality compares them too, which keeps equal messages
        // on equal hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    public Builder asBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart holding the same label, one-of case and value. mergeFrom fills these
     * fields, and buildLayoutState hands them to a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LayoutStateOrBuilder {
        private SingleFieldBuilderV3<Wrapper, Wrapper.Builder, WrapperOrBuilder>
                wrapperBuilder_;
        private Object value_;
        private int valueCase_ = 0;
        private Object label_ = "";

        private Builder() {
        }

        /**
         * Copies the fields without any initialization check. value_ is transferred only for case
         * 1, so the built message never gets a value without a matching case.
         */
        public final LayoutState buildLayoutState() {
            LayoutState result = new LayoutState(this);
            if (valueCase_ == 1) {
                result.value_ = value_;
            }
            result.label_ = label_;
            result.valueCase_ = valueCase_;
            onBuilt();
            return result;
        }

        /**
         * Merges by proto3 rules: a non-empty label overwrites, an empty one is ignored, and a set
         * one-of case replaces or merges the current value. For example, a builder label "a"
         * merged with other label "" stays "a", while other label "b" gives "b".
         */
        public final Builder mergeFrom(LayoutState other) {
            if (other == LayoutState.getDefaultInstance()) {
                return this;
            }
            Object otherLabelRef = other.label_;
            String otherLabel;
            if (otherLabelRef instanceof String) {
                otherLabel = (String) otherLabelRef;
            } else {
                otherLabel = ((ByteString) otherLabelRef).toStringUtf8();
                // Caches the decoded label on other, just as the message's own read methods do.
                other.label_ = otherLabel;
            }
            if (!otherLabel.isEmpty()) {
                label_ = other.label_;
                onChanged();
            }
            // Switches on other's case, so only a Wrapper in other affects this builder's one-of.
            switch (ValueCase.forNumber(other.valueCase_)) {
                case GOOGLE_RE2: {
                    Wrapper otherWrapper;
                    if (other.valueCase_ == 1) {
                        otherWrapper = (Wrapper) other.value_;
                    } else {
                        otherWrapper = Wrapper.getDefaultInstance();
                    }
                    // When both sides hold a non-default Wrapper, their contents are merged.
                    // Otherwise other's Wrapper is taken as it is, replacing whatever this builder
                    // held.
                    if (valueCase_ == 1 && value_ != Wrapper.getDefaultInstance()) {
                        Wrapper.Builder merged = Wrapper.newBuilder((Wrapper) value_).mergeFrom(otherWrapper);
                        value_ = merged.buildWrapper();
                    } else {
                        value_ = otherWrapper;
                    }
                    onChanged();
                    valueCase_ = 1;
                    break;
                }
                // An unset case in other leaves this builder's one-of untouched.
                default:
                    break;
            }
            // Unknown fields from other are added to those already in the builder.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Fetches the reflection accessor table registered under this message's full name.
            return proto.MessageSchemas.table("o.LayoutState");
        }

        @Override
        public LayoutState getDefaultInstanceForType() {
            return LayoutState.DEFAULT_INSTANCE;
        }

        @Override
        public LayoutState buildPartial() {
            // Does no validation; build adds the initialization check on top.
            return buildLayoutState();
        }

        @Override
        public LayoutState build() {
            LayoutState result = buildPartial();
            // LayoutState.isInitialized returns true, so this check passes for any result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Names the one-of case. Each constant's number equals the field number it stands for, and 0
     * means no field is set.
     */
    public enum ValueCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        GOOGLE_RE2(1),
        ENGINETYPE_NOT_SET(0);
        private final int value;

        ValueCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0 or 1 yields null.
         */
        public static ValueCase forNumber(int value) {
            switch (value) {
                case 1:
                    return GOOGLE_RE2;
                case 0:
                    return ENGINETYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Nested message with one optional field 1 holding a UInt32Value. A null value_ means the
     * field is absent, which is distinct from a present value of zero.
     */
    public static final class Wrapper extends GeneratedMessageV3
            implements WrapperOrBuilder {
        /**
         * Its value_ is null, so the default reports field 1 as absent.
         */
        private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        private static final Parser<Wrapper> PARSER =
                new AbstractParser<Wrapper>() {
                    @Override
                    public Wrapper parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Wrapper(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;
        /**
         * Null when field 1 was not set; presence is tested by null checks everywhere in this
         * class.
         */
        UInt32Value value_;
        private Wrapper(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Wrapper() {
        }

        private Wrapper(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. A repeated occurrence is merged
                        // into the value already read.
                        case 10: {
                            UInt32Value.Builder subBuilder = null;
                            if (value_ != null) {
                                subBuilder = value_.toBuilder();
                            }
                            value_ =
                                    input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(value_);
                                value_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Wrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wrapper> parser() {
            return PARSER;
        }

        /**
         * Starts from an empty builder and merges prototype into it.
         */
        public static Builder newBuilder(Wrapper prototype) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        }

        /**
         * Equal only when both have field 1 or both lack it, any present values are equal, and the
         * unknown fields match.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Wrapper)) {
                return super.equals(obj);
            }
            Wrapper other = (Wrapper) obj;

            if ((value_ != null) != (other.value_ != null)) {
                return false;
            }
            if (value_ != null) {
                UInt32Value value = value_ == null ? UInt32Value.getDefaultInstance() : value_;
                UInt32Value otherValue = other.value_ == null ? UInt32Value.getDefaultInstance() : other.value_;
                if (!value
                        .equals(otherValue)) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same memoized scheme as LayoutState.computeHashCode, with field 1 mixed in only
         * when present.
         */
        public final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (value_ != null) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + (value_ == null ? UInt32Value.getDefaultInstance() : value_).hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder asBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Mutable form of Wrapper, whose value_ stays null until a merge supplies one.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                WrapperOrBuilder {
            UInt32Value value_;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
                    valueBuilder_;

            private Builder() {
            }

            /**
             * An absent value in other leaves this builder's value unchanged. A present one is
             * merged into an existing value or adopted outright.
             */
            public final Builder mergeFrom(Wrapper other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.value_ != null) {
                    UInt32Value otherValue = other.value_;
                    if (otherValue == null) {
                        otherValue = UInt32Value.getDefaultInstance();
                    }
                    if (value_ != null) {
                        // Merges other's UInt32Value into a copy of the current one, leaving the
                        // earlier object untouched.
                        value_ = UInt32Value.newBuilder(value_).mergeFrom(otherValue).buildPartial();
                    } else {
                        value_ = otherValue;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Creates the message from the builder's current value without validation
            private Wrapper buildWrapper() {
                Wrapper result = new Wrapper(this);
                result.value_ = value_;
                onBuilt();
                return result;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.LayoutState.Wrapper");
            }

            @Override
            public LayoutState.Wrapper getDefaultInstanceForType() {
                return LayoutState.Wrapper.DEFAULT_INSTANCE;
            }

            @Override
            public LayoutState.Wrapper buildPartial() {
                return buildWrapper();
            }

            @Override
            public LayoutState.Wrapper build() {
                // Wrapper.isInitialized returns true, so this check passes for any result.
                LayoutState.Wrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        /**
         * Fetched by the nested message's full name, the same key its accessor table uses.
         */
        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.LayoutState.Wrapper");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.LayoutState.Wrapper");
        }

        /**
         * Wrapper has no required fields, so every instance counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Wrapper> getParserForType() {
            return PARSER;
        }

        @Override
        public Wrapper getDefaultInstanceForType() {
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
            // Unlike asBuilder, this also runs the merge for the default instance, where mergeFrom
            // returns at once.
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

        /**
         * Writes field 1 only when present, then the preserved unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (this.value_ != null) {
                output.writeMessage(1, this.value_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed. The size must count exactly the
         * bytes writeTo writes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.value_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.value_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.LayoutState");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.LayoutState");
    }

    /**
     * LayoutState has no required fields, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<LayoutState> getParserForType() {
        return PARSER;
    }

    @Override
    public LayoutState getDefaultInstanceForType() {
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

    /**
     * Writes field 1 before field 2, then the unknown fields. An empty label is skipped, and a
     * reader gets it back as the empty string set by the no-argument constructor.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (Wrapper) this.value_);
        }
        // isStringEmpty accepts the label whether it is held as a String or as a ByteString.
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.label_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and caches the total in memoizedSize, where -1 means unknown.
     * A change to one method must be made in the other too, or the length prefix will not match
     * the written bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (Wrapper) this.value_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.label_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
