/*
 * Shows a preview card for a LinkInfo with a thumbnail, title, description, link text and a delete
 * button. The constructor inflates the layout and hides the four content views, so a new card
 * shows only the button. setData reveals all four views once it gets non-null info, loads the
 * image with Glide and copies each non-null text field. setCloseEnable can be called any time
 * after construction to show or hide the delete button.
 */
package o;

import app.ImageRequests;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LinkPreviewView extends LinearLayout {
    /**
     * The constructor reads this before any setter can run, so the delete button always starts
     * visible.
     */
    private boolean closeEnabled = true;
    private Context context;
    private View deleteButton;
    private TextView descriptionView;
    private com.soldeno.lysn.moim.domain.LinkInfo linkInfo;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView urlView;

    public LinkPreviewView(Context context) {
        this(context, null);
    }

    public LinkPreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LinkPreviewView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.url_preview_layout, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_url_preview_layout_thumnail);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_url_preview_layout_title);
        this.descriptionView = (TextView) inflate.findViewById(R.id.tv_url_preview_layout_description);
        this.urlView = (TextView) inflate.findViewById(R.id.tv_url_preview_layout_url_link);
        this.deleteButton = inflate.findViewById(R.id.iv_url_preview_layout_del_btn);
        if (this.closeEnabled) {
            this.deleteButton.setVisibility(View.VISIBLE);
        } else {
            this.deleteButton.setVisibility(View.GONE);
        }
        // These content views stay GONE until setData is given a LinkInfo.
        this.thumbnailView.setVisibility(View.GONE);
        this.titleView.setVisibility(View.GONE);
        this.descriptionView.setVisibility(View.GONE);
        this.urlView.setVisibility(View.GONE);
    }

    /**
     * A null argument leaves the view and the stored linkInfo unchanged.
     */
    public void setData(com.soldeno.lysn.moim.domain.LinkInfo info) {
        if (info != null && info != null) {
            this.linkInfo = info;
            this.thumbnailView.setVisibility(View.VISIBLE);
            this.titleView.setVisibility(View.VISIBLE);
            this.descriptionView.setVisibility(View.VISIBLE);
            this.urlView.setVisibility(View.VISIBLE);
            // The same drawable is shown when the image is missing and while a Glide load is
            // pending.
            int placeholder = R.drawable.dontalk_gray_ee_background;
            String image = this.linkInfo.getImage();
            // Clearing the Glide target cancels a load started by an earlier setData, so that load
            // cannot later overwrite the placeholder.
            if (image == null || image.isEmpty()) {
                ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(this.thumbnailView);
                this.thumbnailView.setImageResource(placeholder);
            } else {
                ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(this.linkInfo.getImage()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(placeholder)).into(this.thumbnailView);
            }
            // A null title, description or link leaves that view's previous text in place, so a
            // reused view can mix fields from two LinkInfo objects.
            if (this.linkInfo.getTitle() != null) {
                this.titleView.setText(this.linkInfo.getTitle());
            }
            if (this.linkInfo.getDescription() != null) {
                this.descriptionView.setText(this.linkInfo.getDescription());
            }
            if (this.linkInfo.getLink() != null) {
                this.urlView.setText(this.linkInfo.getLink());
            }
        }
    }

    /**
     * Stores the flag and applies it to the delete button at once.
     */
    public void setCloseEnable(boolean enable) {
        this.closeEnabled = enable;
        View view = this.deleteButton;
        if (view != null) {
            if (enable) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
