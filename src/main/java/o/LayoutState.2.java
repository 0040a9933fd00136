/*
 * Holds a protocol buffer message with an optional nested Page and a UTF-8 label string, built
 * either by parsing a wire stream or through the nested Builder. The parsing constructor reads
 * tagged fields until the input ends and keeps any fields it does not recognize; the static parser
 * exposes that constructor to callers. The label may be held as a String or a ByteString, and
 * equals, hashCode and Builder.mergeFrom each decode a ByteString once and store the String back.
 * A null page marks the field as absent, and equality, hashing and merging all respect that.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LayoutState extends GeneratedMessageV3
        implements LayoutStateOrBuilder {
    public Page page;
    public volatile Object label;
    private byte memoizedIsInitialized = -1;

    private LayoutState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LayoutState() {
        // Starting from an empty string means a message with no label on the wire still holds a
        // non-null String, so equals and hashCode can dereference it without a null check.
        label = "";
    }

    private LayoutState(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; otherwise the tag packs
                // field number and wire type, so 10 is field 1 and 18 is field 2, both
                // length-delimited ((1 << 3) | 2 = 10).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Page.Builder subBuilder = null;
                        // If page appeared earlier in the same stream, the new occurrence is
                        // merged into the earlier one rather than replacing it, so fields set only
                        // in the earlier copy survive.
                        if (page != null) {
                            subBuilder = page.toBuilder();
                        }
                        page = input.readMessage(Page.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(page);
                            page = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so after parsing the
                        // label always holds a valid String.
                        String s = input.readStringRequireUtf8();

                        label = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores fields this message does not define in
                        // unknownFields; a false return stops parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message still gets its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LayoutState)) {
            return super.equals(obj);
        }
        final LayoutState other = (LayoutState) obj;

        // A present page never equals an absent one, even if the present page holds only default
        // values.
        if ((page != null) != (other.page != null)) return false;
        if (page != null) {
            if (!(page == null ? Page.getDefaultInstance() : page)
                    .equals(other.page == null ? Page.getDefaultInstance() : other.page)) return false;
        }
        // A label read as bytes is decoded once and cached as a String
        Object ref = label;
        String thisLabel;
        if (ref instanceof String) {
            thisLabel = (String) ref;
        } else {
            thisLabel = ((ByteString) ref).toStringUtf8();
            label = thisLabel;
        }
        Object otherRef = other.label;
        String otherLabel;
        if (otherRef instanceof String) {
            otherLabel = (String) otherRef;
        } else {
            otherLabel = ((ByteString) otherRef).toStringUtf8();
            other.label = otherLabel;
        }
        if (!thisLabel
                .equals(otherLabel)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a message whose hash works out to exactly 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + LayoutStateDescriptor.DESCRIPTOR.hashCode();
        if (page != null) {
            // The field number (1 for page, 2 for label) is mixed in before each field's value, so
            // the same value in different fields hashes differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (page == null ? Page.getDefaultInstance() : page).hashCode();
        }
        Object ref = label;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            label = s;
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + s.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private static final LayoutState DEFAULT_INSTANCE = new LayoutState();

    public static Builder newBuilder(LayoutState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance starts a blank Builder directly instead of copying its own empty
        // fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static LayoutState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<LayoutState>
            PARSER = new AbstractParser<LayoutState>() {
        @Override
        public final LayoutState parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LayoutState(input, extensionRegistry);
        }
    };

    public static Parser<LayoutState> parser() {
        return PARSER;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements LayoutStateOrBuilder {
        private SingleFieldBuilderV3<
                Page, Page.Builder, ParentBuilder> pageBuilder;
        private Page page;
        private Object label = "";

        private Builder() {

            boolean alwaysUseFieldBuilders = LayoutState.alwaysUseFieldBuilders;
        }

        @Override
        public final LayoutState buildPartial() {
            LayoutState result = new LayoutState(this);
            // The new message takes the builder's page and label as they are, so a null page stays
            // absent in the result.
            result.page = page;
            result.label = label;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(LayoutState other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == LayoutState.getDefaultInstance()) return this;
            if (other.page != null) {
                Page value = other.page;
                if (value == null) {
                    value = Page.getDefaultInstance();
                }
                // When both sides have a page, the two are merged field by field instead of the
                // incoming page replacing the current one.
                if (page != null) {
                    page =
                            Page.newBuilder(page).mergeFrom(value).buildPartial();
                } else {
                    page = value;
                }
                onChanged();
            }
            Object ref = other.label;
            String otherLabel;
            if (ref instanceof String) {
                otherLabel = (String) ref;
            } else {
                otherLabel = ((ByteString) ref).toStringUtf8();
                other.label = otherLabel;
            }
            // An empty incoming label counts as unset and leaves the current label alone; for
            // example, merging "" into "a" keeps "a", while merging "b" into "a" gives "b".
            if (!otherLabel.isEmpty()) {
                // By this point other.label has been replaced with its decoded String when it held
                // bytes, so the builder always receives a String.
                label = other.label;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
