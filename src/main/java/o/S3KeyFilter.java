package o;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class S3KeyFilter {
    private final HeadBucketRequest headBucketRequest;

    public S3KeyFilter(HeadBucketRequest headBucketRequest) {
        this.headBucketRequest = headBucketRequest;
    }

    /**
     * Returns CollectionsKt.emptyList() without calling headBucketRequest when
     * the set or the sequence is null or empty.
     */
    public final List<LiveState> write(Set<String> set, CharSequence sequence) {
        if (set != null && !set.isEmpty() && sequence != null && sequence.length() != 0) {
            return headBucketRequest.write(set).findKeywords(sequence);
        }
        return (List) CollectionsKt.emptyList();
    }
}
