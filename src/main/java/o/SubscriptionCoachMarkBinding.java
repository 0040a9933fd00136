/*
 * Abstract view binding for a subscription coach-mark layout, holding the image, the info
 * container, the title, artist and time texts, the highlight view and the notification icon. The
 * constructor passes the root view to the base binding and stores each child view. The static
 * inflate method creates the binding by inflating the layout into a parent and casting the result
 * to this type.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionCoachMarkBinding extends HttpClient {
    public final ImageView imageView;
    public final ConstraintLayout imageInfoView;
    public final TextView titleTextView;
    public final TextView artistTextView;
    private LinearLayout highlightImageInfoContainerLayout;
    public final TextView availableTimeTextView;
    private TextView blindTextView;
    public final View highlightView;
    public final ImageView videoNotificationImageView;

    protected SubscriptionCoachMarkBinding(Object obj, View view, ImageView imageView, ConstraintLayout imageInfoView, TextView titleTextView, TextView artistTextView, LinearLayout highlightImageInfoContainerLayout, TextView availableTimeTextView, TextView BlindTextView, View highlightView, ImageView videoNotificationImageView) {
        // Passes the binding component and the root view to the base class.
        super(obj, view, 0);
        this.imageView = imageView;
        this.imageInfoView = imageInfoView;
        this.titleTextView = titleTextView;
        this.artistTextView = artistTextView;
        this.highlightImageInfoContainerLayout = highlightImageInfoContainerLayout;
        this.availableTimeTextView = availableTimeTextView;
        this.blindTextView = BlindTextView;
        this.highlightView = highlightView;
        this.videoNotificationImageView = videoNotificationImageView;
    }

    public static SubscriptionCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called before inflating, on every inflate.
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The true flag attaches the inflated root to viewGroup; the result is cast, so the layout
        // must produce a subclass of this binding.
        return (SubscriptionCoachMarkBinding) HttpClient.inflateInternal(layoutInflater, R.layout.dear_u_subscription_coach_mark, viewGroup, true, null);
    }
}
