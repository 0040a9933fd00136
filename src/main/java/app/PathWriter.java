package app;

import java.io.IOException;
import java.nio.file.Path;

public final class PathWriter extends ScalarWriter {
    public PathWriter() {
        super(Path.class);
    }

    @Override
    public final void write(final Object obj, final TokenWriter tokenWriter, final WriterContext writerContext) throws IOException {
        tokenWriter.writeString(((Path) obj).toUri().toString());
    }

    @Override
    public final void writeWithType(final Object obj, final TokenWriter tokenWriter, final WriterContext writerContext, final TypeInfoWriter typeInfoWriter) throws IOException {
        Path path = (Path) obj;
        Class<Path> valueType = Path.class;
        // The type id names Path itself rather than the concrete implementation class.
        TypeIdInfo typeId = typeInfoWriter.typeId(path, TokenKind.VALUE_STRING);
        typeId.valueType = valueType;
        // The id returned here must be the one passed to writeSuffix, so the type wrapper closes
        // to match its prefix.
        TypeIdInfo writtenTypeId = typeInfoWriter.writePrefix(tokenWriter, typeId);
        tokenWriter.writeString(path.toUri().toString());
        typeInfoWriter.writeSuffix(tokenWriter, writtenTypeId);
    }
}
