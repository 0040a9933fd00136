package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reference decoder for AtomicReference values; every cast here throws ClassCastException if given
 * another type.
 */
public final class AtomicReferenceDecoder extends ReferenceDecoder {
    @Override // o.ReferenceDecoder
    protected final Object getReferenced(Object obj) {
        // getReferenced and unwrapValue both return the held value.
        return ((AtomicReference) obj).get();
    }

    @Override // o.ReferenceDecoder
    protected final Object unwrapValue(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override // o.ReferenceDecoder
    protected final boolean isPresent(Object obj) {
        // An AtomicReference holding null counts as absent.
        return ((AtomicReference) obj).get() != null;
    }

    public AtomicReferenceDecoder(FullType fullType, TypeDecoder typeDecoder, ContentDecoder contentDecoder) {
        super(fullType, typeDecoder, contentDecoder);
    }

    private AtomicReferenceDecoder(AtomicReferenceDecoder base, ResponsePostOrderLiveItem responsePostOrderLiveItem, TypeDecoder typeDecoder, ContentDecoder<?> contentDecoder, ValueTransform transform, Object obj, boolean z) {
        super(base, responsePostOrderLiveItem, typeDecoder, contentDecoder, transform, obj, z);
    }

    @Override // o.ReferenceDecoder
    protected final ReferenceDecoder withResolved(ResponsePostOrderLiveItem responsePostOrderLiveItem, TypeDecoder typeDecoder, ContentDecoder contentDecoder, ValueTransform transform) {
        // The current empty value and flag carry over to the resolved copy.
        return new AtomicReferenceDecoder(this, responsePostOrderLiveItem, typeDecoder, contentDecoder, transform, this.emptyValue, this.emptyFlag);
    }

    @Override // o.ReferenceDecoder
    public final ReferenceDecoder<AtomicReference<?>> withEmptyValue(Object obj, boolean z) {
        // The resolved decoders carry over; only the empty value and flag change.
        return new AtomicReferenceDecoder(this, this.valueSource, this.typeDecoder, this.contentDecoder, this.valueTransform, obj, z);
    }
}
