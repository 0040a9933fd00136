/*
 * Base for Jackson serializers that records the handled class and offers shared helpers. Two
 * helpers unwrap exceptions and then rethrow or wrap them with a field-name or index path. One
 * applies a property's content converter while guarding against re-entry for the same property,
 * and one resolves a property filter by id.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.std.StdDelegatingSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Converter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeHolder<T>
extends JsonSerializer<T>
implements Serializable {
    private static final Object PROCESSING_MARKER = new Object();
    /**
     * Returned by handledType(); findPropertyFilter also uses it to name the type in its error.
     */
    public final Class<T> handledType;

    public TypeHolder(Class<T> _forType) {
        this.handledType = _forType;
    }

    public TypeHolder(JavaType src) {
        this.handledType = (Class<T>)src.getRawClass();
    }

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

    /**
     * Unwraps nested InvocationTargetExceptions to the innermost cause and rethrows Errors as they
     * are. Otherwise it throws a JsonMappingException that carries the bean and field name as the
     * path.
     */
    public static void wrapAndThrow(SerializerProvider ctxt, Throwable t, Object bean, String fieldName) throws IOException {
        while (t instanceof InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        ClassUtil.throwIfError(t);
        // A null provider counts as wrapping enabled. With wrapping off, RuntimeExceptions escape
        // unwrapped, but checked exceptions that are not IOExceptions are still wrapped below.
        boolean wrap = ctxt == null || ctxt.isEnabled(SerializationFeature.WRAP_EXCEPTIONS);
        if (t instanceof IOException) {
            // IOExceptions pass through unchanged, unless wrapping is on and the exception is a
            // JsonMappingException.
            if (!wrap || !(t instanceof JsonMappingException)) {
                throw (IOException)t;
            }
        } else if (!wrap) {
            ClassUtil.throwIfRTE(t);
        }
        throw JsonMappingException.wrapWithPath(t, bean, fieldName);
    }

    /**
     * Makes the same decision as wrapAndThrow, but the path entry is a list or array index instead
     * of a field name.
     */
    public static void wrapAndThrowAtIndex(SerializerProvider ctxt, Throwable t, Object bean, int index) throws IOException {
        while (t instanceof InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        ClassUtil.throwIfError(t);
        boolean wrap = ctxt == null || ctxt.isEnabled(SerializationFeature.WRAP_EXCEPTIONS);
        if (t instanceof IOException) {
            if (!wrap || !(t instanceof JsonMappingException)) {
                throw (IOException)t;
            }
        } else if (!wrap) {
            ClassUtil.throwIfRTE(t);
        }
        throw JsonMappingException.wrapWithPath(t, bean, index);
    }

    protected static JsonSerializer<?> findConvertingContentSerializer(SerializerProvider ctxt, BeanProperty prop, JsonSerializer<?> ser) throws JsonMappingException {
        // The in-progress map is stored as a provider attribute and keyed by identity, so only the
        // same BeanProperty object counts as already being resolved.
        Object key = PROCESSING_MARKER;
        Map map = (Map)ctxt.getAttribute(key);
        if (map != null) {
            // Already resolving this property: avoid endless recursion
            if (map.get(prop) != null) {
                return ser;
            }
        } else {
            map = new IdentityHashMap();
            ctxt.setAttribute(key, map);
        }
        // The entry is removed in finally, so the guard covers only nested calls made while this
        // call runs, even when resolution throws.
        map.put(prop, Boolean.TRUE);
        try {
            AnnotatedMember member;
            Object converterDef;
            JsonSerializer result;
            AnnotationIntrospector intr = ctxt.getAnnotationIntrospector();
            if (intr != null && prop != null && (member = prop.getMember()) != null && (converterDef = intr.findSerializationContentConverter(member)) != null) {
                Converter<Object, Object> converter = ctxt.converterInstance(member, converterDef);
                JavaType delegateType = converter.getOutputType(ctxt.getTypeFactory());
                // A delegate serializer is looked up only when none was passed and the converter's
                // output type is not Object. Otherwise the given ser is used, even if it is null.
                JsonSerializer delegateSer = ser == null && !delegateType.isJavaLangObject() ? ctxt.findValueSerializer(delegateType) : ser;
                result = new StdDelegatingSerializer(converter, delegateType, delegateSer);
            } else {
                result = ser;
            }
            // With no converter and a null ser, null is returned.
            if (result == null) {
                return ser;
            }
            // A contextual result is specialized for this property before it is returned.
            return result instanceof ContextualSerializer ? ((ContextualSerializer)result).createContextual(ctxt, prop) : result;
        }
        finally {
            map.remove(prop);
        }
    }

    /**
     * When no FilterProvider is configured, fails through reportBadDefinition and names the
     * handled type if one is set. An unknown filter id returns null, and a found filter is adapted
     * to a PropertyFilter.
     */
    protected final PropertyFilter findPropertyFilter(SerializerProvider ctxt, Object filterId) throws JsonMappingException {
        FilterProvider provider = ctxt.getFilterProvider();
        if (provider == null) {
            Class<T> cls = this.handledType;
            return (PropertyFilter)ctxt.reportBadDefinition(cls != null ? ctxt.getTypeFactory().constructType(cls) : null, "Cannot resolve PropertyFilter with id '" + filterId + "'; no FilterProvider configured");
        }
        BeanPropertyFilter filter = provider.findFilter(filterId);
        if (filter == null) {
            return null;
        }
        return SimpleBeanPropertyFilter.from(filter);
    }
}
