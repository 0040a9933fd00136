/*
 * Defines a protobuf message holding a wrapped boolean, two plain booleans, a string and a nested
 * Payload message, with its Builder, parser and wire serialization. Bytes come in through PARSER
 * into a constructor that dispatches on tags, and go out through writeTo, whose output
 * getSerializedSize mirrors and memoizes. A builder gathers values, and mergeFrom folds in another
 * message by proto3 rules, keeping only the other message's non-default values. build then copies
 * the builder's values into a new message. Payload holds a oneof whose one member is a Detail, and
 * Detail declares no fields, so all it reads is kept as unknown fields. Descriptors and accessor
 * tables come from proto.MessageSchemas, keyed by full message name.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Field numbers are enabled 1, visible 2, label 3, payload 4 and active 5, the same in the parsing
 * constructor and in writeTo.
 */
public final class PayloadEnvelope extends GeneratedMessageV3 {
   /**
    * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip work.
    */
   private static final PayloadEnvelope DEFAULT_INSTANCE = new PayloadEnvelope();
   /**
    * Returned by parser() and getParserForType. Each parse builds a new message through the
    * parsing constructor, and on failure the partly parsed message travels on the thrown
    * exception.
    */
   private static final Parser<PayloadEnvelope> PARSER = new AbstractParser<PayloadEnvelope>() {
      public PayloadEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PayloadEnvelope(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   /**
    * writeTo reads these values and treats false, an empty label and a null message as unset, so
    * none of those is written.
    */
   boolean active_;
   /**
    * Holds a String or a ByteString. The parser always stores a String, and Builder.mergeFrom
    * decodes a ByteString and writes the String back here. Because the field is volatile, that
    * cached write is visible to other threads.
    */
   volatile Object label_;
   /**
    * null means the wrapper is absent, which is not the same as a present wrapper holding false.
    * writeTo checks only for null.
    */
   BoolValue enabled_;
   PayloadEnvelope.Payload payload_;
   boolean visible_;

   /**
    * Entry point for PARSER. The byte argument only gives this constructor a distinct signature.
    */
   PayloadEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Used by Builder.build, which copies the field values in after this returns.
    */
   PayloadEnvelope(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   /**
    * super takes the builder's unknown fields. Declared fields are filled in by the caller.
    */
   private PayloadEnvelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Empty state used for DEFAULT_INSTANCE and as the start of parsing. label begins as "", so
    * writeTo skips field 3.
    */
   private PayloadEnvelope() {
      this.memoizedIsInitialized = -1;
      this.label_ = "";
   }

   /**
    * Reads tags until tag 0 (end of input) or until an unknown-field read returns false. A tag
    * packs field number and wire type as (field << 3) | type, so 10 is field 1 length-delimited,
    * 16 is field 2 varint, 26 = 3 << 3 | 2 is field 3, 34 is field 4 and 40 is field 5. For
    * scalars the last value seen wins, while a repeated message field is merged into the earlier
    * one. unknownFields is set whether parsing succeeds or throws.
    */
   private PayloadEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Collects fields with unrecognised tags so that writeTo can emit them again.
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  PayloadEnvelope.Payload.Builder payloadBuilder;
                  BoolValue.Builder enabledBuilder;
                  // Tag 10 (enabled) is handled in the else branch below. Every other known tag is
                  // tested here in turn.
                  if (tag != 10) {
                     if (tag == 16) {
                        this.visible_ = input.readBool();
                        continue;
                     }

                     if (tag == 26) {
                        // Bytes that are not valid UTF-8 are rejected with an
                        // InvalidProtocolBufferException.
                        this.label_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 34) {
                        payloadBuilder = null;
                        // If field 4 already appeared earlier in the stream, the new value is
                        // merged into the old one, so a second occurrence combines with the first
                        // rather than replacing it.
                        if (this.payload_ != null) {
                           payloadBuilder = this.payload_.toBuilder();
                        }

                        this.payload_ = (PayloadEnvelope.Payload)input.readMessage(PayloadEnvelope.Payload.parser(), extensionRegistry);
                        if (payloadBuilder != null) {
                           payloadBuilder.mergeFrom(this.payload_);
                           this.payload_ = payloadBuilder.build();
                        }
                        continue;
                     }

                     if (tag == 40) {
                        this.active_ = input.readBool();
                        continue;
                     }

                     // Any other tag is stored in unknownFieldsBuilder. A false return, given for
                     // an end-group tag, falls through to end the loop.
                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  } else {
                     // Same merge-on-repeat rule as for payload, except that the merged wrapper is
                     // made with buildPartial.
                     enabledBuilder = null;
                     if (this.enabled_ != null) {
                        enabledBuilder = this.enabled_.toBuilder();
                     }

                     this.enabled_ = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                     if (enabledBuilder != null) {
                        enabledBuilder.mergeFrom(this.enabled_);
                        this.enabled_ = enabledBuilder.buildPartial();
                     }
                     continue;
                  }
               }

               // Reached on tag 0 or when an unknown-field read returns false.
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches this partly filled message so a caller can recover what was read before
               // the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Wraps plain I/O failures so that parsing only ever throws
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs for any throw from the inner block and seals the unknown fields first, so a
            // partial message attached to the exception is complete enough to use.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      // Normal completion does the same sealing as the error path.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static PayloadEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PayloadEnvelope> parser() {
      return PARSER;
   }

   /**
    * The default instance yields an empty builder directly. Any other message is merged into a
    * fresh builder, so the builder starts with this message's set values and its unknown fields.
    */
   public PayloadEnvelope.Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new PayloadEnvelope.Builder((byte)0);
      } else {
         PayloadEnvelope.Builder builder = new PayloadEnvelope.Builder((byte)0);
         return builder.mergeFrom(this);
      }
   }

   /**
    * Mutable side of the envelope. mergeFrom builds up values, and build copies the five field
    * values into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PayloadEnvelope.Builder> {
      private boolean active_;
      /**
       * Starts as "" and only ever receives Strings from mergeFrom, because a ByteString label is
       * decoded before it is copied.
       */
      private Object label_;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
      private BoolValue enabled_;
      private PayloadEnvelope.Payload payload_;
      private SingleFieldBuilderV3<PayloadEnvelope.Payload, PayloadEnvelope.Payload.Builder, PayloadOrBuilder> payloadBuilder_;
      private boolean visible_;

      /**
       * Package-level entry used by toBuilder. The byte argument only distinguishes the signature.
       */
      Builder(byte ignored) {
         this();
      }

      private Builder() {
         this.label_ = "";
         boolean alwaysUse = PayloadEnvelope.alwaysUseFieldBuilders;
      }

      /**
       * Copies each stored value into a message made from this builder's unknown fields, then
       * calls onBuilt. Message fields are assigned by reference.
       */
      public final PayloadEnvelope build() {
         PayloadEnvelope envelope = new PayloadEnvelope(this, (byte)0);
         envelope.enabled_ = this.enabled_;
         envelope.visible_ = this.visible_;
         envelope.label_ = this.label_;
         envelope.payload_ = this.payload_;
         envelope.active_ = this.active_;
         this.onBuilt();
         return envelope;
      }

      /**
       * Proto3 merge. Message fields merge into any value already held, while the booleans and the
       * label overwrite only when the other message holds a non-default value. For example,
       * merging a message with visible false and label "x" into a builder with visible true and
       * label "y" leaves visible true and changes the label to "x". Unknown fields are appended
       * unless other is the default instance.
       */
      public final PayloadEnvelope.Builder mergeFrom(PayloadEnvelope other) {
         // This is an identity check only. An empty message that is not the shared default still
         // goes through every branch, with the same result.
         if (other == PayloadEnvelope.getDefaultInstance()) {
            return this;
         } else {
            if (other.enabled_ != null) {
               BoolValue enabled = other.enabled_;
               if (enabled == null) {
                  enabled = BoolValue.getDefaultInstance();
               }

               // Merges the incoming wrapper into the existing one instead of replacing it.
               if (this.enabled_ != null) {
                  this.enabled_ = BoolValue.newBuilder(this.enabled_).mergeFrom(enabled).buildPartial();
               } else {
                  this.enabled_ = enabled;
               }

               this.onChanged();
            }

            if (other.visible_) {
               this.visible_ = other.visible_;
               this.onChanged();
            }

            // Reads the label as text. A ByteString is decoded as UTF-8, and the resulting String
            // is cached back into other.
            Object label = other.label_;
            String labelText;
            if (label instanceof String) {
               labelText = (String)label;
            } else {
               ByteString labelBytes = (ByteString)label;
               labelText = labelBytes.toStringUtf8();
               other.label_ = labelText;
            }

            // An empty label is the proto3 default, so it never clears a label this builder
            // already holds.
            if (!labelText.isEmpty()) {
               this.label_ = other.label_;
               this.onChanged();
            }

            if (other.payload_ != null) {
               PayloadEnvelope.Payload payload = other.payload_;
               if (payload == null) {
                  payload = PayloadEnvelope.Payload.getDefaultInstance();
               }

               // An existing payload is merged with the incoming one through Payload's builder.
               // Otherwise the incoming instance is taken as it is.
               if (this.payload_ != null) {
                  this.payload_ = PayloadEnvelope.Payload.newBuilder(this.payload_).mergeFrom(payload).build();
               } else {
                  this.payload_ = payload;
               }

               this.onChanged();
            }

            if (other.active_) {
               this.active_ = other.active_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

        /**
         * Accessor table for reflective protobuf access, fetched by full message name.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PayloadEnvelope");
        }

        @Override
        public PayloadEnvelope getDefaultInstanceForType() {
            return PayloadEnvelope.DEFAULT_INSTANCE;
        }

        /**
         * Same as build. No initialization check is needed because PayloadEnvelope.isInitialized
         * always returns true.
         */
        @Override
        public PayloadEnvelope buildPartial() {
            return build();
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
   }

   /**
    * Holds a oneof whose only member is a Detail under field 1. caseValue 1 means detail_ holds a
    * Detail, and 0 means nothing is set.
    */
   public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
      private static final PayloadEnvelope.Payload DEFAULT_INSTANCE = new PayloadEnvelope.Payload();
      private static final Parser<PayloadEnvelope.Payload> PARSER = new AbstractParser<PayloadEnvelope.Payload>() {
         public PayloadEnvelope.Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PayloadEnvelope.Payload(input, extensionRegistry, (byte)0);
         }
      };
      /**
       * Oneof discriminator read by writeTo, getSerializedSize and the builders. detail_ is cast
       * to Detail only when this is 1.
       */
      int caseValue;
      private byte memoizedIsInitialized;
      Object detail_;

      Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Payload(GeneratedMessageV3.Builder builder, byte ignored) {
         this(builder);
      }

      private Payload(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.caseValue = 0;
         this.memoizedIsInitialized = -1;
      }

      private Payload() {
         this.caseValue = 0;
         this.memoizedIsInitialized = -1;
      }

      /**
       * Same loop as the envelope's parser, with one known tag: 10, field 1 length-delimited. A
       * second Detail in the stream is merged into the first, and the merged Detail is built
       * directly through the builder constructor plus onBuilt.
       */
      private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        PayloadEnvelope.Payload.Detail.Builder detailBuilder = null;
                        // Only a oneof that is already set has a value to merge with.
                        if (this.caseValue == 1) {
                           detailBuilder = ((PayloadEnvelope.Payload.Detail)this.detail_).toBuilder();
                        }

                        PayloadEnvelope.Payload.Detail detail = (PayloadEnvelope.Payload.Detail)input.readMessage(PayloadEnvelope.Payload.Detail.parser(), extensionRegistry);
                        this.detail_ = detail;
                        if (detailBuilder != null) {
                           detailBuilder.mergeFrom(detail);
                           PayloadEnvelope.Payload.Detail mergedDetail = new PayloadEnvelope.Payload.Detail(detailBuilder, (byte)0);
                           detailBuilder.onBuilt();
                           this.detail_ = mergedDetail;
                        }

                        // Set after detail_ is stored, so a read that throws leaves the earlier
                        // case in place.
                        this.caseValue = 1;
                        continue;
                     }

                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      /**
       * Starts from an empty builder and merges the prototype in, so the builder takes on its
       * oneof and its unknown fields.
       */
      public static PayloadEnvelope.Payload.Builder newBuilder(PayloadEnvelope.Payload prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public final PayloadEnvelope.Payload.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new PayloadEnvelope.Payload.Builder((byte)0) : (new PayloadEnvelope.Payload.Builder((byte)0)).mergeFrom(this);
      }

      public static PayloadEnvelope.Payload getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<PayloadEnvelope.Payload> parser() {
         return PARSER;
      }

      /**
       * Tracks the same case/detail pair as the message. build carries detail_ over only when
       * caseValue is 1.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<PayloadEnvelope.Payload.Builder> implements PayloadOrBuilder {
         private int caseValue;
         private SingleFieldBuilderV3<PayloadEnvelope.Payload.Detail, PayloadEnvelope.Payload.Detail.Builder, DetailOrBuilder> detailBuilder_;
         private Object detail_;

         Builder(byte ignored) {
            this();
         }

         private Builder() {
            this.caseValue = 0;
            boolean alwaysUse = PayloadEnvelope.Payload.alwaysUseFieldBuilders;
         }

         /**
          * The case value is copied either way, so a builder in case 0 builds a message with an
          * empty oneof.
          */
         public final PayloadEnvelope.Payload build() {
            PayloadEnvelope.Payload payload = new PayloadEnvelope.Payload(this, (byte)0);
            if (this.caseValue == 1) {
               payload.detail_ = this.detail_;
            }

            payload.caseValue = this.caseValue;
            this.onBuilt();
            return payload;
         }

         /**
          * When other has its Detail set, that Detail is merged with this builder's Detail if this
          * one already holds a non-default one; otherwise it is taken as it is. The Detail case
          * has no break, so it falls through to the shared unknown-field merge.
          */
         public final PayloadEnvelope.Payload.Builder mergeFrom(PayloadEnvelope.Payload other) {
            if (other == PayloadEnvelope.Payload.getDefaultInstance()) {
               return this;
            } else {
               switch(PayloadEnvelope.Payload.PayloadCase.forNumber(other.caseValue)) {
                  case PROPER_CASE_WORDS:
                     PayloadEnvelope.Payload.Detail detail;
                     if (other.caseValue == 1) {
                        detail = (PayloadEnvelope.Payload.Detail)other.detail_;
                     } else {
                        detail = PayloadEnvelope.Payload.Detail.getDefaultInstance();
                     }

                     // A default Detail carries nothing, so the incoming Detail replaces it
                     // outright.
                     if (this.caseValue == 1 && this.detail_ != PayloadEnvelope.Payload.Detail.getDefaultInstance()) {
                        // Merged through Detail's builder, which for Detail only appends unknown
                        // fields.
                        PayloadEnvelope.Payload.Detail.Builder mergedBuilder = PayloadEnvelope.Payload.Detail.newBuilder((PayloadEnvelope.Payload.Detail)this.detail_).mergeFrom(detail);
                        PayloadEnvelope.Payload.Detail mergedDetail = new PayloadEnvelope.Payload.Detail(mergedBuilder, (byte)0);
                        mergedBuilder.onBuilt();
                        this.detail_ = mergedDetail;
                     } else {
                        this.detail_ = detail;
                     }

                     this.onChanged();
                     // The case is set last, and control then falls into the unknown-field merge
                     // below.
                     this.caseValue = 1;
                  case HEADERFORMAT_NOT_SET:
                  default:
                     this.mergeUnknownFields(other.unknownFields);
                     this.onChanged();
                     return this;
               }
            }
         }

           @Override
           protected FieldAccessorTable internalGetFieldAccessorTable() {
               return proto.MessageSchemas.table("o.PayloadEnvelope.Payload");
           }

           @Override
           public PayloadEnvelope.Payload getDefaultInstanceForType() {
               return PayloadEnvelope.Payload.DEFAULT_INSTANCE;
           }

           @Override
           public PayloadEnvelope.Payload buildPartial() {
               // Same as build. Payload.isInitialized always returns true, so there is nothing to
               // check.
               return build();
           }

           // The message's own merge code calls it on this builder, so it is widened to the package.
           @Override
           protected void onBuilt() {
               super.onBuilt();
           }
      }

      /**
       * Maps the oneof discriminator number to a constant: 1 for the Detail member and 0 for not
       * set.
       */
      public enum PayloadCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
         PROPER_CASE_WORDS(1),
         HEADERFORMAT_NOT_SET(0);

         private final int value;

         private PayloadCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static PayloadEnvelope.Payload.PayloadCase valueOf(int number) {
            return forNumber(number);
         }

         /**
          * Any number other than 0 or 1 gives null, e.g. forNumber(2) is null.
          */
         public static PayloadEnvelope.Payload.PayloadCase forNumber(int number) {
            switch(number) {
               case 0:
                  return HEADERFORMAT_NOT_SET;
               case 1:
                  return PROPER_CASE_WORDS;
               default:
                  return null;
            }
         }

         public final int getNumber() {
            return this.value;
         }
      }

      /**
       * Message with no declared fields. Parsing, equality, hashing and serialization all work
       * only on its unknown fields.
       */
      public static final class Detail extends GeneratedMessageV3 implements DetailOrBuilder {
         private static final PayloadEnvelope.Payload.Detail DEFAULT_INSTANCE = new PayloadEnvelope.Payload.Detail();
         private static final Parser<PayloadEnvelope.Payload.Detail> PARSER = new AbstractParser<PayloadEnvelope.Payload.Detail>() {
            public PayloadEnvelope.Payload.Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new PayloadEnvelope.Payload.Detail(input, extensionRegistry, (byte)0);
            }
         };
         private byte memoizedIsInitialized;

         Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
         }

         Detail(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
         }

         private Detail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private Detail() {
            this.memoizedIsInitialized = -1;
         }

         /**
          * Every non-zero tag goes into the unknown-field set. Tag 0, or a false return from
          * parseUnknownField, ends the loop.
          */
         private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0 && this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }

                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     throw e.setUnfinishedMessage(this);
                  } catch (IOException e) {
                     throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                  }
               } catch (Throwable e) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  this.makeExtensionsImmutable();
                  throw e;
               }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

         /**
          * Two Details are equal when their unknown fields are equal. An object of any other type
          * is handed to the base class equals.
          */
         public final boolean isEqualTo(Object other) {
            if (other == this) {
               return true;
            } else if (!(other instanceof PayloadEnvelope.Payload.Detail)) {
               return super.equals(other);
            } else {
               PayloadEnvelope.Payload.Detail detail = (PayloadEnvelope.Payload.Detail)other;
               return this.unknownFields.equals(detail.unknownFields);
            }
         }

         /**
          * Memoized in memoizedHashCode, with 0 meaning not yet computed, so a hash that happens
          * to be 0 is recomputed on every call. With descriptor hash d and unknown-field hash u,
          * the result is 29 * (779 + d) + u in int arithmetic, which can wrap.
          */
         public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 779 + getDescriptor().hashCode();
               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static PayloadEnvelope.Payload.Detail.Builder newBuilder(PayloadEnvelope.Payload.Detail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public final PayloadEnvelope.Payload.Detail.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PayloadEnvelope.Payload.Detail.Builder((byte)0) : (new PayloadEnvelope.Payload.Detail.Builder((byte)0)).mergeFrom(this);
         }

         public static PayloadEnvelope.Payload.Detail getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<PayloadEnvelope.Payload.Detail> parser() {
            return PARSER;
         }

         /**
          * Holds only unknown fields. mergeFrom appends the other message's unknown fields to
          * them.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<PayloadEnvelope.Payload.Detail.Builder> implements DetailOrBuilder {
            Builder(byte ignored) {
               this();
            }

            private Builder() {
               boolean alwaysUse = PayloadEnvelope.Payload.Detail.alwaysUseFieldBuilders;
            }

            public final PayloadEnvelope.Payload.Detail.Builder mergeFrom(PayloadEnvelope.Payload.Detail other) {
               // Identity shortcut for the default instance, which has no unknown fields to add.
               if (other == PayloadEnvelope.Payload.Detail.getDefaultInstance()) {
                  return this;
               } else {
                  this.mergeUnknownFields(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

              @Override
              protected FieldAccessorTable internalGetFieldAccessorTable() {
                  return proto.MessageSchemas.table("o.PayloadEnvelope.Payload.Detail");
              }

              @Override
              public PayloadEnvelope.Payload.Detail getDefaultInstanceForType() {
                  return PayloadEnvelope.Payload.Detail.DEFAULT_INSTANCE;
              }

              @Override
              public PayloadEnvelope.Payload.Detail buildPartial() {
                  // Creates the Detail from this builder's unknown fields through the builder
                  // constructor, then marks the builder as built.
                  PayloadEnvelope.Payload.Detail result = new PayloadEnvelope.Payload.Detail(this, (byte) 0);
                  onBuilt();
                  return result;
              }

              // The message's own merge code calls it on this builder, so it is widened to the package.
              @Override
              protected void onBuilt() {
                  super.onBuilt();
              }

              @Override
              public PayloadEnvelope.Payload.Detail build() {
                  // Detail.isInitialized always returns true, so this check never throws for
                  // Detail.
                  PayloadEnvelope.Payload.Detail result = buildPartial();
                  if (!result.isInitialized()) {
                      throw newUninitializedMessageException(result);
                  }
                  return result;
              }
         }

          /**
           * Descriptor fetched from proto.MessageSchemas by full name. computeHashCode mixes its
           * hash in.
           */
          public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
              return proto.MessageSchemas.descriptor("o.PayloadEnvelope.Payload.Detail");
          }

          @Override
          protected FieldAccessorTable internalGetFieldAccessorTable() {
              return proto.MessageSchemas.table("o.PayloadEnvelope.Payload.Detail");
          }

          /**
           * No required fields exist, so every Detail counts as initialized.
           */
          @Override
          public final boolean isInitialized() {
              return true;
          }

          @Override
          public com.google.protobuf.Parser<Detail> getParserForType() {
              return PARSER;
          }

          @Override
          public Detail getDefaultInstanceForType() {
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
              return isEqualTo(obj);
          }

          @Override
          public int hashCode() {
              return computeHashCode();
          }

          /**
           * Writes only the unknown fields.
           */
          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
              this.unknownFields.writeTo(output);
          }

          /**
           * Memoized in memoizedSize, with -1 meaning not yet computed. The size is just that of
           * the unknown fields, which matches what writeTo emits.
           */
          @Override
          public int getSerializedSize() {
              int size = this.memoizedSize;
              if (size != -1) {
                  return size;
              }
              size = 0;
              size += this.unknownFields.getSerializedSize();
              this.memoizedSize = size;
              return size;
          }
      }

       public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
           return proto.MessageSchemas.descriptor("o.PayloadEnvelope.Payload");
       }

       @Override
       protected FieldAccessorTable internalGetFieldAccessorTable() {
           return proto.MessageSchemas.table("o.PayloadEnvelope.Payload");
       }

       @Override
       public final boolean isInitialized() {
           return true;
       }

       @Override
       public com.google.protobuf.Parser<Payload> getParserForType() {
           return PARSER;
       }

       @Override
       public Payload getDefaultInstanceForType() {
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
        * Equality by serialized bytes: two Payloads are equal when toByteString gives identical
        * bytes, so both the oneof and the unknown fields count.
        */
       @Override
       public boolean equals(Object obj) {
           return obj == this || obj instanceof Payload && toByteString().equals(((Payload) obj).toByteString());
       }

       /**
        * Hashes the serialized bytes, which keeps it consistent with equals. It serializes the
        * message on every call.
        */
       @Override
       public int hashCode() {
           return toByteString().hashCode();
       }

       /**
        * Writes the Detail as field 1 only while the oneof is set, then writes the unknown fields.
        */
       @Override
       public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
           if (this.caseValue == 1) {
               output.writeMessage(1, (PayloadEnvelope.Payload.Detail) this.detail_);
           }
           this.unknownFields.writeTo(output);
       }

       /**
        * Must count exactly what writeTo emits, and is memoized with -1 meaning not computed. For
        * example, an empty Detail in the oneof adds 2 bytes: one tag byte and one length byte of
        * zero.
        */
       @Override
       public int getSerializedSize() {
           int size = this.memoizedSize;
           if (size != -1) {
               return size;
           }
           size = 0;
           if (this.caseValue == 1) {
               size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (PayloadEnvelope.Payload.Detail) this.detail_);
           }
           size += this.unknownFields.getSerializedSize();
           this.memoizedSize = size;
           return size;
       }
   }

    /**
     * Descriptor for the envelope, fetched from proto.MessageSchemas by full name.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PayloadEnvelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PayloadEnvelope");
    }

    /**
     * There are no required fields, so the envelope always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PayloadEnvelope> getParserForType() {
        return PARSER;
    }

    @Override
    public PayloadEnvelope getDefaultInstanceForType() {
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
        // Equality by serialized bytes, as in Payload, so unknown fields affect the result.
        return obj == this || obj instanceof PayloadEnvelope && toByteString().equals(((PayloadEnvelope) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Emits the set fields in ascending field-number order and skips default values, then writes
     * the unknown fields. label_ may be a String or a ByteString, and both isStringEmpty and
     * writeString accept either.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.enabled_ != null) {
            output.writeMessage(1, this.enabled_);
        }
        if (this.visible_) {
            output.writeBool(2, this.visible_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.label_);
        }
        if (this.payload_ != null) {
            output.writeMessage(4, this.payload_);
        }
        if (this.active_) {
            output.writeBool(5, this.active_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Checks the same conditions as writeTo one for one, so a field added to one method must be
     * added to the other. For example, visible alone gives 2 bytes (tag 16 plus value 1), and
     * label "abc" adds 5 bytes: one tag byte, one length byte and three characters.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.enabled_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.enabled_);
        }
        if (this.visible_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.visible_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.label_);
        }
        if (this.payload_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.payload_);
        }
        if (this.active_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.active_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
