package o;

import android.graphics.Bitmap;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The image filter screen's filter run under the name its callers use: GPUImage's
 * getBitmapForMultipleFilters, which hands each filtered bitmap to the listener.
 */
final class FilterProcessor {
    interface ResultListener {
        void onResult(Object data);
    }

    private FilterProcessor() {
    }

    static void applyFilters(Bitmap bitmap, List<GPUImageFilter> filters, ResultListener listener) {
        GPUImage.getBitmapForMultipleFilters(bitmap, filters, listener::onResult);
    }
}
