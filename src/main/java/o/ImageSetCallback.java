/*
 * Forwards the full-size bitmap filtered on confirm to the fragment's selectionCallback, casting
 * the untyped result to Bitmap.
 */
package o;

import android.graphics.Bitmap;

final class ImageSetCallback implements FilterProcessor.ResultListener {
    private ImageFilterFragment fragment;

    ImageSetCallback(final ImageFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        Bitmap result = (Bitmap) data;
        this.fragment.selectionCallback.onBitmapSelected(result);
    }
}
