package o;

/**
 * Obfuscation runtime name: the marker of a generated Gson adapter (as o.GeneratedAdapter).
 */
public interface setBackground extends GeneratedAdapter {
}
