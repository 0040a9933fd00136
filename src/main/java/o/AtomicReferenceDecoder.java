/*
 * Serializes an AtomicReference through Jackson's reference-type serializer base by reading the
 * value it holds with get(). A held null counts as an absent value, so the base's absent and
 * null-suppression handling applies to it. Both copy methods build a new instance that keeps this
 * serializer's other settings and swaps in only the resolved or inclusion values.
 */
package o;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.ReferenceTypeSerializer;
import com.fasterxml.jackson.databind.type.ReferenceType;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDecoder extends ReferenceTypeSerializer {
    @Override // ReferenceTypeSerializer
    protected final Object _getReferenced(Object obj) {
        // Reads the current held value at call time, so the output reflects whatever the reference
        // holds when serialization runs.
        return ((AtomicReference) obj).get();
    }

    @Override // ReferenceTypeSerializer
    protected final Object _getReferencedIfPresent(Object obj) {
        // Same read as above; a null result here matches the absent case reported by
        // _isValuePresent.
        return ((AtomicReference) obj).get();
    }

    @Override // ReferenceTypeSerializer
    protected final boolean _isValuePresent(Object obj) {
        // An empty reference and one holding null are the same case: both report not present.
        return ((AtomicReference) obj).get() != null;
    }

    /**
     * Used for the first build; the private constructor below serves only the copy methods.
     */
    public AtomicReferenceDecoder(ReferenceType fullType, TypeSerializer typeDecoder, JsonSerializer contentDecoder) {
        // The served base also takes static typing; off, as this older form has no such flag.
        super(fullType, false, typeDecoder, contentDecoder);
    }

    private AtomicReferenceDecoder(AtomicReferenceDecoder base, BeanProperty responsePostOrderLiveItem, TypeSerializer typeDecoder, JsonSerializer<?> contentDecoder, NameTransformer transform, Object obj, boolean z) {
        super(base, responsePostOrderLiveItem, typeDecoder, contentDecoder, transform, obj, z);
    }

    @Override // ReferenceTypeSerializer
    protected final ReferenceTypeSerializer withResolved(BeanProperty responsePostOrderLiveItem, TypeSerializer typeDecoder, JsonSerializer contentDecoder, NameTransformer transform) {
        // Copies this serializer with the resolved property, type serializer, content serializer
        // and unwrapper, and carries over the current suppressable value and null-suppression flag
        // unchanged.
        return new AtomicReferenceDecoder(this, responsePostOrderLiveItem, typeDecoder, contentDecoder, transform, this._suppressableValue, this._suppressNulls);
    }

    @Override // ReferenceTypeSerializer
    public final ReferenceTypeSerializer<AtomicReference<?>> withContentInclusion(Object obj, boolean z) {
        // The reverse of withResolved: keeps the property, type serializer, value serializer and
        // unwrapper, and replaces only the content-inclusion value and the null-suppression flag.
        return new AtomicReferenceDecoder(this, this._property, this._valueTypeSerializer, this._valueSerializer, this._unwrapper, obj, z);
    }
}
