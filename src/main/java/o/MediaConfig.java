/*
 * Holds a protobuf message read from the wire. Its fields are a name, several repeated string and
 * sub-message lists, two string-keyed maps, optional sub-messages and a few scalar flags. The
 * private parsing constructor, reached through PARSER, reads tags until the input ends, fills each
 * field and freezes the lists it created. writeTo and getSerializedSize walk the same fields in
 * ascending field-number order and skip values left at their defaults, so the two must change
 * together. Builders, equality and hashing all work through serialized bytes and a DynamicMessage
 * over the looked-up descriptor, not through typed accessors.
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

public final class MediaConfig extends GeneratedMessageV3 {
	
	private static final Parser<MediaConfig> PARSER;
	/**
	 * Either a String or a ByteString; the parser stores a String, and the write and size code
	 * accept both through isStringEmpty and the string helpers.
	 */
	private volatile Object name_;
	private LazyStringList tags_;
	private List<SourceEntry> sources_;
	/**
	 * Raw enum number as read, kept even when no enum constant matches it, and written back unless
	 * it is zero.
	 */
	private int mode_;
	private List<RotationEntry> rotations_;
	private List<AverageEntry> averages_;
	private List<TrackEntry> tracks_;
	private RangeConfig range_;
	private List<TrackEntry> extras_;
	private LazyStringList keywords_;
	/**
	 * Null until the parser sees the first field-12 entry; writeTo and getSerializedSize check for
	 * null before touching it.
	 */
	private MapField<String, Struct> properties_;
	private LazyStringList labels_;
	private boolean verbose_;
	/**
	 * Null until the first field-15 entry is parsed, handled like properties_.
	 */
	private MapField<String, Any> attributes_;
	private FormatConfig format_;
	private TimingConfig timing_;
	private UInt32Value priority_;
	private boolean enabled_;
	private Any metadata_;
	private byte memoizedIsInitialized;
	
	/**
	 * Builds the empty instance: shared immutable empty lists, an empty name and mode zero, while
	 * maps and sub-messages stay null, which writeTo treats as absent.
	 */
	private MediaConfig() {
		this.memoizedIsInitialized = -1;
		this.name_ = "";
		this.tags_ = LazyStringArrayList.EMPTY;
		this.sources_ = Collections.emptyList();
		this.mode_ = 0;
		this.rotations_ = Collections.emptyList();
		this.averages_ = Collections.emptyList();
		this.tracks_ = Collections.emptyList();
		this.extras_ = Collections.emptyList();
		this.keywords_ = LazyStringArrayList.EMPTY;
		this.labels_ = LazyStringArrayList.EMPTY;
	}
	
	/**
	 * A tag is the field number shifted left three bits, ORed with the wire type, so 10 is field 1
	 * length-delimited and 32 is field 4 varint; readTag returns 0 at end of input. Repeated
	 * fields append in arrival order, while a scalar seen twice keeps its last value.
	 */
	private MediaConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		// Bits mark which repeated and map fields got their own mutable container while parsing
		int mutableBitField = 0;
		
		try {
			while(!done) {
				int tag = input.readTag();
				switch(tag) {
					case 0:
						done = true;
						break;
					case 10:
						String name = input.readStringRequireUtf8();
						this.name_ = name;
						break;
					case 18:
						String tagValue = input.readStringRequireUtf8();
						// The first element swaps the shared empty default for a fresh mutable
						// list that later elements append to.
						if((mutableBitField & 1) == 0) {
							this.tags_ = new LazyStringArrayList();
							mutableBitField |= 1;
						}
						
						this.tags_.add(tagValue);
						break;
					case 26:
						if((mutableBitField & 1 << 1) == 0) {
							this.sources_ = new ArrayList();
							mutableBitField |= 1 << 1;
						}
						
						this.sources_.add(input.readMessage(SourceEntry.parser(), extensionRegistry));
						break;
					case 32:
						this.mode_ = input.readEnum();
						break;
					case 42:
						if((mutableBitField & 1 << 2) == 0) {
							this.rotations_ = new ArrayList();
							mutableBitField |= 1 << 2;
						}
						
						this.rotations_.add(input.readMessage(RotationEntry.parser(), extensionRegistry));
						break;
					case 50:
						if((mutableBitField & 1 << 3) == 0) {
							this.averages_ = new ArrayList();
							mutableBitField |= 1 << 3;
						}
						
						this.averages_.add(input.readMessage(AverageEntry.parser(), extensionRegistry));
						break;
					case 58:
						if((mutableBitField & 1 << 4) == 0) {
							this.tracks_ = new ArrayList();
							mutableBitField |= 1 << 4;
						}
						
						this.tracks_.add(input.readMessage(TrackEntry.parser(), extensionRegistry));
						break;
					case 66:
						// A second occurrence of field 8 is merged into the first instead of
						// replacing it: the old value is captured in a builder before reading,
						// then the new one is merged over it. With no earlier value the read
						// message is stored as is.
						RangeConfig.Builder rangeBuilder = this.range_ != null?this.range_.toBuilder():null;
						this.range_ = input.readMessage(RangeConfig.parser(), extensionRegistry);
						if(rangeBuilder != null) {
							rangeBuilder.mergeFrom(this.range_);
							this.range_ = rangeBuilder.buildPartial();
						}
						break;
					case 82:
						if((mutableBitField & 1 << 6) == 0) {
							this.extras_ = new ArrayList();
							mutableBitField |= 1 << 6;
						}
						
						this.extras_.add(input.readMessage(TrackEntry.parser(), extensionRegistry));
						break;
					case 90:
						String keyword = input.readStringRequireUtf8();
						if((mutableBitField & 1 << 7) == 0) {
							this.keywords_ = new LazyStringArrayList();
							mutableBitField |= 1 << 7;
						}
						
						this.keywords_.add(keyword);
						break;
					case 98:
						if((mutableBitField & 1 << 8) == 0) {
							// Each map entry arrives as a small key/value message parsed with the
							// default entry's parser; a repeated key overwrites the earlier value.
							this.properties_ = MapField.newMapField(MediaConfig.PropertiesDefaults.defaultEntry);
							mutableBitField |= 1 << 8;
						}
						
						MapEntry propertiesEntry = (MapEntry)input.readMessage(MediaConfig.PropertiesDefaults.defaultEntry.getParserForType(), extensionRegistry);
						this.properties_.getMutableMap().put((String)propertiesEntry.getKey(), (Struct)propertiesEntry.getValue());
						break;
					case 106:
						String label = input.readStringRequireUtf8();
						// Labels use bit 5 although they are field 13, so bit numbers do not
						// follow field order; the finally block must test the same bit.
						if((mutableBitField & 1 << 5) == 0) {
							this.labels_ = new LazyStringArrayList();
							mutableBitField |= 1 << 5;
						}
						
						this.labels_.add(label);
						break;
					case 112:
						this.verbose_ = input.readBool();
						break;
					case 122:
						if((mutableBitField & 1 << 9) == 0) {
							this.attributes_ = MapField.newMapField(MediaConfig.AttributesDefaults.defaultEntry);
							mutableBitField |= 1 << 9;
						}
						
						MapEntry attributesEntry = (MapEntry)input.readMessage(MediaConfig.AttributesDefaults.defaultEntry.getParserForType(), extensionRegistry);
						this.attributes_.getMutableMap().put((String)attributesEntry.getKey(), (Any)attributesEntry.getValue());
						break;
					// Tag 130 is field 16 with wire type 2, the first tag needing two varint
					// bytes; fields 16 to 18 and 20 merge repeated occurrences the same way as
					// field 8.
					case 130:
						FormatConfig.Builder formatBuilder = this.format_ != null?this.format_.toBuilder():null;
						this.format_ = input.readMessage(FormatConfig.parser(), extensionRegistry);
						if(formatBuilder != null) {
							formatBuilder.mergeFrom(this.format_);
							this.format_ = formatBuilder.buildPartial();
						}
						break;
					case 138:
						TimingConfig.Builder timingBuilder = this.timing_ != null?this.timing_.toBuilder():null;
						this.timing_ = input.readMessage(TimingConfig.parser(), extensionRegistry);
						if(timingBuilder != null) {
							timingBuilder.mergeFrom(this.timing_);
							this.timing_ = timingBuilder.buildPartial();
						}
						break;
					case 146:
						com.google.protobuf.UInt32Value.Builder priorityBuilder = this.priority_ != null?this.priority_.toBuilder():null;
						this.priority_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
						if(priorityBuilder != null) {
							priorityBuilder.mergeFrom(this.priority_);
							this.priority_ = priorityBuilder.buildPartial();
						}
						break;
					case 152:
						this.enabled_ = input.readBool();
						break;
					case 162:
						com.google.protobuf.Any.Builder metadataBuilder = this.metadata_ != null?this.metadata_.toBuilder():null;
						this.metadata_ = input.readMessage(Any.parser(), extensionRegistry);
						if(metadataBuilder != null) {
							metadataBuilder.mergeFrom(this.metadata_);
							this.metadata_ = metadataBuilder.buildPartial();
						}
						break;
					// Unrecognized tags are kept in unknownFieldsBuilder and written back by
					// writeTo; parseUnknownField returns false on an end-group tag, which stops
					// the loop.
					default:
						if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
						}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled instance is attached to the exception, so callers can inspect what
			// was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even a partial message exposes read-only lists;
			// only lists this parse replaced are wrapped, and the shared empty defaults stay as
			// they are.
			if((mutableBitField & 1) != 0) {
				this.tags_ = this.tags_.getUnmodifiableView();
			}
			
			if((mutableBitField & 1 << 1) != 0) {
				this.sources_ = Collections.unmodifiableList(this.sources_);
			}
			
			if((mutableBitField & 1 << 2) != 0) {
				this.rotations_ = Collections.unmodifiableList(this.rotations_);
			}
			
			if((mutableBitField & 1 << 3) != 0) {
				this.averages_ = Collections.unmodifiableList(this.averages_);
			}
			
			if((mutableBitField & 1 << 4) != 0) {
				this.tracks_ = Collections.unmodifiableList(this.tracks_);
			}
			
			if((mutableBitField & 1 << 6) != 0) {
				this.extras_ = Collections.unmodifiableList(this.extras_);
			}
			
			if((mutableBitField & 1 << 7) != 0) {
				this.keywords_ = this.keywords_.getUnmodifiableView();
			}
			
			if((mutableBitField & 1 << 5) != 0) {
				this.labels_ = this.labels_.getUnmodifiableView();
			}
			
			// Unknown fields are stored here too, so a message from a failed parse still carries
			// those read so far.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}
	
	public static Parser<MediaConfig> parser() {
		return PARSER;
	}
	
	static {
		new MediaConfig();
		// Delegates to the private constructor and yields a possibly partial message;
		// AbstractParser's parseFrom methods then check isInitialized.
		PARSER = new AbstractParser<MediaConfig>() {
			public final MediaConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new MediaConfig(input, extensionRegistry);
			}
		};
	}
	
	/**
	 * Holder for the field-15 map's default entry, with an empty string key and a default Any,
	 * typed by the nested AttributesEntry descriptor. It serves as the MapField prototype, the
	 * entry parser and the serializer template; as a nested class it is set up on first use, not
	 * when MediaConfig loads.
	 */
	static final class AttributesDefaults {
		
		static final MapEntry<String, Any> defaultEntry;
		
		static {
			defaultEntry = MapEntry.newDefaultInstance(MediaConfig.getDescriptor().findNestedTypeByName("AttributesEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
		}
	}
	
	/**
	 * Same role as AttributesDefaults for the field-12 map, with a default Struct as the value.
	 */
	static final class PropertiesDefaults {
		
		static final MapEntry<String, Struct> defaultEntry;
		
		static {
			defaultEntry = MapEntry.newDefaultInstance(MediaConfig.getDescriptor().findNestedTypeByName("PropertiesEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
		}
	}

    /**
     * Looks the descriptor up in MessageSchemas by the full name o.MediaConfig on each call; the
     * map-entry holders and every builder method depend on it.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaConfig");
    }

    /**
     * Reports every instance as initialized without inspecting sub-messages, so parsing never
     * fails for lack of fields.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MediaConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Returns a fresh empty instance on each call, so two defaults are different objects; equals
     * still treats them as equal because both serialize to no bytes.
     */
    @Override
    public MediaConfig getDefaultInstanceForType() {
        return new MediaConfig();
    }

    /**
     * Builders are DynamicMessage builders over the same descriptor, so building yields a
     * DynamicMessage, not a MediaConfig.
     */
    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    /**
     * Copies this message by serializing it and merging the bytes into a dynamic builder; a parse
     * failure surfaces as IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Two messages are equal when their serialized bytes match, so unknown fields count too.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MediaConfig && toByteString().equals(((MediaConfig) obj).toByteString());
    }

    /**
     * Hashes the same bytes that equals compares, which keeps the two consistent; each call
     * serializes the whole message.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes fields in ascending number order, skipping name, mode and the two booleans at their
     * defaults and leaving out null sub-messages and maps. Example: mode_ 3 writes tag byte 32,
     * then 3.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        for (Object value : this.tags_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, value);
        }
        for (SourceEntry value : this.sources_) {
            output.writeMessage(3, value);
        }
        if (this.mode_ != 0) {
            output.writeEnum(4, this.mode_);
        }
        for (RotationEntry value : this.rotations_) {
            output.writeMessage(5, value);
        }
        for (AverageEntry value : this.averages_) {
            output.writeMessage(6, value);
        }
        for (TrackEntry value : this.tracks_) {
            output.writeMessage(7, value);
        }
        if (this.range_ != null) {
            output.writeMessage(8, this.range_);
        }
        for (TrackEntry value : this.extras_) {
            output.writeMessage(10, value);
        }
        for (Object value : this.keywords_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, value);
        }
        if (this.properties_ != null) {
            // Each map entry goes out as a field-12 message holding its key and value, shaped by
            // the default entry.
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.properties_, MediaConfig.PropertiesDefaults.defaultEntry, 12);
        }
        for (Object value : this.labels_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, value);
        }
        if (this.verbose_) {
            output.writeBool(14, this.verbose_);
        }
        if (this.attributes_ != null) {
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.attributes_, MediaConfig.AttributesDefaults.defaultEntry, 15);
        }
        if (this.format_ != null) {
            output.writeMessage(16, this.format_);
        }
        if (this.timing_ != null) {
            output.writeMessage(17, this.timing_);
        }
        if (this.priority_ != null) {
            output.writeMessage(18, this.priority_);
        }
        if (this.enabled_) {
            output.writeBool(19, this.enabled_);
        }
        if (this.metadata_ != null) {
            output.writeMessage(20, this.metadata_);
        }
        // Unknown fields kept from parsing come after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Caches the total in memoizedSize, where -1 means not yet computed; this relies on fields
        // not changing after construction. Each branch mirrors writeTo. Example: enabled_ true
        // adds computeBoolSize(19, true), two tag bytes for 152 plus one value byte, so 3.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        for (Object value : this.tags_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, value);
        }
        for (SourceEntry value : this.sources_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.mode_);
        }
        for (RotationEntry value : this.rotations_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
        }
        for (AverageEntry value : this.averages_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, value);
        }
        for (TrackEntry value : this.tracks_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, value);
        }
        if (this.range_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.range_);
        }
        for (TrackEntry value : this.extras_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, value);
        }
        for (Object value : this.keywords_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, value);
        }
        if (this.properties_ != null) {
            // Each map entry's size comes from building an entry message, one allocation per entry
            // on the first call.
            for (java.util.Map.Entry<String, Struct> entry : this.properties_.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, MediaConfig.PropertiesDefaults.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        for (Object value : this.labels_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, value);
        }
        if (this.verbose_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, this.verbose_);
        }
        if (this.attributes_ != null) {
            for (java.util.Map.Entry<String, Any> entry : this.attributes_.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, MediaConfig.AttributesDefaults.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.format_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, this.format_);
        }
        if (this.timing_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, this.timing_);
        }
        if (this.priority_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, this.priority_);
        }
        if (this.enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(19, this.enabled_);
        }
        if (this.metadata_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, this.metadata_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
