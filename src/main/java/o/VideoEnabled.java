/*
 * Protobuf message with eighteen fields: strings, an enum, booleans, repeated strings and
 * messages, singular messages and a string-to-Any map. It is read by the parsing constructor
 * behind PARSER and written by writeTo, and getSerializedSize must mirror writeTo byte for byte.
 * Parsing dispatches on each wire tag and grows repeated fields in fresh mutable lists, which a
 * finally block then makes read-only. Builders, equality and hashing all go through the serialized
 * bytes, using a DynamicMessage built from a descriptor looked up by name.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoEnabled extends GeneratedMessageV3 implements VideoEnabledFields {
    /**
     * Shared parser returned by parser() and getParserForType; it delegates to the private parsing
     * constructor.
     */
    private static final Parser<VideoEnabled> PARSER;
    private Any details_;
    private boolean enabled_;
    private boolean flag_;
    /**
     * Typed Object so it can hold a String or a ByteString, both of which writeString and
     * isStringEmpty accept; the parser stores a String.
     */
    public volatile Object name_ = "";
    private byte memoizedIsInitialized = -1;
    private UInt32Value limit_;
    /**
     * Field 15 map; it stays null until the first entry is parsed, and writeTo and
     * getSerializedSize skip it while null.
     */
    public MapField<String, Any> settings_;
    private VideoHeader header_;
    private VideoFooter footer_;
    private VideoExtra extra_;
    /**
     * Repeated string fields start as the shared empty LazyStringArrayList and are swapped for a
     * new list before their first element, so parsing never adds to the shared instance.
     */
    public LazyStringList labels_ = LazyStringArrayList.EMPTY;
    /**
     * Repeated message fields start as the immutable empty list, which parsing replaces before the
     * first add.
     */
    public List<VideoItem> items_ = Collections.emptyList();
    /**
     * Field 4 enum kept as its raw number; 0 is the default and is not written.
     */
    private int mode_ = 0;
    private List<VideoSection> sections_ = Collections.emptyList();
    private List<VideoRule> rules_ = Collections.emptyList();
    private List<VideoGroup> groups_ = Collections.emptyList();
    private LazyStringList tokens_ = LazyStringArrayList.EMPTY;
    private List<VideoGroup> options_ = Collections.emptyList();
    private LazyStringList aliases_ = LazyStringArrayList.EMPTY;

    static {
        new VideoEnabled();
        PARSER = new AbstractParser<VideoEnabled>() {
            @Override
            public final VideoEnabled parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new VideoEnabled(codedInputStream, extensionRegistryLite);
            }
        };
    }

    private VideoEnabled() {
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag; fields that never appear keep
     * their defaults. Each case value is the wire tag, which is the field number times 8 plus the
     * wire type: 10 is field 1 length-delimited (1*8+2), 32 is field 4 varint (4*8+0) and 130 is
     * field 16 (16*8+2).
     */
    private VideoEnabled(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit flags mark which repeated fields were replaced with mutable lists.
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If field 1 repeats, each read overwrites the last, so the last
                        // occurrence wins; invalid UTF-8 throws InvalidProtocolBufferException.
                        this.name_ = codedInputStream.readStringRequireUtf8();
                        break;
                    case 18: {
                        // The string is read before the list is swapped, so a failing read leaves
                        // labels_ as it was.
                        String label = codedInputStream.readStringRequireUtf8();
                        // Bit assignments are labels 1, items 2, sections 4, rules 8, groups 16,
                        // tokens 32, options 64, aliases 128 and settings 256, each set with its
                        // field's first element.
                        if ((mutableBits & 1) == 0) {
                            this.labels_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.labels_.add(label);
                        break;
                    }
                    case 26:
                        if ((mutableBits & 2) == 0) {
                            this.items_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        // Each occurrence of tag 26 appends one VideoItem, keeping wire order.
                        this.items_.add(codedInputStream.readMessage(VideoItem.parser(), extensionRegistryLite));
                        break;
                    case 32:
                        // Stores the number read even if it matches no known enum value.
                        this.mode_ = codedInputStream.readEnum();
                        break;
                    case 42:
                        if ((mutableBits & 4) == 0) {
                            this.sections_ = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.sections_.add(codedInputStream.readMessage(VideoSection.parser(), extensionRegistryLite));
                        break;
                    case 50:
                        if ((mutableBits & 8) == 0) {
                            this.rules_ = new ArrayList<>();
                            mutableBits |= 8;
                        }
                        this.rules_.add(codedInputStream.readMessage(VideoRule.parser(), extensionRegistryLite));
                        break;
                    case 58:
                        if ((mutableBits & 16) == 0) {
                            this.groups_ = new ArrayList<>();
                            mutableBits |= 16;
                        }
                        this.groups_.add(codedInputStream.readMessage(VideoGroup.parser(), extensionRegistryLite));
                        break;
                    case 66: {
                        // When a singular message field appears twice, the later copy is merged
                        // into the earlier one through its builder, following protobuf merge
                        // rules: fields set in the later copy override and repeated ones append.
                        // With no earlier value, the parsed message is kept as is.
                        VideoExtra videoExtra = this.extra_;
                        VideoExtra.Builder extraBuilder = videoExtra != null ? videoExtra.asBuilder() : null;
                        VideoExtra parsedExtra = codedInputStream.readMessage(VideoExtra.parser(), extensionRegistryLite);
                        this.extra_ = parsedExtra;
                        if (extraBuilder != null) {
                            extraBuilder.mergeFrom(parsedExtra);
                            this.extra_ = extraBuilder.buildMessage();
                        }
                        break;
                    }
                    case 82:
                        if ((mutableBits & 64) == 0) {
                            this.options_ = new ArrayList<>();
                            mutableBits |= 64;
                        }
                        // Field 10 reuses the VideoGroup parser of field 7 but fills its own
                        // options_ list.
                        this.options_.add(codedInputStream.readMessage(VideoGroup.parser(), extensionRegistryLite));
                        break;
                    case 90: {
                        String alias = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 128) == 0) {
                            this.aliases_ = new LazyStringArrayList();
                            mutableBits |= 128;
                        }
                        this.aliases_.add(alias);
                        break;
                    }
                    case 106: {
                        String token = codedInputStream.readStringRequireUtf8();
                        // Field 13 uses bit 32 even though it is handled after the bit 64 and 128
                        // fields; a bit only has to be unique to its list.
                        if ((mutableBits & 32) == 0) {
                            this.tokens_ = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        this.tokens_.add(token);
                        break;
                    }
                    case 112:
                        this.enabled_ = codedInputStream.readBool();
                        break;
                    case 122: {
                        if ((mutableBits & 256) == 0) {
                            // Starts an empty mutable map field tied to the SettingsEntry
                            // defaults.
                            this.settings_ = MapField.newMapField(MapDefaults.ENTRY);
                            mutableBits |= 256;
                        }
                        // Each entry arrives as its own nested message; a repeated key replaces
                        // the earlier value in the map.
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(MapDefaults.ENTRY.getParserForType(), extensionRegistryLite);
                        this.settings_.getMutableMap().put((String) mapEntry.getKey(), (Any) mapEntry.getValue());
                        break;
                    }
                    case 130: {
                        VideoHeader videoHeader = this.header_;
                        VideoHeader.Builder headerBuilder = videoHeader != null ? videoHeader.asBuilder() : null;
                        VideoHeader parsedHeader = codedInputStream.readMessage(VideoHeader.parser(), extensionRegistryLite);
                        this.header_ = parsedHeader;
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(parsedHeader);
                            this.header_ = headerBuilder.buildMessage();
                        }
                        break;
                    }
                    case 138: {
                        VideoFooter videoFooter = this.footer_;
                        VideoFooter.Builder footerBuilder = videoFooter != null ? videoFooter.asBuilder() : null;
                        VideoFooter parsedFooter = codedInputStream.readMessage(VideoFooter.parser(), extensionRegistryLite);
                        this.footer_ = parsedFooter;
                        if (footerBuilder != null) {
                            footerBuilder.mergeFrom(parsedFooter);
                            this.footer_ = footerBuilder.buildMessage();
                        }
                        break;
                    }
                    case 146: {
                        UInt32Value uInt32Value = this.limit_;
                        UInt32Value.Builder limitBuilder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                        UInt32Value parsedLimit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        this.limit_ = parsedLimit;
                        if (limitBuilder != null) {
                            limitBuilder.mergeFrom(parsedLimit);
                            // UInt32Value and Any are merged with buildPartial, which skips the
                            // initialization check that build would make.
                            this.limit_ = limitBuilder.buildPartial();
                        }
                        break;
                    }
                    case 152:
                        this.flag_ = codedInputStream.readBool();
                        break;
                    case 162: {
                        Any any = this.details_;
                        Any.Builder detailsBuilder = any != null ? any.toBuilder() : null;
                        Any parsedDetails = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        this.details_ = parsedDetails;
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(parsedDetails);
                            this.details_ = detailsBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unrecognised tags are kept in unknownFieldsBuilder so they are written
                        // back out. A false return, which means an end-group tag, ends the loop.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Low-level read failures are wrapped and given the partial message the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message exposes read-only
            // lists. Only lists whose bit is set were replaced and need wrapping.
            if ((mutableBits & 1) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutableBits & 4) != 0) {
                this.sections_ = Collections.unmodifiableList(this.sections_);
            }
            if ((mutableBits & 8) != 0) {
                this.rules_ = Collections.unmodifiableList(this.rules_);
            }
            if ((mutableBits & 16) != 0) {
                this.groups_ = Collections.unmodifiableList(this.groups_);
            }
            if ((mutableBits & 64) != 0) {
                this.options_ = Collections.unmodifiableList(this.options_);
            }
            if ((mutableBits & 128) != 0) {
                this.aliases_ = this.aliases_.getUnmodifiableView();
            }
            if ((mutableBits & 32) != 0) {
                this.tokens_ = this.tokens_.getUnmodifiableView();
            }
            // Unknown fields are fixed here whether or not parsing finished.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Public entry point for reading this message, for example parser().parseFrom(bytes).
     */
    public static Parser<VideoEnabled> parser() {
        return PARSER;
    }

    public static final class MapDefaults {
        /**
         * Default entry for the SettingsEntry nested type, with string keys and Any message
         * values. Parsing, writing and sizing of field 15 all use it.
         */
        public static final MapEntry<String, Any> ENTRY = MapEntry.newDefaultInstance(VideoEnabled.getDescriptor().findNestedTypeByName("SettingsEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Looks the descriptor up by full name in MessageSchemas; ENTRY in MapDefaults depends on
        // it.
        return proto.MessageSchemas.descriptor("o.VideoEnabled");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.VideoEnabled");
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so every instance reports itself initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<VideoEnabled> getParserForType() {
        return PARSER;
    }

    @Override
    public VideoEnabled getDefaultInstanceForType() {
        // Returns a new empty instance on each call, not a shared one.
        return new VideoEnabled();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Gives an untyped DynamicMessage builder for the same descriptor, whose build yields a
        // DynamicMessage rather than a VideoEnabled.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent is not used; this returns the same kind of builder as the no-argument form.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies state by serializing this message and parsing the bytes into the dynamic
            // builder. A parse failure is rethrown unchecked as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when their serialized bytes match exactly, and each call
        // serializes both sides.
        return obj == this || obj instanceof VideoEnabled && toByteString().equals(((VideoEnabled) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, which keeps the two consistent.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field-number order. Defaults (empty name, mode 0, false
        // booleans) and null messages are skipped, so an empty message writes only its unknown
        // fields.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        // Repeated fields write one tagged record per element.
        for (Object value : this.labels_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, value);
        }
        for (VideoItem value : this.items_) {
            output.writeMessage(3, value);
        }
        if (this.mode_ != 0) {
            output.writeEnum(4, this.mode_);
        }
        for (VideoSection value : this.sections_) {
            output.writeMessage(5, value);
        }
        for (VideoRule value : this.rules_) {
            output.writeMessage(6, value);
        }
        for (VideoGroup value : this.groups_) {
            output.writeMessage(7, value);
        }
        if (this.extra_ != null) {
            output.writeMessage(8, this.extra_);
        }
        for (VideoGroup value : this.options_) {
            output.writeMessage(10, value);
        }
        for (Object value : this.aliases_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, value);
        }
        for (Object value : this.tokens_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, value);
        }
        if (this.enabled_) {
            output.writeBool(14, this.enabled_);
        }
        if (this.settings_ != null) {
            // Writes each map entry as a nested field 15 message built from ENTRY.
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.settings_, MapDefaults.ENTRY, 15);
        }
        if (this.header_ != null) {
            output.writeMessage(16, this.header_);
        }
        if (this.footer_ != null) {
            output.writeMessage(17, this.footer_);
        }
        if (this.limit_ != null) {
            output.writeMessage(18, this.limit_);
        }
        if (this.flag_) {
            output.writeBool(19, this.flag_);
        }
        if (this.details_ != null) {
            output.writeMessage(20, this.details_);
        }
        // Unknown fields kept during parsing are written last, so they round-trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the result; -1 means it has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each check mirrors writeTo so the count matches the bytes written. Example: a name of
        // two ASCII characters adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        for (Object value : this.labels_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, value);
        }
        for (VideoItem value : this.items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.mode_);
        }
        for (VideoSection value : this.sections_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
        }
        for (VideoRule value : this.rules_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, value);
        }
        for (VideoGroup value : this.groups_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, value);
        }
        if (this.extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.extra_);
        }
        for (VideoGroup value : this.options_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, value);
        }
        for (Object value : this.aliases_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, value);
        }
        for (Object value : this.tokens_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, value);
        }
        // Tag 112 fits in one varint byte, so enabled adds 2 bytes; flag at field 19 has tag 152,
        // which is above 127, so it needs 2 tag bytes and adds 3.
        if (this.enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, this.enabled_);
        }
        if (this.settings_ != null) {
            // Each entry is sized by building the same entry message that writeTo serializes at
            // field 15.
            for (java.util.Map.Entry<String, Any> entry : this.settings_.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, MapDefaults.ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.header_ != null) {
            // Fields 16 and up have tags of at least 128, which cost two tag bytes each.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, this.header_);
        }
        if (this.footer_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, this.footer_);
        }
        if (this.limit_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, this.limit_);
        }
        if (this.flag_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(19, this.flag_);
        }
        if (this.details_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, this.details_);
        }
        size += this.unknownFields.getSerializedSize();
        // Cached so that repeated serialization, such as in equals and hashCode, does not recount.
        this.memoizedSize = size;
        return size;
    }
}
