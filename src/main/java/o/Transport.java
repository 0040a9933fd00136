/*
 * Encrypts and decrypts buffers with a key and nonce derived from each call's 12-byte header. The
 * 44-byte input splits into a 32-byte HMAC key and a 12-byte nonce base. The inner cipher is
 * rederived when header bytes 2 through 7 change. The nonce is the nonce base XOR the header. The
 * prefix, nonce and cipher fields are rewritten on every call, so all calls on one instance share
 * them.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Transport implements BufferCipher {
  private final byte[] nonceBase;
  private final byte[] prefix = new byte[6];
  private final byte[] nonce = new byte[12];
  private final byte[] key;
  private BufferCipher cipher;

  Transport(byte[] key) {
    // Any other key length throws IllegalArgumentException.
    checkArgument(key.length == 44);
    this.key = Arrays.copyOf(key, 32);
    nonceBase = Arrays.copyOfRange(key, 32, 44);
  }

  @Override
  public final void write(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] header)
      throws GeneralSecurityException {
    updateCipher(header);
    // Must run after updateCipher and before the cipher call. It overwrites the shared nonce
    // array, and the header must be exactly 12 bytes.
    xor(nonce, nonceBase, header);
    cipher.write(plaintext, ciphertext, nonce);
  }

  @Override
  public final void read(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] header)
      throws GeneralSecurityException {
    updateCipher(header);
    xor(nonce, nonceBase, header);
    cipher.read(plaintext, ciphertext, nonce);
  }

  // Derives a new cipher key whenever the header bytes 2..7 change
  private void updateCipher(byte[] header) throws GeneralSecurityException {
    // The cipher is rebuilt on first use, or when header[2..7] differ from the stored prefix.
    // Consecutive calls with the same six bytes reuse the derived key.
    if (cipher == null || !partialEquals(header, prefix)) {
      // The new prefix is stored before deriving, so it is both the HMAC input and what the next
      // call compares against.
      System.arraycopy(header, 2, prefix, 0, 6);
      Transformer.checkAvailable();
      Mac mac = Mac.getInstance("HMACSHA256");
      mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
      mac.update(prefix);
      mac.update((byte) 1);
      // The new cipher key is the first 16 bytes of HMAC-SHA256, keyed with the 32-byte key, over
      // the six prefix bytes followed by one byte of value 1.
      byte[] key2 = Arrays.copyOf(mac.doFinal(), 16);
      cipher = new Transformer(key2);
    }
  }

  /**
   * Compares array1[2..7] against array2[0..5].
   */
  private static boolean partialEquals(byte[] array1, byte[] array2) {
    for (int i = 0; i < 6; i++) {
      if (array1[i + 2] != array2[i]) {
        return false;
      }
    }
    return true;
  }

  private static void xor(byte[] res, byte[] a, byte[] b) {
    checkArgument(b.length == 12);
    for (int i = 0; i < 12; i++) {
      res[i] = (byte) (a[i] ^ b[i]);
    }
  }
}
