/*
 * Contract for a callback-style load that takes three strings and delivers an
 * XmlResponsesSaxParserBucketVersioningConfigurationHandler to a Function1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface XmlResponsesSaxParserListVersionsHandler {
    void load(String str, String str2, String str3,
            Function1<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler, Unit> callback);
}
