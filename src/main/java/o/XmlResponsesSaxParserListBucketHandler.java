/*
 * Contract for a three-string query whose result type is left open as Object.
 */
package o;

public interface XmlResponsesSaxParserListBucketHandler {
    Object query(String str, String str2, String str3);
}
