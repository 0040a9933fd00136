/*
 * Reads one root JSON value of the configured type through Jackson, reusing the owner mapper's
 * deserialization context, root-deserializer cache and parser factory. deserialize creates a
 * per-call context and reads the first token. It maps null, empty and real content, optionally
 * rejects trailing tokens and closes the parser on every path. Deserializers come first from the
 * field filled at construction, which happens only when eager fetching is enabled. After that come
 * the shared cache and then a context lookup whose result is cached. Writing is not supported.
 */
package o;

import com.fasterxml.jackson.core.FormatSchema;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.deser.DataFormatReaders;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectValueReader
        extends ObjectReader
        implements Serializable {
    public final LiveStoreApiCompanion companion;
    private DefaultDeserializationContext linkInfo;
    private ConcurrentHashMap<JavaType, JsonDeserializer<Object>> deserializerCache;
    public JsonFactory provider;
    private JavaType valueType;
    private Object nullValue;
    public FormatSchema hint;
    private InjectableValues waitInfo;
    private boolean cachable;
    private JsonDeserializer<Object> rootDeserializer;
    public DeserializationConfig config;
    public DataFormatReaders resource;

    protected ObjectValueReader(ObjectMapper owner, DeserializationConfig config, JavaType valueType, Object value, FormatSchema hint, InjectableValues waitInfo) {
        super(owner, config, valueType, value, hint, waitInfo);
        this.config = config;
        // The owner's context, cache and factory, as the served base took them from it.
        linkInfo = _context;
        deserializerCache = _rootDeserializers;
        provider = _parserFactory;
        this.valueType = valueType;
        nullValue = null;
        this.hint = hint;
        this.waitInfo = waitInfo;
        cachable = config.useRootWrapping();
        // Must come after config, linkInfo and deserializerCache are assigned, since the eager
        // lookup reads all three.
        rootDeserializer = findCachedDeserializer(valueType);
        resource = null;
        companion = null;
    }

    @Override
    public final void writeValue(JsonGenerator repository, Object value) throws IOException {
        throw new UnsupportedOperationException("Not implemented for ObjectReader");
    }

    public Object deserialize(JsonParser parser) throws IOException {
        Object result;
        try {
            // A fresh context per call carries the config, this parser and the injectable values.
            DefaultDeserializationContext context = linkInfo.createInstance(config, parser, waitInfo);
            config.initialize(parser);
            if (hint != null) {
                parser.setSchema(hint);
            }
            // Uses the parser's current token if it is already positioned, else advances once; an
            // empty input fails with a MismatchedInputException.
            JsonToken token = parser.currentToken();
            if (token == null) {
                token = parser.nextToken();
                if (token == null) {
                    throw MismatchedInputException.from(context.getParser(), valueType,
                            "No content to map due to end-of-input");
                }
            }
            // JSON null yields the deserializer's own null value, because nullValue is only ever
            // assigned null in this class.
            if (token == JsonToken.VALUE_NULL) {
                result = nullValue;
                if (result == null) {
                    result = findDeserializer(context).getNullValue(context);
                }
            } else if (token != JsonToken.END_ARRAY && token != JsonToken.END_OBJECT) {
                result = context.readRootValue(parser, valueType, findDeserializer(context), nullValue);
            } else {
                result = nullValue;
            }
            // With trailing-token checking on, one more token is read; anything after the root
            // value, such as the second object in "{} {}", is reported against the raw value
            // class.
            if (config.isEnabled(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)) {
                JavaType type = valueType;
                JsonToken trailingToken = parser.nextToken();
                if (trailingToken != null) {
                    Class valueClass = ClassUtil.rawClass(type);
                    if (valueClass == null) {
                        Object value = nullValue;
                        if (value != null) {
                            valueClass = value.getClass();
                        }
                    }
                    context.reportTrailingTokens(valueClass, parser, trailingToken);
                }
            }
        } catch (Throwable error) {
            // Rethrows the original error after closing the parser; a failure while closing is
            // attached as suppressed so it does not hide the first error.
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
        // The parser is closed on success too, so callers cannot keep reading from it.
        if (parser != null) {
            parser.close();
        }
        return result;
    }

    /**
     * Prefers the eagerly fetched deserializer, then the shared cache, then a context lookup that
     * is stored in the cache for later calls.
     */
    private JsonDeserializer<Object> findDeserializer(DeserializationContext context) throws JsonMappingException {
        JsonDeserializer<Object> root = rootDeserializer;
        if (root != null) {
            return root;
        }
        JavaType type = valueType;
        if (type == null) {
            // reportBadDefinition throws, so a missing type never reaches the cache lookup.
            context.reportBadDefinition((JavaType) null, "No value type configured for ObjectReader");
        }
        JsonDeserializer<Object> deserializer = deserializerCache.get(type);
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
     * Runs only with EAGER_DESERIALIZER_FETCH enabled; a lookup failure is swallowed and returns
     * null, leaving findDeserializer to retry and report the error during a real read.
     */
    private JsonDeserializer<Object> findCachedDeserializer(JavaType type) {
        JsonDeserializer<Object> deserializer = null;
        if (type != null) {
            int eager = config.isEnabled(DeserializationFeature.EAGER_DESERIALIZER_FETCH) ? 1 : 0;
            if (eager != 0) {
                deserializer = deserializerCache.get(type);
                if (deserializer == null) {
                    try {
                        // A dummy context is used because no parser exists yet at construction
                        // time.
                        deserializer = linkInfo.createDummyInstance(config).findRootValueDeserializer(type);
                        if (deserializer != null) {
                            deserializerCache.put(type, deserializer);
                        }
                    } catch (JsonProcessingException ignored) {
                    }
                }
            }
        }
        return deserializer;
    }
}
