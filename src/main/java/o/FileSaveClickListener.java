/*
 * Handles the menu's save action. It closes the dialog, then calls PostManager.saveFile with the
 * post's attach key and file name, the download path from StoragePathProvider, and the fragment's
 * activity and fragment manager.
 */
package o;

import android.view.View;

import app.DialogMenuItem;
import app.PostManager;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileSaveClickListener implements DialogMenuItem.OnMenuClickListener {
    private FileBoxItemClickListener itemListener;
    private MenuDialog dialog;
    private PostItem postItem;

    FileSaveClickListener(FileBoxItemClickListener listener, MenuDialog dialog,
                          PostItem postItem) {
        this.itemListener=listener;
        this.dialog = dialog;
        this.postItem = postItem;
    }

    @Override
    public final void onMenuClick(View view) {
        this.dialog.dismiss();
        String sysFilePath = StoragePathProvider.getInstance().getDownloadPath(itemListener.fileBox.getActivity());
        PostManager.Companion.getInstance();
        PostManager.saveFile(itemListener.fileBox.getActivity(), itemListener.fileBox.getFragmentManager(), this.postItem.getAttachKey(), this.postItem.getFileName(), sysFilePath);
    }
}
