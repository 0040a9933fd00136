/*
 * Holds a key made of a parameter-set number, four byte blocks, an optional index and optional
 * trailing bytes, and converts it to and from a nested DER sequence. The Sequence constructor
 * reads an outer sequence holding a version integer, an inner key sequence of five or six items
 * and an optional explicit tag-0 octet string. toPrimitive writes that layout back in the same
 * order. The two byte-array constructors build the object directly and differ only in version and
 * index.
 */
package o;

public final class KeyInfo extends Encodable {
    /**
     * A negative value means no index: -1 is stored when none is parsed or given, and toPrimitive
     * treats any negative value as absent.
     */
    public final int indexValue;
    public final int paramSet;
    public final byte[] prfBytes;
    public final byte[] pubBytes;
    public final byte[] rootBytes;

    /**
     * Set to 0 or 1 by the byte-array constructors, or to the parsed leading integer; toPrimitive
     * never writes this field and derives the leading integer from indexValue instead.
     */
    public final int version;
    public final byte[] optionalBytes;

    public final byte[] seedBytes;

    @Override
    public final Primitive toPrimitive() {
        Builder builder = new Builder();
        // The leading integer records whether an index is present.
        builder.add(this.indexValue >= 0 ? new IntValue(1L) : new IntValue(0L));
        // Inner order is paramSet, root, seed, prf, pub, and then the optional index; the parsing
        // constructor reads positions 0 to 4 in this same order.
        Builder keyBuilder = new Builder();
        keyBuilder.add(new IntValue(this.paramSet));
        keyBuilder.add(new OctetString(this.rootBytes));
        keyBuilder.add(new OctetString(this.seedBytes));
        keyBuilder.add(new OctetString(this.prfBytes));
        keyBuilder.add(new OctetString(this.pubBytes));
        int index = this.indexValue;
        if (index >= 0) {
            // The index goes in an implicit tag 0 as the sixth inner element, which is the element
            // the parser looks for when the inner sequence has six items.
            keyBuilder.add(new TaggedObject(false, 0, new IntValue(index)));
        }
        builder.add(new DerSequence(keyBuilder));
        // Explicit tag 0, because the parsing constructor rejects an implicit tag in this
        // position.
        builder.add(new TaggedObject(true, 0, new OctetString(this.optionalBytes)));
        return new DerSequence(builder);
    }

    public KeyInfo(Sequence obj) {
        IntValue asn1Integer = IntValue.of(obj.get(0));
        // Any version other than these two is rejected by the exception at the end.
        if (asn1Integer.matches(Version.V1) || asn1Integer.matches(Version.V2)) {
            this.version = asn1Integer.value();
            // The outer sequence holds the version and the key sequence, and optionally a third
            // tagged element; any other size is rejected.
            if (obj.size() == 2 || obj.size() == 3) {
                Sequence asn1Sequence2 = Sequence.of(obj.get(1));
                this.paramSet = IntValue.of(asn1Sequence2.get(0)).value();
                this.rootBytes = Bytes.copy(OctetString.of(asn1Sequence2.get(1)).value);
                this.seedBytes = Bytes.copy(OctetString.of(asn1Sequence2.get(2)).value);
                this.prfBytes = Bytes.copy(OctetString.of(asn1Sequence2.get(3)).value);
                this.pubBytes = Bytes.copy(OctetString.of(asn1Sequence2.get(4)).value);
                // Six inner items mean an index is present, five mean none (stored as -1), and any
                // other count throws.
                if (asn1Sequence2.size() == 6) {
                    TaggedReader asn1TaggedObject = TaggedReader.parse(asn1Sequence2.get(5));
                    if (asn1TaggedObject.tagNumber == 0) {
                        this.indexValue = ((IntValue) IntValue.decode(new Object[]{asn1TaggedObject}, -1690655140, 1690655140, (int) System.currentTimeMillis())).value();
                    } else {
                        throw new IllegalArgumentException("unknown tag in XMSSPrivateKey");
                    }
                } else if (asn1Sequence2.size() == 5) {
                    this.indexValue = -1;
                } else {
                    throw new IllegalArgumentException("keySeq should be 5 or 6 in length");
                }
                // With only two outer elements, optionalBytes stays null.
                if (obj.size() == 3) {
                    TaggedReader asn1TaggedObject2 = TaggedReader.parse(obj.get(2));
                    if (asn1TaggedObject2.explicit) {
                        this.optionalBytes = Bytes.copy(Octets.of(asn1TaggedObject2.value.toPrimitive()).value);
                        return;
                    }
                    throw new IllegalArgumentException("object implicit - explicit expected.");
                }
                this.optionalBytes = null;
                return;
            }
            throw new IllegalArgumentException("key sequence wrong size");
        }
        throw new IllegalArgumentException("unknown version of sequence");
    }

    /**
     * Version 1 with index i2. For example, index 7 encodes a leading integer 1 and a sixth inner
     * item holding 7. The arguments map in order to root, seed, prf, pub and optional bytes.
     */
    public KeyInfo(int i, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5, int i2) {
        this.version = 1;
        this.paramSet = i;
        this.rootBytes = Bytes.copy(bArr);
        this.seedBytes = Bytes.copy(bArr2);
        this.prfBytes = Bytes.copy(bArr3);
        this.pubBytes = Bytes.copy(bArr4);
        this.optionalBytes = Bytes.copy(bArr5);
        this.indexValue = i2;
    }

    /**
     * Version 0 with no index: the encoding has leading integer 0 and only five inner items.
     */
    public KeyInfo(int i, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.version = 0;
        this.paramSet = i;
        this.rootBytes = Bytes.copy(bArr);
        this.seedBytes = Bytes.copy(bArr2);
        this.prfBytes = Bytes.copy(bArr3);
        this.pubBytes = Bytes.copy(bArr4);
        this.optionalBytes = Bytes.copy(bArr5);
        this.indexValue = -1;
    }
}
