/*
 * Opens an asset as an AssetFileDescriptor through AssetManager.openFd and closes it again,
 * filling in the open, close and data-type steps that AssetPathLoader declares for a manager and
 * path.
 */
package app;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetPathLoader {
    @Override
    protected final Object readFromAssets(AssetManager assetManager, String path) throws IOException {
        return assetManager.openFd(path);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    public AssetFileDescriptorLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    /**
     * The cast means close accepts only objects of the kind that readFromAssets returned.
     */
    @Override
    protected final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }
}
