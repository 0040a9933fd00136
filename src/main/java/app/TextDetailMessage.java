/*
 * Parses and serializes a protocol buffers message with two strings, fields 1 and 2, and an
 * optional nested Detail, field 3. Detail holds a repeated list of Item entries, and each Item
 * carries an optional string. Each level's stream constructor loops over tags, stores the known
 * fields and keeps the rest as unknown fields; on success or failure it freezes those fields
 * before returning or rethrowing. Detail.DetailBuilder lets repeated field-3 occurrences merge
 * their item lists. Equality and hashing go by serialized bytes, and the size is memoized because
 * fields are set only during construction.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextDetailMessage extends GeneratedMessageV3 implements TextDetailMessageOrBuilder {
   /**
    * Shared parser. Its parsePartialFrom runs the stream constructor, so parser() is the entry
    * point for decoding bytes into this message.
    */
   private static final Parser<TextDetailMessage> PARSER;
   private byte memoizedIsInitialized = -1;
   /**
    * Holds a String once parsed. It starts empty, so an absent field 1 reads as empty and writeTo
    * omits it.
    */
   private volatile Object firstText = "";
   private volatile Object secondText = "";
   /**
    * Null until field 3 is read. A null detail is left out of both writeTo and getSerializedSize.
    */
   private Detail detail;

   static {
      new TextDetailMessage();
      PARSER = new AbstractParser<TextDetailMessage>() {
         public final TextDetailMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TextDetailMessage(codedInputStream, extensionRegistryLite, (byte)0);
         }
      };
   }

   TextDetailMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
      this(codedInputStream, extensionRegistryLite);
   }

   private TextDetailMessage() {
   }

   private TextDetailMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

      boolean done = false;
      while (!done) {
         try {
            try {
               // Tag values are (field number << 3) | wire type. So 10 = 1<<3|2, 18 = 2<<3|2 and
               // 26 = 3<<3|2 are fields 1, 2 and 3, all with the length-delimited wire type 2.
               int readTag = codedInputStream.readTag();
               if (readTag != 0) {
                  if (readTag == 10) {
                     // A repeated field 1 overwrites the earlier value, so the last occurrence
                     // wins. readStringRequireUtf8 rejects invalid UTF-8 with
                     // InvalidProtocolBufferException.
                     this.firstText = codedInputStream.readStringRequireUtf8();
                     continue;
                  }
                  if (readTag == 18) {
                     this.secondText = codedInputStream.readStringRequireUtf8();
                     continue;
                  }
                  if (readTag == 26) {
                     // 既存のdetailがあれば新しく読んだものとマージする
                     Detail current = this.detail;
                     // The first occurrence needs no builder, so the builder stays null. The
                     // default instance has nothing to merge, so it gets an empty builder instead
                     // of a mergeFrom copy.
                     Detail.DetailBuilder builder;
                     if (current != null) {
                        if (current == Detail.DEFAULT_INSTANCE) {
                           builder = new Detail.DetailBuilder((byte)0);
                        } else {
                           builder = (new Detail.DetailBuilder((byte)0)).mergeFrom(current);
                        }
                     } else {
                        builder = null;
                     }

                     // For the first occurrence this assignment is final. Otherwise the merged
                     // result built a few steps below overwrites it.
                     Detail parsed = this.detail = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                     if (builder != null) {
                        // Merging concatenates item lists. For an earlier detail with items [a]
                        // and a new one with [b], the builder first adopts [a] by reference. It
                        // then copies that list into a new ArrayList before addAll, ending with
                        // [a, b].
                        builder.mergeFrom(parsed);
                        // The merged Detail takes the builder's items directly, so the list is
                        // frozen here. A builder-owned list (bit 1 set) is wrapped unmodifiable
                        // and the bit cleared; if a field builder exists, its build() supplies the
                        // list instead.
                        Detail merged = new Detail(builder, (byte)0);
                        int bits = builder.bitField0;
                        RepeatedFieldBuilderV3<Detail.Item, ?, DetailItemOrBuilder> itemsBuilder = builder.itemsBuilder;
                        if (itemsBuilder == null) {
                           if ((1 & bits) != 0) {
                              builder.items = Collections.unmodifiableList(builder.items);
                              builder.bitField0 &= -2;
                           }

                           merged.items = builder.items;
                        } else {
                           merged.items = itemsBuilder.build();
                        }

                        builder.onBuilt();
                        this.detail = merged;
                     }
                     continue;
                  }
                  // Unknown tags are kept in newBuilder, so they survive a later re-serialization
                  // through writeTo.
                  if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                     continue;
                  }
               }

               // Reached on tag 0 at end of input, or when parseUnknownField returns false for a
               // tag that ends the message.
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message, so callers can inspect what was read before
               // the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so the
               // constructor throws only that checked type.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are frozen even on failure, so the unfinished message handed to the
            // caller carries the fields read so far.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = newBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Parser<TextDetailMessage> parser() {
      return PARSER;
   }

   /**
    * Nested message holding the repeated Item list under field 1. Its DEFAULT_INSTANCE has an
    * empty list and serves as the "nothing to merge" marker, both in mergeFrom and in the outer
    * parser.
    */
   public static final class Detail extends GeneratedMessageV3 {
      static final TextDetailMessage.Detail DEFAULT_INSTANCE = new TextDetailMessage.Detail();
      private static final Parser<TextDetailMessage.Detail> PARSER = new AbstractParser<TextDetailMessage.Detail>() {
         public final TextDetailMessage.Detail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TextDetailMessage.Detail(codedInputStream, extensionRegistryLite, (byte)0);
         }
      };
      private byte memoizedIsInitialized = -1;
      private List<TextDetailMessage.Detail.Item> items;

      Detail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
         this(codedInputStream, extensionRegistryLite);
      }

      Detail(GeneratedMessageV3.Builder builder, byte b) {
         this(builder);
      }

      private Detail(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Detail() {
         // Shares the immutable empty list until the first item arrives, so a Detail without items
         // allocates no list.
         this.items = Collections.emptyList();
      }

      private Detail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

         boolean done = false;
         boolean itemsMutable = false;
         while (!done) {
            try {
               try {
                  int readTag = codedInputStream.readTag();
                  if (readTag != 0) {
                     if (readTag == 10) {
                        // The list is created lazily on the first field-1 tag and flagged mutable.
                        // Every later item is appended to it in wire order.
                        if (!itemsMutable) {
                           this.items = new ArrayList<>();
                           itemsMutable = true;
                        }

                        this.items.add(codedInputStream.readMessage(TextDetailMessage.Detail.Item.parser(), extensionRegistryLite));
                        continue;
                     }
                     if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
               if (itemsMutable) {
                  // Freezes the list even when parsing fails, so the unfinished message cannot be
                  // changed later through items.
                  this.items = Collections.unmodifiableList(this.items);
               }

               this.unknownFields = newBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         // Only a list this constructor created needs wrapping; the shared empty default is
         // already immutable.
         if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = newBuilder.build();
         this.makeExtensionsImmutable();
      }

      public static TextDetailMessage.Detail getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TextDetailMessage.Detail> parser() {
         return PARSER;
      }

      public static final class DetailBuilder extends GeneratedMessageV3.Builder<TextDetailMessage.Detail.DetailBuilder> {
         /**
          * Bit 1 set means items is a private mutable ArrayList owned by this builder. Bit 1 clear
          * means items may be shared with a message, so it must be copied before it is changed.
          */
         int bitField0;
         /**
          * Null unless a field builder is in use. While one exists, items is null, because
          * getItemsFieldBuilder hands the list over to it.
          */
         RepeatedFieldBuilderV3<TextDetailMessage.Detail.Item, ?, DetailItemOrBuilder> itemsBuilder;
         List<TextDetailMessage.Detail.Item> items = Collections.emptyList();

         DetailBuilder(byte b) {
            this();
         }

         private DetailBuilder() {
            // alwaysUseFieldBuilders comes from GeneratedMessageV3. When it is set, the builder
            // starts with a field builder instead of a plain list.
            if (TextDetailMessage.Detail.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }

         }

         /**
          * Returns this unchanged for the default instance. Otherwise it appends other's items and
          * merges other's unknown fields.
          */
         public final TextDetailMessage.Detail.DetailBuilder mergeFrom(TextDetailMessage.Detail other) {
            if (other == TextDetailMessage.Detail.getDefaultInstance()) {
               return this;
            } else {
               if (this.itemsBuilder == null) {
                  if (!other.items.isEmpty()) {
                     // An empty builder adopts other's list by reference and clears bit 1. Nothing
                     // is copied until a later merge needs to append.
                     if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                     } else {
                        // Copy-on-write: a shared list is copied into an owned ArrayList once,
                        // after which bit 1 prevents further copies. For example, merging [a] into
                        // a shared [x] yields an owned [x, a].
                        if ((this.bitField0 & 1) == 0) {
                           this.items = new ArrayList<>(this.items);
                           this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                     }

                     this.onChanged();
                  }
               } else if (!other.items.isEmpty()) {
                  // An empty field builder is disposed and other's list adopted by reference. A
                  // new field builder is created only when alwaysUseFieldBuilders is set;
                  // otherwise plain-list mode resumes.
                  if (this.itemsBuilder.isEmpty()) {
                     this.itemsBuilder.dispose();
                     this.itemsBuilder = null;
                     this.items = other.items;
                     this.bitField0 &= -2;
                     this.itemsBuilder = TextDetailMessage.Detail.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                  } else {
                     this.itemsBuilder.addAllMessages(other.items);
                  }
               }

               // Unknown fields from other are merged whether or not other had items.
               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         /**
          * Creates the field builder once from the current list, passing bit 1 so it knows whether
          * it may change that list in place. It then drops items, so the list and the field
          * builder never hold the data at the same time.
          */
         private RepeatedFieldBuilderV3<TextDetailMessage.Detail.Item, ?, DetailItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
               List<TextDetailMessage.Detail.Item> currentItems = this.items;
               boolean isMutable = (this.bitField0 & 1) != 0;
               GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
               this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, parentForChildren, this.isClean());
               this.items = null;
            }

            return this.itemsBuilder;
         }

           @Override
           protected FieldAccessorTable internalGetFieldAccessorTable() {
               // Accessor tables and descriptors throughout come from proto.MessageSchemas, looked
               // up by the message's full name.
               return proto.MessageSchemas.table("app.TextDetailMessage.Detail");
           }

           @Override
           public TextDetailMessage.Detail getDefaultInstanceForType() {
               return TextDetailMessage.Detail.DEFAULT_INSTANCE;
           }

           @Override
           public TextDetailMessage.Detail buildPartial() {
               TextDetailMessage.Detail result = new TextDetailMessage.Detail(this, (byte) 0);
               // Copies the plain list into a new unmodifiable ArrayList, so later changes to this
               // builder cannot reach the built Detail. With a field builder, its build() supplies
               // the list instead.
               result.items = itemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items)) : itemsBuilder.build();
               onBuilt();
               return result;
           }

           // The message's own merge code calls it on this builder, so it is widened to the package.
           @Override
           protected void onBuilt() {
               super.onBuilt();
           }

           @Override
           public TextDetailMessage.Detail build() {
               // Detail.isInitialized always returns true, so this check passes for every result.
               TextDetailMessage.Detail result = buildPartial();
               if (!result.isInitialized()) {
                   throw newUninitializedMessageException(result);
               }
               return result;
           }
      }

      /**
       * Nested entry whose value is a one-of slot: valueCase 0 means unset, and 1 means value
       * holds the field-1 string.
       */
      public static final class Item extends GeneratedMessageV3 implements DetailItemOrBuilder {
         private static final Parser<TextDetailMessage.Detail.Item> PARSER;
         private int valueCase = 0;
         private byte memoizedIsInitialized = -1;
         private Object value;

         static {
            new TextDetailMessage.Detail.Item();
            PARSER = new AbstractParser<TextDetailMessage.Detail.Item>() {
               public final TextDetailMessage.Detail.Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return new TextDetailMessage.Detail.Item(codedInputStream, extensionRegistryLite, (byte)0);
               }
            };
         }

         Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
         }

         private Item() {
         }

         private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

            boolean done = false;
            while (!done) {
               try {
                  try {
                     int readTag = codedInputStream.readTag();
                     if (readTag != 0) {
                        if (readTag == 10) {
                           String text = codedInputStream.readStringRequireUtf8();
                           // Sets the case and the value together, so writeTo and
                           // getSerializedSize always see a matching pair.
                           this.valueCase = 1;
                           this.value = text;
                           continue;
                        }
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                  this.unknownFields = newBuilder.build();
                  this.makeExtensionsImmutable();
                  throw e;
               }
            }

            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
         }

         public static Parser<TextDetailMessage.Detail.Item> parser() {
            return PARSER;
         }

          public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
              return proto.MessageSchemas.descriptor("app.TextDetailMessage.Detail.Item");
          }

          @Override
          protected FieldAccessorTable internalGetFieldAccessorTable() {
              return proto.MessageSchemas.table("app.TextDetailMessage.Detail.Item");
          }

          @Override
          public final boolean isInitialized() {
              return true;
          }

          @Override
          public com.google.protobuf.Parser<Item> getParserForType() {
              return PARSER;
          }

          @Override
          public Item getDefaultInstanceForType() {
              // Returns a fresh empty Item on each call rather than a shared instance. Such
              // instances still compare equal, because equals goes by bytes.
              return new Item();
          }

          @Override
          public com.google.protobuf.Message.Builder newBuilderForType() {
              // Builders are DynamicMessage builders over the descriptor, so they produce a
              // DynamicMessage, not an Item.
              return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
          }

          @Override
          protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
              return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
          }

          @Override
          public com.google.protobuf.Message.Builder toBuilder() {
              try {
                  // toBuilder round-trips through the serialized bytes. IllegalStateException is
                  // thrown only if those bytes fail to parse against the descriptor.
                  return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw new IllegalStateException(e);
              }
          }

          @Override
          public boolean equals(Object obj) {
              // Equality and hashing use the serialized bytes, so unknown fields take part, and
              // two Items holding the same string compare equal.
              return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
          }

          @Override
          public int hashCode() {
              return toByteString().hashCode();
          }

          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
              // Only a set case is written. With case 1, even an empty string is written, as tag
              // 10 and length 0 (2 bytes), unlike the outer message's strings.
              if (this.valueCase == 1) {
                  com.google.protobuf.GeneratedMessageV3.writeString(output, 1, (Object) this.value);
              }
              this.unknownFields.writeTo(output);
          }

          @Override
          public int getSerializedSize() {
              // memoizedSize is -1 until the first call. The cached value stays valid because
              // value and valueCase are assigned only during construction.
              int size = this.memoizedSize;
              if (size != -1) {
                  return size;
              }
              size = 0;
              if (this.valueCase == 1) {
                  // For the string "ab", this adds 1 tag byte + 1 length byte + 2 data bytes = 4.
                  size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, (Object) this.value);
              }
              size += this.unknownFields.getSerializedSize();
              this.memoizedSize = size;
              return size;
          }
      }

       public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
           return proto.MessageSchemas.descriptor("app.TextDetailMessage.Detail");
       }

       @Override
       protected FieldAccessorTable internalGetFieldAccessorTable() {
           return proto.MessageSchemas.table("app.TextDetailMessage.Detail");
       }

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
       public DetailBuilder newBuilderForType() {
           return new DetailBuilder();
       }

       @Override
       protected DetailBuilder newBuilderForType(BuilderParent parent) {
           return new DetailBuilder();
       }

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
           return obj == this || obj instanceof Detail && toByteString().equals(((Detail) obj).toByteString());
       }

       @Override
       public int hashCode() {
           return toByteString().hashCode();
       }

       @Override
       public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
           // Items are written in list order, each as field 1 with its length prefix, so parsing
           // the output restores the same order.
           for (TextDetailMessage.Detail.Item value : this.items) {
               output.writeMessage(1, value);
           }
           this.unknownFields.writeTo(output);
       }

       @Override
       public int getSerializedSize() {
           int size = this.memoizedSize;
           if (size != -1) {
               return size;
           }
           size = 0;
           for (TextDetailMessage.Detail.Item value : this.items) {
               // For each item, computeMessageSize counts the tag, the length varint and the body.
               // Two empty Items therefore add 2 + 2 = 4 bytes.
               size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
           }
           size += this.unknownFields.getSerializedSize();
           this.memoizedSize = size;
           return size;
       }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.TextDetailMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextDetailMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TextDetailMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public TextDetailMessage getDefaultInstanceForType() {
        // Returns a fresh empty message on each call, with both strings empty and detail null.
        return new TextDetailMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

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
        // Compares serialized bytes, so unknown fields take part. A null detail also differs from
        // an empty one, because an empty one is still written as field 3.
        return obj == this || obj instanceof TextDetailMessage && toByteString().equals(((TextDetailMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty strings are skipped, so an empty string and an absent field serialize the same
        // way. isStringEmpty accepts either a String or a ByteString.
        if (this.firstText != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.firstText)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.firstText);
        }
        if (this.secondText != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.secondText)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.secondText);
        }
        // Whether detail is written depends on null, not on its content: an empty Detail still
        // costs 2 bytes, tag 26 and length 0.
        if (this.detail != null) {
            output.writeMessage(3, this.detail);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions match writeTo's exactly. For example, firstText "hi", an empty
        // secondText and a null detail give 1+1+2 = 4 bytes, plus any unknown fields.
        if (this.firstText != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.firstText)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.firstText);
        }
        if (this.secondText != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.secondText)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.secondText);
        }
        if (this.detail != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.detail);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
