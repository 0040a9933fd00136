/*
 * Holds a snapshot of the processed and total counts, and when posted to the UI thread forwards
 * them to the exporter's callback if one is set.
 */
package o;

final class ProgressNotifier implements Runnable {
    private ChatExporter exporter;
    private int done = 0;
    private int total = 0;

    ProgressNotifier(ChatExporter exporter, int done, int total) {
        this.exporter = exporter;
        this.done = done;
        this.total = total;
    }

    @Override
    public final void run() {
        if (this.exporter.callback != null) {
            ChatExporter.ExportCallback exportCallback = exporter.callback;
            exportCallback.onProgress(this.done, this.total);
        }
    }
}
