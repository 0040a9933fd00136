/*
 * Protocol buffer message holding a repeated WindowSegment list as field 1 and an optional nested
 * Metadata message as field 2, plus any unknown fields. PARSER reads bytes through the stream
 * constructor, and the Builder merges instances and builds immutable ones. writeTo and
 * getSerializedSize emit field 1 entries in list order, then field 2, then unknown fields.
 * Metadata keeps everything it reads as unknown fields, so its bytes come back out unchanged.
 * Descriptors and accessor tables are looked up by name in proto.MessageSchemas.
 */
package o;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineWindow extends GeneratedMessageV3 implements TimelineWindowOrBuilder {
   /**
    * Empty instance with no segments and null metadata; Builder.mergeFrom recognizes it by
    * identity and returns without changes.
    */
   static final TimelineWindow DEFAULT_INSTANCE = new TimelineWindow();
   private static final Parser<TimelineWindow> PARSER = new AbstractParser<TimelineWindow>() {
      @Override
      public final TimelineWindow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TimelineWindow(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * After a constructor or Builder.buildPartial has finished, this is an unmodifiable list, so
    * builders can take it over without copying.
    */
   List<WindowSegment> segments_;
   /**
    * Null means field 2 is absent; writeTo and getSerializedSize then leave it out.
    */
   Metadata metadata_;
   private byte memoizedIsInitialized;

   TimelineWindow(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   TimelineWindow(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private TimelineWindow(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private TimelineWindow() {
      this.memoizedIsInitialized = -1;
      this.segments_ = Collections.emptyList();
   }

   /**
    * Reads fields until tag 0 or an end-group tag, so field 1 entries append in stream order and
    * unrecognized tags are kept for writing back.
    */
   private TimelineWindow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Set once segments_ has been swapped for a private ArrayList on the first field 1 entry;
      // until then the empty list from this() stays in place.
      boolean segmentsMutable = false;
      boolean done = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // A tag is field number << 3 | wire type, so field 1 as a length-delimited message is
            // 1 << 3 | 2 = 10 and field 2 is 2 << 3 | 2 = 18; readTag returns 0 at the end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag != 10) {
               // field 2: metadata, merged into any value read before
               if (tag == 18) {
                  // The earlier value is turned into a builder before the next read overwrites
                  // metadata_, because that field is the only reference to it.
                  Metadata.Builder metadataBuilder = null;
                  if (this.metadata_ != null) {
                     metadataBuilder = this.metadata_.toBuilder();
                  }

                  this.metadata_ = input.readMessage(Metadata.parser(), extensionRegistry);
                  if (metadataBuilder != null) {
                     metadataBuilder.mergeFrom(this.metadata_);
                     this.metadata_ = metadataBuilder.buildPartial();
                  }
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  // Reached when parseUnknownField returns false, which it does on an end-group
                  // tag; other unrecognized fields are stored in unknownFieldsBuilder and the loop
                  // goes on.
                  done = true;
               }
            } else {
               // field 1: repeated segments
               if (!segmentsMutable) {
                  this.segments_ = new ArrayList<>();
                  segmentsMutable = true;
               }

               this.segments_.add(input.readMessage(WindowSegment.parser(), extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // The finally block runs before either exception leaves, so the partial message attached
         // above also gets an unmodifiable list and its unknown fields.
         if (segmentsMutable) {
            this.segments_ = Collections.unmodifiableList(this.segments_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static TimelineWindow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TimelineWindow> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message: segments live either in segments_ or, after
    * getSegmentsFieldBuilder, in segmentsBuilder_, never in both; metadata comes from
    * metadataBuilder_ when that is set, else from metadata_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimelineWindowOrBuilder {
      /**
       * Bit 0 set means segments_ is an ArrayList this builder owns and may change in place;
       * cleared means the list may be shared with a message and must be copied before any change.
       */
      int bitField0_;
      SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder_;
      List<WindowSegment> segments_;
      Metadata metadata_;
      /**
       * Null until getSegmentsFieldBuilder runs; while set, segments_ is null and every segment
       * change has to go through it.
       */
      RepeatedFieldBuilderV3<WindowSegment, AbstractMessage.Builder, WindowSegmentOrBuilder> segmentsBuilder_;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         this.segments_ = Collections.emptyList();
         if (TimelineWindow.alwaysUseFieldBuilders) {
            this.getSegmentsFieldBuilder();
         }

      }

      /**
       * Appends other's segments after the existing ones, merges metadata and unknown fields, and
       * calls onChanged so a parent builder sees the change.
       */
      public final Builder mergeFrom(TimelineWindow other) {
         if (other == TimelineWindow.getDefaultInstance()) {
            return this;
         } else {
            if (this.segmentsBuilder_ == null) {
               if (!other.segments_.isEmpty()) {
                  // An empty builder takes other's unmodifiable list without copying and clears
                  // bit 0. Example: merging [a] into an empty builder shares that list; merging
                  // [b] next copies it into a new ArrayList [a], appends to get [a, b] and sets
                  // bit 0.
                  if (this.segments_.isEmpty()) {
                     this.segments_ = other.segments_;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.segments_ = new ArrayList<>(this.segments_);
                        this.bitField0_ |= 1;
                     }

                     this.segments_.addAll(other.segments_);
                  }

                  this.onChanged();
               }
            } else if (!other.segments_.isEmpty()) {
               // An empty field builder is dropped in favour of sharing other's list as above; it
               // is rebuilt from that list only when alwaysUseFieldBuilders is set.
               if (this.segmentsBuilder_.isEmpty()) {
                  this.segmentsBuilder_.dispose();
                  this.segmentsBuilder_ = null;
                  this.segments_ = other.segments_;
                  this.bitField0_ &= -2;
                  RepeatedFieldBuilderV3 fieldBuilder;
                  if (TimelineWindow.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getSegmentsFieldBuilder();
                  } else {
                     fieldBuilder = null;
                  }

                  this.segmentsBuilder_ = fieldBuilder;
               } else {
                  this.segmentsBuilder_.addAllMessages(other.segments_);
               }
            }

            if (other.metadata_ != null) {
               Metadata metadata = other.metadata_;
               if (metadata == null) {
                  metadata = Metadata.getDefaultInstance();
               }

               // With metadata already present, other's unknown fields are merged onto a copy of
               // it; otherwise other's instance is taken as it is.
               if (this.metadata_ != null) {
                  metadata = Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
               }

               this.metadata_ = metadata;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Moves the segments into a RepeatedFieldBuilderV3, passing bit 0 as whether the list may be
       * changed in place and the parent for change notices; segments_ is then nulled so only the
       * field builder holds them.
       */
      private RepeatedFieldBuilderV3<WindowSegment, AbstractMessage.Builder, WindowSegmentOrBuilder> getSegmentsFieldBuilder() {
         if (this.segmentsBuilder_ == null) {
            this.segmentsBuilder_ = new RepeatedFieldBuilderV3(this.segments_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.segments_ = null;
         }

         return this.segmentsBuilder_;
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineWindow");
        }

        @Override
        public TimelineWindow getDefaultInstanceForType() {
            return TimelineWindow.DEFAULT_INSTANCE;
        }

        @Override
        public TimelineWindow buildPartial() {
            TimelineWindow result = new TimelineWindow(this, (byte) 0);
            // Without a field builder the list is copied into a new unmodifiable ArrayList, so
            // later changes to this builder never reach the built message; with one, its build()
            // supplies the list.
            result.segments_ = segmentsBuilder_ == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.segments_)) : segmentsBuilder_.build();
            result.metadata_ = metadataBuilder_ == null ? this.metadata_ : metadataBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public TimelineWindow build() {
            TimelineWindow result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    /**
     * A protobuf message that o.TimelineWindow reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Metadata extends GeneratedMessageV3 {
        static final Metadata DEFAULT_INSTANCE = new Metadata();
        /**
         * Reads every remaining field of the input, up to the limit readMessage sets for a nested
         * message, into one UnknownFieldSet. The fields are set only after the whole read
         * succeeds, so on an error an empty Metadata goes with the exception.
         */
        private static final com.google.protobuf.Parser<Metadata> PARSER = new com.google.protobuf.AbstractParser<Metadata>() {
            @Override
            public Metadata parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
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

        private Metadata() {
        }

        Metadata(Builder builder) {
            super(builder);
        }

        Metadata(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.TimelineWindow.Metadata");
        }

        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Metadata> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Metadata prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineWindow.Metadata");
        }

        @Override
        public com.google.protobuf.Parser<Metadata> getParserForType() {
            return PARSER;
        }

        @Override
        public Metadata getDefaultInstanceForType() {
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
                return proto.MessageSchemas.table("o.TimelineWindow.Metadata");
            }

            @Override
            public Metadata getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Metadata.isInitialized always returns true, so build just returns the buildPartial
             * result.
             */
            @Override
            public Metadata build() {
                return buildPartial();
            }

            @Override
            public Metadata buildPartial() {
                Metadata result = new Metadata(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Metadata other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Metadata && toByteString().equals(((Metadata) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TimelineWindow");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TimelineWindow");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TimelineWindow> getParserForType() {
        return PARSER;
    }

    @Override
    public TimelineWindow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent is not passed on, as in Metadata, so the returned builder sends no change notices
     * to it.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    /**
     * Merging into a new, empty builder makes it share this message's segment list with bit 0
     * cleared, so a later mergeFrom copies the list before appending.
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    /**
     * Two messages are equal exactly when their serialized bytes match, which takes in segment
     * order and unknown fields; hashCode uses the same bytes, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof TimelineWindow && toByteString().equals(((TimelineWindow) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (WindowSegment value : this.segments_) {
            output.writeMessage(1, value);
        }
        if (this.metadata_ != null) {
            output.writeMessage(2, this.metadata_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed, and the cache holds because fields do not
        // change once the message is built. Example: one segment of 3 bytes adds
        // computeMessageSize(1, v) = 1 tag byte + 1 length byte + 3 = 5.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (WindowSegment value : this.segments_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        if (this.metadata_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.metadata_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
