/*
 * Implements the string lookup by asking ListObjectsV2Result.write for the value.
 */
package o;

public final class XmlResponsesSaxParserListObjectsV2Handler implements XmlResponsesSaxParserListBucketInventoryConfigurationsHandler {
    private final ListObjectsV2Result repository;

    @ApiMarker
    public XmlResponsesSaxParserListObjectsV2Handler(ListObjectsV2Result repository) {
        this.repository = repository;
    }

    @Override
    public final String lookup(String str) {
        String value = this.repository.write(str);
        // Callers never get null here: when write returns null, lookup returns an empty string
        // instead.
        return value == null ? "" : value;
    }
}
