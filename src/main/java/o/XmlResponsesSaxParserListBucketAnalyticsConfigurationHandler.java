/*
 * Implements the single-Box lookup by handing the key straight to ListObjectsV2Result.read.
 * Nothing is cached or converted here, so the repository alone decides what an unknown or failing
 * key yields.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class XmlResponsesSaxParserListBucketAnalyticsConfigurationHandler
  implements XmlResponsesSaxParserInitiateMultipartUploadHandler {
    private final ListObjectsV2Result repository;

    @ApiMarker
    public XmlResponsesSaxParserListBucketAnalyticsConfigurationHandler(ListObjectsV2Result result) {
        this.repository = result;
    }

    @Override
    public final insertPitchPeriod<Box> find(String str) {
        return this.repository.read(str);
    }
}
