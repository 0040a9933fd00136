/*
 * An encodable pair of byte arrays, written as a three-element sequence that begins with version
 * integer 0. The decoding constructor rejects any other version with IllegalArgumentException
 * before it reads the two octet strings.
 */
package o;

import java.math.BigInteger;

public final class SequenceKey extends EncodableObject {
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    @Override
    public final PrimitiveValue toPrimitive() {
        ElementVector elements = new ElementVector();
        // 0 is the only version the decoding constructor accepts.
        elements.add(new IntegerElement(0L));
        elements.add(new OctetStringElement(this.firstBytes));
        elements.add(new OctetStringElement(this.secondBytes));
        return new EncodedSequence(elements);
    }

    public SequenceKey(byte[] first, byte[] second) {
        super();
        // Both constructors store what ByteArrays.copy returns, not the given arrays themselves.
        this.firstBytes = ByteArrays.copy(first);
        this.secondBytes = ByteArrays.copy(second);
    }

    public SequenceKey(SequenceData sequence) {
        super();
        if(!IntegerElement.of(sequence.elementAt(0)).hasValue(BigInteger.valueOf(0L))) {
            throw new IllegalArgumentException("unknown version of sequence");
        }

        this.firstBytes = ByteArrays.copy(OctetStringElement.of(sequence.elementAt(1)).octets);
        this.secondBytes = ByteArrays.copy(OctetStringElement.of(sequence.elementAt(2)).octets);
    }
}
