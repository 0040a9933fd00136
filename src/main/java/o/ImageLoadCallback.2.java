/*
 * Observer that reacts to each change by reading the image URL from the host's view model. A
 * non-empty URL is loaded into the binding's image view through Glide. It also starts a second
 * request that skips the memory cache and delivers to a HostImageTarget on the executor from
 * PredefinedRetryPoliciesSDKDefaultBackoffStrategy. A null or empty URL shows a gray placeholder
 * instead. On both paths host.artistBubbleText is set, taken from the stored setting when present
 * and otherwise from ArtistBubbleDefaults.
 */
package o;

import android.widget.ImageView;

public final class ImageLoadCallback implements DataObserver
{
    public ImageLoadCallback(HostActivity host)
    {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value)
    {
        String key = (String) value;
        int placeholder = R.drawable.dontalk_gray_ee_background;
        {
            String type = (String) host.viewModel.getImageUrl().getValue();
            if (type != null && !type.isEmpty()) {
                AppSettings.getInstance();
                String bubbleText = AppSettings.getString("artist_bubble_write");
                host.artistBubbleText = bubbleText;
                if (bubbleText == null) {
                    ArtistBubbleDefaults defaults = ArtistBubbleDefaults.INSTANCE;
                    host.artistBubbleText = ArtistBubbleDefaults.getDefaultText();
                }
                // The direct load is skipped when the binding has no image view, but the
                // cache-skipping request below still runs.
                if (host.binding.imageView != null) {
                    ((ImageRequests) com.bumptech.glide.Glide.with(host))
                        .load(type)
                            .into(host.binding.imageView);
                }

                MediaDecoder requestBuilder = ((ImageRequests) com.bumptech.glide.Glide.with(host))
                        .newRequest().load(type).skipMemoryCache(true);
                requestBuilder.into(new HostImageTarget(host), null, requestBuilder, PredefinedRetryPoliciesSDKDefaultBackoffStrategy.executor());
            }
            else {
                ImageView imageView = host.binding.imageView;
                if (imageView != null) {
                    imageView.setImageResource(placeholder);
                }

                ArtistBubbleDefaults defaults = ArtistBubbleDefaults.INSTANCE;
                host.artistBubbleText = ArtistBubbleDefaults.getDefaultText();
            }
        }
    }

    private HostActivity host;
}
