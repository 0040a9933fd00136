/*
 * Banner view that inflates banner_view_layout and shows a BannerInfo in it. That means a
 * background colour, a title and subtitle with their own colours, and an image loaded with Glide.
 * When an action URL is present, a click on the background opens the URL with ACTION_VIEW.
 */
package o;

import app.ImageRequests;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.domains.BannerInfo;

public class LiveLike extends RelativeLayout {

    private View backgroundView;
    private ImageView imageView;
    private TextView titleView;
    private TextView subtitleView;

    public LiveLike(Context context) {
        super(context);
        initViews(context);
    }

    public LiveLike(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveLike(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context){
        LayoutInflater.from(context).inflate(R.layout.banner_view_layout, this);
        backgroundView = findViewById(R.id.ll_banner_view_background);
        imageView = findViewById(R.id.iv_banner_view_image);
        titleView = findViewById(R.id.tv_banner_view_title);
        subtitleView = findViewById(R.id.tv_banner_view_subtitle);
    }

    public void setBannerInfo(BannerInfo info){
        // A null info returns early, so the previous banner's listener and image stay in place.
        if(info == null) return;

        // Drops the previous click listener and image request first, so a reused view does not
        // keep the old action or receive a late image.
        backgroundView.setOnClickListener(null);
        ((ImageRequests)com.bumptech.glide.Glide.with( this)).clear( imageView);

        try {
            // Colours are hex strings without a leading '#', for example "FF0000" becomes
            // "#FF0000". An invalid one makes parseColor throw, which skips every later step in
            // this block, including the image load.
            backgroundView.setBackgroundColor(Color.parseColor("#" + info.getBackgroundColor()));
            titleView.setText(info.getTitle());
            titleView.setTextColor(Color.parseColor("#" + info.getTitleColor()));
            subtitleView.setText(info.getSubtitle());
            subtitleView.setTextColor(Color.parseColor("#" + info.getSubtitleColor()));

            ((ImageRequests)com.bumptech.glide.Glide.with( this)).load(info.getImageUrl()).into( imageView);
        } catch (Exception e) {}

        // Outside the try block, so the action is set up even when a colour fails to parse.
        if(info.getActionUrl() != null) {
            final String actionUrl = info.getActionUrl();

            backgroundView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                    try {
                        getContext().startActivity(intent);
                    } catch(Exception e){
                        // If no activity can handle the URL, startActivity throws, and a toast
                        // appears instead of a crash.
                        AppUtils.showToast(getContext(),  getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }
}
