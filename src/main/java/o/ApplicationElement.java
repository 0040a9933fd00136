/*
 * Represents an application-class tagged element made of a constructed flag, a tag number and raw
 * content bytes. It encodes itself as identifier, then length, then contents, treats two elements
 * as equal when all three fields match, and reports its encoded size.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class ApplicationElement extends BinarySearchSeekerTimestampSeekerCC {
    /**
     * Content octets written verbatim after the length; the encoding, equality and size code all
     * read this array's length.
     */
    protected final byte[] contents;

    protected final boolean constructed;

    protected final int tagNumber;

    ApplicationElement(boolean isConstructed, int tag, byte[] bytes) {
        constructed = isConstructed;
        tagNumber = tag;
        contents = StartOffsetExtractorOutput.write(bytes);
    }

    @Override
    public final boolean read() {
        return constructed;
    }

    @Override
    void read(consumeCcData output, boolean z) throws IOException {
        int i;
        // 0x60 for constructed, 0x40 for primitive application tags
        if (constructed) {
            // 96 is 0x40 | 0x20: the application class bits plus the constructed bit.
            i = 96;
        } else {
            i = 64;
        }
        // The flag z is passed through unchanged to the identifier write.
        output.IconCompatParcelizer(z, i, tagNumber);
        output.AudioAttributesCompatParcelizer(contents.length);
        byte[] bytes = contents;
        output.IconCompatParcelizer.write(bytes, 0, bytes.length);
    }

    @Override
    final boolean write(BinarySearchSeekerTimestampSeekerCC other) {
        boolean z = other instanceof ApplicationElement;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        ApplicationElement that = (ApplicationElement) other;
        // All three fields must match, with contents compared element by element, so separate
        // arrays holding equal bytes still count as equal.
        if (constructed == that.constructed && tagNumber == that.tagNumber && Arrays.equals(contents, that.contents)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equality, so equal elements hash alike; the constructed
        // flag only toggles the lowest bit.
        return (constructed ? 1 : 0) ^ tagNumber ^ StartOffsetExtractorOutput.AudioAttributesCompatParcelizer(contents);
    }

    @Override
    public String toString() {
        // For a constructed element with tag 3, the text begins "[CONSTRUCTED APPLICATION 3]" and
        // always ends with a space.
        StringBuffer stringBuffer = new StringBuffer("[");
        if (constructed) {
            stringBuffer.append("CONSTRUCTED ");
        }
        stringBuffer.append("APPLICATION ");
        stringBuffer.append(Integer.toString(tagNumber));
        stringBuffer.append("]");
        String str = " #null";
        if (contents != null) {
            stringBuffer.append(" #");
            str = DefaultEbmlReader.AudioAttributesCompatParcelizer(contents);
        }
        stringBuffer.append(str);
        stringBuffer.append(" ");
        return stringBuffer.toString();
    }

    @Override
    final int write() throws IOException {
        // Sums a size derived from the tag number, one derived from the content length, and the
        // content bytes themselves, mirroring the three parts the encoder writes.
        return defaultcreateExtractors.write(tagNumber) + defaultcreateExtractors.IconCompatParcelizer(contents.length) + contents.length;
    }
}
