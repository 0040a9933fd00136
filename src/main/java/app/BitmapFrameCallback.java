package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapFrameCallback implements DataEncoder {
    private final BitmapStore progressChanged;
    private final DataEncoder<Bitmap> delegate;

    public BitmapFrameCallback(BitmapStore progressChanged, DataEncoder<Bitmap> delegate) {
        this.progressChanged = progressChanged;
        this.delegate = delegate;
    }

    @Override // app.DataEncoder
    public final WriteStrategy getStrategy(EncodeOptions options) {
        return this.delegate.getStrategy(options);
    }

    @Override // app.DataEncoder
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        return this.delegate.encode(new PooledBitmap(((BitmapDrawable) ((ResourceHandle) obj).getValue()).getBitmap(), this.progressChanged), file, options);
    }
}
