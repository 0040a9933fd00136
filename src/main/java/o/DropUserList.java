/*
 * Deserializes JSON into `AtomicReference` wrappers by letting `ReferenceTypeDeserializer` read
 * the inner value and this class wrap, unwrap or refill the reference.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.ReferenceTypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import java.util.concurrent.atomic.AtomicReference;

public final class DropUserList extends ReferenceTypeDeserializer {
    @Override
    public final Object getReferenced(Object obj) {
        // Unwraps the current content so the base class can work on the inner value.
        return ((AtomicReference) obj).get();
    }

    @Override
    public final Object updateReference(Object obj, Object obj2) {
        // Updates the existing reference in place and returns the same object, so an already-bound
        // `AtomicReference` keeps its identity.
        AtomicReference atomicReference = (AtomicReference) obj;
        atomicReference.set(obj2);
        return atomicReference;
    }

    public DropUserList(JavaType fullType, ValueInstantiator creator, TypeDeserializer typeReader, JsonDeserializer<?> valueReader) {
        super(fullType, creator, typeReader, valueReader);
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig responseGetItemList) {
        // Reporting true lets the base class reuse an existing reference through
        // `updateReference`.
        return Boolean.TRUE;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        // Empty and null values both wrap whatever the inner deserializer uses for null, so the
        // caller gets a reference object, not null.
        return new AtomicReference<>(this._valueDeserializer.getNullValue(context));
    }

    @Override
    public final Object getNullValue(DeserializationContext context) throws JsonMappingException {
        return new AtomicReference<>(this._valueDeserializer.getNullValue(context));
    }

    @Override
    public final Object referenceValue(Object obj) {
        return new AtomicReference<>(obj);
    }

    @Override
    public final ReferenceTypeDeserializer withResolved(TypeDeserializer typeReader, JsonDeserializer valueReader) {
        // Keeps the full type and instantiator and swaps only the resolved type and value readers.
        return new DropUserList(this._fullType, this._valueInstantiator, typeReader, valueReader);
    }

    @Override
    public final Object getAbsentValue(DeserializationContext context) throws JsonMappingException {
        // A missing property yields null itself, unlike an explicit null, which yields a wrapper.
        return null;
    }
}
