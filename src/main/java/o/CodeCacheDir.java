/*
 * Stateless singleton; the private constructor leaves INSTANCE, built in the static initializer,
 * as its only object.
 */
package o;

public final class CodeCacheDir {
    public static final CodeCacheDir INSTANCE;

    private CodeCacheDir() {}

    static {
        CodeCacheDir codeCacheDir = new CodeCacheDir();
        INSTANCE = codeCacheDir;
    }
}
