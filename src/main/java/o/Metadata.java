/*
 * Holds two integers, three byte arrays and an optional extra record, and converts them to and
 * from an encoded sequence. One constructor encodes the given parts, the other reads a decoded
 * sequence by position, and toPrimitive writes in that same order. Positions 0 to 5 must therefore
 * stay aligned across all three.
 */
package o;

public final class Metadata extends EncodableObject {
    public ExtraInfo extra;
    public int first;
    public byte[] firstBytes;
    public int second;
    public byte[] secondBytes;
    public byte[] thirdBytes;

    public Metadata(int i, int i2, FirstPart cookie, SecondPart secondPart, ThirdPart motionPhotoMetadata, ExtraInfo attacher) {
        this.first = i;
        this.second = i2;
        // The first bytes come from encoding the cookie's value with ByteEncoder, while the other
        // two parts supply their own encodings.
        this.firstBytes = ByteEncoder.encode(cookie.value);
        this.secondBytes = secondPart.getEncoded();
        this.thirdBytes = motionPhotoMetadata.getEncoded();
        this.extra = attacher;
    }

    /* Encodes the fields as a sequence in declaration order of the constructor. */
    @Override
    public final PrimitiveValue toPrimitive() {
        ValueVector vector = new ValueVector();
        vector.add(new IntegerValue(this.first));
        vector.add(new IntegerValue(this.second));
        vector.add(new OctetStringValue(this.firstBytes));
        vector.add(new OctetStringValue(this.secondBytes));
        vector.add(new OctetStringValue(this.thirdBytes));
        vector.add(this.extra);
        return new SequenceValue(vector);
    }

    /**
     * Needs at least six elements whose types match each position, otherwise the casts fail.
     */
    public Metadata(ValueSequence deleteObj) {
        this.first = ((IntegerValue) deleteObj.objectAt(0)).intValue();
        this.second = ((IntegerValue) deleteObj.objectAt(1)).intValue();
        this.firstBytes = ((OctetStringBase) deleteObj.objectAt(2)).octets;
        this.secondBytes = ((OctetStringBase) deleteObj.objectAt(3)).octets;
        this.thirdBytes = ((OctetStringBase) deleteObj.objectAt(4)).octets;
        EncodableValue billingLocation = deleteObj.objectAt(5);
        // An ExtraInfo at position 5 is kept as is. Any other value is wrapped in a one-element
        // sequence, and a missing value leaves extra null.
        this.extra = billingLocation instanceof ExtraInfo ? (ExtraInfo) billingLocation : billingLocation != null ? new ExtraInfo(ValueSequence.of(billingLocation)) : null;
    }
}
