package o;

import java.io.File;
import java.io.IOException;

public class FileSerializer extends setImageClickListener {
    public FileSerializer() {
        super(File.class);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository gen, setBadgeKind provider) throws IOException {
        // The file is written as its absolute path, so a relative file is resolved against the
        // working directory first.
        gen.IconCompatParcelizer(((File) value).getAbsolutePath());
    }
}
