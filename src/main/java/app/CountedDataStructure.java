/*
 * Holds a timestamp, a count and optional extra data, and converts between that form and a
 * three-element encoded sequence in the order timestamp, count, extra data.
 */
package app;

public final class CountedDataStructure extends EncodableObject {
    public final int count;
    public final ExtraData extraData;
    private final EncodedInteger firstTimestamp;

    /**
     * Reads elements 0 to 2. An element that is already ExtraData is used as is, any other
     * non-null element is wrapped as a sequence, and null leaves extraData null.
     */
    public CountedDataStructure(EncodableSequence sequence) {
        this.firstTimestamp = EncodedInteger.getInstance(sequence.getElement(0));
        this.count = EncodedInteger.getInstance(sequence.getElement(1)).intValue();
        Encodable element = sequence.getElement(2);
        ExtraData data = element instanceof ExtraData ? (ExtraData) element : element != null ? new ExtraData(EncodableSequence.getInstance(element)) : null;
        this.extraData = data;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableList list = new EncodableList();
        list.add(this.firstTimestamp);
        list.add(new EncodedInteger(this.count));
        // Added even when null.
        list.add(this.extraData);
        return new EncodedSequence(list);
    }

    public CountedDataStructure(int i, ExtraData extraData2) {
        // Objects built directly always start with timestamp 0.
        this.firstTimestamp = new EncodedInteger(0L);
        this.count = i;
        this.extraData = extraData2;
    }
}
