/*
 * Immutable protobuf message with two repeated string lists (tags, aliases), a repeated list of
 * PayloadItem messages, four string fields, two optional sub-messages (enabled, extra) and a oneof
 * content that holds either a BoolValue (field 7) or a FilterSetting (field 9). Instances come
 * from the parsing constructor, which PARSER calls, or from Builder.build, which hands the
 * builder's lists and values to a new instance. They leave through writeTo, whose byte count
 * getSerializedSize predicts under the same conditions. Parsing and Builder.mergeFrom share merge
 * rules: repeated fields append, later or non-empty strings overwrite, and a sub-message seen
 * twice is merged. String fields are held as Object, and where equality, hashing or merging reads
 * a ByteString it is decoded once and cached back as a String.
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

public final class MediaPayload extends GeneratedMessageV3 implements MediaPayloadOrBuilder {
   /**
    * Shared empty message: all strings empty, all lists empty, no sub-messages, no oneof case;
    * toBuilder and mergeFrom test for it by identity.
    */
   private static final MediaPayload DEFAULT_INSTANCE = new MediaPayload();
   /**
    * Parser handed out by parser() and getParserForType; it delegates all decoding to the parsing
    * constructor through the byte-marker overload.
    */
   private static final Parser<MediaPayload> PARSER = new AbstractParser<MediaPayload>() {
      @Override
      public final MediaPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MediaPayload(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Field 8 strings; starts as the shared empty list and is swapped for a private list only when
    * the first value arrives.
    */
   LazyStringList aliases;
   /**
    * String fields are volatile because equals, hashCode and mergeFrom may replace a ByteString
    * with its decoded String after construction.
    */
   volatile Object description;
   /**
    * Field 6; null means the field was never set, which is distinct from a BoolValue holding
    * false.
    */
   BoolValue enabled;
   /**
    * Field 10; null means unset, and writeTo skips it in that case.
    */
   FilterSetting extra;
   /**
    * Field 11 sub-messages, frozen as an unmodifiable list once parsing or building finishes.
    */
   List<PayloadItem> items;
   private byte memoizedIsInitialized = -1;
   volatile Object name;
   volatile Object summary;
   LazyStringList tags;
   volatile Object title;
   // Field number of the oneof member currently held in content, 0 when none is set.
   int contentCase_ = 0;
   /**
    * Holds a BoolValue when contentCase_ is 7, a FilterSetting when it is 9, and is not read when
    * the case is 0.
    */
   Object content;

   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownField reports a group end,
    * dispatching each known field to its own assignment.
    */
   private MediaPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 1 marks that tags, bit 2 that aliases and bit 4 that items have been swapped for a
      // fresh mutable list during this parse, so the finally block knows which lists to freeze.
      int mutableBitField0 = 0;

      try {
         while(!done) {
            // Each tag packs the field number and wire type as (field << 3) | type; for example 58
            // is (7 << 3) | 2, a length-delimited field 7.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Tags not listed below, including known numbers with an unexpected wire type, are
               // kept in unknownFieldsBuilder so writeTo can emit them again.
               if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // The first occurrence replaces the shared empty list with a private one; later
            // occurrences of field 1 append to it in arrival order.
            case 10:
               String tag1 = input.readStringRequireUtf8();
               if ((mutableBitField0 & 1) == 0) {
                  this.tags = new LazyStringArrayList();
                  mutableBitField0 |= 1;
               }

               this.tags.add(tag1);
               break;
            case 18:
               // A singular string that appears more than once keeps only the last value read.
               this.name = input.readStringRequireUtf8();
               break;
            case 26:
               this.title = input.readStringRequireUtf8();
               break;
            case 34:
               this.description = input.readStringRequireUtf8();
               break;
            case 42:
               this.summary = input.readStringRequireUtf8();
               break;
            case 50:
               // If field 6 occurs twice, the second value is merged onto the first through a
               // builder instead of replacing it.
               BoolValue.Builder enabledBuilder = null;
               if (this.enabled != null) {
                  enabledBuilder = this.enabled.toBuilder();
               }

               this.enabled = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
               if (enabledBuilder != null) {
                  enabledBuilder.mergeFrom(this.enabled);
                  this.enabled = enabledBuilder.buildPartial();
               }
               break;
            case 58:
               BoolValue.Builder contentEnabledBuilder = null;
               // The earlier content is merged only when it already holds a BoolValue; if the
               // oneof held a FilterSetting, that value is dropped and replaced.
               if (this.contentCase_ == 7) {
                  contentEnabledBuilder = ((BoolValue)this.content).toBuilder();
               }

               this.content = input.readMessage(BoolValue.parser(), extensionRegistry);
               if (contentEnabledBuilder != null) {
                  contentEnabledBuilder.mergeFrom((BoolValue)this.content);
                  this.content = contentEnabledBuilder.buildPartial();
               }

               // The case is set only after the read succeeds, so a failed read leaves the earlier
               // case and content as they were.
               this.contentCase_ = 7;
               break;
            case 66:
               String alias = input.readStringRequireUtf8();
               if ((mutableBitField0 & 2) == 0) {
                  this.aliases = new LazyStringArrayList();
                  mutableBitField0 |= 2;
               }

               this.aliases.add(alias);
               break;
            case 74:
               FilterSetting.Builder filterEnabledBuilder = null;
               // As with field 7, a FilterSetting is merged only onto an existing FilterSetting in
               // the oneof; otherwise the new value replaces the content and switches the case to
               // 9.
               if (this.contentCase_ == 9) {
                  filterEnabledBuilder = ((FilterSetting)this.content).toBuilder();
               }

               this.content = input.readMessage(FilterSetting.parser(), extensionRegistry);
               if (filterEnabledBuilder != null) {
                  filterEnabledBuilder.mergeFrom((FilterSetting)this.content);
                  this.content = filterEnabledBuilder.buildPartial();
               }

               this.contentCase_ = 9;
               break;
            case 82:
               // Field 10 follows the same merge-on-repeat rule as field 6, independent of the
               // oneof.
               FilterSetting.Builder extraBuilder = null;
               if (this.extra != null) {
                  extraBuilder = this.extra.toBuilder();
               }

               this.extra = (FilterSetting)input.readMessage(FilterSetting.parser(), extensionRegistry);
               if (extraBuilder != null) {
                  extraBuilder.mergeFrom(this.extra);
                  this.extra = extraBuilder.buildPartial();
               }
               break;
            case 90:
               // PayloadItems are appended in wire order; the list is created lazily on the first
               // item.
               if ((mutableBitField0 & 4) == 0) {
                  this.items = new ArrayList();
                  mutableBitField0 |= 4;
               }

               this.items.add(input.readMessage(PayloadItem.parser(), extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can inspect what had
         // been read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so that callers see only InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even the unfinished message attached to an
         // exception holds read-only lists.
         if ((mutableBitField0 & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
         }

         if ((mutableBitField0 & 2) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
         }

         if ((mutableBitField0 & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         // Unknown fields are built last so that every tag skipped above is included.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Overload used by PARSER; the byte argument only selects this constructor.
    */
   MediaPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Used by Builder.build; the builder then copies its field values into the new instance
    * directly.
    */
   private MediaPayload(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   MediaPayload(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Gives every field its empty value; strings are empty rather than null, which the isEmpty
    * checks elsewhere rely on.
    */
   private MediaPayload() {
      this.tags = LazyStringArrayList.EMPTY;
      this.aliases = LazyStringArrayList.EMPTY;
      this.items = Collections.emptyList();
      this.name = "";
      this.title = "";
      this.description = "";
      this.summary = "";
   }

   /**
    * Starts from a fresh builder, because DEFAULT_INSTANCE.toBuilder skips merging, then copies
    * every set field of prototype into it.
    */
   public static Builder newBuilder(MediaPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static MediaPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MediaPayload> parser() {
      return PARSER;
   }

   /**
    * Compares repeated fields, then strings, then the two sub-messages, then the oneof and finally
    * unknown fields, returning false at the first difference.
    */
   public final boolean isEqualTo(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof MediaPayload)) {
         // Objects of another type go to the superclass equals instead of being rejected here.
         return super.equals(obj);
      }
      MediaPayload other = (MediaPayload)obj;
      // Repeated fields compare element by element in order, so the same values in a different
      // order are unequal.
      if (!this.tags.equals(other.tags)) {
         return false;
      }
      if (!this.aliases.equals(other.aliases)) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      // String fields may still hold the raw ByteString; convert and cache them before comparing.
      Object nameRef = this.name;
      String nameValue;
      if (nameRef instanceof String) {
         nameValue = (String)nameRef;
      } else {
         nameValue = ((ByteString)nameRef).toStringUtf8();
         this.name = nameValue;
      }
      Object otherNameRef = other.name;
      String otherNameValue;
      if (otherNameRef instanceof String) {
         otherNameValue = (String)otherNameRef;
      } else {
         otherNameValue = ((ByteString)otherNameRef).toStringUtf8();
         // Decoding caches the String into the other message as well, so equals can change the
         // stored form of both operands without changing their values.
         other.name = otherNameValue;
      }
      if (!nameValue.equals(otherNameValue)) {
         return false;
      }
      Object titleRef = this.title;
      String titleValue;
      if (titleRef instanceof String) {
         titleValue = (String)titleRef;
      } else {
         titleValue = ((ByteString)titleRef).toStringUtf8();
         this.title = titleValue;
      }
      Object otherTitleRef = other.title;
      String otherTitleValue;
      if (otherTitleRef instanceof String) {
         otherTitleValue = (String)otherTitleRef;
      } else {
         otherTitleValue = ((ByteString)otherTitleRef).toStringUtf8();
         other.title = otherTitleValue;
      }
      if (!titleValue.equals(otherTitleValue)) {
         return false;
      }
      Object descriptionRef = this.description;
      String descriptionValue;
      if (descriptionRef instanceof String) {
         descriptionValue = (String)descriptionRef;
      } else {
         descriptionValue = ((ByteString)descriptionRef).toStringUtf8();
         this.description = descriptionValue;
      }
      Object otherDescriptionRef = other.description;
      String otherDescriptionValue;
      if (otherDescriptionRef instanceof String) {
         otherDescriptionValue = (String)otherDescriptionRef;
      } else {
         otherDescriptionValue = ((ByteString)otherDescriptionRef).toStringUtf8();
         other.description = otherDescriptionValue;
      }
      if (!descriptionValue.equals(otherDescriptionValue)) {
         return false;
      }
      Object summaryRef = this.summary;
      String summaryValue;
      if (summaryRef instanceof String) {
         summaryValue = (String)summaryRef;
      } else {
         summaryValue = ((ByteString)summaryRef).toStringUtf8();
         this.summary = summaryValue;
      }
      Object otherSummaryRef = other.summary;
      String otherSummaryValue;
      if (otherSummaryRef instanceof String) {
         otherSummaryValue = (String)otherSummaryRef;
      } else {
         otherSummaryValue = ((ByteString)otherSummaryRef).toStringUtf8();
         other.summary = otherSummaryValue;
      }
      if (!summaryValue.equals(otherSummaryValue)) {
         return false;
      }
      BoolValue enabledValue = this.enabled;
      // Presence must match first: one side with enabled set and the other unset is unequal even
      // if the set value is the default BoolValue.
      if ((enabledValue != null) != (other.enabled != null)) {
         return false;
      }
      if (enabledValue != null) {
         BoolValue thisEnabled = enabledValue == null ? BoolValue.getDefaultInstance() : enabledValue;
         BoolValue otherEnabled = other.enabled;
         if (!thisEnabled.equals(otherEnabled == null ? BoolValue.getDefaultInstance() : otherEnabled)) {
            return false;
         }
      }
      FilterSetting extraValue = this.extra;
      if ((extraValue != null) != (other.extra != null)) {
         return false;
      }
      if (extraValue != null) {
         FilterSetting thisExtra = extraValue == null ? FilterSetting.getDefaultInstance() : extraValue;
         FilterSetting otherExtra = other.extra;
         if (!thisExtra.isEqualTo(otherExtra == null ? FilterSetting.getDefaultInstance() : otherExtra)) {
            return false;
         }
      }
      // Both sides must hold the same oneof case before their content is compared; case 0 on both
      // skips the content check.
      if (!ContentCase.forNumber(this.contentCase_).equals(ContentCase.forNumber(other.contentCase_))) {
         return false;
      }
      int caseNumber = this.contentCase_;
      if (caseNumber != 7) {
         if (caseNumber == 9 && !(caseNumber == 9 ? (FilterSetting)this.content : FilterSetting.getDefaultInstance())
               .isEqualTo(other.contentCase_ == 9 ? (FilterSetting)other.content : FilterSetting.getDefaultInstance())) {
            return false;
         }
      } else if (!(caseNumber == 7 ? (BoolValue)this.content : BoolValue.getDefaultInstance())
            .equals(other.contentCase_ == 7 ? (BoolValue)other.content : BoolValue.getDefaultInstance())) {
         return false;
      }
      // Messages with the same known fields but different unknown fields are unequal.
      return this.unknownFields.equals(other.unknownFields);
   }

   /**
    * Caches the result in memoizedHashCode; a hash that works out to 0 is recomputed on every
    * call.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      // The seed mixes in the descriptor's hash, so another message type with the same field
      // values hashes differently.
      int hash = 779 + getDescriptor().hashCode();
      // Each present field adds (hash * 37 + fieldNumber) * 53 + valueHash; for tags that is (hash
      // * 37 + 1) * 53 + tags.hashCode(). Empty repeated fields are skipped.
      if (this.tags.size() > 0) {
         hash = (hash * 37 + 1) * 53 + this.tags.hashCode();
      }

      if (this.aliases.size() > 0) {
         hash = (hash * 37 + 8) * 53 + this.aliases.hashCode();
      }

      if (this.items.size() > 0) {
         hash = (hash * 37 + 11) * 53 + this.items.hashCode();
      }

      Object nameRef = this.name;
      String nameValue;
      if (nameRef instanceof String) {
         nameValue = (String)nameRef;
      } else {
         nameValue = ((ByteString)nameRef).toStringUtf8();
         this.name = nameValue;
      }
      // The four strings are mixed in even when empty, unlike the repeated and message fields.
      hash = (hash * 37 + 2) * 53 + nameValue.hashCode();
      Object titleRef = this.title;
      String titleValue;
      if (titleRef instanceof String) {
         titleValue = (String)titleRef;
      } else {
         titleValue = ((ByteString)titleRef).toStringUtf8();
         this.title = titleValue;
      }
      hash = (hash * 37 + 3) * 53 + titleValue.hashCode();
      Object descriptionRef = this.description;
      String descriptionValue;
      if (descriptionRef instanceof String) {
         descriptionValue = (String)descriptionRef;
      } else {
         descriptionValue = ((ByteString)descriptionRef).toStringUtf8();
         this.description = descriptionValue;
      }
      hash = (hash * 37 + 4) * 53 + descriptionValue.hashCode();
      Object summaryRef = this.summary;
      String summaryValue;
      if (summaryRef instanceof String) {
         summaryValue = (String)summaryRef;
      } else {
         summaryValue = ((ByteString)summaryRef).toStringUtf8();
         this.summary = summaryValue;
      }
      hash = (hash * 37 + 5) * 53 + summaryValue.hashCode();
      BoolValue enabledValue = this.enabled;
      // An unset sub-message contributes nothing, keeping the hash in step with the presence check
      // in isEqualTo.
      if (enabledValue != null) {
         hash = (hash * 37 + 6) * 53 + (enabledValue == null ? BoolValue.getDefaultInstance() : enabledValue).hashCode();
      }

      FilterSetting extraValue = this.extra;
      if (extraValue != null) {
         hash = (hash * 37 + 10) * 53 + (extraValue == null ? FilterSetting.getDefaultInstance() : extraValue).computeHashCode();
      }

      // Only the active oneof member is hashed, under its own field number, 7 or 9.
      int caseNumber = this.contentCase_;
      if (caseNumber != 7) {
         if (caseNumber == 9) {
            hash = (hash * 37 + 9) * 53
                  + (caseNumber == 9 ? (FilterSetting)this.content : FilterSetting.getDefaultInstance()).computeHashCode();
         }
      } else {
         hash = (hash * 37 + 7) * 53
               + (caseNumber == 7 ? (BoolValue)this.content : BoolValue.getDefaultInstance()).hashCode();
      }

      // Unknown fields are folded in last with multiplier 29, and the total is stored for later
      // calls.
      return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
   }

   /**
    * A builder for the default instance needs no merge, since mergeFrom would return at once for
    * it anyway.
    */
   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   /**
    * Mutable counterpart of MediaPayload; it collects values through mergeFrom or the item field
    * builder and produces a frozen message in build.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaPayloadOrBuilder {
      /**
       * Bits 1, 2 and 4 mean tags, aliases and items point to a list this builder owns and may
       * change; when clear, the list may be shared and must be copied before any change.
       */
      private int bitField0_;
      private LazyStringList aliases;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> contentEnabledBuilder;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
      private BoolValue enabled;
      private SingleFieldBuilderV3<FilterSetting, FilterSetting.Builder, com.google.protobuf.MessageOrBuilder> filterEnabledBuilder;
      private List<PayloadItem> items;
      private RepeatedFieldBuilderV3<PayloadItem, PayloadItem.Builder, PayloadItemOrBuilder> itemsBuilder;
      private FilterSetting extra;
      private SingleFieldBuilderV3<FilterSetting, FilterSetting.Builder, com.google.protobuf.MessageOrBuilder> extraBuilder;
      /**
       * Mirrors the message's oneof: content holds a BoolValue when contentCase is 7 and a
       * FilterSetting when it is 9.
       */
      private Object content;
      private int contentCase;
      private Object description;
      private Object name;
      private Object summary;
      private LazyStringList tags;
      private Object title;

      Builder(byte unused) {
         this();
      }

      /**
       * Constructor for a builder nested under a parent builder, which receives change notices
       * through the base class.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.contentCase = 0;
         this.tags = LazyStringArrayList.EMPTY;
         this.aliases = LazyStringArrayList.EMPTY;
         this.items = Collections.emptyList();
         this.name = "";
         this.title = "";
         this.description = "";
         this.summary = "";
         // When the library asks for field builders everywhere, the items builder is created at
         // once instead of on first use.
         if (MediaPayload.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }
      }

      private Builder() {
         this.contentCase = 0;
         this.tags = LazyStringArrayList.EMPTY;
         this.aliases = LazyStringArrayList.EMPTY;
         this.items = Collections.emptyList();
         this.name = "";
         this.title = "";
         this.description = "";
         this.summary = "";
         if (MediaPayload.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }

      }

      /**
       * Passes the builder's lists to the result without copying, so each owned list is frozen and
       * its ownership bit cleared; the next change through this builder then copies first instead
       * of altering the built message.
       */
      public final MediaPayload build() {
         MediaPayload result = new MediaPayload(this, (byte)0);
         if ((this.bitField0_ & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0_ &= ~1;
         }
         result.tags = this.tags;
         if ((this.bitField0_ & 2) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
            this.bitField0_ &= ~2;
         }
         result.aliases = this.aliases;
         // Once an items field builder exists, items is null and the list must come from the field
         // builder.
         RepeatedFieldBuilderV3<PayloadItem, PayloadItem.Builder, PayloadItemOrBuilder> itemsFieldBuilder = this.itemsBuilder;
         if (itemsFieldBuilder == null) {
            if ((this.bitField0_ & 4) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0_ &= ~4;
            }
            result.items = this.items;
         } else {
            result.items = itemsFieldBuilder.build();
         }
         result.name = this.name;
         result.title = this.title;
         result.description = this.description;
         result.summary = this.summary;
         result.enabled = this.enabled;
         // Content is copied only for cases 7 and 9; with case 0 the result's content stays null.
         if (this.contentCase == 7) {
            result.content = this.content;
         }
         if (this.contentCase == 9) {
            result.content = this.content;
         }
         result.extra = this.extra;
         // The case number is copied even when it is 0, so a built message always agrees with the
         // builder on which member is set.
         result.contentCase_ = this.contentCase;
         // Lets the base class note that a message has been built from the current state.
         this.onBuilt();
         return result;
      }

      /**
       * Applies other's set fields on top of this builder: lists append, non-empty strings
       * overwrite, set sub-messages merge and the oneof merges only within the same case.
       */
      public final Builder mergeFrom(MediaPayload other) {
         // Merging the shared empty instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == MediaPayload.getDefaultInstance()) {
            return this;
         }
         // When this builder's list is empty it shares other's list instead of copying and clears
         // bit 1; a later append then copies first.
         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField0_ &= ~1;
            } else {
               // Copies the list before the first append so that a list shared with another
               // message is never changed.
               if ((this.bitField0_ & 1) == 0) {
                  this.tags = new LazyStringArrayList(this.tags);
                  this.bitField0_ |= 1;
               }
               this.tags.addAll(other.tags);
            }
            this.onChanged();
         }
         if (!other.aliases.isEmpty()) {
            if (this.aliases.isEmpty()) {
               this.aliases = other.aliases;
               this.bitField0_ &= ~2;
            } else {
               if ((this.bitField0_ & 2) == 0) {
                  this.aliases = new LazyStringArrayList(this.aliases);
                  this.bitField0_ |= 2;
               }
               this.aliases.addAll(other.aliases);
            }
            this.onChanged();
         }
         // Which branch runs depends on whether getItemsFieldBuilder has already moved the items
         // into a field builder.
         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0_ &= ~4;
               } else {
                  if ((this.bitField0_ & 4) == 0) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField0_ |= 4;
                  }
                  this.items.addAll(other.items);
               }
               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty field builder is dropped and other's list is shared directly; a new field
            // builder is made only when field builders are always on.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.bitField0_ &= ~4;
               this.itemsBuilder = MediaPayload.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }
         // The decoded String is cached into other, so merging can change the stored form of the
         // source message.
         Object nameRef = other.name;
         String nameValue;
         if (nameRef instanceof String) {
            nameValue = (String)nameRef;
         } else {
            nameValue = ((ByteString)nameRef).toStringUtf8();
            other.name = nameValue;
         }
         // An empty string in other means unset and leaves this builder's value alone; for example
         // merging name "" onto "a" keeps "a".
         if (!nameValue.isEmpty()) {
            this.name = other.name;
            this.onChanged();
         }
         Object titleRef = other.title;
         String titleValue;
         if (titleRef instanceof String) {
            titleValue = (String)titleRef;
         } else {
            titleValue = ((ByteString)titleRef).toStringUtf8();
            other.title = titleValue;
         }
         if (!titleValue.isEmpty()) {
            this.title = other.title;
            this.onChanged();
         }
         Object descriptionRef = other.description;
         String descriptionValue;
         if (descriptionRef instanceof String) {
            descriptionValue = (String)descriptionRef;
         } else {
            descriptionValue = ((ByteString)descriptionRef).toStringUtf8();
            other.description = descriptionValue;
         }
         if (!descriptionValue.isEmpty()) {
            this.description = other.description;
            this.onChanged();
         }
         Object summaryRef = other.summary;
         String summaryValue;
         if (summaryRef instanceof String) {
            summaryValue = (String)summaryRef;
         } else {
            summaryValue = ((ByteString)summaryRef).toStringUtf8();
            other.summary = summaryValue;
         }
         if (!summaryValue.isEmpty()) {
            this.summary = other.summary;
            this.onChanged();
         }
         // If both sides have enabled, the values are merged field by field; otherwise other's
         // value is taken as is.
         if (other.enabled != null) {
            BoolValue otherEnabled = other.enabled;
            if (otherEnabled == null) {
               otherEnabled = BoolValue.getDefaultInstance();
            }
            BoolValue currentEnabled = this.enabled;
            if (currentEnabled != null) {
               this.enabled = BoolValue.newBuilder(currentEnabled).mergeFrom(otherEnabled).buildPartial();
            } else {
               this.enabled = otherEnabled;
            }
            this.onChanged();
         }
         if (other.extra != null) {
            FilterSetting otherExtra = other.extra;
            if (otherExtra == null) {
               otherExtra = FilterSetting.getDefaultInstance();
            }
            FilterSetting currentExtra = this.extra;
            if (currentExtra != null) {
               this.extra = FilterSetting.newBuilder(currentExtra).mergeFrom(otherExtra).buildPartial();
            } else {
               this.extra = otherExtra;
            }
            this.onChanged();
         }
         // If other has no oneof case set, the default branch leaves this builder's content and
         // case untouched.
         switch(ContentCase.forNumber(other.contentCase_)) {
         case ENABLED:
            BoolValue otherContentEnabled;
            if (other.contentCase_ == 7) {
               otherContentEnabled = (BoolValue)other.content;
            } else {
               otherContentEnabled = BoolValue.getDefaultInstance();
            }
            // A merge happens only when this builder already holds a BoolValue that is not the
            // default instance; otherwise, including when it held a FilterSetting, other's value
            // replaces it.
            if (this.contentCase == 7 && this.content != BoolValue.getDefaultInstance()) {
               this.content = BoolValue.newBuilder((BoolValue)this.content).mergeFrom(otherContentEnabled).buildPartial();
            } else {
               this.content = otherContentEnabled;
            }
            this.onChanged();
            this.contentCase = 7;
            break;
         case FILTER_ENABLED:
            FilterSetting otherFilterEnabled;
            if (other.contentCase_ == 9) {
               otherFilterEnabled = (FilterSetting)other.content;
            } else {
               otherFilterEnabled = FilterSetting.getDefaultInstance();
            }
            if (this.contentCase == 9 && this.content != FilterSetting.getDefaultInstance()) {
               this.content = FilterSetting.newBuilder((FilterSetting)this.content).mergeFrom(otherFilterEnabled).buildPartial();
            } else {
               this.content = otherFilterEnabled;
            }
            this.onChanged();
            this.contentCase = 9;
            break;
         default:
            break;
         }
         // Unknown fields from other are added to the builder's own, and onChanged runs even when
         // no known field changed.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }

      /**
       * Creates the items field builder on first use, seeded with the current list and told
       * whether the builder owns that list.
       */
      private RepeatedFieldBuilderV3<PayloadItem, PayloadItem.Builder, PayloadItemOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            List<PayloadItem> currentItems = this.items;
            boolean isMutable = (this.bitField0_ & 4) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, parent, this.isClean());
            // After this the field builder is the only holder of the items, so every later read
            // must go through it.
            this.items = null;
         }

         return this.itemsBuilder;
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Field access for reflection is looked up by this type's full name, the same key the
            // message class uses.
            return proto.MessageSchemas.table("o.MediaPayload");
        }

        @Override
        public MediaPayload getDefaultInstanceForType() {
            return MediaPayload.DEFAULT_INSTANCE;
        }

        @Override
        public MediaPayload buildPartial() {
            // Same as build, so both freeze owned lists and clear their ownership bits.
            return build();
        }
   }

   /**
    * Names the oneof cases by field number; ENABLEDSPECIFIER_NOT_SET (0) means neither member is
    * set.
    */
   public enum ContentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      @Deprecated ENABLED(7),
      FILTER_ENABLED(9),
      ENABLEDSPECIFIER_NOT_SET(0);

      private final int value;

      ContentCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static ContentCase valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Returns null for any number other than 0, 7 or 9.
       */
      public static ContentCase forNumber(int number) {
         switch(number) {
         case 0:
            return ENABLEDSPECIFIER_NOT_SET;
         case 7:
            return ENABLED;
         case 9:
            return FILTER_ENABLED;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaPayload");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaPayload");
    }

    /**
     * Always true: the code has no required fields to check, so build and parsing never fail on
     * this check.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MediaPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Equality and hashing route to the field-by-field versions above, which keeps the two
     * consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes fields in ascending field-number order, one record per repeated element, skipping
     * empty strings and unset sub-messages, then appends unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (Object value : this.tags) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name);
        }
        if (this.title != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.title);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.description);
        }
        if (this.summary != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.summary)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.summary);
        }
        if (this.enabled != null) {
            output.writeMessage(6, this.enabled);
        }
        // Only the active oneof member is written, so at most one of fields 7 and 9 appears in the
        // output.
        if (this.contentCase_ == 7) {
            output.writeMessage(7, (BoolValue) this.content);
        }
        for (Object value : this.aliases) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, value);
        }
        if (this.contentCase_ == 9) {
            output.writeMessage(9, (FilterSetting) this.content);
        }
        if (this.extra != null) {
            output.writeMessage(10, this.extra);
        }
        for (PayloadItem value : this.items) {
            output.writeMessage(11, value);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must skip exactly the same fields as writeTo, or the length prefix of an enclosing message
     * would not match the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the message cannot change once built, so a cached
        // size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Object value : this.tags) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if (this.title != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.title);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.description);
        }
        if (this.summary != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.summary)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.summary);
        }
        if (this.enabled != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.enabled);
        }
        if (this.contentCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (BoolValue) this.content);
        }
        for (Object value : this.aliases) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, value);
        }
        if (this.contentCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (FilterSetting) this.content);
        }
        if (this.extra != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, this.extra);
        }
        for (PayloadItem value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, value);
        }
        size += this.unknownFields.getSerializedSize();
        // Each string size includes its tag and length prefix, so the total equals the bytes
        // writeTo emits.
        this.memoizedSize = size;
        return size;
    }
}
