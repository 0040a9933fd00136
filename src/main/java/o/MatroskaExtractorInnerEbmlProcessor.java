package o;

/**
 * Named only as the return type of getStaticInfo in o/HdrStaticInfoProvider; no members are used.
 */
public interface MatroskaExtractorInnerEbmlProcessor {
}
