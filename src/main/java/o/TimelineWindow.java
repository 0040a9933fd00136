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

/**
 * Protobuf message with a repeated WindowSegment list (field 1) and an optional Metadata (field
 * 2). DEFAULT_INSTANCE has an empty list and null metadata.
 */
public final class TimelineWindow extends GeneratedMessageV3 implements TimelineWindowOrBuilder {
   static final TimelineWindow DEFAULT_INSTANCE = new TimelineWindow();
   private static final Parser<TimelineWindow> PARSER = new AbstractParser<TimelineWindow>() {
      @Override
      public final TimelineWindow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TimelineWindow(input, extensionRegistry, (byte)0);
      }
   };
   List<WindowSegment> segments_;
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
      // -1 marks the initialization check as not yet computed.
      this.memoizedIsInitialized = -1;
   }

   private TimelineWindow() {
      this.memoizedIsInitialized = -1;
      // Starts on the shared empty list so segments_ is never null; parsing replaces it only when
      // field 1 appears.
      this.segments_ = Collections.emptyList();
   }

   private TimelineWindow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean segmentsMutable = false;
      boolean done = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // A tag is the field number shifted left 3, ORed with the wire type: 10 is field 1 and
            // 18 is field 2, both length-delimited. 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag != 10) {
               // field 2: metadata, merged into any value read before
               if (tag == 18) {
                  Metadata.Builder metadataBuilder = null;
                  // A second occurrence of field 2 merges into the value read before instead of
                  // replacing it.
                  if (this.metadata_ != null) {
                     metadataBuilder = this.metadata_.toBuilder();
                  }

                  this.metadata_ = input.readMessage(Metadata.parser(), extensionRegistry);
                  if (metadataBuilder != null) {
                     metadataBuilder.mergeFrom(this.metadata_);
                     this.metadata_ = metadataBuilder.buildPartial();
                  }
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  done = true;
               }
            } else {
               // field 1: repeated segments
               if (!segmentsMutable) {
                  // The first segment swaps out the shared empty list, which cannot be added to.
                  this.segments_ = new ArrayList<>();
                  segmentsMutable = true;
               }

               this.segments_.add(input.readMessage(WindowSegment.parser(), extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message is attached so callers can see what was parsed before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure as well, so the partial message attached above is frozen too.
         if (segmentsMutable) {
            this.segments_ = Collections.unmodifiableList(this.segments_);
         }

         // Unrecognized fields are kept so that writing the message out again preserves them.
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
    * Segments live either in segments_ or in segmentsBuilder_, never both. Bit 0 of bitField0_ is
    * set only while segments_ is an ArrayList this builder owns.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimelineWindowOrBuilder {
      int bitField0_;
      SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder_;
      List<WindowSegment> segments_;
      Metadata metadata_;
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

      public final Builder mergeFrom(TimelineWindow other) {
         // Merging the default instance changes nothing, so it returns without calling onChanged.
         if (other == TimelineWindow.getDefaultInstance()) {
            return this;
         } else {
            if (this.segmentsBuilder_ == null) {
               if (!other.segments_.isEmpty()) {
                  if (this.segments_.isEmpty()) {
                     // Shares the other message's immutable list instead of copying it. Clearing
                     // bit 0 (-2 is ~1) makes a later append copy first.
                     this.segments_ = other.segments_;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        // Copies before the first append so a shared or immutable list is never
                        // modified.
                        this.segments_ = new ArrayList<>(this.segments_);
                        this.bitField0_ |= 1;
                     }

                     this.segments_.addAll(other.segments_);
                  }

                  this.onChanged();
               }
            } else if (!other.segments_.isEmpty()) {
               // An empty field builder is dropped and other's list is taken as is. A field
               // builder is rebuilt only under alwaysUseFieldBuilders.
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

               // Existing metadata is merged field by field; otherwise other's value is taken
               // unchanged.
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

      private RepeatedFieldBuilderV3<WindowSegment, AbstractMessage.Builder, WindowSegmentOrBuilder> getSegmentsFieldBuilder() {
         if (this.segmentsBuilder_ == null) {
            // Passes whether the list is privately owned, so the field builder knows if it must
            // copy before mutating. segments_ is nulled because ownership moves.
            this.segmentsBuilder_ = new RepeatedFieldBuilderV3(this.segments_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.segments_ = null;
         }

         return this.segmentsBuilder_;
      }
   }
}
