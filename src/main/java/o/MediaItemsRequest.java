/*
 * Holds a message with string fields name, title and uri, a repeated tags list, and two nested
 * messages, options and status. PARSER turns bytes into instances: it reads tags until the input
 * ends, merges repeated nested messages and keeps unrecognised fields. The Builder assembles
 * instances and freezes the tags list before sharing it. writeTo and getSerializedSize walk the
 * fields with the same order and skip rules, so the computed size matches the bytes written.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

/**
 * Instances come from the Builder or from parsing. The public static setters below also assign
 * fields on an existing instance directly and return the value passed in.
 */
public final class MediaItemsRequest extends GeneratedMessageV3 {

  /**
   * Shared empty instance with empty strings, the empty tag list and no nested messages, as set by
   * the no-argument constructor.
   */
  private static final MediaItemsRequest DEFAULT_INSTANCE = new MediaItemsRequest();
  /**
   * Typed Object so it can hold a String or a ByteString; the isStringEmpty, writeString and
   * computeStringSize helpers used below accept either.
   */
  private volatile Object name;
  /**
   * Starts as the shared empty list; parsing swaps in a fresh list on the first entry and makes it
   * read-only at the end.
   */
  private LazyStringList tags;
  private volatile Object title;
  private volatile Object uri;
  private Status status;
  private MediaItemsOptions options;
  public byte memoizedIsInitialized = -1;

  static {
    // Assigns the PARSER declared further down; each parse goes through the byte-tagged bridge
    // into the private stream constructor.
    PARSER = new AbstractParser<MediaItemsRequest>() {
      @Override
      public MediaItemsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MediaItemsRequest(input, extensionRegistry, (byte) 0);
      }
    };
  }

  MediaItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public MediaItemsRequest(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Stores the list exactly as passed, without copying or freezing it, so later changes by the
   * caller show up in this message.
   */
  public static LazyStringList setTags(MediaItemsRequest request, LazyStringList tags) {
    request.tags = tags;
    return tags;
  }

  public static Object setTitle(MediaItemsRequest request, Object title) {
    request.title = title;
    return title;
  }

  public static Status setStatus(MediaItemsRequest request, Status status) {
    request.status = status;
    return status;
  }

  public static Object setName(MediaItemsRequest request, Object name) {
    request.name = name;
    return name;
  }

  public static Object setUri(MediaItemsRequest request, Object uri) {
    request.uri = uri;
    return uri;
  }

  public static MediaItemsOptions setOptions(MediaItemsRequest request, MediaItemsOptions options) {
    request.options = options;
    return options;
  }

  private MediaItemsRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Both the default instance and the stream constructor start here, so a parse begins from empty
   * strings, the empty tag list and null nested messages.
   */
  private MediaItemsRequest() {
    name = "";
    tags = LazyStringArrayList.EMPTY;
    title = "";
    uri = "";
  }

  public static MediaItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  /**
   * Loops until readTag returns 0 at the end of input or parseUnknownField returns false. Each tag
   * is the field number shifted left by three, or-ed with wire type 2 for length-delimited data:
   * 10 is field 1, 18 field 2, 26 field 3, 34 field 4, 42 field 5 and 50 field 6.
   */
  private MediaItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 1 set means tags already holds a fresh mutable list, so the shared empty list is
    // replaced once and later entries append to that same list.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 10) {
            // A repeated name overwrites the earlier one; readStringRequireUtf8 throws
            // InvalidProtocolBufferException on invalid UTF-8, which ends the parse below.
            name = input.readStringRequireUtf8();
          } else if (tag == 18) {
            // If options arrived earlier, the new value is merged into a builder of the old one,
            // so repeated occurrences combine field by field instead of the last one winning.
            MediaItemsOptions.Builder subBuilder = null;
            if (options != null) {
              subBuilder = options.toBuilder();
            }
            options = input.readMessage(MediaItemsOptions.parser(),
                extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options);
              options = subBuilder.buildPartial();
            }
          } else if (tag == 26) {
            String s = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 1) == 0) {
              tags = new LazyStringArrayList();
              mutable_bitField0_ |= 1;
            }
            tags.add(s);
          } else if (tag == 34) {
            title = input.readStringRequireUtf8();
          } else if (tag == 42) {
            uri = input.readStringRequireUtf8();
          } else if (tag == 50) {
            // Follows the same merge rule as options; for status, Status.Builder.mergeFrom
            // combines the unknown fields of both values.
            Status.Builder subBuilder = null;
            if (status != null) {
              subBuilder = status.toBuilder();
            }
            status = input.readMessage(Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status);
              status = subBuilder.buildPartial();
            }
          } else {
            // Unrecognised tags are kept in unknownFields so that writeTo can write them out
            // again.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        } else {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the message parsed so far, so a caller can still see the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message ends with a read-only tag
      // list and its unknown fields set.
      if ((mutable_bitField0_ & 1) != 0) {
        tags = tags.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Mutable counterpart of the message. buildPartial copies its fields into a new instance and
   * uses a nested field builder instead of the plain status or options field when one exists.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    public Status status;
    public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;
    public Object name = "";
    public LazyStringList tags = LazyStringArrayList.EMPTY;
    /**
     * Bit 1 set means tags is a private mutable copy owned by this builder, not a list shared with
     * the default instance or a built message.
     */
    public int bitField0;
    public Object title = "";
    public Object uri = "";
    public MediaItemsOptions options;
    public SingleFieldBuilderV3<MediaItemsOptions, MediaItemsOptions.Builder, MediaItemsOptionsOrBuilder> optionsBuilder;

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    Builder(byte unused) {
      this();
    }

    private Builder() {

      boolean alwaysUseFieldBuilders = MediaItemsRequest.alwaysUseFieldBuilders;
    }

    /**
     * Must run before any change to tags. It copies the current list once and sets bit 1, so edits
     * never reach a list that a message built earlier also holds.
     */
    public final void ensureTagsIsMutable() {
      if ((bitField0 & 1) == 0) {
        tags = new LazyStringArrayList(tags);
        bitField0 |= 1;
      }
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaItemsRequest");
        }

        @Override
        public MediaItemsRequest getDefaultInstanceForType() {
            return MediaItemsRequest.DEFAULT_INSTANCE;
        }

        @Override
        public MediaItemsRequest buildPartial() {
            MediaItemsRequest result = new MediaItemsRequest(this, (byte) 0);
            result.name = this.name;
            // Freezes tags and clears bit 1 before the list is shared. The next change through the
            // builder then makes a new copy in ensureTagsIsMutable, and the built message's tags
            // stay as they were.
            if ((bitField0 & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
                bitField0 &= ~1;
            }
            result.tags = this.tags;
            result.title = this.title;
            result.uri = this.uri;
            result.status = statusBuilder == null ? this.status : statusBuilder.build();
            result.options = optionsBuilder == null ? this.options : optionsBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public MediaItemsRequest build() {
            MediaItemsRequest result = buildPartial();
            // isInitialized always returns true for this message, so this check never throws and
            // build returns the same as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

    /**
     * A protobuf message that o.MediaItemsRequest reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Status extends GeneratedMessageV3 {
        static final Status DEFAULT_INSTANCE = new Status();
        /**
         * Reads every field up to the current input limit, which readMessage sets to the nested
         * message's length, into an unknown field set. The unknown fields are set only after a
         * complete read, so on failure the attached unfinished message is an empty Status.
         */
        private static final com.google.protobuf.Parser<Status> PARSER = new com.google.protobuf.AbstractParser<Status>() {
            @Override
            public Status parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Status() {
        }

        Status(Builder builder) {
            super(builder);
        }

        Status(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.MediaItemsRequest.Status");
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Status> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts a builder holding the prototype's unknown fields; toBuilder uses it when the
         * parser merges repeated status values.
         */
        public static Builder newBuilder(Status prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaItemsRequest.Status");
        }

        @Override
        public com.google.protobuf.Parser<Status> getParserForType() {
            return PARSER;
        }

        @Override
        public Status getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Writes only the stored unknown fields, the same set that getSerializedSize measures.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.MediaItemsRequest.Status");
            }

            @Override
            public Status getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Status build() {
                return buildPartial();
            }

            @Override
            public Status buildPartial() {
                Status result = new Status(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Status other) {
                // Combines the other message's unknown fields into this builder's; where both have
                // the same field number, the values from both are kept.
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Status buildResult() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Two Status values are equal when they serialize to the same bytes; hashCode hashes
            // those same bytes, so equal values share a hash.
            return obj == this || obj instanceof Status && toByteString().equals(((Status) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaItemsRequest");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaItemsRequest");
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so every instance counts as initialized.
        return true;
    }

    /**
     * Assigned in the static block near the top of the class, after DEFAULT_INSTANCE has been
     * created.
     */
    private static final com.google.protobuf.Parser<MediaItemsRequest> PARSER;

    @Override
    public com.google.protobuf.Parser<MediaItemsRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaItemsRequest getDefaultInstanceForType() {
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
     * Returns a DynamicMessage builder, not this class's Builder. The message is serialized and
     * parsed again against the descriptor, and a parse failure there surfaces as
     * IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MediaItemsRequest && toByteString().equals(((MediaItemsRequest) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty strings and null messages are not written, so a message holding only default
        // values writes just its unknown fields.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Fields go out in field-number order, 1 to 6, and getSerializedSize follows the same
        // order.
        if (this.options != null) {
            output.writeMessage(2, this.options);
        }
        // Every tag entry is written, including empty strings, as one field-3 record per entry.
        for (Object value : this.tags) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        if (this.title != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.title);
        }
        if (this.uri != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uri)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.uri);
        }
        if (this.status != null) {
            output.writeMessage(6, this.status);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and is cached afterwards. For example, with only
        // name set to ab, computeStringSize gives 1 tag byte, 1 length byte and 2 data bytes, for
        // a size of 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.options != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.options);
        }
        for (Object value : this.tags) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        if (this.title != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.title);
        }
        if (this.uri != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uri)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.uri);
        }
        if (this.status != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.status);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
