/*
 * Wraps a parsed key blob as a java.security.PublicKey, along with a reference derived from the
 * blob's referenceId. Both fields are transient, so serialization writes the X.509 encoding from
 * getEncoded, and readObject parses it back and rebuilds the reference the same way the
 * constructor does.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey {
    private transient KeyBlob keyBlob;
    private transient KeyReference keyReference;

    public EncodedPublicKey(KeyInput keyInput) throws IOException {
        this.keyBlob = (KeyBlob) KeyParser.parse(keyInput);
        // Must follow parsing because it reads from the blob; equals and hashCode rely on both
        // fields.
        this.keyReference = TagPayloadReader.write(this.keyBlob.referenceId);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] b = (byte[]) objectInputStream.readObject();
        this.keyBlob = (KeyBlob) KeyParser.parse(b != null ? new KeyInput(ByteDecoder.decode(b)) : null);
        this.keyReference = TagPayloadReader.write(this.keyBlob.referenceId);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey)) {
            return false;
        }
        EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
        // Equal when the references match, by identity or by write, and the blob bytes match
        // element by element.
        if ((this.keyReference == encodedPublicKey.keyReference || this.keyReference.write(encodedPublicKey.keyReference)) && Arrays.equals(this.keyBlob.read(), encodedPublicKey.keyBlob.read())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same two parts that equals compares.
        return (KeyHashes.hash(this.keyBlob.read()) * 37) + this.keyReference.hashCode();
    }

    public final String getFormat() {
        return "X.509";
    }

    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(this.keyBlob).toByteArray();
        } catch (IOException unused) {
            return null;
        }
    }

    public final String getAlgorithm() {
        return "XMSSMT";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Written after the default fields, matching the order readObject reads them.
        objectOutputStream.writeObject(getEncoded());
    }
}
