/*
 * Supplies one MatroskaExtractorInnerEbmlProcessor value on request and keeps no state of its own.
 */
package o;

public interface HdrStaticInfoProvider {
    MatroskaExtractorInnerEbmlProcessor getStaticInfo();
}
