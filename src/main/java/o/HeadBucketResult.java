/*
 * Contract for saving an entry by key, time, name and image file, and for key-based lookups of
 * buckets and of logging, lifecycle and cross-origin configurations. It also returns the full rule
 * list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface HeadBucketResult {
    void save(String key, long time, String name, com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile);

    Bucket findBucket(String key);

    ArrayList<BucketLifecycleConfigurationRule> getRules();

    BucketLoggingConfiguration getLogging(String key);

    BucketLoggingConfiguration getLoggingWith(String key, List<String> list);

    BucketLifecycleConfiguration read(String key);

    BucketCrossOriginConfiguration read(String key, String value);

    Bucket write(String key);
}
