/*
 * Interface with three no-argument accessors that return generic wrapper types, plus one setter
 * taking a setBitmapDecoderFactory.
 */
package o;

import java.util.List;

public interface setDebug {
    DatabaseProvider<List<resetScaleAndCenter>> AudioAttributesCompatParcelizer();

    DatabaseProvider<Boolean> read();

    TrimmingAudioProcessor<isPanEnabled> write();

    void write(setBitmapDecoderFactory value);
}
