/*
 * Runnable that reports a share result of false to an ImageUploader.ShareResultCallback, together
 * with the title, uri, subtitle and preview given to its constructor.
 */
package app;

import android.net.Uri;

import o.ImageUploader;

public final class ShareResultRunnable implements Runnable {
    private ImageUploader.ShareResultCallback listener;
    private String title;
    private Uri uri;
    private String subtitle;
    private Uri preView;

    @Override
    public final void run() {
        // The fields are read into locals first, and a null listener makes run do nothing.
        ImageUploader.ShareResultCallback lastListener = listener;
        String lastTitle = title;
        Uri lastUri = uri;
        String lastSubtitle = subtitle;
        Uri lastPreview = preView;
        if (lastListener != null) {
            lastListener.onShareResult(false, lastTitle, lastUri, lastSubtitle, lastPreview);
        }
    }

    public ShareResultRunnable(ImageUploader.ShareResultCallback listener, String title, Uri uri, String subtitle, Uri preView) {
        this.listener = listener;
        this.title = title;
        this.uri = uri;
        this.subtitle = subtitle;
        this.preView = preView;
    }
}
