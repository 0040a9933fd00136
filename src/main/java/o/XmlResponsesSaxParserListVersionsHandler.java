package o;

import kotlin.Unit;

/**
 * Results arrive only through the callback; the method itself returns nothing.
 */
public interface XmlResponsesSaxParserListVersionsHandler {
    void load(String str, String str2, String str3,
            AudioAttributes<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler, Unit> callback);
}
