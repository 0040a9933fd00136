/*
 * Declares one boolean check on an isStorageAtLimit value, which may throw storeConfig.
 */
package o;

public interface join {
    boolean read(final isStorageAtLimit p0) throws storeConfig;
}
