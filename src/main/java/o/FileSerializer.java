/*
 * Writes a java.io.File as a JSON string holding its absolute path, so a relative File such as new
 * File("a.txt") is resolved against the current working directory.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.File;
import java.io.IOException;

public class FileSerializer extends setImageClickListener {
    public FileSerializer() {
        super(File.class);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(((File) value).getAbsolutePath());
    }
}
