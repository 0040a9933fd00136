/*
 * Base for a binding that keeps direct references to one post-menu layout's child views and the
 * PostMenuViewModel they show. The constructor stores the views it is handed, and a subclass
 * supplies setViewModel.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class RequestPostMenu extends HttpClient {
    public final CustomView checkBinding;
    public final ContainerView container;
    public final ImageView imageView;
    public final CustomView leftBinding;
    public final ViewPager2 pager;
    public final TextView infoText;
    public final TextView rightBinding;
    public final SubtitleView subtitleText;
    public final View titleText;
    public final View actionButton;
    public final View moreButton;
    /**
     * Stays null until setViewModel runs; subclasses must treat a null model as "nothing to show".
     */
    protected PostMenuViewModel viewModel;

    public abstract void setViewModel(PostMenuViewModel viewModel);

    protected RequestPostMenu(Object obj, View view, CustomView checkBinding, ContainerView container, ViewPager2 pager, ImageView imageView, CustomView leftBinding, SubtitleView subtitleText, View titleText, TextView rightBinding, TextView infoText, View actionButton, View moreButton) {
        // The 8 passed up matches the eight observable slots, 0 to 7, that
        // RequestPostMoim.onFieldChange handles.
        super(obj, view, 8);
        this.checkBinding = checkBinding;
        this.container = container;
        this.pager = pager;
        this.imageView = imageView;
        this.leftBinding = leftBinding;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rightBinding = rightBinding;
        this.infoText = infoText;
        this.actionButton = actionButton;
        this.moreButton = moreButton;
    }
}
