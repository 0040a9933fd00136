/*
 * Implements a protobuf message with four optional sub-messages, three google.protobuf.Duration
 * values and one NestedSettings, each null until set. Wire data enters through PARSER, whose
 * parsePartialFrom runs the stream constructor. That constructor reads tags until input ends,
 * merges a repeated field into its earlier value and keeps unrecognized fields. Builder collects
 * fields through mergeFrom and copies them into a new instance in build, and toBuilder and
 * newBuilder both start from an empty Builder. equals and hashCode cover field presence, field
 * contents and unknown fields, and the hash is cached after it is first computed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimingSettings extends GeneratedMessageV3 implements TimingSettingsAccessor
{
    /**
     * Shared empty message with all four fields null; mergeFrom and toBuilder compare against it
     * by identity to skip copying.
     */
    private static final TimingSettings DEFAULT_INSTANCE;
    private static final Parser<TimingSettings> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Field number 4 on the wire (tag 34), even though it is declared first here.
     */
    Duration thirdDuration;
    /**
     * Field number 3 (tag 26).
     */
    NestedSettings nested;
    /**
     * Field number 1 (tag 10).
     */
    Duration firstDuration;
    /**
     * Field number 2 (tag 18).
     */
    Duration secondDuration;
    
    /**
     * Used by Builder.build, which assigns the four fields itself after this constructor returns.
     */
    private TimingSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private TimingSettings() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Parses one message from the stream and is reached through PARSER.parsePartialFrom; any field
     * absent from the input stays null.
     */
    private TimingSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Becomes true at end of input (tag 0) or when parseUnknownField returns false for an
        // end-group tag.
        boolean b = false;
        final UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!b) {
                // Declared inside the loop so both start null on each pass; a merge happens only
                // when the same field was already read earlier in this stream.
                Duration.Builder builder = null;
                NestedSettings.Builder nestedBuilder = null;
                try {
                    final int tag = codedInputStream.readTag();
                    // Each tag is the field number times 8 plus wire type 2 (length-delimited): 10
                    // is field 1, 18 is field 2, 26 is field 3 and 34 is field 4.
                    if (tag == 0) {
                        b = true;
                    }
                    else if (tag == 10) {
                        if (this.firstDuration != null) {
                            builder = this.firstDuration.toBuilder();
                        }
                        this.firstDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        // A repeated occurrence is merged into the earlier value rather than
                        // replacing it: seconds 5 followed by a Duration with only nanos 7 yields
                        // seconds 5, nanos 7.
                        if (builder != null) {
                            builder.mergeFrom(this.firstDuration);
                            this.firstDuration = builder.buildPartial();
                        }
                    }
                    else if (tag == 18) {
                        if (this.secondDuration != null) {
                            builder = this.secondDuration.toBuilder();
                        }
                        this.secondDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.secondDuration);
                            this.secondDuration = builder.buildPartial();
                        }
                    }
                    else if (tag == 26) {
                        if (this.nested != null) {
                            nestedBuilder = this.nested.toBuilder();
                        }
                        this.nested = codedInputStream.readMessage(NestedSettings.parser(), extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(this.nested);
                            // Assembles the merged NestedSettings by hand: it constructs the
                            // message from the builder, copies the builder's value and then calls
                            // onBuilt.
                            final NestedSettings merged = new NestedSettings(nestedBuilder, (byte) 0);
                            NestedSettings.setValue(merged, nestedBuilder.value);
                            nestedBuilder.onBuilt();
                            this.nested = merged;
                        }
                    }
                    else if (tag == 34) {
                        if (this.thirdDuration != null) {
                            builder = this.thirdDuration.toBuilder();
                        }
                        this.thirdDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.thirdDuration);
                            this.thirdDuration = builder.buildPartial();
                        }
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, tag)) {
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message so the caller can see what was read
                    // before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Plain I/O errors are wrapped in InvalidProtocolBufferException with the same
                    // partial message attached.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs on both success and failure, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldSetBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static TimingSettings getDefaultInstance() {
        return TimingSettings.DEFAULT_INSTANCE;
    }
    
    public static Parser<TimingSettings> parser() {
        return TimingSettings.PARSER;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimingSettings)) {
            return super.equals(o);
        }
        final TimingSettings timingSettings = (TimingSettings)o;
        boolean b2;
        // b2 records whether firstDuration is present on both sides or on neither. Once b2 is
        // false, every later path ends in false, either directly or through return b2.
        final boolean b = b2 = (this.firstDuration != null == (timingSettings.firstDuration != null));
        if (b) {
            b2 = b;
            // Contents are compared only when both sides have the field; equal absence counts as a
            // match.
            if (this.firstDuration != null) {
                Duration defaultInstance;
                if (this.firstDuration == null) {
                    defaultInstance = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance = this.firstDuration;
                }
                Duration defaultInstance2;
                if (timingSettings.firstDuration == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance2 = timingSettings.firstDuration;
                }
                b2 = b;
                if (!defaultInstance.equals(defaultInstance2)) {
                    return false;
                }
            }
        }
        // With b2 true, this requires secondDuration to be present on both sides or on neither.
        if (b2 == (this.secondDuration != null == (timingSettings.secondDuration != null))) {
            if (this.secondDuration != null) {
                Duration defaultInstance3;
                if (this.secondDuration == null) {
                    defaultInstance3 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance3 = this.secondDuration;
                }
                Duration defaultInstance4;
                if (timingSettings.secondDuration == null) {
                    defaultInstance4 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance4 = timingSettings.secondDuration;
                }
                if (!defaultInstance3.equals(defaultInstance4)) {
                    return false;
                }
            }
            // Unlike the other fields, the presence check for nested does not use b2; a mismatch
            // falls through to return false.
            if (this.nested != null == (timingSettings.nested != null)) {
                if (this.nested != null) {
                    NestedSettings thisNested;
                    if (this.nested == null) {
                        thisNested = NestedSettings.getDefaultInstance();
                    }
                    else {
                        thisNested = this.nested;
                    }
                    NestedSettings otherNested;
                    if (timingSettings.nested == null) {
                        otherNested = NestedSettings.getDefaultInstance();
                    }
                    else {
                        otherNested = timingSettings.nested;
                    }
                    if (!thisNested.equals(otherNested)) {
                        return false;
                    }
                }
                if (b2 == (this.thirdDuration != null == (timingSettings.thirdDuration != null))) {
                    if (this.thirdDuration != null) {
                        Duration defaultInstance5;
                        if (this.thirdDuration == null) {
                            defaultInstance5 = Duration.getDefaultInstance();
                        }
                        else {
                            defaultInstance5 = this.thirdDuration;
                        }
                        Duration defaultInstance6;
                        if (timingSettings.thirdDuration == null) {
                            defaultInstance6 = Duration.getDefaultInstance();
                        }
                        else {
                            defaultInstance6 = timingSettings.thirdDuration;
                        }
                        if (!defaultInstance5.equals(defaultInstance6)) {
                            return false;
                        }
                    }
                    // Unknown fields must match as well, so two messages with equal known fields
                    // but different unrecognized data are unequal.
                    if (this.unknownFields.equals(timingSettings.unknownFields)) {
                        return b2;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash plus 779, which is 19 times 41.
        int n = SettingsProto.timingSettingsDescriptor.hashCode() + 779;
        // For each set field the hash is multiplied by 37, the field number is added, then it is
        // multiplied by 53 and the field's hash is added. With only secondDuration set, seed s and
        // field hash h, this gives (s*37+2)*53+h. Unset fields add nothing, and int overflow
        // wraps.
        if (this.firstDuration != null) {
            final int n2 = (n = n * 37 + 1) * 53;
            Duration defaultInstance;
            if (this.firstDuration == null) {
                defaultInstance = Duration.getDefaultInstance();
            }
            else {
                defaultInstance = this.firstDuration;
            }
            n = n2 + defaultInstance.hashCode();
        }
        int n3 = n;
        if (this.secondDuration != null) {
            final int n4 = (n3 = n * 37 + 2) * 53;
            Duration defaultInstance2;
            if (this.secondDuration == null) {
                defaultInstance2 = Duration.getDefaultInstance();
            }
            else {
                defaultInstance2 = this.secondDuration;
            }
            n3 = n4 + defaultInstance2.hashCode();
        }
        int n5 = n3;
        if (this.nested != null) {
            final int n6 = (n5 = n3 * 37 + 3) * 53;
            NestedSettings nestedValue;
            if (this.nested == null) {
                nestedValue = NestedSettings.getDefaultInstance();
            }
            else {
                nestedValue = this.nested;
            }
            n5 = n6 + nestedValue.hashCode();
        }
        int n7 = n5;
        if (this.thirdDuration != null) {
            final int n8 = (n7 = n5 * 37 + 4) * 53;
            Duration defaultInstance3;
            if (this.thirdDuration == null) {
                defaultInstance3 = Duration.getDefaultInstance();
            }
            else {
                defaultInstance3 = this.thirdDuration;
            }
            n7 = n8 + defaultInstance3.hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, and the result is stored in
        // memoizedHashCode.
        return this.memoizedHashCode = n7 * 29 + this.unknownFields.hashCode();
    }
    
    /**
     * Starts from an empty Builder obtained from the default instance and copies the given
     * message's fields into it.
     */
    public static Builder newBuilder(final TimingSettings timingSettings) {
        return TimingSettings.DEFAULT_INSTANCE.toBuilder().mergeFrom(timingSettings);
    }
    
    /**
     * The default instance has nothing to copy, so it gets a plain new Builder.
     */
    public final Builder toBuilder() {
        if (this == TimingSettings.DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }
    
    static {
        // The no-arg constructor leaves all four fields null.
        DEFAULT_INSTANCE = new TimingSettings();
        // Each parse creates a new instance through the stream-reading constructor.
        PARSER = new AbstractParser<TimingSettings>() {
            @Override
            public TimingSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TimingSettings(codedInputStream, extensionRegistryLite);
            }
        };
    }
    
    /**
     * Mutable accumulator for TimingSettings: mergeFrom fills the four plain fields and build
     * copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimingSettingsAccessor
    {
        private Duration firstDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;
        private Duration secondDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
        private NestedSettings nested;
        private SingleFieldBuilderV3<NestedSettings, NestedSettings.Builder, NestedSettingsOrBuilder> nestedBuilder;
        private Duration thirdDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdDurationBuilder;
        
        private Builder() {
        }
        
        /**
         * Shares the sub-message objects with the new message. Later merges assign new objects to
         * the builder's fields, so the built message stays unchanged.
         */
        public TimingSettings build() {
            final TimingSettings timingSettings = new TimingSettings(this);
            timingSettings.firstDuration = this.firstDuration;
            timingSettings.secondDuration = this.secondDuration;
            timingSettings.nested = this.nested;
            timingSettings.thirdDuration = this.thirdDuration;
            this.onBuilt();
            return timingSettings;
        }
        
        public Builder mergeFrom(final TimingSettings timingSettings) {
            // Merging the default instance does nothing, not even the unknown-field merge or
            // onChanged.
            if (timingSettings == TimingSettings.getDefaultInstance()) {
                return this;
            }
            if (timingSettings.firstDuration != null) {
                Duration defaultInstance;
                if (timingSettings.firstDuration == null) {
                    defaultInstance = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance = timingSettings.firstDuration;
                }
                // When both sides hold the field, the incoming Duration is merged over the
                // existing one; otherwise the incoming object is taken as it is.
                if (this.firstDuration != null) {
                    this.firstDuration = Duration.newBuilder(this.firstDuration).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.firstDuration = defaultInstance;
                }
                this.onChanged();
            }
            if (timingSettings.secondDuration != null) {
                Duration defaultInstance2;
                if (timingSettings.secondDuration == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance2 = timingSettings.secondDuration;
                }
                if (this.secondDuration != null) {
                    this.secondDuration = Duration.newBuilder(this.secondDuration).mergeFrom(defaultInstance2).buildPartial();
                }
                else {
                    this.secondDuration = defaultInstance2;
                }
                this.onChanged();
            }
            if (timingSettings.nested != null) {
                NestedSettings otherNested;
                if (timingSettings.nested == null) {
                    otherNested = NestedSettings.getDefaultInstance();
                }
                else {
                    otherNested = timingSettings.nested;
                }
                if (this.nested != null) {
                    // Merges through a NestedSettings builder, then uses the same hand-built steps
                    // as the parsing constructor: construct, copy the value, onBuilt.
                    final NestedSettings.Builder mergedBuilder = NestedSettings.newBuilder(this.nested).mergeFrom(otherNested);
                    final NestedSettings merged = new NestedSettings(mergedBuilder, (byte) 0);
                    NestedSettings.setValue(merged, mergedBuilder.value);
                    mergedBuilder.onBuilt();
                    this.nested = merged;
                }
                else {
                    this.nested = otherNested;
                }
                this.onChanged();
            }
            if (timingSettings.thirdDuration != null) {
                Duration defaultInstance3;
                if (timingSettings.thirdDuration == null) {
                    defaultInstance3 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance3 = timingSettings.thirdDuration;
                }
                if (this.thirdDuration != null) {
                    this.thirdDuration = Duration.newBuilder(this.thirdDuration).mergeFrom(defaultInstance3).buildPartial();
                }
                else {
                    this.thirdDuration = defaultInstance3;
                }
                this.onChanged();
            }
            // Unknown fields are merged even when no known field was set, followed by a final
            // onChanged.
            super.mergeUnknownFields((UnknownFieldSet)timingSettings.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
