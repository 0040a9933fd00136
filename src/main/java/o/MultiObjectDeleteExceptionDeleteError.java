/*
 * Declares four lookups, each keyed by two strings. Three of them take one more argument: a
 * string, a getVoteItemId or a list of strings. Each returns a different type.
 */
package o;

import java.util.List;

public interface MultiObjectDeleteExceptionDeleteError {
    BucketTaggingConfiguration getBucketTaggingConfiguration(String first, String second);

    CannedAccessControlList getCannedAccessControlList(String first, String second, getVoteItemId voteItemId);

    CompleteMultipartUploadResult getCompleteMultipartUploadResult(String first, String second, String third);

    BucketWebsiteConfiguration getBucketWebsiteConfiguration(String first, String second, List<String> values);
}
