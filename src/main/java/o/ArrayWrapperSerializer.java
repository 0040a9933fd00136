package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;
import com.fasterxml.jackson.databind.ser.std.BeanSerializerBase;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.IOException;
import java.util.Set;

/**
 * Serializer that writes a bean's properties as elements of an array.
 */
public final class ArrayWrapperSerializer extends BeanSerializerBase {
    /**
     * Serializer this one was created from; some calls are handed on to it.
     */
    private BeanSerializerBase delegate;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ArrayWrapperSerializer(BeanSerializerBase src) {
        // The filter id is left null, so this instance starts unfiltered; later calls keep the
        // delegate for hand-offs.
        super(src, (ObjectIdWriter)null);
        this.delegate = src;
    }

    private ArrayWrapperSerializer(BeanSerializerBase src, Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        this.delegate = src;
    }

    private ArrayWrapperSerializer(BeanSerializerBase src, ObjectIdWriter filter, Object filterId) {
        super(src, filter, filterId);
        this.delegate = src;
    }

    /*
    /**********************************************************
    /* Overridden accessors
    /**********************************************************
     */

    @Override
	public final JsonSerializer<Object> unwrappingSerializer(NameTransformer refactored) {
        // Unwrapping is left to the delegate, so the unwrapped result does not come from this
        // class.
        return delegate.unwrappingSerializer(refactored);
    }

    @Override
    public final BeanSerializerBase withObjectIdWriter(ObjectIdWriter paramFilter) {
        // A filter change is handed to the delegate and does not build a new array serializer.
        return delegate.withObjectIdWriter(paramFilter);
    }

    @Override
    public final BeanSerializerBase withFilterId(Object filterId) {
        // A filter-id change keeps the array form. It builds a new wrapper around this instance
        // with the current object id writer.
        return new ArrayWrapperSerializer(this, _objectIdWriter, filterId);
    }

    /*
    /**********************************************************
    /* Implementation of ser methods, overrides
    /**********************************************************
     */

    @Override
    public final void serializeWithType(Object bean, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // When an object id writer is set, that path writes the bean and the array logic below is
        // skipped entirely.
        if (_objectIdWriter != null) {
             _serializeWithObjectId(bean, jgen, provider, typeSer);
             return;
        }

        // Order matters: the type prefix opens before the array, and the suffix closes after the
        // array ends.
        final WritableTypeId typeIdDef =
            _typeIdDef(typeSer, bean, JsonToken.START_ARRAY);
        typeSer.writeTypePrefix(jgen, typeIdDef);
        jgen.assignCurrentValue(bean);
        serializeAsArray(bean, jgen, provider);
        typeSer.writeTypeSuffix(jgen, typeIdDef);
    }

    @Override
    public final void serialize(Object bean, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Unwrapping applies only to the plain path, not the typed path.
        boolean usesUnwrap = provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        BeanPropertyWriter[] props;
        // The filtered list is used only when it exists and the provider's active view is
        // set; otherwise the full list is used.
        if (_filteredProps == null || provider.getActiveView() == null) {
            props = _props;
        } else {
            props = _filteredProps;
        }
        
        // a single property is written without the surrounding array when unwrapping is enabled
        if (usesUnwrap && props.length == 1) {
            serializeAsArray(bean, jgen, provider);
            return;
        }
        
        // Start the array, write the fields, then end the array.
        jgen.writeStartArray(bean);
        serializeAsArray(bean, jgen, provider);
        jgen.writeEndArray();
    }

    private void serializeAsArray(Object bean, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        BeanPropertyWriter[] props;
        // This must pick the same list as the caller; otherwise the single-element check and the
        // written elements could disagree.
        if (_filteredProps == null || provider.getActiveView() == null) {
            props = _props;
        } else {
            props = _filteredProps;
        }
    	// Declared outside the try so the handlers can name the property being written when the
    	// failure happened.
    	int i = 0;
        try {
        	for (final int len = props.length; i < len; ++i) {
                BeanPropertyWriter prop = props[i];
                if (prop == null) { // can have nulls in filtered list
                    // A null element keeps each later property at its fixed array position.
                    jgen.writeNull();
                } else {
                    prop.serializeAsElement(bean, jgen, provider);
                }
            }
        } catch (Exception e) {
            // Rethrown with the bean and the failing property's name attached.
            wrapAndThrow(provider, e, bean, props[i].getName());
        } catch (StackOverflowError e) {
            // Deep or cyclic object graphs overflow the stack; this becomes an I/O-level exception
            // carrying the property path.
            JsonMappingException exc = JsonMappingException.from(jgen,
                    "Infinite recursion (StackOverflowError)", e);
            exc.prependPath(bean, props[i].getName());
            throw exc;
        }
	}
    
    @Override
    public final String toString() {
        return new StringBuilder("BeanAsArraySerializer for ").append(
                                   handledType().getName()).toString();
    }

    @Override
    public final BeanSerializerBase withByNameInclusion(Set toIgnore, Set toInclude) {
    	return new ArrayWrapperSerializer(this, toIgnore, toInclude);
    }

    @Override
    public final BeanSerializerBase asArraySerializer() {
        return this;
    }

    @Override
    public final BeanSerializerBase withProperties(BeanPropertyWriter[] properties, BeanPropertyWriter[] filteredProperties) {
        // Property replacement is ignored, and this same instance is returned.
        return this;
    }

    @Override
    public final boolean isUnwrappingSerializer() {
        return false;
    }
}
