/*
 * Lets Glide store a resource that holds a GifDrawable by writing the drawable's ByteBuffer
 * directly to the target file. Encode casts the item and delegates to writeMetadata, which returns
 * true on success and false when writing throws IOException.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Writes the data buffer held by a resource to a file.
 */
public final class FileWriteStep
    implements ResourceEncoder
{
    @Override
    public EncodeStrategy getEncodeStrategy(Options context)
    {
        // SOURCE tells Glide that this encoder writes the resource's original data rather than
        // transformed output.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object item, File dataSource,
                          Options params)
    {
        return writeMetadata((Resource<GifDrawable>)item, dataSource);
    }

    private static boolean writeMetadata(Resource<GifDrawable> metadataHolder,
                                         File dataSource)
    {
        boolean result = false;
        // Only an IOException from toFile maps to false; any other exception, including a failed
        // cast of the drawable, reaches the caller.
        try
        {
            final GifDrawable metadata = metadataHolder.get();
            final ByteBuffer writeable = metadata.getBuffer();
            ByteBufferUtil.toFile(writeable, dataSource);
            result = true;
        }
        catch (final IOException e)
        {
            result = false;
        }
        return result;
    }
}
