/*
 * Streams image URLs for a user ID and orgId as a Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface ImageUrlSource {
    Flow<ImageUrl> imageUrls(String userId, long orgId);
}
