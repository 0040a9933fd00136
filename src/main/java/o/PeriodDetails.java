/*
 * Builds an immutable protobuf message from wire-format bytes: nested messages for volume, index
 * info, duration and timeline, a repeated message list, a repeated string list, eight strings and
 * one boolean. The parsing constructor reads one tag per loop pass and dispatches it to a field.
 * When a singular message field occurs again, the new occurrence is merged into the value already
 * read. Unrecognised tags go into an unknown-field set. Whether the loop ends normally or by
 * exception, the repeated lists are frozen and the unknown fields attached before control leaves
 * the constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PeriodDetails extends GeneratedMessageV3 implements PeriodDetailsOrBuilder {
    private volatile Object category_ = "";
    private volatile Object description_ = "";
    /**
     * Null until field 6 is read; a second occurrence is merged into the first rather than
     * replacing it.
     */
    public UInt32Value duration_;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a fresh ArrayList before the
     * first add, since the shared list cannot take elements.
     */
    private List<SeekParameters> entries_ = Collections.emptyList();
    /**
     * Same scheme as entries_: the shared empty list is replaced by a new LazyStringArrayList
     * before the first label is added.
     */
    private LazyStringList labels_ = LazyStringArrayList.EMPTY;
    private byte memoizedIsInitialized = -1;
    private volatile Object note_ = "";
    private volatile Object owner_ = "";
    private volatile Object source_ = "";
    private volatile Object summary_ = "";
    private Timeline timeline_;
    public PeriodIndexInfo timelineInfo_;
    private volatile Object title_ = "";
    private volatile Object url_ = "";
    private boolean visible_;
    public VolumeInfo volume_;

    static {
        new PeriodDetails();
        new AbstractParser<PeriodDetails>() {
            @Override
            public final PeriodDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PeriodDetails(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private PeriodDetails() {
    }

    PeriodDetails(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PeriodDetails(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // mutableBitField0 bit 1 records that entries_ now holds a mutable list, and bit 2 records
        // the same for labels_.
        boolean done = false;
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type;
                    // readTag returns 0 at end of input.
                    int readTag = codedInputStream.readTag();
                    // Reset on every pass so that a builder is non-null only when this pass is
                    // merging into a value read earlier.
                    VolumeInfo.Builder volumeBuilder = null;
                    PeriodIndexInfo.Builder indexBuilder = null;
                    UInt32Value.Builder builder = null;
                    Timeline.Builder timelineBuilder = null;
                    switch (readTag) {
                        // End of input leaves the switch and falls to done = true.
                        case 0:
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), the volume
                        // message.
                        case 10: {
                            // A value already present means this is a repeated occurrence, so it
                            // is loaded into a builder to take the merge.
                            if (this.volume_ != null) {
                                VolumeInfo currentVolume = this.volume_;
                                // The default instance carries no set fields, so an empty builder
                                // stands in for merging from it.
                                if (currentVolume != VolumeInfo.DEFAULT_INSTANCE) {
                                    volumeBuilder = new VolumeInfo.Builder((byte) 0).mergeFrom(currentVolume);
                                } else {
                                    volumeBuilder = new VolumeInfo.Builder((byte) 0);
                                }
                            }
                            // The new occurrence is parsed standalone first and then merged on top
                            // of the earlier value.
                            this.volume_ = (VolumeInfo) codedInputStream.readMessage(VolumeInfo.parser(), extensionRegistryLite);
                            if (volumeBuilder != null) {
                                volumeBuilder.mergeFrom(this.volume_);
                                // The merged message is created from the builder, then its oneof
                                // value, attributes and oneof case are copied across by the static
                                // setters.
                                VolumeInfo mergedVolume = new VolumeInfo(volumeBuilder, (byte) 0);
                                // Only oneof cases 3 and 5 copy value_ onto the merged message;
                                // for any other case only the attributes and the case number are
                                // copied.
                                if (volumeBuilder.valueCase_ == 3) {
                                    SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = volumeBuilder.durationBuilder_;
                                    VolumeInfo.setValue(mergedVolume, volumeBuilder.value_);
                                }
                                if (volumeBuilder.valueCase_ == 5) {
                                    SingleFieldBuilderV3<VolumeInfo.Level, VolumeInfo.Level.Builder, Object> levelBuilder = volumeBuilder.levelBuilder_;
                                    VolumeInfo.setValue(mergedVolume, volumeBuilder.value_);
                                }
                                SingleFieldBuilderV3<ExtraAttributes, ExtraAttributes.Builder, Object> attributesBuilder = volumeBuilder.attributesBuilder_;
                                VolumeInfo.setAttributes(mergedVolume, volumeBuilder.attributes_);
                                VolumeInfo.setValueCase(mergedVolume, volumeBuilder.valueCase_);
                                volumeBuilder.onBuilt();
                                // Replaces the standalone occurrence, so the field ends up holding
                                // the earlier value merged with the later one.
                                this.volume_ = mergedVolume;
                            }
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited; it follows the same merge pattern
                        // as field 1.
                        case 18: {
                            if (this.timelineInfo_ != null) {
                                PeriodIndexInfo currentIndex = this.timelineInfo_;
                                if (currentIndex != PeriodIndexInfo.DEFAULT_INSTANCE) {
                                    indexBuilder = new PeriodIndexInfo.Builder((byte) 0).mergeFrom(currentIndex);
                                } else {
                                    indexBuilder = new PeriodIndexInfo.Builder((byte) 0);
                                }
                            }
                            this.timelineInfo_ = (PeriodIndexInfo) codedInputStream.readMessage(PeriodIndexInfo.parser(), extensionRegistryLite);
                            if (indexBuilder != null) {
                                indexBuilder.mergeFrom(this.timelineInfo_);
                                PeriodIndexInfo mergedIndex = new PeriodIndexInfo(indexBuilder, (byte) 0);
                                // Oneof cases 2, 5 and 4 copy value_ across; the attributes and
                                // the case are copied whatever the case is.
                                if (indexBuilder.valueCase_ == 2) {
                                    mergedIndex.value_ = indexBuilder.value_;
                                }
                                if (indexBuilder.valueCase_ == 5) {
                                    mergedIndex.value_ = indexBuilder.value_;
                                }
                                if (indexBuilder.valueCase_ == 4) {
                                    SingleFieldBuilderV3<PeriodIndexInfo.Range, PeriodIndexInfo.Range.Builder, PeriodIndexRangeOrBuilder> rangeBuilder = indexBuilder.rangeBuilder_;
                                    mergedIndex.value_ = indexBuilder.value_;
                                }
                                SingleFieldBuilderV3<ExtraAttributes, ExtraAttributes.Builder, Object> attributesBuilder = indexBuilder.attributesBuilder_;
                                mergedIndex.attributes_ = indexBuilder.attributes_;
                                mergedIndex.valueCase_ = indexBuilder.valueCase_;
                                indexBuilder.onBuilt();
                                this.timelineInfo_ = mergedIndex;
                            }
                            continue;
                        }
                        case 26:
                            // Tag 26 is field 3. For singular strings a later occurrence
                            // overwrites an earlier one, and readStringRequireUtf8 throws if the
                            // bytes are not valid UTF-8.
                            this.title_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 34:
                            // Only the first entry allocates the list and sets bit 1, so later
                            // entries append to it. For example, three tag-34 records give a list
                            // of three, in wire order.
                            if ((mutableBitField0 & 1) == 0) {
                                this.entries_ = new ArrayList();
                                mutableBitField0 |= 1;
                            }
                            this.entries_.add((SeekParameters) codedInputStream.readMessage(SeekParameters.parser(), extensionRegistryLite));
                            continue;
                        case 42: {
                            // The string is read before the list check, so a read failure never
                            // leaves a fresh empty list behind.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBitField0 & 2) == 0) {
                                this.labels_ = new LazyStringArrayList();
                                mutableBitField0 |= 2;
                            }
                            this.labels_.add(readStringRequireUtf8);
                            continue;
                        }
                        case 50:
                            // UInt32Value uses toBuilder and buildPartial to merge, with the same
                            // effect as the nested-message cases.
                            if (this.duration_ != null) {
                                builder = this.duration_.toBuilder();
                            }
                            this.duration_ = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.duration_);
                                this.duration_ = builder.buildPartial();
                            }
                            continue;
                        case 58: {
                            // Tag 58 is field 7, the timeline; content cases 1 and 3 carry
                            // content_ into the merged message.
                            if (this.timeline_ != null) {
                                Timeline currentTimeline = this.timeline_;
                                if (currentTimeline != Timeline.DEFAULT_INSTANCE) {
                                    timelineBuilder = new Timeline.Builder((byte) 0).mergeFrom(currentTimeline);
                                } else {
                                    timelineBuilder = new Timeline.Builder((byte) 0);
                                }
                            }
                            this.timeline_ = (Timeline) codedInputStream.readMessage(Timeline.parser(), extensionRegistryLite);
                            if (timelineBuilder != null) {
                                timelineBuilder.mergeFrom(this.timeline_);
                                Timeline mergedTimeline = new Timeline(timelineBuilder, (byte) 0);
                                if (timelineBuilder.contentCase_ == 1) {
                                    SingleFieldBuilderV3<Timeline.Segment, Timeline.Segment.Builder, TimelineSegmentOrBuilder> segmentBuilder = timelineBuilder.segmentBuilder_;
                                    Timeline.setContent(mergedTimeline, timelineBuilder.content_);
                                }
                                if (timelineBuilder.contentCase_ == 3) {
                                    SingleFieldBuilderV3<Timeline.Marker, Timeline.Marker.Builder, StreamVolumeManagerListener> markerBuilder = timelineBuilder.markerBuilder_;
                                    Timeline.setContent(mergedTimeline, timelineBuilder.content_);
                                }
                                SingleFieldBuilderV3<ExtraAttributes, ExtraAttributes.Builder, Object> attributesBuilder = timelineBuilder.attributesBuilder_;
                                Timeline.setAttributes(mergedTimeline, timelineBuilder.attributes_);
                                Timeline.setContentCase(mergedTimeline, timelineBuilder.contentCase_);
                                timelineBuilder.onBuilt();
                                this.timeline_ = mergedTimeline;
                            }
                            continue;
                        }
                        // Tags 66 through 114 are fields 8 through 14, all strings with the same
                        // last-one-wins rule.
                        case 66:
                            this.summary_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 74:
                            this.description_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 82:
                            this.category_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 90:
                            this.url_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 98:
                            this.owner_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 106:
                            this.source_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 114:
                            this.note_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 120 is 15 << 3 | 0, so field 15 with varint wire type, read as a
                        // boolean.
                        case 120:
                            this.visible_ = codedInputStream.readBool();
                            continue;
                        default:
                            // An unrecognised field is kept in newBuilder and parsing goes on; a
                            // false return, such as for an end-group tag, stops the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only from a break: end of input, or parseUnknownField returning
                    // false.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so a caller can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped so callers see a single exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the lists are frozen and the unknown fields attached before the
                // rethrow, so the unfinished message attached to the exception is complete in
                // form.
                if ((mutableBitField0 & 1) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBitField0 & 2) != 0) {
                    this.labels_ = this.labels_.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion applies the same freezing; a list never allocated keeps its immutable
        // empty default.
        if ((mutableBitField0 & 1) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((mutableBitField0 & 2) != 0) {
            this.labels_ = this.labels_.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the schema descriptor held by TimelinePeriod for this message type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return TimelinePeriod.periodDetailsDescriptor;
    }
}
