/*
 * Holds a protobuf message that says how to match a string. It carries exactly one of five
 * patterns (an exact value, a prefix, a suffix, a regex string or a nested RegexMatcher) plus an
 * ignore-case flag. Wire bytes come in through PARSER, which calls the stream constructor to fill
 * the oneof case number and its payload. A Builder gathers values through mergeFrom and makes
 * instances with buildMatcher. The oneof is stored as a case number in matchPatternCase_ and a
 * shared Object slot in matchPattern_, so every reader checks the case before casting, and
 * equality and hashing both branch on that same number.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringMatcher extends GeneratedMessageV3 implements StringMatcherOrBuilder {
    private static final StringMatcher DEFAULT_INSTANCE = new StringMatcher();
    /**
     * parsePartialFrom hands the stream straight to the stream constructor; parser() returns this
     * instance to callers reading the message from a CodedInputStream.
     */
    private static final Parser<StringMatcher> PARSER = new AbstractParser<StringMatcher>() {
        @Override
        public final StringMatcher parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringMatcher(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Oneof case number: 0 when no pattern is set, 1 to 5 matching the MatchPatternCase values; it
     * decides what matchPattern_ may be cast to.
     */
    public int matchPatternCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public boolean ignoreCase_;
    /**
     * Shared slot for whichever oneof member is set: a String for cases 1 to 4 and a RegexMatcher
     * for case 5; the string getters also accept a ByteString here and decode it.
     */
    public Object matchPattern_;

    StringMatcher(Builder builder) {
        super(builder);
    }

    private StringMatcher() {
    }

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * the field number shifted left three bits plus the wire type: 10 is field 1 length-delimited,
     * 18 field 2, 26 field 3, 34 field 4, 42 field 5, and 48 is field 6 as a varint. Each string
     * case overwrites the slot, so when several oneof fields appear on the wire the last one wins.
     */
    private StringMatcher(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String exact = codedInputStream.readStringRequireUtf8();
                        this.matchPatternCase_ = 1;
                        this.matchPattern_ = exact;
                    } else if (readTag == 18) {
                        String prefix = codedInputStream.readStringRequireUtf8();
                        this.matchPatternCase_ = 2;
                        this.matchPattern_ = prefix;
                    } else if (readTag == 26) {
                        String suffix = codedInputStream.readStringRequireUtf8();
                        this.matchPatternCase_ = 3;
                        this.matchPattern_ = suffix;
                    } else if (readTag == 34) {
                        String regex = codedInputStream.readStringRequireUtf8();
                        this.matchPatternCase_ = 4;
                        this.matchPattern_ = regex;
                    } else if (readTag == 42) {
                        // When field 5 appears again while case 5 is already set, the new
                        // RegexMatcher is merged into the one parsed earlier rather than replacing
                        // it; after a string case it simply replaces the string.
                        RegexMatcher.Builder regexBuilder = null;
                        if (this.matchPatternCase_ == 5) {
                            regexBuilder = ((RegexMatcher) this.matchPattern_).copyToBuilder();
                        }
                        this.matchPattern_ = codedInputStream.readMessage(RegexMatcher.parser(), extensionRegistryLite);
                        if (regexBuilder != null) {
                            regexBuilder.mergeFrom((RegexMatcher) this.matchPattern_);
                            this.matchPattern_ = regexBuilder.buildMatcher();
                        }
                        this.matchPatternCase_ = 5;
                    } else if (readTag == 48) {
                        this.ignoreCase_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a caller see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the pattern only when case 1 is set, otherwise "". A ByteString in the slot is
     * decoded as UTF-8 and written back, so later calls return the String directly. The prefix,
     * suffix and regex getters below follow the same steps for cases 2, 3 and 4.
     */
    public String getExact() {
        Object obj = this.matchPatternCase_ == 1 ? this.matchPattern_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.matchPatternCase_ == 1) {
            this.matchPattern_ = stringUtf8;
        }
        return stringUtf8;
    }

    public String getPrefix() {
        Object obj = this.matchPatternCase_ == 2 ? this.matchPattern_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.matchPatternCase_ == 2) {
            this.matchPattern_ = stringUtf8;
        }
        return stringUtf8;
    }

    public String getSuffix() {
        Object obj = this.matchPatternCase_ == 3 ? this.matchPattern_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.matchPatternCase_ == 3) {
            this.matchPattern_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Deprecated
    public String getRegex() {
        Object obj = this.matchPatternCase_ == 4 ? this.matchPattern_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.matchPatternCase_ == 4) {
            this.matchPattern_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Checks ignoreCase_ and the oneof case first, then only the payload of the shared case, then
     * unknown fields. Two messages with case 0 and equal flags are equal exactly when their
     * unknown fields are. Objects of another type fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringMatcher)) {
            return super.equals(obj);
        }
        StringMatcher stringMatcher = (StringMatcher) obj;
        if (this.ignoreCase_ != stringMatcher.ignoreCase_ || !MatchPatternCase.forNumber(this.matchPatternCase_).equals(MatchPatternCase.forNumber(stringMatcher.matchPatternCase_))) {
            return false;
        }
        int i = this.matchPatternCase_;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Here both cases are already known to be 5, so the ternaries pick the
                        // stored matchers and the comparison is delegated to
                        // RegexMatcher.isEqualTo.
                        if (i == 5 && !(i == 5 ? (RegexMatcher) this.matchPattern_ : RegexMatcher.getDefaultInstance()).isEqualTo(stringMatcher.matchPatternCase_ == 5 ? (RegexMatcher) stringMatcher.matchPattern_ : RegexMatcher.getDefaultInstance())) {
                            return false;
                        }
                    } else if (!getRegex().equals(stringMatcher.getRegex())) {
                        return false;
                    }
                } else if (!getSuffix().equals(stringMatcher.getSuffix())) {
                    return false;
                }
            } else if (!getPrefix().equals(stringMatcher.getPrefix())) {
                return false;
            }
        } else if (!getExact().equals(stringMatcher.getExact())) {
            return false;
        }
        return this.unknownFields.equals(stringMatcher.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, and 0 means not yet computed. The seed is the
     * descriptor hash plus 779, times 37, plus 6 (the field number read from tag 48), times 53,
     * plus the flag's hash. A set case then folds in its field number the same way: hash times 37
     * plus n, times 53, plus the value's hash; case 2, for example, adds 2 and
     * getPrefix().hashCode(). Last, the hash times 29 is added to the unknown-field hash.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashBoolean = ((((StringMatcherProto.stringMatcherDescriptor.hashCode() + 779) * 37) + 6) * 53) + Internal.hashBoolean(this.ignoreCase_);
        int i2 = this.matchPatternCase_;
        if (i2 == 1) {
            hashBoolean = getExact().hashCode() + ((hashBoolean * 37) + 1) * 53;
        } else if (i2 == 2) {
            hashBoolean = getPrefix().hashCode() + ((hashBoolean * 37) + 2) * 53;
        } else if (i2 == 3) {
            hashBoolean = getSuffix().hashCode() + ((hashBoolean * 37) + 3) * 53;
        } else if (i2 == 4) {
            hashBoolean = getRegex().hashCode() + ((hashBoolean * 37) + 4) * 53;
        } else if (i2 == 5) {
            hashBoolean = ((this.matchPatternCase_ == 5 ? (RegexMatcher) this.matchPattern_ : RegexMatcher.getDefaultInstance()).computeHashCode() + ((hashBoolean * 37) + 5) * 53);
        }
        int hashCode = this.unknownFields.hashCode() + (hashBoolean * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Starts from the default instance's builder, which is empty, and merges the given message
     * into it.
     */
    public static Builder newBuilder(StringMatcher stringMatcher) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(stringMatcher);
    }

    /**
     * The default instance has nothing to copy, so a new builder is enough; any other message is
     * merged into one.
     */
    public final Builder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static StringMatcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringMatcher> parser() {
        return PARSER;
    }

    /**
     * Names the oneof cases by field number, with 0 meaning no member is set.
     */
    public enum MatchPatternCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        EXACT(1),
        PREFIX(2),
        SUFFIX(3),
        @Deprecated
        REGEX(4),
        SAFE_REGEX(5),
        MATCHPATTERN_NOT_SET(0);
        
        private final int value;

        private MatchPatternCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static MatchPatternCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a case number to its constant; any number outside 0 to 5 gives null.
         */
        public static MatchPatternCase forNumber(int i) {
            if (i == 0) {
                return MATCHPATTERN_NOT_SET;
            }
            if (i == 1) {
                return EXACT;
            }
            if (i == 2) {
                return PREFIX;
            }
            if (i == 3) {
                return SUFFIX;
            }
            if (i != 4) {
                return i != 5 ? null : SAFE_REGEX;
            }
            return REGEX;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart used to build a StringMatcher; it mirrors the message's oneof as a case
     * number plus one Object slot.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringMatcherOrBuilder {
        private boolean ignoreCase_;
        private Object matchPattern_;
        private SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, Object> safeRegexBuilder_;
        private int matchPatternCase_;

        private Builder() {
            this.matchPatternCase_ = 0;
            boolean forceBuilders = StringMatcher.alwaysUseFieldBuilders;
        }

        /**
         * Copies the flag, the case number and, when a case is set, the slot into a new message.
         * With case 0 the new message's slot is left null.
         */
        public final StringMatcher buildMatcher() {
            StringMatcher stringMatcher = new StringMatcher(this);
            if (this.matchPatternCase_ == 1) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 2) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 3) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 4) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 5) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            stringMatcher.ignoreCase_ = this.ignoreCase_;
            stringMatcher.matchPatternCase_ = this.matchPatternCase_;
            onBuilt();
            return stringMatcher;
        }

        /**
         * Merging the default instance changes nothing. ignoreCase_ is copied only when true, so a
         * false in the source never clears a true already set here. A set oneof in the source
         * replaces this builder's case, except SAFE_REGEX, which merges into a non-default
         * RegexMatcher already held. Unknown fields are merged last.
         */
        public final Builder mergeFrom(StringMatcher stringMatcher) {
            if (stringMatcher == StringMatcher.getDefaultInstance()) {
                return this;
            }
            if (stringMatcher.ignoreCase_) {
                boolean ignoreCase = stringMatcher.ignoreCase_;
                this.ignoreCase_ = ignoreCase;
                onChanged();
            }
            // A source with no pattern (case 0) reaches default and leaves this builder's current
            // pattern as it is.
            switch (MatchPatternCase.forNumber(stringMatcher.matchPatternCase_)) {
                case EXACT:
                    this.matchPatternCase_ = 1;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    onChanged();
                    break;
                case PREFIX:
                    this.matchPatternCase_ = 2;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    onChanged();
                    break;
                case SUFFIX:
                    this.matchPatternCase_ = 3;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    onChanged();
                    break;
                case REGEX:
                    this.matchPatternCase_ = 4;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    onChanged();
                    break;
                case SAFE_REGEX: {
                    RegexMatcher regexMatcher = stringMatcher.matchPatternCase_ == 5 ? (RegexMatcher) stringMatcher.matchPattern_ : RegexMatcher.getDefaultInstance();
                    // If this builder holds a string case or the default RegexMatcher, the
                    // source's matcher is taken as is.
                    if (this.matchPatternCase_ != 5 || this.matchPattern_ == RegexMatcher.getDefaultInstance()) {
                        this.matchPattern_ = regexMatcher;
                    } else {
                        // Example: the builder holds matcher A and the source holds B; the slot
                        // becomes a new matcher built from A with B merged on top.
                        this.matchPattern_ = RegexMatcher.newBuilder((RegexMatcher) this.matchPattern_).mergeFrom(regexMatcher).buildMatcher();
                    }
                    onChanged();
                    this.matchPatternCase_ = 5;
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(stringMatcher.unknownFields);
            onChanged();
            return this;
        }
    }
}
