/*
 * Holds a record of two integers and five byte strings, built either by decoding a sequence or
 * from typed key parts, and turned back into a sequence by toPrimitive. The decoding constructor
 * and toPrimitive use the same slot order, so a decode followed by an encode keeps each value in
 * its slot.
 */
package app;

public final class EncodedKeyParameters extends EncodedObject {
    public int widthValue;
    public int heightValue;
    public byte[] codecData;
    public byte[] headerData;
    public byte[] initData;
    public byte[] extraData;
    public byte[] trailerData;

    /**
     * Slots 0 and 1 must be IntegerValue and slots 2 to 6 OctetValue; any other element type
     * throws ClassCastException.
     */
    public EncodedKeyParameters(EncodedSequence sequence) {
        this.widthValue = ((IntegerValue) sequence.get(0)).intValue();
        this.heightValue = ((IntegerValue) sequence.get(1)).intValue();
        this.initData = ((OctetValue) sequence.get(2)).bytes;
        this.codecData = ((OctetValue) sequence.get(3)).bytes;
        this.headerData = ((OctetValue) sequence.get(4)).bytes;
        this.trailerData = ((OctetValue) sequence.get(5)).bytes;
        this.extraData = ((OctetValue) sequence.get(6)).bytes;
    }

    /**
     * Arguments come in a different order from the slots: ordering goes to slot 6, firstBlock to
     * slot 4 and secondBlock to slot 5.
     */
    public EncodedKeyParameters(int width, int height, FieldParameter field, KeyComponent component, KeyBlock firstBlock, KeyBlock secondBlock, KeyOrdering ordering) {
        this.widthValue = width;
        this.heightValue = height;
        this.initData = ByteEncoding.encode(field.value);
        this.codecData = component.getEncoded();
        this.extraData = ordering.getEncoded();
        this.headerData = firstBlock.getEncoded();
        this.trailerData = secondBlock.getEncoded();
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        ValueVector vector = new ValueVector();
        vector.add(new IntegerValue(this.widthValue));
        vector.add(new IntegerValue(this.heightValue));
        vector.add(new OctetStringValue(this.initData));
        vector.add(new OctetStringValue(this.codecData));
        vector.add(new OctetStringValue(this.headerData));
        vector.add(new OctetStringValue(this.trailerData));
        vector.add(new OctetStringValue(this.extraData));
        return new SequenceValue(vector);
    }
}
