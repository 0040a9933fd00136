package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import o.MediaPlayer8;
import o.getDurationString;
import o.getMaxInstances;
import o.setCredentialProvider;

public final class BitmapToDrawableTranscoder implements setCredentialProvider<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapToDrawableTranscoder(Resources resources) {
        // Fails at construction rather than on the first transcode.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
    }

    @Override
    public final getDurationString<BitmapDrawable> RemoteActionCompatParcelizer(getDurationString<Bitmap> resource, MediaPlayer8 options) {
        // A null resource yields null instead of a wrapper. Otherwise each call builds a new
        // getMaxInstances around it.
        if (resource == null) {
            return null;
        }
        return new getMaxInstances(this.resources, resource);
    }
}
