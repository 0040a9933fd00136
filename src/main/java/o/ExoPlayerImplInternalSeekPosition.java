/*
 * Holds a protobuf message with an optional nested PlaybackStateMessage as field 1 and a UTF-8
 * label as field 2, and converts it to and from the wire format. PARSER drives the stream
 * constructor, which fills the fields tag by tag. The nested Builder gathers values, and mergeFrom
 * folds another instance into it. writeTo and getSerializedSize emit the same two fields plus any
 * unknown fields kept from parsing. The hash code and serialized size are cached in inherited memo
 * fields after first use, and a label held as bytes is replaced by its decoded String when it is
 * read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoPlayerImplInternalSeekPosition extends GeneratedMessageV3 {
    /**
     * AbstractParser's parseFrom methods call parsePartialFrom and then check isInitialized, which
     * here always returns true, so a successful read is never rejected afterwards.
     */
    private static final Parser<ExoPlayerImplInternalSeekPosition> PARSER = new AbstractParser<ExoPlayerImplInternalSeekPosition>() {
        @Override
        public ExoPlayerImplInternalSeekPosition parsePartialFrom(CodedInputStream codedInputStream,
                                                                  ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ExoPlayerImplInternalSeekPosition(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Shared empty instance with no position and the default label; copyToBuilder and mergeFrom
     * compare against it by reference to skip copying.
     */
    private static final ExoPlayerImplInternalSeekPosition DEFAULT_INSTANCE = new ExoPlayerImplInternalSeekPosition();
    /**
     * Typed Object so it can hold either a String or a ByteString; volatile so a decoded String
     * stored back here becomes visible to other threads reading the same message.
     */
    volatile Object label;
    /**
     * Null means field 1 is absent; equality, hashing and serialization all test presence by null.
     */
    PlaybackStateMessage position;
    private byte memoizedIsInitialized;

    /**
     * The trailing byte only selects this package-visible overload, so the anonymous PARSER can
     * reach the private stream constructor.
     */
    ExoPlayerImplInternalSeekPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite,
                                      byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The trailing byte only selects this package-visible overload, so the Builder can reach the
     * private builder constructor.
     */
    ExoPlayerImplInternalSeekPosition(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ExoPlayerImplInternalSeekPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults; the stream constructor calls this first, so any field missing from the
     * input keeps its default.
     */
    private ExoPlayerImplInternalSeekPosition() {
        memoizedIsInitialized = -1;
        label = "";
    }

    private ExoPlayerImplInternalSeekPosition(CodedInputStream codedInputStream,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Tags this class does not know are collected here and kept, so that writeTo can reproduce
        // them.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of the stream or a tag that cannot be parsed.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 occurs
                        // again, the earlier value is copied into a builder so that the new one is
                        // merged into it rather than replacing it.
                        PlaybackStateMessage.Builder builder2 = position != null ? position.toBuilder() : null;
                        position = codedInputStream.readMessage(PlaybackStateMessage.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(position);
                            position = builder2.buildPartial();
                        }
                    } else if (readTag != 18) {
                        if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // A repeated field 2 simply overwrites the label; readStringRequireUtf8
                        // throws on invalid UTF-8.
                        label = codedInputStream.readStringRequireUtf8();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller can inspect the partial message
                    // from the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped the same way, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the unfinished message attached to
                // the exception holds everything read up to the bad tag.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static ExoPlayerImplInternalSeekPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerImplInternalSeekPosition> parser() {
        return PARSER;
    }

    /**
     * Compares position presence and value, then the decoded labels, then unknown fields. An
     * object of another type falls back to the inherited equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExoPlayerImplInternalSeekPosition)) {
            return super.equals(obj);
        }
        ExoPlayerImplInternalSeekPosition exoPlayerImplInternalSeekPosition = (ExoPlayerImplInternalSeekPosition) obj;
        // Presence must match, so an absent position and one holding an empty PlaybackStateMessage
        // count as unequal.
        if ((position != null) != (exoPlayerImplInternalSeekPosition.position != null)) {
            return false;
        } else if (position != null && !(position == null ? PlaybackStateMessage.getDefaultInstance() : position)
                .equals(exoPlayerImplInternalSeekPosition.position == null
                        ? PlaybackStateMessage.getDefaultInstance() : exoPlayerImplInternalSeekPosition.position)) {
            return false;
        } else {
            String str;
            String str2;
            // The label is cached as a String once decoded from its UTF-8 bytes.
            Object obj2 = label;
            if (obj2 instanceof String) {
                str = (String) obj2;
            } else {
                str = ((ByteString) obj2).toStringUtf8();
                label = str;
            }
            Object obj3 = exoPlayerImplInternalSeekPosition.label;
            if (obj3 instanceof String) {
                str2 = (String) obj3;
            } else {
                str2 = ((ByteString) obj3).toStringUtf8();
                // Decoding also writes back into the other message's field, so comparing can
                // change how either object stores its label but not the label's value.
                exoPlayerImplInternalSeekPosition.label = str2;
            }
            if (!str.equals(str2)) {
                return false;
            }
            return unknownFields.equals(exoPlayerImplInternalSeekPosition.unknownFields);
        }
    }

    /**
     * Returns memoizedHashCode when it is non-zero, so a hash that works out to 0 is recomputed on
     * every call. Each field mixes in as (h * 37 + fieldNumber) * 53 + valueHash, so the same
     * value in field 1 or field 2 contributes differently.
     */
    public final int computeHashCode() {
        String str;
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as the field values.
        int hashCode = 779 + getDescriptor().hashCode();
        if (position != null) {
            // Worked example: from seed h, a present position adds as (h * 37 + 1) * 53 +
            // position.hashCode(), with int overflow wrapping around.
            hashCode = (((hashCode * 37) + 1) * 53)
                    + (position == null ? PlaybackStateMessage.getDefaultInstance() : position).hashCode();
        }
        Object obj = label;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            label = str;
        }
        // The label is mixed in even when empty, unlike position, which is skipped when absent.
        int hashCode2 = (((hashCode * 37) + 2) * 53) + str.hashCode();
        // Unknown fields take part, matching isEqualTo, so messages that differ only in unparsed
        // data hash differently.
        int hashCode3 = ((hashCode2 * 29) + unknownFields.hashCode());
        memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Starts from an empty builder and merges the argument in, so its present fields and unknown
     * fields carry over.
     */
    public static Builder newBuilder(ExoPlayerImplInternalSeekPosition exoPlayerImplInternalSeekPosition) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(exoPlayerImplInternalSeekPosition);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable holder for the two fields. buildMessage copies the current position reference and
     * label into a new message, so later reassignments in the builder do not affect messages
     * already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object label;
        private PlaybackStateMessage position;
        private SingleFieldBuilderV3<PlaybackStateMessage, PlaybackStateMessage.Builder, com.google.protobuf.MessageOrBuilder> positionBuilder;

        private Builder() {
            boolean unused = ExoPlayerImplInternalSeekPosition.alwaysUseFieldBuilders;
            // Matches the message default, so a builder with nothing merged in builds an instance
            // whose fields equal those of DEFAULT_INSTANCE.
            label = "";
        }

        Builder(byte b) {
            this();
        }

        /**
         * Does no isInitialized check; build calls this through buildPartial and checks
         * afterwards.
         */
        public final ExoPlayerImplInternalSeekPosition buildMessage() {
            ExoPlayerImplInternalSeekPosition exoPlayerImplInternalSeekPosition = new ExoPlayerImplInternalSeekPosition(this, (byte) 0);
            exoPlayerImplInternalSeekPosition.position = position;
            exoPlayerImplInternalSeekPosition.label = label;
            onBuilt();
            return exoPlayerImplInternalSeekPosition;
        }

        /**
         * Merges field by field. A present position is combined with the builder's existing one, a
         * non-empty label replaces the builder's, and unknown fields are appended. An empty label
         * in the argument never clears a label already in the builder.
         */
        public final Builder mergeFrom(ExoPlayerImplInternalSeekPosition exoPlayerImplInternalSeekPosition) {
            if (exoPlayerImplInternalSeekPosition == ExoPlayerImplInternalSeekPosition.getDefaultInstance()) {
                return this;
            }
            if (exoPlayerImplInternalSeekPosition.position != null) {
                PlaybackStateMessage position2 = exoPlayerImplInternalSeekPosition.position;
                if (position2 == null) {
                    position2 = PlaybackStateMessage.getDefaultInstance();
                }
                // If the builder already has a position, the two are combined field by field;
                // otherwise the argument's instance is taken as it is.
                PlaybackStateMessage playbackStateMessage = position;
                if (playbackStateMessage != null) {
                    position = PlaybackStateMessage.newBuilder(playbackStateMessage).mergeFrom(position2).buildPartial();
                } else {
                    position = position2;
                }
                onChanged();
            }
            Object obj = exoPlayerImplInternalSeekPosition.label;
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            // Stores the decoded String back into the source message as well.
            exoPlayerImplInternalSeekPosition.label = str;
            if (!str.isEmpty()) {
                label = exoPlayerImplInternalSeekPosition.label;
                onChanged();
            }
            super.mergeUnknownFields(exoPlayerImplInternalSeekPosition.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is looked up by the same full name that getDescriptor uses.
            return proto.MessageSchemas.table("o.ExoPlayerImplInternalSeekPosition");
        }

        @Override
        public ExoPlayerImplInternalSeekPosition getDefaultInstanceForType() {
            return ExoPlayerImplInternalSeekPosition.DEFAULT_INSTANCE;
        }

        @Override
        public ExoPlayerImplInternalSeekPosition buildPartial() {
            return buildMessage();
        }

        @Override
        public ExoPlayerImplInternalSeekPosition build() {
            ExoPlayerImplInternalSeekPosition result = buildPartial();
            // isInitialized always returns true for this type, so this throw is never reached and
            // build returns what buildPartial does.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // computeHashCode uses this descriptor's hash as its seed.
        return proto.MessageSchemas.descriptor("o.ExoPlayerImplInternalSeekPosition");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoPlayerImplInternalSeekPosition");
    }

    /**
     * No required fields are checked; every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoPlayerImplInternalSeekPosition> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoPlayerImplInternalSeekPosition getDefaultInstanceForType() {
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

    /**
     * Same result as copyToBuilder, except that the default instance also goes through mergeFrom,
     * which returns early for it.
     */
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
     * Writes position as field 1 only when present and the label as field 2 only when non-empty,
     * then the unknown fields. An instance with default fields therefore writes nothing beyond its
     * unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.position != null) {
            output.writeMessage(1, this.position);
        }
        // isStringEmpty accepts either a String or a ByteString, so the label is written without
        // decoding it first.
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The conditions mirror writeTo, so
     * the size matches the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.position != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.position);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.label);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
