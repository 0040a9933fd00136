package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Shows the photos just taken before they are sent: the first one fills the screen, with a button
 * that takes the photo again and one (labelled title, else OK) that hands the photos to listener.
 */
public class ImagePickerRequest extends Fragment {
    public EditMode folderMode;
    public ArrayList<MediaItemInfo> items;
    public String title;
    public OnRetryListener retryListener;
    public Callback listener;

    public interface OnRetryListener {
        void onRetry();
    }

    public interface Callback {
        void onSelected(ArrayList<MediaItemInfo> items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);
        // Taps stay on this screen instead of reaching the room under it.
        root.setClickable(true);
        ImageView image = new ImageView(getContext());
        if (this.items != null && !this.items.isEmpty()) {
            image.setImageURI(this.items.get(0).toUri());
        }
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button retry = new Button(getContext());
        retry.setText(R.string.take_photo);
        retry.setOnClickListener(view -> {
            getParentFragmentManager().popBackStack();
            if (this.retryListener != null) {
                this.retryListener.onRetry();
            }
        });
        root.addView(retry);
        Button done = new Button(getContext());
        if (this.title != null) {
            done.setText(this.title);
        } else {
            done.setText(R.string.ok);
        }
        done.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onSelected(this.items);
            }
        });
        root.addView(done);
        return root;
    }
}
