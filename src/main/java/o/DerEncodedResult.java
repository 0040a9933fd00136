/*
 * Serializes the inherited fields by DER-encoding up to three optional parts and one part that is
 * always present, joining them in order and writing the result through consumeCcData.write with
 * the fixed values 32 and 8. Both accessor overrides return the object itself. The reported size
 * is the length of the byte array returned by the inherited MediaMetadataCompat().
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DerEncodedResult extends BinarySearchSeekerTimestampSearchResult {
    /**
     * Returns this instance itself rather than a converted object; the override below does the
     * same.
     */
    @Override
    final BinarySearchSeekerTimestampSeekerCC AudioAttributesImplApi21Parcelizer() {
        return this;
    }

    @Override
    final BinarySearchSeekerTimestampSeekerCC RemoteActionCompatParcelizer() {
        return this;
    }

    @Override
    final void read(consumeCcData out, boolean z) throws IOException {
        // Collects every encoded part into one buffer, so the final write receives a single
        // contiguous byte array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The optional parts are encoded in a fixed order (read, write, then
        // AudioAttributesCompatParcelizer), and each is skipped when null; reordering these blocks
        // changes the output bytes.
        if (this.read != null) {
            targetFoundResult targetfoundresult = this.read;
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            targetfoundresult.IconCompatParcelizer(byteArrayOutputStream2, "DER");
            byteArrayOutputStream.write(byteArrayOutputStream2.toByteArray());
        }
        if (this.write != null) {
            targetFoundResult targetfoundresult2 = this.write;
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
            targetfoundresult2.IconCompatParcelizer(byteArrayOutputStream3, "DER");
            byteArrayOutputStream.write(byteArrayOutputStream3.toByteArray());
        }
        if (this.AudioAttributesCompatParcelizer != null) {
            targetFoundResult targetfoundresult3 = this.AudioAttributesCompatParcelizer;
            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
            targetfoundresult3.IconCompatParcelizer(byteArrayOutputStream4, "DER");
            byteArrayOutputStream.write(byteArrayOutputStream4.toByteArray());
        }
        // This last part is always added, after the optional ones, and is built from the flag true
        // and the IconCompatParcelizer and RemoteActionCompatParcelizer fields.
        targetFoundResult settsextractormode = new setTsExtractorMode(true, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer);
        ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
        settsextractormode.IconCompatParcelizer(byteArrayOutputStream5, "DER");
        byteArrayOutputStream.write(byteArrayOutputStream5.toByteArray());
        out.write(z, 32, 8, byteArrayOutputStream.toByteArray());
    }

    @Override
    final int write() throws IOException {
        // The size is not counted separately; it is the length of the byte array that
        // MediaMetadataCompat() returns.
        return MediaMetadataCompat().length;
    }

    /**
     * All five arguments go to the inherited constructor unchanged; this class adds no fields of
     * its own.
     */
    public DerEncodedResult(overestimatedResult overestimatedResult, BinarySearchSeekerTimestampSeeker binarySearchSeekerTimestampSeeker, BinarySearchSeekerTimestampSeekerCC binarySearchSeekerTimestampSeekerCC, int i, BinarySearchSeekerTimestampSeekerCC binarySearchSeekerTimestampSeekerCC2) {
        super(overestimatedResult, binarySearchSeekerTimestampSeeker, binarySearchSeekerTimestampSeekerCC, i, binarySearchSeekerTimestampSeekerCC2);
    }
}
