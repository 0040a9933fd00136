/*
 * Protobuf message with an enabled flag, a note string, a repeated list of PlaybackErrorEntry
 * messages, and a one-of payload: a string (field 1), a Struct (field 2) or a TextFormatSource
 * (field 5). Instances come from the stream constructor used by PARSER or from
 * Builder.buildPartial. Builder.mergeFrom copies another message's non-default fields and merges
 * message payloads of the same case. payloadCase_ decides which payload variant is valid, and
 * every reader switches on it. String fields may hold a ByteString, which is decoded to UTF-8 on
 * first read and cached back into the field.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackError extends GeneratedMessageV3 implements PlaybackErrorOrBuilder {
    private static final PlaybackError DEFAULT_INSTANCE;
    private static final Parser<PlaybackError> PARSER;
    /**
     * Holds a String or ByteString, a Struct, or a TextFormatSource, as selected by payloadCase_.
     * When payloadCase_ is 0 it is never read.
     */
    public Object payload;
    /**
     * Uses 0 for none, 1 for string, 2 for Struct and 5 for TextFormatSource. These are the same
     * numbers that PayloadCase.forNumber maps.
     */
    public int payloadCase_;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. Readers replace a ByteString with its decoded String
     * so the decoding happens only once.
     */
    public volatile Object note;
    /**
     * Starts as the shared empty list. The parser replaces it with its own ArrayList on the first
     * entry.
     */
    public List<PlaybackErrorEntry> entries;
    public boolean enabled;

    /**
     * Leaves the payload, flag, note and list at Java defaults. buildPartial assigns all of them
     * right after this call.
     */
    private PlaybackError(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private PlaybackError() {
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.note = "";
        this.entries = Collections.emptyList();
    }

    private PlaybackError(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int n = 0;
        // Bit 0 of n2 records that entries has been replaced by a fresh ArrayList that this
        // constructor owns.
        int n2 = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    n = 1;
                } else if (tag == 10) {
                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                    // A string payload replaces any earlier payload of any case.
                    this.payloadCase_ = 1;
                    this.payload = stringRequireUtf8;
                } else if (tag == 18) {
                    Struct.Builder structBuilder = null;
                    // If a Struct payload has already been read, the new one is merged into it, so
                    // repeated field-2 occurrences combine. A payload of another case is simply
                    // overwritten.
                    if (this.payloadCase_ == 2) {
                        structBuilder = ((Struct) this.payload).toBuilder();
                    }
                    this.payload = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                    if (structBuilder != null) {
                        structBuilder.mergeFrom((Struct) this.payload);
                        this.payload = structBuilder.buildPartial();
                    }
                    this.payloadCase_ = 2;
                } else if (tag == 24) {
                    this.enabled = codedInputStream.readBool();
                } else if (tag == 34) {
                    this.note = codedInputStream.readStringRequireUtf8();
                } else if (tag == 42) {
                    TextFormatSource.Builder sourceBuilder = null;
                    // Same merge rule as for the Struct: a second field-5 message merges into the
                    // first rather than replacing it.
                    if (this.payloadCase_ == 5) {
                        sourceBuilder = ((TextFormatSource) this.payload).toBuilder();
                    }
                    this.payload = codedInputStream.readMessage(TextFormatSource.parser(), extensionRegistryLite);
                    if (sourceBuilder != null) {
                        sourceBuilder.mergeFrom((TextFormatSource) this.payload);
                        this.payload = sourceBuilder.buildPartial();
                    }
                    this.payloadCase_ = 5;
                } else if (tag == 50) {
                    // The first entry swaps the shared empty list for a private ArrayList. Later
                    // entries append to that list.
                    if ((n2 & 0x1) == 0x0) {
                        this.entries = new ArrayList<PlaybackErrorEntry>();
                        n2 |= 0x1;
                    }
                    this.entries.add(codedInputStream.readMessage(PlaybackErrorEntry.parser(), extensionRegistryLite));
                } else {
                    if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                        continue;
                    }
                    n = 1;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only if it was allocated, so the shared empty list is left as it
            // is.
            if ((n2 & 0x1) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Deprecated
    public String getPayloadString() {
        Object value;
        if (this.payloadCase_ == 1) {
            value = this.payload;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        final String stringUtf8 = ((ByteString) value).toStringUtf8();
        if (this.payloadCase_ == 1) {
            this.payload = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Compares, in order, the flag, the note, the entries, the payload case, the active payload
     * and the unknown fields, returning false at the first difference. Objects that are not a
     * PlaybackError fall back to super.equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaybackError)) {
            return super.equals(o);
        }
        final PlaybackError playbackError = (PlaybackError) o;
        if (this.enabled != playbackError.enabled) {
            return false;
        }
        final Object noteValue = this.note;
        String noteString;
        // Decoding the note caches the String in both this object and the other object, so
        // equality checks can change which form the field holds.
        if (noteValue instanceof String) {
            noteString = (String) noteValue;
        } else {
            noteString = ((ByteString) noteValue).toStringUtf8();
            this.note = noteString;
        }
        final Object otherNoteValue = playbackError.note;
        String otherNoteString;
        if (otherNoteValue instanceof String) {
            otherNoteString = (String) otherNoteValue;
        } else {
            otherNoteString = ((ByteString) otherNoteValue).toStringUtf8();
            playbackError.note = otherNoteString;
        }
        if (!noteString.equals(otherNoteString)) {
            return false;
        }
        if (!this.entries.equals(playbackError.entries)) {
            return false;
        }
        // The payload case is checked first so that the switch below only ever compares payloads
        // of the same kind.
        if (!PayloadCase.forNumber(this.payloadCase_).equals(PayloadCase.forNumber(playbackError.payloadCase_))) {
            return false;
        }
        switch (this.payloadCase_) {
            case 1: {
                if (!this.getPayloadString().equals(playbackError.getPayloadString())) {
                    return false;
                }
                break;
            }
            case 2: {
                // Both ternaries select the stored Struct here, because the case check above has
                // already matched the two payloadCase_ values.
                if (!(this.payloadCase_ == 2 ? (Struct) this.payload : Struct.getDefaultInstance())
                        .equals(playbackError.payloadCase_ == 2 ? (Struct) playbackError.payload : Struct.getDefaultInstance())) {
                    return false;
                }
                break;
            }
            case 5: {
                if (!(this.payloadCase_ == 5 ? (TextFormatSource) this.payload : TextFormatSource.getDefaultInstance())
                        .isEqualTo(playbackError.payloadCase_ == 5 ? (TextFormatSource) playbackError.payload : TextFormatSource.getDefaultInstance())) {
                    return false;
                }
                break;
            }
        }
        return this.unknownFields.equals(playbackError.unknownFields);
    }

    // Mixes the descriptor, each set field and the unknown fields; the result is memoized.
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds (n * 37 + field number) * 53 + its hash, starting from the descriptor
        // hash plus 779. Here enabled enters as field 3 and note as field 4.
        int n = ((((getDescriptor().hashCode() + 779) * 37 + 3) * 53 + Internal.hashBoolean(this.enabled)) * 37 + 4) * 53;
        final Object noteValue = this.note;
        String noteString;
        if (noteValue instanceof String) {
            noteString = (String) noteValue;
        } else {
            noteString = ((ByteString) noteValue).toStringUtf8();
            this.note = noteString;
        }
        // The note is always hashed, even when empty, whereas writeTo omits an empty note.
        n += noteString.hashCode();
        // Entries affect the hash only when the list is non-empty.
        if (this.entries.size() > 0) {
            n = (n * 37 + 6) * 53 + this.entries.hashCode();
        }
        switch (this.payloadCase_) {
            case 1: {
                n = (n * 37 + 1) * 53 + this.getPayloadString().hashCode();
                break;
            }
            case 2: {
                n = (n * 37 + 2) * 53 + (this.payloadCase_ == 2 ? (Struct) this.payload : Struct.getDefaultInstance()).hashCode();
                break;
            }
            case 5: {
                n = (n * 37 + 5) * 53 + (this.payloadCase_ == 5 ? (TextFormatSource) this.payload : TextFormatSource.getDefaultInstance()).computeHashCode();
                break;
            }
        }
        // Zero is the marker for "not yet computed", so a hash that happens to be 0 is recomputed
        // on every call.
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(final PlaybackError playbackError) {
        // Starts from an empty builder and copies the given message's non-default fields into it.
        return PlaybackError.DEFAULT_INSTANCE.toBuilder().mergeFrom(playbackError);
    }

    public final Builder toBuilder() {
        // The default instance gets a fresh empty builder. mergeFrom would return early for it
        // anyway.
        if (this == PlaybackError.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackError getDefaultInstance() {
        return PlaybackError.DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackError> parser() {
        return PlaybackError.PARSER;
    }

    PlaybackError(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    PlaybackError(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        DEFAULT_INSTANCE = new PlaybackError();
        PARSER = new AbstractParser<PlaybackError>() {
            @Override
            public final PlaybackError parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackError(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Maps raw payloadCase_ numbers to names. forNumber returns null for any number other than 0,
     * 1, 2 or 5.
     */
    public enum PayloadCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        TEXT_FORMAT(1),
        JSON_FORMAT(2),
        TEXT_FORMAT_SOURCE(5),
        FORMAT_NOT_SET(0);

        private final int value;

        private PayloadCase(final int value) {
            this.value = value;
        }

        @Deprecated
        public static PayloadCase valueOf(final int n) {
            return forNumber(n);
        }

        public static PayloadCase forNumber(final int n) {
            switch (n) {
                case 0: {
                    return PayloadCase.FORMAT_NOT_SET;
                }
                case 1: {
                    return PayloadCase.TEXT_FORMAT;
                }
                case 2: {
                    return PayloadCase.JSON_FORMAT;
                }
                case 5: {
                    return PayloadCase.TEXT_FORMAT_SOURCE;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart of the message. Entries live either in the plain list, where bit 0 of
     * bitField0_ says whether this builder owns a mutable copy, or in entriesBuilder_, which once
     * created takes over and sets entries to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackErrorOrBuilder {
        private RepeatedFieldBuilderV3<PlaybackErrorEntry, PlaybackErrorEntry.Builder, PlaybackErrorEntryOrBuilder> entriesBuilder_;
        private SingleFieldBuilderV3<TextFormatSource, TextFormatSource.Builder, TextFormatSourceOrBuilder> adBuilder_;
        private Object payload;
        private int payloadCase_;
        private boolean enabled;
        private int bitField0_;
        private Object note;
        private List<PlaybackErrorEntry> entries;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder_;

        private Builder() {
            this.payloadCase_ = 0;
            this.note = "";
            this.entries = Collections.emptyList();
            // When the library forces field builders, the entries move into entriesBuilder_ at
            // once.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }
        }

        public final Builder mergeFrom(final PlaybackError playbackError) {
            // Merging the default instance changes nothing, so it returns without marking the
            // builder changed.
            if (playbackError == PlaybackError.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied, so merging never clears enabled.
            if (playbackError.enabled) {
                this.enabled = playbackError.enabled;
                this.onChanged();
            }
            final Object noteValue = playbackError.note;
            String noteString;
            if (noteValue instanceof String) {
                noteString = (String) noteValue;
            } else {
                noteString = ((ByteString) noteValue).toStringUtf8();
                playbackError.note = noteString;
            }
            // An empty note in the source leaves the builder's note unchanged.
            if (!noteString.isEmpty()) {
                this.note = playbackError.note;
                this.onChanged();
            }
            if (this.entriesBuilder_ == null) {
                if (!playbackError.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        // Adopts the source's list and clears bit 0 to mark it as shared, so a
                        // later add must first copy it, as the branch below does.
                        this.entries = playbackError.entries;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        // Copy the shared list before adding to it.
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.entries = new ArrayList<PlaybackErrorEntry>(this.entries);
                            this.bitField0_ |= 0x1;
                        }
                        this.entries.addAll(playbackError.entries);
                    }
                    this.onChanged();
                }
            } else if (!playbackError.entries.isEmpty()) {
                // An empty field builder is discarded and the source list adopted as in the
                // plain-list path. The field builder is recreated only when field builders are
                // forced.
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries = playbackError.entries;
                    this.bitField0_ &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<PlaybackErrorEntry, PlaybackErrorEntry.Builder, PlaybackErrorEntryOrBuilder> entriesFieldBuilder = null;
                    if (PlaybackError.alwaysUseFieldBuilders) {
                        entriesFieldBuilder = this.getEntriesFieldBuilder();
                    }
                    this.entriesBuilder_ = entriesFieldBuilder;
                } else {
                    this.entriesBuilder_.addAllMessages(playbackError.entries);
                }
            }
            // A string payload replaces whatever the builder held. Struct and TextFormatSource
            // payloads merge into a builder payload of the same case unless that payload is the
            // default instance, and otherwise replace it. FORMAT_NOT_SET leaves the builder's
            // payload as it is.
            switch (PayloadCase.forNumber(playbackError.payloadCase_)) {
                case TEXT_FORMAT: {
                    this.payloadCase_ = 1;
                    this.payload = playbackError.payload;
                    this.onChanged();
                    break;
                }
                case JSON_FORMAT: {
                    Struct struct;
                    if (playbackError.payloadCase_ == 2) {
                        struct = (Struct) playbackError.payload;
                    } else {
                        struct = Struct.getDefaultInstance();
                    }
                    // For example, if the builder holds the Struct {a:1} and the source holds
                    // {b:2}, the result is {a:1, b:2}. If the builder held a string payload, the
                    // source's Struct replaces it.
                    if (this.payloadCase_ == 2 && this.payload != Struct.getDefaultInstance()) {
                        this.payload = Struct.newBuilder((Struct) this.payload).mergeFrom(struct).buildPartial();
                    } else {
                        this.payload = struct;
                    }
                    this.onChanged();
                    this.payloadCase_ = 2;
                    break;
                }
                case TEXT_FORMAT_SOURCE: {
                    TextFormatSource source;
                    if (playbackError.payloadCase_ == 5) {
                        source = (TextFormatSource) playbackError.payload;
                    } else {
                        source = TextFormatSource.getDefaultInstance();
                    }
                    if (this.payloadCase_ == 5 && this.payload != TextFormatSource.getDefaultInstance()) {
                        this.payload = TextFormatSource.newBuilder((TextFormatSource) this.payload).mergeFrom(source).buildPartial();
                    } else {
                        this.payload = source;
                    }
                    this.onChanged();
                    this.payloadCase_ = 5;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the source are merged in, not replaced.
            super.mergeUnknownFields(playbackError.unknownFields);
            this.onChanged();
            return this;
        }

        public final PlaybackError buildPartial() {
            // The payload is copied only for a set case, so it stays null on a FORMAT_NOT_SET
            // message.
            final PlaybackError playbackError = new PlaybackError(this, (byte) 0);
            if (this.payloadCase_ == 1) {
                playbackError.payload = this.payload;
            }
            if (this.payloadCase_ == 2) {
                playbackError.payload = this.payload;
            }
            if (this.payloadCase_ == 5) {
                playbackError.payload = this.payload;
            }
            playbackError.enabled = this.enabled;
            playbackError.note = this.note;
            if (this.entriesBuilder_ == null) {
                // Freezes an owned list and clears bit 0, so the builder and the message share it
                // read-only. Any later add through the builder must copy it first.
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                playbackError.entries = this.entries;
            } else {
                playbackError.entries = this.entriesBuilder_.build();
            }
            playbackError.payloadCase_ = this.payloadCase_;
            this.onBuilt();
            return playbackError;
        }

        /**
         * Creates the repeated-field builder lazily from the current list and passes bit 0 to say
         * whether that list is owned. Afterwards entries is null, so every later list access in
         * the builder must go through entriesBuilder_.
         */
        private RepeatedFieldBuilderV3<PlaybackErrorEntry, PlaybackErrorEntry.Builder, PlaybackErrorEntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<PlaybackErrorEntry, PlaybackErrorEntry.Builder, PlaybackErrorEntryOrBuilder>(
                        this.entries, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder_;
        }

        Builder(final byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.PlaybackError");
        }

        @Override
        public PlaybackError getDefaultInstanceForType() {
            return PlaybackError.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackError build() {
            // PlaybackError.isInitialized always returns true, so the exception branch never fires
            // for this type.
            PlaybackError result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.PlaybackError");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.PlaybackError");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackError> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackError getDefaultInstanceForType() {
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
        // Delegates so that equality and hashCode rely on the same fields.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields in number order 1 through 6. Only the active payload case is written,
        // enabled only when true and note only when non-empty. Then each entry is written as its
        // own field-6 message, followed by the unknown fields.
        if (this.payloadCase_ == 1) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, (Object) this.payload);
        }
        if (this.payloadCase_ == 2) {
            output.writeMessage(2, (Struct) this.payload);
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
        if (this.note != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.note)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.note);
        }
        if (this.payloadCase_ == 5) {
            output.writeMessage(5, (TextFormatSource) this.payload);
        }
        for (PlaybackErrorEntry value : this.entries) {
            output.writeMessage(6, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo field by field. Here -1 means not yet computed, and the first total is
        // stored and reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.payloadCase_ == 1) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, (Object) this.payload);
        }
        if (this.payloadCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.payload);
        }
        if (this.enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        if (this.note != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.note)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.note);
        }
        if (this.payloadCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (TextFormatSource) this.payload);
        }
        for (PlaybackErrorEntry value : this.entries) {
            // Each entry costs a one-byte tag, a length varint and the entry's own size. For
            // example, a 10-byte entry adds 1 + 1 + 10 = 12 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
