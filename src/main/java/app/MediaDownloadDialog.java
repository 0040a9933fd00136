/*
 * Callers fill downloadItems and set callback before the view is created. Downloads then run one
 * by one on a plain background thread that shares one OkHttp client, while count updates and the
 * final report go to the main thread through o.CommonUtil.post.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Saves album items from the file server (ServerInfo's, by attach key, with the user's token) into
 * the app's Pictures folder, one after another, showing the count; the callback hears how many
 * were saved.
 */
public class MediaDownloadDialog extends DialogFragment {
    public ArrayList<DownloadItem> downloadItems = new ArrayList<>();
    public Callback callback;
    private TextView countView;

    public interface Callback {
        void onFinished(int saved, int total);
    }

    public class DownloadItem {
        public int type;
        public String key;
        public String token;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The count shows saved items over the list size, starting at 0.
        countView = new TextView(inflater.getContext());
        countView.setText("0/" + downloadItems.size());
        return countView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The application context outlives the dialog, so the thread can still use it after
        // dismissal.
        final android.content.Context context = requireContext().getApplicationContext();
        // A snapshot, so the loop and its total stay fixed even if downloadItems changes during
        // the run.
        final ArrayList<DownloadItem> items = new ArrayList<>(downloadItems);
        new Thread(() -> {
            int saved = 0;
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            for (DownloadItem item : items) {
                okhttp3.Request request = new okhttp3.Request.Builder().url(o.AttachUrlUtil.getUrl(context, item.key))
                        .header("Authorization", "Token " + item.token).build();
                try (okhttp3.Response response = client.newCall(request).execute()) {
                    // An item counts as saved only when the answer succeeded, has a body, and the
                    // folder exists or could be made; any other item is skipped uncounted.
                    if (response.isSuccessful() && response.body() != null && dir != null && (dir.exists() || dir.mkdirs())) {
                        // Only the key's last path segment names the file, e.g. key "a/b/c.jpg"
                        // gives c.jpg.
                        File file = new File(dir, new File(item.key).getName());
                        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            // Copies in 8 KB chunks until read returns -1 at end of stream.
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        saved++;
                    }
                } catch (java.io.IOException e) {
                    // counted as not saved
                }
                // The text shows saved, not processed, items: with three items and the second
                // failing it reads 1/3, 1/3, 2/3.
                final int done = saved;
                o.CommonUtil.post(() -> countView.setText(done + "/" + items.size()));
            }
            final int total = saved;
            o.CommonUtil.post(() -> {
                if (callback != null) {
                    callback.onFinished(total, items.size());
                }
                // The fragment may be gone by the time downloads end; allowing state loss keeps a
                // dismiss after the state is saved from throwing.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            });
        }).start();
    }
}
