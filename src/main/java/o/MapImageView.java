/*
 * Shows a Location as a place name, an optional address line and a map image. The constructor
 * inflates the layout into this LinearLayout and keeps its three child views; setData,
 * setMapImageView and configuration changes each rerun updateViews, which fills the texts and
 * passes a map URL to loadMap for Glide.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.Location;

public class MapImageView extends LinearLayout {

    private Context context;
    private TextView placeNameView;
    private TextView addressView;
    private ImageView mapImageView;
    private Location location;

    public MapImageView(Context context) {
        this(context, null);
    }

    public MapImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // With this as root the layout is attached here, so the lookups below search its views.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_map_image_view_layout, this);
        mapImageView = view.findViewById(R.id.iv_moim_time_line_item_map_image_view_layout_map_image);
        placeNameView = view.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name);
        addressView = view.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address);
        // location is still null at this point, so this call returns at once.
        updateViews();
    }

    public void setData(Location location) {
        this.location = location;
        updateViews();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateViews();
    }

    private void updateViews() {
        if(location == null)
            return;

        placeNameView.setText(location.getName());
        // The address is hidden when absent or equal to the name, so the same text never appears
        // twice.
        if(location.getAddress() != null && !location.getAddress().equals(location.getName())) {
            addressView.setVisibility(View.VISIBLE);
            addressView.setText(location.getAddress());
        } else {
            addressView.setVisibility(View.GONE);
        }
        location.getLat();
        location.getLng();
        String mapImageUrl = "";
        loadMap(mapImageUrl);
    }

    private void loadMap(String mapImageUrl) {
        int defaultImageRes = R.drawable.dontalk_gray_ee_background;
        // An empty URL clears any Glide request for the view and shows the default drawable;
        // otherwise that drawable is the placeholder while Glide loads.
        if (!mapImageUrl.isEmpty()) {
            ((GlideRequests) Glide.with(this)).load(mapImageUrl).placeholder(defaultImageRes).into(mapImageView);
        } else {
            ((GlideRequests) Glide.with(this)).clear(mapImageView);
            mapImageView.setImageResource(defaultImageRes);
        }
    }

    public void setMapImageView(Location location) {
        this.location = location;
        updateViews();
    }
}
