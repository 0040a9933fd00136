/*
 * Holds a byte array as a primitive (not constructed) encodable element, written with tag number
 * 12.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class seekMap extends BinarySearchSeekerTimestampSeekerCC {
    private final byte[] bytes;

    @Override
    final int encodedLength() throws IOException {
        // The encoded size counts the bytes of the length field, one further byte and the content
        // itself.
        return defaultcreateExtractors.lengthOfLength(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.bytesToString(this.bytes);
    }

    @Override
    public final int hashCode() {
        return StartOffsetExtractorOutput.hashBytes(this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean contentEquals(BinarySearchSeekerTimestampSeekerCC other) {
        // Equality and hashCode both go by array contents rather than identity, so two instances
        // over equal arrays match.
        if (!(other instanceof seekMap)) {
            return false;
        }
        seekMap that = (seekMap) other;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    final void encode(consumeCcData out, boolean withTag) throws IOException {
        // 12 is the tag number written for this type
        out.writeEncoded(withTag, 12, this.bytes);
    }

    seekMap(byte[] bytes) {
        // The array is kept as given, so later changes to it change this value.
        this.bytes = bytes;
    }
}
