/*
 * Protobuf message that wraps one optional embedded MediaPeriodInfo as field 1, plus the unknown
 * fields seen while parsing. Bytes come in through PARSER, which runs the private stream
 * constructor. Values can also be assembled in EnvelopeBuilder and turned into a message by
 * buildPartial. The shared DEFAULT_INSTANCE, with no field set, serves as the empty message and as
 * the starting point for newBuilder and toBuilder. Schema lookups for reflection go through
 * proto.MessageSchemas under the name "app.Envelope".
 */
package app;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import o.EnvelopeOrBuilder;
import o.MediaPeriodInfo;
import o.MediaPeriodInfoOrBuilder;

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    /**
     * Hands every parse request straight to the stream constructor, so each call yields a new
     * Envelope filled from the coded input.
     */
    private static final com.google.protobuf.Parser<Envelope> PARSER =
            new com.google.protobuf.AbstractParser<Envelope>() {
                @Override
                public Envelope parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new Envelope(input, extensionRegistry, (byte) 0);
                }
            };

    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Null means field 1 is absent. Presence, not default content, is what isEqualTo and mergeFrom
     * test.
     */
    public MediaPeriodInfo mediaPeriodInfo;
    /**
     * Three-state cache for isInitialized: -1 means unknown, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Accessor constructor; the byte argument is ignored.
    Envelope(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry,
            byte unused)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    // Accessor constructor; the byte argument is ignored.
    Envelope(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private Envelope(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Running the no-argument constructor first leaves mediaPeriodInfo null until tag 10 is
        // read.
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        {
                            // Unrecognized tags are copied into unknownFields so they are kept. A
                            // false return, such as for an end-group tag, stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If the
                    // field occurs more than once, the earlier value becomes a builder and the new
                    // one is merged into it. Later sub-fields then override earlier ones, and
                    // sub-fields absent from the later copy are kept.
                    case 10:
                        {
                            MediaPeriodInfo.Builder subBuilder = null;
                            if (mediaPeriodInfo != null) {
                                subBuilder = mediaPeriodInfo.toBuilder();
                            }
                            mediaPeriodInfo =
                                    input.readMessage(
                                            MediaPeriodInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(mediaPeriodInfo);
                                mediaPeriodInfo = subBuilder.buildPartial();
                            }

                            break;
                        }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is set before the message
            // escapes, including through setUnfinishedMessage.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Envelope() {}

    public static EnvelopeBuilder newBuilder(Envelope prototype) {
        // Starts from the empty builder that DEFAULT_INSTANCE.toBuilder() returns and copies the
        // prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Envelope> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.Envelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.Envelope");
    }

    @Override
    public com.google.protobuf.Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        return new EnvelopeBuilder((byte) 0);
    }

    @Override
    protected EnvelopeBuilder newBuilderForType(BuilderParent parent) {
        return new EnvelopeBuilder((byte) 0);
    }

    @Override
    public final boolean isInitialized() {
        // The first call records 1 and returns true. Later calls return the cached answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Checks field presence first, then compares the embedded messages with
     * MediaPeriodInfo.isEqualTo, then the unknown fields. An argument that is not an Envelope goes
     * to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;

        if ((mediaPeriodInfo != null) != (other.mediaPeriodInfo != null)) {
            return false;
        }
        if (mediaPeriodInfo != null) {
            // Both sides were just checked to be non-null, so the default-instance fallbacks are
            // not taken here.
            if (!(mediaPeriodInfo == null ? MediaPeriodInfo.getDefaultInstance() : mediaPeriodInfo)
                    .isEqualTo(other.mediaPeriodInfo == null ? MediaPeriodInfo.getDefaultInstance() : other.mediaPeriodInfo)) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public EnvelopeBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh empty builder without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new EnvelopeBuilder((byte) 0)
                : new EnvelopeBuilder((byte) 0).mergeFrom(this);
    }

    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder>
            implements EnvelopeOrBuilder {
        SingleFieldBuilderV3<MediaPeriodInfo, MediaPeriodInfo.Builder, MediaPeriodInfoOrBuilder>
                mediaPeriodInfoBuilder;
        MediaPeriodInfo mediaPeriodInfo;

        // Accessor constructor; the byte argument is ignored.
        EnvelopeBuilder(byte unused) {
            this();
        }

        private EnvelopeBuilder() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.Envelope");
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.getDefaultInstance();
        }

        @Override
        public Envelope build() {
            // No check is done beyond what buildPartial does.
            return buildPartial();
        }

        @Override
        public Envelope buildPartial() {
            // Fields are copied by reference, so the built message shares the MediaPeriodInfo
            // instance held by this builder.
            Envelope result = new Envelope(this, (byte) 0);
            result.mediaPeriodInfo = mediaPeriodInfo;
            onBuilt();
            return result;
        }

        /**
         * When both sides have mediaPeriodInfo, the two are merged field by field through a
         * MediaPeriodInfo builder. When only other has it, its reference is taken as is. When
         * other lacks it, the current value stays. Unknown fields are appended unless other is the
         * default instance.
         */
        public EnvelopeBuilder mergeFrom(Envelope other) {
            if (other == getDefaultInstance()) return this;
            if (other.mediaPeriodInfo != null) {
                MediaPeriodInfo value =
                        other.mediaPeriodInfo == null
                                ? MediaPeriodInfo.getDefaultInstance()
                                : other.mediaPeriodInfo;
                if (mediaPeriodInfo != null) {
                    mediaPeriodInfo =
                            MediaPeriodInfo.newBuilder(mediaPeriodInfo)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    mediaPeriodInfo = value;
                }

                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
