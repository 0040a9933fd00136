/*
 * Holds two integers and a block of binary data, and converts between that and a three-element
 * encoded sequence. The sequence constructor reads elements 0, 1 and 2, and toPrimitive writes
 * them back in that same order.
 */
package app;

public final class ImageTrackSpec extends EncodableObject {
    public final int firstValue;

    public final BinaryData data;
    public final int secondValue;

    public ImageTrackSpec(final int firstValue, final int secondValue, final BinaryData source) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Builds a new BinaryData from the source instead of storing the caller's reference.
        this.data = new BinaryData(source);
    }

    // Reads the two integers and the octet data from the first three elements of the sequence.
    public ImageTrackSpec(final EncodedSequence sequence) {
        this.firstValue = ((EncodedInteger) sequence.getElement(0)).intValue();
        this.secondValue = ((EncodedInteger) sequence.getElement(1)).intValue();
        this.data = new BinaryData(((EncodedOctets) sequence.getElement(2)).octets);
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        // Element order must match the indices the sequence constructor reads, or a round trip
        // would swap the two integers.
        final EncodedElementList elements = new EncodedElementList();
        elements.add(new EncodedInteger(this.firstValue));
        elements.add(new EncodedInteger(this.secondValue));
        elements.add(new OctetStringValue(this.data.toByteArray()));
        return new ListSequence(elements);
    }
}
