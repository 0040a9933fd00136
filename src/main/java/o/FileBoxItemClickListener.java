/*
 * Reacts to a tap on a file box row by offering a menu of open, save and show-original actions for
 * that row's post. Taps are ignored when rate-limited, after detach, or outside postItems.
 * Otherwise it builds a MenuDialog, and each menu item passes the dialog and the post to its own
 * listener.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import app.DialogMenuItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Arrays;

final class FileBoxItemClickListener implements AdapterView.OnItemClickListener {
    final FileBoxFragment fileBox;

    FileBoxItemClickListener(FileBoxFragment fileBox) {
        this.fileBox = fileBox;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        if (this.fileBox.detached || this.fileBox.adapter == null) {
            return;
        }
        // The footer row sits at index getCount(), so with 5 items a tap on position 5 is ignored
        // here.
        if (this.fileBox.adapter.getCount() <= position) {
            return;
        }
        PostItem postItem = fileBox.postItems.get(position);
        if (postItem == null) {
            return;
        }
        MenuDialog dialog = new MenuDialog(fileBox.getActivity());
        DialogMenuItem[] options = {new DialogMenuItem(this.fileBox.getString(R.string.dongwon_moim_file_open), false, new FileOpenClickListener(this, dialog, postItem)), new DialogMenuItem(this.fileBox.getString(R.string.dongwon_moim_file_save), false, new FileSaveClickListener(this, dialog, postItem)), new DialogMenuItem(this.fileBox.getString(R.string.dongwon_moim_file_show_original), false, new FileShowOriginalClickListener(this, dialog, postItem))};
        if (dialog.adapter == null) {
            dialog.adapter = new MenuAdapter(dialog.context);
        }
        dialog.adapter.setItems(Arrays.asList(options));
        dialog.show();
    }
}
