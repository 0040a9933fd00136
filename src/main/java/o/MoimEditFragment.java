package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * A moim profile's form, written from its pieces: the background button
 * (MoimEditOptionsClickListener) offers the album or the default background while a picture of
 * one's own is set, else opens the album (DismissDialogClickListener; ClearMoimClickListener puts
 * the default back); the open button asks whether the profile is private or public
 * (ShowAlertClickListener, the question MoimProfileSettingFragment asks of a profile). The screen
 * that the moim profile screen opens for a new profile, ProfileCreateFragment, is this form.
 */
public class MoimEditFragment extends Fragment {
    static final int REQUEST_ALBUM = 1325;
    boolean destroyed;
    boolean hasCustomBackground;
    ImageView backgroundView;
    final BackgroundInfo backgroundInfo = new BackgroundInfo();

    /** The background: a stored picture (its URLs) or one picked from the album (its files). */
    static final class BackgroundInfo {
        String imageUrl;
        Uri imageUri;
        String thumbnailUrl;
        Uri thumbnailUri;
        ImageFolderItem albumInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_edit, container, false);
        destroyed = false;
        backgroundView = root.findViewById(R.id.iv_moim_edit_background);
        root.findViewById(R.id.tv_moim_edit_background).setOnClickListener(new MoimEditOptionsClickListener(this));
        root.findViewById(R.id.tv_moim_edit_active_open).setOnClickListener(new ShowAlertClickListener(this));
        refreshBackground();
        return root;
    }

    /** One picture, no GIF; it comes back with REQUEST_ALBUM. */
    void openAlbum() {
        Intent intent = new Intent(getContext(), MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (destroyed || requestCode != REQUEST_ALBUM || data == null || data.getExtras() == null) {
            return;
        }
        ArrayList<ImageFolderItem> items = (ArrayList<ImageFolderItem>) data.getExtras().get("image_folder_result");
        if (items == null || items.isEmpty() || items.get(0) == null || items.get(0).path == null) {
            return;
        }
        backgroundInfo.albumInfo = items.get(0);
        backgroundInfo.imageUri = Uri.fromFile(new File(items.get(0).path));
        backgroundInfo.imageUrl = null;
        backgroundInfo.thumbnailUrl = null;
        backgroundInfo.thumbnailUri = null;
        hasCustomBackground = true;
        refreshBackground();
    }

    /** Shows the picked or stored picture; with neither the default stays. */
    void refreshBackground() {
        if (destroyed || backgroundView == null) {
            return;
        }
        Object picture = backgroundInfo.imageUri != null ? backgroundInfo.imageUri : backgroundInfo.imageUrl;
        if (picture != null) {
            Glide.with(this).load(picture).into(backgroundView);
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
