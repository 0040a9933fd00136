/*
 * Decoder for InputStream sources. The handles check accepts any stream, and decoding turns the
 * stream read by RegionMetadataParser.read into an ImageDecoder source for the shared
 * SurfaceRenderer2 at the requested width and height.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class vp9ProfileIndicationFromOMX implements MediaSample {
    private final SurfaceRenderer2 decoder;

    public vp9ProfileIndicationFromOMX() {
        decoder = new SurfaceRenderer2();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(final Object o, final MediaPlayer8 mediaPlayer8) throws IOException {
        // Accepts the source without inspecting it once the cast succeeds.
        final InputStream inputStream = (InputStream) o;
        return true;
    }

    @Override
    public final getDurationString write(final Object o, final int width, final int height, final MediaPlayer8 mediaPlayer8) throws IOException {
        return decoder.SQ_(android.graphics.ImageDecoder.createSource(RegionMetadataParser.read((InputStream) o)), width, height, mediaPlayer8);
    }
}
