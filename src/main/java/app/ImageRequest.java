package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request type of the app's generated request API (ImageRequests creates it for each load):
 * Glide's RequestBuilder for one resource type.
 */
public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    public ImageRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
