package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract binding that exposes the views of the profile background layout as public final fields.
 */
public abstract class ResponseGetBanWords extends HttpClient {
    public final ImageView badgeView;
    public final LinearLayout firstRow;
    public final LinearLayout footerLayout;
    public final TextView countText;
    public final TextView detailText;
    public final ImageView iconView;
    public final LinearLayout secondRow;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView subtitleText;

    protected ResponseGetBanWords(final Object o, final View view, final ImageView iconView, final TextView titleText, final TextView subtitleText, final TextView detailText, final LinearLayout firstRow, final LinearLayout secondRow, final TextView labelText, final LinearLayout footerLayout, final TextView countText, final ImageView badgeView) {
        super(o, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.badgeView = badgeView;
    }

    /**
     * Inflates view_live_profile_background and attaches it to viewGroup, then casts the result to
     * this binding type.
     */
    public static ResponseGetBanWords inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The return value is discarded, so this call runs only for its side effect before
        // inflation.
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (ResponseGetBanWords)HttpClient.inflateInternal(layoutInflater, R.layout.view_live_profile_background, viewGroup, true, null);
    }
}
