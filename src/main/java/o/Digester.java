package o;

/**
 * Makes a digest of a value with a key (written from Md5Utils, which hands it to a Hasher when the key isn't empty).
 */
public interface Digester {
    String digest(String value, String key);
}
