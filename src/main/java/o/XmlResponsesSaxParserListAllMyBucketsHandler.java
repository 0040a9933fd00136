/*
 * Implements XmlResponsesSaxParserListBucketHandler by passing all three query strings, in the
 * same order, to the injected ListObjectsV2Result and returning its answer unchanged.
 */
package o;

public final class XmlResponsesSaxParserListAllMyBucketsHandler implements XmlResponsesSaxParserListBucketHandler {
    private final ListObjectsV2Result repository;

    @ApiMarker
    public XmlResponsesSaxParserListAllMyBucketsHandler(ListObjectsV2Result result) {
        this.repository = result;
    }

    @Override
    public final Object query(String str, String str2, String str3) {
        return this.repository.AudioAttributesCompatParcelizer(str, str2, str3);
    }
}
