/*
 * Abstract view binding for the live-profile background layout, holding ten child views in public
 * final fields that the constructor sets once. inflate builds an instance from that layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ResponseGetBanWords extends HttpClient {
    public final ImageView profileImage;
    public final LinearLayout typeSixLayout;
    public final LinearLayout waitInfoLayout;
    public final TextView waitInfoText;
    public final TextView connectingPlaceholderText;
    public final ImageView backgroundImage;
    public final LinearLayout marqueeLayout;
    public final TextView usernameText;
    public final TextView marqueeUsernameText;
    public final TextView connectingText;

    protected ResponseGetBanWords(final Object o, final View view, final ImageView iconView, final TextView titleText, final TextView subtitleText, final TextView detailText, final LinearLayout firstRow, final LinearLayout secondRow, final TextView labelText, final LinearLayout footerLayout, final TextView countText, final ImageView badgeView) {
        super(o, view, 0);
        // Parameter names do not match the fields they fill. Each argument is stored by its
        // position, so a subclass must pass the views in the order the constructor lists them.
        this.backgroundImage = iconView;
        this.usernameText = titleText;
        this.connectingText = subtitleText;
        this.connectingPlaceholderText = detailText;
        this.typeSixLayout = firstRow;
        this.marqueeLayout = secondRow;
        this.marqueeUsernameText = labelText;
        this.waitInfoLayout = footerLayout;
        this.waitInfoText = countText;
        this.profileImage = badgeView;
    }

    public static ResponseGetBanWords inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Called only for its side effect before inflation; its result is discarded.
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        // The cast without a check relies on the view_live_profile_background layout producing
        // this binding type or a subclass.
        return (ResponseGetBanWords)HttpClient.inflateInternal(layoutInflater, R.layout.view_live_profile_background, viewGroup, true, null);
    }
}
