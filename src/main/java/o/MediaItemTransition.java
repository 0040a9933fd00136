/*
 * Protobuf message carrying one optional nested MediaItemMessage as field 1, together with any
 * unknown fields met while parsing. PARSER builds instances through the stream constructor.
 * MediaItemTransitionBuilder assembles them by merging other instances and then calling
 * buildPartial or build. Equality, hashing, writeTo and getSerializedSize cover the nested item
 * only when it is non-null, then the unknown fields, and hash and size are cached after the first
 * computation. The descriptor and the field accessor table both come from proto.MessageSchemas
 * lookups keyed by "o.MediaItemTransition".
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

public final class MediaItemTransition extends GeneratedMessageV3 implements
        MediaItemTransitionMessageOrBuilder {

    /**
     * Shared empty instance; toBuilder and the builder's mergeFrom recognise it by reference
     * identity and skip copying.
     */
    private static final MediaItemTransition DEFAULT_INSTANCE;
    private static final Parser<MediaItemTransition> PARSER;
    private byte memoizedIsInitialized =  -1;
    /**
     * Null means field 1 is absent, and equality, hashing, writeTo and size computation all test
     * for it before touching the nested message.
     */
    MediaItemMessage mediaItem;

    private MediaItemTransition(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MediaItemTransition() {
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder, while any other
     * instance is merged into a fresh one.
     */
    public final MediaItemTransitionBuilder toBuilder() {
        return (MediaItemTransition.DEFAULT_INSTANCE == this) ? new
                MediaItemTransitionBuilder((byte) 0) : new
                MediaItemTransitionBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input or parseUnknownField returns
     * false.
     */
    private MediaItemTransition(final CodedInputStream codedInputStream, final ExtensionRegistryLite
            extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean b = false;
        while (!b) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type, so field 1
                    // with type 2 gives 10.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            break;
                        }
                        // field 1, length-delimited: the media item message
                        case 10: {
                            // When field 1 appears more than once, the later copy is merged into
                            // the earlier one rather than replacing it, so fields set only in the
                            // first copy survive.
                            final MediaItemMessage mediaItem = this.mediaItem;
                            MediaItemMessage.Builder toBuilder = null;
                            if (mediaItem != null) {
                                toBuilder = mediaItem.toBuilder();
                            }
                            this.mediaItem = codedInputStream.readMessage(MediaItemMessage.parser(),
                                    extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.mediaItem);
                                this.mediaItem = toBuilder.buildPartial();
                                break;
                            }
                            break;
                        }
                        default: {
                            // Tags other than 10 go into the unknown-field builder so they are
                            // kept and written back out later.
                            if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                b = true;
                                break;
                            }
                            break;
                        }
                    }
                } catch (final InvalidProtocolBufferException
                        ex) {
                    // Attaching this lets callers recover whatever was parsed before the failure.
                    throw ex.setUnfinishedMessage(this);
                } catch (final IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            } catch (final Throwable t) {
                // Unknown fields are stored even when parsing fails, so the unfinished message
                // attached to the exception holds what was read.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Identity returns true at once and other types fall to the superclass. Otherwise both sides
     * must agree on whether field 1 is set, on the nested message through its messageEquals, and
     * on unknown fields.
     */
    public final boolean messageEquals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaItemTransition)) {
            return super.equals(o);
        }
        final MediaItemTransition mediaItemTransition = (MediaItemTransition) o;
        if ((this.mediaItem != null) != (mediaItemTransition.mediaItem != null)) {
            return false;
        }
        if (this.mediaItem != null) {
            final MediaItemMessage mediaItem = this.mediaItem;
            MediaItemMessage item;
            if (mediaItem == null) {
                item = MediaItemMessage.getDefaultInstance();
            } else {
                item = mediaItem;
            }
            final MediaItemMessage mediaItem2 = mediaItemTransition.mediaItem;
            MediaItemMessage otherItem;
            if (mediaItem2 == null) {
                otherItem = MediaItemMessage.getDefaultInstance();
            } else {
                otherItem = mediaItem2;
            }
            if (!item.messageEquals(otherItem)) {
                return false;
            }
        }
        return this.unknownFields.equals(mediaItemTransition.unknownFields);
    }

    public final int messageHashCode() {
        // 0 marks an uncached hash, so a message whose hash really is 0 recomputes it on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19: a seed of 41 scaled by 19 before the descriptor's hash is added.
        int n = 779 + getDescriptor().hashCode();
        if (this.mediaItem != null) {
            // The field mixes in as 37 * running value + its number 1, then 53 times that plus the
            // nested hash. For example, a running value of 800 gives 29601 before the nested step.
            final int n2 = n * 37 + 1;
            final MediaItemMessage mediaItem = this.mediaItem;
            MediaItemMessage item;
            if (mediaItem == null) {
                item = MediaItemMessage.getDefaultInstance();
            } else {
                item = mediaItem;
            }
            n = n2 * 53 + item.messageHashCode();
        }
        // Unknown fields enter last with a factor of 29, and the result is stored for later calls.
        return this.memoizedHashCode = (n * 29 + this.unknownFields.hashCode());
    }

    static {
        DEFAULT_INSTANCE = new MediaItemTransition();
        PARSER = (Parser) new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite
                    extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MediaItemTransition(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * toBuilder on the default instance returns an empty builder, so the result holds only the
     * argument's fields.
     */
    public static MediaItemTransitionBuilder newBuilder(final MediaItemTransition mediaItemTransition) {
        return MediaItemTransition.DEFAULT_INSTANCE.toBuilder().mergeFrom(mediaItemTransition);
    }

    public static MediaItemTransition getDefaultInstance() {
        return MediaItemTransition.DEFAULT_INSTANCE;
    }

    public static Parser<MediaItemTransition> parser() {
        return MediaItemTransition.PARSER;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    MediaItemTransition(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MediaItemTransition(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Mutable staging area for a MediaItemTransition; the nested value is held in mediaItem, but
     * buildPartial takes mediaItemBuilder_'s build instead whenever that field is non-null.
     */
    public static final class MediaItemTransitionBuilder extends Builder<MediaItemTransitionBuilder> implements
            MediaItemTransitionMessageOrBuilder {
        SingleFieldBuilderV3<MediaItemMessage, MediaItemMessage.Builder,
                MediaItemMessageOrBuilder> mediaItemBuilder_;
        MediaItemMessage mediaItem;

        /**
         * Merging the default instance changes nothing. Otherwise a set field 1 is combined with
         * any value already held, unknown fields are merged, and onChanged notifies any parent.
         */
        public final MediaItemTransitionBuilder mergeFrom(final MediaItemTransition mediaItemTransition) {
            if (mediaItemTransition == MediaItemTransition.getDefaultInstance()) {
                return this;
            }
            if (mediaItemTransition.mediaItem != null) {
                final MediaItemMessage mediaItem = mediaItemTransition.mediaItem;
                MediaItemMessage item;
                if (mediaItem == null) {
                    item = MediaItemMessage.getDefaultInstance();
                } else {
                    item = mediaItem;
                }
                if (this.mediaItem != null) {
                    // Merging keeps old values for fields the incoming item leaves unset, while
                    // its set fields overwrite them and repeated ones are concatenated.
                    this.mediaItem = MediaItemMessage.newBuilder(this.mediaItem).
                            mergeFrom(item).buildPartial();
                } else {
                    this.mediaItem = item;
                }
                this.onChanged();
            }
            this.mergeUnknownFields(mediaItemTransition.unknownFields);
            this.onChanged();
            return this;
        }

        private MediaItemTransitionBuilder() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        MediaItemTransitionBuilder(final byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaItemTransition");
        }

        @Override
        public MediaItemTransition getDefaultInstanceForType() {
            return MediaItemTransition.DEFAULT_INSTANCE;
        }

        @Override
        public MediaItemTransition buildPartial() {
            // Copies the current value without any initialization check, then calls onBuilt.
            MediaItemTransition result = new MediaItemTransition(this, (byte) 0);
            result.mediaItem = mediaItemBuilder_ == null ? this.mediaItem : mediaItemBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public MediaItemTransition build() {
            MediaItemTransition result = buildPartial();
            // isInitialized returns true unconditionally for this type, so this check never
            // throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * The hash code mixes in this descriptor's hash, so equal messages need the same descriptor
     * lookup.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaItemTransition");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaItemTransition");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MediaItemTransition> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaItemTransition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MediaItemTransitionBuilder newBuilderForType() {
        return new MediaItemTransitionBuilder();
    }

    @Override
    protected MediaItemTransitionBuilder newBuilderForType(BuilderParent parent) {
        // The parent is not passed on, so builders from this overload are not attached to it.
        return new MediaItemTransitionBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        return messageEquals(obj);
    }

    @Override
    public int hashCode() {
        return messageHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written before unknown fields; getSerializedSize must count the same parts so
        // length prefixes match what is written.
        if (this.mediaItem != null) {
            output.writeMessage(1, this.mediaItem);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 is the library's marker for a size not yet computed; the value is cached after the
        // first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mediaItem != null) {
            // The size covers the field's tag and length prefix as well as the nested message
            // bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.mediaItem);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
