/*
 * An immutable protocol-buffer message with eight fields (mode, tags, timeout, items, delay,
 * metadata, enabled, level) plus preserved unknown fields, together with its Builder. Bytes reach
 * an instance through PARSER, which runs the stream-reading constructor. Builder state reaches one
 * through mergeFrom and buildPartial, which copies the builder's values into a new message.
 * writeTo and getSerializedSize emit the same fields in field-number order and skip values left at
 * their defaults. Repeated lists can be shared between a builder and the messages it builds, so
 * bits in bitField0 record which lists the builder owns and may change in place.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackSelection extends GeneratedMessageV3 {

   private static final TrackSelection DEFAULT_INSTANCE;
   /**
    * Each parse goes through the private stream constructor; being partial, it runs no
    * initialization check.
    */
   private static final Parser<TrackSelection> PARSER = new AbstractParser<TrackSelection>() {
      @Override
      public final TrackSelection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TrackSelection(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Wire field numbers: mode 1, tags 2, timeout 3, items 4, delay 5, metadata 6, enabled 7, level
    * 8.
    */
   boolean enabled;
   Duration delay;
   int level;
   TrackMetadata metadata;
   int mode;
   LazyStringList tags;
   Duration timeout;
   List<TrackItem> items;
   private byte memoizedIsInitialized;


   private TrackSelection(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   /**
    * Defaults used by DEFAULT_INSTANCE and as the starting state for parsing: zero enums, and
    * shared empty immutable lists that are replaced rather than mutated when data arrives.
    */
   private TrackSelection() {
      this.memoizedIsInitialized = (byte)-1;
      this.mode = 0;
      this.level = 0;
      this.tags = LazyStringArrayList.EMPTY;
      this.items = Collections.emptyList();
   }

   private TrackSelection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit value 1 is set once tags has its own mutable list and bit value 2 once items has; the
      // finally block freezes only the lists that were replaced.
      int mutableBits = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is field number << 3 | wire type, e.g. 18 = 2<<3|2 for a length-delimited tags
            // entry and 56 = 7<<3|0 for the varint enabled flag; 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.mode = input.readEnum();
               break;
            case 18:
               // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch below tags
               // with the unfinished message.
               String tagValue = input.readStringRequireUtf8();
               if((mutableBits & 1) == 0) {
                  this.tags = new LazyStringArrayList();
                  mutableBits |= 1;
               }

               this.tags.add(tagValue);
               break;
            case 26:
               // A singular message field seen more than once is merged into the earlier value
               // instead of replacing it, as the wire format requires.
               Duration.Builder timeoutBuilder = null;
               if(this.timeout != null) {
                  timeoutBuilder = this.timeout.toBuilder();
               }

               this.timeout = (Duration)input.readMessage(Duration.parser(), extensionRegistry);
               if(timeoutBuilder != null) {
                  timeoutBuilder.mergeFrom(this.timeout);
                  this.timeout = timeoutBuilder.buildPartial();
               }
               break;
            case 34:
               if((mutableBits & 2) == 0) {
                  this.items = new ArrayList();
                  mutableBits |= 2;
               }

               // Each tag-34 occurrence appends one TrackItem, so items keep their wire order.
               this.items.add(input.readMessage(TrackItem.parser(), extensionRegistry));
               break;
            case 42:
               Duration.Builder delayBuilder = null;
               if(this.delay != null) {
                  delayBuilder = this.delay.toBuilder();
               }

               this.delay = (Duration)input.readMessage(Duration.parser(), extensionRegistry);
               if(delayBuilder != null) {
                  delayBuilder.mergeFrom(this.delay);
                  this.delay = delayBuilder.buildPartial();
               }
               break;
            case 50:
               TrackMetadata.Builder metadataBuilder = null;
               if(this.metadata != null) {
                  metadataBuilder = this.metadata.toBuilder();
               }

               this.metadata = (TrackMetadata)input.readMessage(TrackMetadata.parser(), extensionRegistry);
               if(metadataBuilder != null) {
                  metadataBuilder.mergeFrom(this.metadata);
                  this.metadata = metadataBuilder.buildPartial();
               }
               break;
            case 56:
               this.enabled = input.readBool();
               break;
            case 64:
               this.level = input.readEnum();
               break;
            default:
               // Unrecognized tags are kept in unknownFields so that writeTo emits them again; a
               // false return stops the loop.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so the caller can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message attached above also gets unmodifiable
         // lists and its unknown fields.
         if((mutableBits & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
         }

         if((mutableBits & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The byte parameter only gives PARSER and Builder a distinct non-private signature, and its
    * value is ignored.
    */
   TrackSelection(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   TrackSelection(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Field-by-field comparison, separate from equals, which compares serialized bytes. A message
    * field set on one side and absent on the other makes the messages unequal even if the set
    * value is empty, and metadata is compared with its own matches.
    */
   public final boolean matches(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof TrackSelection)) {
         // Any value that is not a TrackSelection, null included, falls back to the superclass
         // equals.
         return super.equals(other);
      } else {
         TrackSelection selection = (TrackSelection)other;
         if(this.mode != selection.mode) {
            return false;
         } else if(this.level != selection.level) {
            return false;
         } else if(!this.tags.equals(selection.tags)) {
            return false;
         } else if(!this.items.equals(selection.items)) {
            return false;
         } else if((this.timeout != null) != (selection.timeout != null)) {
            return false;
         } else if(this.timeout != null && !(this.timeout == null?Duration.getDefaultInstance():this.timeout).equals(selection.timeout == null?Duration.getDefaultInstance():selection.timeout)) {
            return false;
         } else if((this.delay != null) != (selection.delay != null)) {
            return false;
         } else if(this.delay != null && !(this.delay == null?Duration.getDefaultInstance():this.delay).equals(selection.delay == null?Duration.getDefaultInstance():selection.delay)) {
            return false;
         } else if((this.metadata != null) != (selection.metadata != null)) {
            return false;
         } else if(this.metadata != null && !(this.metadata == null?TrackMetadata.getDefaultInstance():this.metadata).matches((Object)(selection.metadata == null?TrackMetadata.getDefaultInstance():selection.metadata))) {
            return false;
         } else if(this.enabled != selection.enabled) {
            return false;
         } else if(!this.unknownFields.equals(selection.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from an empty builder, then merges in the prototype's non-default fields.
    */
   public static Builder newBuilder(TrackSelection prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a plain new builder.
      return this == DEFAULT_INSTANCE?new Builder((byte)0):(new Builder((byte)0)).mergeFrom(this);
   }

   public static TrackSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TrackSelection> parser() {
      return PARSER;
   }

   static {
      // Built with the no-arg constructor, so every field is at its default; toBuilder and
      // mergeFrom test identity against this object.
      DEFAULT_INSTANCE = new TrackSelection();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {

      /**
       * Bit value 1 means tags is a mutable list this builder owns, and bit value 2 means the same
       * for items. A clear bit means the list may be shared with a built or merged message and
       * must be copied before anything is added.
       */
      private int bitField0;
      private boolean enabled;
      private Duration delay;
      private int level;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
      private SingleFieldBuilderV3<TrackMetadata, TrackMetadata.Builder, TrackMetadataOrBuilder> metadataBuilder;
      private TrackMetadata metadata;
      private int mode;
      private LazyStringList tags;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
      private Duration timeout;
      /**
       * When non-null, this holds the items and the items list is null, so exactly one of the two
       * is in use.
       */
      private RepeatedFieldBuilderV3<TrackItem, TrackItem.Builder, com.google.protobuf.MessageOrBuilder> itemsBuilder;
      private List<TrackItem> items;


      private Builder() {
         this.mode = 0;
         this.level = 0;
         this.tags = LazyStringArrayList.EMPTY;
         this.items = Collections.emptyList();
         // With the library's alwaysUseFieldBuilders flag set, items live in the field builder
         // from the start.
         if(TrackSelection.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }

      }

      Builder(byte unused) {
         this();
      }

      /**
       * Runs no initialization check. Lists are frozen and handed to the result, and message
       * fields are passed by reference.
       */
      public final TrackSelection buildPartial() {
         TrackSelection result = new TrackSelection(this, (byte)0);
         result.mode = this.mode;
         result.level = this.level;
         // Clearing the owned bit (&= -2 keeps every bit but value 1) makes a later merge copy
         // tags before appending, so the built message's list is never changed.
         if((this.bitField0 & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0 &= -2;
         }

         result.tags = this.tags;
         if(this.itemsBuilder == null) {
            if((this.bitField0 & 2) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -3;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

         result.timeout = this.timeout;
         result.delay = this.delay;
         result.metadata = this.metadata;
         result.enabled = this.enabled;
         this.onBuilt();
         return result;
      }

      /**
       * Scalars overwrite only when other holds a non-default value, so a zero mode or a false
       * enabled in other never clears this builder's value. Lists are appended and message fields
       * merged recursively.
       */
      public final Builder mergeFrom(TrackSelection other) {
         if(other == TrackSelection.getDefaultInstance()) {
            return this;
         } else {
            if(other.mode != 0) {
               this.mode = other.mode;
               this.onChanged();
            }

            if(other.level != 0) {
               this.level = other.level;
               this.onChanged();
            }

            // Example: this tags [a] and other tags [b] become [a, b]; if this list is empty,
            // other's list is shared as-is and the owned bit is cleared.
            if(!other.tags.isEmpty()) {
               if(this.tags.isEmpty()) {
                  this.tags = other.tags;
                  this.bitField0 &= -2;
               } else {
                  if((this.bitField0 & 1) == 0) {
                     this.tags = new LazyStringArrayList(this.tags);
                     this.bitField0 |= 1;
                  }

                  this.tags.addAll(other.tags);
               }

               this.onChanged();
            }

            if(this.itemsBuilder == null) {
               if(!other.items.isEmpty()) {
                  if(this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -3;
                  } else {
                     if((this.bitField0 & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 2;
                     }

                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if(!other.items.isEmpty()) {
               // An empty field builder is discarded so that other's list can be shared without
               // copying; it is rebuilt only when the library flag demands field builders.
               if(this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -3;
                  this.itemsBuilder = TrackSelection.alwaysUseFieldBuilders?this.getItemsFieldBuilder():null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            // If both sides are present, other's Duration fields are merged over this one's; if
            // only other's is present, it is taken by reference.
            if(other.timeout != null) {
               Duration otherTimeout = other.timeout == null?Duration.getDefaultInstance():other.timeout;
               if(this.timeout != null) {
                  this.timeout = Duration.newBuilder(this.timeout).mergeFrom(otherTimeout).buildPartial();
               } else {
                  this.timeout = otherTimeout;
               }

               this.onChanged();
            }

            if(other.delay != null) {
               Duration otherDelay = other.delay == null?Duration.getDefaultInstance():other.delay;
               if(this.delay != null) {
                  this.delay = Duration.newBuilder(this.delay).mergeFrom(otherDelay).buildPartial();
               } else {
                  this.delay = otherDelay;
               }

               this.onChanged();
            }

            if(other.metadata != null) {
               TrackMetadata otherMetadata = other.metadata == null?TrackMetadata.getDefaultInstance():other.metadata;
               if(this.metadata != null) {
                  this.metadata = TrackMetadata.newBuilder(this.metadata).mergeFrom(otherMetadata).buildPartial();
               } else {
                  this.metadata = otherMetadata;
               }

               this.onChanged();
            }

            if(other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Unknown fields from other are merged as well, and onChanged is called even when
            // nothing else changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Moves items into field-builder form once. The owned bit tells the field builder whether it
       * may modify the list in place, and items is then nulled so only the field builder holds the
       * elements.
       */
      private RepeatedFieldBuilderV3<TrackItem, TrackItem.Builder, com.google.protobuf.MessageOrBuilder> getItemsFieldBuilder() {
         if(this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TrackSelection");
        }

        @Override
        public TrackSelection getDefaultInstanceForType() {
            return TrackSelection.DEFAULT_INSTANCE;
        }

        @Override
        public TrackSelection build() {
            TrackSelection result = buildPartial();
            // isInitialized is final and returns true, so this check never throws for this
            // message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    /**
     * The descriptor and the accessor table are both looked up by the name o.TrackSelection.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TrackSelection");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TrackSelection");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TrackSelection> getParserForType() {
        return PARSER;
    }

    @Override
    public TrackSelection getDefaultInstanceForType() {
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
        // Equality and hash both derive from the serialized bytes, so they stay consistent with
        // each other; matches is the field-wise alternative.
        return obj == this || obj instanceof TrackSelection && toByteString().equals(((TrackSelection) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, each omitted when at its default (zero enum,
        // empty list, null message, false), followed by the unknown fields.
        if (this.mode != 0) {
            output.writeEnum(1, this.mode);
        }
        for (Object value : this.tags) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, value);
        }
        if (this.timeout != null) {
            output.writeMessage(3, this.timeout);
        }
        for (TrackItem value : this.items) {
            output.writeMessage(4, value);
        }
        if (this.delay != null) {
            output.writeMessage(5, this.delay);
        }
        if (this.metadata != null) {
            output.writeMessage(6, this.metadata);
        }
        if (this.enabled) {
            output.writeBool(7, this.enabled);
        }
        if (this.level != 0) {
            output.writeEnum(8, this.level);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached in memoizedSize, where -1 marks not yet computed, so fields
        // must not change after the first call. Each condition mirrors writeTo, and the two must
        // stay in step because an enclosing message uses this size as the length prefix.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mode != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mode);
        }
        for (Object value : this.tags) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, value);
        }
        if (this.timeout != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.timeout);
        }
        for (TrackItem value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
        }
        if (this.delay != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.delay);
        }
        if (this.metadata != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.metadata);
        }
        if (this.enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, this.enabled);
        }
        if (this.level != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, this.level);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
