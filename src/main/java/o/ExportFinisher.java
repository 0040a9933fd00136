/*
 * Runs on the UI thread to deliver the export's final result. If the exporter was cancelled, it
 * deletes the export file and reports a null path with result 3. Otherwise it reports the file
 * path with the status it was given.
 */
package o;

import android.content.Context;

import java.io.File;

final class ExportFinisher implements Runnable {
    private ChatExporter exporter;
    private Context context = null;
    private int status = 0; // 1 - finished, 2 - failed

    ExportFinisher(ChatExporter exporter, Context context, int status) {
        this.exporter = exporter;
        this.context = context;
        this.status = status;
    }

    @Override
    public final void run() {
        if (exporter.callback != null) {
            String path = ChatExporter.getExportPath(context, exporter.roomIdx);
            exporter.isCancelled();
            if (exporter.isCancelled()) {
                File f = new File(path);
                if (f.exists()) {
                    f.delete();
                }
                path = null;
                exporter.callback.onFinish(path, 3);
            } else {
                exporter.callback.onFinish(path, status);
            }
        }
    }
}
