/*
 * Contract for a plain getter and a coroutine-style request that resolves to an
 * XmlResponsesSaxParserBucketVersioningConfigurationHandler.
 */
package o;

import kotlin.coroutines.Continuation;

public interface XmlResponsesSaxParserGetBucketMetricsConfigurationHandler {
    Object get();

    Object request(String str, Continuation<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler> callback);
}
