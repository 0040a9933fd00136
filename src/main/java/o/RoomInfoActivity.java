package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * A room's information screen, opened with its roomidx (and by the drawer's album button with
 * lastIdxForCheck, the room's last chat idx). The first commit names it only; its content here is
 * the room's gallery, o.ChatGalleryFragment, bounded by lastIdxForCheck. Its header's select button
 * (this build's) turns the gallery's selection mode on and off, and a progress mark shows while a
 * shared picture downloads: the gallery's ChatGalleryActionListener.
 */
public class RoomInfoActivity extends androidx.appcompat.app.AppCompatActivity implements ChatGalleryFragment.ChatGalleryActionListener {
    ChatGalleryFragment gallery;
    private ImageButton selectButton;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_info);
        selectButton = findViewById(R.id.room_info_select);
        progress = findViewById(R.id.room_info_progress);
        selectButton.setOnClickListener(view -> toggleSelection());
        gallery = (ChatGalleryFragment) getSupportFragmentManager().findFragmentById(R.id.room_info_gallery);
        boolean added = gallery != null;
        if (!added) {
            gallery = new ChatGalleryFragment();
        }
        gallery.roomIdx = getIntent().getStringExtra("roomidx");
        gallery.maxIdx = getIntent().getLongExtra("lastIdxForCheck", -1);
        gallery.actionListener = this;
        if (!added) {
            getSupportFragmentManager().beginTransaction().add(R.id.room_info_gallery, gallery).commitNow();
        }
    }

    private void toggleSelection() {
        if (gallery.adapter == null) {
            return;
        }
        gallery.selectionMode = !gallery.selectionMode;
        if (gallery.selectedPositions != null) {
            gallery.selectedPositions.clear();
        }
        gallery.adapter.notifyDataSetChanged();
        gallery.updateActionButtons();
        gallery.toggleBottomBar();
        refresh();
    }

    @Override
    public void show() {
        selectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        selectButton.setSelected(gallery.selectionMode);
    }

    @Override
    public void setEnabled(boolean enabled) {
        selectButton.setEnabled(enabled);
    }

    @Override
    public void setIcon(int iconResId) {
        selectButton.setImageResource(iconResId);
    }

    @Override
    public void setVisibility(int visibility) {
        progress.setVisibility(visibility);
    }
}
