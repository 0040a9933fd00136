/*
 * Protobuf message holding a repeated string as field 1, stored in a LazyStringList. The parsing
 * constructor requires valid UTF-8 for each string, appends it, and ends with an unmodifiable view
 * of the list. Builder gathers strings by merging other messages and hands its list to build().
 * Bit 0x1 of the builder's bitField0_ records whether its list is a private mutable copy, so lists
 * are shared until the first edit copies them. writeTo and getSerializedSize walk the same
 * elements in order, and the size and hash are cached after the first computation.
 */
package player;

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

public final class StringListMessage extends GeneratedMessageV3 implements StringListMessageOrBuilder {
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    /**
     * One parser, shared by parser() and getParserForType(). Each call builds a new instance from
     * the stream.
     */
    private static final Parser<StringListMessage> PARSER = new AbstractParser<StringListMessage>() {
        @Override
        public final StringListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StringListMessage(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Elements may be held as String or as raw bytes, so writeTo and getSerializedSize iterate
     * them as Object.
     */
    LazyStringList strings;

    /**
     * Package-visible overload used by PARSER. The byte only selects it.
     */
    StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    StringListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Stays false until the first string, so input without field 1 keeps
        // LazyStringArrayList.EMPTY and allocates no list.
        boolean stringsMutable = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the end of input.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10: field 1, a UTF-8 string.
                        if (tag == 10) {
                            // Invalid UTF-8 fails here with InvalidProtocolBufferException, which
                            // the handler below ties to this partly read message.
                            String str = input.readStringRequireUtf8();
                            if (!stringsMutable) {
                                this.strings = new LazyStringArrayList();
                                stringsMutable = true;
                            }
                            this.strings.add(str);
                            continue;
                        }
                        // Other tags go into the unknown-field set and are written back by
                        // writeTo. A false result, as for an end-group tag, ends the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                // Freezes the strings read so far and stores the unknown fields before rethrowing,
                // because the exception already carries this object as its unfinished message.
                if (stringsMutable) {
                    this.strings = this.strings.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Callers get an unmodifiable view, so the decoded list cannot be changed through the
        // message.
        if (stringsMutable) {
            this.strings = this.strings.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringListMessage() {
        // Starts on the library's shared empty list, which is what DEFAULT_INSTANCE holds.
        this.strings = LazyStringArrayList.EMPTY;
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringListMessage> parser() {
        return PARSER;
    }

    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringListMessage)) {
            return super.equals(other);
        }
        StringListMessage message = (StringListMessage) other;
        // The lists are compared element by element in order, and then the unknown fields must
        // match too.
        if (!this.strings.equals(message.strings)) {
            return false;
        }
        return this.unknownFields.equals(message.unknownFields);
    }

    public final int contentHashCode() {
        // 0 means the hash has not been computed. A hash that really is 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Hash of the descriptor, the non-empty field 1 and the unknown fields, cached in memoizedHashCode.
        int m = getDescriptor().hashCode() + 779;
        int i = m;
        // Example with a descriptor hash of 1 and a list hash of L: m is 780, and i becomes
        // (780*37+1)*53 + L = 1529633 + L, then i*29 plus the unknown-field hash. An empty list
        // skips the middle step.
        if (this.strings.size() > 0) {
            i = (((m * 37) + 1) * 53) + this.strings.hashCode();
        }
        i = ((i * 29) + this.unknownFields.hashCode());
        this.memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(StringListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        Object builder;
        // The default instance has nothing to merge, so a fresh builder is returned.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return (Builder) builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringListMessageOrBuilder {
        /**
         * Bit 0x1 set means strings is a LazyStringArrayList this builder owns and may change.
         * When the bit is clear, the list may be EMPTY or shared with a message and must be copied
         * before adding.
         */
        private int bitField0_;
        /**
         * Starts on the shared empty list with the bit clear, so the first merge can adopt another
         * message's list without copying.
         */
        private LazyStringList strings = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final StringListMessage build() {
            StringListMessage message = new StringListMessage(this, (byte) 0);
            // An owned list is wrapped in an unmodifiable view and the bit is cleared. The message
            // keeps the view, and a later edit copies the list instead of changing what the
            // message sees.
            if ((this.bitField0_ & 0x1) != 0) {
                this.strings = this.strings.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            message.strings = this.strings;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(StringListMessage other) {
            // Merging the default instance returns early, without marking the builder changed.
            if (other == StringListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.strings.isEmpty()) {
                // An empty builder adopts the other list by reference and marks it as shared.
                if (this.strings.isEmpty()) {
                    this.strings = other.strings;
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    // Copy the shared list before adding to it.
                    if ((this.bitField0_ & 0x1) == 0) {
                        this.strings = new LazyStringArrayList(this.strings);
                        this.bitField0_ |= 0x1;
                    }
                    // New strings go after the existing ones. For example, merging [a, b] into a
                    // builder holding [c] gives [c, a, b].
                    this.strings.addAll(other.strings);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged as well.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("player.StringListMessage");
        }

        @Override
        public StringListMessage getDefaultInstanceForType() {
            return StringListMessage.DEFAULT_INSTANCE;
        }

        @Override
        public StringListMessage buildPartial() {
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("player.StringListMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("player.StringListMessage");
    }

    @Override
    public final boolean isInitialized() {
        // Returns true for every instance, including one left unfinished by a parse error.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<StringListMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public StringListMessage getDefaultInstanceForType() {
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
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes each element as field 1, whatever its stored form, then the unknown fields.
        // getSerializedSize counts the same bytes.
        for (Object value : this.strings) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Object value : this.strings) {
            // Each string costs a tag byte, a varint length and its UTF-8 bytes. For example,
            // "abc" adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
