/*
 * Compound view that shows an event's target type and its creator's picture and name, and reports
 * taps on the type row and the creator frame. Taps pass through UiUtils.isClickAllowed before
 * reaching the registered OnEventTargetConfirmListener. The profile image starts as the default
 * from ImageLoader and is replaced through Glide by a circle-cropped drawable. The creator frame
 * is shown or hidden by the name and profile setters.
 */
package o;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class EventTargetConfirmView extends LinearLayout implements View.OnClickListener {

    private View typeLayout;
    private TextView typeText;
    private View creatorProfileFrame;
    private TextView creatorNameText;

    public ImageView creatorProfile;

    /**
     * May be null; onClick checks it before each callback, so taps without a listener are ignored.
     */
    private OnEventTargetConfirmListener listener;

    public void setIOnEventTargetConfirmCallback(OnEventTargetConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnEventTargetConfirmListener {
        void onCreatorClick();
        void onTypeClick();
    }

    public EventTargetConfirmView(Context context) {
        this(context, null);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_target_confirm_view_layout, this, true);

        typeLayout = findViewById(R.id.ll_event_target_confirm_view_type);
        typeLayout.setOnClickListener(this);
        typeText = (TextView) findViewById(R.id.tv_event_target_confirm_view_type);

        creatorProfileFrame = findViewById(R.id.ll_event_target_confirm_view_creator_profile_frame);
        creatorProfileFrame.setOnClickListener(this);
        creatorProfile = (ImageView) findViewById(R.id.ri_event_target_confirm_view_creator_profile);
        // Puts a default image in place until setEventCreatorProfile supplies a real one.
        ImageLoader.loadDefaultImage(getContext(), creatorProfile);

        creatorNameText = (TextView) findViewById(R.id.tv_event_target_confirm_view_creator_name);
    }

    public void setTargetTypeText(String text) {
        if (typeText != null && text != null) {
            typeText.setText(text);
        }
    }

    /**
     * A null drawable or missing context leaves the current image unchanged; otherwise the frame
     * is made visible and Glide loads the drawable with the circle options from ImageLoader.
     */
    public void setEventCreatorProfile(final BitmapDrawable bitmap) {
        if (bitmap == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        creatorProfileFrame.setVisibility(VISIBLE);
        ((app.ImageRequests) Glide.with(context)).loadDrawable(bitmap)
                .apply(ImageLoader.circleOptions(context))
                .into(creatorProfile);
    }

    /**
     * A null name clears the text and hides the whole creator frame, which also hides the profile
     * image; any non-null name, even empty, shows it.
     */
    public void setEventCreatorName(String name) {
        if (name != null) {
            creatorProfileFrame.setVisibility(VISIBLE);
            creatorNameText.setText(name);
        } else {
            creatorNameText.setText("");
            creatorProfileFrame.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // When UiUtils.isClickAllowed returns false, the tap is dropped before either callback
        // runs.
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        int eventId = view.getId();

        // The clicked view is matched by id against the two registered views; any other id does
        // nothing.
        if (eventId == typeLayout.getId()) {
            if (listener != null) {
                listener.onTypeClick();
            }
        } else if (eventId == creatorProfileFrame.getId()) {
            if (listener != null) {
                listener.onCreatorClick();
            }
        }
    }
}
