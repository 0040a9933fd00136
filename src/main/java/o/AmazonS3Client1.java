/*
 * Singleton whose only provider method returns MatchingRules.getDefault() as a HeadBucketRequest.
 */
package o;

public final class AmazonS3Client1 {
    public static final AmazonS3Client1 INSTANCE = new AmazonS3Client1();

    private AmazonS3Client1() {
    }

    @getOrAddSession
    public final HeadBucketRequest provideHeadBucketRequest() {
        // The shared ban-word matcher factory.
        return MatchingRules.getDefault();
    }
}
