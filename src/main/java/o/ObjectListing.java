package o;

/**
 * Written from its callers (o.S3StringResponseHandler implements it, app.ListingReader reads it):
 * the holder of the latest DeleteObjectsResult. IconCompatParcelizer stores a result, read gives the
 * flow of the stored results. The first commit's o.DeleteResultHolder has the same shape under
 * readable names (setResult, getResult).
 */
public interface ObjectListing {
    void IconCompatParcelizer(DeleteObjectsResult result);

    insertPitchPeriod<DeleteObjectsResult> read();
}
