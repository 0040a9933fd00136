/*
 * Parses a protobuf message from its wire form into seven fields: four singular Entry fields, a
 * repeated list of Entry items, an Option and a Config. The private stream constructor is called
 * only from the static PARSER. It loops over tags, sends each known field number to its own case,
 * and stores every other field in the unknown-field set. A singular message field seen more than
 * once is merged into its earlier value rather than replaced, while repeated items are appended in
 * wire order. When parsing ends, normally or by an exception, the items list and the unknown
 * fields are frozen so the finished message no longer changes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RootMessage extends GeneratedMessageV3 implements RootMessageOrBuilder {
    /**
     * The only way to obtain a RootMessage here. Its parsePartialFrom runs the stream constructor
     * and performs no initialization check of its own.
     */
    private static final Parser<RootMessage> PARSER;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Stays the shared empty list until field 5 is read. After parsing it is either that empty
     * list or an unmodifiable wrapper around the items that were read.
     */
    private List<Entry> items = Collections.emptyList();
    private Config config;
    private Option option;
    /**
     * The four singular Entry fields stay null until their tag is read, so null marks a field
     * absent from the input.
     */
    private Entry first;
    private Entry second;
    private Entry third;
    private Entry fourth;

    static {
        // The default instance is created but not kept.
        new RootMessage();
        PARSER = new AbstractParser<RootMessage>() {
            @Override
            public final RootMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RootMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }

    private RootMessage() {
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. A malformed stream surfaces as
     * InvalidProtocolBufferException carrying the fields read so far.
     */
    private RootMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, and wire type 2 marks a
                // length-delimited value. So 10 = 1<<3|2 is field 1 (first), 18 is field 2, 26 is
                // field 3, 34 is field 4, 42 is field 5 (items), 50 is field 6 (option) and 58 is
                // field 7 (config).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        Entry.EntryBuilder subBuilder = null;
                        // A second occurrence of field 1 is merged into the first. The old value
                        // is turned into a builder, the new one is read, and the builder folds the
                        // new value in so that later set values win. The same pattern repeats for
                        // fields 2 to 4.
                        if (this.first != null) {
                            subBuilder = this.first.asBuilder();
                        }
                        this.first = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first);
                            this.first = subBuilder.buildMessage();
                            break;
                        }
                        break;
                    case 18:
                        Entry.EntryBuilder subBuilder2 = null;
                        if (this.second != null) {
                            subBuilder2 = this.second.asBuilder();
                        }
                        this.second = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.second);
                            this.second = subBuilder2.buildMessage();
                            break;
                        }
                        break;
                    case 26:
                        Entry.EntryBuilder subBuilder3 = null;
                        if (this.third != null) {
                            subBuilder3 = this.third.asBuilder();
                        }
                        this.third = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.third);
                            this.third = subBuilder3.buildMessage();
                            break;
                        }
                        break;
                    case 34:
                        Entry.EntryBuilder subBuilder4 = null;
                        if (this.fourth != null) {
                            subBuilder4 = this.fourth.asBuilder();
                        }
                        this.fourth = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.fourth);
                            this.fourth = subBuilder4.buildMessage();
                            break;
                        }
                        break;
                    case 42:
                        // Bit 1 of mutable_bitField0_ records that items now holds a private
                        // ArrayList. Without it, the first add would go to the immutable shared
                        // empty list.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.items.add((Entry) input.readMessage(Entry.parser(), extensionRegistry));
                        break;
                    case 50:
                        Option.OptionBuilder subBuilder5 = null;
                        if (this.option != null) {
                            // A default-instance Option gives a fresh builder, because merging the
                            // empty default adds nothing.
                            if (this.option == Option.DEFAULT_INSTANCE) {
                                subBuilder5 = new Option.OptionBuilder((byte) 0);
                            } else {
                                subBuilder5 = new Option.OptionBuilder((byte) 0).mergeFrom(this.option);
                            }
                        }
                        this.option = (Option) input.readMessage(Option.parser(), extensionRegistry);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.option);
                            // Builds the merged option in place; the oneof value is copied only for case 3.
                            Option mergedOption = new Option(subBuilder5, (byte) 0);
                            mergedOption.value = subBuilder5.value;
                            if (subBuilder5.kindCase == 3) {
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = subBuilder5.anyBuilder;
                                mergedOption.kind = subBuilder5.kind;
                            }
                            mergedOption.kindCase = subBuilder5.kindCase;
                            subBuilder5.onBuilt();
                            this.option = mergedOption;
                            break;
                        }
                        break;
                    case 58:
                        Config.ConfigBuilder subBuilder6 = null;
                        if (this.config != null) {
                            subBuilder6 = this.config.asBuilder();
                        }
                        this.config = (Config) input.readMessage(Config.parser(), extensionRegistry);
                        if (subBuilder6 != null) {
                            subBuilder6.mergeFrom(this.config);
                            // The merged Config is assembled by hand: it is created from the
                            // builder and then its value is copied across through setValue.
                            Config mergedConfig = new Config(subBuilder6, (byte) 0);
                            Config.setValue(mergedConfig, subBuilder6.value);
                            subBuilder6.onBuilt();
                            this.config = mergedConfig;
                            break;
                        }
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends the
                        // loop. Every other unrecognised field is kept in unknownFields so it
                        // survives a later write.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Non-protobuf I/O failures are wrapped so that callers see a single exception type.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message handed to an
            // exception has an unmodifiable items list.
            if ((mutable_bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<RootMessage> parser() {
        return PARSER;
    }
}
