/*
 * Holds the child views of the dear_u_subscription_date_layout layout so callers can reach them as
 * fields after inflation. inflate builds the binding through HttpClient.inflateInternal and casts
 * the result. The constructor passes the binding component and root up to HttpClient and keeps
 * each child view it is given. Public fields are the ones callers can use, while the private ones
 * are stored but can only be reached inside this class.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionDateBinding extends HttpClient {
    public final LinearLayout contentLayout;
    private View arrowView;
    public final ConstraintLayout firstContainer;
    public final ImageView iconView;
    public final View topView;
    public final ConstraintLayout secondContainer;
    private TextView dateView;
    public final TextView statusView;
    private ConstraintLayout fourthContainer;
    public final TextView titleView;
    private TextView nicknameView;
    public final ImageView thumbnailView;
    public final ImageView warningIcon;
    public final ConstraintLayout thirdContainer;
    public final View dimView;

    /**
     * The parameter order differs from the field declaration order; each parameter is assigned to
     * the field of the same name.
     */
    protected SubscriptionDateBinding(Object bindingComponent, View root, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ImageView thumbnailView, ConstraintLayout fourthContainer, TextView titleView, LinearLayout contentLayout, View topView, View dimView, TextView nicknameView, TextView statusView, TextView dateView, View arrowView, ImageView warningIcon, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.thumbnailView = thumbnailView;
        this.fourthContainer = fourthContainer;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.topView = topView;
        this.dimView = dimView;
        this.nicknameView = nicknameView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.arrowView = arrowView;
        this.warningIcon = warningIcon;
        this.iconView = iconView;
    }

    public static SubscriptionDateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The result is cast, so inflateInternal must return an instance of this binding for this
        // layout; otherwise a ClassCastException is thrown.
        return (SubscriptionDateBinding) HttpClient.inflateInternal(inflater, R.layout.dear_u_subscription_date_layout, parent, true, null);
    }
}
