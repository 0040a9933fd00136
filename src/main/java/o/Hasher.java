package o;

/**
 * Hashes a value with a key (written from Md5Utils, which hands its digests to one).
 */
public interface Hasher {
    String hash(String value, String key);
}
