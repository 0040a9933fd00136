/*
 * Holds a byte array as an immutable value for an encoding node hierarchy. Equality and hashing
 * both use the array's contents. The encoded size counts a length prefix, one extra byte and the
 * data, and the bytes are written with tag 22.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class setAdtsExtractorFlags extends BinarySearchSeekerTimestampSeekerCC {
    private final byte[] data;

    setAdtsExtractorFlags(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    final boolean read() {
        // Always false for this node type.
        return false;
    }

    @Override
    final boolean write(BinarySearchSeekerTimestampSeekerCC binarySearchSeekerTimestampSeekerCC) {
        if (!(binarySearchSeekerTimestampSeekerCC instanceof setAdtsExtractorFlags)) {
            return false;
        }
        // Compares contents and not references, which matches the content-based hashCode.
        return Arrays.equals(this.data, ((setAdtsExtractorFlags) binarySearchSeekerTimestampSeekerCC).data);
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.formatBytes(this.data);
    }

    @Override
    public final int hashCode() {
        return StartOffsetExtractorOutput.hashBytes(this.data);
    }

    @Override
    final int write() {
        byte[] bArr = this.data;
        // For 10 bytes the size is lengthPrefixSize(10) + 1 + 10.
        return defaultcreateExtractors.lengthPrefixSize(bArr.length) + 1 + bArr.length;
    }

    @Override
    final void read(consumeCcData consumeccdata, boolean z) throws IOException {
        consumeccdata.writeTagged(z, 22, this.data);
    }
}
