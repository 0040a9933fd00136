/*
 * Takes the paths picked in the file chooser and uses only the first one. It shows the
 * access$39600 progress view and starts an upload check for that path. The check reports to
 * EventEditActivity$13$3.
 */
package app;

import android.view.View;
import java.util.ArrayList;

final class EventEditActivity$13 implements o.LiveChat.OnFilesSelectedListener {
    final EventEditActivity owner;

    EventEditActivity$13(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onFilesSelected(ArrayList<String> paths) {
        if (!EventEditActivity.access$48300(this.owner)) {
            EventEditActivity.access$39600(this.owner).setVisibility(View.GONE);
            String path = (paths == null || paths.isEmpty()) ? null : paths.get(0);
            // A null or empty list, or a null or empty first path, ends with the cannot-load
            // toast, and the progress view stays hidden.
            if (paths == null || paths.size() == 0 || path == null || path.isEmpty()) {
                AppUtils.showToast(this.owner, this.owner.getString(R.string.cannot_load_file), 0);
                return;
            }
            EventEditActivity.access$39600(this.owner).setVisibility(View.VISIBLE);
            o.LiveChat.checkUploadable(this.owner, path, new EventEditActivity$13$3(this, path));
        }
    }
}
