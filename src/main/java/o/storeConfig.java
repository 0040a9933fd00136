package o;

/**
 * The checked exception that o/join.java declares its read may throw; nothing more of it is used.
 */
public class storeConfig extends Exception {
}
