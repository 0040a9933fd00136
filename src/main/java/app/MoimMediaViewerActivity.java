package app;

import android.app.Activity;
import android.os.Bundle;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * The album's media viewer: shows the item of the caller's list (sharedItems, filled before the
 * start) at the position its ViewerExtras give.
 */
public class MoimMediaViewerActivity extends Activity {
    public static final ArrayList<PostItem> sharedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerExtras extras = (ViewerExtras) getIntent().getSerializableExtra("extras");
        o.MoimAlbumImageView view = new o.MoimAlbumImageView(this);
        int position = extras != null ? extras.position : 0;
        if (position >= 0 && position < sharedItems.size()) {
            view.setFileInfo(sharedItems.get(position), false, null, true, false);
        }
        setContentView(view);
    }
}
