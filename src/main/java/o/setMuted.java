/*
 * Registers handlers with a getAverageBitrate registry during Glide setup. It first builds helpers
 * from the app resources, two fields of the Glide instance and the registry's ImageHeaderParser
 * list. It then chains read calls, each pairing a bucket name, a source type and a result type
 * with a handler, across the "Bitmap", "BitmapDrawable" and "legacy_prepend_all" buckets. Last, it
 * adds one entry keyed on handleSeekCompleted.class. With no header parsers it registers nothing
 * and throws.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class setMuted extends ServiceMetricCollector {
    @Override
    public final void IconCompatParcelizer(Context context, com.bumptech.glide.Glide glide, getAverageBitrate getaveragebitrate) {
        Resources resources = context.getResources();
        onProgressChanged onprogresschanged = glide.read;
        setPlayer setplayer = glide.RemoteActionCompatParcelizer;
        List<ImageHeaderParser> parsers = getaveragebitrate.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        // An empty parser list skips every registration and reaches the throw below, so at least
        // one parser must already be registered.
        if (!parsers.isEmpty()) {
            // handlemetadata is shared: it backs both the ByteBuffer and the InputStream handlers
            // built next, so both inputs see the same parsers, display metrics and Glide fields.
            handleMetadata handlemetadata = new handleMetadata(parsers, resources.getDisplayMetrics(), onprogresschanged, setplayer);
            setRebufferToLive setrebuffertolive = new setRebufferToLive(setplayer, onprogresschanged);
            handleAnalyticsEvent handleanalyticsevent = new handleAnalyticsEvent(handlemetadata);
            handleCue handlecue = new handleCue(handlemetadata, setplayer);
            handleError handleerror = new handleError(context, setplayer, onprogresschanged);
            // Each read returns a getAverageBitrate that the next call continues on. The
            // BitmapDrawable pair wraps the same two handler objects used by the first two Bitmap
            // entries, together with the resources. The last two Bitmap entries both build on
            // setrebuffertolive.
            getAverageBitrate registry = getaveragebitrate.read("Bitmap", ByteBuffer.class, Bitmap.class, handleanalyticsevent).read("Bitmap", InputStream.class, Bitmap.class, handlecue).read("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new updateVideoSize(resources, handleanalyticsevent)).read("BitmapDrawable", InputStream.class, BitmapDrawable.class, new updateVideoSize(resources, handlecue)).read("Bitmap", ByteBuffer.class, Bitmap.class, new getMaxPlaybackRateForQuality(setrebuffertolive)).read("Bitmap", InputStream.class, Bitmap.class, new handleDurationChanged(setrebuffertolive));
            // Both legacy_prepend_all entries produce handleSeekCompleted. The InputStream entry
            // wraps the same handleerror with Glide's setPlayer field.
            registry.read("legacy_prepend_all", ByteBuffer.class, handleSeekCompleted.class, handleerror);
            registry.read("legacy_prepend_all", InputStream.class, handleSeekCompleted.class, new handleNetworkUnavailable(handleerror, setplayer));
            // Unlike the four-argument read calls above, this registers onSizeChange against
            // handleSeekCompleted.class alone.
            registry.AudioAttributesCompatParcelizer(handleSeekCompleted.class, new onSizeChange());
            return;
        }
        throw new getAverageBitrate.RemoteActionCompatParcelizer();
    }
}
