/*
 * Pairs an optional label with byte content, built either from a decoded two-element sequence or
 * from a label plus bytes or an encodable value, and encodes back to a two-element sequence.
 */
package app;

import java.io.IOException;
import java.util.Enumeration;

public final class SequencePair extends EncodableStructure {
    public LabelInfo label;
    public ByteContent content;

    public SequencePair(EncodedSequence sequence) {
        // For example, a three-element sequence throws "Bad sequence size: 3".
        if (sequence.size() != 2) {
            StringBuilder append = new StringBuilder("Bad sequence size: ");
            append.append(sequence.size());
            throw new IllegalArgumentException(append.toString());
        }
        Enumeration elements = sequence.elements();
        Object obj = elements.nextElement();
        // A LabelInfo is used as is, any other non-null element is wrapped from its sequence form,
        // and null leaves no label.
        if (obj instanceof LabelInfo) {
            this.label = (LabelInfo) obj;
        } else if (obj != null) {
            this.label = new LabelInfo(EncodedSequence.fromObject(obj));
        } else {
            this.label = null;
        }
        this.content = ByteContent.fromObject(elements.nextElement());
    }

    @Override // app.EncodableStructure
    public final PrimitiveValue toPrimitive() {
        // Puts the label first and the content second, the order the decoding constructor reads
        // them.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.label);
        vector.add(this.content);
        return new SequencePrimitive(vector);
    }

    public SequencePair(LabelInfo label, byte[] bytes) {
        this.content = new ByteContent(bytes);
        this.label = label;
    }

    public SequencePair(LabelInfo label, EncodableValue value) throws IOException {
        this.content = new ByteContent(value);
        this.label = label;
    }
}
