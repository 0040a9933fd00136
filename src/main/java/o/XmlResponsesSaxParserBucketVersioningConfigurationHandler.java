package o;

/**
 * The outcome of a storage request, which the request interfaces hand to their callbacks. Written from
 * its users, which name no member of it.
 */
public interface XmlResponsesSaxParserBucketVersioningConfigurationHandler {
}
