package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the subscription banner o.ResetReplyDayView (layout reset_reply_day, a merge into the
 * banner itself; written from the views the banner uses): the banner with its unsubscribed and
 * subscribed parts, the pause dim, icon and message, and the icon the collapsed banner shows.
 */
public final class ResetReplyDayBinding {
    public final ViewGroup root;
    public final BaseLayout bannerLayout;
    public final ImageView bannerIcon;
    public final ImageView heartImage;
    public final View heartAnimationView;
    public final View unsubscribedLayout;
    public final View subscribedLayout;
    public final TextView subscriptionDaysText;
    public final View pauseDimView;
    public final View pauseIconView;
    public final View pauseMessageView;
    public final TextView pauseMessageText;

    private ResetReplyDayBinding(ViewGroup root) {
        this.root = root;
        bannerLayout = root.findViewById(R.id.bannerLayout);
        bannerIcon = root.findViewById(R.id.bannerIcon);
        heartImage = root.findViewById(R.id.heartImage);
        heartAnimationView = root.findViewById(R.id.heartAnimationView);
        unsubscribedLayout = root.findViewById(R.id.unsubscribedLayout);
        subscribedLayout = root.findViewById(R.id.subscribedLayout);
        subscriptionDaysText = root.findViewById(R.id.subscriptionDaysText);
        pauseDimView = root.findViewById(R.id.pauseDimView);
        pauseIconView = root.findViewById(R.id.pauseIconView);
        pauseMessageView = root.findViewById(R.id.pauseMessageView);
        pauseMessageText = root.findViewById(R.id.pauseMessageText);
    }

    /** Inflates the banner's views into parent (the banner) and binds them. */
    public static ResetReplyDayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.reset_reply_day, parent);
        return new ResetReplyDayBinding(parent);
    }
}
