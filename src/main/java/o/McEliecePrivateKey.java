/*
 * Wraps a KeyParams holding McEliece private-key values (n, t, g, h, p, perm, sInv) behind the JDK
 * PrivateKey interface. equals and hashCode read the same seven values, so keys that compare equal
 * also hash equally. getEncoded copies the values into a PrivateKeyInfoData and encodes it with an
 * algorithm identifier from McElieceOids.MCELIECE.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKey implements PrivateKey
{
    private KeyParams keyParams;
    
    public McEliecePrivateKey(final KeyParams keyParams) {
        super();
        this.keyParams = keyParams;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The result stays false unless all seven comparisons pass; a null or foreign argument
        // fails the instanceof test and returns before any field is read.
        final boolean b = false;
        if (!(o instanceof McEliecePrivateKey)) {
            return false;
        }
        final McEliecePrivateKey mcEliecePrivateKey = (McEliecePrivateKey)o;
        boolean b2 = b;
        if (this.keyParams.n == mcEliecePrivateKey.keyParams.n) {
            b2 = b;
            if (this.keyParams.t == mcEliecePrivateKey.keyParams.t) {
                b2 = b;
                if (this.keyParams.g.equals(mcEliecePrivateKey.keyParams.g)) {
                    b2 = b;
                    if (this.keyParams.h.equals(mcEliecePrivateKey.keyParams.h)) {
                        b2 = b;
                        if (this.keyParams.p.equals(mcEliecePrivateKey.keyParams.p)) {
                            b2 = b;
                            if (this.keyParams.perm.equals(mcEliecePrivateKey.keyParams.perm)) {
                                b2 = b;
                                if (this.keyParams.sInv.equals(mcEliecePrivateKey.keyParams.sInv)) {
                                    b2 = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return b2;
    }
    
    @Override
    public byte[] getEncoded() {
        // The constructor takes perm and sInv before p, an order that differs from equals and
        // hashCode.
        final PrivateKeyInfoData privateKeyInfoData = new PrivateKeyInfoData(this.keyParams.n, this.keyParams.t, this.keyParams.g, this.keyParams.h, this.keyParams.perm, this.keyParams.sInv, this.keyParams.p);
        try {
            return new PrivateKeyInfoEncoder(new AlgorithmIdentifier(McElieceOids.MCELIECE), privateKeyInfoData).encode();
        }
        catch (IOException e) {
            // An encoding failure yields null rather than an exception, so callers must handle a
            // null array.
            return null;
        }
    }
    
    @Override
    public String getFormat() {
        return "PKCS#8";
    }
    
    @Override
    public String getAlgorithm() {
        return "McEliece";
    }
    
    @Override
    public int hashCode() {
        // Folds t, n, then the hashes of g, h, perm, sInv and p with multiplier 37, wrapping on
        // int overflow; for t = 2, n = 3 the start is 2 * 37 + 3 = 77.
        return (((((this.keyParams.t * 37 + this.keyParams.n) * 37 + this.keyParams.g.hashCode()) * 37 + this.keyParams.h.hashCode()) * 37 + this.keyParams.perm.hashCode()) * 37 + this.keyParams.sInv.hashCode()) * 37 + this.keyParams.p.hashCode();
    }
}
