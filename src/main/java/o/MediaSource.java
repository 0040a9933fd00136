/*
 * Holds a protocol-buffer message of spacing, size, paging and flag settings, plus a repeated list
 * of min/max entries and a nested layout state, with the code to parse, build, merge and write it.
 * Bytes enter through PARSER, whose private constructor reads tag after tag into the message's
 * fields; Builder collects field values and build() copies them into a new message.
 * Builder.mergeFrom combines one message into the builder field by field. writeTo and
 * getSerializedSize write the same fields back in field-number order, with unknown fields last.
 * Equality and hashing compare serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSource extends GeneratedMessageV3 implements MediaSourceOrBuilder {
  /**
   * Shared empty message: toBuilder and Builder.mergeFrom compare against it by identity to skip
   * needless merging.
   */
  private static final MediaSource DEFAULT_INSTANCE = new MediaSource();

  /**
   * Every parse through this parser goes through the private streaming constructor, so a parse
   * failure leaves a partial message attached to the exception.
   */
  private static final Parser<MediaSource> PARSER = new AbstractParser<MediaSource>() {
    @java.lang.Override
    public MediaSource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MediaSource(input, extensionRegistry);
    }
  };
  private byte memoizedIsInitialized = -1;
  /**
   * Message-typed fields stay null when absent; writeTo checks for null, so a wrapper that holds
   * zero is still written and stays apart from an unset field.
   */
  UInt32Value bounds_;
  UInt32Value cornerRadius_;
  UInt32Value margin_;
  UInt32Value padding_;
  /**
   * Plain booleans have no presence: false is the default, and writeTo and getSerializedSize leave
   * it out.
   */
  boolean visible_;
  boolean active_;
  UInt32Value duration_;
  UInt32Value height_;
  UInt32Value width_;
  UInt32Value offset_;
  UInt32Value pageSize_;
  boolean ready_;
  /**
   * A wrapped boolean, so null, false and true are three states that survive a round trip.
   */
  BoolValue enabled_;
  /**
   * Immutable once construction ends: either the shared empty list or a list wrapped unmodifiable
   * in the parsing constructor's finally block.
   */
  private List<Entry> entries_;
  LayoutState layout_;

  /**
   * Leaves every field at its default; Builder.build assigns the fields right after this
   * constructor returns.
   */
  private MediaSource(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Keeps entries_ non-null for the default instance and for parsing, so writeTo and
   * getSerializedSize can loop over it without a null check.
   */
  private MediaSource() {
    entries_ = Collections.emptyList();
  }

  /**
   * Reads fields until the stream ends; a field that appears more than once is merged into the
   * earlier value when it is a message, replaces it when it is a boolean, and appends when it is
   * an entry.
   */
  private MediaSource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether entries_ has been swapped for a private ArrayList, so the finally
    // block knows whether to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type; readTag returns 0 at
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unknown tags are kept in unknownFields and written back by writeTo; parseUnknownField
          // returns false on an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
          // message.
          case 10: {
            UInt32Value.Builder subBuilder = null;
            // If bounds was already read, the new copy is merged into the old one rather than
            // replacing it, so a field repeated in the input combines both copies.
            if (bounds_ != null) {
              subBuilder = bounds_.toBuilder();
            }
            bounds_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bounds_);
              bounds_ = subBuilder.buildPartial();
            }

            break;
          }
          // The next message cases follow the same pattern: tag 18 is field 2, 26 is field 3, 34
          // is field 4, and each merges repeats into the earlier value.
          case 18: {
            UInt32Value.Builder subBuilder = null;
            if (cornerRadius_ != null) {
              subBuilder = cornerRadius_.toBuilder();
            }
            cornerRadius_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cornerRadius_);
              cornerRadius_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            UInt32Value.Builder subBuilder = null;
            if (margin_ != null) {
              subBuilder = margin_.toBuilder();
            }
            margin_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(margin_);
              margin_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            UInt32Value.Builder subBuilder = null;
            if (padding_ != null) {
              subBuilder = padding_.toBuilder();
            }
            padding_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(padding_);
              padding_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 40 is field 5 with wire type 0 (5 << 3 = 40), a varint read as a boolean; a later
          // occurrence overwrites an earlier one.
          case 40: {

            visible_ = input.readBool();
            break;
          }
          case 48: {

            active_ = input.readBool();
            break;
          }
          // Tags 58 through 90 are fields 7 to 11, all length-delimited wrappers handled like
          // bounds.
          case 58: {
            UInt32Value.Builder subBuilder = null;
            if (duration_ != null) {
              subBuilder = duration_.toBuilder();
            }
            duration_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(duration_);
              duration_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            UInt32Value.Builder subBuilder = null;
            if (height_ != null) {
              subBuilder = height_.toBuilder();
            }
            height_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(height_);
              height_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            UInt32Value.Builder subBuilder = null;
            if (width_ != null) {
              subBuilder = width_.toBuilder();
            }
            width_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(width_);
              width_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            UInt32Value.Builder subBuilder = null;
            if (offset_ != null) {
              subBuilder = offset_.toBuilder();
            }
            offset_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(offset_);
              offset_ = subBuilder.buildPartial();
            }

            break;
          }
          case 90: {
            UInt32Value.Builder subBuilder = null;
            if (pageSize_ != null) {
              subBuilder = pageSize_.toBuilder();
            }
            pageSize_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageSize_);
              pageSize_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 96 is field 12 (12 << 3 = 96) as a varint.
          case 96: {

            ready_ = input.readBool();
            break;
          }
          // Tag 106 is field 13 (13 << 3 | 2); each occurrence is one entry and is appended in
          // stream order.
          case 106: {
            // first entry: replace the shared empty list with a mutable one
            if (!((mutable_bitField0_ & 1) != 0)) {
              entries_ = new ArrayList<Entry>();
              mutable_bitField0_ |= 1;
            }
            entries_.add(
                input.readMessage(Entry.parser(), extensionRegistry));
            break;
          }
          // Tag 114 is field 14, a wrapped boolean merged the same way as the wrapper fields.
          case 114: {
            BoolValue.Builder subBuilder = null;
            if (enabled_ != null) {
              subBuilder = enabled_.toBuilder();
            }
            enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enabled_);
              enabled_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 is field 15 (15 << 3 | 2), the nested layout state.
          case 122: {
            LayoutState.Builder subBuilder = null;
            if (layout_ != null) {
              subBuilder = layout_.toBuilder();
            }
            layout_ = input.readMessage(LayoutState.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(layout_);
              layout_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as the protocol-buffer exception type, again carrying
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has a read-only entry list
      // and a frozen unknown-field set.
      if (((mutable_bitField0_ & 1) != 0)) {
        this.entries_ = Collections.unmodifiableList(this.entries_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a blank builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds MediaSource instances; message fields start null, booleans start false and entries
   * start as the shared empty list. Entries live either in the plain list or in entriesBuilder,
   * never in both.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MediaSourceOrBuilder {
    // bit 0: entries is a private mutable copy
    private int bits;
    private UInt32Value bounds;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> boundsBuilder;
    private UInt32Value cornerRadius;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cornerRadiusBuilder;
    private UInt32Value margin;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> marginBuilder;
    private UInt32Value padding;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> paddingBuilder;
    private boolean visible;
    private boolean active;
    private UInt32Value duration;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> durationBuilder;
    private UInt32Value height;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> heightBuilder;
    private UInt32Value width;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> widthBuilder;
    private UInt32Value offset;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> offsetBuilder;
    private UInt32Value pageSize;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> pageSizeBuilder;
    private boolean ready;
    private BoolValue enabled;
    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
    /**
     * May share another message's immutable list; bit 0 of bits must be set before the list is
     * changed in place.
     */
    private List<Entry> entries = Collections.emptyList();
    /**
     * Once created, it takes over the entries list and entries is set to null, so later code must
     * go through this builder.
     */
    private RepeatedFieldBuilderV3<Entry, GeneratedMessageV3.Builder<?>, EntryOrBuilder> entriesBuilder;

    private LayoutState layout;
    private SingleFieldBuilderV3<LayoutState, LayoutState.Builder, LayoutStateOrBuilder> layoutBuilder;
    /**
     * alwaysUseFieldBuilders is the GeneratedMessageV3 switch that forces nested builders to exist
     * from the start; here it moves entries into entriesBuilder at once.
     */
    private Builder() {
      if (MediaSource.alwaysUseFieldBuilders) {
        getEntriesFieldBuilder();
      }
    }
    /**
     * Copies each field reference into a new message; wrappers and the layout are shared with the
     * builder rather than copied.
     */
    public final MediaSource build() {
      MediaSource result = new MediaSource(this);
      result.bounds_ = bounds;
      result.cornerRadius_ = cornerRadius;
      result.margin_ = margin;
      result.padding_ = padding;
      result.visible_ = visible;
      result.active_ = active;
      result.duration_ = duration;
      result.height_ = height;
      result.width_ = width;
      result.offset_ = offset;
      result.pageSize_ = pageSize;
      result.ready_ = ready;
      result.enabled_ = enabled;
      if (entriesBuilder == null) {
        // Freezes the list the message will share and clears bit 0, so any later change in this
        // builder first copies the list and the built message never sees it.
        if (((bits & 1) != 0)) {
          entries = Collections.unmodifiableList(entries);
          bits = (bits & ~1);
        }
        result.entries_ = entries;
      } else {
        result.entries_ = entriesBuilder.build();
      }
      result.layout_ = layout;
      onBuilt();
      return result;
    }

    public final Builder mergeFrom(MediaSource other) {
      // Merging the empty default instance changes nothing, so it returns before any field is
      // touched.
      if (other == MediaSource.getDefaultInstance()) return this;
      // Each present wrapper in other is merged into this builder's value through the wrapper's
      // own builder; an absent one leaves the current value as it is.
      if (other.bounds_ != null) {
        UInt32Value g_ = other.bounds_ != null ? other.bounds_ : UInt32Value.getDefaultInstance();
        if (bounds != null) {
          this.bounds = UInt32Value.newBuilder(this.bounds).mergeFrom(g_).buildPartial();
        } else {
          this.bounds = g_;
        }

        onChanged();
      }
      if (other.cornerRadius_ != null) {
        UInt32Value g_ = other.cornerRadius_ != null ? other.cornerRadius_ : UInt32Value.getDefaultInstance();
        if (cornerRadius != null) {
          this.cornerRadius = UInt32Value.newBuilder(this.cornerRadius).mergeFrom(g_).buildPartial();
        } else {
          this.cornerRadius = g_;
        }

        onChanged();
      }
      if (other.margin_ != null) {
        UInt32Value g_ = other.margin_ != null ? other.margin_ : UInt32Value.getDefaultInstance();
        if (margin != null) {
          this.margin = UInt32Value.newBuilder(this.margin).mergeFrom(g_).buildPartial();
        } else {
          this.margin = g_;
        }

        onChanged();
      }
      if (other.padding_ != null) {
        UInt32Value g_ = other.padding_ != null ? other.padding_ : UInt32Value.getDefaultInstance();
        if (padding != null) {
          this.padding = UInt32Value.newBuilder(this.padding).mergeFrom(g_).buildPartial();
        } else {
          this.padding = g_;
        }

        onChanged();
      }
      // Only a true value is copied, so merging can set these flags but never clear them.
      if (other.visible_ != false) {
        visible = other.visible_;
        onChanged();
      }
      if (other.active_ != false) {
        active = other.active_;
        onChanged();
      }
      if (other.duration_ != null) {
        UInt32Value g_ = other.duration_ != null ? other.duration_ : UInt32Value.getDefaultInstance();
        if (duration != null) {
          this.duration = UInt32Value.newBuilder(this.duration).mergeFrom(g_).buildPartial();
        } else {
          this.duration = g_;
        }

        onChanged();
      }
      if (other.height_ != null) {
        UInt32Value g_ = other.height_ != null ? other.height_ : UInt32Value.getDefaultInstance();
        if (height != null) {
          this.height = UInt32Value.newBuilder(this.height).mergeFrom(g_).buildPartial();
        } else {
          this.height = g_;
        }

        onChanged();
      }
      if (other.width_ != null) {
        UInt32Value g_ = other.width_ != null ? other.width_ : UInt32Value.getDefaultInstance();
        if (width != null) {
          this.width = UInt32Value.newBuilder(this.width).mergeFrom(g_).buildPartial();
        } else {
          this.width = g_;
        }

        onChanged();
      }
      if (other.offset_ != null) {
        UInt32Value g_ = other.offset_ != null ? other.offset_ : UInt32Value.getDefaultInstance();
        if (offset != null) {
          this.offset = UInt32Value.newBuilder(this.offset).mergeFrom(g_).buildPartial();
        } else {
          this.offset = g_;
        }

        onChanged();
      }
      if (other.pageSize_ != null) {
        UInt32Value g_ = other.pageSize_ != null ? other.pageSize_ : UInt32Value.getDefaultInstance();
        if (pageSize != null) {
          this.pageSize = UInt32Value.newBuilder(this.pageSize).mergeFrom(g_).buildPartial();
        } else {
          this.pageSize = g_;
        }

        onChanged();
      }
      if (other.ready_ != false) {
        ready = other.ready_;
        onChanged();
      }
      if (other.enabled_ != null) {
        BoolValue g_ = other.enabled_ != null ? other.enabled_ : BoolValue.getDefaultInstance();
        if (enabled != null) {
          this.enabled = BoolValue.newBuilder(this.enabled).mergeFrom(g_).buildPartial();
        } else {
          this.enabled = g_;
        }

        onChanged();
      }

      // Entries are appended: with 2 entries here and 3 in other, the builder ends with 5, other's
      // after its own.
      if (entriesBuilder == null) {
        if (!other.entries_.isEmpty()) {
          // With nothing of its own, the builder shares other's list without copying and clears
          // bit 0, so a later change copies it first.
          if (entries.isEmpty()) {
            entries = other.entries_;
            bits = (bits & ~1);
          } else {
            // Copies once into a private ArrayList before the first in-place append; later merges
            // reuse that copy because bit 0 stays set.
            if ((bits & 1) == 0) {
              entries = new ArrayList<Entry>(entries);
              bits |= 1;
            }
            entries.addAll(other.entries_);
          }
          onChanged();
        }
      } else {
        if (!other.entries_.isEmpty()) {
          // An empty field builder is thrown away and other's list is adopted directly; a new
          // field builder is made only when alwaysUseFieldBuilders asks for one.
          if (entriesBuilder.isEmpty()) {
            entriesBuilder.dispose();
            entriesBuilder = null;
            entries = other.entries_;
            bits = (bits & ~1);
            entriesBuilder =
                MediaSource.alwaysUseFieldBuilders
                    ? getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder.addAllMessages(other.entries_);
          }
        }
      }

      if (other.layout_ != null) {
        LayoutState g_ = other.layout_ != null ? other.layout_ : LayoutState.getDefaultInstance();
        if (layout != null) {
          this.layout = LayoutState.toBuilder(this.layout).mergeFrom(g_).buildPartial();
        } else {
          this.layout = g_;
        }

        onChanged();
      }
      // Unknown fields from other are merged too, so fields this class cannot read survive a
      // merge.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Creates the field builder lazily, passing the list and bit 0 so it knows whether it may
     * change the list in place or must copy it first.
     */
    private RepeatedFieldBuilderV3<Entry, GeneratedMessageV3.Builder<?>, EntryOrBuilder> getEntriesFieldBuilder() {
      if (entriesBuilder == null) {
        entriesBuilder = new RepeatedFieldBuilderV3<>(entries, (((bits & 1) !=0) ), getParentForChildren(), this.isClean());
        // Drops the direct reference so entries has a single owner from here on.
        this.entries = null;
      }
      return entriesBuilder;
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaSource");
        }

        @Override
        public MediaSource getDefaultInstanceForType() {
            return MediaSource.DEFAULT_INSTANCE;
        }

        /**
         * These messages have no required fields (isInitialized is always true), so a partial
         * build is the same as a full build.
         */
        @Override
        public MediaSource buildPartial() {
            return build();
        }
  }

  /**
   * A nested message with two optional wrapped values, min at field 1 and max at field 2, stored
   * null when absent.
   */
  public static final class Entry extends GeneratedMessageV3 implements
      EntryOrBuilder {
    private static final Entry DEFAULT_INSTANCE = new Entry();
    private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
      @java.lang.Override
      public Entry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entry(input, extensionRegistry);
      }
    };

    private Entry() {
    }

    /**
     * Same parse loop as MediaSource: tag 10 is min and tag 18 is max, and a repeated field is
     * merged into its earlier copy.
     */
    private Entry(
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              UInt32Value.Builder subBuilder = null;
              if (min_ != null) {
                subBuilder = min_.toBuilder();
              }
              min_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(min_);
                min_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              UInt32Value.Builder subBuilder = null;
              if (max_ != null) {
                subBuilder = max_.toBuilder();
              }
              max_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(max_);
                max_ = subBuilder.buildPartial();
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
        // Freezes the unknown fields even when parsing fails, so the partial message is
        // consistent.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static Parser<Entry> parser() {
      return PARSER;
    }

    private byte memoizedIsInitialized = -1;

    private UInt32Value min_;

    private UInt32Value max_;

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
          return proto.MessageSchemas.descriptor("o.MediaSource.Entry");
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
          return proto.MessageSchemas.table("o.MediaSource.Entry");
      }

      @Override
      public final boolean isInitialized() {
          return true;
      }

      @Override
      public com.google.protobuf.Parser<Entry> getParserForType() {
          return PARSER;
      }

      @Override
      public Entry getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }

      /**
       * Entry has no builder class of its own; these return dynamic builders for Entry's
       * descriptor, so what they build is a DynamicMessage rather than an Entry.
       */
      @Override
      public com.google.protobuf.Message.Builder newBuilderForType() {
          return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
      }

      @Override
      protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
          return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
      }

      /**
       * Serializes this entry and parses the bytes into a dynamic builder; because the bytes were
       * just produced, the parse failure branch only wraps the checked exception.
       */
      @Override
      public com.google.protobuf.Message.Builder toBuilder() {
          try {
              return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new IllegalStateException(e);
          }
      }

      /**
       * Two entries are equal exactly when their serialized bytes are equal, unknown fields
       * included; each call serializes both sides.
       */
      @Override
      public boolean equals(Object obj) {
          return obj == this || obj instanceof Entry && toByteString().equals(((Entry) obj).toByteString());
      }

      @Override
      public int hashCode() {
          return toByteString().hashCode();
      }

      /**
       * Writes min before max, then the unknown fields, matching getSerializedSize term for term.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
          if (this.min_ != null) {
              output.writeMessage(1, this.min_);
          }
          if (this.max_ != null) {
              output.writeMessage(2, this.max_);
          }
          this.unknownFields.writeTo(output);
      }

      /**
       * memoizedSize starts at -1; since the message does not change after construction, the first
       * result is cached and returned from then on.
       */
      @Override
      public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if (this.min_ != null) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.min_);
          }
          if (this.max_ != null) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.max_);
          }
          size += this.unknownFields.getSerializedSize();
          this.memoizedSize = size;
          return size;
      }
  }

  /**
   * Returns the shared empty instance that toBuilder and Builder.mergeFrom compare against by
   * identity.
   */
  public static MediaSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MediaSource> parser() {
    return PARSER;
  }


    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaSource");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaSource");
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MediaSource> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaSource getDefaultInstanceForType() {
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
     * Byte equality also makes field order and unknown fields count; writeTo always emits fields
     * in the same order, so equal contents give equal bytes.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MediaSource && toByteString().equals(((MediaSource) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Fields are written in field-number order and each one is skipped when absent; any change
     * here must be mirrored in getSerializedSize, or the cached size will not match the written
     * bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.bounds_ != null) {
            output.writeMessage(1, this.bounds_);
        }
        if (this.cornerRadius_ != null) {
            output.writeMessage(2, this.cornerRadius_);
        }
        if (this.margin_ != null) {
            output.writeMessage(3, this.margin_);
        }
        if (this.padding_ != null) {
            output.writeMessage(4, this.padding_);
        }
        // Only true is written; a reader that sees no field 5 takes false, so both encodings read
        // back the same.
        if (this.visible_) {
            output.writeBool(5, this.visible_);
        }
        if (this.active_) {
            output.writeBool(6, this.active_);
        }
        if (this.duration_ != null) {
            output.writeMessage(7, this.duration_);
        }
        if (this.height_ != null) {
            output.writeMessage(8, this.height_);
        }
        if (this.width_ != null) {
            output.writeMessage(9, this.width_);
        }
        if (this.offset_ != null) {
            output.writeMessage(10, this.offset_);
        }
        if (this.pageSize_ != null) {
            output.writeMessage(11, this.pageSize_);
        }
        if (this.ready_) {
            output.writeBool(12, this.ready_);
        }
        // Each entry is written as its own field-13 record in list order, which is the order the
        // parser appends them back.
        for (Entry value : this.entries_) {
            output.writeMessage(13, value);
        }
        if (this.enabled_ != null) {
            output.writeMessage(14, this.enabled_);
        }
        if (this.layout_ != null) {
            output.writeMessage(15, this.layout_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The sum of each present field's tag, length prefix and payload; for example a bounds wrapper
     * holding 300 costs 1 tag byte, 1 length byte and 3 inner bytes, 5 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.bounds_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.bounds_);
        }
        if (this.cornerRadius_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.cornerRadius_);
        }
        if (this.margin_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.margin_);
        }
        if (this.padding_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.padding_);
        }
        // A true boolean costs 2 bytes: one tag byte, since 5 << 3 = 40 fits in a single varint
        // byte, and one value byte.
        if (this.visible_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.visible_);
        }
        if (this.active_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.active_);
        }
        if (this.duration_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.duration_);
        }
        if (this.height_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.height_);
        }
        if (this.width_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, this.width_);
        }
        if (this.offset_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, this.offset_);
        }
        if (this.pageSize_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, this.pageSize_);
        }
        if (this.ready_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, this.ready_);
        }
        // Each entry adds its own tag and length prefix, so 3 entries cost three prefixes, not
        // one.
        for (Entry value : this.entries_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, value);
        }
        if (this.enabled_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, this.enabled_);
        }
        if (this.layout_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, this.layout_);
        }
        // Unknown fields are counted last because writeTo writes them last.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
