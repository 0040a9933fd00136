/*
 * Defines a protobuf message with a string name (field 1), repeated ConfigItem records (field 2),
 * a nested Options message (field 4) and a string-keyed map of ConfigValue (field 5), along with
 * the nested Options and Options.Item messages. Each type is parsed through its static PARSER,
 * which calls a private stream constructor that switches on wire tags and keeps tags it does not
 * recognise as unknown fields. Builders collect values through mergeFrom, using copy-on-write
 * lists tracked by bitField0, and buildPartial hands those lists and maps over to a new message.
 * Serialization writes fields in ascending field-number order, with getSerializedSize caching the
 * length it computes. Descriptors and accessor tables are looked up in MessageSchemas by full
 * message name.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
   /**
    * Shared empty message: name "", items an empty list, entries and options null.
    * Builder.mergeFrom checks for this exact instance by identity and returns immediately when
    * given it.
    */
   public static final Config DEFAULT_INSTANCE = new Config();
   /**
    * Every parse entry point ends in the private stream constructor; parsePartialFrom does no
    * initialization check on the result.
    */
   private static final Parser<Config> PARSER = new AbstractParser<Config>() {
      public final Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Config(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized = -1;
   /**
    * Parsing stores a String here; a ByteString stored by other means is decoded and replaced by
    * Builder.mergeFrom, and volatile makes that replacement visible to other threads.
    */
   public volatile Object name;
   /**
    * Holds Collections.emptyList by default and an unmodifiable list after parsing.
    */
   public List<ConfigItem> items;
   /**
    * Stays null until a field-5 entry is parsed or a map is set; readers go through
    * internalGetEntries, and writeTo and getSerializedSize skip it when null.
    */
   private MapField<String, ConfigValue> entries;
   /**
    * Null means field 4 is absent; a non-null but empty Options is still written as field 4.
    */
   public Options options;

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
    * field number shifted left 3 bits, OR-ed with the wire type: 10 = 1<<3|2 is field 1 as
    * length-delimited data, 18 is field 2, 34 is field 4 and 42 is field 5.
    */
   private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 1 records that this parse created the items list, and bit 2 that it created the
      // entries map, so the first element replaces the shared default instead of being added to
      // it.
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8; if
               // field 1 occurs more than once, the last value is kept.
               this.name = input.readStringRequireUtf8();
               break;
            case 18:
               // The default list is an immutable emptyList, so a fresh ArrayList is needed before
               // the first add.
               if ((mutableBits & 1) == 0) {
                  this.items = new ArrayList<>();
                  mutableBits |= 1;
               }

               this.items.add(input.readMessage(ConfigItem.parser(), extensionRegistry));
               break;
            case 34:
               // When field 4 occurs more than once, the occurrences are merged: the earlier value
               // becomes a builder and the new one is merged on top. For example, a first
               // occurrence that sets count and a second that sets timeout leave both set.
               Options.Builder optionsBuilder = null;
               if (this.options != null) {
                  optionsBuilder = this.options.asBuilder();
               }

               this.options = input.readMessage(Options.parser(), extensionRegistry);
               if (optionsBuilder != null) {
                  optionsBuilder.mergeFrom(this.options);
                  this.options = optionsBuilder.buildOptions();
               }
               break;
            case 42:
               if ((mutableBits & 2) == 0) {
                  // The map is created lazily, so entries stays null when no field-5 entry
                  // appears.
                  this.entries = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                  mutableBits |= 2;
               }

               MapEntry<String, ConfigValue> entry = input.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
               // For a duplicate key the later entry wins, because put overwrites the earlier
               // value.
               this.entries.getMutableMap().put(entry.getKey(), entry.getValue());
               break;
            default:
               // Tags not handled above are kept in unknownFieldsBuilder, so writeTo emits them
               // again unchanged.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // setUnfinishedMessage attaches this partly filled message to the exception, so callers
         // can see what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped in the same exception type and also carries the
         // partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // The finally block runs on success and on failure alike; the items list is frozen only
         // if this parse created it, leaving the default emptyList untouched.
         if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         // Unknown fields are assigned even after a failure, so the partial message carries
         // everything read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private Config(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only name and items get defaults; entries and options stay null, which reads as absent.
    */
   private Config() {
      this.name = "";
      this.items = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor is looked up in MessageSchemas by the message's full name on each call.
      return MessageSchemas.descriptor("proto.Config");
   }

   public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Config> parser() {
      return PARSER;
   }

   /**
    * Package-private entry point used by PARSER; the byte parameter only selects this overload.
    */
   Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public Config(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * These static helpers assign straight into the given message, without going through a builder,
    * and return the value they assigned.
    */
   public static MapField setEntries(Config config, MapField entries) {
      return config.entries = entries;
   }

   public static Object setName(Config config, Object name) {
      return config.name = name;
   }

   public static Options setOptions(Config config, Options options) {
      return config.options = options;
   }

   public static MapField getEntries(Config config) {
      return config.entries;
   }

   public static List setItems(Config config, List items) {
      return config.items = items;
   }

   // Never returns null: an unset map reads as an empty one.
   static MapField<String, ConfigValue> internalGetEntries(Config config) {
      MapField<String, ConfigValue> entries = config.entries;
      return entries == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY) : entries;
   }

   /**
    * Collects field values and creates a Config through buildPartial. The items live either in the
    * items list or, once getItemsFieldBuilder has run, in itemsBuilder, with items then set to
    * null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
      public SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> optionsBuilder;
      public Options options;
      public RepeatedFieldBuilderV3<ConfigItem, ?, ?> itemsBuilder;
      /**
       * Bit value 1 means items is an ArrayList owned by this builder and may be added to; when it
       * is clear, the list may be shared with a message and must be copied before any write.
       */
      public int bitField0;
      public MapField<String, ConfigValue> entries;
      public Object name = "";
      public List<ConfigItem> items = Collections.emptyList();

      public Builder(byte unused) {
         this();
      }

      private Builder() {
         // When the library's alwaysUseFieldBuilders flag is set, items are held in the field
         // builder from the start.
         if (Config.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }

      }

      /**
       * Merges field by field: name is overwritten only when it is non-empty, items are appended,
       * map entries are merged by key, options are merged recursively and unknown fields are
       * combined.
       */
      public final Builder mergeFrom(Config other) {
         if (other == Config.getDefaultInstance()) {
            return this;
         } else {
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
               nameString = (String)otherName;
            } else {
               // Decode the UTF-8 bytes once and keep the string on the message.
               nameString = ((ByteString)otherName).toStringUtf8();
               other.name = nameString;
            }

            // An empty name in other counts as unset, so merging a message whose name is "" keeps
            // this builder's name.
            if (!nameString.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // When this builder's list is empty, other's list is shared without copying and
                  // bit 1 is cleared, so a later merge copies it before writing.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -2;
                  } else {
                     // Copy on first write: with a shared list [a] and other holding [b,c], bit 1
                     // is clear, so [a] is copied into a new ArrayList, the bit is set and the
                     // result is [a,b,c]; later merges then add directly.
                     if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 1;
                     }

                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is dropped in favour of sharing other's list; it is
               // created again only when alwaysUseFieldBuilders is set.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -2;
                  this.itemsBuilder = Config.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  // Otherwise other's items are appended to the field builder as messages.
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            this.onChanged();
            // The map is created on the first merge.
            if (this.entries == null) {
               this.entries = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }

            // The map may still be shared with a message built earlier, which buildPartial made
            // immutable, so it is copied before being written to.
            if (!this.entries.isMutable()) {
               this.entries = this.entries.copy();
            }

            // internalGetEntries gives an empty map when other has none; mergeFrom adds new keys
            // and overwrites existing ones.
            this.entries.mergeFrom(Config.internalGetEntries(other));
            // If other has no options, this builder keeps its own. If both have options, they are
            // merged field by field through an Options builder; otherwise other's instance is
            // shared.
            if (other.options != null) {
               Options otherOptions = other.options;
               if (otherOptions == null) {
                  otherOptions = Options.getDefaultInstance();
               }

               if (this.options != null) {
                  this.options = Options.newBuilder(this.options).mergeFrom(otherOptions).buildOptions();
               } else {
                  this.options = otherOptions;
               }

               this.onChanged();
            }

            // Unknown fields are merged last, after all known fields.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Moves items into a RepeatedFieldBuilderV3 once. isMutable tells that builder whether it
       * may change the list in place or must copy it first, and items is then nulled so the field
       * builder is the only holder.
       */
      private RepeatedFieldBuilderV3<ConfigItem, ?, ?> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            List<ConfigItem> currentItems = this.items;
            boolean isMutable = (this.bitField0 & 1) != 0;
            this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("proto.Config");
        }

        @Override
        public Config getDefaultInstanceForType() {
            return Config.DEFAULT_INSTANCE;
        }

        /**
         * The items are copied into a new unmodifiable list, so later changes to this builder do
         * not reach the result. The entries map is handed over and made immutable, which forces
         * the next mergeFrom to copy it before writing.
         */
        @Override
        public Config buildPartial() {
            Config result = new Config(this, (byte) 0);
            result.name = this.name;
            result.items = itemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items)) : itemsBuilder.build();
            result.entries = this.entries;
            // A null map stays null, and the result then writes no field 5.
            if (this.entries != null) {
                this.entries.makeImmutable();
            }
            // The result takes optionsBuilder's output when that builder exists, and the plain
            // options field otherwise.
            result.options = optionsBuilder == null ? this.options : optionsBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public Config build() {
            // Config.isInitialized returns true unconditionally, so build returns exactly what
            // buildPartial made.
            Config result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

   /**
    * Prototype entry for the field-5 map: a string key defaulting to "" and a message value
    * defaulting to ConfigValue's default instance, tied to the EntriesEntry type nested in
    * Config's descriptor. It is used to parse entries, create MapFields, and write and measure
    * entries, and its static initializer runs on first access to this holder.
    */
   public static final class DefaultEntryHolder {
      public static final MapEntry<String, ConfigValue> DEFAULT_ENTRY;

      static {
         DEFAULT_ENTRY = MapEntry.newDefaultInstance(Config.getDescriptor().findNestedTypeByName("EntriesEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ConfigValue.getDefaultInstance());
      }
   }

   /**
    * Nested message with repeated Item records (field 2), a UInt32Value count (field 3) and a
    * Duration timeout (field 4); null count or timeout means absent, which is distinct from a zero
    * value.
    */
   public static final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
      private static final Options DEFAULT_INSTANCE = new Options();
      private static final Parser<Options> PARSER = new AbstractParser<Options>() {
         public final Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Options(input, extensionRegistry, (byte)0);
         }
      };
      private byte memoizedIsInitialized = -1;
      public List<Item> items;
      public UInt32Value count;
      public Duration timeout;

      /**
       * Uses the same tag loop as Config: 18 is field 2, 26 is field 3 and 34 is field 4.
       */
      private Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutableBits = 0;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 18:
                  // Only one list is created lazily here, so mutableBits is just zero or one.
                  if (mutableBits == 0) {
                     this.items = new ArrayList<>();
                     mutableBits = 1;
                  }

                  this.items.add(input.readMessage(Options.Item.parser(), extensionRegistry));
                  break;
               case 26:
                  // Repeated occurrences of field 3 are merged through the wrapper's builder.
                  // UInt32Value merging overwrites only with a non-zero value, so an earlier 5
                  // followed by 7 gives 7, but an earlier 5 followed by 0 stays 5.
                  UInt32Value.Builder countValueBuilder = null;
                  if (this.count != null) {
                     countValueBuilder = this.count.toBuilder();
                  }

                  this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (countValueBuilder != null) {
                     countValueBuilder.mergeFrom(this.count);
                     this.count = countValueBuilder.buildPartial();
                  }
                  break;
               case 34:
                  // Duration merges the same way: seconds and nanos are each overwritten only when
                  // the later occurrence has them non-zero.
                  Duration.Builder timeoutValueBuilder = null;
                  if (this.timeout != null) {
                     timeoutValueBuilder = this.timeout.toBuilder();
                  }

                  this.timeout = input.readMessage(Duration.parser(), extensionRegistry);
                  if (timeoutValueBuilder != null) {
                     timeoutValueBuilder.mergeFrom(this.timeout);
                     this.timeout = timeoutValueBuilder.buildPartial();
                  }
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Freezes the list only if this parse created it, as in Config.
            if (mutableBits != 0) {
               this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      private Options(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Options() {
         this.items = Collections.emptyList();
      }

      public static Options getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Options> parser() {
         return PARSER;
      }

      /**
       * Compares field by field: items by list equality, while count and timeout must both be
       * absent or both present and equal. Any object that is not an Options is handed to
       * super.equals.
       */
      public final boolean isEqualTo(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Options)) {
            return super.equals(obj);
         } else {
            Options other = (Options)obj;
            if (!this.items.equals(other.items)) {
               return false;
            } else if ((this.count != null) != (other.count != null)) {
               return false;
            } else if (this.count != null && !this.count.equals(other.count)) {
               return false;
            } else if ((this.timeout != null) != (other.timeout != null)) {
               return false;
            } else if (this.timeout != null && !this.timeout.equals(other.timeout)) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      /**
       * The hash is cached in memoizedHashCode, where 0 means not yet computed. Each present field
       * is mixed in as (hash*37 + fieldNumber)*53 + fieldHash for fields 2, 3 and 4, so an empty
       * list or a null message adds nothing.
       */
      public final int computeHashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = getDescriptor().hashCode() + 779;
            if (this.items.size() > 0) {
               hash = (hash * 37 + 2) * 53 + this.items.hashCode();
            }

            if (this.count != null) {
               hash = (hash * 37 + 3) * 53 + this.count.hashCode();
            }

            if (this.timeout != null) {
               hash = (hash * 37 + 4) * 53 + this.timeout.hashCode();
            }

            this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            return this.memoizedHashCode;
         }
      }

      /**
       * Starts from an empty builder obtained from the default instance and merges prototype into
       * it; Config.Builder.mergeFrom uses this to combine two Options values.
       */
      public static Options.Builder newBuilder(Options prototype) {
         return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance yields an empty builder; any other instance is copied in through
       * mergeFrom, which shares this message's items list while the builder's own list is empty.
       */
      public final Options.Builder asBuilder() {
         return this == DEFAULT_INSTANCE ? new Options.Builder((byte)0) : (new Options.Builder((byte)0)).mergeFrom(this);
      }

      Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Options(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      /**
       * Builds Options values; count and timeout are held as plain message fields and set only
       * through mergeFrom.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Options.Builder> implements OptionsOrBuilder {
         private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
         private UInt32Value count;
         private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
         private Duration timeout;
         private int bitField0;
         private RepeatedFieldBuilderV3<Item, ?, OptionsItemOrBuilder> itemsBuilder;
         private List<Item> items = Collections.emptyList();

         private Builder() {
            if (Options.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }

         }

         /**
          * If the builder owns a mutable list, it is wrapped as unmodifiable and bit 1 is cleared.
          * The result and the builder then share the list, and the next merge copies it before
          * adding. count and timeout are passed to the result by reference.
          */
         public final Options buildOptions() {
            Options result = new Options(this, (byte)0);
            int bits = this.bitField0;
            if (this.itemsBuilder == null) {
               if ((bits & 1) != 0) {
                  this.items = Collections.unmodifiableList(this.items);
                  this.bitField0 &= -2;
               }

               result.items = this.items;
            } else {
               result.items = this.itemsBuilder.build();
            }

            result.count = this.count;
            result.timeout = this.timeout;
            this.onBuilt();
            return result;
         }

         /**
          * Follows the same list rules as Config.Builder.mergeFrom: share other's list when this
          * list is empty, copy on first write, and append otherwise.
          */
         public final Options.Builder mergeFrom(Options other) {
            if (other == Options.getDefaultInstance()) {
               return this;
            } else {
               if (this.itemsBuilder == null) {
                  if (!other.items.isEmpty()) {
                     if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                     } else {
                        if ((this.bitField0 & 1) == 0) {
                           this.items = new ArrayList<>(this.items);
                           this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                     }

                     this.onChanged();
                  }
               } else if (!other.items.isEmpty()) {
                  if (this.itemsBuilder.isEmpty()) {
                     this.itemsBuilder.dispose();
                     this.itemsBuilder = null;
                     this.items = other.items;
                     this.bitField0 &= -2;
                     this.itemsBuilder = Options.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                  } else {
                     this.itemsBuilder.addAllMessages(other.items);
                  }
               }

               // When both sides have a count, they are merged through a UInt32Value builder;
               // otherwise other's count is taken as it is.
               if (other.count != null) {
                  UInt32Value otherCount = other.count;
                  if (otherCount == null) {
                     otherCount = UInt32Value.getDefaultInstance();
                  }

                  if (this.count != null) {
                     this.count = UInt32Value.newBuilder(this.count).mergeFrom(otherCount).buildPartial();
                  } else {
                     this.count = otherCount;
                  }

                  this.onChanged();
               }

               // timeout follows the same rule as count, using a Duration builder.
               if (other.timeout != null) {
                  Duration otherTimeout = other.timeout;
                  if (otherTimeout == null) {
                     otherTimeout = Duration.getDefaultInstance();
                  }

                  if (this.timeout != null) {
                     this.timeout = Duration.newBuilder(this.timeout).mergeFrom(otherTimeout).buildPartial();
                  } else {
                     this.timeout = otherTimeout;
                  }

                  this.onChanged();
               }

               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         /**
          * Works the same way as Config.Builder.getItemsFieldBuilder: the list moves into the
          * field builder once and items becomes null.
          */
         private RepeatedFieldBuilderV3<Item, ?, OptionsItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
               List<Item> currentItems = this.items;
               boolean isMutable = (this.bitField0 & 1) != 0;
               this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, this.getParentForChildren(), this.isClean());
               this.items = null;
            }

            return this.itemsBuilder;
         }

         Builder(byte unused) {
            this();
         }

           @Override
           protected FieldAccessorTable internalGetFieldAccessorTable() {
               return proto.MessageSchemas.table("proto.Config.Options");
           }

           @Override
           public Config.Options getDefaultInstanceForType() {
               return Config.Options.DEFAULT_INSTANCE;
           }

           @Override
           public Config.Options buildPartial() {
               // buildPartial and buildOptions produce the same result; build adds only the
               // isInitialized check, which here returns true.
               return buildOptions();
           }

           @Override
           public Config.Options build() {
               Config.Options result = buildPartial();
               if (!result.isInitialized()) {
                   throw newUninitializedMessageException(result);
               }
               return result;
           }
      }

      /**
       * Item message with a string name (field 1) and an ItemData child (field 2); its builders
       * are DynamicMessage builders over the same descriptor.
       */
      public static final class Item extends GeneratedMessageV3 implements OptionsItemOrBuilder {
         private static final Parser<Item> PARSER;
         private byte memoizedIsInitialized = -1;
         /**
          * The field initializer sets the default "", so the private constructor needs no body.
          */
         public volatile Object name = "";
         public ItemData child;

         static {
            // The instance is created for its side effects only and not kept.
            new Item();
            PARSER = new AbstractParser<Item>() {
               public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new Item(input, extensionRegistry, (byte)0);
               }
            };
         }

         /**
          * Parses field 1 from tag 10 and field 2 from tag 18; with no repeated fields, no
          * list-creation bits are needed.
          */
         private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     break;
                  case 18:
                     // If field 2 occurs more than once, the child messages are merged through an
                     // ItemData builder, as Config does for options.
                     ItemData.Builder childBuilder = null;
                     if (this.child != null) {
                        childBuilder = this.child.asBuilder();
                     }

                     this.child = input.readMessage(ItemData.parser(), extensionRegistry);
                     if (childBuilder != null) {
                        childBuilder.mergeFrom(this.child);
                        this.child = childBuilder.buildItemData();
                     }
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Unknown fields are kept even after a failure, as in the other parse constructors.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }
         }

         private Item() {
         }

         public static Parser<Item> parser() {
            return PARSER;
         }

         Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
         }

          public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
              return proto.MessageSchemas.descriptor("proto.Config.Options.Item");
          }

          @Override
          protected FieldAccessorTable internalGetFieldAccessorTable() {
              return proto.MessageSchemas.table("proto.Config.Options.Item");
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
              // Each call returns a newly created empty Item rather than a shared instance.
              return new Item();
          }

          @Override
          public com.google.protobuf.Message.Builder newBuilderForType() {
              // Building from this builder yields a DynamicMessage with Item's descriptor, not an
              // Item.
              return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
          }

          @Override
          protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
              return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
          }

          @Override
          public com.google.protobuf.Message.Builder toBuilder() {
              // Copies this Item by serializing it and re-parsing the bytes into a DynamicMessage
              // builder; a parse failure on those bytes is rethrown unchecked.
              try {
                  return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw new IllegalStateException(e);
              }
          }

          @Override
          public boolean equals(Object obj) {
              // Two Items are equal when they serialize to identical bytes, unknown fields
              // included, and hashCode is derived from the same bytes, keeping the two consistent.
              return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
          }

          @Override
          public int hashCode() {
              return toByteString().hashCode();
          }

          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
              // An empty name is not written; fields go out as 1, then 2, then unknown fields, and
              // getSerializedSize counts exactly the same parts.
              if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                  com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
              }
              if (this.child != null) {
                  output.writeMessage(2, this.child);
              }
              this.unknownFields.writeTo(output);
          }

          @Override
          public int getSerializedSize() {
              // memoizedSize starts at -1, meaning not yet computed; the first call stores the
              // size for later calls.
              int size = this.memoizedSize;
              if (size != -1) {
                  return size;
              }
              size = 0;
              if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                  size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
              }
              if (this.child != null) {
                  size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.child);
              }
              size += this.unknownFields.getSerializedSize();
              this.memoizedSize = size;
              return size;
          }
      }

       public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
           return proto.MessageSchemas.descriptor("proto.Config.Options");
       }

       @Override
       protected FieldAccessorTable internalGetFieldAccessorTable() {
           return proto.MessageSchemas.table("proto.Config.Options");
       }

       @Override
       public final boolean isInitialized() {
           return true;
       }

       @Override
       public com.google.protobuf.Parser<Options> getParserForType() {
           return PARSER;
       }

       @Override
       public Options getDefaultInstanceForType() {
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
           return new Builder().mergeFrom(this);
       }

       @Override
       public boolean equals(Object obj) {
           return isEqualTo(obj);
       }

       @Override
       public int hashCode() {
           return computeHashCode();
       }

       @Override
       public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
           // Each Item is written as its own field-2 record, followed by count (field 3), timeout
           // (field 4) and unknown fields.
           for (Options.Item value : this.items) {
               output.writeMessage(2, value);
           }
           if (this.count != null) {
               output.writeMessage(3, this.count);
           }
           if (this.timeout != null) {
               output.writeMessage(4, this.timeout);
           }
           this.unknownFields.writeTo(output);
       }

       @Override
       public int getSerializedSize() {
           // Mirrors writeTo part by part and caches the total in memoizedSize.
           int size = this.memoizedSize;
           if (size != -1) {
               return size;
           }
           size = 0;
           for (Options.Item value : this.items) {
               size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
           }
           if (this.count != null) {
               size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.count);
           }
           if (this.timeout != null) {
               size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.timeout);
           }
           size += this.unknownFields.getSerializedSize();
           this.memoizedSize = size;
           return size;
       }
   }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.Config");
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so every Config counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Config> getParserForType() {
        return PARSER;
    }

    @Override
    public Config getDefaultInstanceForType() {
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
        // Copies this message into a fresh builder; for the default instance, mergeFrom returns
        // early and the builder stays empty.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two Configs are equal when their encodings match byte for byte, so anything that changes
        // the encoding, unknown fields included, changes equality; hashCode uses the same bytes.
        return obj == this || obj instanceof Config && toByteString().equals(((Config) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields in the order 1, 2, 4, 5, then unknown fields; options is written whenever
        // it is non-null, even if empty.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for (ConfigItem value : this.items) {
            output.writeMessage(2, value);
        }
        if (this.options != null) {
            output.writeMessage(4, this.options);
        }
        if (this.entries != null) {
            // Each map entry is written as its own field-5 message, built from DEFAULT_ENTRY.
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.entries, DefaultEntryHolder.DEFAULT_ENTRY, 5);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo part by part. Each map entry is measured by building a full entry
        // message, so the first call costs work per entry, and the total is cached in
        // memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (ConfigItem value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        if (this.options != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.options);
        }
        if (this.entries != null) {
            for (java.util.Map.Entry<String, ConfigValue> entry : this.entries.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, DefaultEntryHolder.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
