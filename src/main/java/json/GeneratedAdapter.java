package json;

/**
 * Marks the Gson type adapters generated for the app's models (a marker of the obfuscation runtime;
 * it has no members).
 */
public interface GeneratedAdapter {
}
