/*
 * Contract for a coroutine-style subscribe that takes two strings and TalkInfo options and
 * resolves to an XmlResponsesSaxParserBucketVersioningConfigurationHandler.
 */
package o;

import core.TalkInfo;

import kotlin.coroutines.Continuation;

public interface XmlResponsesSaxParserListBucketMetricsConfigurationsHandler {
    Object subscribe(String str, String str2, TalkInfo options,
            Continuation<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler> callback);
}
