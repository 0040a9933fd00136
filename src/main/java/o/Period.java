/*
 * Period is a protobuf message with eight fields: enum field 1 layoutState, repeated string field
 * 2 tags, Duration field 3 start, repeated GrpcService field 4 segments, Duration field 5 end,
 * PlaybackStatsMessage field 6 transition, bool field 7 enabled and enum field 8 resolution. Bytes
 * come in through PARSER, whose stream constructor fills a new instance and then freezes its
 * lists. A Builder collects values through mergeFrom and hands them to a new instance in
 * buildPartial. writeTo and getSerializedSize encode the same fields back in number order. Each
 * instance caches its hash code and serialized size in inherited fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are meant to be read-only once constructed: lists are made unmodifiable before the
 * constructors return, and message fields are held as built messages rather than builders.
 */
public final class Period extends GeneratedMessageV3 implements PeriodOrBuilder {
   /**
    * A null value means field 3 is absent; equals, hashCode, writeTo and getSerializedSize all
    * test for null rather than for a default Duration.
    */
   Duration start;
   Duration end;
   /**
    * Null means field 6 is absent; a non-null default PlaybackStatsMessage still counts as present
    * and is written out.
    */
   PlaybackStatsMessage transition;
   /**
    * Starts as the shared LazyStringArrayList.EMPTY and is replaced by a fresh list only once the
    * first tag arrives, so messages without tags share one empty list.
    */
   private LazyStringList tags;
   /**
    * Only true is written to the wire; false is the default and produces no bytes.
    */
   boolean enabled;
   /**
    * Holds the shared empty list until the first field 4 arrives; afterwards it is wrapped as
    * unmodifiable.
    */
   private List<GrpcService> segments;
   /**
    * Set to -1 by the constructors, but isInitialized returns true without reading it.
    */
   private byte memoizedIsInitialized;
   /**
    * Raw enum number as read by readEnum, so a number outside the known values is kept as is; 0 is
    * the default and is not written.
    */
   int layoutState;
   /**
    * Built with the no-argument constructor, so every field holds its default; toBuilder and
    * Builder.mergeFrom compare against it by identity to skip work.
    */
   private static final Period DEFAULT_INSTANCE = new Period();
   /**
    * Parsing goes straight to the stream constructor; parsePartialFrom does no required-field
    * check, and none is needed since isInitialized returns true.
    */
   private static final Parser<Period> PARSER = new AbstractParser<Period>() {
      public final Period parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Period(input, extensionRegistry);
      }
   };
   /**
    * Raw enum number for field 8, kept like layoutState, including numbers outside the known
    * values.
    */
   int resolution;

   /**
    * Reads tags until readTag returns 0 at end of input or parseUnknownField refuses a tag; each
    * tag value is the field number shifted left by three, ORed with the wire type.
    */
   private Period(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets defaults first so that fields missing from the input keep 0, null or an empty list.
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int done = 0;
      // bit 1: tags list is mutable, bit 2: segments list is mutable
      int mutableBits = 0;
      while (done == 0) {
         try {
            try {
               // A return of 0 means the input is exhausted and ends the loop through the
               // fall-through to done.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. A repeated
                  // occurrence overwrites the earlier value.
                  if (tag == 8) {
                     this.layoutState = input.readEnum();
                     continue;
                  }

                  // Tag 18 is field 2, length-delimited (2 << 3 | 2); the string must be valid
                  // UTF-8 or readStringRequireUtf8 throws.
                  if (tag == 18) {
                     String value = input.readStringRequireUtf8();
                     // The first tag replaces the shared empty list with a private mutable one;
                     // later tags append to it.
                     if ((mutableBits & 1) == 0) {
                        this.tags = new LazyStringArrayList();
                        mutableBits |= 1;
                     }

                     this.tags.add(value);
                     continue;
                  }

                  PlaybackStatsMessage.StatsBuilder transitionBuilder = null;
                  Duration.Builder durationBuilder = null;
                  // Tag 26 is field 3 (3 << 3 | 2). If start was already read, the new value is
                  // merged into the old one instead of replacing it, so two partial Durations
                  // combine.
                  if (tag == 26) {
                     Duration currentStart = this.start;
                     if (currentStart != null) {
                        durationBuilder = currentStart.toBuilder();
                     }

                     // start is assigned first; when there is an earlier value it is then
                     // overwritten with the merged result.
                     Duration parsedStart = this.start = input.readMessage(Duration.parser(), extensionRegistry);
                     if (durationBuilder != null) {
                        durationBuilder.mergeFrom(parsedStart);
                        this.start = durationBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 34 is field 4; each occurrence appends one GrpcService, so order on the
                  // wire is kept.
                  if (tag == 34) {
                     if ((mutableBits & 2) == 0) {
                        this.segments = new ArrayList<>();
                        mutableBits |= 2;
                     }

                     this.segments.add(input.readMessage(GrpcService.parser(), extensionRegistry));
                     continue;
                  }

                  // Tag 42 is field 5 and follows the same merge rule as start.
                  if (tag == 42) {
                     Duration currentEnd = this.end;
                     if (currentEnd != null) {
                        durationBuilder = currentEnd.toBuilder();
                     }

                     Duration parsedEnd = this.end = input.readMessage(Duration.parser(), extensionRegistry);
                     if (durationBuilder != null) {
                        durationBuilder.mergeFrom(parsedEnd);
                        this.end = durationBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 50 is field 6; a second occurrence is merged through
                  // PlaybackStatsMessage's StatsBuilder.
                  if (tag == 50) {
                     PlaybackStatsMessage currentTransition = this.transition;
                     if (currentTransition != null) {
                        transitionBuilder = currentTransition.toBuilder();
                     }

                     PlaybackStatsMessage parsedTransition = this.transition = input.readMessage(PlaybackStatsMessage.parser(), extensionRegistry);
                     if (transitionBuilder != null) {
                        transitionBuilder.mergeFrom(parsedTransition);
                        this.transition = transitionBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 56 is field 7 (7 << 3 | 0); the last occurrence wins.
                  if (tag == 56) {
                     this.enabled = input.readBool();
                     continue;
                  }

                  // Tag 64 is field 8 (8 << 3 | 0); the last occurrence wins.
                  if (tag == 64) {
                     this.resolution = input.readEnum();
                     continue;
                  }

                  // Unrecognised fields are stored in unknownFieldsBuilder so writeTo can emit
                  // them again. A false return, as for an end-group tag, stops parsing.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               // Reached only when readTag gave 0 or parseUnknownField returned false.
               done = 1;
            } catch (InvalidProtocolBufferException e) {
               // Attaches this partly filled instance to the exception so callers can inspect what
               // was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that callers only need to catch
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // On failure the lists are still frozen and the unknown fields stored, so the
            // unfinished message attached to the exception is as read-only as a finished one.
            if ((mutableBits & 1) != 0) {
               this.tags = this.tags.getUnmodifiableView();
            }

            if ((mutableBits & 2) != 0) {
               this.segments = Collections.unmodifiableList(this.segments);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            // The original exception is rethrown once the cleanup above is done.
            throw e;
         }
      }

      // Normal completion freezes only the lists this constructor created; untouched fields still
      // refer to the shared empty lists.
      if ((mutableBits & 1) != 0) {
         this.tags = this.tags.getUnmodifiableView();
      }

      if ((mutableBits & 2) != 0) {
         this.segments = Collections.unmodifiableList(this.segments);
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Only the base builder state, such as unknown fields, is taken here; Builder.buildPartial
    * assigns every declared field afterwards.
    */
   private Period(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The default state: both enums are 0, both lists are shared empties and message fields are
    * null.
    */
   private Period() {
      this.memoizedIsInitialized = -1;
      this.layoutState = 0;
      this.resolution = 0;
      this.tags = LazyStringArrayList.EMPTY;
      this.segments = Collections.emptyList();
   }

   /**
    * Compares the two enums, both lists, then the presence and value of each message field, then
    * enabled, then unknown fields; the first difference returns false.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Period)) {
         // Objects that are not Period fall back to the inherited comparison.
         return super.equals(obj);
      } else {
         Period other = (Period)obj;
         if (this.layoutState != other.layoutState) {
            return false;
         } else if (this.resolution != other.resolution) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (!this.segments.equals(other.segments)) {
            return false;
         } else {
            boolean present;
            if (this.start != null) {
               present = true;
            } else {
               present = false;
            }

            // Presence is compared before value, so a set start that equals the default Duration
            // still differs from an absent start.
            if (present != (other.start != null)) {
               return false;
            } else {
               if (present) {
                  Duration thisStart;
                  if (this.start == null) {
                     thisStart = Duration.getDefaultInstance();
                  } else {
                     thisStart = this.start;
                  }

                  Duration otherStart;
                  if (other.start == null) {
                     otherStart = Duration.getDefaultInstance();
                  } else {
                     otherStart = other.start;
                  }

                  if (!thisStart.equals(otherStart)) {
                     return false;
                  }
               }

               if (this.end != null) {
                  present = true;
               } else {
                  present = false;
               }

               // Same presence-then-value rule as start, for field 5.
               if (present != (other.end != null)) {
                  return false;
               } else {
                  if (present) {
                     Duration thisEnd;
                     if (this.end == null) {
                        thisEnd = Duration.getDefaultInstance();
                     } else {
                        thisEnd = this.end;
                     }

                     Duration otherEnd;
                     if (other.end == null) {
                        otherEnd = Duration.getDefaultInstance();
                     } else {
                        otherEnd = other.end;
                     }

                     if (!thisEnd.equals(otherEnd)) {
                        return false;
                     }
                  }

                  if (this.transition != null) {
                     present = true;
                  } else {
                     present = false;
                  }

                  // Same rule again for field 6.
                  if (present != (other.transition != null)) {
                     return false;
                  } else {
                     if (present) {
                        PlaybackStatsMessage thisTransition;
                        if (this.transition == null) {
                           thisTransition = PlaybackStatsMessage.getDefaultInstance();
                        } else {
                           thisTransition = this.transition;
                        }

                        PlaybackStatsMessage otherTransition;
                        if (other.transition == null) {
                           otherTransition = PlaybackStatsMessage.getDefaultInstance();
                        } else {
                           otherTransition = other.transition;
                        }

                        if (!thisTransition.equals(otherTransition)) {
                           return false;
                        }
                     }

                     if (this.enabled != other.enabled) {
                        return false;
                     } else {
                        // Unknown fields count too, so two messages with equal known fields but
                        // different extra bytes are unequal.
                        return this.unknownFields.equals(other.unknownFields);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Folds each field into the hash using its field number times 37 and its value times 53.
    * Repeated fields count only when non-empty and message fields only when non-null.
    */
   public final int hashCode() {
      // 0 doubles as "not yet computed", so a hash that happens to be 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeding with the descriptor's hash makes equal values in a different message type hash
         // differently.
         int hash = getDescriptor().hashCode() + 779;
         // Enums are always mixed in, even when 0. Example with seed s, layoutState 2 and
         // resolution 0: ((s·37+1)·53+2)·37+8, then ·53+0. Int overflow simply wraps.
         hash = (((hash * 37 + 1) * 53 + this.layoutState) * 37 + 8) * 53 + this.resolution;
         int combined = hash;
         // Field 2 is mixed in only when there are tags, which matches equals treating empty lists
         // as equal.
         if (this.tags.size() > 0) {
            combined = (hash * 37 + 2) * 53 + this.tags.hashCode();
         }

         hash = combined;
         if (this.segments.size() > 0) {
            hash = (combined * 37 + 4) * 53 + this.segments.hashCode();
         }

         combined = hash;
         if (this.start != null) {
            combined = hash * 37 + 3;
            Duration startValue;
            if (this.start == null) {
               startValue = Duration.getDefaultInstance();
            } else {
               startValue = this.start;
            }

            combined = combined * 53 + startValue.hashCode();
         }

         hash = combined;
         if (this.end != null) {
            hash = combined * 37 + 5;
            Duration endValue;
            if (this.end == null) {
               endValue = Duration.getDefaultInstance();
            } else {
               endValue = this.end;
            }

            hash = hash * 53 + endValue.hashCode();
         }

         combined = hash;
         if (this.transition != null) {
            hash = hash * 37 + 6;
            PlaybackStatsMessage transitionValue;
            if (this.transition == null) {
               transitionValue = PlaybackStatsMessage.getDefaultInstance();
            } else {
               transitionValue = this.transition;
            }

            // The transition's hash is its own (o.PlaybackStatsMessage's memo is not reachable here).
            int transitionHash = transitionValue.hashCode();

            combined = hash * 53 + transitionHash;
         }

         // enabled is mixed in as field 7 through Internal.hashBoolean, the total is multiplied by
         // 29 and the unknown fields' hash is added before the result is cached.
         hash = ((combined * 37 + 7) * 53 + Internal.hashBoolean(this.enabled)) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Starts from an empty builder and merges the prototype into it, so the result carries the
    * prototype's non-default values.
    */
   public static Builder newBuilder(Period prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      // The default instance has nothing to copy, so its builder skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static Period getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Period> parser() {
      return PARSER;
   }

   /**
    * Package-level entry to the private builder constructor; the byte argument only picks this
    * overload.
    */
   Period(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Package-level entry to the private stream constructor, with the same unused byte selector.
    */
   Period(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Mutable counterpart of Period. Bit 1 of bitField0_ means tags is a list this builder owns and
    * may change in place; bit 2 means the same for segments.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PeriodOrBuilder {
      private Duration start;
      private SingleFieldBuilderV3<PlaybackStatsMessage, PlaybackStatsMessage.StatsBuilder, PlaybackStatsOrBuilder> transitionBuilder_;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder_;
      private RepeatedFieldBuilderV3<GrpcService, GrpcService.Builder, MessageOrBuilder> segmentsBuilder_;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder_;
      private PlaybackStatsMessage transition;
      private boolean enabled;
      private Duration end;
      private int layoutState;
      /**
       * Ownership bits for tags and segments; when a bit is clear the list may be shared with a
       * built Period and is copied before any change.
       */
      private int bitField0_;
      private int resolution;
      private LazyStringList tags;
      private List<GrpcService> segments;

      /**
       * Moves segments into a RepeatedFieldBuilderV3 on first use. The ownership bit tells it
       * whether the list may be changed in place or must be copied first.
       */
      private RepeatedFieldBuilderV3<GrpcService, GrpcService.Builder, MessageOrBuilder> getSegmentsFieldBuilder() {
         if (this.segmentsBuilder_ == null) {
            List<GrpcService> currentSegments = this.segments;
            boolean isMutable;
            if ((this.bitField0_ & 2) != 0) {
               isMutable = true;
            } else {
               isMutable = false;
            }

            this.segmentsBuilder_ = new RepeatedFieldBuilderV3(currentSegments, isMutable, this.getParentForChildren(), this.isClean());
            // After the handover the field builder is the only holder of the list; buildPartial
            // and mergeFrom check segmentsBuilder_ for null to choose between the two forms.
            this.segments = null;
         }

         return this.segmentsBuilder_;
      }

      /**
       * Same defaults as Period's no-argument constructor; alwaysUseFieldBuilders, a
       * GeneratedMessageV3 flag, makes the segments field builder eager.
       */
      private Builder() {
         this.layoutState = 0;
         this.resolution = 0;
         this.tags = LazyStringArrayList.EMPTY;
         this.segments = Collections.emptyList();
         if (Period.alwaysUseFieldBuilders) {
            this.getSegmentsFieldBuilder();
         }
      }

      /**
       * Copies every field into a new Period. Lists are frozen and their ownership bits cleared,
       * so the built message and this builder can share them. Example: after tags are added in
       * place bit 1 is set; buildPartial wraps the list and clears the bit, and a later mergeFrom
       * copies it before adding, leaving the built Period unchanged.
       */
      public final Period buildPartial() {
         Period result = new Period(this, (byte)0);
         result.layoutState = this.layoutState;
         result.resolution = this.resolution;
         if ((this.bitField0_ & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         result.tags = this.tags;
         RepeatedFieldBuilderV3 currentSegmentsBuilder = this.segmentsBuilder_;
         if (currentSegmentsBuilder == null) {
            if ((this.bitField0_ & 2) != 0) {
               this.segments = Collections.unmodifiableList(this.segments);
               this.bitField0_ &= -3;
            }

            result.segments = this.segments;
         } else {
            // When the field builder is in use, its build produces the list instead of the plain
            // field.
            result.segments = currentSegmentsBuilder.build();
         }

         result.start = this.start;
         result.end = this.end;
         result.transition = this.transition;
         result.enabled = this.enabled;
         // Notifies the base class that a message was built from this builder.
         this.onBuilt();
         return result;
      }

      /**
       * Scalars are copied only when other's value is not the default, so merging can never reset
       * layoutState or resolution to 0, nor enabled to false.
       */
      public final Builder mergeFrom(Period other) {
         if (other == Period.getDefaultInstance()) {
            return this;
         } else {
            if (other.layoutState != 0) {
               this.layoutState = other.layoutState;
               this.onChanged();
            }

            if (other.resolution != 0) {
               this.resolution = other.resolution;
               this.onChanged();
            }

            Object mergedValue;
            if (!other.tags.isEmpty()) {
               // An empty builder list adopts other's list without copying; the ownership bit is
               // cleared because that list belongs to other.
               if (this.tags.isEmpty()) {
                  this.tags = other.tags;
                  this.bitField0_ &= -2;
               } else {
                  // A list that is not owned is copied before addAll, so a list shared with a
                  // built message is never changed.
                  if ((this.bitField0_ & 1) == 0) {
                     this.tags = new LazyStringArrayList(this.tags);
                     this.bitField0_ |= 1;
                  }

                  this.tags.addAll(other.tags);
               }

               this.onChanged();
            }

            RepeatedFieldBuilderV3 newSegmentsBuilder;
            if (this.segmentsBuilder_ == null) {
               if (!other.segments.isEmpty()) {
                  // Same adopt-or-append rule as tags, for the plain segments list.
                  if (this.segments.isEmpty()) {
                     this.segments = other.segments;
                     this.bitField0_ &= -3;
                  } else {
                     if ((this.bitField0_ & 2) == 0) {
                        this.segments = new ArrayList(this.segments);
                        this.bitField0_ |= 2;
                     }

                     this.segments.addAll(other.segments);
                  }

                  this.onChanged();
               }
            } else if (!other.segments.isEmpty()) {
               // An empty field builder is dropped and other's list adopted directly; a new field
               // builder is made only under alwaysUseFieldBuilders.
               if (this.segmentsBuilder_.isEmpty()) {
                  this.segmentsBuilder_.dispose();
                  this.segmentsBuilder_ = null;
                  this.segments = other.segments;
                  this.bitField0_ &= -3;
                  if (Period.alwaysUseFieldBuilders) {
                     newSegmentsBuilder = this.getSegmentsFieldBuilder();
                  } else {
                     newSegmentsBuilder = null;
                  }

                  this.segmentsBuilder_ = newSegmentsBuilder;
               } else {
                  // Otherwise other's segments are appended through the field builder.
                  this.segmentsBuilder_.addAllMessages(other.segments);
               }
            }

            if (other.start != null) {
               Duration otherStart;
               if (other.start == null) {
                  otherStart = Duration.getDefaultInstance();
               } else {
                  otherStart = other.start;
               }

               Duration mergedStart;
               // An existing start is merged field by field with other's through a Duration
               // builder; without one, other's instance is taken as it is.
               if (this.start != null) {
                  mergedStart = Duration.newBuilder(this.start).mergeFrom(otherStart).buildPartial();
               } else {
                  mergedStart = otherStart;
               }

               this.start = mergedStart;
               this.onChanged();
            }

            if (other.end != null) {
               if (other.end == null) {
                  mergedValue = Duration.getDefaultInstance();
               } else {
                  mergedValue = other.end;
               }

               // Same merge rule as start, for end.
               if (this.end != null) {
                  this.end = Duration.newBuilder(this.end).mergeFrom((Duration)mergedValue).buildPartial();
               } else {
                  this.end = (Duration)mergedValue;
               }

               this.onChanged();
            }

            if (other.transition != null) {
               if (other.transition == null) {
                  mergedValue = PlaybackStatsMessage.getDefaultInstance();
               } else {
                  mergedValue = other.transition;
               }

               // An existing transition is merged with other's; without one, other's value is
               // stored as it is.
               if (this.transition != null) {
                  mergedValue = PlaybackStatsMessage.newBuilder(this.transition).mergeFrom((PlaybackStatsMessage)mergedValue).buildPartial();
               }

               this.transition = (PlaybackStatsMessage)mergedValue;
               this.onChanged();
            }

            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Unknown fields are merged, and onChanged runs after this step whatever other
            // contained.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Used when this builder is nested in a parent builder, so that changes here reach the
       * parent.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.layoutState = 0;
         this.resolution = 0;
         this.tags = LazyStringArrayList.EMPTY;
         this.segments = Collections.emptyList();
         if (Period.alwaysUseFieldBuilders) {
            this.getSegmentsFieldBuilder();
         }
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         // The accessor table is looked up by the message's full name through
         // proto.MessageSchemas.
         return proto.MessageSchemas.table("o.Period");
      }

      @Override
      public Period getDefaultInstanceForType() {
         return Period.getDefaultInstance();
      }

      @Override
      public Period build() {
         return buildPartial();
      }
   }

   /**
    * Also feeds the seed of hashCode, so the descriptor lookup must give a stable object.
    */
   public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return proto.MessageSchemas.descriptor("o.Period");
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.Period");
   }

   /**
    * Period declares no required fields, so there is nothing to verify.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public Parser<Period> getParserForType() {
      return PARSER;
   }

   @Override
   public Period getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Builder newBuilderForType() {
      // Goes through the byte overload to reach the private Builder constructor.
      return new Builder((byte)0);
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * Writes fields in number order 1 to 8, skipping 0 enums, false, empty lists and null messages;
    * the conditions must match getSerializedSize exactly.
    */
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (this.layoutState != 0) {
         output.writeEnum(1, this.layoutState);
      }
      for (int i = 0; i < this.tags.size(); i++) {
         // getRaw gives the stored form, a String or bytes, so writing does not force a conversion
         // of the stored element.
         GeneratedMessageV3.writeString(output, 2, this.tags.getRaw(i));
      }
      if (this.start != null) {
         output.writeMessage(3, this.start);
      }
      for (GrpcService segment : this.segments) {
         output.writeMessage(4, segment);
      }
      if (this.end != null) {
         output.writeMessage(5, this.end);
      }
      if (this.transition != null) {
         output.writeMessage(6, this.transition);
      }
      if (this.enabled) {
         output.writeBool(7, this.enabled);
      }
      if (this.resolution != 0) {
         output.writeEnum(8, this.resolution);
      }
      // Unknown fields go last, after all known fields.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      // Example: layoutState 3 with only enabled set besides it gives computeEnumSize(1, 3) = 2
      // (one tag byte, one value byte) plus computeBoolSize(7, true) = 2, so 4 bytes before
      // unknown fields.
      if (this.layoutState != 0) {
         size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.layoutState);
      }
      for (int i = 0; i < this.tags.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(2, this.tags.getRaw(i));
      }
      if (this.start != null) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.start);
      }
      for (GrpcService segment : this.segments) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, segment);
      }
      if (this.end != null) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.end);
      }
      if (this.transition != null) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.transition);
      }
      if (this.enabled) {
         size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, this.enabled);
      }
      if (this.resolution != 0) {
         size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, this.resolution);
      }
      // Unknown fields are counted as well, since writeTo writes them; a parent uses this total as
      // the length prefix when it writes a Period inside itself.
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }
}
