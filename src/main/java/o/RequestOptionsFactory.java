package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import app.RoundedBorderTransformation;

/**
 * The image options of a vote item's picture: cropped to the view, rounded with the given radius
 * and a border of the given size and colour; one drawable serves as placeholder, error and
 * fallback.
 */
public final class RequestOptionsFactory {
    private RequestOptionsFactory() {
    }

    public static RequestOptions createOptions(float radius, float strokeSize, int strokeColor, int placeholder) {
        return new RequestOptions()
                .transform(new CenterCrop(), new RoundedBorderTransformation(radius, RoundedBorderTransformation.CornerType.ALL, strokeSize, strokeColor))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
    }
}
