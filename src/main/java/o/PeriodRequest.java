/*
 * Protocol buffer message that holds a MediaPeriodInfo, an Any payload, a boolean and a repeated
 * string list, together with its parser and builder. The stream constructor reads wire tags until
 * tag 0 or until parseUnknownField stops it. A repeated submessage is merged into the earlier
 * value, and strings are collected into a fresh list that is made read-only at the end.
 * Builder.mergeFrom folds another message in field by field, and buildMessage copies the builder's
 * fields into a new message. Bit 0 of bitField0 records whether the builder owns its tags list or
 * shares it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PeriodRequest extends GeneratedMessageV3 {
	private static final PeriodRequest DEFAULT_INSTANCE;
	private static final Parser<PeriodRequest> PARSER;
	private byte memoizedIsInitialized = -1;
	MediaPeriodInfo mediaPeriodInfo;
	Any extra;
	boolean flag;
	/**
	 * Holds the shared empty list until a string is parsed; a message made from a builder gets its
	 * list from buildMessage instead.
	 */
	private LazyStringList tags;

	private PeriodRequest(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private PeriodRequest() {
		tags = LazyStringArrayList.EMPTY;
	}

	private PeriodRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		boolean done = false;
		// Records whether tags has been replaced by a private, growable list, so that only the
		// first string creates that list and the finally block knows to freeze it.
		boolean tagsMutable = false;
		final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		try {
			while (!done) {
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						// tag 0 marks the end of the input
						done = true;
						continue;
					}
					// Field 1, length-delimited (10 = 1<<3 | 2); a second occurrence is merged
					// into the first instead of replacing it.
					case 10: {
						MediaPeriodInfo.Builder subBuilder = null;
						if (mediaPeriodInfo != null) {
							subBuilder = mediaPeriodInfo.asBuilder();
						}
						mediaPeriodInfo = input.readMessage(MediaPeriodInfo.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(mediaPeriodInfo);
							mediaPeriodInfo = subBuilder.buildMessage();
							continue;
						}
						continue;
					}
					// Field 2 (18 = 2<<3 | 2) is merged the same way, but rebuilt with
					// buildPartial.
					case 18: {
						Any.Builder subBuilder2 = null;
						if (extra != null) {
							subBuilder2 = extra.toBuilder();
						}
						extra = input.readMessage(Any.parser(), extensionRegistry);
						if (subBuilder2 != null) {
							subBuilder2.mergeFrom(extra);
							extra = subBuilder2.buildPartial();
							continue;
						}
						continue;
					}
					// Field 3 as a varint (24 = 3<<3 | 0); a later value overwrites an earlier
					// one.
					case 24: {
						flag = input.readBool();
						continue;
					}
					// Field 4 (34 = 4<<3 | 2) is repeated, so each occurrence appends; a string
					// that is not valid UTF-8 makes the read throw.
					case 34: {
						final String ref = input.readStringRequireUtf8();
						// The shared empty list must not be appended to, so the first string swaps
						// it for a new list.
						if (!tagsMutable) {
							tags = new LazyStringArrayList();
							tagsMutable = true;
						}
						tags.add(ref);
						continue;
					}
					default: {
						// A false result ends the loop, as tag 0 does; any other unrecognised
						// field is kept in unknownFieldsBuilder.
						if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
							continue;
						}
						continue;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this message lets the caller see the fields that were read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
		} finally {
			if (tagsMutable) {
				tags = tags.getUnmodifiableView();
			}
			unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public final Builder copyToBuilder() {
		// The default instance has every field unset, so it needs no merge.
		return (this == PeriodRequest.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
	}

	public static PeriodRequest getDefaultInstance() {
		return PeriodRequest.DEFAULT_INSTANCE;
	}

	public static Parser<PeriodRequest> parser() {
		return PeriodRequest.PARSER;
	}

	public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return proto.MessageSchemas.descriptor("o.PeriodRequest");
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return proto.MessageSchemas.table("o.PeriodRequest");
	}

	@Override
	public Parser<PeriodRequest> getParserForType() {
		return PARSER;
	}

	@Override
	public PeriodRequest getDefaultInstanceForType() {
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
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public Builder toBuilder() {
		return copyToBuilder();
	}

	static {
		DEFAULT_INSTANCE = new PeriodRequest();
		PARSER = new AbstractParser<PeriodRequest>() {
			@Override
			public final PeriodRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new PeriodRequest(input, extensionRegistry);
			}
		};
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
		/**
		 * Bit 0 set means tags is a list this builder owns and may append to; clear means the list
		 * may be shared with a message.
		 */
		private int bitField0;
		private MediaPeriodInfo mediaPeriodInfo;
		private SingleFieldBuilderV3<MediaPeriodInfo, MediaPeriodInfo.Builder, MediaPeriodInfoOrBuilder> mediaPeriodInfoBuilder;
		private Any extra;
		private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> extraBuilder;
		private boolean flag;
		private LazyStringList tags;

		private Builder() {
			super();
			tags = LazyStringArrayList.EMPTY;
			// reads the field-builder switch; the value is not used
			boolean forceFieldBuilders = PeriodRequest.alwaysUseFieldBuilders;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return proto.MessageSchemas.table("o.PeriodRequest");
		}

		@Override
		public PeriodRequest getDefaultInstanceForType() {
			return PeriodRequest.getDefaultInstance();
		}

		@Override
		public PeriodRequest build() {
			return buildMessage();
		}

		@Override
		public PeriodRequest buildPartial() {
			return buildMessage();
		}

		public final PeriodRequest buildMessage() {
			final PeriodRequest result = new PeriodRequest(this);
			result.mediaPeriodInfo = mediaPeriodInfo;
			result.extra = extra;
			result.flag = flag;
			// An owned list is frozen and bit 0 cleared before the message gets it, so a later
			// merge copies the list rather than changing the built message's list.
			if ((bitField0 & 0x1) != 0x0) {
				tags = tags.getUnmodifiableView();
				bitField0 &= 0xFFFFFFFE;
			}
			result.tags = tags;
			onBuilt();
			return result;
		}

		public final Builder mergeFrom(final PeriodRequest other) {
			if (other == PeriodRequest.getDefaultInstance()) {
				return this;
			}
			if (other.mediaPeriodInfo != null) {
				MediaPeriodInfo otherInfo = other.mediaPeriodInfo;
				if (otherInfo == null) {
					otherInfo = MediaPeriodInfo.getDefaultInstance();
				}
				// An existing submessage is merged field by field with the incoming one; with
				// none, the incoming instance is taken as it is.
				if (mediaPeriodInfo != null) {
					mediaPeriodInfo = MediaPeriodInfo.newBuilder(mediaPeriodInfo).mergeFrom(otherInfo).buildMessage();
				} else {
					mediaPeriodInfo = otherInfo;
				}
				onChanged();
			}
			if (other.extra != null) {
				Any otherExtra = other.extra;
				if (otherExtra == null) {
					otherExtra = Any.getDefaultInstance();
				}
				if (extra != null) {
					extra = Any.newBuilder(extra).mergeFrom(otherExtra).buildPartial();
				} else {
					extra = otherExtra;
				}
				onChanged();
			}
			// Only a true flag is copied, so merging a message whose flag is false never clears
			// this builder's flag.
			if (other.flag) {
				flag = other.flag;
				onChanged();
			}
			if (!other.tags.isEmpty()) {
				// An empty builder list adopts the other list without copying and clears bit 0
				// because the list is now shared. For example, merging [a] into [] shares [a], and
				// then merging [b] copies it into an owned [a, b].
				if (tags.isEmpty()) {
					tags = other.tags;
					bitField0 &= 0xFFFFFFFE;
				} else {
					if ((bitField0 & 0x1) == 0x0) {
						tags = new LazyStringArrayList(tags);
						bitField0 |= 0x1;
					}
					tags.addAll(other.tags);
				}
				onChanged();
			}
			// The other message's unknown fields are merged in as well.
			super.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}
	}
}
