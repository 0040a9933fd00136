package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the data buffer held by a resource to a file.
 */
public final class FileWriteStep
    implements FileEncoder
{
    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions context)
    {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object item, File dataSource,
                          EncodeOptions params)
    {
        // Unchecked cast: an item that is not a Resource fails here with ClassCastException.
        return writeMetadata((Resource<MediaData>)item, dataSource);
    }

    private static boolean writeMetadata(Resource<MediaData> metadataHolder,
                                         File dataSource)
    {
        boolean result = false;
        try
        {
            final MediaData metadata = metadataHolder.getValue();
            // A read-only view has its own position and limit, so writing it to the file leaves
            // the source buffer's position unchanged.
            final ByteBuffer writeable = metadata.state
                                                 .loader
                                                 .decoder
                                                 .data
                                                 .asReadOnlyBuffer();
            ByteBufferFiles.writeToFile(writeable, dataSource);
            result = true;
        }
        catch (final IOException e)
        {
            result = false;
        }
        return result;
    }
}
