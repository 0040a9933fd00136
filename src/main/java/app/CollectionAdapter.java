package app;

import o.ReplayRepository;
import java.io.IOException;
import java.util.Collection;

/**
 * Serializer for collections whose elements are written as strings. INSTANCE is shared, and
 * variants that differ in the single-element setting are created through write(Boolean).
 */
@BuiltInImpl
public final class CollectionAdapter extends CollectionSerializerBase {

    public final static CollectionAdapter INSTANCE;

    protected CollectionAdapter() {
        super(Collection.class);
    }

    private CollectionAdapter(final CollectionAdapter collectionAdapter, final Boolean b) {
        super(collectionAdapter, b);
    }

    /**
     * Returns a new instance carrying the given single-element unwrap setting. This instance is
     * left unchanged.
     */
    @Override
    public final ValueSerializer<?> write(final Boolean b) {
        return new CollectionAdapter(this, b);
    }

    /**
     * The typed form always writes the type prefix and suffix around the items. It never unwraps a
     * single element.
     */
    @Override
    public final void serializeTyped(final Collection collection, final ReplayRepository replayRepository, final SerializationContext context, final TypeWriter typeWriter) throws IOException {
        final TypeIdMarker typeId = typeWriter.writeTypePrefix(replayRepository, typeWriter.typeIdFor(collection, TokenKind.START_ARRAY));
        replayRepository.setCurrentValue(collection);
        writeItems((Collection<String>) collection, replayRepository, context);
        typeWriter.read(replayRepository, typeId);
    }

    @Override
    public final void serialize(final Object o, final ReplayRepository replayRepository, final SerializationContext context) throws IOException {
        final Collection collection = (Collection) o;
        final int size = collection.size();
        // A single element may be written without the surrounding array.
        if (size == 1) {
            if (unwrapSingle == null) {
                if (context.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                    writeItems((Collection<String>) collection, replayRepository, context);
                    return;
                }
            }
            else if (unwrapSingle == Boolean.TRUE) {
                writeItems((Collection<String>) collection, replayRepository, context);
                return;
            }
        }
        replayRepository.writeStartArray(collection);
        writeItems((Collection<String>) collection, replayRepository, context);
        replayRepository.writeEndArray();
    }

    @Override
    public final void serializeWithType(final Object o, final ReplayRepository replayRepository, final SerializationContext context, final TypeWriter typeWriter) throws IOException {
        this.serializeTyped((Collection) o, replayRepository, context, typeWriter);
    }

    /**
     * Every element is cast to String, so a non-String element throws inside the loop and is
     * reported like any other failure.
     */
    private static void writeItems(final Collection<String> collection, final ReplayRepository replayRepository, final SerializationContext context) throws IOException {
        int n = 0;
        try {
            for (final String s : collection) {
                if (s == null) {
                    // Null elements use the plain null token unless a custom null serializer is
                    // configured.
                    if (context.stdNullValueSerializer) {
                        replayRepository.writeNull();
                    }
                    else {
                        context.nullValueSerializer.serialize(null, replayRepository, context);
                    }
                }
                else {
                    replayRepository.writeString(s);
                }
                // n counts the elements written so far, so a failure names the failing position.
                // For example, an error on the third element reports 2.
                ++n;
            }
        }
        catch (Exception e) {
            read(context, e, collection, n);
        }
    }

    static {
        INSTANCE = new CollectionAdapter();
    }
}
