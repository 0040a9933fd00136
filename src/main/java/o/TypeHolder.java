package o;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeHolder<T>
extends ValueSerializer<T>
implements Serializable {
    private static final Object PROCESSING_MARKER = new Object();
    public final Class<T> handledType;

    public TypeHolder(Class<T> _forType) {
        this.handledType = _forType;
    }

    public TypeHolder(ResponsePostPassLobby src) {
        this.handledType = (Class<T>)src.rawClass();
    }

    /**
     * The byte argument is ignored; it only keeps this overload distinct from the Class
     * constructor.
     */
    public TypeHolder(Class<?> type, byte b) {
        this.handledType = (Class<T>)type;
    }

    protected TypeHolder(TypeHolder<?> src) {
        this.handledType = (Class<T>)src.handledType;
    }

    @Override
    public final Class<T> handledType() {
        return this.handledType;
    }

    public static void wrapAndThrow(SerializerContext ctxt, Throwable t, Object bean, String fieldName) throws IOException {
        // Reflective calls are unwrapped to the innermost cause. The loop stops at a wrapper whose
        // cause is null.
        while (t instanceof InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        // Errors are rethrown before any wrapping decision.
        DontalkResponse.throwIfError(t);
        // A null context counts as wrapping enabled.
        boolean wrap = ctxt == null || ctxt.isEnabled(ApplyEvent.WRAP_EXCEPTIONS);
        if (t instanceof IOException) {
            // IOExceptions pass through unchanged, unless wrapping is on and the exception is a
            // BindingException.
            if (!wrap || !(t instanceof BindingException)) {
                throw (IOException)t;
            }
        } else if (!wrap) {
            // With wrapping off, runtime exceptions escape as they are; checked non-IO exceptions
            // are still wrapped below.
            DontalkResponse.throwIfRuntimeException(t);
        }
        throw MappingException.wrapWithPath(t, bean, fieldName);
    }

    /**
     * Same rules as wrapAndThrow, but the path records an element index instead of a field name.
     */
    public static void wrapAndThrowAtIndex(SerializerContext ctxt, Throwable t, Object bean, int index) throws IOException {
        while (t instanceof InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        DontalkResponse.throwIfError(t);
        boolean wrap = ctxt == null || ctxt.isEnabled(ApplyEvent.WRAP_EXCEPTIONS);
        if (t instanceof IOException) {
            if (!wrap || !(t instanceof BindingException)) {
                throw (IOException)t;
            }
        } else if (!wrap) {
            DontalkResponse.throwIfRuntimeException(t);
        }
        throw MappingException.wrapWithPath(t, bean, index);
    }

    protected static ValueSerializer<?> findConvertingContentSerializer(SerializerContext ctxt, ResponsePostOrderLiveItem prop, ValueSerializer<?> ser) throws MappingException {
        // Properties currently being resolved are kept in an identity map stored as a per-call
        // attribute. This cuts off recursion when a converter's delegate serializer leads back to
        // the same property.
        Object key = PROCESSING_MARKER;
        Map map = (Map)ctxt.attributes.getAttribute(key);
        if (map != null) {
            // Already resolving this property: avoid endless recursion
            if (map.get(prop) != null) {
                return ser;
            }
        } else {
            map = new IdentityHashMap();
            ctxt.attributes = ctxt.attributes.withPerCallAttribute(key, map);
        }
        // Removed in the finally block, so the mark only lasts while this call is running.
        map.put(prop, Boolean.TRUE);
        try {
            PropertyMember member;
            Object converterDef;
            ValueSerializer result;
            ResponseGetCoinList intr = ctxt.introspector();
            if (intr != null && prop != null && (member = prop.member()) != null && (converterDef = intr.findContentConverter(member)) != null) {
                prop.member();
                ValueConverter<Object, Object> converter = ctxt.converterInstance(converterDef);
                ctxt.typeFactory();
                ResponsePostPassLobby delegateType = converter.outputType();
                // The delegate serializer is looked up only when none was given and the converter
                // output type is not plain Object.
                ValueSerializer delegateSer = ser == null && !delegateType.isJavaLangObject() ? ctxt.findValueSerializer(delegateType) : ser;
                result = new DelegatingValueSerializer(converter, delegateType, delegateSer);
            } else {
                result = ser;
            }
            if (result == null) {
                return ser;
            }
            return result instanceof ContextualValueSerializer ? ((ContextualValueSerializer)result).createContextual(ctxt, prop) : result;
        }
        finally {
            map.remove(prop);
        }
    }

    protected final ValuePropertyFilter findPropertyFilter(SerializerContext ctxt, Object filterId) throws MappingException {
        PropertyFilterSource provider = ctxt.filterProvider();
        if (provider == null) {
            Class<T> cls = this.handledType;
            // Without a filter provider this reports a bad definition. The type is null when
            // handledType is null.
            return (ValuePropertyFilter)ctxt.reportBadDefinition(cls != null ? ctxt.typeFactory().constructType(cls) : null, "Cannot resolve PropertyFilter with id '" + filterId + "'; no FilterProvider configured");
        }
        LegacyPropertyFilter filter = provider.findFilter();
        if (filter == null) {
            // A provider that has no filter yields null, not an error.
            return null;
        }
        return new LegacyDispatchAdapter(filter);
    }
}
