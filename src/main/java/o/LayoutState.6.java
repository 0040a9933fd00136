/*
 * Decodes a protobuf message from a CodedInputStream into a LayoutState, which is exposed through
 * the static parser(). The parser hands each stream to a constructor that reads wire tags in a
 * loop. Each tag goes to the code for its field: singular message fields, a four-way payload
 * oneof, two string-keyed maps, two KeyValue lists and two string lists. Tags it does not
 * recognise go into an unknown-field set. When a singular message field appears more than once,
 * the new copy is merged with the earlier one instead of replacing it. On both normal and failing
 * exits, the lists created during parsing are made unmodifiable and the unknown fields are
 * attached before the object leaves the constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the two private constructors shown: one sets defaults and the other
 * parses a stream on top of those defaults.
 */
public final class LayoutState extends GeneratedMessageV3 implements LayoutStateOrBuilder {
    /**
     * Repeated KeyValue field 9 (tag 74), kept in stream order; it starts as the shared empty list
     * and, when parsing creates it, ends as an unmodifiable wrapper.
     */
    private List<KeyValue> entries;
    /**
     * Repeated KeyValue field 10 (tag 82), handled the same way as entries.
     */
    private List<KeyValue> extraEntries;
    /**
     * Repeated string field 11 (tag 90), kept in stream order with duplicates.
     */
    private LazyStringList extraKeys;
    /**
     * Message field 5 (tag 42); it stays null when the stream never contains it.
     */
    private Label label;
    /**
     * Message field 4 (tag 34); it stays null when absent.
     */
    private Properties properties;
    /**
     * Message field 1 (tag 10); it stays null when absent.
     */
    private Header header;
    /**
     * Holds the single message of the payload oneof, and payloadCase gives its type: Request for
     * 2, Relay for 3, Reply for 7, CustomAction for 17. It is null when payloadCase is 0.
     */
    private Object payload;
    /**
     * Map field 8 (tag 66) from String to Struct; it is created only when a tag 66 entry is read,
     * so otherwise it stays null.
     */
    private MapField<String, Struct> configs;
    /**
     * Map field 13 (tag 106) from String to Any; it is created lazily like configs.
     */
    private MapField<String, Any> typedConfigs;
    /**
     * String field 14 (tag 114); each occurrence overwrites the previous one, so the last value in
     * the stream wins.
     */
    private volatile Object name;
    /**
     * Message field 15 (tag 122); it stays null when absent.
     */
    private Sampling sampling;
    /**
     * Repeated string field 12 (tag 98), handled like extraKeys.
     */
    private LazyStringList keys;
    /**
     * Message field 16; its tag is (16 << 3) | 2 = 130, which needs two varint bytes on the wire
     * but reaches the code as the int 130.
     */
    private UInt32Value limit;
    /**
     * Set to -1 by the default constructor.
     */
    private byte memoizedIsInitialized;
    /**
     * Field number of the payload member currently held, or 0 for none; it is always written after
     * payload, at the end of each payload branch.
     */
    private int payloadCase;
    /**
     * One stateless parser shared by all callers; every parse builds a fresh instance.
     */
    private static final Parser<LayoutState> PARSER;
    static {
        new LayoutState();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-private constructor overload; its
                // value is never read.
                return new LayoutState(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
    /**
     * Gives the parser access to the private parsing constructor, which it calls directly.
     */
    LayoutState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    /**
     * Template for the String-to-Struct map entries. It sets the key and value types and the
     * defaults used when an entry omits its key or value, and it supplies the parser for each
     * entry.
     */
    static final class StructEntryDefaults {
        static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(LayoutStateProto.STRUCT_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }
    /**
     * Same template for the String-to-Any map. Being a separate holder, it is initialised only the
     * first time a tag 106 entry is read.
     */
    static final class AnyEntryDefaults {
        static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(LayoutStateProto.ANY_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
    /**
     * Fields may arrive in any order and any number of times; the first this() call installs the
     * defaults that the loop then overwrites, merges or appends to.
     */
    private LayoutState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Becomes true when readTag returns 0 at end of input, or when parseUnknownField reports
        // that a tag ends this message.
        boolean done = false;
        // Bits mark the repeated fields and maps created while parsing.
        int mutableBits = 0;
        // Collects fields this class does not know so they are kept on the result instead of being
        // dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // A tag is the field number times 8 plus the wire type, and every tag handled
                    // here has wire type 2 (length-delimited). For example, 10 = 1*8+2 is field 1
                    // and 138 = 17*8+2 is field 17.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // An already present message is merged with the newly read one.
                            Header.Builder headerBuilder = null;
                            if (this.header != null) {
                                Header current = this.header;
                                // A default-instance header contributes nothing, so an empty
                                // builder is used instead of merging it in.
                                if (current == Header.DEFAULT_INSTANCE) {
                                    headerBuilder = new Header.Builder((byte) 0);
                                } else {
                                    headerBuilder = new Header.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // The new header briefly replaces the old one; the old content
                            // survives only inside headerBuilder until the merge below.
                            this.header = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header);
                                Header merged = new Header(headerBuilder, (byte) 0);
                                // The value oneof is copied only for cases 1, 2, 3 and 10;
                                // valueCase itself is copied afterwards, at the end of the copy
                                // sequence.
                                if (headerBuilder.valueCase == 1) {
                                    merged.value = headerBuilder.value;
                                }
                                if (headerBuilder.valueCase == 2) {
                                    merged.value = headerBuilder.value;
                                }
                                if (headerBuilder.valueCase == 3) {
                                    merged.value = headerBuilder.value;
                                }
                                if (headerBuilder.valueCase == 10) {
                                    merged.value = headerBuilder.value;
                                }
                                merged.flag = headerBuilder.flag;
                                merged.extra = headerBuilder.extra;
                                // With no nested list builder, bit 1 of bitField0 marks the
                                // builder's list as its own mutable copy. The list is wrapped
                                // once, and &= -2 (that is, ~1) clears the bit to record that it
                                // is now shared.
                                if (headerBuilder.entriesBuilder == null) {
                                    if ((headerBuilder.bitField0 & 1) != 0) {
                                        headerBuilder.entries = Collections.unmodifiableList(headerBuilder.entries);
                                        headerBuilder.bitField0 &= -2;
                                    }
                                    merged.entries = headerBuilder.entries;
                                } else {
                                    merged.entries = headerBuilder.entriesBuilder.build();
                                }
                                // Same freeze for items, tracked by bit 2; -3 is ~2.
                                if (headerBuilder.itemsBuilder == null) {
                                    if ((headerBuilder.bitField0 & 2) != 0) {
                                        headerBuilder.items = Collections.unmodifiableList(headerBuilder.items);
                                        headerBuilder.bitField0 &= -3;
                                    }
                                    merged.items = headerBuilder.items;
                                } else {
                                    merged.items = headerBuilder.itemsBuilder.build();
                                }
                                merged.section = headerBuilder.section;
                                merged.details = headerBuilder.details;
                                merged.valueCase = headerBuilder.valueCase;
                                headerBuilder.onBuilt();
                                this.header = merged;
                            }
                        } else if (readTag != 18) {
                            if (readTag == 26) {
                                Relay.Builder relayBuilder = null;
                                // An earlier value is merged only when the payload already holds a
                                // Relay. A different payload type is simply replaced, so the last
                                // payload member in the stream wins.
                                if (this.payloadCase == 3) {
                                    Relay current = (Relay) this.payload;
                                    if (current == Relay.DEFAULT_INSTANCE) {
                                        relayBuilder = new Relay.Builder((byte) 0);
                                    } else {
                                        relayBuilder = new Relay.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                // Until payloadCase is updated below, payload may hold a Relay
                                // while payloadCase still names another type.
                                this.payload = codedInputStream.readMessage(Relay.parser(), extensionRegistryLite);
                                if (relayBuilder != null) {
                                    relayBuilder.mergeFrom((Relay) this.payload);
                                    Relay merged = new Relay(relayBuilder, (byte) 0);
                                    // The destination oneof is copied only for cases 4 and 7, and
                                    // the rewrite oneof below only for cases 2 and 5.
                                    if (relayBuilder.destinationCase == 4) {
                                        merged.destination = relayBuilder.destination;
                                    }
                                    if (relayBuilder.destinationCase == 7) {
                                        merged.destination = relayBuilder.destination;
                                    }
                                    merged.scheme = relayBuilder.scheme;
                                    merged.path = relayBuilder.path;
                                    if (relayBuilder.rewriteCase == 2) {
                                        merged.rewrite = relayBuilder.rewrite;
                                    }
                                    if (relayBuilder.rewriteCase == 5) {
                                        merged.rewrite = relayBuilder.rewrite;
                                    }
                                    merged.code = relayBuilder.code;
                                    merged.keepQuery = relayBuilder.keepQuery;
                                    merged.destinationCase = relayBuilder.destinationCase;
                                    merged.rewriteCase = relayBuilder.rewriteCase;
                                    relayBuilder.onBuilt();
                                    this.payload = merged;
                                }
                                // Set on both the first-read and merge paths. Example: tags 18
                                // then 26 leave payloadCase at 2 and then 3, and the Request is
                                // discarded.
                                this.payloadCase = 3;
                            } else if (readTag == 34) {
                                // This field is merged through toBuilder and buildPartial.
                                // buildPartial does not reject a message that lacks required
                                // fields.
                                Properties.Builder propertiesBuilder = this.properties != null ? this.properties.toBuilder() : null;
                                this.properties = codedInputStream.readMessage(Properties.parser(), extensionRegistryLite);
                                if (propertiesBuilder != null) {
                                    propertiesBuilder.mergeFrom(this.properties);
                                    this.properties = propertiesBuilder.buildPartial();
                                }
                            } else if (readTag != 42) {
                                // Tag 58 (field 7, the Reply payload) is handled by the else
                                // branch further down.
                                if (readTag != 58) {
                                    if (readTag == 66) {
                                        // mutableBits uses one bit per collection: 1 for configs,
                                        // 2 for typedConfigs, 4 for entries, 8 for keys, 16 for
                                        // extraEntries and 32 for extraKeys. The test ensures each
                                        // collection is created once per parse.
                                        if ((mutableBits & 1) == 0) {
                                            this.configs = MapField.newMapField(StructEntryDefaults.defaultEntry);
                                            mutableBits |= 1;
                                        }
                                        // Each map entry is its own nested message holding a key
                                        // and a value. put overwrites, so for a repeated key the
                                        // last entry wins.
                                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(StructEntryDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                                        this.configs.getMutableMap().put((String) mapEntry.getKey(), (Struct) mapEntry.getValue());
                                    } else if (readTag == 74) {
                                        // The first element replaces the shared empty list from
                                        // the default constructor with a new ArrayList, because
                                        // adding to Collections.emptyList would throw.
                                        if ((mutableBits & 4) == 0) {
                                            this.entries = new ArrayList<>();
                                            mutableBits |= 4;
                                        }
                                        this.entries.add(codedInputStream.readMessage(KeyValue.parser(), extensionRegistryLite));
                                    } else if (readTag == 82) {
                                        if ((mutableBits & 16) == 0) {
                                            this.extraEntries = new ArrayList<>();
                                            mutableBits |= 16;
                                        }
                                        this.extraEntries.add(codedInputStream.readMessage(KeyValue.parser(), extensionRegistryLite));
                                    } else if (readTag == 90) {
                                        // The string is read before the list is created;
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on malformed UTF-8.
                                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                        if ((mutableBits & 32) == 0) {
                                            this.extraKeys = new LazyStringArrayList();
                                            mutableBits |= 32;
                                        }
                                        this.extraKeys.add(readStringRequireUtf8);
                                    } else if (readTag == 98) {
                                        // Same UTF-8 check and lazy list creation as for
                                        // extraKeys, using bit 8.
                                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                                        if ((mutableBits & 8) == 0) {
                                            this.keys = new LazyStringArrayList();
                                            mutableBits |= 8;
                                        }
                                        this.keys.add(readStringRequireUtf82);
                                    } else if (readTag != 106) {
                                        if (readTag == 114) {
                                            this.name = codedInputStream.readStringRequireUtf8();
                                        } else if (readTag == 122) {
                                            // Sampling follows the same merge pattern as header.
                                            // Only sampleRate, fallbackRate, totalRate and tags
                                            // are carried into the merged object.
                                            Sampling.Builder samplingBuilder = null;
                                            if (this.sampling != null) {
                                                Sampling current = this.sampling;
                                                if (current == Sampling.DEFAULT_INSTANCE) {
                                                    samplingBuilder = new Sampling.Builder((byte) 0);
                                                } else {
                                                    samplingBuilder = new Sampling.Builder((byte) 0).mergeFrom(current);
                                                }
                                            }
                                            this.sampling = codedInputStream.readMessage(Sampling.parser(), extensionRegistryLite);
                                            if (samplingBuilder != null) {
                                                samplingBuilder.mergeFrom(this.sampling);
                                                Sampling merged = new Sampling(samplingBuilder, (byte) 0);
                                                merged.sampleRate = samplingBuilder.sampleRate;
                                                merged.fallbackRate = samplingBuilder.fallbackRate;
                                                merged.totalRate = samplingBuilder.totalRate;
                                                // The tags list is frozen with bit 1, as with the
                                                // header lists.
                                                if (samplingBuilder.tagsBuilder == null) {
                                                    if ((samplingBuilder.bitField0 & 1) != 0) {
                                                        samplingBuilder.tags = Collections.unmodifiableList(samplingBuilder.tags);
                                                        samplingBuilder.bitField0 &= -2;
                                                    }
                                                    merged.tags = samplingBuilder.tags;
                                                } else {
                                                    merged.tags = samplingBuilder.tagsBuilder.build();
                                                }
                                                samplingBuilder.onBuilt();
                                                this.sampling = merged;
                                            }
                                        } else if (readTag != 130) {
                                            if (readTag == 138) {
                                                CustomAction.Builder actionBuilder = null;
                                                // Payload member 17; it is merged only when the
                                                // current payload is already a CustomAction.
                                                if (this.payloadCase == 17) {
                                                    CustomAction current = (CustomAction) this.payload;
                                                    if (current == CustomAction.DEFAULT_INSTANCE) {
                                                        actionBuilder = new CustomAction.Builder((byte) 0);
                                                    } else {
                                                        actionBuilder = new CustomAction.Builder((byte) 0).mergeFrom(current);
                                                    }
                                                }
                                                this.payload = codedInputStream.readMessage(CustomAction.parser(), extensionRegistryLite);
                                                if (actionBuilder != null) {
                                                    actionBuilder.mergeFrom((CustomAction) this.payload);
                                                    CustomAction merged = new CustomAction(actionBuilder, (byte) 0);
                                                    // Only config is carried from the builder into the
                                                    // merged message.
                                                    merged.config = actionBuilder.config;
                                                    actionBuilder.onBuilt();
                                                    this.payload = merged;
                                                }
                                                this.payloadCase = 17;
                                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            // Same toBuilder and buildPartial merge as properties,
                                            // applied to the UInt32Value wrapper.
                                            UInt32Value.Builder builder = this.limit != null ? this.limit.toBuilder() : null;
                                            this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                            if (builder != null) {
                                                builder.mergeFrom(this.limit);
                                                this.limit = builder.buildPartial();
                                            }
                                        }
                                    } else {
                                        // First map entry for field 13 creates the map and sets
                                        // bit 2, so later entries reuse it.
                                        if ((mutableBits & 2) == 0) {
                                            this.typedConfigs = MapField.newMapField(AnyEntryDefaults.defaultEntry);
                                            mutableBits |= 2;
                                        }
                                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(AnyEntryDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                                        this.typedConfigs.getMutableMap().put((String) mapEntry.getKey(), (Any) mapEntry.getValue());
                                    }
                                } else {
                                    Reply.Builder replyBuilder = null;
                                    // Payload member 7; merging happens only when the payload is
                                    // already a Reply, and only status and body are carried over.
                                    if (this.payloadCase == 7) {
                                        Reply current = (Reply) this.payload;
                                        if (current == Reply.DEFAULT_INSTANCE) {
                                            replyBuilder = new Reply.Builder((byte) 0);
                                        } else {
                                            replyBuilder = new Reply.Builder((byte) 0).mergeFrom(current);
                                        }
                                    }
                                    this.payload = codedInputStream.readMessage(Reply.parser(), extensionRegistryLite);
                                    if (replyBuilder != null) {
                                        replyBuilder.mergeFrom((Reply) this.payload);
                                        Reply merged = new Reply(replyBuilder, (byte) 0);
                                        merged.status = replyBuilder.status;
                                        merged.body = replyBuilder.body;
                                        replyBuilder.onBuilt();
                                        this.payload = merged;
                                    }
                                    this.payloadCase = 7;
                                }
                            } else {
                                // Label is merged like header, copying text and visible into the
                                // merged object.
                                Label.Builder labelBuilder = null;
                                if (this.label != null) {
                                    Label current = this.label;
                                    if (current == Label.DEFAULT_INSTANCE) {
                                        labelBuilder = new Label.Builder((byte) 0);
                                    } else {
                                        labelBuilder = new Label.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                this.label = codedInputStream.readMessage(Label.parser(), extensionRegistryLite);
                                if (labelBuilder != null) {
                                    labelBuilder.mergeFrom(this.label);
                                    Label merged = new Label(labelBuilder, (byte) 0);
                                    merged.text = labelBuilder.text;
                                    merged.visible = labelBuilder.visible;
                                    labelBuilder.onBuilt();
                                    this.label = merged;
                                }
                            }
                        } else {
                            // Tag 18: payload member 2. An existing Request is merged field by
                            // field, including its target and selector oneofs and four repeated
                            // lists.
                            Request.Builder requestBuilder = null;
                            if (this.payloadCase == 2) {
                                Request current = (Request) this.payload;
                                if (current == Request.DEFAULT_INSTANCE) {
                                    requestBuilder = new Request.Builder((byte) 0);
                                } else {
                                    requestBuilder = new Request.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            this.payload = codedInputStream.readMessage(Request.parser(), extensionRegistryLite);
                            if (requestBuilder != null) {
                                requestBuilder.mergeFrom((Request) this.payload);
                                Request merged = new Request(requestBuilder, (byte) 0);
                                // The target oneof is copied for cases 1, 2 and 3; the selector
                                // oneof below is copied for cases 6, 7 and 29.
                                if (requestBuilder.targetCase == 1) {
                                    merged.target = requestBuilder.target;
                                }
                                if (requestBuilder.targetCase == 2) {
                                    merged.target = requestBuilder.target;
                                }
                                if (requestBuilder.targetCase == 3) {
                                    merged.target = requestBuilder.target;
                                }
                                merged.mode = requestBuilder.mode;
                                merged.properties = requestBuilder.properties;
                                merged.policy = requestBuilder.policy;
                                merged.transform = requestBuilder.transform;
                                if (requestBuilder.selectorCase == 6) {
                                    merged.selector = requestBuilder.selector;
                                }
                                if (requestBuilder.selectorCase == 7) {
                                    merged.selector = requestBuilder.selector;
                                }
                                if (requestBuilder.selectorCase == 29) {
                                    merged.selector = requestBuilder.selector;
                                }
                                merged.timeout = requestBuilder.timeout;
                                merged.idleTimeout = requestBuilder.idleTimeout;
                                merged.constraints = requestBuilder.constraints;
                                merged.typedConfig = requestBuilder.typedConfig;
                                merged.primaryEntry = requestBuilder.primaryEntry;
                                // Each of the four lists has its own builder bit: entries 1, rules
                                // 2, items 4 and filters 8. Each is frozen and its bit cleared the
                                // same way, for example -5 is ~4 and -9 is ~8.
                                if (requestBuilder.entriesBuilder == null) {
                                    if ((requestBuilder.bitField0 & 1) != 0) {
                                        requestBuilder.entries = Collections.unmodifiableList(requestBuilder.entries);
                                        requestBuilder.bitField0 &= -2;
                                    }
                                    merged.entries = requestBuilder.entries;
                                } else {
                                    merged.entries = requestBuilder.entriesBuilder.build();
                                }
                                merged.priority = requestBuilder.priority;
                                if (requestBuilder.rulesBuilder == null) {
                                    if ((requestBuilder.bitField0 & 2) != 0) {
                                        requestBuilder.rules = Collections.unmodifiableList(requestBuilder.rules);
                                        requestBuilder.bitField0 &= -3;
                                    }
                                    merged.rules = requestBuilder.rules;
                                } else {
                                    merged.rules = requestBuilder.rulesBuilder.build();
                                }
                                merged.enabled = requestBuilder.enabled;
                                if (requestBuilder.itemsBuilder == null) {
                                    if ((requestBuilder.bitField0 & 4) != 0) {
                                        requestBuilder.items = Collections.unmodifiableList(requestBuilder.items);
                                        requestBuilder.bitField0 &= -5;
                                    }
                                    merged.items = requestBuilder.items;
                                } else {
                                    merged.items = requestBuilder.itemsBuilder.build();
                                }
                                merged.fallback = requestBuilder.fallback;
                                merged.maxDuration = requestBuilder.maxDuration;
                                merged.graceDuration = requestBuilder.graceDuration;
                                if (requestBuilder.filtersBuilder == null) {
                                    if ((requestBuilder.bitField0 & 8) != 0) {
                                        requestBuilder.filters = Collections.unmodifiableList(requestBuilder.filters);
                                        requestBuilder.bitField0 &= -9;
                                    }
                                    merged.filters = requestBuilder.filters;
                                } else {
                                    merged.filters = requestBuilder.filtersBuilder.build();
                                }
                                merged.level = requestBuilder.level;
                                merged.limit = requestBuilder.limit;
                                merged.options = requestBuilder.options;
                                // Both case numbers are copied after all the values, so they
                                // describe the oneof values that were just transferred.
                                merged.targetCase = requestBuilder.targetCase;
                                merged.selectorCase = requestBuilder.selectorCase;
                                requestBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.payloadCase = 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object to the exception so a caller can still
                    // inspect the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is rewrapped as InvalidProtocolBufferException, with
                    // the partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This runs on the failure path too, so the partial message carried by the
                // exception also exposes unmodifiable lists. The bit checks wrap only lists
                // created during this parse and leave the shared empty defaults alone.
                if ((mutableBits & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 16) != 0) {
                    this.extraEntries = Collections.unmodifiableList(this.extraEntries);
                }
                if ((mutableBits & 32) != 0) {
                    this.extraKeys = this.extraKeys.getUnmodifiableView();
                }
                if ((mutableBits & 8) != 0) {
                    this.keys = this.keys.getUnmodifiableView();
                }
                // Unknown fields gathered before the failure are kept on the partial message; then
                // the original exception is rethrown unchanged.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Same finalisation as the failure path, so a successfully parsed message never hands out
        // a mutable list.
        if ((mutableBits & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 16) != 0) {
            this.extraEntries = Collections.unmodifiableList(this.extraEntries);
        }
        if ((mutableBits & 32) != 0) {
            this.extraKeys = this.extraKeys.getUnmodifiableView();
        }
        if ((mutableBits & 8) != 0) {
            this.keys = this.keys.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        // Makes any extension fields immutable, finishing the parse.
        makeExtensionsImmutable();
    }
    /**
     * Defaults for a message with nothing set: no payload, name set to the empty string, the lists
     * set to shared immutable empty instances, and every message and map field left null.
     */
    private LayoutState() {
        this.payloadCase = 0;
        // -1 is protobuf's marker meaning isInitialized has not been computed yet.
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.entries = Collections.emptyList();
        this.keys = LazyStringArrayList.EMPTY;
        this.extraEntries = Collections.emptyList();
        this.extraKeys = LazyStringArrayList.EMPTY;
    }
    /**
     * Entry point for decoding; the returned parser is the same object on every call.
     */
    public static Parser<LayoutState> parser() {
        return PARSER;
    }
}
