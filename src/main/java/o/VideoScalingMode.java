/*
 * Protocol buffer message holding one repeated field of Format messages under field number 1. It
 * is parsed from a coded stream through the static parser, assembled through its nested Builder,
 * and written back with writeTo, which emits each Format in list order followed by any unknown
 * fields kept from parsing. The builder keeps the list either as a plain list, with a bit
 * recording whether it owns a mutable copy, or inside a repeated field builder, and its methods
 * check which form is active. A single shared empty default instance stands for the message with
 * no formats.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoScalingMode extends GeneratedMessageV3 implements VideoScalingModeOrBuilder {
    /**
     * Empty default. mergeFrom returns at once when handed it, and toBuilderCopy gives it a fresh
     * builder without merging.
     */
    private static final VideoScalingMode DEFAULT_INSTANCE = new VideoScalingMode();
    /**
     * Parsing delegates to the stream constructor, and the byte argument only selects that
     * constructor.
     */
    private static final Parser<VideoScalingMode> PARSER = new AbstractParser<VideoScalingMode>() {
        @Override
        public VideoScalingMode parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VideoScalingMode(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Parsing and building leave an unmodifiable or shared list here, which builders may adopt by
     * reference.
     */
    List<Format> formats_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VideoScalingModeOrBuilder {
        /**
         * Bit 0 set means formats_ is an ArrayList this builder owns and may add to. Clear means
         * the list may be shared with a message and must be copied first.
         */
        private int bitField0_;
        private List<Format> formats_ = Collections.emptyList();
        /**
         * Once created, this owns the list and formats_ is null, so paths check it before touching
         * formats_.
         */
        private RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> formatsBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (VideoScalingMode.alwaysUseFieldBuilders) {
                ensureFormatsFieldBuilder();
            }
        }

        /**
         * Without a field builder, an owned list is wrapped unmodifiable and the ownership bit is
         * cleared, so a later merge copies the list instead of changing the built message. For
         * example, merge twice into an empty builder, build, then merge again. The third merge
         * sees the bit clear and copies before appending.
         */
        public final VideoScalingMode buildMessage() {
            VideoScalingMode videoScalingMode = new VideoScalingMode(this, (byte) 0);
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> repeatedFieldBuilderV3 = this.formatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((i & 1) != 0) {
                    this.formats_ = Collections.unmodifiableList(this.formats_);
                    this.bitField0_ &= -2;
                }
                videoScalingMode.formats_ = this.formats_;
            } else {
                videoScalingMode.formats_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return videoScalingMode;
        }

        /**
         * Appends the other message's formats after this builder's and merges its unknown fields.
         * Merging the default instance does nothing.
         */
        public final Builder mergeFrom(VideoScalingMode videoScalingMode) {
            if (videoScalingMode == VideoScalingMode.getDefaultInstance()) {
                return this;
            }
            if (this.formatsBuilder_ == null) {
                if (!videoScalingMode.formats_.isEmpty()) {
                    // An empty builder adopts the other list by reference without copying and
                    // leaves the bit clear, so the next append copies.
                    if (this.formats_.isEmpty()) {
                        this.formats_ = videoScalingMode.formats_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into an owned ArrayList once and
                        // then appended to.
                        if ((this.bitField0_ & 1) == 0) {
                            this.formats_ = new ArrayList(this.formats_);
                            this.bitField0_ |= 1;
                        }
                        this.formats_.addAll(videoScalingMode.formats_);
                    }
                    onChanged();
                }
            } else if (!videoScalingMode.formats_.isEmpty()) {
                // An empty field builder is discarded so the other list can be adopted by
                // reference. It is recreated over that list only when the library flag forces
                // field builders.
                if (this.formatsBuilder_.isEmpty()) {
                    this.formatsBuilder_.dispose();
                    this.formatsBuilder_ = null;
                    this.formats_ = videoScalingMode.formats_;
                    this.bitField0_ &= -2;
                    this.formatsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? ensureFormatsFieldBuilder() : null;
                } else {
                    this.formatsBuilder_.addAllMessages(videoScalingMode.formats_);
                }
            }
            mergeUnknownFields(videoScalingMode.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The ownership bit tells the field builder whether the list passed in is already its own
         * to mutate. formats_ is then set to null because the field builder holds the list.
         */
        private RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> ensureFormatsFieldBuilder() {
            if (this.formatsBuilder_ == null) {
                boolean z = true;
                if ((this.bitField0_ & 1) == 0) {
                    z = false;
                }
                this.formatsBuilder_ = new RepeatedFieldBuilderV3(this.formats_, z, getParentForChildren(), isClean());
                this.formats_ = null;
            }
            return this.formatsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.VideoScalingMode");
        }

        @Override
        public VideoScalingMode getDefaultInstanceForType() {
            return VideoScalingMode.DEFAULT_INSTANCE;
        }

        @Override
        public VideoScalingMode buildPartial() {
            return buildMessage();
        }

        @Override
        public VideoScalingMode build() {
            // isInitialized always returns true for this message, so this check never throws here.
            VideoScalingMode result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    VideoScalingMode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    VideoScalingMode(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private VideoScalingMode(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private VideoScalingMode() {
        this.formats_ = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is field 1 with the
     * length-delimited wire type (1 shifted left by 3, or 2), so each such tag adds one Format.
     * Any other tag is kept in the unknown field set.
     */
    private VideoScalingMode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        int formatsMutable = 0;
        while (done == 0) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1: repeated formats
                        if (tag == 10) {
                            // The list is replaced by a fresh ArrayList only on the first format,
                            // since the default constructor set an immutable empty list.
                            if (formatsMutable == 0) {
                                this.formats_ = new ArrayList<>();
                                formatsMutable = 1;
                            }
                            this.formats_.add(codedInputStream.readMessage(Format.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry this partly filled message, so callers can inspect what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the list and unknown fields are still made final before
                // rethrowing, so the unfinished message attached above has the same shape as a
                // complete one.
                if (formatsMutable != 0) {
                    this.formats_ = Collections.unmodifiableList(this.formats_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (formatsMutable != 0) {
            this.formats_ = Collections.unmodifiableList(this.formats_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects of other types fall back to the superclass equality. Two of these messages are equal
     * when their format lists and unknown fields are equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoScalingMode)) {
            return super.equals(obj);
        }
        VideoScalingMode videoScalingMode = (VideoScalingMode) obj;
        if (!this.formats_.equals(videoScalingMode.formats_)) {
            return false;
        }
        if (!this.unknownFields.equals(videoScalingMode.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from a builder copy of the empty default, which is a fresh builder, then merges the
     * given message into it.
     */
    public static Builder newBuilder(VideoScalingMode videoScalingMode) {
        return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(videoScalingMode);
    }

    public final Builder toBuilderCopy() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static VideoScalingMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoScalingMode> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.VideoScalingMode");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.VideoScalingMode");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<VideoScalingMode> getParserForType() {
        return PARSER;
    }

    @Override
    public VideoScalingMode getDefaultInstanceForType() {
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
        // The hash is taken from the full serialized bytes, so each call serializes the message.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Each Format is written as field 1 in list order, matching the tag the parsing
        // constructor reads.
        for (Format value : this.formats_) {
            output.writeMessage(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A stored size other than -1 was computed before and is reused on later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Format value : this.formats_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
