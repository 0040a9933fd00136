package o;

/**
 * Takes two strings plus options and reports through the callback; the return is untyped.
 */
public interface XmlResponsesSaxParserListBucketMetricsConfigurationsHandler {
    Object subscribe(String str, String str2, getVoteItemId options,
            onForeground<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler> callback);
}
