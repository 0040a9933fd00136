/*
 * Combines java.security.PrivateKey with FlacBinarySearchSeeker1 into one type, adding no methods.
 */
package o;

import java.security.PrivateKey;

public interface ExtendedPrivateKey extends FlacBinarySearchSeeker1, PrivateKey {
}
