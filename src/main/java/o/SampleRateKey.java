/*
 * An encodable four-part record made of two ints, a byte string and a nested sequence. One
 * constructor takes the parts directly. The other reads them back by position from a decoded
 * sequence, and toPrimitive writes them in that same order.
 */
package o;

public final class SampleRateKey extends EncodableObject {
    public final int firstValue;
    public final int secondValue;
    public final ByteHolder track;
    public final SequenceWrapper assignment;
    @Override
    public final PrimitiveValue toPrimitive() {
        ElementVector elements = new ElementVector();
        elements.add(new IntegerElement(this.firstValue));
        elements.add(new IntegerElement(this.secondValue));
        elements.add(new OctetStringElement(this.track.getBytes()));
        elements.add(this.assignment);
        return new EncodedSequence(elements);
    }

    public SampleRateKey(int firstValue, int secondValue, ByteHolder track, SequenceWrapper assignment) {
        super();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Wraps a new ByteHolder around track's bytes rather than keeping the caller's holder.
        this.track = new ByteHolder(track.getBytes());
        this.assignment = assignment;
    }

    public SampleRateKey(SequenceData sequence) {
        super();
        // Positions 0 to 3 must match the order toPrimitive writes; an element of another type
        // fails its cast with ClassCastException.
        this.firstValue = ((IntegerElement)sequence.elementAt(0)).intValue();
        this.secondValue = ((IntegerElement)sequence.elementAt(1)).intValue();
        this.track = new ByteHolder(((DefiniteOctetString)sequence.elementAt(2)).content);
        Encodable element = sequence.elementAt(3);
        // A SequenceWrapper is kept as is, any other element is converted through
        // SequenceData.from, and an absent element leaves assignment null.
        if((element instanceof SequenceWrapper)) {
            this.assignment = (SequenceWrapper)element;
        }
        else if(element != null) {
            this.assignment = new SequenceWrapper(SequenceData.from(((Object)element)));
        }
        else {
            this.assignment = null;
        }
    }
}
