package app;

import com.bumptech.glide.request.RequestOptions;

/** The options type of the app's generated request API: ImageRequests keeps its managers' options in it. */
public final class AppImageOptions extends RequestOptions {
}
