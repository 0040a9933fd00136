/*
 * Contract that computes a string from two string inputs.
 */
package o;

public interface XpathUtils {
    String AudioAttributesCompatParcelizer(String str, String str2);
}
