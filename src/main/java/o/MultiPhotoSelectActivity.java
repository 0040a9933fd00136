/*
 * Lists the device's media and returns the user's picks. onCreate queries MediaStore once and
 * fills uris and the list's names at the same indexes. That lets onConfirm map each checked list
 * position straight back to a content URI. The picks go through an optional confirm dialog before
 * deliver sets the result and finishes. Nothing is returned until the user confirms a non-empty
 * pick.
 */
package o;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The device's photos or videos (extra mediaType, photos by default), newest first, of which the
 * user picks up to max_select_count. Photos come back as multiPhotoInfoList with the definition
 * mode, videos as video_folder_result. With result_message set, the user confirms first.
 */
public class MultiPhotoSelectActivity extends Activity {
    /**
     * Index i matches row i of the list adapter, since both are filled in the same cursor loop.
     */
    private final ArrayList<Uri> uris = new ArrayList<>();
    private ListView listView;
    private boolean video;
    private int maxSelectCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing or other mediaType value selects photos.
        this.video = intent.getSerializableExtra("mediaType") == MediaType.VIDEO;
        // Without the extra, at most one item can be picked.
        this.maxSelectCount = intent.getIntExtra("max_select_count", 1);
        Uri collection = this.video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> names = new ArrayList<>();
        // Rows come newest first by DATE_ADDED, and try-with-resources closes the cursor. A null
        // cursor leaves both lists empty.
        try (Cursor cursor = getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The URI is built from the row's _ID, so id 42 becomes the collection URI with
                // /42 appended.
                this.uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        } catch (SecurityException e) {
            // Without the media permission the list stays empty.
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.listView = new ListView(this);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // A pick past the limit is undone.
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            // This runs after the tap has toggled the row. With a limit of 2, a third check makes
            // the count 3, and that row is unchecked again.
            if (this.listView.getCheckedItemCount() > this.maxSelectCount) {
                this.listView.setItemChecked(position, false);
            }
        });
        root.addView(this.listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button confirm = new Button(this);
        String confirmText = intent.getStringExtra("confirmBtnText");
        if (confirmText != null) {
            confirm.setText(confirmText);
        } else {
            confirm.setText(R.string.ok);
        }
        confirm.setOnClickListener(view -> onConfirm());
        root.addView(confirm);
        setContentView(root);
    }

    private void onConfirm() {
        ArrayList<Uri> picked = new ArrayList<>();
        SparseBooleanArray checked = this.listView.getCheckedItemPositions();
        for (int i = 0; i < this.uris.size(); i++) {
            // Positions never checked read as false, so only checked rows are picked.
            if (checked.get(i)) {
                picked.add(this.uris.get(i));
            }
        }
        // With nothing picked, the tap does nothing and the screen stays open.
        if (picked.isEmpty()) {
            return;
        }
        String message = getIntent().getStringExtra("result_message");
        if (message == null) {
            deliver(picked);
            return;
        }
        ActionDialog dialog = new ActionDialog(this);
        // Cancel only closes the dialog and keeps the picks. OK closes it and delivers the picks
        // captured at this tap.
        dialog.showConfirm(message, getIntent().getStringExtra("result_sub_message"), getString(R.string.cancel), getString(R.string.ok), new ActionDialog.ConfirmListener() {
            @Override
            public void onClickCancel(ActionDialog actionDialog) {
                actionDialog.dismiss();
            }

            @Override
            public void onClickOk(ActionDialog actionDialog) {
                actionDialog.dismiss();
                deliver(picked);
            }
        });
        dialog.show();
    }

    void deliver(ArrayList<Uri> picked) {
        Intent result = new Intent();
        if (this.video) {
            // Videos come back as a Parcelable array of content URIs.
            result.putExtra("video_folder_result", picked.toArray(new Parcelable[0]));
        } else {
            ArrayList<MediaItemInfo> items = new ArrayList<>();
            for (Uri uri : picked) {
                MediaItemInfo item = new MediaItemInfo();
                // The path holds the content URI string, not a file system path.
                item.path = uri.toString();
                items.add(item);
            }
            result.putExtra("multiPhotoInfoList", items);
            // The definition mode is read from preferences and defaults to 1 when unset.
            result.putExtra("multiPhotoInfoListDefinitionMode", getSharedPreferences("bubblebh", 0).getInt("photo_definition_mode_new", 1));
        }
        // RESULT_OK is set only here, so leaving any other way keeps the activity's default
        // result.
        setResult(RESULT_OK, result);
        finish();
    }
}
