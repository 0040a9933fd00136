package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads a root value of one configured type, sharing its deserializer cache with the owner it was
 * built from.
 */
public class ObjectValueReader
        extends ResponsePlayingLiveInfo
        implements Serializable {
    public final LiveStoreApiCompanion companion;
    private LinkInfo linkInfo;
    private ConcurrentHashMap<ResponsePostPassLobby, ValueDeserializer<Object>> deserializerCache;
    public ReaderProvider provider;
    private ResponsePostPassLobby valueType;
    private Object nullValue;
    public ParserHint hint;
    private WaitInfo waitInfo;
    private boolean cachable;
    private ValueDeserializer<Object> rootDeserializer;
    public ResponseGetItemList config;
    public LangResource resource;

    protected ObjectValueReader(AlarmInfoMoimAlarmEtc owner, ResponseGetItemList config, ResponsePostPassLobby valueType, Object value, ParserHint hint, WaitInfo waitInfo) {
        this.config = config;
        linkInfo = owner.linkInfo;
        deserializerCache = owner.deserializerCache;
        provider = owner.provider;
        this.valueType = valueType;
        nullValue = null;
        this.hint = null;
        this.waitInfo = waitInfo;
        cachable = config.isCachable();
        // Must run after config, valueType and the owner's cache and link info are assigned, since
        // the eager lookup reads all of them.
        rootDeserializer = findCachedDeserializer(valueType);
        resource = null;
        companion = null;
    }

    @Override
    public final void read(ReplayRepository repository, Object value) throws IOException {
        // This reader only builds new values; reading into an existing one always fails.
        throw new UnsupportedOperationException("Not implemented for ObjectReader");
    }

    public Object deserialize(ContentParser parser) throws IOException {
        Object result;
        try {
            LinkInfo context = linkInfo.createContext(config, parser, waitInfo);
            config.initializeParser(parser, hint);
            ParserToken token = parser.currentToken();
            // A fresh parser has no current token yet, so advance once; still none means the input
            // was empty.
            if (token == null) {
                token = parser.nextToken();
                if (token == null) {
                    throw MismatchedInputException.from(context.parser, valueType,
                            "No content to map due to end-of-input");
                }
            }
            // A JSON null yields the configured null value, else the deserializer's own null
            // value.
            if (token == ParserToken.VALUE_NULL) {
                result = nullValue;
                if (result == null) {
                    result = findDeserializer(context).getNullValue(context);
                }
            } else if (token != ParserToken.END_ARRAY && token != ParserToken.END_OBJECT) {
                result = context.readRootValue(parser, valueType, findDeserializer(context), nullValue);
            } else {
                result = nullValue;
            }
            // The trailing check consumes exactly one more token and reports it if present.
            if ((ReaderFeature.FAIL_ON_TRAILING_TOKENS.getMask() & config.featureFlags) != 0) {
                ResponsePostPassLobby type = valueType;
                ParserToken trailingToken = parser.nextToken();
                if (trailingToken != null) {
                    Class valueClass = DontalkResponse.rawClassOf(type);
                    // Without a raw class, the null value's class names the type in the error.
                    if (valueClass == null) {
                        Object value = nullValue;
                        if (value != null) {
                            valueClass = value.getClass();
                        }
                    }
                    DeserializationContext.reportTrailingTokens(valueClass, parser, trailingToken);
                }
            }
        } catch (Throwable error) {
            // Close the parser on failure too; a close error is attached as suppressed so the
            // original error is what propagates.
            try {
                throw error;
            } finally {
                if (parser != null) {
                    try {
                        parser.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
            }
        }
        if (parser != null) {
            parser.close();
        }
        return result;
    }

    /**
     * Prefers the eagerly fetched deserializer, then the shared cache, then a fresh lookup. Two
     * threads may both look up the same type, and the later put replaces the earlier.
     */
    private ValueDeserializer<Object> findDeserializer(DeserializationContext context) throws ResponsePostCheckForLiveItemBuying {
        ValueDeserializer<Object> root = rootDeserializer;
        if (root != null) {
            return root;
        }
        ResponsePostPassLobby type = valueType;
        if (type == null) {
            context.reportBadDefinition(null, "No value type configured for ObjectReader");
        }
        ValueDeserializer<Object> deserializer = deserializerCache.get(type);
        if (deserializer != null) {
            return deserializer;
        }
        deserializer = context.findRootValueDeserializer(type);
        if (deserializer == null) {
            context.reportBadDefinition(type, "Cannot find a deserializer for type " + type);
        }
        deserializerCache.put(type, deserializer);
        return deserializer;
    }

    /**
     * Returns null unless eager fetch is on; a failed lookup is swallowed so the read retries it
     * lazily.
     */
    private ValueDeserializer<Object> findCachedDeserializer(ResponsePostPassLobby type) {
        ValueDeserializer<Object> deserializer = null;
        if (type != null) {
            int eager = (ReaderFeature.EAGER_DESERIALIZER_FETCH.getMask() & config.featureFlags) != 0 ? 1 : 0;
            if (eager != 0) {
                deserializer = deserializerCache.get(type);
                if (deserializer == null) {
                    try {
                        deserializer = linkInfo.contextFor(config).findRootValueDeserializer(type);
                        if (deserializer != null) {
                            deserializerCache.put(type, deserializer);
                        }
                    } catch (DeserializerLookupException ignored) {
                    }
                }
            }
        }
        return deserializer;
    }
}
