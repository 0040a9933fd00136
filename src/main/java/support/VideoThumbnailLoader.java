/*
 * Loads video thumbnails for media-store URIs. handles accepts only media-store URIs with a
 * "video" path segment. buildLoadResult serves only thumbnail-sized requests for the default
 * frame, returning a result keyed by the URI with a video fetcher that queries the content
 * resolver. The Factory creates a new loader on each build.
 */
package support;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ResourceLoader
{
    private final Context context;
    
    public VideoThumbnailLoader(final Context context) {
        // The application context is kept rather than the one passed in, since the loader may
        // outlive a shorter-lived context.
        this.context = context.getApplicationContext();
    }
    
    @Override
    public final boolean handles(final Object model) {
        final Uri uri = (Uri)model;
        return MediaStoreUtils.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
    
    @Override
    public final ResourceLoader.LoadResult buildLoadResult(final Object model, final int width, final int height, final LoadOptions options) {
        final Uri uri = (Uri)model;
        if (MediaStoreUtils.isThumbnailSize(width, height)) {
            final LoadOption targetFrame = VideoFrameDecoder.TARGET_FRAME;
            // The option value is read from the options when present, otherwise from the option's
            // default. It may be null, which falls through to return null.
            final Number frame = (Long)(options.values.containsKey(targetFrame) ? options.values.get(targetFrame) : targetFrame.defaultValue);
            // Media store thumbnails only cover the default frame.
            if (frame != null && frame.longValue() == -1L) {
                return new ResourceLoader.LoadResult(new ObjectCacheKey(uri), ThumbnailFetcher.videoFetcher(this.context, uri, new ThumbnailFetcher.VideoQuery(this.context.getContentResolver())));
            }
        }
        // Null is returned for any size that is not a thumbnail size and for any explicitly chosen
        // frame.
        return null;
    }
    
    public static final class Factory implements ResourceLoaderFactory<Uri, InputStream>
    {
        private final Context context;
        
        public Factory(final Context context) {
            this.context = context;
        }
        
        @Override
        public final ResourceLoader<Uri, InputStream> build(final LoaderFactoryRegistry registry) {
            // The registry is not used; each call returns a fresh loader.
            return new VideoThumbnailLoader(this.context);
        }
    }
}
