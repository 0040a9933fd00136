/*
 * Writes a Java collection as a JSON array of strings through Jackson, sending null elements to
 * the provider's null serializer. serialize chooses between the bracketed array and a bare single
 * value. serializeWithType wraps the array in a type id prefix and suffix, and both paths share
 * writeItems for the elements. The schema and format-visitor hooks report the items as strings,
 * and _withResolved makes copies that carry a per-property single-element setting.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonArrayFormatVisitor;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StaticListSerializerBase;
import java.io.IOException;
import java.util.Collection;

/**
 * Serializer for collections whose elements are written as strings. INSTANCE is shared, and
 * variants that differ in the single-element setting are created through _withResolved.
 */
@JacksonStdImpl
public final class CollectionAdapter extends StaticListSerializerBase {

    /**
     * Shared default instance, built in the static block, with no per-property unwrap setting, so
     * the provider feature decides for it.
     */
    public final static CollectionAdapter INSTANCE;

    protected CollectionAdapter() {
        super(Collection.class);
    }

    private CollectionAdapter(final CollectionAdapter collectionAdapter, final Boolean b) {
        super(collectionAdapter, b);
    }

    @Override
    public final JsonSerializer<?> _withResolved(final BeanProperty property, final Boolean b) {
        // The property argument is not kept. Only the resolved unwrap flag passes to the new copy,
        // and this instance stays unchanged.
        return new CollectionAdapter(this, b);
    }

    @Override
    public final void serializeWithType(final Collection collection, final JsonGenerator replayRepository, final SerializerProvider context, final TypeSerializer typeWriter) throws IOException {
        // The type id is written with array shape, so typed output always keeps the brackets and
        // never applies single-element unwrapping.
        final WritableTypeId typeId = typeWriter.writeTypePrefix(replayRepository, typeWriter.typeId(collection, JsonToken.START_ARRAY));
        // Registers the collection as the generator's current value while its elements are
        // written.
        replayRepository.setCurrentValue(collection);
        writeItems((Collection<String>) collection, replayRepository, context);
        typeWriter.writeTypeSuffix(replayRepository, typeId);
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator replayRepository, final SerializerProvider context) throws IOException {
        final Collection collection = (Collection) o;
        final int size = collection.size();
        // A single element may be written without the surrounding array.
        if (size == 1) {
            // Null means there is no per-property choice, so the provider feature decides. For
            // example, one element "a" with WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled is written
            // as "a" rather than ["a"]. Boolean.FALSE falls through to the bracketed form.
            if (_unwrapSingle == null) {
                if (context.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                    writeItems((Collection<String>) collection, replayRepository, context);
                    return;
                }
            }
            else if (_unwrapSingle == Boolean.TRUE) {
                writeItems((Collection<String>) collection, replayRepository, context);
                return;
            }
        }
        // Reached for every size other than one, including an empty collection, which gives [].
        replayRepository.writeStartArray(collection);
        writeItems((Collection<String>) collection, replayRepository, context);
        replayRepository.writeEndArray();
    }

    @Override
    public final void serializeWithType(final Object o, final JsonGenerator replayRepository, final SerializerProvider context, final TypeSerializer typeWriter) throws IOException {
        this.serializeWithType((Collection) o, replayRepository, context, typeWriter);
    }

    private void writeItems(final Collection<String> collection, final JsonGenerator replayRepository, final SerializerProvider context) throws IOException {
        // Counts the elements already written, so a failure can be reported with the index of the
        // element that caused it.
        int n = 0;
        try {
            // Each element is cast to String here, so a non-string element fails inside the try
            // and is wrapped like any other error.
            for (final String s : collection) {
                if (s == null) {
                    context.defaultSerializeNull(replayRepository);
                }
                else {
                    replayRepository.writeString(s);
                }
                ++n;
            }
        }
        catch (Exception e) {
            // For example, a failure on the third element reports index 2, because n was
            // incremented only after the first two succeeded.
            wrapAndThrow(context, e, collection, n);
        }
    }

    @Override
    protected final JsonNode contentSchema() {
        // Item schema of plain strings, matching what writeItems emits.
        return createSchemaNode("string", true);
    }

    @Override
    protected final void acceptContentVisitor(final JsonArrayFormatVisitor visitor) throws JsonMappingException {
        visitor.itemsFormat(JsonFormatTypes.STRING);
    }

    static {
        INSTANCE = new CollectionAdapter();
    }
}
