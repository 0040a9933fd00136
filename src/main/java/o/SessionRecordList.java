/*
 * Holds a message with an optional SessionHeader, four unsigned 64-bit counters, one unsigned
 * 32-bit count and two repeated lists, one of MediaEntry and one of Track. Instances come either
 * from PARSER, whose constructor reads wire tags into the fields, or from Builder.build, which
 * creates a bare instance and then copies each builder field into it. Both paths leave the lists
 * read-only. writeTo and getSerializedSize go through the same fields in field-number order,
 * skipping zeros and a null header, and cache the size once computed. Descriptors, accessor tables
 * and toBuilder rely on proto.MessageSchemas and DynamicMessage.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecordList extends GeneratedMessageV3 {
	private long sequence;

	private SessionHeader header;

	private long id;

	private long size;

	private long offset;

	/**
	 * Holds field 5 records in wire order; after a parse or a build it is never a list that can
	 * still be changed.
	 */
	private List<MediaEntry> tracks;

	private int count;

	private List<Track> items;

	/**
	 * Returned by getDefaultInstanceForType on both the message and its builder; it is the empty
	 * message created by the no-argument constructor.
	 */
	private static final SessionRecordList DEFAULT_INSTANCE;

	public byte memoizedIsInitialized;

	private static final Parser<SessionRecordList> PARSER;

	/**
	 * Holds values in public and package fields until build copies them into a new message. Each
	 * repeated field lives either in a plain list or, once its field builder has been requested,
	 * in a RepeatedFieldBuilderV3.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
	{
		public SessionHeader header_;

		public long id_;

		public long size_;

		public long offset_;

		public long sequence_;

		List<MediaEntry> tracks_;

		RepeatedFieldBuilderV3<MediaEntry, ?, MediaEntryOrBuilder> tracksBuilder_;

		int count_;

		List<Track> items_;

		RepeatedFieldBuilderV3<Track, ?, ?> itemsBuilder_;

		public SingleFieldBuilderV3<SessionHeader, SessionHeader.Builder, SessionHeaderOrBuilder> headerBuilder_;

		/**
		 * Bit 1 marks tracks_ as a list this builder may change, and bit 2 does the same for
		 * items_.
		 */
		int bitField0_;

		private Builder() {
			// Both lists start as the shared immutable empty list; nothing can be added to them
			// until a fresh list replaces them.
			tracks_ = Collections.emptyList();
			items_ = Collections.emptyList();
			boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
			if (useFieldBuilders) {
				// When the library flag alwaysUseFieldBuilders is set, both field builders are
				// created up front, so tracks_ and items_ are null from then on.
				getTracksFieldBuilder();
				getItemsFieldBuilder();
			}
		}

		public final SessionRecordList build() {
			// The constructor below leaves the fields at Java defaults, with tracks and items
			// null, so every field must be assigned here before the instance is returned.
			SessionRecordList session = new SessionRecordList(this, (byte) 0);
			session.header = header_;
			session.id = id_;
			session.size = size_;
			session.offset = offset_;
			session.sequence = sequence_;
			RepeatedFieldBuilderV3<MediaEntry, ?, MediaEntryOrBuilder> repeatedFieldBuilderV3 = tracksBuilder_;
			// Once a field builder exists, tracks_ has been set to null, so the field builder has
			// to be checked first and used as the source.
			if (repeatedFieldBuilderV3 == null) {
				if ((bitField0_ & 1) != 0) {
					// Wrapping the list read-only and clearing bit 1 hands the message a list that
					// cannot be changed, and records that tracks_ now holds that wrapper.
					tracks_ = Collections.unmodifiableList(tracks_);
					bitField0_ &= ~1;
				}
				session.tracks = tracks_;
			} else {
				session.tracks = repeatedFieldBuilderV3.build();
			}
			RepeatedFieldBuilderV3<Track, ?, ?> itemsFieldBuilder = itemsBuilder_;
			if (itemsFieldBuilder == null) {
				if ((bitField0_ & 2) != 0) {
					items_ = Collections.unmodifiableList(items_);
					bitField0_ &= ~2;
				}
				session.items = items_;
			} else {
				session.items = itemsFieldBuilder.build();
			}
			session.count = count_;
			// onBuilt notifies the library's builder machinery that a message was produced from
			// this builder.
			onBuilt();
			return session;
		}

		final RepeatedFieldBuilderV3<MediaEntry, ?, MediaEntryOrBuilder> getTracksFieldBuilder() {
			if (tracksBuilder_ == null) {
				List<MediaEntry> l = tracks_;
				// The flag tells the new field builder whether the list it takes over may be
				// changed in place or must be copied first.
				boolean z = (bitField0_ & 1) != 0;
				GeneratedMessageV3.BuilderParent parent = getParentForChildren();
				tracksBuilder_ = new RepeatedFieldBuilderV3(l, z, parent, isClean());
				// From here on the field builder owns the elements; tracks_ is cleared so that
				// build and other code cannot read a stale list.
				tracks_ = null;
			}
			return tracksBuilder_;
		}

		final RepeatedFieldBuilderV3<Track, ?, ?> getItemsFieldBuilder() {
			if (itemsBuilder_ == null) {
				List<Track> l = items_;
				boolean z = (bitField0_ & 2) != 0;
				GeneratedMessageV3.BuilderParent parent = getParentForChildren();
				itemsBuilder_ = new RepeatedFieldBuilderV3(l, z, parent, isClean());
				// As with tracks_, items_ is cleared once the field builder owns the elements.
				items_ = null;
			}
			return itemsBuilder_;
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
			Builder builder = (SessionRecordList.Builder) super.mergeUnknownFields(unknownFieldSet);
			return builder;
		}

		Builder(byte b) {
			this();
		}

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.SessionRecordList");
        }

        @Override
        public SessionRecordList getDefaultInstanceForType() {
            return SessionRecordList.DEFAULT_INSTANCE;
        }

        @Override
        public SessionRecordList buildPartial() {
            // A partial build is the same as a full build here, because isInitialized checks
            // nothing.
            return build();
        }
	}

	SessionRecordList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
			throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	/**
	 * The byte argument only sets this signature apart from the private builder constructor.
	 */
	SessionRecordList(GeneratedMessageV3.Builder builder, byte b2) {
		this(builder);
	}

	static {
		DEFAULT_INSTANCE = new SessionRecordList();
		PARSER = new AbstractParser<SessionRecordList>() {
			@Override
			public final SessionRecordList parsePartialFrom(CodedInputStream codedInputStream,
					ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return new SessionRecordList(codedInputStream, extensionRegistryLite, (byte) 0);
			}
		};
	}

	private SessionRecordList(GeneratedMessageV3.Builder<?> builder) {
		// The builder is passed to the superclass, which takes over its unknown fields; the
		// message fields are filled in by Builder.build.
		super((GeneratedMessageV3.Builder)builder);
		this.memoizedIsInitialized = -1;
	}

	private SessionRecordList() {
		super();
		this.memoizedIsInitialized = -1;
		// The immutable empty lists keep writeTo and getSerializedSize from iterating over null
		// when no records were read.
		this.tracks = Collections.emptyList();
		this.items = Collections.emptyList();
	}

	private SessionRecordList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		this();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		// bit 1: tracks is a fresh mutable list, bit 2: items is a fresh mutable list
		int mutableBits = 0;
		try {
			while (!done) {
				int tag = codedInputStream.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					// a repeated header is merged into the one read before
					SessionHeader.Builder headerBuilder = null;
					if (this.header != null) {
						headerBuilder = this.header.copyToBuilder();
					}
					// Tag 10 is field 1, length-delimited.
					this.header = codedInputStream.readMessage(SessionHeader.parser(), extensionRegistryLite);
					if (headerBuilder != null) {
						headerBuilder.mergeFrom(this.header);
						this.header = headerBuilder.buildHeader();
					}
				} else if (tag == 16) {
					// Tags 16, 24 and 32 are fields 2, 3 and 4 with the varint wire type.
					// readUInt64 returns the raw 64 bits, so a value above Long.MAX_VALUE shows up
					// as a negative long.
					this.id = codedInputStream.readUInt64();
				} else if (tag == 24) {
					this.size = codedInputStream.readUInt64();
				} else if (tag == 32) {
					this.offset = codedInputStream.readUInt64();
				} else if (tag == 42) {
					// Tag 42 is field 5. Two such records, for example, create the list at the
					// first, set bit 1, and leave two entries in wire order.
					if ((mutableBits & 1) == 0) {
						this.tracks = new ArrayList<>();
						mutableBits |= 1;
					}
					this.tracks.add(codedInputStream.readMessage(MediaEntry.parser(), extensionRegistryLite));
				} else if (tag == 48) {
					// Tag 48 is field 6, a varint read into an int.
					this.count = codedInputStream.readUInt32();
				} else if (tag == 58) {
					// Tag 58 is field 7; it follows the same first-record rule as tracks, using
					// bit 2.
					if ((mutableBits & 2) == 0) {
						this.items = new ArrayList<>();
						mutableBits |= 2;
					}
					this.items.add(codedInputStream.readMessage(Track.parser(), extensionRegistryLite));
				} else if (tag == 64) {
					// Tag 64 is field 8, a varint.
					this.sequence = codedInputStream.readUInt64();
				} else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs even when parsing fails, so the partial message attached to the exception
			// also has read-only lists.
			if ((mutableBits & 1) != 0) {
				this.tracks = Collections.unmodifiableList(this.tracks);
			}
			if ((mutableBits & 2) != 0) {
				this.items = Collections.unmodifiableList(this.items);
			}
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public static final Parser<SessionRecordList> parser() {
		return SessionRecordList.PARSER;
	}

	public static SessionRecordList.Builder newBuilder() {
		return new SessionRecordList.Builder((byte) 0);
	}

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.SessionRecordList");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SessionRecordList");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SessionRecordList> getParserForType() {
        return PARSER;
    }

    @Override
    public SessionRecordList getDefaultInstanceForType() {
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
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof SessionRecordList && toByteString().equals(((SessionRecordList) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order from 1 to 8. A zero counter is skipped, so after a round
        // trip zero and absent cannot be told apart.
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.id != 0) {
            output.writeUInt64(2, this.id);
        }
        if (this.size != 0) {
            output.writeUInt64(3, this.size);
        }
        if (this.offset != 0) {
            output.writeUInt64(4, this.offset);
        }
        for (MediaEntry value : this.tracks) {
            output.writeMessage(5, value);
        }
        if (this.count != 0) {
            output.writeUInt32(6, this.count);
        }
        for (Track value : this.items) {
            output.writeMessage(7, value);
        }
        if (this.sequence != 0) {
            output.writeUInt64(8, this.sequence);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The local size hides the size field, so inside this method the field is reached only as
        // this.size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header);
        }
        if (this.id != 0) {
            // For example, id 300 adds 3 bytes: 1 for the tag (2 << 3) and 2 for the varint, since
            // 300 needs more than 7 bits.
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.id);
        }
        if (this.size != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, this.size);
        }
        if (this.offset != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(4, this.offset);
        }
        // Each element costs its tag, a length varint and its own serialized size, so an empty
        // list adds nothing.
        for (MediaEntry value : this.tracks) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
        }
        if (this.count != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, this.count);
        }
        for (Track value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, value);
        }
        if (this.sequence != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(8, this.sequence);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
