/*
 * Takes the paths returned by the file picker, uses only the first one, and starts an upload check
 * on it. The progress view is hidden on entry and shown again only while the check runs.
 * OpenChatInfo11$16$1 receives the outcome, together with this object, for the owner and context,
 * and the File.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

final class OpenChatInfo11$16 implements LiveChat.OnFilesSelectedListener {
    final Context context;
    final OpenChatInfo11 owner;

    OpenChatInfo11$16(OpenChatInfo11 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onFilesSelected(ArrayList<String> result) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            owner.progressView.setVisibility(View.GONE);

            // A null or empty list, or a null or empty first path, all lead to the cannot-load
            // toast in the else branch.
            String selectedFile = (result != null && result.size() != 0) ? result.get(0) : null;
            if ((result != null && result.size() != 0 && selectedFile != null && !selectedFile.isEmpty())) {
                File file = new File(selectedFile);
                // A path that no longer exists stops here with the same toast, before the progress
                // view is shown or any check is started.
                if (!file.exists()) {
                    CommonUtil.showToast(owner, owner.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }

                owner.progressView.setVisibility(View.VISIBLE);
                LiveChat.checkUploadable(owner, selectedFile, new OpenChatInfo11$16$1(this, file));
            } else {
                CommonUtil.showToast(owner, owner.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            }
        }

    }
}
