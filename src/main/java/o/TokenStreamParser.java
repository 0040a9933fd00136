/*
 * Abstract base for a pull parser over a token stream. Subclasses supply token movement, the
 * current token, and text and number access, and this class adds checks and conversions on top.
 * Options live in the bit set features, one bit per Feature, read by isEnabled and changed through
 * setFeatures or updateFeatures. Optional abilities such as schemas, binary writing, and object or
 * type ids report as unsupported or absent unless overridden.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class TokenStreamParser implements Closeable {

    /**
     * Number categories reported by getNumberType.
     */
    public static enum NumberType {

        INT,
        LONG,
        BIG_INTEGER,
        FLOAT,
        DOUBLE,
        BIG_DECIMAL
    }

    /**
     * Each constant owns the bit 1 << ordinal, so reordering constants changes the meaning of
     * stored flag ints.
     */
    public static enum Feature {


        AUTO_CLOSE_SOURCE(true),
        ALLOW_COMMENTS(false),
        ALLOW_YAML_COMMENTS(false),
        ALLOW_UNQUOTED_FIELD_NAMES(false),
        ALLOW_SINGLE_QUOTES(false),

        @Deprecated
        ALLOW_UNQUOTED_CONTROL_CHARS(false),

        @Deprecated
        ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER(false),

        @Deprecated
        ALLOW_NUMERIC_LEADING_ZEROS(false),

        @Deprecated
        ALLOW_LEADING_DECIMAL_POINT_FOR_NUMBERS(false),

        @Deprecated
        ALLOW_NON_NUMERIC_NUMBERS(false),

        @Deprecated
        ALLOW_MISSING_VALUES(false),

        @Deprecated
        ALLOW_TRAILING_COMMA(false),

        STRICT_DUPLICATE_DETECTION(false),

        IGNORE_UNDEFINED(false),

        INCLUDE_SOURCE_IN_LOCATION(true);
        public static int collectDefaults()
        {
            // ORs the masks of features that are on by default. Here those are AUTO_CLOSE_SOURCE
            // (ordinal 0, mask 1) and INCLUDE_SOURCE_IN_LOCATION (ordinal 14, mask 16384), giving
            // 16385.
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }
        private final boolean _defaultState;
        private final int _mask;

        private Feature(boolean defaultState) {
            _mask = 1 << ordinal();
            _defaultState = defaultState;
        }

        public final boolean enabledByDefault()
        {
            return _defaultState;
        }

        public final boolean enabledIn(int flags)
        {
            return (flags & _mask) != 0;
        }

        public final int getMask()
        {
            return _mask;
        }
    }

    /**
     * Built once from all ResponseReplayInfo values and returned by getResponseReplayInfos unless
     * overridden.
     */
    public static final FeatureSet<ResponseReplayInfo> RESPONSE_REPLAY_INFOS = FeatureSet.fromValues(ResponseReplayInfo.values());

    /**
     * The no-argument constructor leaves this at 0, so every Feature is off; collectDefaults is
     * not applied automatically.
     */
    public int features;

    private transient ParserPayload subscribedArtist;

    public TokenStreamParser()
    {
    }

    public TokenStreamParser(int features)
    {
        this.features = features;
    }

    public void setSchema(ParserSchema parserschema)
    {
        // The base parser rejects every schema, so subclasses that accept one must override this.
        throw new UnsupportedOperationException((new StringBuilder()).append("Parser of type ").append(getClass().getName()).append(" does not support schema of type '").append(parserschema.getSchemaType()).append("'").toString());
    }

    public abstract ParserToken nextToken()
    throws IOException;

    public abstract ParserToken peekToken()
    throws IOException;

    public abstract TokenStreamParser skipChildren()
    throws IOException;

    @Override
    public abstract void close()
    throws IOException;

    public abstract boolean isClosed();

    public abstract ParserToken currentToken();

    public abstract boolean hasCurrentToken();

    public abstract String readText()
    throws IOException;

    public abstract char[] getTextCharacters()
    throws IOException;

    public abstract SourceLocation getTextLocation();

    public FeatureSet<ResponseReplayInfo> getResponseReplayInfos()
    {
        return RESPONSE_REPLAY_INFOS;
    }

    public void writeValue(Object obj)
    {
        // When getValueHandler returns null the value is dropped without error.
        ResponseGetReplayHash responsegetreplayhash = getValueHandler();
        if (responsegetreplayhash != null) {
            responsegetreplayhash.setValue(obj);
        }
    }

    public abstract ResponsePlayingLiveInfo getLocation();

    public boolean isEnabled(Feature feature)
    {
        return feature.enabledIn(features);
    }

    @Deprecated
    public TokenStreamParser setFeatures(int i)
    {
        features = i;
        return this;
    }

    public TokenStreamParser updateFeatures(int i, int j)
    {
        // j selects the bits to change and i supplies their new values. Example: features 0101, i
        // 0010, j 0011 gives 0010 | 0100 = 0110. Because the call goes through setFeatures, a
        // subclass override of that method also applies here.
        return setFeatures((j & i) | (features & ~j));
    }

    public String getFieldName()
    throws IOException
    {
        // Looks at the token from peekToken and reads text only when it is FIELD_NAME; otherwise
        // it returns null.
        return peekToken() != ParserToken.FIELD_NAME ? null : readText();
    }

    public String getStringValue()
    throws IOException
    {
        // Returns getValueAsString only when peekToken reports VALUE_STRING, else null.
        return peekToken() != ParserToken.VALUE_STRING ? null : getValueAsString();
    }

    public abstract void nextValue();

    public ParserToken getCurrentToken()
    {
        return currentToken();
    }

    public abstract boolean isCurrentToken(ParserToken token);

    @Deprecated
    public abstract int readTokenId();

    public int getTokenId()
    {
        // Forwards to the deprecated readTokenId so callers can avoid using it directly.
        return readTokenId();
    }

    public boolean isStartArray()
    {
        // A null current token compares unequal, so these checks return false.
        return getCurrentToken() == ParserToken.START_ARRAY;
    }

    public boolean isStartObject()
    {
        return getCurrentToken() == ParserToken.START_OBJECT;
    }

    public boolean isIntToken()
    {
        return getCurrentToken() == ParserToken.VALUE_NUMBER_INT;
    }

    public String getText()
    throws IOException
    {
        return readText();
    }

    public abstract NumberType getNumberType()
    throws IOException;

    public abstract int readInt()
    throws IOException;

    public abstract Number getNumberValueImpl()
    throws IOException;

    public Number getNumberValue()
    throws IOException
    {
        return getNumberValueImpl();
    }

    public abstract int getIntValueImpl()
    throws IOException;

    public abstract int getCurrentIntOrZero()
    throws IOException;

    public int getIntOrDefault(int i)
    throws IOException
    {
        // The base returns the given default whatever the token is, so getIntValue returns 0
        // unless a subclass overrides this.
        return i;
    }

    public abstract long readLong()
    throws IOException;

    public abstract BigInteger getBigIntegerValue()
    throws IOException;

    public abstract float getFloatValue()
    throws IOException;

    public abstract double getDoubleValue()
    throws IOException;

    public abstract BigDecimal getDecimalValue()
    throws IOException;

    // Accepts the signed and the unsigned byte range
    public byte getByteValue()
    throws IOException
    {
        int i = getIntValueImpl();
        // Example: 200 passes and casts to -56; 256 or -129 throws, with the message built from
        // getValueAsString.
        if (i < -128 || i > 255) {
            throw new NumericRangeException(this, String.format("Numeric value (%s) out of range of Java byte", new Object[] {
                getValueAsString()
            }), ParserToken.VALUE_NUMBER_INT, byte.class);
        } else {
            return (byte)i;
        }
    }

    public short getShortValue()
    throws IOException
    {
        int i = getIntValueImpl();
        // Only the signed short range is accepted; 40000 throws NumericRangeException.
        if (i < -32768 || i > 32767) {
            throw new NumericRangeException(this, String.format("Numeric value (%s) out of range of Java short", new Object[] {
                getValueAsString()
            }), ParserToken.VALUE_NUMBER_INT, short.class);
        } else {
            return (short)i;
        }
    }

    public int getIntValue()
    throws IOException
    {
        return getIntOrDefault(0);
    }

    public long getLongValue()
    throws IOException
    {
        return longOrDefault(0L);
    }

    public long longOrDefault(long l)
    throws IOException
    {
        // Like getIntOrDefault, the base returns the default, so getLongValue yields 0L unless
        // overridden.
        return l;
    }

    public String getString()
    throws IOException
    {
        // Passes null as the default, so a subclass returns null when no string is available.
        return getStringOrDefault(null);
    }

    public abstract String getStringOrDefault(String s)
    throws IOException;

    protected final ParserException createHash(String s)
    {
        // Builds, but does not throw, a ParserException bound to this parser with a null payload.
        return new ParserException(this, s).withPayload(null);
    }

    public int writeBinary(PlayingLiveApi playinglive, OutputStream outputstream)
    throws IOException
    {
        // The base always throws; parsers with binary support override this and supportsBinary.
        throw new UnsupportedOperationException((new StringBuilder()).append("Operation not supported by parser of type ").append(getClass().getName()).toString());
    }

    public boolean canReadObjectId()
    {
        // With these capability checks false, getObjectId and getTypeId return null by default.
        return false;
    }

    public boolean canReadTypeId()
    {
        return false;
    }

    public boolean supportsBinary()
    {
        return false;
    }

    public Object getObjectId()
    throws IOException
    {
        return null;
    }

    public Object getTypeId()
    throws IOException
    {
        return null;
    }

    public abstract byte[] readBinary(PlayingLiveApi playinglive)
    throws IOException;

    public abstract SourceLocation getParsingContext();

    public boolean isNaN()
    throws IOException
    {
        // The base reports false; subclasses that track non-numeric values override this.
        return false;
    }

    public Object getEmbeddedObject()
    throws IOException
    {
        return null;
    }

    public abstract ResponseGetReplayHash getValueHandler();

    public abstract String getValueAsString()
    throws IOException;

    public abstract boolean hasFeature(int i);
}
