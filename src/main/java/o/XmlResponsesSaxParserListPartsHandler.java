/*
 * Implements the Box-list fetch by forwarding the key to
 * ListObjectsV2Result.RemoteActionCompatParcelizer and returning its wrapped list unchanged.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class XmlResponsesSaxParserListPartsHandler implements XmlResponsesSaxParserGetObjectTaggingHandler {
    /**
     * Set once in the constructor, and every fetch call uses this same instance.
     */
    private final ListObjectsV2Result repository;

    @ApiMarker
    public XmlResponsesSaxParserListPartsHandler(ListObjectsV2Result result) {
        this.repository = result;
    }

    @Override
    public final insertPitchPeriod<List<Box>> fetch(String str) {
        return this.repository.RemoteActionCompatParcelizer(str);
    }
}
