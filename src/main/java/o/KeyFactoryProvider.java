/*
 * KeyFactorySpi that builds readTagHeader private keys from PKCS#8 bytes and
 * FlvExtractorExternalSyntheticLambda0 public keys from X.509 bytes, and can turn those keys back
 * into the matching encoded specs. Generation passes the encoded bytes through
 * getChunkIndex.IconCompatParcelizer into holder objects that the key classes wrap.
 * engineTranslateKey and engineGetKeySpec accept only these two key classes and reject every other
 * key.
 */
package o;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class KeyFactoryProvider extends KeyFactorySpi {
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws
            InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            // Any exception raised while parsing or wrapping becomes an InvalidKeySpecException
            // whose message is only e.toString(); the cause is not attached.
            try {
                BinarySearchSeekerTimestampSeekerCC keyProto = BinarySearchSeekerTimestampSeekerCC.
                        write(encoded);
                FlacFrameReaderSampleNumberHolder privateKeyData = null;
                // When write returns null, privateKeyData stays null and readTagHeader is still
                // built with that null.
                if (keyProto != null) {
                    privateKeyData = new
                            FlacFrameReaderSampleNumberHolder(getChunkIndex.IconCompatParcelizer
                                    (keyProto));
                }
                return new readTagHeader(privateKeyData);
            } catch (Exception e) {
                throw new
                        InvalidKeySpecException(e.toString());
            }
        }
        // Reached for any spec that is not a PKCS8EncodedKeySpec; the message names the spec's
        // class.
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported key specification: ");
        sb.append(keySpec.getClass());
        sb.append(".");
        throw new InvalidKeySpecException(sb.toString());
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws
            InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                getFirstSampleNumber publicKeyData = null;
                // Unlike the private path, the null check is on the raw bytes rather than on a
                // parsed result, and a null array leaves publicKeyData null for the key
                // constructor.
                if (encoded != null) {
                    publicKeyData = new
                            getFirstSampleNumber(getChunkIndex.IconCompatParcelizer(encoded));
                }
                return new FlvExtractorExternalSyntheticLambda0(publicKeyData);
            } catch (Exception e) {
                throw new
                        InvalidKeySpecException(e.toString());
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unknown key specification: ");
        // Here the spec object itself, not its class, goes into the message.
        sb.append(keySpec);
        sb.append(".");
        throw new InvalidKeySpecException(sb.toString());
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys already of this factory's two classes come back unchanged; no other key is
        // converted.
        if ((key instanceof readTagHeader) || (key instanceof
                FlvExtractorExternalSyntheticLambda0)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class cls) throws
            InvalidKeySpecException {
        // A private key yields only a PKCS8EncodedKeySpec and a public key only an
        // X509EncodedKeySpec, both built from getEncoded(); a requested class that doesn't match
        // falls through to the Unknown key specification error below.
        if (key instanceof readTagHeader) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof FlvExtractorExternalSyntheticLambda0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unsupported key type: ");
            sb.append(key.getClass());
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Unknown key specification: ");
        sb2.append(cls);
        sb2.append(".");
        throw new InvalidKeySpecException(sb2.toString());
    }
}
