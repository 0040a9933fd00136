/*
 * Holds a protobuf message with four text fields (numbers 2 to 5), an optional BoolValue flag (6),
 * a one-of Timeline choice (9), a second optional Timeline (10) and a repeated list of Entry
 * messages (11), and converts it to and from the wire format. Parsing goes through the static
 * parser into a private constructor that reads tags in a loop. Building goes through the nested
 * Builder, which collects values and hands them to a new message in buildMessage. Equality and
 * hashing work field by field and decode string fields to String on first use, caching the result.
 * Entry and Timeline keep their whole content as unknown fields, so they are compared and hashed
 * by their serialized bytes.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormatSupport
        extends GeneratedMessageV3
        implements FormatSupportOrBuilder {
    /**
     * Shared empty message with empty strings, no entries, enabled_ and period_ null and no
     * filter; mergeFrom and asBuilder test for it by identity to skip work.
     */
    private static final FormatSupport DEFAULT_INSTANCE = new FormatSupport();
    /**
     * Every parse of a FormatSupport goes through this parser; a partial parse loses no check
     * here, since isInitialized always returns true.
     */
    private static final Parser<FormatSupport> PARSER = new AbstractParser<FormatSupport>() {
        @Override
        public final FormatSupport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FormatSupport(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Treated as read-only once the message exists: the shared empty list, the list frozen at the
     * end of parsing, or the list handed over by Builder.buildMessage.
     */
    List<Entry> entries_;
    /**
     * Each string field holds either a String or a ByteString; readers decode a ByteString as
     * UTF-8 and write the String back, and volatile makes that cached String visible to other
     * threads.
     */
    volatile Object title_;
    volatile Object subtitle_;
    volatile Object description_;
    volatile Object url_;
    /**
     * Null means field 6 is absent, which differs from a BoolValue holding false; equality,
     * hashing, size and writing all check presence first.
     */
    BoolValue enabled_;
    /**
     * Holds a Timeline only while filterCase_ is 9; with filterCase_ 0, every reader ignores it.
     */
    Object filter_;
    int filterCase_;
    private byte memoizedIsInitialized;
    /**
     * Null when field 10 is absent.
     */
    Timeline period_;

    /**
     * Package-level entry into the private parsing constructor, used by PARSER; the byte only
     * tells this overload apart.
     */
    FormatSupport(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildMessage, which assigns the field values after this call returns.
     */
    FormatSupport(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Sets only the one-of case; the superclass constructor takes the builder's unknown fields,
     * and the other fields stay null until buildMessage assigns them.
     */
    private FormatSupport(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        filterCase_ = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Default values for a message with nothing set; enabled_ and period_ stay null, meaning
     * absent.
     */
    private FormatSupport() {
        filterCase_ = 0;
        memoizedIsInitialized = -1;
        entries_ = Collections.emptyList();
        title_ = "";
        subtitle_ = "";
        description_ = "";
        url_ = "";
    }

    /**
     * Starts from the defaults, so fields missing from the input keep empty values. It then reads
     * until the end of input (tag 0) or until parseUnknownField rejects a tag.
     */
    private FormatSupport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that entries_ was replaced by a fresh ArrayList this parse owns; without
        // it, the first entry would be added to the immutable empty list.
        int mutableBits = 0;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // 18 is (2 << 3) | 2: field 2, length-delimited. The bytes must be valid UTF-8 or
                // the read throws, and a field that appears twice keeps the last value read.
                if (tag == 18) {
                    title_ = input.readStringRequireUtf8();
                    continue;
                }
                if (tag == 26) {
                    subtitle_ = input.readStringRequireUtf8();
                    continue;
                }
                if (tag == 34) {
                    description_ = input.readStringRequireUtf8();
                    continue;
                }
                if (tag == 42) {
                    url_ = input.readStringRequireUtf8();
                    continue;
                }
                // A second field 6 in the same input does not replace the first. The earlier value
                // becomes a builder and the new one is merged into it, so its set fields win.
                if (tag == 50) {
                    BoolValue.Builder enabledBuilder = null;
                    if (enabled_ != null) {
                        enabledBuilder = enabled_.toBuilder();
                    }
                    enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                    if (enabledBuilder != null) {
                        enabledBuilder.mergeFrom(enabled_);
                        enabled_ = enabledBuilder.buildPartial();
                    }
                    continue;
                }
                // 74 is (9 << 3) | 2. The new value is merged with the previous filter only when
                // the one-of already holds case 9. The case is set after the read, so a failed
                // read leaves the old case.
                if (tag == 74) {
                    Timeline.Builder filterBuilder = null;
                    if (filterCase_ == 9) {
                        filterBuilder = ((Timeline) filter_).asBuilder();
                    }
                    filter_ = input.readMessage(Timeline.parser(), extensionRegistry);
                    if (filterBuilder != null) {
                        filterBuilder.mergeFrom((Timeline) filter_);
                        filter_ = filterBuilder.buildMessage();
                    }
                    filterCase_ = 9;
                    continue;
                }
                // 82 is (10 << 3) | 2; repeated occurrences merge the same way as field 6.
                if (tag == 82) {
                    Timeline.Builder periodBuilder = null;
                    if (period_ != null) {
                        periodBuilder = period_.asBuilder();
                    }
                    period_ = input.readMessage(Timeline.parser(), extensionRegistry);
                    if (periodBuilder != null) {
                        periodBuilder.mergeFrom(period_);
                        period_ = periodBuilder.buildMessage();
                    }
                    continue;
                }
                // 90 is (11 << 3) | 2; each occurrence appends one Entry, in input order.
                if (tag == 90) {
                    if ((mutableBits & 1) == 0) {
                        entries_ = new ArrayList<>();
                        mutableBits |= 1;
                    }
                    entries_.add(input.readMessage(Entry.parser(), extensionRegistry));
                    continue;
                }
                // Any other tag goes into the unknown field set, including a known field number
                // with another wire type, such as 16 (field 2 as varint); a false return ends the
                // loop.
                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so the parser throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message gets a read-only
            // entry list and its unknown fields.
            if ((mutableBits & 1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<FormatSupport> parser() {
        return PARSER;
    }

    /**
     * Compares the entries, the four strings, the presence and value of fields 6 and 10, the
     * one-of case and its Timeline, and the unknown fields, and stops at the first difference. An
     * argument of another type goes to the superclass equals. Because strings are decoded on both
     * objects, this also writes to other's fields.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FormatSupport)) {
            return super.equals(obj);
        }
        FormatSupport other = (FormatSupport) obj;
        // List equality calls Entry.equals, which compares serialized bytes.
        if (!entries_.equals(other.entries_)) {
            return false;
        }
        // String fields may still hold the raw ByteString; it is decoded and cached on first access.
        Object titleRef = title_;
        String title;
        if (titleRef instanceof String) {
            title = (String) titleRef;
        } else {
            title = ((ByteString) titleRef).toStringUtf8();
            title_ = title;
        }
        Object otherTitleRef = other.title_;
        String otherTitle;
        if (otherTitleRef instanceof String) {
            otherTitle = (String) otherTitleRef;
        } else {
            otherTitle = ((ByteString) otherTitleRef).toStringUtf8();
            other.title_ = otherTitle;
        }
        if (!title.equals(otherTitle)) {
            return false;
        }
        Object subtitleRef = subtitle_;
        String subtitle;
        if (subtitleRef instanceof String) {
            subtitle = (String) subtitleRef;
        } else {
            subtitle = ((ByteString) subtitleRef).toStringUtf8();
            subtitle_ = subtitle;
        }
        Object otherSubtitleRef = other.subtitle_;
        String otherSubtitle;
        if (otherSubtitleRef instanceof String) {
            otherSubtitle = (String) otherSubtitleRef;
        } else {
            otherSubtitle = ((ByteString) otherSubtitleRef).toStringUtf8();
            other.subtitle_ = otherSubtitle;
        }
        if (!subtitle.equals(otherSubtitle)) {
            return false;
        }
        Object descriptionRef = description_;
        String description;
        if (descriptionRef instanceof String) {
            description = (String) descriptionRef;
        } else {
            description = ((ByteString) descriptionRef).toStringUtf8();
            description_ = description;
        }
        Object otherDescriptionRef = other.description_;
        String otherDescription;
        if (otherDescriptionRef instanceof String) {
            otherDescription = (String) otherDescriptionRef;
        } else {
            otherDescription = ((ByteString) otherDescriptionRef).toStringUtf8();
            other.description_ = otherDescription;
        }
        if (!description.equals(otherDescription)) {
            return false;
        }
        Object urlRef = url_;
        String url;
        if (urlRef instanceof String) {
            url = (String) urlRef;
        } else {
            url = ((ByteString) urlRef).toStringUtf8();
            url_ = url;
        }
        Object otherUrlRef = other.url_;
        String otherUrl;
        if (otherUrlRef instanceof String) {
            otherUrl = (String) otherUrlRef;
        } else {
            otherUrl = ((ByteString) otherUrlRef).toStringUtf8();
            other.url_ = otherUrl;
        }
        if (!url.equals(otherUrl)) {
            return false;
        }
        BoolValue enabled = enabled_;
        // A set value against an absent one counts as a difference, even when the set value is
        // false.
        if ((enabled != null) != (other.enabled_ != null)) {
            return false;
        }
        if (enabled != null) {
            BoolValue otherEnabled = other.enabled_;
            if (!enabled.equals(otherEnabled == null ? BoolValue.getDefaultInstance() : otherEnabled)) {
                return false;
            }
        }
        Timeline period = period_;
        if ((period != null) != (other.period_ != null)) {
            return false;
        }
        if (period != null) {
            Timeline otherPeriod = other.period_;
            if (!period.isEqualTo(otherPeriod == null ? Timeline.getDefaultInstance() : otherPeriod)) {
                return false;
            }
        }
        // The cases must match first; the Timeline itself is compared only for case 9.
        if (!FilterCase.forNumber(filterCase_).equals(FilterCase.forNumber(other.filterCase_))) {
            return false;
        }
        if (filterCase_ == 9 && !((Timeline) filter_).isEqualTo(other.filterCase_ == 9
                ? (Timeline) other.filter_
                : Timeline.getDefaultInstance())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is memoized in memoizedHashCode, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call with the same result. Each field adds (hash * 37 +
     * fieldNumber) * 53 + valueHash, in a fixed order. Example: an empty title has a String hash
     * of 0, so the title step turns h into (h * 37 + 2) * 53 = 1961 * h + 106, with int overflow
     * wrapping.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        // The list is mixed in only when non-empty, while the four strings are always mixed in,
        // even when empty.
        if (entries_.size() > 0) {
            hash = (hash * 37 + 11) * 53 + entries_.hashCode();
        }
        Object titleRef = title_;
        String title;
        if (titleRef instanceof String) {
            title = (String) titleRef;
        } else {
            title = ((ByteString) titleRef).toStringUtf8();
            title_ = title;
        }
        Object subtitleRef = subtitle_;
        String subtitle;
        if (subtitleRef instanceof String) {
            subtitle = (String) subtitleRef;
        } else {
            subtitle = ((ByteString) subtitleRef).toStringUtf8();
            subtitle_ = subtitle;
        }
        Object descriptionRef = description_;
        String description;
        if (descriptionRef instanceof String) {
            description = (String) descriptionRef;
        } else {
            description = ((ByteString) descriptionRef).toStringUtf8();
            description_ = description;
        }
        Object urlRef = url_;
        String url;
        if (urlRef instanceof String) {
            url = (String) urlRef;
        } else {
            url = ((ByteString) urlRef).toStringUtf8();
            url_ = url;
        }
        hash = (hash * 37 + 2) * 53 + title.hashCode();
        hash = (hash * 37 + 3) * 53 + subtitle.hashCode();
        hash = (hash * 37 + 4) * 53 + description.hashCode();
        hash = (hash * 37 + 5) * 53 + url.hashCode();
        if (enabled_ != null) {
            hash = (hash * 37 + 6) * 53 + enabled_.hashCode();
        }
        // Field 10 is mixed in before field 9; this order decides the value, so it has to stay
        // fixed.
        if (period_ != null) {
            hash = (hash * 37 + 10) * 53 + period_.computeHashCode();
        }
        if (filterCase_ == 9) {
            hash = (hash * 37 + 9) * 53 + ((Timeline) filter_).computeHashCode();
        }
        // Unknown fields enter last, which matches isEqualTo comparing them too.
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    /**
     * Starts from an empty builder and copies every set field of prototype into it.
     */
    public static Builder newBuilder(FormatSupport prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge, because mergeFrom would return at once for it anyway.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static FormatSupport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Collects field values before a FormatSupport is created. The entry list lives either in
     * entries_ or, once getEntriesFieldBuilder has run, in entriesBuilder_. Bit 1 of bitField0_
     * means entries_ is a mutable list this builder owns; when the bit is clear, the list may be
     * shared with a message and is copied before any change.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements FormatSupportOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        private int bitField0_;
        private BoolValue enabled_;
        private Object filter_;
        private SingleFieldBuilderV3<Timeline, Timeline.Builder, TimelineOrBuilder> filterBuilder_;
        private Timeline period_;
        private SingleFieldBuilderV3<Timeline, Timeline.Builder, TimelineOrBuilder> periodBuilder_;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder_;
        private int filterCase_;
        private List<Entry> entries_;
        private Object title_;
        private Object subtitle_;
        private Object description_;
        private Object url_;

        /**
         * Package-level way to create a builder; the byte only tells this overload apart.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
            filterCase_ = 0;
            entries_ = Collections.emptyList();
            title_ = "";
            subtitle_ = "";
            description_ = "";
            url_ = "";
            // With alwaysUseFieldBuilders set, the list moves into a RepeatedFieldBuilderV3 at
            // once and entries_ becomes null.
            if (FormatSupport.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Hands this builder's values to a new message by reference and returns it without an
         * initialization check.
         */
        public final FormatSupport buildMessage() {
            FormatSupport result = new FormatSupport(this, (byte) 0);
            int bits = bitField0_;
            RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder = this.entriesBuilder_;
            if (entriesBuilder == null) {
                // The owned list is frozen and the ownership bit is cleared, so the message and
                // the builder share one list and any later change through this builder copies it
                // first.
                if ((bits & 1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= -2;
                }
                result.entries_ = entries_;
            } else {
                result.entries_ = entriesBuilder.build();
            }
            result.title_ = title_;
            result.subtitle_ = subtitle_;
            result.description_ = description_;
            result.url_ = url_;
            result.enabled_ = enabled_;
            // filter_ is handed over only for case 9, so a leftover value never reaches the
            // message.
            if (filterCase_ == 9) {
                result.filter_ = filter_;
            }
            result.period_ = period_;
            result.filterCase_ = filterCase_;
            onBuilt();
            return result;
        }

        /**
         * Merges with proto3 rules: other's non-empty strings replace these, present message
         * fields are merged field by field, other's entries are appended after this builder's, and
         * unknown fields are merged. Returns at once for the default instance, which would change
         * nothing.
         */
        public final Builder mergeFrom(FormatSupport other) {
            if (other == FormatSupport.getDefaultInstance()) {
                return this;
            }
            if (entriesBuilder_ == null) {
                if (!other.entries_.isEmpty()) {
                    // With nothing to keep, the builder shares other's list instead of copying it
                    // and marks it as not owned. A list already here is first copied to a private
                    // ArrayList, once, and then appended to.
                    if (entries_.isEmpty()) {
                        entries_ = other.entries_;
                        bitField0_ &= -2;
                    } else {
                        if ((bitField0_ & 1) == 0) {
                            entries_ = new ArrayList<>(entries_);
                            bitField0_ |= 1;
                        }
                        entries_.addAll(other.entries_);
                    }
                    onChanged();
                }
            } else if (!other.entries_.isEmpty()) {
                // An empty field builder is discarded and other's list is shared directly. A new
                // field builder is made around that list only if alwaysUseFieldBuilders is set.
                if (entriesBuilder_.isEmpty()) {
                    entriesBuilder_.dispose();
                    entriesBuilder_ = null;
                    entries_ = other.entries_;
                    bitField0_ &= -2;
                    entriesBuilder_ = (FormatSupport.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null);
                } else {
                    entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            Object otherTitleRef = other.title_;
            String otherTitle;
            if (otherTitleRef instanceof String) {
                otherTitle = (String) otherTitleRef;
            } else {
                otherTitle = ((ByteString) otherTitleRef).toStringUtf8();
                other.title_ = otherTitle;
            }
            // An empty string counts as unset and leaves this builder's value. The reference
            // copied is the decoded String, because the step above wrote it back into other.
            if (!otherTitle.isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            Object otherSubtitleRef = other.subtitle_;
            String otherSubtitle;
            if (otherSubtitleRef instanceof String) {
                otherSubtitle = (String) otherSubtitleRef;
            } else {
                otherSubtitle = ((ByteString) otherSubtitleRef).toStringUtf8();
                other.subtitle_ = otherSubtitle;
            }
            if (!otherSubtitle.isEmpty()) {
                subtitle_ = other.subtitle_;
                onChanged();
            }
            Object otherDescriptionRef = other.description_;
            String otherDescription;
            if (otherDescriptionRef instanceof String) {
                otherDescription = (String) otherDescriptionRef;
            } else {
                otherDescription = ((ByteString) otherDescriptionRef).toStringUtf8();
                other.description_ = otherDescription;
            }
            if (!otherDescription.isEmpty()) {
                description_ = other.description_;
                onChanged();
            }
            Object otherUrlRef = other.url_;
            String otherUrl;
            if (otherUrlRef instanceof String) {
                otherUrl = (String) otherUrlRef;
            } else {
                otherUrl = ((ByteString) otherUrlRef).toStringUtf8();
                other.url_ = otherUrl;
            }
            if (!otherUrl.isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            if (other.enabled_ != null) {
                BoolValue otherEnabled = other.enabled_;
                if (otherEnabled == null) {
                    otherEnabled = BoolValue.getDefaultInstance();
                }
                BoolValue enabled = enabled_;
                // With both sides present, the result is this value with other's set fields merged
                // over it; with only other present, its instance is taken as it is.
                if (enabled != null) {
                    enabled_ = BoolValue.newBuilder(enabled).mergeFrom(otherEnabled).buildPartial();
                } else {
                    enabled_ = otherEnabled;
                }
                onChanged();
            }
            if (other.period_ != null) {
                Timeline otherPeriod = other.period_;
                if (otherPeriod == null) {
                    otherPeriod = Timeline.getDefaultInstance();
                }
                Timeline period = period_;
                if (period != null) {
                    period_ = Timeline.newBuilder(period).mergeFrom(otherPeriod).buildMessage();
                } else {
                    period_ = otherPeriod;
                }
                onChanged();
            }
            // Case 0 maps to ENABLEDSPECIFIER_NOT_SET, which leaves the one-of untouched.
            switch (FilterCase.forNumber(other.filterCase_)) {
                case ENABLEDSPECIFIER_NOT_SET:
                    break;
                case FILTER_ENABLED: {
                    Timeline otherFilter;
                    if (other.filterCase_ == 9) {
                        otherFilter = (Timeline) other.filter_;
                    } else {
                        otherFilter = Timeline.getDefaultInstance();
                    }
                    // A default Timeline already held here is replaced rather than merged, which
                    // gives the same content without building a copy.
                    if ((filterCase_ == 9) && (filter_ != Timeline.getDefaultInstance())) {
                        filter_ = Timeline.newBuilder((Timeline) filter_).mergeFrom(otherFilter).buildMessage();
                    } else {
                        filter_ = otherFilter;
                    }
                    onChanged();
                    filterCase_ = 9;
                    break;
                }
            }
            // Unknown fields are merged after the known fields, whatever those contained.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Created on first use. It receives the current list together with the ownership bit, so
         * it knows whether it may change that list in place, and entries_ is set to null so the
         * field builder is the list's only holder.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(entries_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                entries_ = null;
            }
            return entriesBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.FormatSupport");
        }

        @Override
        public FormatSupport getDefaultInstanceForType() {
            return FormatSupport.DEFAULT_INSTANCE;
        }

        @Override
        public FormatSupport buildPartial() {
            return buildMessage();
        }

        /**
         * Never throws here, since FormatSupport.isInitialized always returns true.
         */
        @Override
        public FormatSupport build() {
            FormatSupport result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Names the state of the one-of at field 9: FILTER_ENABLED (9) when it holds a Timeline,
     * ENABLEDSPECIFIER_NOT_SET (0) when it does not.
     */
    public enum FilterCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);
        private final int value;

        FilterCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static FilterCase valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number other than 9 and 0.
         */
        public static FilterCase forNumber(int number) {
            switch (number) {
                case 9:
                    return FILTER_ENABLED;
                case 0:
                    return ENABLEDSPECIFIER_NOT_SET;
            }
            return null;
        }
    }

    /**
     * A protobuf message that app.FormatSupport reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Entry extends GeneratedMessageV3 {
        /**
         * Shared empty Entry with no unknown fields.
         */
        static final Entry DEFAULT_INSTANCE = new Entry();
        /**
         * Reads the whole input as an unknown field set and stores it in a new builder. On
         * failure, setUnknownFields has not run yet, so the message attached to the exception is
         * empty.
         */
        private static final com.google.protobuf.Parser<Entry> PARSER = new com.google.protobuf.AbstractParser<Entry>() {
            @Override
            public Entry parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                EntryBuilder builder = new EntryBuilder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Entry() {
        }

        Entry(EntryBuilder builder) {
            super(builder);
        }

        Entry(EntryBuilder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // Looks up the descriptor by the message's full name.
            return proto.MessageSchemas.descriptor("app.FormatSupport.Entry");
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Entry> parser() {
            return PARSER;
        }

        public static EntryBuilder newBuilder() {
            return new EntryBuilder();
        }

        public static EntryBuilder newBuilder(Entry prototype) {
            // Copies prototype's unknown fields, which is all an Entry holds.
            return new EntryBuilder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.FormatSupport.Entry");
        }

        @Override
        public com.google.protobuf.Parser<Entry> getParserForType() {
            return PARSER;
        }

        @Override
        public Entry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public EntryBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected EntryBuilder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public EntryBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * No field is required, so building and parsing never fail this check.
         */
        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Only the stored unknown fields are written, since they are the whole content.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must match what writeTo writes, because an enclosing message uses this size as the
         * length prefix.
         */
        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public EntryBuilder asBuilder() {
            return toBuilder();
        }

        /**
         * Holds only unknown fields; build returns buildPartial without any check.
         */
        public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> {
            EntryBuilder() {
            }

            EntryBuilder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("app.FormatSupport.Entry");
            }

            @Override
            public Entry getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Entry build() {
                return buildPartial();
            }

            @Override
            public Entry buildPartial() {
                // The superclass constructor takes this builder's unknown fields.
                Entry result = new Entry(this);
                onBuilt();
                return result;
            }

            /**
             * Merges other's unknown fields into this builder's.
             */
            public EntryBuilder mergeFrom(Entry other) {
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Entry buildMessage() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Two entries are equal when their serialized bytes are equal, and hashCode uses the
            // same bytes, so the two agree. Each call serializes both messages.
            return obj == this || obj instanceof Entry && toByteString().equals(((Entry) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * A protobuf message that app.FormatSupport reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Timeline extends GeneratedMessageV3 {
        static final Timeline DEFAULT_INSTANCE = new Timeline();
        private static final com.google.protobuf.Parser<Timeline> PARSER = new com.google.protobuf.AbstractParser<Timeline>() {
            @Override
            public Timeline parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Timeline() {
        }

        Timeline(Builder builder) {
            super(builder);
        }

        Timeline(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("app.FormatSupport.Timeline");
        }

        public static Timeline getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Timeline> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Timeline prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.FormatSupport.Timeline");
        }

        @Override
        public com.google.protobuf.Parser<Timeline> getParserForType() {
            return PARSER;
        }

        @Override
        public Timeline getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            // No field is required, so this check never fails.
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public Builder asBuilder() {
            return toBuilder();
        }

        /**
         * Compares serialized forms byte for byte; FormatSupport calls this for fields 9 and 10,
         * and equals delegates here.
         */
        public boolean isEqualTo(Object other) {
            return other == this || other instanceof Timeline && toByteString().equals(((Timeline) other).toByteString());
        }

        /**
         * Agrees with isEqualTo because both use toByteString; FormatSupport mixes this value into
         * its own hash.
         */
        public int computeHashCode() {
            return toByteString().hashCode();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("app.FormatSupport.Timeline");
            }

            @Override
            public Timeline getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Timeline build() {
                return buildPartial();
            }

            @Override
            public Timeline buildPartial() {
                // The superclass constructor takes this builder's unknown fields.
                Timeline result = new Timeline(this);
                onBuilt();
                return result;
            }

            /**
             * Merges other's unknown fields into this builder's.
             */
            public Builder mergeFrom(Timeline other) {
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Timeline buildMessage() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            return computeHashCode();
        }
    }

    /**
     * Looked up by full name. computeHashCode starts from this descriptor's hash, so another
     * message type with the same field values hashes differently.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.FormatSupport");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.FormatSupport");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every FormatSupport counts as initialized and Builder.build
        // never throws.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<FormatSupport> getParserForType() {
        return PARSER;
    }

    @Override
    public FormatSupport getDefaultInstanceForType() {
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
        // For the default instance, this gives the same result as asBuilder, because mergeFrom
        // returns early for it.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode delegate to isEqualTo and computeHashCode, which keeps the two
        // consistent.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes fields in ascending number order, 2 to 11, and then the unknown fields. Empty strings
     * and absent fields 6, 9 and 10 are left out, so a default message writes only its unknown
     * fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // isStringEmpty accepts a String or a ByteString, so the field need not be decoded first.
        if (this.title_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.title_);
        }
        if (this.subtitle_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.subtitle_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.subtitle_);
        }
        if (this.description_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.description_);
        }
        if (this.url_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.url_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.url_);
        }
        if (this.enabled_ != null) {
            output.writeMessage(6, this.enabled_);
        }
        if (this.filterCase_ == 9) {
            output.writeMessage(9, (Timeline) this.filter_);
        }
        if (this.period_ != null) {
            output.writeMessage(10, this.period_);
        }
        // Each entry is written as its own field 11 record, in list order, which is how a repeated
        // message field appears on the wire.
        for (Entry value : this.entries_) {
            output.writeMessage(11, value);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. It must count exactly what
     * writeTo writes, under the same conditions, because a message that contains this one writes
     * this value as the length prefix.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.title_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.title_);
        }
        if (this.subtitle_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.subtitle_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.subtitle_);
        }
        if (this.description_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        if (this.url_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.url_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.url_);
        }
        if (this.enabled_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.enabled_);
        }
        if (this.filterCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (Timeline) this.filter_);
        }
        if (this.period_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, this.period_);
        }
        for (Entry value : this.entries_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, value);
        }
        // Unknown fields count too, as writeTo writes them last.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
