/*
 * Abstract binding base that holds, as fields, the views of a screen with a header, content,
 * footer, title and several buttons. Subclasses must supply bindProfile to take a
 * UserProfileModel. The constructor passes the component and root view to HttpClient with the
 * value 1, then stores each view it is given.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MessagesBinding extends HttpClient
{
    public final View mActionView;
    public final View mBackButton;
    public final View mDivider;
    public final View mLikeButton;
    public final View mMoreButton;
    public final ModelHolder mModel;
    public final LinearLayout mContent;
    public final TextView mTitle;
    protected UserProfileModel profile;
    private View mFooter;
    private LinearLayout mHeader;
    
    protected MessagesBinding(final Object o, final View view, final View mBackButton, final View mDivider, final ModelHolder mModel, final LinearLayout mHeader, final LinearLayout mContent, final View mFooter, final View mLikeButton, final TextView mTitle, final View mActionView, final View mMoreButton) {
        super(o, view, 1);
        this.mBackButton = mBackButton;
        this.mDivider = mDivider;
        this.mModel = mModel;
        this.mHeader = mHeader;
        this.mContent = mContent;
        this.mFooter = mFooter;
        this.mLikeButton = mLikeButton;
        this.mTitle = mTitle;
        this.mActionView = mActionView;
        this.mMoreButton = mMoreButton;
    }
    
    /**
     * Subclasses decide how the given UserProfileModel reaches these views.
     */
    public abstract void bindProfile(final UserProfileModel p0);
}
