/*
 * Contract that maps one string to another through lookup.
 */
package o;

public interface XmlResponsesSaxParserListBucketInventoryConfigurationsHandler {
    String lookup(String str);
}
