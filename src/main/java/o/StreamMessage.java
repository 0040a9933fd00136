/*
 * Protocol-buffer message holding three optional AnalyticsField submessages and a repeated list of
 * StreamEntry messages. Bytes enter through PARSER, whose parsePartialFrom runs the streaming
 * constructor. That constructor reads tag by tag, merges repeated occurrences of a singular
 * submessage, keeps unrecognized fields, and freezes the list when parsing ends. The Builder
 * assembles or merges messages, and buildPartial copies its state into a new instance. writeTo and
 * getSerializedSize emit fields in field-number order, and equals and hashCode compare serialized
 * bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamMessage extends GeneratedMessageV3 implements StreamMessageOrBuilder {
   /**
    * Shared empty message; its entries is the immutable empty list set by the no-arg constructor.
    */
   static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();
   private static final Parser<StreamMessage> PARSER = new AbstractParser<StreamMessage>() {
      @Override
      public final StreamMessage parsePartialFrom(
         CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
         return new StreamMessage(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Field 4, never modified after construction: either Collections.emptyList() or an unmodifiable
    * wrapper made at the end of parsing or in buildPartial.
    */
   List<StreamEntry> entries;
   /**
    * Field numbers run opposite to the names: first is field 3, second is field 2, third is field
    * 1, as the parser tags and writeTo show.
    */
   AnalyticsField first;
   AnalyticsField second;
   AnalyticsField third;
   private byte memoizedIsInitialized = (byte)-1;

   StreamMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   StreamMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private StreamMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private StreamMessage() {
      this.entries = Collections.emptyList();
   }

   private StreamMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 0 records that entries was replaced by a fresh ArrayList, so the list is created once
      // and wrapped only if it was created.
      int mutableBits = 0;

      try {
         while(!done) {
            // A tag is the field number shifted left 3 bits OR the wire type; 0 means end of
            // input.
            int tag = input.readTag();
            if (tag != 0) {
               AnalyticsField.Builder subBuilder;
               // Length-delimited tags: 10 = (1<<3)|2 is field 1 (third), 18 is field 2 (second),
               // 26 is field 3 (first), 34 is field 4 (entries).
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           // Unknown tags are kept in unknownFieldsBuilder; a false return, as for
                           // an end-group tag, stops the loop.
                           if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                              done = true;
                           }
                        } else {
                           if ((mutableBits & 1) == 0) {
                              this.entries = new ArrayList<>();
                              mutableBits |= 1;
                           }

                           this.entries.add(input.readMessage(StreamEntry.parser(), extensionRegistry));
                        }
                     } else {
                        // A singular submessage seen twice is merged: the newly read value is
                        // layered over the earlier one, so fields set only in the earlier
                        // occurrence survive.
                        subBuilder = null;
                        if (this.first != null) {
                           subBuilder = this.first.toBuilder();
                        }

                        this.first = input.readMessage(AnalyticsField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.first);
                           this.first = subBuilder.buildPartial();
                        }
                     }
                  } else {
                     subBuilder = null;
                     if (this.second != null) {
                        subBuilder = this.second.toBuilder();
                     }

                     this.second = input.readMessage(AnalyticsField.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.second);
                        this.second = subBuilder.buildPartial();
                     }
                  }
               } else {
                  subBuilder = null;
                  if (this.third != null) {
                     subBuilder = this.third.toBuilder();
                  }

                  this.third = input.readMessage(AnalyticsField.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.third);
                     this.third = subBuilder.buildPartial();
                  }
               }
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped into the protobuf exception type the parser declares.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs once, after parsing ends or fails
         if ((mutableBits & 1) != 0) {
            // The finally block also runs when parsing failed, so the unfinished message attached
            // above still ends with an unmodifiable list and its unknown fields.
            this.entries = Collections.unmodifiableList(this.entries);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static StreamMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StreamMessage> parser() {
      return PARSER;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StreamMessageOrBuilder {
      SingleFieldBuilderV3<AnalyticsField, AnalyticsField.Builder, MessageOrBuilder> firstBuilder;
      AnalyticsField firstValue;
      SingleFieldBuilderV3<AnalyticsField, AnalyticsField.Builder, MessageOrBuilder> thirdBuilder;
      AnalyticsField thirdValue;
      SingleFieldBuilderV3<AnalyticsField, AnalyticsField.Builder, MessageOrBuilder> secondBuilder;
      /**
       * Bit 0 set means entries is a private ArrayList this builder may modify; clear means it may
       * be shared with a message and must be copied before adding.
       */
      int bitField0;
      RepeatedFieldBuilderV3<StreamEntry, GeneratedMessageV3.Builder<?>, StreamEntryOrBuilder> entriesBuilder;
      /**
       * Set to null once getEntriesFieldBuilder moves the list into entriesBuilder, so only one of
       * the two holds the entries at a time.
       */
      List<StreamEntry> entries;
      AnalyticsField secondValue;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         this.entries = Collections.emptyList();
         // When the protobuf runtime flag alwaysUseFieldBuilders is set, the repeated-field
         // builder exists from the start.
         if (StreamMessage.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }

      }

      public final Builder mergeFrom(StreamMessage other) {
         // Merging the default instance changes nothing, so the method returns early without
         // calling onChanged.
         if (other == StreamMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.third != null) {
               AnalyticsField value = other.third;
               if (value == null) {
                  value = AnalyticsField.getDefaultInstance();
               }

               // An existing value is combined field by field with the incoming one; with none,
               // the incoming immutable message is kept as is.
               if (this.thirdValue != null) {
                  this.thirdValue = AnalyticsField.newBuilder(this.thirdValue).mergeFrom(value).buildPartial();
               } else {
                  this.thirdValue = value;
               }

               this.onChanged();
            }

            if (other.second != null) {
               AnalyticsField value = other.second;
               if (value == null) {
                  value = AnalyticsField.getDefaultInstance();
               }

               if (this.secondValue != null) {
                  this.secondValue = AnalyticsField.newBuilder(this.secondValue).mergeFrom(value).buildPartial();
               } else {
                  this.secondValue = value;
               }

               this.onChanged();
            }

            if (other.first != null) {
               AnalyticsField value = other.first;
               if (value == null) {
                  value = AnalyticsField.getDefaultInstance();
               }

               if (this.firstValue != null) {
                  this.firstValue = AnalyticsField.newBuilder(this.firstValue).mergeFrom(value).buildPartial();
               } else {
                  this.firstValue = value;
               }

               this.onChanged();
            }

            if (this.entriesBuilder == null) {
               if (!other.entries.isEmpty()) {
                  // Own list empty: share the other message's immutable list and clear bit 0, so a
                  // later merge copies before adding. E.g. merging A then B: A's list is shared,
                  // then merging B copies A's entries and appends B's.
                  if (this.entries.isEmpty()) {
                     this.entries = other.entries;
                     this.bitField0 &= -2;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField0 |= 1;
                     }

                     this.entries.addAll(other.entries);
                  }

                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               // An empty field builder is dropped and the other list is adopted; the builder is
               // recreated only when alwaysUseFieldBuilders is set.
               if (this.entriesBuilder.isEmpty()) {
                  this.entriesBuilder.dispose();
                  this.entriesBuilder = null;
                  this.entries = other.entries;
                  this.bitField0 &= -2;
                  this.entriesBuilder = StreamMessage.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
               } else {
                  this.entriesBuilder.addAllMessages(other.entries);
               }
            }

            // Unknown fields from other are merged too, so data this schema does not recognize
            // survives merges.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      private RepeatedFieldBuilderV3<StreamEntry, GeneratedMessageV3.Builder<?>, StreamEntryOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            List<StreamEntry> list = this.entries;
            // Tells the field builder whether the list is private, so it knows whether to copy
            // before changing it.
            boolean isMutable = (this.bitField0 & 1) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.entriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, this.isClean());
            // Cleared so that later code reaches the entries only through entriesBuilder.
            this.entries = null;
         }

         return this.entriesBuilder;
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection table is looked up by the message's full name.
            return proto.MessageSchemas.table("o.StreamMessage");
        }

        @Override
        public StreamMessage getDefaultInstanceForType() {
            return StreamMessage.DEFAULT_INSTANCE;
        }

        @Override
        public StreamMessage buildPartial() {
            StreamMessage result = new StreamMessage(this, (byte) 0);
            // Without a field builder the list is copied before wrapping, so later changes to this
            // builder do not reach the built message.
            result.entries = entriesBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.entries)) : entriesBuilder.build();
            // A submessage field builder, when present, takes precedence over the plain stored
            // value.
            result.first = firstBuilder == null ? this.firstValue : firstBuilder.build();
            result.second = secondBuilder == null ? this.secondValue : secondBuilder.build();
            result.third = thirdBuilder == null ? this.thirdValue : thirdBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public StreamMessage build() {
            StreamMessage result = buildPartial();
            // isInitialized returns true unconditionally in this class, so this check does not
            // throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.StreamMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.StreamMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<StreamMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public StreamMessage getDefaultInstanceForType() {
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
        // Starts from an empty builder and merges this message in, so submessages and the entries
        // list are taken over by reference.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by serialized bytes, unknown fields included; both sides are serialized on
        // each call.
        return obj == this || obj instanceof StreamMessage && toByteString().equals(((StreamMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes equals compares, so equal messages get equal hash codes.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Written in field-number order 1, 2, 3, 4, matching the tags the parser reads, with
        // unknown fields last.
        if (this.third != null) {
            output.writeMessage(1, this.third);
        }
        if (this.second != null) {
            output.writeMessage(2, this.second);
        }
        if (this.first != null) {
            output.writeMessage(3, this.first);
        }
        for (StreamEntry value : this.entries) {
            output.writeMessage(4, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is the runtime's cache, -1 until first computed; the fields do not change
        // after construction, so the sum is computed once.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.third != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.third);
        }
        if (this.second != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.second);
        }
        if (this.first != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.first);
        }
        for (StreamEntry value : this.entries) {
            // Each entry adds its own tag and length prefix on top of its message size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
